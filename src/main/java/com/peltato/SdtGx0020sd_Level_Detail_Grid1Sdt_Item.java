/*
 * Holds one grid row of three values (a short ID, a BigDecimal dose and a short period) and
 * converts it to and from an IEntity's string properties, XML and JSON. sdttoentity and writexml
 * format the values the same way, and entitytosdt and readxml parse those texts back into the
 * fields. readxml keeps its progress in the instance fields sTagName, nOutParmCount and readOk,
 * which every call overwrites. initialize gives the dose a zero value, while both shorts start at
 * Java's default of 0.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;

public final class SdtGx0020sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0020sd_Level_Detail_Grid1Sdt_Item( )
   {
      this(new ModelContext(SdtGx0020sd_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtGx0020sd_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context,"SdtGx0020sd_Level_Detail_Grid1Sdt_Item");
   }

   public SdtGx0020sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context,"SdtGx0020sd_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The ID is formatted with length 4 and no decimals, then trimmed, so an ID of 7 is stored
      // as the text "7".
      entity.setProperty("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid, 4, 0)) );
      // The dose uses strNoRound with width 6 and 2 decimals, so it is not rounded to two places
      // the way str would round it.
      entity.setProperty("BabyMedDosis", GXutil.trim( GXutil.strNoRound( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis, 6, 2)) );
      entity.setProperty("BabyMedPeriodo", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo, 4, 0)) );
   }

   public void entitytosdt( IEntity entity )
   {
      // Text is parsed with "." as the decimal point. The (short) cast keeps only the low 16
      // bits, so 40000 becomes -25536.
      setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid( (short)GXutil.val( entity.optStringProperty("BabyMedID"), ".") );
      // The dose text is parsed straight to BigDecimal with no cast, so unlike the two shorts it
      // keeps its full value.
      setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis( DecimalUtil.stringToDec( entity.optStringProperty("BabyMedDosis") ) );
      setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo( (short)GXutil.val( entity.optStringProperty("BabyMedPeriodo"), ".") );
   }

   /**
    * Returns a positive value once the closing tag of the element it started on is reached, and
    * minus the number of loop passes when an unknown child stops the read.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      // An element reported as simple returns 1 at once, and every field keeps its current value.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop runs until the reader is back on a node named like the opening tag that is not
         // a start element (node type 1), or until the last read failed.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The three names are tested in a fixed order and each match moves the reader on, so
            // one pass can take several fields when they arrive in this order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyMedID") )
            {
               // As in entitytosdt, the parsed long is cut to a short, so values above 32767 wrap.
               gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid = (short)GXutil.lval( oReader.getValue()) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyMedDosis") )
            {
               gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyMedPeriodo") )
            {
               gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo = (short)GXutil.lval( oReader.getValue()) ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // This counts loop passes, not fields read.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // On an unmatched child in the second pass this yields -2, which is not above 0, so
               // the loop ends and the caller gets -2.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Gx0020sd_Level_Detail_Grid1Sdt.Item" : sName );
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The marker is cut off, so "[*:nosend]X" becomes "X" for the namespace checks below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("BabyMedID", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid, 4, 0)));
      // When the caller's namespace is not the fixed one, an xmlns attribute with the fixed
      // namespace is written after each field element.
      if ( ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyMedDosis", GXutil.trim( GXutil.strNoRound( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis, 6, 2)));
      if ( ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyMedPeriodo", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo, 4, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // All three fields are always added, whatever the includeState flag says.
      AddObjectProperty("BabyMedID", gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid, false);
      AddObjectProperty("BabyMedDosis", gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis, false);
      AddObjectProperty("BabyMedPeriodo", gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo, false);
      return  ;
   }


   public short getgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid( )
   {
      return gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid ;
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid( short value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid = value ;
   }




   public BigDecimal getgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis( )
   {
      return gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis ;
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis( BigDecimal value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis = value ;
   }




   public short getgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo( )
   {
      return gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo ;
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo( short value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo = value ;
   }




   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Only the dose and the tag name are reset here; the ID and period keep whatever values they
      // already hold.
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   public SdtGx0020sd_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtGx0020sd_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   protected short gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid ;
   protected short gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected BigDecimal gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis ;
}
