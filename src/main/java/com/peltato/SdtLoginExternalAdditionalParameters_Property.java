/*
 * Holds one Id/Value string pair and converts it to and from an IEntity, XML and JSON. readxml
 * fills the two fields from child elements of the reader's current element, and reports failures
 * both through context.globals.sSOAPErrMsg and through a negative return value. writexml emits the
 * same two children under a default or caller-given element name and namespace, and tojson adds
 * them as object properties. initialize resets both fields to empty strings, and Clone returns a
 * field-by-field copy.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtLoginExternalAdditionalParameters_Property extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtLoginExternalAdditionalParameters_Property( )
   {
      this( new ModelContext(SdtLoginExternalAdditionalParameters_Property.class ));
   }

   public SdtLoginExternalAdditionalParameters_Property( ModelContext context )
   {
      super( context, "SdtLoginExternalAdditionalParameters_Property");
   }

   public SdtLoginExternalAdditionalParameters_Property( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle,context, "SdtLoginExternalAdditionalParameters_Property");
   }

   /**
    * Both values are trimmed at both ends before they go into the entity, so "  abc  " is stored
    * as "abc"; writexml trims only the right end and would send "  abc".
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Id", GXutil.trim( gxTv_SdtLoginExternalAdditionalParameters_Property_Id));
      entity.setProperty("Value", GXutil.trim( gxTv_SdtLoginExternalAdditionalParameters_Property_Value));
   }

   /**
    * Reads back the same "Id" and "Value" keys that sdttoentity writes, so a round trip keeps the
    * values minus any whitespace that sdttoentity trimmed.
    */
   public void entitytosdt( IEntity entity )
   {
      this.setgxTv_SdtLoginExternalAdditionalParameters_Property_Id(entity.optStringProperty("Id"));
      this.setgxTv_SdtLoginExternalAdditionalParameters_Property_Value(entity.optStringProperty("Value"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening tag name is kept so the loop can recognise the matching close tag, and so
      // error messages can name the element.
      sTagName = oReader.getName();
      // A simple element is answered with 1 without reading any further, which leaves both fields
      // unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError ;
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Children are consumed until the reader returns to a node named sTagName that is not of
         // node type 1; a non-positive read result or a recorded error also stops the loop.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0)  || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The Id and Value checks are separate ifs, not else-branches: after Id is read, the
            // reader may already sit on Value, so one pass can consume both, but only in the order
            // Id then Value.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtLoginExternalAdditionalParameters_Property_Id = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
            {
               gxTv_SdtLoginExternalAdditionalParameters_Property_Value = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched neither child is an error. For example, an unknown element on
            // the third pass sets GXSoapError to -3, which ends the loop and is returned to the
            // caller.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         return (short)(1) ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults, so writexml(w, "", "") writes
      // <LoginExternalAdditionalParameters.Property xmlns="PeltaTo">.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "LoginExternalAdditionalParameters.Property" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PeltaTo" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // outer element; the marker is stripped, so "[*:nosend]PeltaTo" leaves sNameSpace as
      // "PeltaTo" for the child checks below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtLoginExternalAdditionalParameters_Property_Id));
      // A child gets its own xmlns only when the effective namespace differs from
      // "PeltaTo".
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtLoginExternalAdditionalParameters_Property_Value));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson(true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Id", gxTv_SdtLoginExternalAdditionalParameters_Property_Id, false);

      AddObjectProperty("Value", gxTv_SdtLoginExternalAdditionalParameters_Property_Value, false);
   }

   public String getgxTv_SdtLoginExternalAdditionalParameters_Property_Id( )
   {
      return gxTv_SdtLoginExternalAdditionalParameters_Property_Id ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Property_Id( String value )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Property_Id = value;
   }


   public String getgxTv_SdtLoginExternalAdditionalParameters_Property_Value( )
   {
      return gxTv_SdtLoginExternalAdditionalParameters_Property_Value ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Property_Value( String value )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Property_Value = value;
   }


   /**
    * The handle is ignored; this overload behaves exactly like initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   @Override
   public void initialize( )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Property_Id = "" ;
      gxTv_SdtLoginExternalAdditionalParameters_Property_Value = "" ;
      sTagName = "" ;
   }

   /**
    * Object.clone copies each field; they are all shorts and Strings, so the copy and the original
    * share nothing that can be changed in place.
    */
   public SdtLoginExternalAdditionalParameters_Property Clone( )
   {
      return((SdtLoginExternalAdditionalParameters_Property)(SdtLoginExternalAdditionalParameters_Property)clone()) ;
   }

   /**
    * nOutParmCount and readOk are working state for readxml and are reset on every call, so their
    * values between calls mean nothing.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtLoginExternalAdditionalParameters_Property_Id ;
   protected String gxTv_SdtLoginExternalAdditionalParameters_Property_Value ;
}
