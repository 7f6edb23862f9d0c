/*
 * Holds a collection of Property items and converts it to and from an IEntity, XML and JSON. Each
 * item is converted by the Property type's own methods, and in XML by the collection's
 * readxmlcollection and writexmlcollection. The collection field starts as null. The getter and
 * readxml create it when they need it, and SetNull and IsNull let callers clear it and test
 * whether it is absent. XML and JSON output leave the element out while it is null.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public final class SdtLoginExternalAdditionalParameters extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtLoginExternalAdditionalParameters( )
   {
      this(new ModelContext(SdtLoginExternalAdditionalParameters.class));
   }

   public SdtLoginExternalAdditionalParameters( ModelContext context )
   {
      super( context,"SdtLoginExternalAdditionalParameters");
   }

   public SdtLoginExternalAdditionalParameters( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context,"SdtLoginExternalAdditionalParameters");
   }

   public void sdttoentity( IEntity entity )
   {
      // A null collection still produces an empty list, so the entity always gets a "Properties"
      // value.
      List thisList = new LinkedList();
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties != null)
      {
         for(int i = 0; i < gxTv_SdtLoginExternalAdditionalParameters_Properties.size(); i++)
         {
            SdtLoginExternalAdditionalParameters_Property item = (SdtLoginExternalAdditionalParameters_Property)gxTv_SdtLoginExternalAdditionalParameters_Properties.elementAt(i);
            // Each item gets a new child entity created with the given entity as its parent, and
            // the item then fills that child.
            IEntity itemEntity = AndroidContext.ApplicationContext.createEntity("", "LoginExternalAdditionalParameters.Property", entity);
            item.sdttoentity(itemEntity);
            thisList.add(itemEntity);
         }
      }
      entity.setProperty("Properties", thisList );
   }

   public void entitytosdt( IEntity entity )
   {
      // Items are appended to the existing collection, so calling this twice on one object
      // duplicates them. A missing property leaves the collection as it was, possibly null.
      List sdtCollection = (List)entity.getProperty("Properties");
      if ( sdtCollection != null )
      {
         for(Object item : sdtCollection )
         {
            SdtLoginExternalAdditionalParameters_Property sdt = new SdtLoginExternalAdditionalParameters_Property();
            sdt.entitytosdt((IEntity)item);
            // Going through the getter creates the collection when the first item arrives.
            getgxTv_SdtLoginExternalAdditionalParameters_Properties().add(sdt);
         }
      }
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends back at the closing tag of the starting element, or when a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
            {
               if ( gxTv_SdtLoginExternalAdditionalParameters_Properties == null )
               {
                  // The collection is created even when the element is simple, so an empty
                  // Properties element still leaves a non-null, empty collection.
                  gxTv_SdtLoginExternalAdditionalParameters_Properties = new GxObjectCollection(SdtLoginExternalAdditionalParameters_Property.class, "LoginExternalAdditionalParameters.Property", "PeltaTo", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtLoginExternalAdditionalParameters_Properties.readxmlcollection(oReader, "Properties", "Property");
               }
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the Properties element so the loop can check for the closing tag.
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Any child other than Properties marks the read as failed, e.g. an unknown element
               // in the first pass returns -1.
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
      // Empty name and namespace default to "LoginExternalAdditionalParameters" and "PeltaTo".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "LoginExternalAdditionalParameters" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "PeltaTo" ;
      }
      oWriter.writeStartElement( sName );
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // A null collection writes no Properties element at all, so reading that XML back leaves the
      // field null.
      if ( gxTv_SdtLoginExternalAdditionalParameters_Properties != null )
      {
         String GXt_char1 ;
         // When the parent's namespace is already "PeltaTo", the collection gets the same
         // "[*:nosend]" marker this method tests above, so its namespace is not declared a second
         // time.
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") == 0 )
         {
            GXt_char1 = "[*:nosend]PeltaTo" ;
         }
         else
         {
            GXt_char1 = "PeltaTo" ;
         }
         gxTv_SdtLoginExternalAdditionalParameters_Properties.writexmlcollection(oWriter, "Properties", GXt_char1, "Property", GXt_char1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // As in XML, a null collection is left out rather than written as empty.
      if ( gxTv_SdtLoginExternalAdditionalParameters_Properties != null )
      {
         AddObjectProperty("Properties", gxTv_SdtLoginExternalAdditionalParameters_Properties, false);
      }
      return  ;
   }


   public GxObjectCollection getgxTv_SdtLoginExternalAdditionalParameters_Properties( )
   {
      // Once this getter has been called, IsNull returns false, even if no item is ever added.
      if ( gxTv_SdtLoginExternalAdditionalParameters_Properties == null )
      {
         gxTv_SdtLoginExternalAdditionalParameters_Properties = new GxObjectCollection(SdtLoginExternalAdditionalParameters_Property.class, "LoginExternalAdditionalParameters.Property", "PeltaTo", remoteHandle);
      }
      return gxTv_SdtLoginExternalAdditionalParameters_Properties ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Properties( GxObjectCollection value )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Properties = value ;
   }

   public void setgxTv_SdtLoginExternalAdditionalParameters_Properties_SetNull( )
   {
      gxTv_SdtLoginExternalAdditionalParameters_Properties = null ;
   }

   public boolean getgxTv_SdtLoginExternalAdditionalParameters_Properties_IsNull( )
   {
      if (gxTv_SdtLoginExternalAdditionalParameters_Properties == null)
      {
         return true ;
      }
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // The collection is left untouched, so initialize does not clear items that were already
      // read.
      sTagName = "" ;
   }

   public SdtLoginExternalAdditionalParameters Clone( )
   {
      return (SdtLoginExternalAdditionalParameters)(clone()) ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected GxObjectCollection gxTv_SdtLoginExternalAdditionalParameters_Properties=null ;
}
