/*
 * Holds one record of a short id and six strings, and moves it between three forms: an IEntity
 * property bag, XML and JSON. sdttoentity and entitytosdt copy the fields one by one under fixed
 * property names. readxml walks child elements until the enclosing element closes. writexml and
 * tojson emit the fields in one fixed order. readOk, nOutParmCount and sTagName are scratch state
 * written by readxml on each call. initialize sets the six strings to empty and clears sTagName.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final class SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt( )
   {
      // Builds a ModelContext keyed on this class, so a caller without a context can still create
      // an instance.
      this( new ModelContext(SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt.class ));
   }

   public SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt( ModelContext context )
   {
      super( context,"SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt");
   }

   public SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt( int remoteHandle ,
                                                                ModelContext context )
   {
      super( remoteHandle , context, "SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt");
   }

   /**
    * Writes every field as a string property, trimmed. The id is formatted with width 4 and no
    * decimals before trimming, so 7 is stored as "7".
    */
   public void sdttoentity( IEntity entity )
   {

      entity.setProperty("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid, 4, 0)));
      entity.setProperty("BabyDocNombre", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre));
      entity.setProperty("BabyDocEspecialidad", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad));
      entity.setProperty("BabyDocConsultorio", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio));
      entity.setProperty("BabyDocTelefono", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono));
      entity.setProperty("BabyDocCelular", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular));
      entity.setProperty("BabyDocNotas", GXutil.trim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas));
   }

   public void entitytosdt( IEntity entity )
   {

      // The id is parsed with "." as the decimal separator and cast to short, so the cast drops
      // any fraction: "12" and "12.9" both give 12. The string properties are stored as read, with
      // no trimming.
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid( (short)(GXutil.val( entity.optStringProperty("BabyDocID"), ".")) );
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre( entity.optStringProperty("BabyDocNombre") );
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad( entity.optStringProperty("BabyDocEspecialidad") );
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio( entity.optStringProperty("BabyDocConsultorio") );
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono( entity.optStringProperty("BabyDocTelefono") );
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular( entity.optStringProperty("BabyDocCelular") );
      setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas( entity.optStringProperty("BabyDocNotas") );
   }

   /**
    * Returns 1 for an element with no children and leaves the fields unchanged. Otherwise it
    * returns the last read status, or a negative pass count if a pass matched no field. Matching
    * is by local name, so namespaces on the child elements are ignored.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The entered element's name marks where the loop ends and is also used in the error text.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         // Counts loop passes so that a failure can be reported as the negative of the pass on
         // which it happened.
         nOutParmCount = (short)(0) ;
         // Loop until the closing tag of the element entered at the start is reached; a start
         // element (node type 1) with the same name is a nested element, not the end. The loop
         // also stops once GXSoapError drops to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks run in field order, and each match advances the reader before the next
            // check. Children in declared order can therefore all be consumed in one pass, while
            // an out-of-order child waits for a later pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocID") )
            {
               // Parsed as a long and narrowed to short; the text is not validated beyond what
               // lval accepts.
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid = (short)(GXutil.lval( oReader.getValue())) ;
               // This tests the status of the previous read, taken before the reader advances past
               // this element.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocNombre") )
            {
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocEspecialidad") )
            {
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocConsultorio") )
            {
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocTelefono") )
            {
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocCelular") )
            {
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocNotas") )
            {
               gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Increments once per pass, not once per field, so the count depends on how many
            // passes the children needed.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // A pass that matched no field name (an unknown child element, for example) is treated
            // as a failure.
            if ( readOk == 0 )
            {
               // Appends to the shared SOAP error message, so earlier errors in the same globals
               // are kept.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // A negative value ends the loop. For example, an unknown element met on the third
               // pass makes readxml return -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // On a normal exit this is the positive status of the read that reached the closing tag.
         return GXSoapError  ;
      }
      return 1  ;
   }

   /**
    * Delegates with includeState true; the four-argument body does not read that flag.
    */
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
      // An empty element name falls back to the type's default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName) == 0 ? "WorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt" : sName )  ;
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The id uses the same width-4 formatting as sdttoentity. The strings below are only
      // right-trimmed, so leading spaces survive here but not in sdttoentity.
      oWriter.writeElement("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyDocNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyDocEspecialidad", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyDocConsultorio", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyDocTelefono", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyDocCelular", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("BabyDocNotas", GXutil.rtrim( gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the outer element opened at the start; the field elements are written complete and
      // need no closing call.
      oWriter.writeEndElement();
      return  ;
   }

   /**
    * Delegates with includeState true; the body does not read that flag.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Values are added untrimmed, unlike the XML and entity output, in the same order as
      // writexml.
      AddObjectProperty("BabyDocID", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid, false);

      AddObjectProperty("BabyDocNombre", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre, false);

      AddObjectProperty("BabyDocEspecialidad", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad, false);

      AddObjectProperty("BabyDocConsultorio", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio, false);

      AddObjectProperty("BabyDocTelefono", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono, false);

      AddObjectProperty("BabyDocCelular", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular, false);

      AddObjectProperty("BabyDocNotas", gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas, false);
   }

   /**
    * The getters and setters read and write the backing fields directly, with no trimming,
    * conversion or null check.
    */
   public short getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid( short value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid = value ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre( String value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre = value ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad( String value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad = value ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio( String value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio = value ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono( String value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono = value ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular( String value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular = value ;
   }

   public String getgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas( )
   {
      return gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas ;
   }

   public void setgxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas( String value )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas = value ;
   }

   /**
    * The remote handle is ignored; this only runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the strings and sTagName are reset. The id, readOk and nOutParmCount keep their current
    * values.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre = "" ;
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad = "" ;
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio = "" ;
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono = "" ;
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular = "" ;
      gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas = "" ;
      sTagName = "" ;
   }

   /**
    * Relies on super.clone() for the copy; the casts only narrow the return type.
    */
   public SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt Clone( )
   {
      return (SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt)((SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt)super.clone()) ;
   }

   /**
    * Set to 1 when a readxml pass matches at least one field, and reset to 0 at the start of each
    * pass.
    */
   protected short readOk ;
   /**
    * Reset to 0 at the start of each readxml call on a non-simple element.
    */
   protected short nOutParmCount ;
   /**
    * The id is a short, so values outside the short range cannot be held. It stays 0 until it is
    * assigned.
    */
   protected short gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocid ;
   protected String gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnombre ;
   protected String gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocespecialidad ;
   protected String gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocconsultorio ;
   protected String gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoctelefono ;
   protected String gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydoccelular ;
   protected String gxTv_SdtWorkWithDevicesBabyDoc_BabyDoc_Section_GeneralSdt_Babydocnotas ;
   /**
    * Holds the name of the element readxml is currently reading, for the loop's end test and for
    * error messages.
    */
   protected String sTagName ;
}
