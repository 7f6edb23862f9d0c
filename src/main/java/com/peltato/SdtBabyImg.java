/*
 * Holds one BabyImg record (a short ID, an image string with its GXI companion and an active
 * string) and sends its persistence through a babyimg_bc transaction object that initialize(int)
 * creates and links back to this instance. Load, the inherited Save and Delete, and Success act
 * through that transaction, and the IEntity methods copy the four fields to and from an entity as
 * strings. readxml, writexml and tojson serialize the same fields, adding Mode, Initialized and
 * the _Z values only when state is requested. Setting a different ID puts the record in "INS" mode
 * and clears the _Z values.
 */
package com.peltato;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

@SuppressWarnings("serial")
public final  class SdtBabyImg extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
	/**
	 * Builds a new ModelContext tied to this class, so callers without a context still get a fully
	 * wired transaction.
	 */
	public SdtBabyImg(int remoteHandle)
	{
		this(remoteHandle, new ModelContext(SdtBabyImg.class));
	}

	public SdtBabyImg(int remoteHandle,
			ModelContext context)
	{
		// The context must reach the superclass first because initialize(remoteHandle) passes it
		// on to the transaction it builds.
		super(context, "SdtBabyImg");
		initialize(remoteHandle);
	}

	public void Load(short babyImgID )
	{
		// The key is a one-element array whose single value is the boxed ID, matching the one
		// short column that GetBCKey declares.
		getTransaction().LoadKey(new Object[] {new Short(babyImgID)});
	}

	/**
	 * Declares the key as a single column, BabyImgID, of primitive short type; Load must supply
	 * values in this same shape.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{new Object[]{"BabyImgID",Short.TYPE}} ;
	}

	@Override
	public GxObjectCollection GetMessages( )
	{
		// Converts the transaction's MsgList into a message collection; an empty list gives an
		// empty collection.
		GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		MsgList backMsgLst;
		SdtMessages_Message m1;
		backMsgLst = getTransaction().GetMessages();
		short i1 = 1;
		// MsgList is read with 1-based indexes, so the loop runs from 1 through getItemCount
		// inclusive; with three messages it visits 1, 2 and 3.
		while (i1 <= backMsgLst.getItemCount())
		{
			m1 = new SdtMessages_Message(remoteHandle, context);
			m1.setgxTv_SdtMessages_Message_Id(backMsgLst.getItemValue(i1));
			m1.setgxTv_SdtMessages_Message_Description(backMsgLst.getItemText(i1));
			m1.setgxTv_SdtMessages_Message_Type((byte)(backMsgLst.getItemType(i1)));
			msgs.add(m1, 0);
			i1 = (short)(i1+1);
		}
		return msgs ;
	}

	public void sdttoentity(IEntity ient )
	{
		// GXutil.str formats the ID in a width of 4 with no decimals, and trim removes the
		// padding, so an ID of 7 is stored as "7".
		ient.setProperty("BabyImgID", GXutil.trim( GXutil.str( gxTv_SdtBabyImg_Babyimgid, 4, 0)));
		ient.setProperty("BabyImgImages", GXutil.trim( gxTv_SdtBabyImg_Babyimgimages));
		ient.setProperty("BabyImgImages_GXI", GXutil.trim( gxTv_SdtBabyImg_Babyimgimages_gxi));
		ient.setProperty("BabyImgActive", GXutil.trim( gxTv_SdtBabyImg_Babyimgactive));
		return  ;
	}

	public void entitytosdt(IEntity ient )
	{
		// The ID goes through its setter rather than the field, so an entity carrying a different
		// ID switches Mode to "INS" and resets the _Z values.
		setgxTv_SdtBabyImg_Babyimgid((short)(GXutil.val(ient.optStringProperty("BabyImgID"), ".")));
		setgxTv_SdtBabyImg_Babyimgimages(ient.optStringProperty("BabyImgImages"));
		setgxTv_SdtBabyImg_Babyimgimages_gxi(ient.optStringProperty("BabyImgImages_GXI"));
		setgxTv_SdtBabyImg_Babyimgactive(ient.optStringProperty("BabyImgActive"));
		return  ;
	}

	@Override
	public void initentity(IEntity ient )
	{
		// The return value of getInsDefault is discarded; sdttoentity then copies whatever values
		// the fields hold into the entity.
		getTransaction().getInsDefault();
		sdttoentity(ient);
		return  ;
	}

	@Override
	public boolean loadbcfromkey(IEntity ient )
	{
		// The key property is parsed with lval and cast to short; the record loaded under that key
		// is then written back into the entity.
		short key = (short)(GXutil.lval(ient.optStringProperty("BabyImgID")));
		Load(key);
		sdttoentity(ient);
		return Success() ;
	}

	@Override
	public boolean savebcfromentity(IEntity ient )
	{
		// The order matters: the entity's values go into the fields, Save runs, and the fields go
		// back to the entity, so the entity sees any values the save changed.
		entitytosdt(ient);
		Save();
		sdttoentity(ient);
		return Success() ;
	}

	@Override
	public boolean delete()
	{
		// Takes no key and acts on whatever record the transaction currently holds, so a Load
		// normally comes first.
		Delete();
		return Success() ;
	}

	@Override
	public boolean success()
	{
		return Success() ;
	}

	@Override
	public MsgList getmessages()
	{
		// Returns the raw MsgList, unlike GetMessages, which wraps each item in a message object.
		return getTransaction().GetMessages() ;
	}

	@Override
	public String getbcname()
	{
		return "BabyImg" ;
	}

	@Override
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "BabyImg");
		metadata.set("BT", "BabyImg");
		// PK and PKAssigned are JSON array strings that both name the single key column BabyImgID.
		metadata.set("PK", "[ \"BabyImgID\" ]");
		metadata.set("PKAssigned", "[ \"BabyImgID\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	@Override
	public short readxml(XMLReader oReader ,
			String sName )
	{

		sTagName = oReader.getName() ;
		// A simple (empty) element reads nothing and reports success as 1.
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader reaches the closing tag of the starting element, that
			// is, the same name on a node that is not of type 1, or until read returns a value of
			// 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is reset on each pass; the checks below are separate ifs, so one pass can
				// consume several consecutive known elements.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgID") )
				{
					gxTv_SdtBabyImg_Babyimgid = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgImages") )
				{
					gxTv_SdtBabyImg_Babyimgimages = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgImages_GXI") )
				{
					gxTv_SdtBabyImg_Babyimgimages_gxi = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgActive") )
				{
					gxTv_SdtBabyImg_Babyimgactive = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtBabyImg_Mode = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtBabyImg_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgID_Z") )
				{
					gxTv_SdtBabyImg_Babyimgid_Z = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgActive_Z") )
				{
					gxTv_SdtBabyImg_Babyimgactive_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BabyImgImages_GXI_Z") )
				{
					gxTv_SdtBabyImg_Babyimgimages_gxi_Z = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts passes; if a pass matched no known element, the error text
				// is appended and the status becomes the negated count, for example -3 on the
				// third pass, which ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	@Override
	public void writexml(XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// The three-argument form always includes the state elements.
		this.writexml(oWriter, sName, sNamespace, true);
	}

	@Override
	public void writexml(XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean bIncludeState )
	{
		String sNameSpace1 ;
		// An empty name or namespace falls back to "BabyImg" or "PeltaTo".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "BabyImg";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "PeltaTo";
		}
		sNameSpace1 = sNamespace ;
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the namespace attribute on the root element
		if ( GXutil.strcmp(GXutil.left( sNameSpace1, GXutil.len("[*:nosend]")), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Strips the prefix so the checks below compare the bare namespace; for example
			// "[*:nosend]PeltaTo" becomes "PeltaTo", and no per-element xmlns attributes are
			// written.
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-GXutil.len("[*:nosend]"));
		}
		// After each element, an xmlns attribute naming "PeltaTo" is written whenever
		// the effective namespace differs from it.
		oWriter.writeElement("BabyImgID", GXutil.trim( GXutil.str( gxTv_SdtBabyImg_Babyimgid, 4, 0)));
		if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PeltaTo");
		}
		oWriter.writeElement("BabyImgImages", GXutil.rtrim( gxTv_SdtBabyImg_Babyimgimages));
		if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PeltaTo");
		}
		oWriter.writeElement("BabyImgActive", GXutil.rtrim( gxTv_SdtBabyImg_Babyimgactive));
		if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
		{
			oWriter.writeAttribute("xmlns", "PeltaTo");
		}
		// The image GXI value, Mode, Initialized and the three _Z values are written only with
		// state; the ID, image and active values are always written.
		if ( bIncludeState )
		{
			oWriter.writeElement("BabyImgImages_GXI", GXutil.rtrim( gxTv_SdtBabyImg_Babyimgimages_gxi));
			if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PeltaTo");
			}
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtBabyImg_Mode));
			if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PeltaTo");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtBabyImg_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PeltaTo");
			}
			oWriter.writeElement("BabyImgID_Z", GXutil.trim( GXutil.str( gxTv_SdtBabyImg_Babyimgid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PeltaTo");
			}
			oWriter.writeElement("BabyImgActive_Z", GXutil.rtrim( gxTv_SdtBabyImg_Babyimgactive_Z));
			if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PeltaTo");
			}
			oWriter.writeElement("BabyImgImages_GXI_Z", GXutil.rtrim( gxTv_SdtBabyImg_Babyimgimages_gxi_Z));
			if ( GXutil.strcmp(sNameSpace1, "PeltaTo") != 0 )
			{
				oWriter.writeAttribute("xmlns", "PeltaTo");
			}
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		// The no-argument form includes state, as writexml does.
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		// Follows the same split as writexml: three data properties always, and the state
		// properties only when includeState is true.
		AddObjectProperty("BabyImgID", gxTv_SdtBabyImg_Babyimgid, false);


		AddObjectProperty("BabyImgImages", gxTv_SdtBabyImg_Babyimgimages, false);


		AddObjectProperty("BabyImgActive", gxTv_SdtBabyImg_Babyimgactive, false);




		if ( includeState )
		{
			AddObjectProperty("BabyImgImages_GXI", gxTv_SdtBabyImg_Babyimgimages_gxi, false);


			AddObjectProperty("Mode", gxTv_SdtBabyImg_Mode, false);


			AddObjectProperty("Initialized", gxTv_SdtBabyImg_Initialized, false);


			AddObjectProperty("BabyImgID_Z", gxTv_SdtBabyImg_Babyimgid_Z, false);


			AddObjectProperty("BabyImgActive_Z", gxTv_SdtBabyImg_Babyimgactive_Z, false);


			AddObjectProperty("BabyImgImages_GXI_Z", gxTv_SdtBabyImg_Babyimgimages_gxi_Z, false);
		}
		return;
	}

	public short getgxTv_SdtBabyImg_Babyimgid( )
	{
		return gxTv_SdtBabyImg_Babyimgid ;
	}

	public void setgxTv_SdtBabyImg_Babyimgid( short value )
	{
		// Only a real change resets anything: setting 5 over 5 keeps Mode and the _Z values, while
		// setting 6 over 5 sets Mode to "INS", zeroes the ID _Z and empties the two string _Z
		// values.
		if ( gxTv_SdtBabyImg_Babyimgid != value )
		{
			gxTv_SdtBabyImg_Mode = "INS";
			this.setgxTv_SdtBabyImg_Babyimgid_Z_SetNull( );
			this.setgxTv_SdtBabyImg_Babyimgactive_Z_SetNull( );
			this.setgxTv_SdtBabyImg_Babyimgimages_gxi_Z_SetNull( );
		}
		gxTv_SdtBabyImg_Babyimgid = value;
	}

	@GxUpload
	public String getgxTv_SdtBabyImg_Babyimgimages( )
	{
		return gxTv_SdtBabyImg_Babyimgimages ;
	}

	public void setgxTv_SdtBabyImg_Babyimgimages( String value )
	{
		gxTv_SdtBabyImg_Babyimgimages = value;
	}

	public String getgxTv_SdtBabyImg_Babyimgimages_gxi( )
	{
		return gxTv_SdtBabyImg_Babyimgimages_gxi ;
	}

	public void setgxTv_SdtBabyImg_Babyimgimages_gxi( String value )
	{
		gxTv_SdtBabyImg_Babyimgimages_gxi = value;
	}

	public String getgxTv_SdtBabyImg_Babyimgactive( )
	{
		return gxTv_SdtBabyImg_Babyimgactive ;
	}

	public void setgxTv_SdtBabyImg_Babyimgactive( String value )
	{
		gxTv_SdtBabyImg_Babyimgactive = value;
	}

	public String getgxTv_SdtBabyImg_Mode( )
	{
		return gxTv_SdtBabyImg_Mode ;
	}

	public void setgxTv_SdtBabyImg_Mode( String value )
	{
		gxTv_SdtBabyImg_Mode = value;
	}

	/**
	 * The SetNull methods store "" for strings and 0 for shorts, and the IsNull methods return
	 * false whatever the value, so null is never tracked apart from these defaults.
	 */
	public void setgxTv_SdtBabyImg_Mode_SetNull( )
	{
		gxTv_SdtBabyImg_Mode = "";
	}

	public boolean getgxTv_SdtBabyImg_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtBabyImg_Initialized( )
	{
		return gxTv_SdtBabyImg_Initialized ;
	}

	public void setgxTv_SdtBabyImg_Initialized( short value )
	{
		gxTv_SdtBabyImg_Initialized = value;
	}

	public void setgxTv_SdtBabyImg_Initialized_SetNull( )
	{
		gxTv_SdtBabyImg_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtBabyImg_Initialized_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtBabyImg_Babyimgid_Z( )
	{
		return gxTv_SdtBabyImg_Babyimgid_Z ;
	}

	public void setgxTv_SdtBabyImg_Babyimgid_Z( short value )
	{
		gxTv_SdtBabyImg_Babyimgid_Z = value;
	}

	public void setgxTv_SdtBabyImg_Babyimgid_Z_SetNull( )
	{
		gxTv_SdtBabyImg_Babyimgid_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtBabyImg_Babyimgid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtBabyImg_Babyimgactive_Z( )
	{
		return gxTv_SdtBabyImg_Babyimgactive_Z ;
	}

	public void setgxTv_SdtBabyImg_Babyimgactive_Z( String value )
	{
		gxTv_SdtBabyImg_Babyimgactive_Z = value;
	}

	public void setgxTv_SdtBabyImg_Babyimgactive_Z_SetNull( )
	{
		gxTv_SdtBabyImg_Babyimgactive_Z = "";
	}

	public boolean getgxTv_SdtBabyImg_Babyimgactive_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtBabyImg_Babyimgimages_gxi_Z( )
	{
		return gxTv_SdtBabyImg_Babyimgimages_gxi_Z ;
	}

	public void setgxTv_SdtBabyImg_Babyimgimages_gxi_Z( String value )
	{
		gxTv_SdtBabyImg_Babyimgimages_gxi_Z = value;
	}

	public void setgxTv_SdtBabyImg_Babyimgimages_gxi_Z_SetNull( )
	{
		gxTv_SdtBabyImg_Babyimgimages_gxi_Z = "";
	}

	public boolean getgxTv_SdtBabyImg_Babyimgimages_gxi_Z_IsNull( )
	{
		return false ;
	}

	public void initialize(int remoteHandle )
	{
		// Clears the string fields, then builds the transaction, links it back to this object with
		// flag 1, installs it and sets mode "INS", so a new object starts in insert mode.
		initialize();
		babyimg_bc obj;
		obj = new babyimg_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj );
		obj.SetMode("INS");
	}

	@Override
	public void initialize( )
	{
		// Only the string fields and sTagName are reset here; the short fields keep their current
		// values, which are 0 on a fresh object.
		gxTv_SdtBabyImg_Babyimgimages = "";
		gxTv_SdtBabyImg_Babyimgimages_gxi = "";
		gxTv_SdtBabyImg_Babyimgactive = "";
		gxTv_SdtBabyImg_Mode = "";
		gxTv_SdtBabyImg_Babyimgactive_Z = "";
		gxTv_SdtBabyImg_Babyimgimages_gxi_Z = "";
		sTagName = "";
		return  ;
	}

	public SdtBabyImg Clone( )
	{
		SdtBabyImg sdt ;
		// After clone(), the transaction reached from the copy is linked to the copy with flag 0,
		// unlike the flag 1 used in initialize.
		sdt = (SdtBabyImg)(clone());
		((babyimg_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	/**
	 * The _Z fields are the values that the ID setter clears on a key change; readOk,
	 * nOutParmCount and sTagName are working state for readxml.
	 */
	protected short gxTv_SdtBabyImg_Babyimgid;
	protected short gxTv_SdtBabyImg_Initialized;
	protected short gxTv_SdtBabyImg_Babyimgid_Z;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtBabyImg_Babyimgimages;
	protected String gxTv_SdtBabyImg_Babyimgactive;
	protected String gxTv_SdtBabyImg_Mode;
	protected String gxTv_SdtBabyImg_Babyimgactive_Z;
	protected String sTagName;
	protected String gxTv_SdtBabyImg_Babyimgimages_gxi;
	protected String gxTv_SdtBabyImg_Babyimgimages_gxi_Z;
}
