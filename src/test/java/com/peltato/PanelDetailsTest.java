/*
 * Drives the detail panels through PanelGridsTest.out, which invokes a panel by name with
 * "key=value" properties and returns its Gx_Output text. The @Before method seeds BabyInfo,
 * BabyMed and AuditLog rows. Each test makes a first call for a gxid and then repeats it to
 * compare the two replies. The dynamic properties (Gxdynprop captions) appear only on the first
 * call for a gxid. Later calls get an empty list, plus whatever values the app session kept under
 * that gxid.
 */
package com.peltato;

import static com.peltato.LocalTables.write;
import static com.peltato.PanelGridsTest.out;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.LocalDatabase;

/**
 * The detail panels, called by name as the app does. The first call for a gxid computes the dynamic properties and
 * keeps the panel's values in the app session; later calls for that gxid read them back.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelDetailsTest
{
	/**
	 * Runs before every test, so each one starts from the same seeded rows.
	 */
	@Before
	public void rows()
	{
		// The tables must exist before the inserts below can run against them.
		LocalDatabase.ensureCreated();
		// BabyMed row 1's name carries embedded double quotes, which the BabyCalc caption test
		// uses to check escaping. AuditLog row 12 supplies the date for the AuditLog caption.
		write("INSERT INTO BabyInfo VALUES (1, 'Ana', '1999-05-10', 'F', '/f/ana.jpg', 'http://h/ana.jpg', 1, 'Anita')",
			"INSERT INTO BabyMed VALUES (1, 2.5, 8, 2, '', '2024-03-01 08:00:00', 'Amoxi \"forte\"', 'ml', 1)",
			"INSERT INTO BabyMed VALUES (2, 1, 6, 3, '', '2024-03-02 09:00:00', 'Ibu', 'gotas', 1)",
			"INSERT INTO AuditLog VALUES (12, '2024-03-15', 'Calc done')");
	}

	@Test
	public void aboutSendsItsCaptionsOnTheFirstCallOfAGxidOnly() throws Exception
	{
		// This is the first call for gxid 5, so the full caption list is expected.
		String first = out("About_Level_Detail", "gxid=5");
		assertTrue(first, first.startsWith("{\"Gxdynprop\":\"[ [\\\"Cctextblock\\\",\\\"Caption\\\",\\\"Special recognition"));
		assertTrue(first, first.contains("], [\\\"Amtextblock\\\",\\\"Caption\\\",\\\"Suggestions") && first.contains("], [\\\"Crtextblock\\\""));
		// The session key is "gxid_" followed by the gxid right-aligned in eight characters. Its
		// "true" value marks the gxid as already served.
		assertEquals("true", AndroidContext.ApplicationContext.getAndroidSession().getValue("gxid_       5"));
		// The gxid is now marked, so the same call sends an empty dynamic-property list.
		assertEquals("{\"Gxdynprop\":\"[  ]\"}", out("About_Level_Detail", "gxid=5"));
		// A different gxid has no mark yet and gets the full captions again, so the state is kept
		// per gxid.
		assertEquals(first, out("About_Level_Detail", "gxid=6"));

		// its grid has the one About row at the first position
		assertEquals("[{\"About\":\"\"}]", out("About_Level_Detail_Grid1", "start=0", "count=10", "gxid=5"));
		// The grid holds a single row, so starting at position 1 leaves nothing.
		assertEquals("[]", out("About_Level_Detail_Grid1", "start=1", "count=10", "gxid=5"));
	}

	@Test
	public void babyInformationActionsLoadsTheBabyThenReadsItFromTheSession() throws Exception
	{
		// This is the shared head of both replies; only the photo field and Gxdynprop differ after
		// it.
		String fields = "{\"BabyInfoNombre\":\"Ana\",\"BabyInfoAlias\":\"Anita\",\"BabyInfoSexo\":\"F\",\"BabyInfoFechaNac\":\"1999-05-10\","
			+ "\"BabyInfoAge\":\"1\",";
		// The first call reads BabyInfo row 1, and the UPDATE action sets the button caption to
		// "Update".
		assertEquals(fields + "\"BabyInfoFoto\":\"/f/ana.jpg\",\"BabyInfoFoto_GXI\":\"http://h/ana.jpg\",\"Action\":\"UPDATE\","
			+ "\"BabyInfoID\":\"1\",\"Gxdynprop\":\"[ [\\\"Babyinfoactionbutton\\\",\\\"Caption\\\",\\\"Update\\\"] ]\"}",
			out("BabyInformationActions_Level_Detail", "BabyInfoID=1", "Action=UPDATE", "gxid=7"));
		// the same gxid: the values come back from the session (the birth date through its MDY text), the local photo does not
		assertEquals(fields + "\"BabyInfoFoto\":\"\",\"BabyInfoFoto_GXI\":\"http://h/ana.jpg\",\"Action\":\"UPDATE\","
			+ "\"BabyInfoID\":\"1\",\"Gxdynprop\":\"[  ]\"}",
			out("BabyInformationActions_Level_Detail", "BabyInfoID=1", "Action=UPDATE", "gxid=7"));
		// The per-variable session key adds "gxvar_" and the variable name to the padded gxid
		// prefix. The date is kept as MM/dd/yy text, so 1999-05-10 becomes 05/10/99.
		assertEquals("05/10/99", AndroidContext.ApplicationContext.getAndroidSession().getValue("gxid_       7gxvar_Babyinfofechanac"));
	}

	@Test
	public void babyInformationActionsCaptionFollowsTheMode() throws Exception
	{
		// For INSERT with id 0 no row is read: text fields stay empty, the date is the null date
		// 0000-00-00, and the caption is "Save".
		assertEquals("{\"BabyInfoNombre\":\"\",\"BabyInfoAlias\":\"\",\"BabyInfoSexo\":\"\",\"BabyInfoFechaNac\":\"0000-00-00\",\"BabyInfoAge\":\"0\","
			+ "\"BabyInfoFoto\":\"\",\"BabyInfoFoto_GXI\":\"\",\"Action\":\"INSERT\",\"BabyInfoID\":\"0\","
			+ "\"Gxdynprop\":\"[ [\\\"Babyinfoactionbutton\\\",\\\"Caption\\\",\\\"Save\\\"] ]\"}",
			out("BabyInformationActions_Level_Detail", "BabyInfoID=0", "Action=INSERT", "gxid=1"));
		// DELETE reads the row, like UPDATE does, but captions the button "Delete".
		String delete = out("BabyInformationActions_Level_Detail", "BabyInfoID=1", "Action=DELETE", "gxid=2");
		assertTrue(delete, delete.startsWith("{\"BabyInfoNombre\":\"Ana\",") && delete.endsWith("\\\"Delete\\\"] ]\"}"));
		// an unknown mode sets no caption and reads nothing
		String other = out("BabyInformationActions_Level_Detail", "BabyInfoID=1", "Action=VIEW", "gxid=3");
		// A VIEW action leaves every field at its default, so the name is empty.
		assertTrue(other, other.startsWith("{\"BabyInfoNombre\":\"\",") && other.endsWith("\"Gxdynprop\":\"[  ]\"}"));
		// the list panel's detail has no fields of its own
		assertEquals("{}", out("BabyInformationList_Level_Detail", "SDPanelName=BabyInformationList", "gxid=4"));
	}

	@Test
	public void testDetailGivesBackItsInputs() throws Exception
	{
		// The decimals come back with two places (2.5 gives "2.50", 7 gives "7.00"), while the
		// period stays an integer.
		assertEquals("{\"BabyMedNombre\":\"Amoxi\",\"BabyMedDosis\":\"2.50\",\"BabyMedDias\":\"7.00\",\"BabyMedPeriodo\":\"8\","
			+ "\"BabyMedTipoDosis\":\"ml\",\"BabyMedPrimeraDosis\":\"2024-03-01T08:00:00\",\"BabyDocRelID\":\"2\",\"BabyMedPrescripcion\":\"c/8h\","
			+ "\"BabyMedID\":\"3\",\"BabyMedCallMode\":\"UPD\"}",
			out("Test_Level_Detail", "BabyMedCallMode=UPD", "BabyMedID=3", "BabyMedNombre=Amoxi", "BabyMedDosis=2.5", "BabyMedTipoDosis=ml",
				"BabyMedPeriodo=8", "BabyMedDias=7", "BabyMedPrimeraDosis=2024-03-01T08:00:00", "BabyMedPrescripcion=c/8h",
				"BabyDocRelID=2", "gxid=1"));
	}

	@Test
	public void auditLogDetailCaptionIsTheEntryDate() throws Exception
	{
		// The caption is the entry's date as MM/dd/yy: AuditLog 12, dated 2024-03-15, gives
		// "03/15/24".
		assertEquals("{\"Gxdynprop\":\"[ [\\\"Form\\\",\\\"Caption\\\",\\\"03/15/24\\\"] ]\"}",
			out("WorkWithDevicesAuditLog_AuditLog_Detail", "AuditLogID=12", "gxid=9"));
		// The repeated gxid gives no captions.
		assertEquals("{\"Gxdynprop\":\"[  ]\"}", out("WorkWithDevicesAuditLog_AuditLog_Detail", "AuditLogID=12", "gxid=9"));
		// A fresh gxid with no AuditLog row 99 also yields no caption.
		assertEquals("{\"Gxdynprop\":\"[  ]\"}", out("WorkWithDevicesAuditLog_AuditLog_Detail", "AuditLogID=99", "gxid=10"));
	}

	@Test
	public void babyCalcDetailCaptionsNameTheMedicines() throws Exception
	{
		// There is one Form caption per medicine. The quote inside "Amoxi \"forte\"" is escaped
		// twice: once inside the Gxdynprop array text and again in the outer JSON string.
		assertEquals("{\"Gxdynprop\":\"[ [\\\"Form\\\",\\\"Caption\\\",\\\"Amoxi \\\\\\\"forte\\\\\\\"\\\"], [\\\"Form\\\",\\\"Caption\\\",\\\"Ibu\\\"] ]\"}",
			out("WorkWithDevicesBabyCalc_BabyCalc_Detail", "BabyCalcID=1", "gxid=3"));
		assertEquals("{\"Gxdynprop\":\"[  ]\"}", out("WorkWithDevicesBabyCalc_BabyCalc_Detail", "BabyCalcID=1", "gxid=3"));
	}

	@Test
	public void babyCalcListKeepsItsRightNowForTheGxid() throws Exception
	{
		String first = out("WorkWithDevicesBabyCalc_BabyCalc_List", "gxid=4");
		// Characters 0 to 29 run from the opening brace through the minute's colon, since the
		// prefix {"RightNow":" is 13 and 2024-03-01T08:00: is 17. The second reply is therefore
		// the first one with its seconds set to 00.
		assertTrue(first, first.matches("\\{\"RightNow\":\"20\\d\\d-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\"\\}"));
		// read back from the session, where it is kept to the minute
		assertEquals(first.substring(0, 30) + "00\"}", out("WorkWithDevicesBabyCalc_BabyCalc_List", "gxid=4"));
	}
}
