/*
 * Round-trips the generated SDT classes through XML and JSON. toXml writes an SDT through an
 * XMLWriter opened to a string. readerOn opens an XMLReader and steps it onto the root element,
 * which is where readxml starts. baby() and property() build sample objects. A positive readxml
 * result means success, and negative values come with an error message kept in the ModelContext
 * globals. Writing the read copy again must reproduce the same XML.
 */
package com.peltato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.ralvono.application.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class SdtXmlJsonTest
{
	/**
	 * An empty element name makes the SDT write under its own type name, as the expected strings
	 * show.
	 */
	private static String toXml(GXXMLSerializable sdt, String nameSpace)
	{
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		sdt.writexml(writer, "", nameSpace);
		return writer.getResultingString();
	}

	private static XMLReader readerOn(String xml)
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		// One read() moves onto the root element so readxml can consume it with its children.
		reader.read();
		return reader;
	}

	private static SdtBabyInfo baby()
	{
		// The remote handle comes from the running application.
		SdtBabyInfo baby = new SdtBabyInfo(MyApplication.getApp().getRemoteHandle());
		baby.setgxTv_SdtBabyInfo_Babyinfoid((short)3);
		baby.setgxTv_SdtBabyInfo_Babyinfonombre("José");
		baby.setgxTv_SdtBabyInfo_Babyinfoalias("Pepe");
		baby.setgxTv_SdtBabyInfo_Babyinfofechanac(GXutil.charToDateREST("2023-01-05"));
		baby.setgxTv_SdtBabyInfo_Babyinfoage((short)1);
		baby.setgxTv_SdtBabyInfo_Babyinfosexo("M");
		return baby;
	}

	private static SdtLoginExternalAdditionalParameters_Property property(String id, String value)
	{
		SdtLoginExternalAdditionalParameters_Property property = new SdtLoginExternalAdditionalParameters_Property();
		property.setgxTv_SdtLoginExternalAdditionalParameters_Property_Id(id);
		property.setgxTv_SdtLoginExternalAdditionalParameters_Property_Value(value);
		return property;
	}

	@Test
	public void writtenXmlReadsBackIntoANewInstance()
	{
		SdtLoginExternalAdditionalParameters params = new SdtLoginExternalAdditionalParameters();
		params.getgxTv_SdtLoginExternalAdditionalParameters_Properties().add(property("lang", "es & <b>"));
		params.getgxTv_SdtLoginExternalAdditionalParameters_Properties().add(property("tz", ""));
		String xml = toXml(params, "");
		// Markup characters in values are escaped (& < >), and an empty value still gets its
		// element.
		assertEquals("<LoginExternalAdditionalParameters xmlns=\"PeltaTo\"><Properties><Property><Id>lang</Id>"
			+ "<Value>es &amp; &lt;b&gt;</Value></Property><Property><Id>tz</Id><Value></Value></Property></Properties>"
			+ "</LoginExternalAdditionalParameters>", xml);
		SdtLoginExternalAdditionalParameters paramsCopy = new SdtLoginExternalAdditionalParameters();
		// readxml returns a positive count on success.
		assertTrue(paramsCopy.readxml(readerOn(xml), "") > 0);
		assertEquals(xml, toXml(paramsCopy, ""));

		SdtSDTLocalNotifications_Item alert = new SdtSDTLocalNotifications_Item();
		alert.setgxTv_SdtSDTLocalNotifications_Item_Datetime(GXutil.charToTimeREST("2025-01-15T08:00:00"));
		alert.setgxTv_SdtSDTLocalNotifications_Item_Text("Pepe: Amoxicilina");
		SdtDosisNotificationsToDelete_Level_DetailSdt dosis = new SdtDosisNotificationsToDelete_Level_DetailSdt();
		dosis.getgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications().add(alert);
		// The second item is left at its defaults, so its datetime is the null date.
		dosis.getgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications().add(new SdtSDTLocalNotifications_Item());
		xml = toXml(dosis, "http://tempuri.org/");
		SdtDosisNotificationsToDelete_Level_DetailSdt dosisCopy = new SdtDosisNotificationsToDelete_Level_DetailSdt();
		assertTrue(dosisCopy.readxml(readerOn(xml), "") > 0);
		GxObjectCollection alerts = dosisCopy.getgxTv_SdtDosisNotificationsToDelete_Level_DetailSdt_Sdtlocalnotifications();
		assertEquals(2, alerts.size());
		SdtSDTLocalNotifications_Item first = (SdtSDTLocalNotifications_Item)alerts.elementAt(0);
		assertEquals("2025-01-15T08:00:00", GXutil.timeToCharREST(first.getgxTv_SdtSDTLocalNotifications_Item_Datetime()));
		assertEquals("Pepe: Amoxicilina", first.getgxTv_SdtSDTLocalNotifications_Item_Text());
		// The null datetime comes back from XML as null.
		assertTrue(GXutil.isNullDate(((SdtSDTLocalNotifications_Item)alerts.elementAt(1)).getgxTv_SdtSDTLocalNotifications_Item_Datetime()));
		assertEquals(xml, toXml(dosisCopy, "http://tempuri.org/"));

		// in another namespace each field carries its own: the attribute written after an element belongs to it
		SdtDoctorsSDT_DoctorsSDTItem doctor = new SdtDoctorsSDT_DoctorsSDTItem();
		doctor.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid((short)42);
		xml = toXml(doctor, "http://x");
		assertTrue(xml, xml.startsWith("<DoctorsSDT.DoctorsSDTItem xmlns=\"http://x\"><BabyDocID xmlns=\"PeltaTo\">42</BabyDocID>"));
		SdtDoctorsSDT_DoctorsSDTItem doctorCopy = new SdtDoctorsSDT_DoctorsSDTItem();
		assertTrue(doctorCopy.readxml(readerOn(xml), "") > 0);
		assertEquals(42, doctorCopy.getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid());
	}

	@Test
	public void wrongChildElementGivesNegativeCountAndErrorMessage()
	{
		// Passing the context lets the error text be read back from context.globals.
		ModelContext context = new ModelContext(SdtDoctorsSDT_DoctorsSDTItem.class);
		SdtDoctorsSDT_DoctorsSDTItem doctor = new SdtDoctorsSDT_DoctorsSDTItem(context);
		short rc = doctor.readxml(readerOn("<DoctorsSDT.DoctorsSDTItem><BabyDocID>7</BabyDocID><Edad>3</Edad>"
			+ "</DoctorsSDT.DoctorsSDTItem>"), "");
		// Edad is not a field of the item: readxml returns -2, but BabyDocID, read before it,
		// keeps its 7.
		assertEquals(-2, rc);
		assertEquals(7, doctor.getgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid());
		assertTrue(context.globals.sSOAPErrMsg.startsWith("Error reading DoctorsSDT.DoctorsSDTItem"));
		assertTrue(context.globals.sSOAPErrMsg.endsWith("Message: <Edad>3</Edad>"));

		// an item of another name in a collection
		context = new ModelContext(SdtLoginExternalAdditionalParameters.class);
		SdtLoginExternalAdditionalParameters params = new SdtLoginExternalAdditionalParameters(context);
		// An item named Param instead of Property gives -1, and nothing is added to the
		// collection.
		assertEquals(-1, params.readxml(readerOn("<LoginExternalAdditionalParameters><Properties><Param><Id>a</Id></Param>"
			+ "</Properties></LoginExternalAdditionalParameters>"), ""));
		assertTrue(context.globals.sSOAPErrMsg.startsWith("Error reading LoginExternalAdditionalParameters"));
		assertEquals(0, params.getgxTv_SdtLoginExternalAdditionalParameters_Properties().size());
	}

	@Test
	public void tojsonGivesTheFields()
	{
		SdtGx0020sd_Level_Detail_Grid1Sdt_Item item = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item();
		item.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedid((short)7);
		item.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymeddosis(new BigDecimal("2.50"));
		item.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Babymedperiodo((short)8);
		// Numbers go out as JSON numbers, so 2.50 becomes 2.5.
		assertEquals("{\"BabyMedID\":7,\"BabyMedDosis\":2.5,\"BabyMedPeriodo\":8}", item.toJSonString());

		assertTrue(baby().toJSonString(), baby().toJSonString().contains("\"BabyInfoFechaNac\":\"2023-01-05\""));

		SdtLoginExternalAdditionalParameters params = new SdtLoginExternalAdditionalParameters();
		// An empty collection is omitted altogether.
		assertEquals("{}", params.toJSonString());
		params.getgxTv_SdtLoginExternalAdditionalParameters_Properties().add(property("lang", "es"));
		assertEquals("{\"Properties\":[{\"Id\":\"lang\",\"Value\":\"es\"}]}", params.toJSonString());
	}

	@Test
	public void businessComponentWritesItsStateOnlyWithIncludeState()
	{
		SdtBabyInfo baby = baby();
		XMLWriter writer = new XMLWriter();
		writer.openToString();
		// With false, the business component writes only its fields, without Mode or the _Z
		// copies.
		baby.writexml(writer, "", "PeltaTo", false);
		assertEquals("<BabyInfo xmlns=\"PeltaTo\"><BabyInfoID>3</BabyInfoID><BabyInfoNombre>José</BabyInfoNombre>"
			+ "<BabyInfoAlias>Pepe</BabyInfoAlias><BabyInfoFechaNac>2023-01-05</BabyInfoFechaNac><BabyInfoAge>1</BabyInfoAge>"
			+ "<BabyInfoSexo>M</BabyInfoSexo><BabyInfoFoto></BabyInfoFoto></BabyInfo>", writer.getResultingString());
		assertEquals(-1, baby.toJSonString(false).indexOf("Mode"));

		String xml = toXml(baby, "PeltaTo");
		// The default write includes the state: the INS mode and the _Z old values, 0 for the id.
		assertTrue(xml, xml.contains("<Mode>INS</Mode>") && xml.contains("<BabyInfoID_Z>0</BabyInfoID_Z>"));
		assertTrue(baby.toJSonString(true).contains("\"Mode\":\"INS\""));

		// a null date goes out as xsi:nil and comes back null
		baby.setgxTv_SdtBabyInfo_Babyinfofechanac(GXutil.nullDate());
		xml = toXml(baby, "PeltaTo");
		assertTrue(xml, xml.contains("<BabyInfoFechaNac xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\"/>"));
		SdtBabyInfo copy = new SdtBabyInfo(MyApplication.getApp().getRemoteHandle());
		// The copy starts with a real date, so the null read back must overwrite it.
		copy.setgxTv_SdtBabyInfo_Babyinfofechanac(GXutil.charToDateREST("2020-02-02"));
		assertTrue(copy.readxml(readerOn(xml), "") > 0);
		assertTrue(GXutil.isNullDate(copy.getgxTv_SdtBabyInfo_Babyinfofechanac()));
		assertEquals("Pepe", copy.getgxTv_SdtBabyInfo_Babyinfoalias());
		// The copy writes identical XML, nil date included.
		assertEquals(xml, toXml(copy, "PeltaTo"));
	}
}
