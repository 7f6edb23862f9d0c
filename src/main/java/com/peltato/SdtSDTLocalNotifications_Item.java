/*
 * Stores one scheduled notification and converts it in several directions. It goes to and from an
 * IEntity through sdttoentity and entitytosdt, to and from XML through writexml and readxml, and
 * to JSON through tojson. The date-time travels as REST time text everywhere except an XML nil,
 * which stands for the runtime's null date. readxml keeps its progress in the sTagName,
 * nOutParmCount and readOk fields, so one object should not parse two documents at the same time.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one local notification: when it fires (DateTime) and what it says (Text).
 */
public final class SdtSDTLocalNotifications_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSDTLocalNotifications_Item( )
	{
		this(new ModelContext(SdtSDTLocalNotifications_Item.class));
	}

	public SdtSDTLocalNotifications_Item( ModelContext context )
	{
		super( context, "SdtSDTLocalNotifications_Item");
	}

	public SdtSDTLocalNotifications_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSDTLocalNotifications_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("DateTime", GXutil.timeToCharREST( gxTv_SdtSDTLocalNotifications_Item_Datetime));
		entity.setProperty("Text", GXutil.trim( gxTv_SdtSDTLocalNotifications_Item_Text));
	}

	/**
	 * Reverses sdttoentity: DateTime is parsed from the REST time text, and Text is copied as
	 * read, without the trim applied on the way out.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtSDTLocalNotifications_Item_Datetime( GXutil.charToTimeREST( entity.optStringProperty("DateTime")));
		setgxTv_SdtSDTLocalNotifications_Item_Text( entity.optStringProperty("Text"));
	}

	public Date getgxTv_SdtSDTLocalNotifications_Item_Datetime( )
	{
		return gxTv_SdtSDTLocalNotifications_Item_Datetime ;
	}

	public void setgxTv_SdtSDTLocalNotifications_Item_Datetime( Date value )
	{
		gxTv_SdtSDTLocalNotifications_Item_Datetime = value ;
	}

	public String getgxTv_SdtSDTLocalNotifications_Item_Text( )
	{
		return gxTv_SdtSDTLocalNotifications_Item_Text ;
	}

	public void setgxTv_SdtSDTLocalNotifications_Item_Text( String value )
	{
		gxTv_SdtSDTLocalNotifications_Item_Text = value ;
	}

	/**
	 * Returns 1 at once for a simple element. Otherwise it walks the children until it is back on
	 * the element it started from, reading DateTime and Text when it meets them. A non-positive
	 * read result ends the loop and is returned.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() != 0 )
		{
			return (short)(1) ;
		}
		short GXSoapError = oReader.read() ;
		nOutParmCount = (short)(0) ;
		// Keeps going while the reader is not on a node named sTagName, or is on one of node type
		// 1, and no read has failed.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short)(0) ;
			if ( GXutil.strcmp2(oReader.getLocalName(), "DateTime") )
			{
				// An xsi:nil attribute maps to the runtime's null date, the same value that
				// writexml turns back into a nil element.
				if ( oReader.existsAttribute("xsi:nil") == 1 )
				{
					gxTv_SdtSDTLocalNotifications_Item_Datetime = GXutil.nullDate() ;
				}
				else
				{
					gxTv_SdtSDTLocalNotifications_Item_Datetime = GXutil.charToTimeREST( oReader.getValue()) ;
				}
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			// This check follows the DateTime check with no else, so when Text comes right after
			// DateTime both are read in the same pass.
			if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
			{
				gxTv_SdtSDTLocalNotifications_Item_Text = oReader.getValue() ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			// Nothing matched in this pass. The error text is added to the global SOAP message,
			// and the negated pass count becomes the result and stops the loop, so a failure on
			// the second pass returns -2.
			if ( readOk == 0 )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty sName falls back to the default element name.
		oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "SDTLocalNotifications.Item" : sName);
		// A namespace that starts with the 10-character marker [*:nosend] is not written; the
		// marker is cut off instead. For example, "[*:nosend]PeltaTo" leaves "PeltaTo", and the
		// later comparisons then see a match.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// The null date is written as an empty element with xsi:nil set to true, which readxml
		// maps back to the null date.
		if ( GXutil.isNullDate( gxTv_SdtSDTLocalNotifications_Item_Datetime) )
		{
			oWriter.writeStartElement("DateTime");
			oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			oWriter.writeAttribute("xsi:nil", "true");
			oWriter.writeEndElement();
		}
		else
		{
			oWriter.writeElement("DateTime", GXutil.timeToCharREST( gxTv_SdtSDTLocalNotifications_Item_Datetime));
		}
		if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PeltaTo");
		}
		oWriter.writeElement("Text", GXutil.rtrim( gxTv_SdtSDTLocalNotifications_Item_Text));
		if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PeltaTo");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Unlike writexml, a null date is not written as nil here; it goes through timeToCharREST like
	 * any other value.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("DateTime", GXutil.timeToCharREST( gxTv_SdtSDTLocalNotifications_Item_Datetime), false);
		AddObjectProperty("Text", gxTv_SdtSDTLocalNotifications_Item_Text, false);
	}

	public void initialize( )
	{
		sTagName = "" ;
		gxTv_SdtSDTLocalNotifications_Item_Datetime = GXutil.nullDate() ;
		gxTv_SdtSDTLocalNotifications_Item_Text = "" ;
	}

	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName ;
	protected Date gxTv_SdtSDTLocalNotifications_Item_Datetime ;
	protected String gxTv_SdtSDTLocalNotifications_Item_Text ;
}
