/*
 * Holds one BabyDoc record (a short ID and six strings) plus state fields: Mode, Initialized and a
 * _Z copy of each data field. Persistence goes through a babydoc_bc transaction that
 * initialize(int) creates and binds to this instance, so the constructor must finish before Load,
 * GetMessages or the IEntity methods call getTransaction(). Data comes in from an IEntity
 * (entitytosdt), from XML (readxml) or through setters, and goes out to an IEntity (sdttoentity),
 * to XML (writexml) or to JSON (tojson). Changing the ID through its setter sets Mode to "INS" and
 * blanks every _Z field; readxml writes fields directly and never triggers that reset.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Serves both as a serializable value holder and as the IGxBusinessComponent face of the BabyDoc
 * transaction: the IEntity methods below convert field values and then delegate to Load, Save,
 * Delete and Success.
 */
public final  class SdtBabyDoc extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a fresh ModelContext tied to this class for callers that have none, then runs the full
    * two-argument setup.
    */
   public SdtBabyDoc( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtBabyDoc.class));
   }

   public SdtBabyDoc( int remoteHandle ,
                      ModelContext context )
   {
      super( context, "SdtBabyDoc");
      // initialize(int) uses the context field when it creates the transaction, so it must run
      // after super has stored the context.
      initialize( remoteHandle) ;
   }

   /**
    * Boxes the key into a one-element array, matching the single BabyDocID entry that GetBCKey
    * declares, and hands it to the transaction's LoadKey.
    */
   public void Load( short AV23BabyDocID )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV23BabyDocID)});
   }


   /**
    * Describes the key as one column, BabyDocID, of primitive short type; the array that Load
    * builds must keep the same count and order.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"BabyDocID", Short.TYPE} };
   }

   /**
    * Builds a new collection on every call by copying each entry of the transaction's MsgList into
    * a new SdtMessages_Message. An empty list gives an empty collection.
    */
   public GxObjectCollection GetMessages( )
   {
      short sIdx;
      GxObjectCollection msgCollection = new GxObjectCollection( com.peltato.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList msgList = getTransaction().GetMessages();
      // MsgList positions are 1-based, so the loop runs from 1 up to and including getItemCount.
      for ( sIdx = 1 ; sIdx <= msgList.getItemCount() ; sIdx = (short)(sIdx+1))
      {
         SdtMessages_Message m = new SdtMessages_Message( remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(sIdx) );
         m.setgxTv_SdtMessages_Message_Description( msgList.getItemText(sIdx) );
         m.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(sIdx)) );
         // Each message is added in list order, so the collection keeps the order the transaction
         // reported them in.
         msgCollection.add(m, 0);
      }
      return msgCollection ;
   }

   /**
    * Copies every data field into the entity as a string. The ID is formatted to width 4 with no
    * decimals and then trimmed, so 7 becomes "   7" and then "7". Mode, Initialized and the _Z
    * values are not copied.
    */
   public void sdttoentity( IEntity ent )
   {
      ent.setProperty("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtBabyDoc_Babydocid, 4, 0)));
      ent.setProperty("BabyDocNombre", GXutil.trim( gxTv_SdtBabyDoc_Babydocnombre));
      ent.setProperty("BabyDocEspecialidad", GXutil.trim( gxTv_SdtBabyDoc_Babydocespecialidad));
      ent.setProperty("BabyDocConsultorio", GXutil.trim( gxTv_SdtBabyDoc_Babydocconsultorio));
      ent.setProperty("BabyDocTelefono", GXutil.trim( gxTv_SdtBabyDoc_Babydoctelefono));
      ent.setProperty("BabyDocCelular", GXutil.trim( gxTv_SdtBabyDoc_Babydoccelular));
      ent.setProperty("BabyDocNotas", GXutil.trim( gxTv_SdtBabyDoc_Babydocnotas));

      return  ;
   }

   /**
    * The ID is set first and through its setter, so a changed ID resets Mode and the _Z values
    * before the other fields are filled. The plain string setters that follow leave that state
    * alone.
    */
   public void entitytosdt( IEntity ent )
   {
      // Parses the ID text with "." as the decimal separator and casts the result to short.
      setgxTv_SdtBabyDoc_Babydocid( (short)(GXutil.val( ent.optStringProperty("BabyDocID"), ".")) );
      setgxTv_SdtBabyDoc_Babydocnombre( ent.optStringProperty("BabyDocNombre") );
      setgxTv_SdtBabyDoc_Babydocespecialidad( ent.optStringProperty("BabyDocEspecialidad") );
      setgxTv_SdtBabyDoc_Babydocconsultorio( ent.optStringProperty("BabyDocConsultorio") );
      setgxTv_SdtBabyDoc_Babydoctelefono( ent.optStringProperty("BabyDocTelefono") );
      setgxTv_SdtBabyDoc_Babydoccelular( ent.optStringProperty("BabyDocCelular") );
      setgxTv_SdtBabyDoc_Babydocnotas( ent.optStringProperty("BabyDocNotas") );

      return  ;
   }

   /**
    * Asks the transaction for insert defaults, then copies this object's fields into ent. The copy
    * runs after that call, so anything it set on this object reaches the entity.
    */
   public void initentity( IEntity ent )
   {
      getTransaction().getInsDefault();
      sdttoentity(ent);
   }

   /**
    * Parses BabyDocID as an integer with lval (entitytosdt uses val instead) and loads that key.
    * The fields are then copied back into the same entity whatever the outcome, so after a failed
    * load ent holds whatever this object contains at that point.
    */
   public boolean loadbcfromkey( IEntity ent )
   {
      Load( (short)(GXutil.lval( ent.optStringProperty("BabyDocID"))) );
      sdttoentity(ent);
      return Success() ;
   }

   /**
    * The order matters: the entity values go in first, Save runs, and then the fields are written
    * back so ent reflects the state after the save. The boolean comes from Success().
    */
   public boolean savebcfromentity( IEntity ent )
   {
      entitytosdt( ent );
      Save();
      sdttoentity(ent);
      return Success() ;
   }

   /**
    * Wraps the inherited Delete and reports its result through Success().
    */
   public boolean delete( )
   {
      Delete() ;
      return Success() ;
   }

   public boolean success( )
   {
      return Success() ;
   }

   /**
    * Returns the transaction's MsgList as is, where GetMessages copies it into a typed collection.
    */
   public MsgList getmessages( )
   {
      return( getTransaction().GetMessages() )  ;
   }

   /**
    * Returns the name used for this component, the same name that getMetadata reports.
    */
   public String getbcname( )
   {
      return "BabyDoc"  ;
   }

   /**
    * PK and PKAssigned are JSON-array strings that name BabyDocID. The Allow flags are the strings
    * "True", not booleans.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata  = new GXProperties();metadata.set("Name", "BabyDoc");
      metadata.set("BT", "BabyDoc");
      metadata.set("PK", "[ \"BabyDocID\" ]");
      metadata.set("PKAssigned", "[ \"BabyDocID\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 without reading anything when the current element is simple. Otherwise it returns
    * the last read result, or a negative pass count on failure. Within one pass the name tests run
    * in sequence and each match reads ahead, so consecutive children in declaration order can all
    * be consumed in a single pass.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      // The name of the element being read is kept so the loop can stop at its matching end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         // Counts the passes of this call, starting from zero.
         nOutParmCount = 0 ;
         // The loop runs until the closing tag of the element that opened the call, and also
         // continues on any start element (node type 1), even one with the same name. It stops
         // early once GXSoapError is no longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass, so a pass that matches nothing leaves it at 0 and triggers the
            // error branch.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocID") )
            {
               // Assigned to the field directly rather than through the setter, so reading
               // BabyDocID keeps Mode and the _Z values.
               gxTv_SdtBabyDoc_Babydocid = (short)(GXutil.lval( oReader.getValue())) ;
               // A match counts only if the last read succeeded. A match that follows a failed
               // read in the same pass leaves readOk at 0.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocNombre") )
            {
               gxTv_SdtBabyDoc_Babydocnombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocEspecialidad") )
            {
               gxTv_SdtBabyDoc_Babydocespecialidad = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocConsultorio") )
            {
               gxTv_SdtBabyDoc_Babydocconsultorio = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocTelefono") )
            {
               gxTv_SdtBabyDoc_Babydoctelefono = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocCelular") )
            {
               gxTv_SdtBabyDoc_Babydoccelular = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocNotas") )
            {
               gxTv_SdtBabyDoc_Babydocnotas = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               // Mode is restored from the XML as it stands, so a round trip keeps the insert or
               // update state.
               gxTv_SdtBabyDoc_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Parsed as an integer and cast to short, as BabyDocID is.
               gxTv_SdtBabyDoc_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocID_Z") )
            {
               // The _Z values are restored directly as well, so they match what writexml wrote
               // out when the state was included.
               gxTv_SdtBabyDoc_Babydocid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocNombre_Z") )
            {
               gxTv_SdtBabyDoc_Babydocnombre_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocEspecialidad_Z") )
            {
               gxTv_SdtBabyDoc_Babydocespecialidad_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocConsultorio_Z") )
            {
               gxTv_SdtBabyDoc_Babydocconsultorio_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocTelefono_Z") )
            {
               gxTv_SdtBabyDoc_Babydoctelefono_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocCelular_Z") )
            {
               gxTv_SdtBabyDoc_Babydoccelular_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocNotas_Z") )
            {
               gxTv_SdtBabyDoc_Babydocnotas_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // nOutParmCount counts loop passes. A pass that matches no known element name puts the
            // tag and raw XML into sSOAPErrMsg. It then makes GXSoapError the negated pass count, which
            // ends the loop, so a failure on the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The error text is appended to a string held in the context's globals, so messages
               // from several failed reads add up there.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      // A simple element has no child content to parse, so the call reports success.
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Includes Mode, Initialized and the _Z elements by default.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      // Empty arguments fall back to "BabyDoc" and "PeltaTo".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "BabyDoc" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "PeltaTo" ;
      }
      sNameSpace1 = sNamespace ;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses xmlns on the
      // root and has the marker stripped. For example, "[*:nosend]PeltaTo" becomes "PeltaTo",
      // which then matches the child test below, so no xmlns is written at all.
      if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10) ;
      }
      // The ID uses the same width-4 trimmed format as sdttoentity. The strings below get rtrim,
      // which removes trailing spaces only.
      oWriter.writeElement("BabyDocID", GXutil.trim( GXutil.str( gxTv_SdtBabyDoc_Babydocid, 4, 0)));
      // Each child declares the PeltaTo namespace only when the effective namespace
      // differs from it. An empty namespace argument defaults to that name, so the default call
      // writes no child xmlns attributes.
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocNombre", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocnombre));
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocEspecialidad", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocespecialidad));
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocConsultorio", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocconsultorio));
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocTelefono", GXutil.rtrim( gxTv_SdtBabyDoc_Babydoctelefono));
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocCelular", GXutil.rtrim( gxTv_SdtBabyDoc_Babydoccelular));
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyDocNotas", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocnotas));
      if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      // When this is false only the seven data fields are written. readxml accepts either form
      // because it matches children by name.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtBabyDoc_Mode));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtBabyDoc_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocID_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyDoc_Babydocid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocNombre_Z", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocnombre_Z));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocEspecialidad_Z", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocespecialidad_Z));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocConsultorio_Z", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocconsultorio_Z));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocTelefono_Z", GXutil.rtrim( gxTv_SdtBabyDoc_Babydoctelefono_Z));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocCelular_Z", GXutil.rtrim( gxTv_SdtBabyDoc_Babydoccelular_Z));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocNotas_Z", GXutil.rtrim( gxTv_SdtBabyDoc_Babydocnotas_Z));
         if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
      }
      // Closes the element opened with sName, so readxml's end-tag test sees the same name.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes the state properties by default, as writexml does.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // The JSON property names match the XML element names, so both formats carry the same keys.
      AddObjectProperty("BabyDocID", gxTv_SdtBabyDoc_Babydocid, false);
      AddObjectProperty("BabyDocNombre", gxTv_SdtBabyDoc_Babydocnombre, false);
      AddObjectProperty("BabyDocEspecialidad", gxTv_SdtBabyDoc_Babydocespecialidad, false);
      AddObjectProperty("BabyDocConsultorio", gxTv_SdtBabyDoc_Babydocconsultorio, false);
      AddObjectProperty("BabyDocTelefono", gxTv_SdtBabyDoc_Babydoctelefono, false);
      AddObjectProperty("BabyDocCelular", gxTv_SdtBabyDoc_Babydoccelular, false);
      AddObjectProperty("BabyDocNotas", gxTv_SdtBabyDoc_Babydocnotas, false);

      // The state block holds the same nine entries, in the same order, as the XML state block.
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtBabyDoc_Mode, false);

         AddObjectProperty("Initialized", gxTv_SdtBabyDoc_Initialized, false);

         AddObjectProperty("BabyDocID_Z", gxTv_SdtBabyDoc_Babydocid_Z, false);

         AddObjectProperty("BabyDocNombre_Z", gxTv_SdtBabyDoc_Babydocnombre_Z, false);

         AddObjectProperty("BabyDocEspecialidad_Z", gxTv_SdtBabyDoc_Babydocespecialidad_Z, false);

         AddObjectProperty("BabyDocConsultorio_Z", gxTv_SdtBabyDoc_Babydocconsultorio_Z, false);

         AddObjectProperty("BabyDocTelefono_Z", gxTv_SdtBabyDoc_Babydoctelefono_Z, false);

         AddObjectProperty("BabyDocCelular_Z", gxTv_SdtBabyDoc_Babydoccelular_Z, false);

         AddObjectProperty("BabyDocNotas_Z", gxTv_SdtBabyDoc_Babydocnotas_Z, false);

      }
   }

   public short getgxTv_SdtBabyDoc_Babydocid( )
   {
      return gxTv_SdtBabyDoc_Babydocid ;
   }

   /**
    * Only a real change triggers the reset. Assigning the current value keeps Mode and the _Z
    * fields. For example, with an ID of 5, setting 5 changes nothing, while setting 6 sets Mode to
    * "INS", sets BabyDocID_Z to 0 and sets each string _Z to "". Initialized is not touched.
    */
   public void setgxTv_SdtBabyDoc_Babydocid( short value )
   {
      if ( gxTv_SdtBabyDoc_Babydocid != value )
      {
         gxTv_SdtBabyDoc_Mode = "INS" ;
         this.setgxTv_SdtBabyDoc_Babydocid_Z_SetNull( );
         this.setgxTv_SdtBabyDoc_Babydocnombre_Z_SetNull( );
         this.setgxTv_SdtBabyDoc_Babydocespecialidad_Z_SetNull( );
         this.setgxTv_SdtBabyDoc_Babydocconsultorio_Z_SetNull( );
         this.setgxTv_SdtBabyDoc_Babydoctelefono_Z_SetNull( );
         this.setgxTv_SdtBabyDoc_Babydoccelular_Z_SetNull( );
         this.setgxTv_SdtBabyDoc_Babydocnotas_Z_SetNull( );
      }
      gxTv_SdtBabyDoc_Babydocid = value ;
   }

   public String getgxTv_SdtBabyDoc_Babydocnombre( )
   {
      return gxTv_SdtBabyDoc_Babydocnombre ;
   }

   /**
    * The plain data setters just assign, with no change to Mode or the _Z fields.
    */
   public void setgxTv_SdtBabyDoc_Babydocnombre( String value )
   {
      gxTv_SdtBabyDoc_Babydocnombre = value ;
   }

   public String getgxTv_SdtBabyDoc_Babydocespecialidad( )
   {
      return gxTv_SdtBabyDoc_Babydocespecialidad ;
   }

   public void setgxTv_SdtBabyDoc_Babydocespecialidad( String value )
   {
      gxTv_SdtBabyDoc_Babydocespecialidad = value ;
   }

   public String getgxTv_SdtBabyDoc_Babydocconsultorio( )
   {
      return gxTv_SdtBabyDoc_Babydocconsultorio ;
   }

   public void setgxTv_SdtBabyDoc_Babydocconsultorio( String value )
   {
      gxTv_SdtBabyDoc_Babydocconsultorio = value ;
   }

   public String getgxTv_SdtBabyDoc_Babydoctelefono( )
   {
      return gxTv_SdtBabyDoc_Babydoctelefono ;
   }

   public void setgxTv_SdtBabyDoc_Babydoctelefono( String value )
   {
      gxTv_SdtBabyDoc_Babydoctelefono = value ;
   }

   public String getgxTv_SdtBabyDoc_Babydoccelular( )
   {
      return gxTv_SdtBabyDoc_Babydoccelular ;
   }

   public void setgxTv_SdtBabyDoc_Babydoccelular( String value )
   {
      gxTv_SdtBabyDoc_Babydoccelular = value ;
   }

   public String getgxTv_SdtBabyDoc_Babydocnotas( )
   {
      return gxTv_SdtBabyDoc_Babydocnotas ;
   }

   public void setgxTv_SdtBabyDoc_Babydocnotas( String value )
   {
      gxTv_SdtBabyDoc_Babydocnotas = value ;
   }

   public String getgxTv_SdtBabyDoc_Mode( )
   {
      return gxTv_SdtBabyDoc_Mode ;
   }

   public void setgxTv_SdtBabyDoc_Mode( String value )
   {
      gxTv_SdtBabyDoc_Mode = value ;
   }

   /**
    * The SetNull methods store the type's empty value ("" or 0) instead of null.
    */
   public void setgxTv_SdtBabyDoc_Mode_SetNull( )
   {
      gxTv_SdtBabyDoc_Mode = "" ;
   }

   /**
    * The IsNull methods return false no matter what the field holds.
    */
   public boolean getgxTv_SdtBabyDoc_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyDoc_Initialized( )
   {
      return gxTv_SdtBabyDoc_Initialized ;
   }

   public void setgxTv_SdtBabyDoc_Initialized( short value )
   {
      gxTv_SdtBabyDoc_Initialized = value ;
   }

   /**
    * Sets Initialized to zero, the same value an unset short field starts with.
    */
   public void setgxTv_SdtBabyDoc_Initialized_SetNull( )
   {
      gxTv_SdtBabyDoc_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyDoc_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyDoc_Babydocid_Z( )
   {
      return gxTv_SdtBabyDoc_Babydocid_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydocid_Z( short value )
   {
      gxTv_SdtBabyDoc_Babydocid_Z = value ;
   }

   /**
    * Called by the ID setter when the ID changes, which is how BabyDocID_Z goes back to 0.
    */
   public void setgxTv_SdtBabyDoc_Babydocid_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydocid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydocid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDoc_Babydocnombre_Z( )
   {
      return gxTv_SdtBabyDoc_Babydocnombre_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydocnombre_Z( String value )
   {
      gxTv_SdtBabyDoc_Babydocnombre_Z = value ;
   }

   /**
    * Called by the ID setter along with the other string SetNull methods, each of which stores "".
    */
   public void setgxTv_SdtBabyDoc_Babydocnombre_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydocnombre_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydocnombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDoc_Babydocespecialidad_Z( )
   {
      return gxTv_SdtBabyDoc_Babydocespecialidad_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydocespecialidad_Z( String value )
   {
      gxTv_SdtBabyDoc_Babydocespecialidad_Z = value ;
   }

   public void setgxTv_SdtBabyDoc_Babydocespecialidad_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydocespecialidad_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydocespecialidad_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDoc_Babydocconsultorio_Z( )
   {
      return gxTv_SdtBabyDoc_Babydocconsultorio_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydocconsultorio_Z( String value )
   {
      gxTv_SdtBabyDoc_Babydocconsultorio_Z = value ;
   }

   public void setgxTv_SdtBabyDoc_Babydocconsultorio_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydocconsultorio_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydocconsultorio_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDoc_Babydoctelefono_Z( )
   {
      return gxTv_SdtBabyDoc_Babydoctelefono_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydoctelefono_Z( String value )
   {
      gxTv_SdtBabyDoc_Babydoctelefono_Z = value ;
   }

   public void setgxTv_SdtBabyDoc_Babydoctelefono_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydoctelefono_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydoctelefono_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDoc_Babydoccelular_Z( )
   {
      return gxTv_SdtBabyDoc_Babydoccelular_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydoccelular_Z( String value )
   {
      gxTv_SdtBabyDoc_Babydoccelular_Z = value ;
   }

   public void setgxTv_SdtBabyDoc_Babydoccelular_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydoccelular_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydoccelular_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDoc_Babydocnotas_Z( )
   {
      return gxTv_SdtBabyDoc_Babydocnotas_Z ;
   }

   public void setgxTv_SdtBabyDoc_Babydocnotas_Z( String value )
   {
      gxTv_SdtBabyDoc_Babydocnotas_Z = value ;
   }

   public void setgxTv_SdtBabyDoc_Babydocnotas_Z_SetNull( )
   {
      gxTv_SdtBabyDoc_Babydocnotas_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDoc_Babydocnotas_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the fields first, then creates the transaction, binds it to this instance with flag 1,
    * stores it with setTransaction and puts it in "INS" mode. Load and GetMessages depend on
    * setTransaction having run.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      babydoc_bc trn ;
      trn = new com.peltato.babydoc_bc( remoteHandle, context);
      trn.initialize();
      trn.SetSDT( this,(byte)(1));
      setTransaction( trn) ;
      trn.SetMode("INS");
   }

   /**
    * Sets every String field to "", so the setters, writers and trim calls never start from a null
    * value. The short fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtBabyDoc_Babydocnombre = "" ;
      gxTv_SdtBabyDoc_Babydocespecialidad = "" ;
      gxTv_SdtBabyDoc_Babydocconsultorio = "" ;
      gxTv_SdtBabyDoc_Babydoctelefono = "" ;
      gxTv_SdtBabyDoc_Babydoccelular = "" ;
      gxTv_SdtBabyDoc_Babydocnotas = "" ;
      gxTv_SdtBabyDoc_Mode = "" ;
      gxTv_SdtBabyDoc_Babydocnombre_Z = "" ;
      gxTv_SdtBabyDoc_Babydocespecialidad_Z = "" ;
      gxTv_SdtBabyDoc_Babydocconsultorio_Z = "" ;
      gxTv_SdtBabyDoc_Babydoctelefono_Z = "" ;
      gxTv_SdtBabyDoc_Babydoccelular_Z = "" ;
      gxTv_SdtBabyDoc_Babydocnotas_Z = "" ;
      sTagName = "" ;
      return  ;
   }



   /**
    * Uses clone() and then rebinds the transaction that the copy's getTransaction returns to the
    * copy itself, with flag 0 rather than the 1 used in initialize.
    */
   public SdtBabyDoc Clone( )
   {
      SdtBabyDoc sdt ;
      sdt = (SdtBabyDoc)(clone()) ;
      ((babydoc_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }


   /**
    * Scratch state for readxml, kept on the instance, so both fields still hold the last call's
    * values after it returns.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   /**
    * The key value that GetBCKey declares, written by Load paths, the setter and readxml.
    */
   protected short gxTv_SdtBabyDoc_Babydocid ;
   protected short gxTv_SdtBabyDoc_Initialized ;
   /**
    * The _Z fields are written by readxml, by their setters and by the ID setter's reset. Nothing
    * shown in this class compares them with the data fields.
    */
   protected short gxTv_SdtBabyDoc_Babydocid_Z ;
   /**
    * The opening element name that readxml's loop checks for its end tag.
    */
   protected String sTagName ;
   protected String gxTv_SdtBabyDoc_Babydocnombre ;
   protected String gxTv_SdtBabyDoc_Babydocespecialidad ;
   protected String gxTv_SdtBabyDoc_Babydocconsultorio ;
   protected String gxTv_SdtBabyDoc_Babydoctelefono ;
   protected String gxTv_SdtBabyDoc_Babydoccelular ;
   protected String gxTv_SdtBabyDoc_Babydocnotas ;
   /**
    * Set to "INS" by the ID setter when the ID changes, to "" by initialize(), and to the value
    * found in the XML by readxml.
    */
   protected String gxTv_SdtBabyDoc_Mode ;
   protected String gxTv_SdtBabyDoc_Babydocnombre_Z ;
   protected String gxTv_SdtBabyDoc_Babydocespecialidad_Z ;
   protected String gxTv_SdtBabyDoc_Babydocconsultorio_Z ;
   protected String gxTv_SdtBabyDoc_Babydoctelefono_Z ;
   protected String gxTv_SdtBabyDoc_Babydoccelular_Z ;
   protected String gxTv_SdtBabyDoc_Babydocnotas_Z ;
}
