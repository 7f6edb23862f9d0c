/*
 * Gives access to local notification operations: each of the four operation methods calls a static
 * method of a helper class by its name through ReflectionAPIHelper, passes its arguments in an
 * Object array and casts the result. The int-returning calls unbox through Number, so any numeric
 * type the helper returns works. The serialisation methods do nothing: readxml reports success
 * without reading, and writexml and tojson write nothing.
 */
package com.peltato;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final class SdtLocalNotifications extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtLocalNotifications( )
   {
      this(new ModelContext(SdtLocalNotifications.class));
   }

   public SdtLocalNotifications( ModelContext context )
   {
      super( context,"SdtLocalNotifications");
   }

   public SdtLocalNotifications( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context,"SdtLocalNotifications");
   }

	public int createalerts( GxObjectCollection[] gxTp_alerts )
	{
		// The array of collections goes to the helper as the single element of the argument array.
		return ((Number) ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.ralvono.base.helpers.LocalNotifications", "createAlerts", new Object[]{gxTp_alerts})).intValue();
	}

	public GxObjectCollection listalerts( )
	{
		GxObjectCollection gxTp_alerts = new GxObjectCollection(com.peltato.SdtSDTLocalNotifications_Item.class, "SDTLocalNotifications.Item", "PeltaTo", remoteHandle);
		// The method returns the helper's result, cast to GxObjectCollection.
		gxTp_alerts = (GxObjectCollection) ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.ralvono.base.helpers.LocalNotifications", "listAlerts", new Object[0]);
		return gxTp_alerts;
	}

	public int removealerts( GxObjectCollection[] gxTp_alerts )
	{
		return ((Number) ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.ralvono.base.helpers.LocalNotifications", "removeAlerts", new Object[]{gxTp_alerts})).intValue();
	}

	public int removeallalerts( )
	{
		return ((Number) ReflectionAPIHelper.executeAPIMethodStatic("LocalNotifications", "com.ralvono.base.helpers.LocalNotifications", "removeAllAlerts", new Object[0])).intValue();
	}

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The reader is not moved, and 1 is returned as success.
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes nothing, not even a start or end element, so the output contains nothing for this
    * object.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      return  ;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      arr_gxTp_alerts = new GxObjectCollection() ;
      return  ;
   }

   public SdtLocalNotifications Clone( )
   {
      return (SdtLocalNotifications)(clone()) ;
   }

   protected   GxObjectCollection arr_gxTp_alerts ;
}
