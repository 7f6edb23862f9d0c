/*
 * Holds one BabyDocRel record (a relation ID, a baby ID and name, and a doctor ID and name) as a
 * business-component data object, and converts it to and from entity property bags, XML and JSON.
 * The constructors create a transaction object and link it to this instance. Load, Save, Delete
 * and the entity bridge methods all act through getTransaction(), and they report their outcome
 * through Success() and the transaction's message list. Beside the current values it keeps _Z
 * companion fields, a Mode string and an Initialized flag, which state serialization writes only
 * when asked. Setting a different relation ID switches Mode to "INS" and clears every _Z field.
 */
package com.peltato;

import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

/**
 * Instances must come from one of the constructors, because only initialize(int) creates and
 * attaches the transaction that Load, Save, Delete, GetMessages and Clone all call through
 * getTransaction().
 */
public final  class SdtBabyDocRel extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   /**
    * Builds a new ModelContext for this class and delegates, so a caller without a context still
    * gets a fully linked transaction.
    */
   public SdtBabyDocRel( int remoteHandle )
   {
      this(remoteHandle, new ModelContext( SdtBabyDocRel.class ));
   }

   public SdtBabyDocRel( int remoteHandle ,
                         ModelContext context )
   {
      // The parent constructor must run first, because initialize(int) passes the inherited
      // context to the new transaction object.
      super( context ,"SdtBabyDocRel");
      initialize( remoteHandle) ;
   }
   
   /**
    * Boxes the key into a one-element array that matches the single short column declared by
    * GetBCKey. Nothing is returned, so callers check Success() afterwards, as loadbcfromkey does.
    */
   public void Load( short babyDocRelID )
   {
      getTransaction().LoadKey( new Object[] {new Short(babyDocRelID)} );
   }

   public Object[][] GetBCKey( )
   {
      // Declares one key column with primitive short type. Its count and type must match the array
      // that Load passes to LoadKey.
      return new Object[][]{{"BabyDocRelID", Short.TYPE}};
   }

   @Override
   public com.genexus.GxObjectCollection GetMessages( )
   {
		// Copies every message from the transaction's MsgList into a new collection of message
		// objects, one per item, instead of exposing the list itself as getmessages does.
		com.genexus.GxObjectCollection  sdts = new com.genexus.GxObjectCollection (com.peltato.SdtMessages_Message.class, "Messages.Message", "Genexus", this.remoteHandle);
		com.genexus.internet.MsgList msgList = getTransaction().GetMessages();
		
		// MsgList items are addressed from 1, so the loop runs from 1 up to and including
		// getItemCount(). With an empty list the loop never runs and an empty collection is
		// returned.
		for (short i = 1; i <= msgList.getItemCount(); i++)
		{
			com.peltato.SdtMessages_Message sdt = new com.peltato.SdtMessages_Message (this.remoteHandle, context);
			
			sdt.setgxTv_SdtMessages_Message_Id(msgList.getItemValue(i));
			sdt.setgxTv_SdtMessages_Message_Description(msgList.getItemText(i));
			// The item type is narrowed to a byte to fit the message object's type field.
			sdt.setgxTv_SdtMessages_Message_Type((byte) msgList.getItemType(i));
			sdts.add(sdt,0);
		}
	return sdts;
   }

   public void sdttoentity( com.ralvono.base.services.IEntity ient )
   {
      // Numbers are formatted to width 4 with no decimals and then trimmed, so an ID of 7 is
      // stored as "7". Name strings are trimmed on both sides.
      ient.setProperty("BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Babydocrelid, 4, 0)));
      ient.setProperty("BabyID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Babyid, 4, 0)));
      ient.setProperty("BabyNombre", GXutil.trim( gxTv_SdtBabyDocRel_Babynombre));
      ient.setProperty("DoctorID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Doctorid, 4, 0)));
      ient.setProperty("DoctorNombre", GXutil.trim( gxTv_SdtBabyDocRel_Doctornombre));
   }

   public void entitytosdt( com.ralvono.base.services.IEntity ient )
   {
      // The relation ID is set before the other fields. If it differs from the current one, its
      // setter switches Mode to "INS" and clears the _Z fields before the rest are copied. Parsed
      // values use "." as the decimal separator and are cast to short, so "12.9" becomes 12 and
      // values beyond the short range wrap.
      setgxTv_SdtBabyDocRel_Babydocrelid((short)(GXutil.val(ient.optStringProperty("BabyDocRelID"), ".")));
      setgxTv_SdtBabyDocRel_Babyid((short)(GXutil.val(ient.optStringProperty("BabyID"), ".")));
      setgxTv_SdtBabyDocRel_Babynombre(ient.optStringProperty("BabyNombre"));
      setgxTv_SdtBabyDocRel_Doctorid((short)(GXutil.val(ient.optStringProperty("DoctorID"), ".")));
      setgxTv_SdtBabyDocRel_Doctornombre(ient.optStringProperty("DoctorNombre"));
   }

   @Override
   public void initentity( com.ralvono.base.services.IEntity ient )
   {
      // The return value of getInsDefault() is discarded. The entity then receives whatever field
      // values this object holds after that call.
      getTransaction().getInsDefault();
      sdttoentity( ient) ;
   }

   @Override
   public boolean loadbcfromkey( com.ralvono.base.services.IEntity ient )
   {
      // The key text is parsed as an integer and cast to short. The fields are copied back into
      // the entity even when the load fails, so callers must check the boolean result.
      Load( (short)(GXutil.lval( ient.optStringProperty("BabyDocRelID"))) );
      sdttoentity( ient) ;
      return Success();
   }

   @Override
   public boolean savebcfromentity( com.ralvono.base.services.IEntity ient )
   {
      // The order is entity into fields, then save, then fields back into the entity, so the
      // entity reflects the values held after the save attempt.
      entitytosdt( ient) ;
      Save() ;
      sdttoentity( ient) ;
      return Success();
   }

   @Override
   public boolean delete( )
   {
      // Deletes the record the transaction currently holds, which is normally one set up by Load,
      // and reports the outcome through Success().
      Delete( );
      return Success();
   }

   @Override
   public boolean success( )
   {
      return Success();
   }

   @Override
   public MsgList getmessages( )
   {
      // Returns the transaction's raw MsgList without copying, unlike GetMessages.
      return getTransaction().GetMessages();
   }

   @Override
   public java.lang.String getbcname( )
   {
      return "BabyDocRel";
   }

   @Override
   public com.genexus.util.GXProperties getMetadata( )
   {
      // Primary key lists are written as JSON-style array strings. PK and PKAssigned both name
      // only the relation ID.
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties() ;
      metadata.set("Name", "BabyDocRel");
      metadata.set("BT", "BabyDocRel");
      metadata.set("PK", "[ \"BabyDocRelID\" ]");
      metadata.set("PKAssigned", "[ \"BabyDocRelID\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         java.lang.String sName )
   {
      // Starts at 1, so a simple element returns 1 with no field changed. The tag name is saved so
      // the loop can recognise the matching closing node.
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches a node named like the opening tag whose node type is not
         // 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-ifs. After one element is consumed and the
            // reader advances, the next check can consume the following element in the same pass
            // when it comes later in this list.
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocRelID") )
            {
               // readOk is set only if the previous read succeeded, and that check comes before
               // the reader advances to the next node.
               gxTv_SdtBabyDocRel_Babydocrelid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyID") )
            {
               gxTv_SdtBabyDocRel_Babyid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyNombre") )
            {
               gxTv_SdtBabyDocRel_Babynombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DoctorID") )
            {
               gxTv_SdtBabyDocRel_Doctorid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DoctorNombre") )
            {
               gxTv_SdtBabyDocRel_Doctornombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtBabyDocRel_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtBabyDocRel_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyDocRelID_Z") )
            {
               gxTv_SdtBabyDocRel_Babydocrelid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyID_Z") )
            {
               gxTv_SdtBabyDocRel_Babyid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "BabyNombre_Z") )
            {
               gxTv_SdtBabyDocRel_Babynombre_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DoctorID_Z") )
            {
               gxTv_SdtBabyDocRel_Doctorid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "DoctorNombre_Z") )
            {
               gxTv_SdtBabyDocRel_Doctornombre_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts the passes so that a failure can be reported as a negative pass number.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // A pass that matched no known element leaves readOk at 0. The raw XML of the
            // offending node is then appended to the shared SOAP error message.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               // For example, an unknown element on the third pass gives -3. That value is not
               // positive, so the loop stops and -3 is returned.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace )
   {
      // Delegates with state included, so Mode, Initialized and all _Z fields are written.
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         java.lang.String sName ,
                         java.lang.String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "BabyDocRel", and an empty namespace falls back to the
      // default literal below.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "BabyDocRel" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "PeltaTo" ;
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is 10 characters. With it, the root gets no xmlns attribute and
      // the prefix is stripped. For example, "[*:nosend]PeltaTo" becomes
      // "PeltaTo".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numeric IDs are formatted and trimmed as in sdttoentity, while names below are only
      // right-trimmed, so leading spaces survive.
      oWriter.writeElement("BabyDocRelID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Babydocrelid, 4, 0)));
      // After each element, an xmlns attribute of "PeltaTo" is written only when the
      // effective namespace is different. The same check repeats for every field below.
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Babyid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("BabyNombre", GXutil.rtrim( gxTv_SdtBabyDocRel_Babynombre));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("DoctorID", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Doctorid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      oWriter.writeElement("DoctorNombre", GXutil.rtrim( gxTv_SdtBabyDocRel_Doctornombre));
      if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
      {
         oWriter.writeAttribute("xmlns", "PeltaTo");
      }
      // State elements are written only on request, while readxml accepts them whether or not they
      // are present.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtBabyDocRel_Mode));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyDocRelID_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Babydocrelid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyID_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Babyid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("BabyNombre_Z", GXutil.rtrim( gxTv_SdtBabyDocRel_Babynombre_Z));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("DoctorID_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyDocRel_Doctorid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
         oWriter.writeElement("DoctorNombre_Z", GXutil.rtrim( gxTv_SdtBabyDocRel_Doctornombre_Z));
         if ( GXutil.strcmp(sNameSpace, "PeltaTo") != 0 )
         {
            oWriter.writeAttribute("xmlns", "PeltaTo");
         }
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson(true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // Values are added as held, with no number formatting or trimming, unlike writexml and
      // sdttoentity. The state properties follow only when includeState is true.
      AddObjectProperty("BabyDocRelID", gxTv_SdtBabyDocRel_Babydocrelid, false);
      AddObjectProperty("BabyID", gxTv_SdtBabyDocRel_Babyid, false);
      AddObjectProperty("BabyNombre", gxTv_SdtBabyDocRel_Babynombre, false);
      AddObjectProperty("DoctorID", gxTv_SdtBabyDocRel_Doctorid, false);
      AddObjectProperty("DoctorNombre", gxTv_SdtBabyDocRel_Doctornombre, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtBabyDocRel_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtBabyDocRel_Initialized, false);
         AddObjectProperty("BabyDocRelID_Z", gxTv_SdtBabyDocRel_Babydocrelid_Z, false);
         AddObjectProperty("BabyID_Z", gxTv_SdtBabyDocRel_Babyid_Z, false);
         AddObjectProperty("BabyNombre_Z", gxTv_SdtBabyDocRel_Babynombre_Z, false);
         AddObjectProperty("DoctorID_Z", gxTv_SdtBabyDocRel_Doctorid_Z, false);
         AddObjectProperty("DoctorNombre_Z", gxTv_SdtBabyDocRel_Doctornombre_Z, false);
      }
   }

   public short getgxTv_SdtBabyDocRel_Babydocrelid( )
   {
      return gxTv_SdtBabyDocRel_Babydocrelid ;
   }

   public void setgxTv_SdtBabyDocRel_Babydocrelid( short value )
   {
      // Only a change of relation ID resets the state. Mode becomes "INS" and each of the five _Z
      // fields is cleared to "" or 0. Setting the same value again leaves them untouched, and no
      // other field setter changes Mode.
      if ( gxTv_SdtBabyDocRel_Babydocrelid != value )
      {
         gxTv_SdtBabyDocRel_Mode = "INS" ;
         this.setgxTv_SdtBabyDocRel_Babydocrelid_Z_SetNull( );
         this.setgxTv_SdtBabyDocRel_Babyid_Z_SetNull( );
         this.setgxTv_SdtBabyDocRel_Babynombre_Z_SetNull( );
         this.setgxTv_SdtBabyDocRel_Doctorid_Z_SetNull( );
         this.setgxTv_SdtBabyDocRel_Doctornombre_Z_SetNull( );
      }
      gxTv_SdtBabyDocRel_Babydocrelid = value ;
   }

   public short getgxTv_SdtBabyDocRel_Babyid( )
   {
      return gxTv_SdtBabyDocRel_Babyid ;
   }

   public void setgxTv_SdtBabyDocRel_Babyid( short value )
   {
      gxTv_SdtBabyDocRel_Babyid = value ;
   }

   public String getgxTv_SdtBabyDocRel_Babynombre( )
   {
      return gxTv_SdtBabyDocRel_Babynombre ;
   }

   public void setgxTv_SdtBabyDocRel_Babynombre( String value )
   {
      gxTv_SdtBabyDocRel_Babynombre = value ;
   }

   public short getgxTv_SdtBabyDocRel_Doctorid( )
   {
      return gxTv_SdtBabyDocRel_Doctorid ;
   }

   public void setgxTv_SdtBabyDocRel_Doctorid( short value )
   {
      gxTv_SdtBabyDocRel_Doctorid = value ;
   }

   public String getgxTv_SdtBabyDocRel_Doctornombre( )
   {
      return gxTv_SdtBabyDocRel_Doctornombre ;
   }

   public void setgxTv_SdtBabyDocRel_Doctornombre( String value )
   {
      gxTv_SdtBabyDocRel_Doctornombre = value ;
   }

   public String getgxTv_SdtBabyDocRel_Mode( )
   {
      return gxTv_SdtBabyDocRel_Mode ;
   }

   public void setgxTv_SdtBabyDocRel_Mode( String value )
   {
      gxTv_SdtBabyDocRel_Mode = value ;
   }

   /**
    * Clearing stores an empty string. The paired IsNull getter always returns false, so a cleared
    * value cannot be told apart from an empty one.
    */
   public void setgxTv_SdtBabyDocRel_Mode_SetNull( )
   {
      gxTv_SdtBabyDocRel_Mode = "" ;
   }

   public boolean getgxTv_SdtBabyDocRel_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyDocRel_Initialized( )
   {
      return gxTv_SdtBabyDocRel_Initialized ;
   }

   public void setgxTv_SdtBabyDocRel_Initialized( short value )
   {
      gxTv_SdtBabyDocRel_Initialized = value ;
   }

   /**
    * Clearing stores 0, and the IsNull getter below still reports false.
    */
   public void setgxTv_SdtBabyDocRel_Initialized_SetNull( )
   {
      gxTv_SdtBabyDocRel_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyDocRel_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyDocRel_Babydocrelid_Z( )
   {
      return gxTv_SdtBabyDocRel_Babydocrelid_Z ;
   }

   public void setgxTv_SdtBabyDocRel_Babydocrelid_Z( short value )
   {
      gxTv_SdtBabyDocRel_Babydocrelid_Z = value ;
   }

   /**
    * Every _Z clear resets to 0 or "". This is the same pattern the relation ID setter uses when
    * the key changes.
    */
   public void setgxTv_SdtBabyDocRel_Babydocrelid_Z_SetNull( )
   {
      gxTv_SdtBabyDocRel_Babydocrelid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyDocRel_Babydocrelid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyDocRel_Babyid_Z( )
   {
      return gxTv_SdtBabyDocRel_Babyid_Z ;
   }

   public void setgxTv_SdtBabyDocRel_Babyid_Z( short value )
   {
      gxTv_SdtBabyDocRel_Babyid_Z = value ;
   }

   public void setgxTv_SdtBabyDocRel_Babyid_Z_SetNull( )
   {
      gxTv_SdtBabyDocRel_Babyid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyDocRel_Babyid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDocRel_Babynombre_Z( )
   {
      return gxTv_SdtBabyDocRel_Babynombre_Z ;
   }

   public void setgxTv_SdtBabyDocRel_Babynombre_Z( String value )
   {
      gxTv_SdtBabyDocRel_Babynombre_Z = value ;
   }

   public void setgxTv_SdtBabyDocRel_Babynombre_Z_SetNull( )
   {
      gxTv_SdtBabyDocRel_Babynombre_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDocRel_Babynombre_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtBabyDocRel_Doctorid_Z( )
   {
      return gxTv_SdtBabyDocRel_Doctorid_Z ;
   }

   public void setgxTv_SdtBabyDocRel_Doctorid_Z( short value )
   {
      gxTv_SdtBabyDocRel_Doctorid_Z = value ;
   }

   public void setgxTv_SdtBabyDocRel_Doctorid_Z_SetNull( )
   {
      gxTv_SdtBabyDocRel_Doctorid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtBabyDocRel_Doctorid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtBabyDocRel_Doctornombre_Z( )
   {
      return gxTv_SdtBabyDocRel_Doctornombre_Z ;
   }

   public void setgxTv_SdtBabyDocRel_Doctornombre_Z( String value )
   {
      gxTv_SdtBabyDocRel_Doctornombre_Z = value ;
   }

   public void setgxTv_SdtBabyDocRel_Doctornombre_Z_SetNull( )
   {
      gxTv_SdtBabyDocRel_Doctornombre_Z = "" ;
   }

   public boolean getgxTv_SdtBabyDocRel_Doctornombre_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Order matters here. Fields are reset first, then the transaction is created, initialized,
    * linked to this object with flag 1 and attached, and finally put in "INS" mode, so each new
    * object starts ready to insert.
    */
   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
      babydocrel_bc obj ;
      obj = new babydocrel_bc( remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   @Override
   public void initialize( )
   {
      // Strings start as "" rather than null, so trim, rtrim and strcmp in serialization always
      // receive a value. Numeric fields keep Java's default of 0.
      gxTv_SdtBabyDocRel_Babynombre = "" ;
      gxTv_SdtBabyDocRel_Doctornombre = "" ;
      gxTv_SdtBabyDocRel_Mode = "" ;
      gxTv_SdtBabyDocRel_Babynombre_Z = "" ;
      gxTv_SdtBabyDocRel_Doctornombre_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the result of clone(), then takes the transaction the copy reports and links it to the
    * copy with flag 0, whereas initialize(int) links with flag 1.
    */
   public SdtBabyDocRel Clone( )
   {
      SdtBabyDocRel sdt ;
      babydocrel_bc obj ;
      sdt = (SdtBabyDocRel)(clone()) ;
      obj = (babydocrel_bc)(sdt.getTransaction()) ;
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * readOk, nOutParmCount and sTagName are working state of readxml. They live in fields, so each
    * readxml call on this instance overwrites them.
    */
   protected short readOk ;
   /**
    * These are the current record values that are serialized, mapped to entities and passed to the
    * transaction.
    */
   protected short gxTv_SdtBabyDocRel_Babydocrelid ;
   /**
    * The _Z companions change only through their setters, readxml and the clearing done when the
    * relation ID changes.
    */
   protected short gxTv_SdtBabyDocRel_Babydocrelid_Z ;
   protected short gxTv_SdtBabyDocRel_Babyid ;
   protected short gxTv_SdtBabyDocRel_Babyid_Z ;
   protected short gxTv_SdtBabyDocRel_Doctorid ;
   protected short gxTv_SdtBabyDocRel_Doctorid_Z ;
   /**
    * This value is read, written and serialized as it stands, and nothing in this class interprets
    * it.
    */
   protected short gxTv_SdtBabyDocRel_Initialized ;
   protected short nOutParmCount ;
   /**
    * Mode is "" after initialize() and becomes "INS" whenever the relation ID changes.
    */
   protected String gxTv_SdtBabyDocRel_Mode ;
   protected String sTagName ;
   protected String gxTv_SdtBabyDocRel_Babynombre ;
   protected String gxTv_SdtBabyDocRel_Babynombre_Z ;
   protected String gxTv_SdtBabyDocRel_Doctornombre ;
   protected String gxTv_SdtBabyDocRel_Doctornombre_Z ;
}
