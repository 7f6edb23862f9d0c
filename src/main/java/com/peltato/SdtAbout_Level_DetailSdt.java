package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/** 
 * SdtAbout_Level_DetailSdt class.
 * 
 * <p>
 * 
 * Uses GXXMLSerializable class, ModelContext and XMLReader classes methods.
 */
public final  class SdtAbout_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /** 
    * default constructor
    * 
    * <p>
    * 
    * Initialize this class properties with default values.
    */
   public SdtAbout_Level_DetailSdt( )
   {
      this(new ModelContext(SdtAbout_Level_DetailSdt.class));
   }

   /** 
    * optional constructor with model context defined
    * 
    * <p>
    * 
    * Initialize this class properties with default values, using a special model context.
    * @param context Model context.
    */
   public SdtAbout_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtAbout_Level_DetailSdt");
   }

   /** 
    * optional constructor for remote type with model context defined
    * 
    * <p>
    * 
    * Initialize this class properties with default values, using a special model context.
    * @param remoteHandle Remote handle.
    * @param context Model context.
    */
   public SdtAbout_Level_DetailSdt( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "SdtAbout_Level_DetailSdt");
   }

   /** 
    * Copies this object's properties to an entity.
    * 
    * <p>
    * 
    * Sets the properties of the IEntity parameter object from this object.
    * @param entity IEntity object to which this object's properties will be copied.
    */
   public  void sdttoentity( IEntity entity )
   {
      // The value is trimmed here, only right-trimmed in XML, and passed unchanged to JSON.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtAbout_Level_DetailSdt_Gxdynprop ));
   }

   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtAbout_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
   }

   @Override
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      sTagName = oReader.getName() ;
      // When getIsSimple() is nonzero, this returns 1 without reading further, and the field keeps
      // its previous value.
      if ( ! (oReader.getIsSimple()==0) )
      {
         return (short)(1) ;
      }
      short GXSoapError = oReader.read() ;
      nOutParmCount = (short)(0) ;
      // Loops until the reader is back on an element named sTagName with a node type other than 1,
      // or read() returns 0 or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         readOk = (short)(0) ;
         if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
         {
            gxTv_SdtAbout_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read() ;
         }
         // Counts every child visited, whether or not it was understood.
         nOutParmCount = (short)(nOutParmCount+1) ;
         // Any child not named Gxdynprop leaves readOk at 0. The error is then appended to
         // sSOAPErrMsg, and GXSoapError becomes the negative child count, which ends the loop. For
         // example, Gxdynprop followed by an unknown element returns -2.
         if ( readOk == 0 )
         {
            context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
            GXSoapError = (short)(nOutParmCount*-1) ;
         }
      }
      // A value above 0 means success. A negative value gives the position of the first child that
      // could not be read.
      return GXSoapError ;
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
      // An empty sName falls back to "About_Level_DetailSdt".
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "About_Level_DetailSdt" : sName );
      if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtAbout_Level_DetailSdt_Gxdynprop));
      // The xmlns attribute is written unless sNameSpace already equals this value.
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @Override
   public  void  tojson( )
   {
      tojson(true) ;
   }

   @Override
   public  void  tojson( boolean includeState )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtAbout_Level_DetailSdt_Gxdynprop, false);
   }

   /** 
    * Gets Gxdynprop Property
    * 
    * <p>
    * 
    * @return Property Value
    */
   public String getgxTv_SdtAbout_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtAbout_Level_DetailSdt_Gxdynprop ;
   }

   /** 
    * Sets Gxdynprop Property
    * 
    * <p>
    * 
    * @param value Gxdynprop Property new value.
    */
   public void setgxTv_SdtAbout_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtAbout_Level_DetailSdt_Gxdynprop = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   @Override
   public void initialize( )
   {
      // After initialize the getter returns "" rather than null.
      gxTv_SdtAbout_Level_DetailSdt_Gxdynprop = "";
      sTagName = "" ;
   }

   public SdtAbout_Level_DetailSdt Clone( )
   {
      return (SdtAbout_Level_DetailSdt)(clone()) ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtAbout_Level_DetailSdt_Gxdynprop ;
}
