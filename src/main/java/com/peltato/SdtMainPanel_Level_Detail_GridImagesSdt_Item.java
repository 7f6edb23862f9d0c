/*
 * Holds one image row, made of a short BabyImgID, an image string BabyImgImages and a companion
 * string BabyImgImages_GXI, and converts it to and from an IEntity, XML and JSON. readxml accepts
 * all three children in any mix within the current element and signals errors through
 * context.globals.sSOAPErrMsg and a negative return value; writexml and tojson emit all three
 * fields. The entity conversion carries only BabyImgID and BabyImgImages, so BabyImgImages_GXI
 * moves only through XML, JSON and its accessors. initialize clears the two strings and leaves
 * BabyImgID at whatever value it already holds.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtMainPanel_Level_Detail_GridImagesSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtMainPanel_Level_Detail_GridImagesSdt_Item( )
   {
      this( new ModelContext(SdtMainPanel_Level_Detail_GridImagesSdt_Item.class ));
   }

   public SdtMainPanel_Level_Detail_GridImagesSdt_Item( ModelContext context )
   {
      super( context, "SdtMainPanel_Level_Detail_GridImagesSdt_Item");
   }

   public SdtMainPanel_Level_Detail_GridImagesSdt_Item( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle,context, "SdtMainPanel_Level_Detail_GridImagesSdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The short is formatted to width 4 with no decimals and then trimmed, so 7 is first "   7"
      // and then "7".
      entity.setProperty("BabyImgID", GXutil.trim( GXutil.str( gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid, 4, 0)));
      entity.setProperty("BabyImgImages", GXutil.trim( gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages));
   }

   public void entitytosdt( IEntity entity )
   {
      // GXutil.val parses the text with "." as the decimal separator, and the result is cast to
      // short, so any value outside the short range wraps instead of being rejected.
      this.setgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid((short)(GXutil.val(entity.optStringProperty("BabyImgID"),".")));
      this.setgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages(entity.optStringProperty("BabyImgImages"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening tag name is kept so the loop can stop at its matching close tag, and so error
      // messages can name the element.
      sTagName = oReader.getName();
      // A simple element returns 1 at once, and every field keeps its previous value.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError ;
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Children are consumed until the reader is back on a node named sTagName that is not of
         // node type 1, or until a read or a match fails.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0)  || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The three checks are separate ifs in the order BabyImgID, BabyImgImages,
            // BabyImgImages_GXI, so one pass can consume several consecutive children; any other
            // order needs extra passes but still succeeds.
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyImgID") )
            {
               // The text is parsed as a long and then narrowed to short, so for example 70000
               // wraps to 4464.
               gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyImgImages") )
            {
               gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyImgImages_GXI") )
            {
               gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If no child matched on this pass, the error text is appended and the pass count
            // becomes the negative return code; for example, a failure on the second pass returns
            // -2.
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
      // Only the name has a default. The namespace is taken exactly as given, apart from the
      // "[*:nosend]" prefix handling below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "MainPanel_Level_Detail_GridImagesSdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The same width-4 formatting as sdttoentity, then a full trim, so XML and entity output
      // agree on the ID text.
      oWriter.writeElement("BabyImgID", GXutil.trim( GXutil.str( gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // The image strings are only right-trimmed here, so leading spaces reach the XML unchanged.
      oWriter.writeElement("BabyImgImages", GXutil.rtrim( gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyImgImages_GXI", GXutil.rtrim( gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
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
      // All three fields are added, including BabyImgImages_GXI, which sdttoentity leaves out.
      AddObjectProperty("BabyImgID", gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid, false);

      AddObjectProperty("BabyImgImages", gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages, false);

      AddObjectProperty("BabyImgImages_GXI", gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi, false);
   }

   public short getgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid( )
   {
      return gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid ;
   }

   public void setgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid( short value )
   {
      gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid = value;
   }


   public @GxUpload String getgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages( )
   {
      return gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages ;
   }

   public void setgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages( String value )
   {
      gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages = value;
   }


   public String getgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi( )
   {
      return gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi ;
   }

   public void setgxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi( String value )
   {
      gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi = value;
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
      // BabyImgID is not reset here, so a reused instance keeps its old ID; a newly constructed
      // one starts at the Java default of 0.
      gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages = "" ;
      gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi = "" ;
      sTagName = "" ;
   }

   /**
    * Object.clone copies each field; they are all shorts and Strings, so nothing is shared in a
    * mutable way.
    */
   public SdtMainPanel_Level_Detail_GridImagesSdt_Item Clone( )
   {
      return((SdtMainPanel_Level_Detail_GridImagesSdt_Item)(SdtMainPanel_Level_Detail_GridImagesSdt_Item)clone()) ;
   }

   /**
    * nOutParmCount and readOk are working state for readxml and are reset at the start of each
    * call.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgid ;
   protected String sTagName ;
   protected String gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages ;
   protected String gxTv_SdtMainPanel_Level_Detail_GridImagesSdt_Item_Babyimgimages_gxi ;
}
