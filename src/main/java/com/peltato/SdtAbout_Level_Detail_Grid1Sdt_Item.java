/*
 * Holds one text value, About, and moves it between an entity's "About" property, an XML element
 * and a JSON object property. sdttoentity and entitytosdt copy it out of and into an IEntity,
 * readxml fills it from a reader positioned on the element, and writexml and tojson emit it. The
 * protected fields hold parse state for one readxml call.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtAbout_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAbout_Level_Detail_Grid1Sdt_Item( )
   {
      this( new ModelContext(SdtAbout_Level_Detail_Grid1Sdt_Item.class));
   }

   public SdtAbout_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtAbout_Level_Detail_Grid1Sdt_Item");
   }

   public SdtAbout_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAbout_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The value is trimmed before it is stored, so surrounding blanks do not reach the entity.
      entity.setProperty("About", GXutil.trim( gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About));
   }

   public void entitytosdt( IEntity entity )
   {
      this.setgxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About(entity.optStringProperty( "About"));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The start tag's name is kept so the loop below can recognise the matching end tag.
      sTagName = oReader.getName();
      
      // A simple element has no children to read, so 1 is returned and About keeps its current
      // value.
      if ( oReader.getIsSimple() != 0 )
      {
         return (short)(1) ;
      }
      else
      {
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Reading stops at the end tag with the same name, or once GXSoapError drops to zero or
         // below.
         while ( ((( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || (oReader.getNodeType() == 1)) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "About") )
            {
               gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // Any child other than About leaves readOk at 0. For example, an unknown first child
            // makes nOutParmCount 1, appends the error text and sets the return value to -1, which
            // ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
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
      String sXMLNS;
      // An empty name falls back to the default element name.
      sName = (GXutil.strcmp("", sName)==0) ? "About_Level_Detail_Grid1Sdt.Item" : sName;
      // A namespace starting with the ten-character marker "[*:nosend]" gets no xmlns attribute
      // here, and the marker is cut off, so "[*:nosend]urn:a" becomes "urn:a" for the comparison
      // below.
      if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
         oWriter.writeStartElement(sName);
      }
      // Only trailing blanks are removed on output, unlike the trim in sdttoentity.
      oWriter.writeElement("About", GXutil.rtrim( gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About));
      sXMLNS = "http://tempuri.org/";
      if ( GXutil.strcmp(sNameSpace, sXMLNS) != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // includeState is not consulted, so the same single property is added either way.
      AddObjectProperty("About", gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About, false);
   }

   public String getgxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About( )
   {
      return gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About ;
   }

   public void setgxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About( String value )
   {
      gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About = value;
   }

   /**
    * The handle is ignored, and the reset is the same as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About = "";
      sTagName = "";
   }

   public SdtAbout_Level_Detail_Grid1Sdt_Item Clone( )
   {
      // Returns clone() cast to this type for callers that need the concrete class.
      return (SdtAbout_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtAbout_Level_Detail_Grid1Sdt_Item_About ;
}
