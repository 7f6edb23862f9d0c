/*
 * Represents one baby in the patients list, filled through setters and read back through getters
 * for the id and name only. sdttoentity turns all eight fields into string properties of an
 * IEntity: text is trimmed, the birth date uses the runtime's REST date text, and id and age are
 * formatted to fixed widths and trimmed. initialize gives the strings "" and the birth date the
 * runtime's null date, so a new item holds no null reference in those fields.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Holds one baby of the patients list (the BabyInfo fields) and writes it to an IEntity.
 */
public final class SdtPatientsSDT_PatientsSDTItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtPatientsSDT_PatientsSDTItem( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtPatientsSDT_PatientsSDTItem");
	}

	/**
	 * The property names match those written by the BabyInformation screen types in this package,
	 * so an entity built here carries the same keys.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("BabyInfoID", GXutil.trim( GXutil.str( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid, 4, 0)));
		entity.setProperty("BabyInfoNombre", GXutil.trim( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre));
		entity.setProperty("BabyInfoAlias", GXutil.trim( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoalias));
		entity.setProperty("BabyInfoFechaNac", GXutil.dateToCharREST( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofechanac));
		// Age uses width 3 and the id width 4, each with no decimals; an age of 2 becomes "2"
		// after the trim.
		entity.setProperty("BabyInfoAge", GXutil.trim( GXutil.str( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoage, 3, 0)));
		entity.setProperty("BabyInfoSexo", GXutil.trim( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfosexo));
		entity.setProperty("BabyInfoFoto", GXutil.trim( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto));
		entity.setProperty("BabyInfoFoto_GXI", GXutil.trim( gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto_gxi));
	}

	/**
	 * Id and name are the only fields with getters; the rest can be set but leave the object only
	 * through sdttoentity.
	 */
	public short getgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid( )
	{
		return gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid ;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid( short value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid = value;
	}

	public String getgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre( )
	{
		return gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre ;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre( String value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre = value;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoalias( String value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoalias = value;
	}

	/**
	 * The date is stored as given; passing null here replaces the null date set by initialize.
	 */
	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofechanac( java.util.Date value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofechanac = value;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoage( short value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoage = value;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfosexo( String value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfosexo = value;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto( String value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto = value;
	}

	public void setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto_gxi( String value )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto_gxi = value;
	}

	/**
	 * Id and age are shorts and start at 0 without help from this method.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre = "";
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoalias = "";
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofechanac = GXutil.nullDate();
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfosexo = "";
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto = "";
		gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto_gxi = "";
	}

	/**
	 * Ids and ages are shorts, so they hold at most 32767.
	 */
	protected short gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid ;
	protected short gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoage ;
	protected String gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre ;
	protected String gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoalias ;
	protected String gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfosexo ;
	protected String gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto ;
	protected String gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto_gxi ;
	protected java.util.Date gxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofechanac ;
}
