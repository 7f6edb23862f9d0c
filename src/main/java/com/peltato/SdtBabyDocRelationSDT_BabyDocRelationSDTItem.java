/*
 * Holds one baby–doctor relation record (three short IDs and three strings) and moves it between
 * an IEntity property bag, XML read with XMLReader, XML written with XMLWriter, and JSON built
 * with AddObjectProperty. sdttoentity and entitytosdt use the same six property names in both
 * directions, so IDs travel as trimmed decimal text and are parsed back into shorts. readxml walks
 * the child elements until the end tag of the element it started on, stores each recognised child,
 * and appends failures to the shared SOAP error message. readOk, nOutParmCount and sTagName are
 * scratch state used only by readxml and initialize.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtBabyDocRelationSDT_BabyDocRelationSDTItem extends GXXMLSerializable implements Cloneable, Serializable {
   /**
    * Builds a ModelContext tied to this class and chains to the context constructor.
    */
   public SdtBabyDocRelationSDT_BabyDocRelationSDTItem( )
   {
      this( new ModelContext(SdtBabyDocRelationSDT_BabyDocRelationSDTItem.class ));
   }

   /**
    * The type name string passed to the base class must stay as it is.
    */
   public SdtBabyDocRelationSDT_BabyDocRelationSDTItem( ModelContext context )
   {
      super( context, "SdtBabyDocRelationSDT_BabyDocRelationSDTItem");
   }

   public SdtBabyDocRelationSDT_BabyDocRelationSDTItem( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtBabyDocRelationSDT_BabyDocRelationSDTItem");
   }

   /**
    * Each ID goes through GXutil.str with width 4 and 0 decimals, then trim, which strips the
    * padding. For example, Babyid 7 is stored as "7". String fields are trimmed on both sides
    * here, while writexml only right-trims them.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty( "BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid, 4, 0)) );
      entity.setProperty( "BabyID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid, 4, 0)) );
      entity.setProperty( "BabyNombre", GXutil.trim( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre) );
      entity.setProperty( "DoctorID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid, 4, 0)) );
      entity.setProperty( "DoctorNombre", GXutil.trim( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre) );
      entity.setProperty( "BabyDoctorRelation", GXutil.trim( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation) );
      return  ;
   }

   /**
    * Reads the same six property names that sdttoentity writes, so a record survives a round trip
    * as long as its IDs fit in a short.
    */
   public void entitytosdt( IEntity entity )
   {
      // Parses with "." as the decimal separator, then narrows to short. Fractions are
      // dropped and out-of-range values wrap.
      setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid( (short)(GXutil.val( entity.optStringProperty( "BabyDocRelID"), ".")) );
      setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid( (short)(GXutil.val( entity.optStringProperty( "BabyID"), ".")) );
      setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre( entity.optStringProperty( "BabyNombre") );
      setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid( (short)(GXutil.val( entity.optStringProperty( "DoctorID"), ".")) );
      setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre( entity.optStringProperty( "DoctorNombre") );
      setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation( entity.optStringProperty( "BabyDoctorRelation") );
      return  ;
   }

   /**
    * Returns 1 for a simple element without touching any field. Otherwise it returns the status of
    * the last read, which is positive when the loop reaches the closing tag. It returns the
    * negated pass count when a pass matches no known child.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the element's own name so that the loop can stop on its matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves the reader off the start tag onto the first child node.
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // node type 1 is an element start
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts unmatched. Several children can be consumed in one pass when they
            // arrive in the order of the checks below. For example, BabyNombre followed by
            // BabyDocRelID takes two passes.
            readOk = (short)(0) ;
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BabyDocRelID" ) )  )
            {
               // lval parses to a long and the cast narrows it to a short, so values outside the
               // short range wrap. For example, 40000 becomes -25536.
               gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid = (short)(GXutil.lval( oReader.getValue())) ;
               // Tests the status of the read that landed on this child, so a child reached by a
               // failed read doesn't count as matched.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances the reader so the next check sees the following node.
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BabyID" ) )  )
            {
               gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BabyNombre" ) )  )
            {
               // Text is stored exactly as read, with no trimming.
               gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "DoctorID" ) )  )
            {
               gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "DoctorNombre" ) )  )
            {
               gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "BabyDoctorRelation" ) )  )
            {
               gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not children, and becomes the magnitude of the error return. If the
            // third pass matches nothing, readxml returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the context-wide message rather than replacing it, so errors recorded
               // earlier are kept. The raw XML of the unrecognised node follows.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // A negative value ends the loop, because it requires GXSoapError > 0.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         // A simple element has no children, so every field keeps its current value.
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with the state flag set to true.
      writexml( oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the default qualified element name.
      sName = GXutil.strcmp("", sName)==0 ?"BabyDocRelationSDT.BabyDocRelationSDTItem" : sName ;
      oWriter.writeStartElement( sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // outer element. The marker is then stripped, so "[*:nosend]PeltaTo" becomes "PeltaTo" and
      // no child gets an xmlns either.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute( "xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // IDs use the same trimmed width-4 formatting as sdttoentity.
      oWriter.writeElement( "BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid, 4, 0)));
      // Each child gets an explicit "PeltaTo" namespace unless the caller's namespace
      // already is that one. Each writeAttribute call must stay directly after its writeElement.
      if ( GXutil.strcmp(sNamespace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "PeltaTo");
      }
      oWriter.writeElement( "BabyID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "PeltaTo");
      }
      // Only trailing spaces are removed, so leading spaces survive into the XML.
      oWriter.writeElement( "BabyNombre", GXutil.rtrim( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre));
      if ( GXutil.strcmp(sNamespace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "PeltaTo");
      }
      oWriter.writeElement( "DoctorID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "PeltaTo");
      }
      oWriter.writeElement( "DoctorNombre", GXutil.rtrim( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre));
      if ( GXutil.strcmp(sNamespace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "PeltaTo");
      }
      oWriter.writeElement( "BabyDoctorRelation", GXutil.rtrim( gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation));
      if ( GXutil.strcmp(sNamespace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute( "xmlns", "PeltaTo");
      }
      // Closes the outer element opened with sName.
      oWriter.writeEndElement();
      return  ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the fields under the same names used for XML and entity mapping. IDs are passed as
    * shorts rather than as formatted text.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty( "BabyDocRelID", gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid, false);

      AddObjectProperty( "BabyID", gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid, false);

      AddObjectProperty( "BabyNombre", gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre, false);

      AddObjectProperty( "DoctorID", gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid, false);

      AddObjectProperty( "DoctorNombre", gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre, false);

      AddObjectProperty( "BabyDoctorRelation", gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation, false);

      return  ;
   }

   public short getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid( )
   {
      return gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid ;
   }

   public void setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid( short value )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid = value ;
   }

   public short getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid( )
   {
      return gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid ;
   }

   public void setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid( short value )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid = value ;
   }

   public String getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre( )
   {
      return gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre ;
   }

   public void setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre( String value )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre = value ;
   }

   public short getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid( )
   {
      return gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid ;
   }

   public void setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid( short value )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid = value ;
   }

   public String getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre( )
   {
      return gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre ;
   }

   public void setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre( String value )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre = value ;
   }

   public String getgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation( )
   {
      return gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation ;
   }

   public void setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation( String value )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation = value ;
   }

   /**
    * Delegates to the no-argument initialize.
    */
   public void initialize( int Int1 )
   {
      initialize( ) ;
   }

   /**
    * Sets the three string fields and sTagName to empty strings. The ID fields are not changed and
    * keep their current values.
    */
   public void initialize( )
   {
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre = "" ;
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre = "" ;
      gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns the result of clone() cast to this class, so callers get a typed copy.
    */
   public SdtBabyDocRelationSDT_BabyDocRelationSDTItem Clone( )
   {
      return (SdtBabyDocRelationSDT_BabyDocRelationSDTItem)((SdtBabyDocRelationSDT_BabyDocRelationSDTItem)clone( )) ;
   }

   /**
    * Set to 1 when the current readxml pass matched at least one child.
    */
   protected short readOk ;
   /**
    * Number of readxml passes in the current call, reset at the start of each call.
    */
   protected short nOutParmCount ;
   protected short gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid ;
   protected short gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid ;
   protected short gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid ;
   protected String gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation ;
   /**
    * Name of the element that readxml is currently parsing.
    */
   protected String sTagName ;
   protected String gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre ;
   protected String gxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre ;
}
