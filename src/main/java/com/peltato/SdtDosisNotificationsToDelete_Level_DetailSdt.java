/*
 * Wraps one collection of SdtSDTLocalNotifications_Item objects and moves it between an IEntity
 * list property, XML and JSON. The collection field starts as null, which means absent. writexml
 * then emits an empty wrapper element and tojson omits the property. The getter, readxml and
 * entitytosdt instead create an empty collection on demand. Item conversion is delegated to
 * SdtSDTLocalNotifications_Item for entities and to GxObjectCollection for XML.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final  class SdtDosisNotificationsToDelete_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDosisNotificationsToDelete_Level_DetailSdt( )
   {
      this(new ModelContext(SdtDosisNotificationsToDelete_Level_DetailSdt.class));
   }

   public SdtDosisNotificationsToDelete_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtDosisNotificationsToDelete_Level_DetailSdt");
   }

   public SdtDosisNotificationsToDelete_Level_DetailSdt( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtDosisNotificationsToDelete_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      // The list is built even when the collection is null, so the entity always receives the
      // property, possibly as an empty list.
      List l_SdtSDTLocalNotifications_Item = new LinkedList() ;
      if ( gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications != null )
      {
         for(int _i=0; _i<gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications.size(); _i++)
         {
            // Each child entity is created with this entity as its parent and
            // "SDTLocalNotifications.Item" as its type name, then filled by the item's own
            // sdttoentity.
            IEntity m = AndroidContext.ApplicationContext.createEntity("", "SDTLocalNotifications.Item", entity);
            ((SdtSDTLocalNotifications_Item)gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications.elementAt(_i)).sdttoentity(m);
            l_SdtSDTLocalNotifications_Item.add(m);
         }
      }
      entity.setProperty( "Sdtlocalnotifications", l_SdtSDTLocalNotifications_Item);
   }

   public void entitytosdt( IEntity entity )
   {
      // A missing property (null) leaves the collection untouched.
      List l_SdtSDTLocalNotifications_Item = (List)entity.getProperty( "Sdtlocalnotifications");
      if ( l_SdtSDTLocalNotifications_Item != null )
      {
         Iterator it_SdtSDTLocalNotifications_Item = l_SdtSDTLocalNotifications_Item.iterator();
         while ( it_SdtSDTLocalNotifications_Item.hasNext())
         {
            SdtSDTLocalNotifications_Item m = new SdtSDTLocalNotifications_Item();
            m.entitytosdt((IEntity)it_SdtSDTLocalNotifications_Item.next());
            // Items are added through the getter, which creates the collection if needed. Whatever
            // it already held is kept, because nothing is cleared first.
            getgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications().add(m);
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
         // The loop works as in other readxml methods: it runs until this element's closing tag or
         // the first failed read.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||  ( oReader.getNodeType() == 1 ) )  &&  ( GXSoapError > 0 )  )
         {
            readOk = (short)(0) ;
            // "Sdtlocalnotifications" is the only child this reader recognises; any other element
            // fails the pass below.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Sdtlocalnotifications") )
            {
               if ( gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications == null )
               {
                  // Created with the item class, the item element name and the "PeltaTo"
                  // namespace, the same as in the getter.
                  gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications = new GxObjectCollection( SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
               }
               // A self-closing element with no attributes is not passed to the collection; GXSoapError
               // keeps its earlier positive value, and the element counts as read with no items.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  // The collection reads its own child elements, and its status replaces
                  // GXSoapError.
                  GXSoapError = gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications.readxml(oReader, "Sdtlocalnotifications");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the collection element so the loop condition sees the next node.
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The error code is minus the pass count; an unknown element on the first pass
               // returns -1.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // A self-closing element returns 1 and leaves the collection as it was.
      return (short)(1) ;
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
      // An empty name falls back to "DosisNotificationsToDelete_Level_DetailSdt".
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "DosisNotificationsToDelete_Level_DetailSdt" : sName);
      // The "[*:nosend]" prefix suppresses this element's xmlns attribute, and the prefix is
      // removed before the namespace is compared below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // A null collection writes nothing inside the wrapper element.
      if ( gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "http://tempuri.org/" ;
         if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
         {
            sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
         }
         gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications.writexml(oWriter, "Sdtlocalnotifications", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Null means absent, so the property is left out of the JSON rather than written as empty.
      if ( gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications != null )
      {
         AddObjectProperty("Sdtlocalnotifications", gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications, false);
      }
      return  ;
   }

   /**
    * Never returns null, so callers can add to the result directly; calling it turns an absent
    * collection into an empty one.
    */
   public GxObjectCollection getgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications( )
   {
      if ( gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications == null )
      {
         gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications = new GxObjectCollection( SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
      }
      return gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications ;
   }

   public void setgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications( GxObjectCollection value )
   {
      gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications = value ;
      return  ;
   }

   public void setgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications_SetNull( )
   {
      gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications = null ;
      return  ;
   }

   /**
    * Lets callers test for absence without the getter's side effect of creating the collection.
    */
   public boolean getgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications_IsNull( )
   {
      if ( gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications == null )
      {
         return true ;
      }
      return false ;
   }

   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   public  void initialize( )
   {
      // The collection is not reset here and keeps whatever it held.
      sTagName = "" ;
      return  ;
   }

   public SdtDosisNotificationsToDelete_Level_DetailSdt Clone( )
   {
      return (SdtDosisNotificationsToDelete_Level_DetailSdt)clone() ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   /**
    * Starts as null; the getter, readxml and entitytosdt create it lazily.
    */
   protected GxObjectCollection gxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications=null ;
}
