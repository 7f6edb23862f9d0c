/*
 * Holds one grid row describing a document, a short ID and a name, and converts it between this
 * object and three outside forms: an IEntity property map, an XML element and a JSON object.
 * sdttoentity and entitytosdt copy both fields to and from string properties. readxml fills the
 * fields from a reader placed on the item's start tag, and writexml emits the same two child
 * elements back. readxml keeps its progress in the protected fields nOutParmCount, readOk and
 * sTagName, so concurrent parses on one instance would share that state.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext bound to this class and hands it to the context constructor.
    */
   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item( )
   {
      this( new ModelContext(SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item.class));
   }

   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item");
   }

   /**
    * Also passes a remote handle to the base class; initialize(int) ignores that handle and just
    * calls initialize().
    */
   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item( int remoteHandle ,
                                                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item");
   }

   /**
    * The ID is formatted with length 4 and no decimals and then trimmed, so 42 is stored as "42";
    * the name is trimmed on both sides.
    */
   public void sdttoentity( IEntity entity )
   {
      {
            entity.setProperty("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid, 4, 0)));
      }
      {
            entity.setProperty("BabyDocNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre));
      }
   }

   /**
    * The ID string is parsed with "." as the decimal separator and cast to short, so "12" gives 12
    * and "12.9" also gives 12 because the cast drops the fraction.
    */
   public void entitytosdt( IEntity entity )
   {
      {
        setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid((short)(GXutil.val(entity.optStringProperty("BabyDocID"),".")));
      }
      {
        setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre(entity.optStringProperty("BabyDocNombre"));
      }
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The saved start tag name is what the loop below compares against to find the closing tag.
      sTagName = oReader.getName() ;
      // A self-closing element has no children, so parsing stops at once with code 1 and both
      // fields keep their current values.
      if ( oReader.getIsSimple() != 0 )
      {
         return (short)(1) ;
      }
      short GXSoapError = oReader.read() ;
      // Counts loop passes; the count becomes the magnitude of the error code if a pass fails.
      nOutParmCount = (short)(0) ;
      // Stops at the end tag with the same name as the start tag, or when GXSoapError is no longer
      // positive.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         // Set to 1 only if this pass consumed BabyDocID or BabyDocNombre; any other child leaves
         // it 0.
         readOk = (short)(0) ;
         if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocID") )
         {
            // The text is parsed as a long and then narrowed to short, so only the low 16 bits
            // survive for larger values.
            gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid = (short)(GXutil.lval( oReader.getValue()));
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            // Moves past the handled element so the next check sees the following node.
            GXSoapError = oReader.read() ;
         }
         // Not an else: when BabyDocNombre directly follows BabyDocID, both are consumed in the
         // same pass.
         if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocNombre") )
         {
            gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         nOutParmCount = (short)(nOutParmCount+1) ;
         // An unrecognized child ends the parse: a message is appended to the shared SOAP error
         // text and the code becomes minus the pass count, so an unknown third child returns -3,
         // which also fails the loop test.
         if ( readOk == 0 )
         {
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
            GXSoapError = (short)(nOutParmCount*-1) ;
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name for this item type.
      sName = GXutil.strcmp("", sName)==0 ? "WorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt.Item" : sName ;
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute; the marker is cut off and the remainder is still used in the comparisons below.
      boolean sendNamespace = (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]")!=0);
      oWriter.writeStartElement(sName);
      if (sendNamespace)
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10) ;
      }
      oWriter.writeElement("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid, 4, 0)));
      // The fixed default namespace is written as an xmlns attribute whenever the effective
      // namespace differs from it.
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // The name is only right-trimmed here, whereas sdttoentity trims both sides.
      oWriter.writeElement("BabyDocNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @SuppressWarnings("unchecked")
   public void tojson( )
   {
      tojson( true) ;
   }

   @SuppressWarnings("unchecked")
   public void tojson( boolean includeState )
   {
      // includeState is not read, so both fields are added on every call.
      AddObjectProperty("BabyDocID", gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid, false);

      AddObjectProperty("BabyDocNombre", gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre, false);

      return  ;
   }

   public short getgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid( )
   {
      return gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid( short value )
   {
      gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid = value ;
      return  ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre( )
   {
      return gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre( String value )
   {
      gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre = value ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not used.
      initialize();
   }

   public void initialize( )
   {
      // Gives the name a non-null start so its getter returns an empty string; the short ID keeps
      // Java's default of 0.
      gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre = "";
      sTagName = "";
      return  ;
   }

   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item Clone( )
   {
      // Narrows the result of clone() to this type so callers need no cast.
      return (SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item)(clone()) ;
   }

   /**
    * Scratch state for readxml: the pass counter is reset at the start of each parse and readOk at
    * the start of each pass.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocid ;
   protected String gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_DataGridSdt_Item_Babydocnombre ;
   protected String sTagName ;
}
