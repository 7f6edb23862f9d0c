/*
 * Stores the values of one BabyInformationActions detail screen and hands them to the UI layer as
 * an IEntity. Callers fill the object through the setters, one per field, and then call
 * sdttoentity, which turns every field into a string property. Text is trimmed, the birth date
 * goes through the runtime's REST date text, and numbers are formatted to a fixed width before the
 * trim. initialize gives the object fields a defined start value; the two shorts need no such
 * step, as Java starts them at 0.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the BabyInformationActions detail: the baby's fields, the action and the dynamic properties, copied to an entity for the screen.
 */
public final class SdtBabyInformationActions_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a context of its own for this class, for callers that have none to share.
	 */
	public SdtBabyInformationActions_Level_DetailSdt( )
	{
		this(new ModelContext(SdtBabyInformationActions_Level_DetailSdt.class));
	}

	public SdtBabyInformationActions_Level_DetailSdt( ModelContext context )
	{
		// The string passed up is this class's own name, so keep the two in step if the class is
		// renamed.
		super( context, "SdtBabyInformationActions_Level_DetailSdt");
	}

	public SdtBabyInformationActions_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtBabyInformationActions_Level_DetailSdt");
	}

	/**
	 * Copies all ten fields into entity, each under its own property name. The entity is used
	 * directly, so a null entity throws a NullPointerException on the first call.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("BabyInfoNombre", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfonombre));
		entity.setProperty("BabyInfoAlias", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoalias));
		entity.setProperty("BabyInfoSexo", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfosexo));
		// The date goes through the runtime's REST date text; a date still at the null date set by
		// initialize is formatted like any other.
		entity.setProperty("BabyInfoFechaNac", GXutil.dateToCharREST( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofechanac));
		// Age is formatted to width 3 with no decimals and then trimmed, so an age of 4 reaches
		// the entity as "4" rather than as padded text.
		entity.setProperty("BabyInfoAge", GXutil.trim( GXutil.str( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoage, 3, 0)));
		entity.setProperty("BabyInfoFoto", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto));
		entity.setProperty("BabyInfoFoto_GXI", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto_gxi));
		entity.setProperty("Action", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Action));
		// The id is formatted the same way as the age, but with width 4 instead of 3.
		entity.setProperty("BabyInfoID", GXutil.trim( GXutil.str( gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoid, 4, 0)));
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtBabyInformationActions_Level_DetailSdt_Gxdynprop));
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfonombre( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfonombre = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoalias( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoalias = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfosexo( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfosexo = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofechanac( Date value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofechanac = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoage( short value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoage = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto_gxi( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto_gxi = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Action( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Action = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoid( short value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoid = value ;
	}

	public void setgxTv_SdtBabyInformationActions_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Gxdynprop = value ;
	}

	/**
	 * Sets every String field to "" and the birth date to the runtime's null date, so sdttoentity
	 * finds no null string unless a setter was given one.
	 */
	public void initialize( )
	{
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfonombre = "" ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoalias = "" ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfosexo = "" ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofechanac = GXutil.nullDate() ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto = "" ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto_gxi = "" ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Action = "" ;
		gxTv_SdtBabyInformationActions_Level_DetailSdt_Gxdynprop = "" ;
	}

	/**
	 * The fields have setters but no getters in this class, so sdttoentity is the only way their
	 * values leave the object.
	 */
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfonombre ;
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoalias ;
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfosexo ;
	protected Date gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofechanac ;
	protected short gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoage ;
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto ;
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfofoto_gxi ;
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Action ;
	protected short gxTv_SdtBabyInformationActions_Level_DetailSdt_Babyinfoid ;
	protected String gxTv_SdtBabyInformationActions_Level_DetailSdt_Gxdynprop ;
}
