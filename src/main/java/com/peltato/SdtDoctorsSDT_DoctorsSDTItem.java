/*
 * Holds one doctor record and converts it between an IEntity property map, XML and JSON. The
 * record has a short ID and five strings. sdttoentity and entitytosdt copy the fields to and from
 * named entity properties. readxml walks the child elements until it reaches this item's closing
 * tag, and writexml emits them in a fixed order. Both XML methods use the same element names as
 * the entity properties. readxml keeps its loop state (tag name, pass count, per-pass flag) in
 * instance fields and reports failures by appending to context.globals.sSOAPErrMsg.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtDoctorsSDT_DoctorsSDTItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDoctorsSDT_DoctorsSDTItem( )
   {
      // Each call creates a new ModelContext for this class instead of taking one from the caller.
      this(new ModelContext(SdtDoctorsSDT_DoctorsSDTItem.class));
   }

   public SdtDoctorsSDT_DoctorsSDTItem( ModelContext context )
   {
      super( context, "SdtDoctorsSDT_DoctorsSDTItem");
   }

   public SdtDoctorsSDT_DoctorsSDTItem( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtDoctorsSDT_DoctorsSDTItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // The ID is formatted at length 4 with no decimals, then trimmed of its padding, so 7 is
      // stored as "7".
      entity.setProperty( "BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid, 4, 0)) );
      // Strings are trimmed at both ends here, while writexml only right-trims them, so a leading
      // space survives in XML but not in the entity.
      entity.setProperty( "BabyDocNombre", GXutil.trim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre) );
      entity.setProperty( "BabyDocEspecialidad", GXutil.trim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad) );
      entity.setProperty( "BabyDocConsultorio", GXutil.trim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio) );
      entity.setProperty( "BabyDocTelefono", GXutil.trim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono) );
      entity.setProperty( "BabyDocCelular", GXutil.trim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular) );
         return;
   }

   public void entitytosdt( IEntity entity )
   {
      // The text is parsed with "." as the decimal separator and narrowed to short, so
      // any fraction is truncated and out-of-range values wrap (70000 becomes 4464).
      setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid( (short)GXutil.val( entity.optStringProperty( "BabyDocID"), ".") );
      // The string properties are stored as returned, with no trimming, so a round trip through
      // sdttoentity can shorten them.
      setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre( entity.optStringProperty( "BabyDocNombre") );
      setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad( entity.optStringProperty( "BabyDocEspecialidad") );
      setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio( entity.optStringProperty( "BabyDocConsultorio") );
      setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono( entity.optStringProperty( "BabyDocTelefono") );
      setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular( entity.optStringProperty( "BabyDocCelular") );
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening element's name is kept so the loop below can recognise this item's own closing
      // tag.
      sTagName = oReader.getName() ;
      // A self-closing element has no children to read, so the fields keep their current values
      // and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves to the first child; the code treats a positive result as a successful read.
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop continues while the current node is not this item's closing tag and no error
         // has occurred. A node with the same name still counts as inside when its node type is 1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||  ( oReader.getNodeType() == 1 ) )  &&  ( GXSoapError > 0 )  )
         {
            // The field checks below are independent ifs, not else-ifs, and each one reads the
            // next node. When children arrive in declared order, a single pass can consume all
            // six; out-of-order children take extra passes.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocID") )
            {
               // The value is parsed as an integer and narrowed to short, so 70000 wraps to 4464
               // here just as in entitytosdt.
               gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid = (short)(GXutil.lval( oReader.getValue())) ;
               // This tests the status of the read that reached this node. A failure from the read
               // just below only surfaces in the loop condition.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocNombre") )
            {
               gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocEspecialidad") )
            {
               gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocConsultorio") )
            {
               gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocTelefono") )
            {
               gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocCelular") )
            {
               gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes; the count becomes the magnitude of the error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known field (for example an unknown child element) is an
            // error. It logs the tag and the raw XML, then sets GXSoapError to minus the pass
            // count, which ends the loop; an unknown element on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Positive when the closing tag was reached cleanly; otherwise the negative code set
         // above, or a failing read status.
         return GXSoapError ;
      }
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to "DoctorsSDT.DoctorsSDTItem".
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "DoctorsSDT.DoctorsSDTItem" : sName);
      // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is stripped. For example, "[*:nosend]PeltaTo" becomes "PeltaTo",
      // which in turn stops the per-field attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Uses the same length-4 formatting and trim as sdttoentity, so the ID text matches in both
      // forms.
      oWriter.writeElement("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid, 4, 0)));
      // After each child element, xmlns="PeltaTo" is written unless the effective namespace is
      // already exactly "PeltaTo".
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocNombre", GXutil.rtrim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocEspecialidad", GXutil.rtrim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocConsultorio", GXutil.rtrim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocTelefono", GXutil.rtrim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocCelular", GXutil.rtrim( gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // JSON property names match the XML element and entity property names. The strings go out
      // untrimmed, unlike in the other two forms.
      AddObjectProperty("BabyDocID", gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid, false);
      AddObjectProperty("BabyDocNombre", gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre, false);
      AddObjectProperty("BabyDocEspecialidad", gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad, false);
      AddObjectProperty("BabyDocConsultorio", gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio, false);
      AddObjectProperty("BabyDocTelefono", gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono, false);
      AddObjectProperty("BabyDocCelular", gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular, false);
      return  ;
   }

   public short getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid( )
   {
      return gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid ;
   }

   public void setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid( short value )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid = value ;
      return  ;
   }

   public String getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre( )
   {
      return gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre ;
   }

   public void setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre( String value )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre = value ;
      return  ;
   }

   public String getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad( )
   {
      return gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad ;
   }

   public void setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad( String value )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad = value ;
      return  ;
   }

   public String getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio( )
   {
      return gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio ;
   }

   public void setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio( String value )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio = value ;
      return  ;
   }

   public String getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono( )
   {
      return gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono ;
   }

   public void setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono( String value )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono = value ;
      return  ;
   }

   public String getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular( )
   {
      return gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular ;
   }

   public void setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular( String value )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular = value ;
      return  ;
   }

   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * BabyDocID is not reset here and keeps its value, which is the Java default of 0 on a new
    * instance.
    */
   public  void initialize( )
   {
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre = "" ;
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad = "" ;
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio = "" ;
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono = "" ;
      gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtDoctorsSDT_DoctorsSDTItem Clone( )
   {
      return (SdtDoctorsSDT_DoctorsSDTItem)clone() ;
   }

   /**
    * nOutParmCount and readOk are working state for readxml: the pass count and the per-pass match
    * flag.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid ;
   protected String gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre ;
   /**
    * Set by readxml to the element name it is parsing.
    */
   protected String sTagName ;
   protected String gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad ;
   protected String gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio ;
   protected String gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono ;
   protected String gxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular ;
}
