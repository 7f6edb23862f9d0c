/*
 * Holds one grid row of three values, two short ids and a name, and converts it to and from an
 * IEntity property bag, XML and JSON. sdttoentity writes each field as a trimmed string under
 * fixed keys, and entitytosdt parses those keys back into shorts and a string. readxml fills the
 * fields from child elements in whatever order they arrive, while writexml always writes them in
 * one fixed order. sTagName, readOk and nOutParmCount are scratch state used only while readxml
 * runs.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item( )
	{
		this( new ModelContext(SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item.class));
	}

	public SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item( ModelContext context)
	{
		super( context, "SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item");
	}

	public SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item( int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item");
	}

	public void sdttoentity( IEntity entity )
	{
		// Numbers are formatted to width 4 with no decimals and then trimmed, so 7 becomes "7"
		// rather than a padded string.
		entity.setProperty("BabyMedID",GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid, 4, 0)));
		entity.setProperty("BabyDocRelID",GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid, 4, 0)));
		entity.setProperty("BabyMedNombre",GXutil.trim( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre));
	}

	public void entitytosdt( IEntity entity )
	{
		// The text is parsed with "." as the decimal separator and then cast to short, so
		// out-of-range values wrap, e.g. 40000 becomes -25536.
		setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid( (short) GXutil.val( entity.optStringProperty("BabyMedID"), ".")  );
		setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid( (short) GXutil.val( entity.optStringProperty("BabyDocRelID"), ".")  );
		setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre( entity.optStringProperty("BabyMedNombre") );
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// The opening tag name is kept so the loop can tell when it has come back to the matching
		// end of this element.
		sTagName = oReader.getName();
		// When getIsSimple is not 0, nothing is read, the fields keep their current values and 1
		// is returned.
		if (oReader.getIsSimple() == 0 )
		{
			nOutParmCount = (short)(0) ;
			short GXSoapError = oReader.read();
			// The loop goes on while the current node is not named sTagName, or is of node type 1,
			// and the last read returned a positive status.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && ( GXSoapError > 0 ) )
			{
				// Each pass must match at least one known child. The three checks run in turn, so
				// consecutive children in this order can all be consumed in a single pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "BabyMedID") )
				{
					// lval parses the text as a long, and the cast keeps only the low 16 bits.
					gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocRelID") )
				{
					gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "BabyMedNombre") )
				{
					gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts passes, not fields, and sets the size of the negative error
				// code below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					// Unknown element: record the error and stop with a negative count
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// For example, an unknown child on the second pass sets GXSoapError to -2,
					// which ends the loop and is returned to the caller.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// Positive when the end tag was reached normally; 0 or negative when a read failed or
			// a child was not recognised.
			return GXSoapError ;
		}
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "WorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt.Item" : sName );
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid, 4, 0)));
		// The tempuri.org xmlns attribute is written only when sNamespace differs from it, so a
		// parent already in that namespace does not repeat it.
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// The name is only right-trimmed here, so leading spaces survive, unlike sdttoentity,
		// which trims both sides.
		oWriter.writeElement("BabyMedNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Properties use the same names as the XML elements and the entity keys, so the three
		// forms line up.
		AddObjectProperty("BabyMedID", gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid, false);
		AddObjectProperty("BabyDocRelID", gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid, false);
		AddObjectProperty("BabyMedNombre", gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre, false);
	}

	public short getgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid( )
	{
		return gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid = value ;
	}

	public short getgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid( )
	{
		return gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid( short value )
	{
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid = value ;
	}

	public String getgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre( )
	{
		return gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre ;
	}

	public void setgxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre( String value )
	{
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	public void initialize( )
	{
		// Only the string field needs a start value, since the two shorts already default to 0.
		gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre = "" ;
		sTagName = "" ;
	}

	public SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item Clone( )
	{
		return (SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item)((SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item) clone()) ;
	}

	protected short nOutParmCount ;

	protected short readOk ;


	protected String sTagName ;

	protected short gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymedid;
	protected short gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babydocrelid;
	protected String gxTv_SdtWorkWithDevicesBabyMed_BabyMed_List_Grid1Sdt_Item_Babymednombre;
}
