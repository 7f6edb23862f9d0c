/*
 * Holds a data structure with no fields, serialised to XML as one empty element. readxml reads
 * nothing and reports success. The JSON, entity and initialize methods do nothing.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWorkWithDevicesBabyMed_BabyMed_ListSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkWithDevicesBabyMed_BabyMed_ListSdt( )
	{
		this( new ModelContext(SdtWorkWithDevicesBabyMed_BabyMed_ListSdt.class));
	}

	public SdtWorkWithDevicesBabyMed_BabyMed_ListSdt( ModelContext context)
	{
		super( context, "SdtWorkWithDevicesBabyMed_BabyMed_ListSdt");
	}

	public SdtWorkWithDevicesBabyMed_BabyMed_ListSdt( int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtWorkWithDevicesBabyMed_BabyMed_ListSdt");
	}

	public void sdttoentity( IEntity entity )
	{
	}

	public void entitytosdt( IEntity entity )
	{
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Returns 1 without moving the reader, so callers see success whatever the input holds and
		// no field is filled.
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
		// An empty sName falls back to the fixed element name; any other name is used as given.
		// The element is closed straight after, with no children.
		oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "WorkWithDevicesBabyMed_BabyMed_ListSdt" : sName );
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute.
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	public void initialize( )
	{
	}

	public SdtWorkWithDevicesBabyMed_BabyMed_ListSdt Clone( )
	{
		return (SdtWorkWithDevicesBabyMed_BabyMed_ListSdt)(clone()) ;
	}
}
