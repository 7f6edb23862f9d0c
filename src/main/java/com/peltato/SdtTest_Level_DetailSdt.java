/*
 * Stores the values of one Test detail screen, ten fields set one by one through setters, and
 * copies them into an IEntity with sdttoentity. Every value leaves as text. Strings are trimmed,
 * the two BigDecimal amounts go through strNoRound with length 6 and 2 decimals, the three shorts
 * through str with width 4 and no decimals, and the first-dose field through the REST time format.
 * initialize gives the strings "", the decimals zero and the Date the runtime's null date.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds the Test detail: the BabyMed values the panel was given, copied to an entity for the screen.
 */
public final class SdtTest_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtTest_Level_DetailSdt( )
	{
		this(new ModelContext(SdtTest_Level_DetailSdt.class));
	}

	public SdtTest_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtTest_Level_DetailSdt");
	}

	public SdtTest_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtTest_Level_DetailSdt");
	}

	/**
	 * Every field is written even if no setter was called, so unset values reach the entity as "",
	 * the formatted zero, or the formatted null date.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("BabyMedNombre", GXutil.trim( gxTv_SdtTest_Level_DetailSdt_Babymednombre));
		// Both BigDecimal amounts use strNoRound with length 6 and 2 decimals, while the shorts
		// below use str with width 4 and no decimals.
		entity.setProperty("BabyMedDosis", GXutil.trim( GXutil.strNoRound( gxTv_SdtTest_Level_DetailSdt_Babymeddosis, 6, 2)));
		entity.setProperty("BabyMedDias", GXutil.trim( GXutil.strNoRound( gxTv_SdtTest_Level_DetailSdt_Babymeddias, 6, 2)));
		entity.setProperty("BabyMedPeriodo", GXutil.trim( GXutil.str( gxTv_SdtTest_Level_DetailSdt_Babymedperiodo, 4, 0)));
		entity.setProperty("BabyMedTipoDosis", GXutil.trim( gxTv_SdtTest_Level_DetailSdt_Babymedtipodosis));
		// PrimeraDosis is a Date but is formatted with timeToCharREST as a date-time, not with
		// dateToCharREST as a plain date.
		entity.setProperty("BabyMedPrimeraDosis", GXutil.timeToCharREST( gxTv_SdtTest_Level_DetailSdt_Babymedprimeradosis));
		// The short ids are formatted like the periodo, so 9 becomes "9" after the trim.
		entity.setProperty("BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtTest_Level_DetailSdt_Babydocrelid, 4, 0)));
		entity.setProperty("BabyMedPrescripcion", GXutil.trim( gxTv_SdtTest_Level_DetailSdt_Babymedprescripcion));
		entity.setProperty("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtTest_Level_DetailSdt_Babymedid, 4, 0)));
		entity.setProperty("BabyMedCallMode", GXutil.trim( gxTv_SdtTest_Level_DetailSdt_Babymedcallmode));
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymednombre( String value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymednombre = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymeddosis( BigDecimal value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymeddosis = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymeddias( BigDecimal value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymeddias = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymedperiodo( short value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymedperiodo = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymedtipodosis( String value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymedtipodosis = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymedprimeradosis( Date value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymedprimeradosis = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babydocrelid( short value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babydocrelid = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymedprescripcion( String value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymedprescripcion = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymedid( short value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymedid = value ;
	}

	public void setgxTv_SdtTest_Level_DetailSdt_Babymedcallmode( String value )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymedcallmode = value ;
	}

	/**
	 * The decimals start at DecimalUtil.ZERO so strNoRound gets a value rather than null. The
	 * three shorts need no line here, as Java starts them at 0.
	 */
	public void initialize( )
	{
		gxTv_SdtTest_Level_DetailSdt_Babymednombre = "" ;
		gxTv_SdtTest_Level_DetailSdt_Babymeddosis = DecimalUtil.ZERO ;
		gxTv_SdtTest_Level_DetailSdt_Babymeddias = DecimalUtil.ZERO ;
		gxTv_SdtTest_Level_DetailSdt_Babymedtipodosis = "" ;
		gxTv_SdtTest_Level_DetailSdt_Babymedprimeradosis = GXutil.nullDate() ;
		gxTv_SdtTest_Level_DetailSdt_Babymedprescripcion = "" ;
		gxTv_SdtTest_Level_DetailSdt_Babymedcallmode = "" ;
	}

	protected String gxTv_SdtTest_Level_DetailSdt_Babymednombre ;
	protected BigDecimal gxTv_SdtTest_Level_DetailSdt_Babymeddosis ;
	protected BigDecimal gxTv_SdtTest_Level_DetailSdt_Babymeddias ;
	protected short gxTv_SdtTest_Level_DetailSdt_Babymedperiodo ;
	protected String gxTv_SdtTest_Level_DetailSdt_Babymedtipodosis ;
	protected Date gxTv_SdtTest_Level_DetailSdt_Babymedprimeradosis ;
	protected short gxTv_SdtTest_Level_DetailSdt_Babydocrelid ;
	protected String gxTv_SdtTest_Level_DetailSdt_Babymedprescripcion ;
	protected short gxTv_SdtTest_Level_DetailSdt_Babymedid ;
	protected String gxTv_SdtTest_Level_DetailSdt_Babymedcallmode ;
}
