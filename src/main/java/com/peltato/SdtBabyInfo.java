/*
 * Holds one BabyInfo record in memory and moves it between a babyinfo_bc transaction object, a
 * generic property entity, XML and JSON. Construction runs initialize(int), which gives the fields
 * their empty values and binds the transaction in INS mode. Load and the inherited Save, Delete
 * and Success are called around that transaction. sdttoentity and entitytosdt copy the data fields
 * to and from string properties, and the entity-based methods wrap them around Load and Save.
 * readxml, writexml and tojson handle the fields in one shared order, and a flag adds or leaves
 * out the state fields: Mode, Initialized and the _Z and _N fields.
 */
package com.peltato;

import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * Serializable and Cloneable. Clone() below calls clone() and then points the copy's transaction
 * at the copy.
 */
public final  class SdtBabyInfo extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   /**
    * Creates a fresh ModelContext for this class and delegates. Use the two-argument form to reuse
    * an existing context.
    */
   public SdtBabyInfo( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtBabyInfo.class));
   }

   public SdtBabyInfo( int remoteHandle ,
                       ModelContext context )
   {
      // initialize(remoteHandle) runs only after super(...) has been given the context, so the
      // babyinfo_bc it creates is built on that same context field.
      super( context , "SdtBabyInfo" );
      initialize( remoteHandle );
   }

   /**
    * Boxes the key into a one-element array, in the position GetBCKey declares, and asks the
    * transaction to load it. The outcome is read afterwards through Success() and the messages.
    */
   public void Load( short AV9BabyInfoID )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV9BabyInfoID)});
   }

   /**
    * Declares a single key column, BabyInfoID, of type short. Load and loadbcfromkey both narrow
    * their input to short to match it.
    */
   public Object [][] GetBCKey( )
   {
      return new Object [][]{new Object[]{"BabyInfoID", short.class}
      };
   }

   /**
    * Copies the transaction's message list into a new collection of SdtMessages_Message objects,
    * one per entry, keeping each entry's id, text and type.
    */
   @Override
   public GxObjectCollection GetMessages( )
   {
      GxObjectCollection msgCollection = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      short cm ;
      MsgList msgList;
      SdtMessages_Message m1 ;
      msgList = getTransaction().GetMessages();
      // The message list is indexed from 1, so cm runs from 1 through getItemCount(). An empty
      // list gives an empty collection.
      cm=1;
      while ( cm <= msgList.getItemCount() )
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(cm) );
         m1.setgxTv_SdtMessages_Message_Description( msgList.getItemText(cm) );
         // The item type is narrowed to byte to fit the message's type setter.
         m1.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(cm)) );
         msgCollection.add(m1, 0);
         cm = (short)(cm+1);
      }
      return msgCollection ;
   }

   /**
    * Writes the data fields into the entity as strings. Numbers are formatted as whole numbers,
    * FechaNac goes through dateToCharREST, and every value is trimmed on both sides. Mode,
    * Initialized and the _Z and _N fields are not copied.
    */
   public void sdttoentity( com.ralvono.base.services.IEntity entity )
   {
      // trim removes any padding around the formatted number, so the property holds only the
      // digits.
      entity.setProperty("BabyInfoID", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfoid, 4, 0)));
      entity.setProperty("BabyInfoNombre", GXutil.trim( gxTv_SdtBabyInfo_Babyinfonombre));
      entity.setProperty("BabyInfoAlias", GXutil.trim( gxTv_SdtBabyInfo_Babyinfoalias));
      entity.setProperty("BabyInfoFechaNac", GXutil.dateToCharREST( gxTv_SdtBabyInfo_Babyinfofechanac));
      entity.setProperty("BabyInfoAge", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfoage, 3, 0)));
      entity.setProperty("BabyInfoSexo", GXutil.trim( gxTv_SdtBabyInfo_Babyinfosexo));
      entity.setProperty("BabyInfoFoto", GXutil.trim( gxTv_SdtBabyInfo_Babyinfofoto));
      entity.setProperty("BabyInfoFoto_GXI", GXutil.trim( gxTv_SdtBabyInfo_Babyinfofoto_gxi));
   }

   /**
    * Reads the same properties back through the setters rather than the fields, so their side
    * effects apply. The ID setter switches Mode to INS and clears the _Z fields when the ID
    * differs, and the two foto setters reset their _N flags to 0.
    */
   public void entitytosdt( com.ralvono.base.services.IEntity entity )
   {
      // The ID is set first, so any mode change it causes happens before the other fields are
      // assigned. The parsed number is narrowed to short by Java's casting rules, so a value
      // beyond the short range loses its magnitude.
      setgxTv_SdtBabyInfo_Babyinfoid((short)(GXutil.val( entity.optStringProperty("BabyInfoID"), ".")));
      setgxTv_SdtBabyInfo_Babyinfonombre( entity.optStringProperty("BabyInfoNombre"));
      setgxTv_SdtBabyInfo_Babyinfoalias( entity.optStringProperty("BabyInfoAlias"));
      // charToDateREST turns the string back into a date, mirroring the dateToCharREST call in
      // sdttoentity.
      setgxTv_SdtBabyInfo_Babyinfofechanac( GXutil.charToDateREST( entity.optStringProperty("BabyInfoFechaNac")));
      setgxTv_SdtBabyInfo_Babyinfoage((short)(GXutil.val( entity.optStringProperty("BabyInfoAge"), ".")));
      setgxTv_SdtBabyInfo_Babyinfosexo( entity.optStringProperty("BabyInfoSexo"));
      setgxTv_SdtBabyInfo_Babyinfofoto( entity.optStringProperty("BabyInfoFoto"));
      setgxTv_SdtBabyInfo_Babyinfofoto_gxi( entity.optStringProperty("BabyInfoFoto_GXI"));
   }

   /**
    * Calls getInsDefault() on the transaction before copying, so the entity receives whatever
    * values the fields hold after that call.
    */
   @Override
   public void initentity( com.ralvono.base.services.IEntity entity )
   {
      getTransaction().getInsDefault();
      sdttoentity(entity);
   }

   /**
    * Parses BabyInfoID from the key entity as a long, narrows it to short and loads that key. It
    * then overwrites the key entity with the current field values whether or not the load
    * succeeded, and returns Success().
    */
   @Override
   public boolean loadbcfromkey( com.ralvono.base.services.IEntity keyentity )
   {
      // Only the low 16 bits of the long survive the cast, so a key of 70000 narrows to 4464 and a
      // different record is requested.
      Load((short)(GXutil.lval( keyentity.optStringProperty("BabyInfoID"))));
      sdttoentity(keyentity);
      return Success() ;
   }

   /**
    * Copies the entity into the fields, calls Save(), then copies the fields back into the same
    * entity. The copy-back must follow Save() so the caller sees the fields as Save() left them.
    */
   @Override
   public boolean savebcfromentity( com.ralvono.base.services.IEntity bcentity )
   {
      entitytosdt(bcentity);
      Save();
      sdttoentity(bcentity);
      return Success() ;
   }

   /**
    * Delegates to the inherited Delete() and reports Success() afterwards.
    */
   @Override
   public boolean delete( )
   {
      Delete();
      return Success() ;
   }

   /**
    * Interface-facing form of Success().
    */
   @Override
   public boolean success( )
   {
      return Success() ;
   }

   /**
    * Returns the transaction's MsgList as it is, unlike GetMessages, which copies it into message
    * objects.
    */
   @Override
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages();
   }

   /**
    * The same name appears as Name in getMetadata and as the default root element in writexml.
    */
   @Override
   public String getbcname( )
   {
      return "BabyInfo";
   }

   /**
    * Builds a new property set on each call. PK and PKAssigned hold a JSON-style array naming
    * BabyInfoID, matching GetBCKey, and all three Allow flags are True.
    */
   @Override
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "BabyInfo");
      metadata.set("BT", "BabyInfo");
      metadata.set("PK", "[ \"BabyInfoID\" ]");
      metadata.set("PKAssigned", "[ \"BabyInfoID\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Reads the current element's children into the fields. It returns a positive value on success
    * or a non-positive error code. A simple element, where getIsSimple() is not 0, is not read
    * into at all and yields 1.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      // The opening tag name is kept in the sTagName field. The loop uses it to stop at the
      // matching node, and the error text names it.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // nOutParmCount counts loop passes and later becomes the size of the error code.
         nOutParmCount = 0;
         GXSoapError = oReader.read();
         // The loop continues while the reader is not on a node named like the opening tag, or is
         // on a node of type 1, and only while the last read returned a positive status.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts unmatched. The checks below run in a fixed order and each matched
            // check reads one node further, so consecutive fields that arrive in this order, the
            // order writexml writes them in, can all be consumed in a single pass.
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoID") )
            {
               gxTv_SdtBabyInfo_Babyinfoid = (short)(GXutil.lval( oReader.getValue()));
               // readOk is set from the status of the read that led here, before the read below
               // replaces that status.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoNombre") )
            {
               gxTv_SdtBabyInfo_Babyinfonombre = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoAlias") )
            {
               gxTv_SdtBabyInfo_Babyinfoalias = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFechaNac") )
            {
               // An all-zero value or an xsi:nil attribute maps to the null date, which is also
               // what writexml emits as a nil element.
               if ( (GXutil.strcmp(oReader.getValue(), "0000-00-00")==0) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtBabyInfo_Babyinfofechanac = GXutil.nullDate() ;
               }
               else
               {
                  // Otherwise the value is taken as yyyy-mm-dd. The 1-based substrings at
                  // positions 1-4, 6-7 and 9-10 give year, month and day, and anything after
                  // position 10 is ignored.
                  gxTv_SdtBabyInfo_Babyinfofechanac = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoAge") )
            {
               gxTv_SdtBabyInfo_Babyinfoage = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoSexo") )
            {
               gxTv_SdtBabyInfo_Babyinfosexo = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFoto") )
            {
               gxTv_SdtBabyInfo_Babyinfofoto = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFoto_GXI") )
            {
               gxTv_SdtBabyInfo_Babyinfofoto_gxi = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Mode and Initialized are accepted from any input, whether or not the writer included
            // state.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtBabyInfo_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Parsed as a long and narrowed to short, like the other numeric fields.
               gxTv_SdtBabyInfo_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoID_Z") )
            {
               gxTv_SdtBabyInfo_Babyinfoid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoNombre_Z") )
            {
               gxTv_SdtBabyInfo_Babyinfonombre_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoAlias_Z") )
            {
               gxTv_SdtBabyInfo_Babyinfoalias_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFechaNac_Z") )
            {
               // Same null-date rule and yyyy-mm-dd slicing as FechaNac.
               if ( (GXutil.strcmp(oReader.getValue(), "0000-00-00")==0) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtBabyInfo_Babyinfofechanac_Z = GXutil.nullDate() ;
               }
               else
               {
                  gxTv_SdtBabyInfo_Babyinfofechanac_Z = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoAge_Z") )
            {
               gxTv_SdtBabyInfo_Babyinfoage_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoSexo_Z") )
            {
               gxTv_SdtBabyInfo_Babyinfosexo_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFoto_GXI_Z") )
            {
               gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFoto_N") )
            {
               // The _N flags are parsed as whole numbers and narrowed to byte.
               gxTv_SdtBabyInfo_Babyinfofoto_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "BabyInfoFoto_GXI_N") )
            {
               gxTv_SdtBabyInfo_Babyinfofoto_gxi_N = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // The count grows once per pass, whether or not anything matched, so the error code
            // reflects how many passes ran.
            nOutParmCount = (short)(nOutParmCount+1);
            // When a pass matched nothing, the tag name and the raw XML at the reader are appended
            // to the SOAP error message. GXSoapError becomes minus the pass count, so failing on the
            // third pass returns -3, and that non-positive value also ends the loop.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults to writing the state fields too.
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to BabyInfo and PeltaTo respectively.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "BabyInfo";
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "PeltaTo";
      }
      // The root element stays open until the final writeEndElement, and every field element below
      // is nested inside it.
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the root element, and the marker is stripped. "[*:nosend]PeltaTo"
      // becomes "PeltaTo", so the field checks below then write no xmlns either.
      if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers are formatted as whole numbers and trimmed. The text fields below are only
      // right-trimmed, so leading spaces survive into the XML.
      oWriter.writeElement("BabyInfoID", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfoid, 4, 0)));
      // The effective namespace is compared after any marker was stripped. Only when it differs
      // from PeltaTo is an xmlns attribute naming PeltaTo written after a
      // field. The same check follows every field below.
      if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyInfoNombre", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfonombre));
      if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyInfoAlias", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfoalias));
      if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      // A FechaNac equal to the null date is written as an empty element carrying its own xsi
      // namespace declaration and xsi:nil. That branch skips the namespace check that follows the
      // other fields.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtBabyInfo_Babyinfofechanac) )
      {
         oWriter.writeStartElement("BabyInfoFechaNac");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         // Otherwise the date is built as yyyy-mm-dd with zero padding. A year of 987 has length
         // 3, so substring("0000",1,1) adds one 0 to give 0987, and month 3 becomes 03. sDateCnv
         // and sNumToPad are instance fields reused as scratch.
         sDateCnv = "";
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtBabyInfo_Babyinfofechanac), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtBabyInfo_Babyinfofechanac), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtBabyInfo_Babyinfofechanac), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
         oWriter.writeElement("BabyInfoFechaNac", sDateCnv);
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
      }
      oWriter.writeElement("BabyInfoAge", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfoage, 3, 0)));
      if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyInfoSexo", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfosexo));
      if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyInfoFoto", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfofoto));
      if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      // When sIncludeState is false, only the seven fields above are written. Foto_GXI, Mode,
      // Initialized and the _Z and _N fields follow only when it is true.
      if ( sIncludeState )
      {
         oWriter.writeElement("BabyInfoFoto_GXI", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfofoto_gxi));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtBabyInfo_Mode));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Initialized, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyInfoID_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfoid_Z, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyInfoNombre_Z", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfonombre_Z));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyInfoAlias_Z", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfoalias_Z));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         // Same nil-or-padded rule as FechaNac.
         if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtBabyInfo_Babyinfofechanac_Z) )
         {
            oWriter.writeStartElement("BabyInfoFechaNac_Z");
            oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            oWriter.writeAttribute("xsi:nil", "true");
            oWriter.writeEndElement();
         }
         else
         {
            sDateCnv = "";
            sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtBabyInfo_Babyinfofechanac_Z), 10, 0));
            sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
            sDateCnv = sDateCnv + "-";
            sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtBabyInfo_Babyinfofechanac_Z), 10, 0));
            sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
            sDateCnv = sDateCnv + "-";
            sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtBabyInfo_Babyinfofechanac_Z), 10, 0));
            sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
            oWriter.writeElement("BabyInfoFechaNac_Z", sDateCnv);
            if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
            {
               oWriter.writeAttribute("xmlns", "PeltaTo");
            }
         }
         oWriter.writeElement("BabyInfoAge_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfoage_Z, 3, 0)));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyInfoSexo_Z", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfosexo_Z));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyInfoFoto_GXI_Z", GXutil.rtrim( gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         // The _N bytes are written as single whole-number strings.
         oWriter.writeElement("BabyInfoFoto_N", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfofoto_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyInfoFoto_GXI_N", GXutil.trim( GXutil.str( gxTv_SdtBabyInfo_Babyinfofoto_gxi_N, 1, 0)));
         if ( (GXutil.strcmp(sNameSpace, "PeltaTo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
      }
      // Closes the root element opened at the start.
      oWriter.writeEndElement();
   }

   /**
    * Defaults to including the state fields.
    */
   @Override
   public void tojson( )
   {
      tojson(true);
   }

   /**
    * Adds properties in the same order, and with the same state split, as writexml. Numbers are
    * passed with their own types rather than formatted as text.
    */
   @Override
   public void tojson( boolean includeState )
   {
      AddObjectProperty("BabyInfoID", gxTv_SdtBabyInfo_Babyinfoid, false);
      AddObjectProperty("BabyInfoNombre", gxTv_SdtBabyInfo_Babyinfonombre, false);
      AddObjectProperty("BabyInfoAlias", gxTv_SdtBabyInfo_Babyinfoalias, false);
      // The date is always formatted as yyyy-mm-dd, with the same padding as writexml, even when
      // it holds the null date.
      sDateCnv = "";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtBabyInfo_Babyinfofechanac), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
      sDateCnv = sDateCnv + "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtBabyInfo_Babyinfofechanac), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
      sDateCnv = sDateCnv + "-";
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtBabyInfo_Babyinfofechanac), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
      AddObjectProperty("BabyInfoFechaNac", sDateCnv, false);
      AddObjectProperty("BabyInfoAge", gxTv_SdtBabyInfo_Babyinfoage, false);
      AddObjectProperty("BabyInfoSexo", gxTv_SdtBabyInfo_Babyinfosexo, false);
      AddObjectProperty("BabyInfoFoto", gxTv_SdtBabyInfo_Babyinfofoto, false);
      if ( includeState )
      {
         AddObjectProperty("BabyInfoFoto_GXI", gxTv_SdtBabyInfo_Babyinfofoto_gxi, false);
         AddObjectProperty("Mode", gxTv_SdtBabyInfo_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtBabyInfo_Initialized, false);
         AddObjectProperty("BabyInfoID_Z", gxTv_SdtBabyInfo_Babyinfoid_Z, false);
         AddObjectProperty("BabyInfoNombre_Z", gxTv_SdtBabyInfo_Babyinfonombre_Z, false);
         AddObjectProperty("BabyInfoAlias_Z", gxTv_SdtBabyInfo_Babyinfoalias_Z, false);
         sDateCnv = "";
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtBabyInfo_Babyinfofechanac_Z), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtBabyInfo_Babyinfofechanac_Z), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtBabyInfo_Babyinfofechanac_Z), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad;
         AddObjectProperty("BabyInfoFechaNac_Z", sDateCnv, false);
         AddObjectProperty("BabyInfoAge_Z", gxTv_SdtBabyInfo_Babyinfoage_Z, false);
         AddObjectProperty("BabyInfoSexo_Z", gxTv_SdtBabyInfo_Babyinfosexo_Z, false);
         AddObjectProperty("BabyInfoFoto_GXI_Z", gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z, false);
         // The _N bytes are widened to short before being added.
         AddObjectProperty("BabyInfoFoto_N", (short)(gxTv_SdtBabyInfo_Babyinfofoto_N), false);
         AddObjectProperty("BabyInfoFoto_GXI_N", (short)(gxTv_SdtBabyInfo_Babyinfofoto_gxi_N), false);
      }
      return  ;
   }



   public short getgxTv_SdtBabyInfo_Babyinfoid( )
   {
      return gxTv_SdtBabyInfo_Babyinfoid ;
   }

   /**
    * A different ID puts the instance in INS mode and resets every _Z field to its empty value
    * before the new ID is stored. Assigning the same ID changes nothing else. For example, after
    * ID 5 is loaded, setting 6 switches Mode to INS, while setting 5 again keeps the loaded mode.
    */
   public void setgxTv_SdtBabyInfo_Babyinfoid( short value )
   {
      if ( gxTv_SdtBabyInfo_Babyinfoid != value )
      {
         gxTv_SdtBabyInfo_Mode = "INS";
         this.setgxTv_SdtBabyInfo_Babyinfoid_Z_SetNull( );
         this.setgxTv_SdtBabyInfo_Babyinfonombre_Z_SetNull( );
         this.setgxTv_SdtBabyInfo_Babyinfoalias_Z_SetNull( );
         this.setgxTv_SdtBabyInfo_Babyinfofechanac_Z_SetNull( );
         this.setgxTv_SdtBabyInfo_Babyinfoage_Z_SetNull( );
         this.setgxTv_SdtBabyInfo_Babyinfosexo_Z_SetNull( );
         this.setgxTv_SdtBabyInfo_Babyinfofoto_gxi_Z_SetNull( );
      }
      gxTv_SdtBabyInfo_Babyinfoid = value;
   }

   public String getgxTv_SdtBabyInfo_Babyinfonombre( )
   {
      return gxTv_SdtBabyInfo_Babyinfonombre ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfonombre( String value )
   {
      gxTv_SdtBabyInfo_Babyinfonombre = value;
   }

   public String getgxTv_SdtBabyInfo_Babyinfoalias( )
   {
      return gxTv_SdtBabyInfo_Babyinfoalias ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoalias( String value )
   {
      gxTv_SdtBabyInfo_Babyinfoalias = value;
   }

   public java.util.Date getgxTv_SdtBabyInfo_Babyinfofechanac( )
   {
      return gxTv_SdtBabyInfo_Babyinfofechanac ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofechanac( java.util.Date value )
   {
      gxTv_SdtBabyInfo_Babyinfofechanac = value;
   }

   public short getgxTv_SdtBabyInfo_Babyinfoage( )
   {
      return gxTv_SdtBabyInfo_Babyinfoage ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoage( short value )
   {
      gxTv_SdtBabyInfo_Babyinfoage = value;
   }

   public String getgxTv_SdtBabyInfo_Babyinfosexo( )
   {
      return gxTv_SdtBabyInfo_Babyinfosexo ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfosexo( String value )
   {
      gxTv_SdtBabyInfo_Babyinfosexo = value;
   }

   @GxUpload
   public String getgxTv_SdtBabyInfo_Babyinfofoto( )
   {
      return gxTv_SdtBabyInfo_Babyinfofoto ;
   }

   /**
    * Storing any value, an empty string included, sets the _N flag to 0.
    */
   public void setgxTv_SdtBabyInfo_Babyinfofoto( String value )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_N = (byte)(0);
      gxTv_SdtBabyInfo_Babyinfofoto = value;
   }

   /**
    * Sets the _N flag to 1 and empties the value. A later regular set clears the flag again.
    */
   public void setgxTv_SdtBabyInfo_Babyinfofoto_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_N = (byte)(1);
      gxTv_SdtBabyInfo_Babyinfofoto = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfofoto_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyInfo_Babyinfofoto_gxi( )
   {
      return gxTv_SdtBabyInfo_Babyinfofoto_gxi ;
   }

   /**
    * Storing any value sets this field's _N flag to 0, like the foto setter.
    */
   public void setgxTv_SdtBabyInfo_Babyinfofoto_gxi( String value )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_N = (byte)(0);
      gxTv_SdtBabyInfo_Babyinfofoto_gxi = value;
   }

   /**
    * Sets the _N flag to 1 and empties the value.
    */
   public void setgxTv_SdtBabyInfo_Babyinfofoto_gxi_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_N = (byte)(1);
      gxTv_SdtBabyInfo_Babyinfofoto_gxi = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfofoto_gxi_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyInfo_Mode( )
   {
      return gxTv_SdtBabyInfo_Mode ;
   }

   /**
    * The only value this class assigns itself is INS, in the ID setter and in initialize(int).
    */
   public void setgxTv_SdtBabyInfo_Mode( String value )
   {
      gxTv_SdtBabyInfo_Mode = value;
   }

   /**
    * Empties Mode.
    */
   public void setgxTv_SdtBabyInfo_Mode_SetNull( )
   {
      gxTv_SdtBabyInfo_Mode = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyInfo_Initialized( )
   {
      return gxTv_SdtBabyInfo_Initialized ;
   }

   public void setgxTv_SdtBabyInfo_Initialized( short value )
   {
      gxTv_SdtBabyInfo_Initialized = value;
   }

   public void setgxTv_SdtBabyInfo_Initialized_SetNull( )
   {
      gxTv_SdtBabyInfo_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyInfo_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyInfo_Babyinfoid_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfoid_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoid_Z( short value )
   {
      gxTv_SdtBabyInfo_Babyinfoid_Z = value;
   }

   /**
    * Each _Z SetNull puts its type's empty value: 0 for numbers, an empty string for text and the
    * null date for dates. setgxTv_SdtBabyInfo_Babyinfoid calls all of them when the ID changes.
    */
   public void setgxTv_SdtBabyInfo_Babyinfoid_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfoid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfoid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyInfo_Babyinfonombre_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfonombre_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfonombre_Z( String value )
   {
      gxTv_SdtBabyInfo_Babyinfonombre_Z = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfonombre_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfonombre_Z = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfonombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyInfo_Babyinfoalias_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfoalias_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoalias_Z( String value )
   {
      gxTv_SdtBabyInfo_Babyinfoalias_Z = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoalias_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfoalias_Z = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfoalias_Z_IsNull( )
   {
      return false ;
   }

   public java.util.Date getgxTv_SdtBabyInfo_Babyinfofechanac_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfofechanac_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofechanac_Z( java.util.Date value )
   {
      gxTv_SdtBabyInfo_Babyinfofechanac_Z = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofechanac_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfofechanac_Z = GXutil.nullDate() ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfofechanac_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyInfo_Babyinfoage_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfoage_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoage_Z( short value )
   {
      gxTv_SdtBabyInfo_Babyinfoage_Z = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfoage_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfoage_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfoage_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyInfo_Babyinfosexo_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfosexo_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfosexo_Z( String value )
   {
      gxTv_SdtBabyInfo_Babyinfosexo_Z = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfosexo_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfosexo_Z = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfosexo_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyInfo_Babyinfofoto_gxi_Z( )
   {
      return gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofoto_gxi_Z( String value )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofoto_gxi_Z_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z = "" ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfofoto_gxi_Z_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtBabyInfo_Babyinfofoto_N( )
   {
      return gxTv_SdtBabyInfo_Babyinfofoto_N ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofoto_N( byte value )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_N = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofoto_N_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfofoto_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtBabyInfo_Babyinfofoto_gxi_N( )
   {
      return gxTv_SdtBabyInfo_Babyinfofoto_gxi_N ;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofoto_gxi_N( byte value )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_N = value;
   }

   public void setgxTv_SdtBabyInfo_Babyinfofoto_gxi_N_SetNull( )
   {
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtBabyInfo_Babyinfofoto_gxi_N_IsNull( )
   {
      return false ;
   }



   /**
    * The order matters. The fields get their defaults first. Then a babyinfo_bc is built on the
    * shared context, initialized, given this instance through SetSDT with flag 1, registered
    * through setTransaction and finally put into INS mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( );
      babyinfo_bc obj;
      obj = new babyinfo_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Strings get an empty value and dates the null date. Numeric and byte fields are not touched
    * here, so on a new instance they keep Java's default of 0.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtBabyInfo_Babyinfonombre = "";
      gxTv_SdtBabyInfo_Babyinfoalias = "";
      gxTv_SdtBabyInfo_Babyinfofechanac = GXutil.nullDate();
      gxTv_SdtBabyInfo_Babyinfosexo = "";
      gxTv_SdtBabyInfo_Babyinfofoto = "";
      gxTv_SdtBabyInfo_Babyinfofoto_gxi = "";
      gxTv_SdtBabyInfo_Mode = "";
      gxTv_SdtBabyInfo_Babyinfonombre_Z = "";
      gxTv_SdtBabyInfo_Babyinfoalias_Z = "";
      gxTv_SdtBabyInfo_Babyinfofechanac_Z = GXutil.nullDate();
      gxTv_SdtBabyInfo_Babyinfosexo_Z = "";
      gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z = "";
      sTagName = "";
      sDateCnv = "";
      sNumToPad = "";
      return  ;
   }



   /**
    * Copies via clone(), then calls SetSDT on the copy's transaction with flag 0, which points
    * that transaction at the copy. Construction uses flag 1 instead.
    */
   public SdtBabyInfo Clone( )
   {
      SdtBabyInfo sdt;
      babyinfo_bc obj;
      sdt = (SdtBabyInfo)(clone());
      obj = (babyinfo_bc)(sdt.getTransaction());
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }




   /**
    * _N flags for the two foto strings: 0 after a regular set and 1 after SetNull. They are
    * written only with state.
    */
   protected byte gxTv_SdtBabyInfo_Babyinfofoto_N ;
   protected byte gxTv_SdtBabyInfo_Babyinfofoto_gxi_N ;
   /**
    * Per-call working state of readxml: the number of passes so far and whether the current pass
    * matched a field.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtBabyInfo_Babyinfoid ;
   protected short gxTv_SdtBabyInfo_Babyinfoage ;
   protected short gxTv_SdtBabyInfo_Initialized ;
   /**
    * _Z fields are reset to empty values whenever the ID changes through its setter, and are
    * serialized only with state.
    */
   protected short gxTv_SdtBabyInfo_Babyinfoid_Z ;
   protected short gxTv_SdtBabyInfo_Babyinfoage_Z ;
   protected String gxTv_SdtBabyInfo_Babyinfofoto ;
   protected String gxTv_SdtBabyInfo_Babyinfofoto_gxi ;
   protected String gxTv_SdtBabyInfo_Mode ;
   /**
    * Name of the element readxml is reading, kept for the end-of-element test and for the error
    * text.
    */
   protected String sTagName ;
   protected String gxTv_SdtBabyInfo_Babyinfofoto_gxi_Z ;
   /**
    * These dates use the null date, not Java null, as their empty value.
    */
   protected java.util.Date gxTv_SdtBabyInfo_Babyinfofechanac ;
   protected java.util.Date gxTv_SdtBabyInfo_Babyinfofechanac_Z ;
   /**
    * Scratch strings for date formatting, overwritten on every writexml and tojson call.
    */
   protected String sDateCnv ;
   protected String sNumToPad ;
   protected String gxTv_SdtBabyInfo_Babyinfonombre ;
   protected String gxTv_SdtBabyInfo_Babyinfoalias ;
   protected String gxTv_SdtBabyInfo_Babyinfosexo ;
   protected String gxTv_SdtBabyInfo_Babyinfonombre_Z ;
   protected String gxTv_SdtBabyInfo_Babyinfoalias_Z ;
   protected String gxTv_SdtBabyInfo_Babyinfosexo_Z ;
}
