/*
 * Stores one message as an id, a type code and a description, each with a setter and no getter
 * here. initialize gives the two strings an empty start value, while Type keeps Java's default of
 * 0.
 */
package com.peltato;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One message of a business component's last operation: Id, Type (1 = error) and Description.
 */
public final class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtMessages_Message( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtMessages_Message");
	}

	public void setgxTv_SdtMessages_Message_Id( String value )
	{
		gxTv_SdtMessages_Message_Id = value;
	}

	/**
	 * Type is a byte, so codes range from -128 to 127.
	 */
	public void setgxTv_SdtMessages_Message_Type( byte value )
	{
		gxTv_SdtMessages_Message_Type = value;
	}

	public void setgxTv_SdtMessages_Message_Description( String value )
	{
		gxTv_SdtMessages_Message_Description = value;
	}

	@Override
	public void initialize( )
	{
		gxTv_SdtMessages_Message_Id = "";
		gxTv_SdtMessages_Message_Description = "";
	}

	protected byte gxTv_SdtMessages_Message_Type ;
	protected String gxTv_SdtMessages_Message_Id ;
	protected String gxTv_SdtMessages_Message_Description ;
}
