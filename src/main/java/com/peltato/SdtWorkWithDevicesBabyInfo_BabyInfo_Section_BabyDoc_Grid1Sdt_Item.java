/*
 * Represents one row of a document grid, carrying a short ID and a name, and moves it between this
 * object, an IEntity property map, XML and JSON. sdttoentity and entitytosdt map both fields to
 * string properties and back. readxml walks the children of the item's start tag and fills the
 * fields, while writexml writes the same two child elements in a fixed order. Parsing stores its
 * progress in the protected fields nOutParmCount, readOk and sTagName, so two parses running on
 * one instance at once would overwrite each other's state.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates a ModelContext for this class and delegates to the context constructor.
    */
   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item( )
   {
      this( new ModelContext(SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item");
   }

   /**
    * Adds a remote handle for the base class; initialize(int) does not use it and simply calls
    * initialize().
    */
   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item( int remoteHandle ,
                                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item");
   }

   /**
    * The ID is written with length 4 and no decimals, then trimmed, so 7 becomes "7"; the name is
    * trimmed on both ends.
    */
   public void sdttoentity( IEntity entity )
   {
      {
            entity.setProperty("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid, 4, 0)));
      }
      {
            entity.setProperty("BabyDocNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre));
      }
   }

   /**
    * The ID string is read as a number with "." as the decimal separator and cast to short, so
    * "30" gives 30 and "30.5" gives 30 because the fraction is dropped.
    */
   public void entitytosdt( IEntity entity )
   {
      {
        setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid((short)(GXutil.val(entity.optStringProperty("BabyDocID"),".")));
      }
      {
        setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre(entity.optStringProperty("BabyDocNombre"));
      }
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Stored so the loop can recognize the end tag that closes this item.
      sTagName = oReader.getName() ;
      // A self-closing element has no children, so the method returns success code 1 at once and
      // leaves both fields unchanged.
      if ( oReader.getIsSimple() != 0 )
      {
         return (short)(1) ;
      }
      short GXSoapError = oReader.read() ;
      // Counts loop passes; the count is reused as the size of the negative error code.
      nOutParmCount = (short)(0) ;
      // Loops until the end tag that matches the saved start name, or until GXSoapError is zero or
      // negative.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         // Reset each pass; it becomes 1 only when a known child is consumed.
         readOk = (short)(0) ;
         if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocID") )
         {
            // Parsed as a long and narrowed to short, so only the low 16 bits are kept when the
            // text holds a larger number.
            gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid = (short)(GXutil.lval( oReader.getValue()));
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            // Moves the reader past the element just handled.
            GXSoapError = oReader.read() ;
         }
         // Checked independently of the ID branch, so a BabyDocNombre right after BabyDocID is
         // read in the same pass.
         if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocNombre") )
         {
            gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         nOutParmCount = (short)(nOutParmCount+1) ;
         // A child with any other name stops parsing: the message is added to the shared SOAP
         // error text and the code is set to minus the pass count, so a failing second pass
         // returns -2 and the loop exits.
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
      // Uses the default element name for this item type when no name is given.
      sName = GXutil.strcmp("", sName)==0 ? "WorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt.Item" : sName ;
      // The 10-character prefix "[*:nosend]" turns off the xmlns attribute; the prefix is stripped
      // and the remainder still drives the comparisons below.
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
      oWriter.writeElement("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid, 4, 0)));
      // Whenever the effective namespace differs from the fixed default one, that default is
      // written as an xmlns attribute.
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing spaces are removed here, unlike sdttoentity, which trims both ends.
      oWriter.writeElement("BabyDocNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre));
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
      // includeState is ignored, so both fields are added on every call.
      AddObjectProperty("BabyDocID", gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid, false);

      AddObjectProperty("BabyDocNombre", gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre, false);

      return  ;
   }

   public short getgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid( )
   {
      return gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid( short value )
   {
      gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid = value ;
      return  ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre( )
   {
      return gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre( String value )
   {
      gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre = value ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not used.
      initialize();
   }

   public void initialize( )
   {
      // Starts the name as an empty string instead of null; the ID keeps Java's default of 0.
      gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre = "";
      sTagName = "";
      return  ;
   }

   public SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item Clone( )
   {
      // Casts the result of clone() to this type for callers.
      return (SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Working state for readxml: the counter is reset at the start of each parse and readOk at the
    * start of each pass.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocid ;
   protected String gxTv_SdtWorkWithDevicesBabyInfo_BabyInfo_Section_BabyDoc_Grid1Sdt_Item_Babydocnombre ;
   protected String sTagName ;
}
