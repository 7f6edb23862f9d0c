/*
 * Calls the list grids, sections and combo services of the screens by name and checks their JSON
 * replies against rows seeded before each test. Calls.call returns a JSON object whose Gx_Output
 * member holds a grid's rows or a section's fields. The helpers out, output and values unwrap that
 * member. out is shared with PanelDetailsTest. Paging uses start as the number of rows skipped and
 * count as the maximum returned, with 0 meaning no limit.
 */
package com.peltato;

import static com.peltato.LocalTables.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.genexus.GXRuntimeException;
import com.ralvono.base.services.Calls;
import com.ralvono.base.services.LocalDatabase;

/** The grids and sections of the screens, called by name as the app does: filters, search text and start/count paging. */
@RunWith(RobolectricTestRunner.class)
public class PanelGridsTest
{
	/**
	 * Reseeded before every test. Column order follows what the sections echo back: BabyDocRel is
	 * (id, BabyID, DoctorID, BabyNombre, DoctorNombre) and BabyCalc is (id, date, BabyMedID).
	 */
	@Before
	public void rows()
	{
		// The tables must exist before the inserts below can run.
		LocalDatabase.ensureCreated();
		write("INSERT INTO BabyInfo VALUES (1, 'Zoe', '2023-05-10', 'F', '/f/zoe.jpg', 'http://h/zoe.jpg', 1, 'Zoecita')",
			"INSERT INTO BabyInfo VALUES (2, 'Ana', '2024-02-10', 'F', '', '', 0, 'Anita')",
			"INSERT INTO BabyInfo VALUES (3, 'Luis', '2022-01-01', 'M', '', '', 2, 'Lucho')",
			"INSERT INTO BabyDocRel VALUES (1, 3, 4, 'Zoe', 'DrB')",
			"INSERT INTO BabyDocRel VALUES (2, 2, 3, 'Ana', 'DrA')",
			"INSERT INTO BabyMed VALUES (1, 2.5, 8, 2, 'tomar', '2024-03-01 08:00:00', 'Amoxi', 'ml', 1)",
			"INSERT INTO BabyMed VALUES (2, 1, 6, 3, 'con agua', '2024-03-02 09:00:00', 'Ibu', 'gotas', 2)",
			"INSERT INTO BabyMed VALUES (3, 5, 12, 1, 'ml si hay fiebre', '2024-02-20 10:00:00', 'Paracetamol', 'jarabe', 1)",
			"INSERT INTO BabyCalc VALUES (1, '2024-03-01 16:00:00', 1)",
			"INSERT INTO BabyCalc VALUES (2, '2024-03-01 08:00:00', 1)",
			"INSERT INTO BabyCalc VALUES (3, '2024-03-02 09:00:00', 2)",
			"INSERT INTO AuditLog VALUES (12, '2024-03-15', 'Calc done')",
			"INSERT INTO AuditLog VALUES (13, '2024-03-01', 'Baby saved')",
			"INSERT INTO AuditLog VALUES (14, '2024-03-20', 'calculated')",
			"INSERT INTO BabyImg VALUES (1, '/f/a.jpg', 'http://h/a.jpg', 'Yes')",
			"INSERT INTO BabyImg VALUES (2, '/f/b.jpg', 'http://h/b.jpg', 'No')");
	}

	@Test
	public void babyInfoListGridSearchesNameAliasAndSexWithinTheBirthDates() throws Exception
	{
		// The trailing space and lower case still match the alias "Zoecita", so the search text is
		// trimmed and compared case-insensitively.
		assertEquals("[{\"BabyInfoID\":\"1\",\"BabyInfoFoto\":\"/f/zoe.jpg\",\"BabyInfoFoto_GXI\":\"http://h/zoe.jpg\",\"BabyInfoNombre\":\"Zoe\"}]",
			out("WorkWithDevicesBabyInfo_BabyInfo_List_Grid1", "SearchText=zoecita ", "gxid=1"));
		String grid = "WorkWithDevicesBabyInfo_BabyInfo_List_Grid1";
		// With no filter the rows come back sorted by name.
		assertEquals("Ana,Luis,Zoe", values(grid, "BabyInfoNombre"));
		// "m" appears in no name or alias, so Luis matches through his sex "M".
		assertEquals("Luis", values(grid, "BabyInfoNombre", "SearchText=m"));
		// "NIT" matches the alias "Anita" regardless of case.
		assertEquals("Ana", values(grid, "BabyInfoNombre", "SearchText=NIT"));
		// The lower date bound is inclusive: Zoe, born exactly 2023-05-10, is kept.
		assertEquals("Ana,Zoe", values(grid, "BabyInfoNombre", "cBabyInfoFechaNacFrom=2023-05-10"));
		// The upper bound is inclusive too.
		assertEquals("Luis,Zoe", values(grid, "BabyInfoNombre", "cBabyInfoFechaNacTo=2023-05-10"));
		// Both Ana and Zoe match "F", and the 2023 birth-date range leaves only Zoe.
		assertEquals("Zoe", values(grid, "BabyInfoNombre", "SearchText=F", "cBabyInfoFechaNacFrom=2023-01-01", "cBabyInfoFechaNacTo=2023-12-31"));
		// Skipping one row of Ana, Luis, Zoe and taking one gives Luis.
		assertEquals("Luis", values(grid, "BabyInfoNombre", "start=1", "count=1"));
		// A count of 0 puts no limit on the rows after the skip.
		assertEquals("Luis,Zoe", values(grid, "BabyInfoNombre", "start=1", "count=0"));
		// Skipping all three rows gives an empty grid.
		assertEquals("", values(grid, "BabyInfoNombre", "start=3"));
	}

	@Test
	public void babyInformationGridsPageTheBabiesById() throws Exception
	{
		// These grids are in id order, so skipping one row gives id 2.
		assertEquals("[{\"BabyInfoID\":\"2\",\"BabyInfoFoto\":\"\",\"BabyInfoFoto_GXI\":\"\",\"BabyInfoNombre\":\"Ana\"}]",
			out("BabyInformation_Level_Detail_Grid1", "start=1", "count=1", "gxid=1"));
		assertEquals("1,2,3", values("BabyInformation_Level_Detail_Grid1", "BabyInfoID"));
		assertEquals("3", values("BabyInformation_Level_Detail_Grid1", "BabyInfoID", "start=2", "count=5"));
		// Zoe comes before Ana, so this list grid is not sorted by name.
		assertEquals("Zoe,Ana", values("BabyInformationList_Level_Detail_Grid1", "BabyInfoNombre", "SDPanelName=BabyInformationList", "count=2"));
		assertEquals("http://h/zoe.jpg", values("BabyInformationList_Level_Detail_Grid1", "BabyInfoFoto_GXI", "count=1"));
	}

	@Test
	public void babyMedListGridSearchesAndOrdersByFirstDoseOrName() throws Exception
	{
		String grid = "WorkWithDevicesBabyMed_BabyMed_List_Grid1";
		// OrderedBy=0 puts the latest first dose first: Ibu (03-02), then Amoxi (03-01), then
		// Paracetamol (02-20).
		assertEquals("[{\"BabyMedID\":\"2\",\"BabyDocRelID\":\"2\",\"BabyMedNombre\":\"Ibu\"},"
			+ "{\"BabyMedID\":\"1\",\"BabyDocRelID\":\"1\",\"BabyMedNombre\":\"Amoxi\"}]",
			out(grid, "OrderedBy=0", "count=2", "gxid=1"));
		assertEquals("Ibu,Amoxi,Paracetamol", values(grid, "BabyMedNombre", "OrderedBy=0"));
		// OrderedBy=1 sorts by name.
		assertEquals("Amoxi,Ibu,Paracetamol", values(grid, "BabyMedNombre", "OrderedBy=1"));
		// name, dose type or prescription
		assertEquals("Amoxi,Paracetamol", values(grid, "BabyMedNombre", "OrderedBy=1", "SearchText=ML"));
		// "agua" appears only in Ibu's prescription "con agua".
		assertEquals("Ibu", values(grid, "BabyMedNombre", "OrderedBy=1", "SearchText=agua"));
		// "a" matches all three medicines, so skipping two in first-dose order leaves Paracetamol.
		assertEquals("Paracetamol", values(grid, "BabyMedNombre", "OrderedBy=0", "SearchText=a", "start=2", "count=1"));
		assertEquals("", values(grid, "BabyMedNombre", "SearchText=zzz"));
	}

	@Test
	public void babyMedBabyCalcSectionGridListsTheDoseTimesOfTheMedicine() throws Exception
	{
		String grid = "WorkWithDevicesBabyMed_BabyMed_Section_BabyCalc_Grid1";
		// Only BabyCalc row 3 points at medicine 2.
		assertEquals("2024-03-02T09:00:00", values(grid, "BabyCalcFecha", "BabyMedID=2", "gxid=1"));
		// Medicine 1 has BabyCalc rows 1 and 2, and skipping one leaves one.
		assertEquals(2, output(grid, "BabyMedID=1").length());
		assertEquals(1, output(grid, "BabyMedID=1", "start=1").length());
		// No BabyCalc row refers to medicine 3.
		assertEquals("", values(grid, "BabyCalcID", "BabyMedID=3"));
	}

	@Test
	public void babyDocRelListGridAndSections() throws Exception
	{
		String grid = "WorkWithDevicesBabyDocRel_BabyDocRel_List_Grid1";
		assertEquals("[{\"BabyDocRelID\":\"2\",\"BabyNombre\":\"Ana\",\"DoctorNombre\":\"DrA\"}]",
			out(grid, "SearchText=ana", "gxid=1"));
		// Row 2 (Ana, DrA) precedes row 1 (Zoe, DrB), so the grid is not in id order.
		assertEquals("2,1", values(grid, "BabyDocRelID"));
		// The search also covers the doctor's name, case-insensitively.
		assertEquals("1", values(grid, "BabyDocRelID", "SearchText=drb"));
		assertEquals("1", values(grid, "BabyDocRelID", "start=1", "count=1"));

		// The General section returns one relation's fields, including the two ids that are not
		// shown in the grid.
		assertEquals("{\"BabyDocRelID\":\"1\",\"BabyNombre\":\"Zoe\",\"DoctorNombre\":\"DrB\",\"BabyID\":\"3\",\"DoctorID\":\"4\"}",
			out("WorkWithDevicesBabyDocRel_BabyDocRel_Section_General", "BabyDocRelID=1", "gxid=1"));
		// The medicines of relation 1 are BabyMed rows 1 and 3, in that order, so skipping one
		// gives id 3.
		assertEquals("Amoxi,Paracetamol", values("WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1", "BabyMedNombre", "BabyDocRelID=1"));
		assertEquals("3", values("WorkWithDevicesBabyDocRel_BabyDocRel_Section_BabyMed_Grid1", "BabyMedID", "BabyDocRelID=1", "start=1"));
	}

	@Test
	public void babyCalcListGridByMedicineAndGeneralSection() throws Exception
	{
		String grid = "WorkWithDevicesBabyCalc_BabyCalc_List_Grid1";
		// The rows of medicine 1 come earliest dose time first. Each row also carries the medicine
		// name taken from BabyMed.
		assertEquals("[{\"BabyCalcID\":\"2\",\"BabyMedNombre\":\"Amoxi\",\"BabyCalcFecha\":\"2024-03-01T08:00:00\",\"BabyMedID\":\"1\","
			+ "\"DeleteNotification\":\"\"},{\"BabyCalcID\":\"1\",\"BabyMedNombre\":\"Amoxi\",\"BabyCalcFecha\":\"2024-03-01T16:00:00\","
			+ "\"BabyMedID\":\"1\",\"DeleteNotification\":\"\"}]", out(grid, "cBabyMedID=1", "gxid=1"));
		// cBabyMedID=0 applies no medicine filter, and the order by time gives 2, 1, 3.
		assertEquals("2,1,3", values(grid, "BabyCalcID", "cBabyMedID=0"));
		assertEquals("1,3", values(grid, "BabyCalcID", "start=1", "count=0"));
		assertEquals("", values(grid, "BabyCalcID", "cBabyMedID=3"));

		// The General section joins in the medicine's name for the dose row.
		assertEquals("{\"BabyCalcID\":\"3\",\"BabyCalcFecha\":\"2024-03-02T09:00:00\",\"BabyMedID\":\"2\",\"BabyMedNombre\":\"Ibu\"}",
			out("WorkWithDevicesBabyCalc_BabyCalc_Section_General", "BabyCalcID=3", "gxid=1"));
	}

	@Test
	public void auditLogListGridSearchesTheTextWithinTheDatesAndGeneralSection() throws Exception
	{
		String grid = "WorkWithDevicesAuditLog_AuditLog_List_Grid1";
		// "CALC" matches "Calc done" and "calculated" but not "Baby saved".
		assertEquals("[{\"AuditLogID\":\"12\",\"AuditLogDate\":\"2024-03-15\",\"AuditLogText\":\"Calc done\"},"
			+ "{\"AuditLogID\":\"14\",\"AuditLogDate\":\"2024-03-20\",\"AuditLogText\":\"calculated\"}]",
			out(grid, "SearchText=CALC", "gxid=1"));
		// With no filter the entries come in date order: 03-01, 03-15, then 03-20.
		assertEquals("13,12,14", values(grid, "AuditLogID"));
		// Both date bounds are inclusive.
		assertEquals("12,14", values(grid, "AuditLogID", "cAuditLogDateFrom=2024-03-15"));
		assertEquals("13,12", values(grid, "AuditLogID", "cAuditLogDateTo=2024-03-15"));
		// The text filter and both dates combine: row 14 matches the text but falls after 03-16.
		assertEquals("12", values(grid, "AuditLogID", "SearchText=calc", "cAuditLogDateFrom=2024-03-02", "cAuditLogDateTo=2024-03-16"));
		assertEquals("14", values(grid, "AuditLogID", "start=2", "count=1"));

		assertEquals("{\"AuditLogID\":\"13\",\"AuditLogDate\":\"2024-03-01\",\"AuditLogText\":\"Baby saved\"}",
			out("WorkWithDevicesAuditLog_AuditLog_Section_General", "AuditLogID=13", "gxid=1"));
		// An unknown id yields an empty record with id 0 and the null date.
		assertEquals("{\"AuditLogID\":\"0\",\"AuditLogDate\":\"0000-00-00\",\"AuditLogText\":\"\"}",
			out("WorkWithDevicesAuditLog_AuditLog_Section_General", "AuditLogID=99", "gxid=2"));
	}

	@Test
	public void babyImgListGridSearchesTheActiveFlag() throws Exception
	{
		String grid = "WorkWithDevicesBabyImg_BabyImg_List_Grid1";
		// The search text is matched against the Yes/No flag, ignoring case.
		assertEquals("[{\"BabyImgID\":\"1\",\"BabyImgImages\":\"/f/a.jpg\",\"BabyImgImages_GXI\":\"http://h/a.jpg\"}]",
			out(grid, "SearchText=yes", "gxid=1"));
		assertEquals("1,2", values(grid, "BabyImgID"));
		assertEquals("2", values(grid, "BabyImgID", "start=1"));
		assertEquals("", values(grid, "BabyImgID", "SearchText=maybe"));
	}

	@Test
	public void gx0020sdPromptGridFiltersTheMedicines() throws Exception
	{
		String grid = "Gx0020sd_Level_Detail_Grid1";
		// The trailing space is trimmed. Periods of at least 8 keep rows 1 and 3, and "ml" as the
		// dose type leaves row 1.
		assertEquals("[{\"BabyMedID\":\"1\",\"BabyMedDosis\":\"2.50\",\"BabyMedPeriodo\":\"8\"}]",
			out(grid, "SearchText=ml ", "cBabyMedPeriodo=8", "gxid=1"));
		assertEquals("1,2,3", values(grid, "BabyMedID"));
		// each filter is a lower bound, but the id is matched exactly; the search text looks at the dose type only
		assertEquals("2", values(grid, "BabyMedID", "cBabyMedID=2"));
		// Doses of at least 1.5 are 2.5 and 5, which are rows 1 and 3.
		assertEquals("1,3", values(grid, "BabyMedID", "cBabyMedDosis=1.5"));
		// Days of at least 2 are 2 and 3, which are rows 1 and 2.
		assertEquals("1,2", values(grid, "BabyMedID", "cBabyMedDias=2"));
		// The bound is one second past row 1's first dose, so only row 2, on 03-02, is late
		// enough.
		assertEquals("2", values(grid, "BabyMedID", "cBabyMedPrimeraDosis=2024-03-01T08:00:01"));
		// "JARA" matches Paracetamol's dose type "jarabe".
		assertEquals("3", values(grid, "BabyMedID", "SearchText=JARA"));
		// Every bound equals row 2's own value, and the bounds are inclusive, so row 2 still
		// passes.
		assertEquals("2", values(grid, "BabyMedID", "cBabyMedID=2", "cBabyMedDosis=1", "cBabyMedPeriodo=6", "cBabyMedDias=3",
			"cBabyMedPrimeraDosis=2024-03-02T09:00:00"));
		assertEquals("2", values(grid, "BabyMedID", "start=1", "count=1"));
	}

	@Test
	public void babyInfoBabyMedSectionGridsGetTheErrorOfTheirStatement() throws Exception
	{
		// their SQL asks BabyMed for a BabyInfoID column, which the table does not have
		for (String grid : new String[] {"WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_Grid1", "WorkWithDevicesBabyInfo_BabyInfo_Section_BabyMed_DataGrid"})
		{
			// Each grid must throw; a normal return falls through to fail with the grid's name.
			try
			{
				Calls.call(grid, "BabyInfoID=1", "start=0", "count=10", "gxid=1");
				fail(grid);
			}
			catch (GXRuntimeException e)
			{
				// The message carries the SQLite error text.
				assertTrue(e.getMessage(), e.getMessage().contains("no such column: BabyInfoID"));
			}
		}
	}

	@Test
	public void comboServicesGivePairsOfCodeAndDescription() throws Exception
	{
		// These BabyDoc rows give the doctor combo something to list.
		write("INSERT INTO BabyDoc VALUES (3, 'DrB', '', '', '', '', '')",
			"INSERT INTO BabyDoc VALUES (4, 'DrA', '', '', '', '', '')");
		// Each pair is the relation id and "baby/doctor" names, sorted by that text.
		String relations = "[[\"2\",\"Ana/DrA\"],[\"1\",\"Zoe/DrB\"]]";
		assertEquals(relations, Calls.call("sdsvc_Test_Level_Detail.dyn_Babydocrelid"));
		assertEquals(relations, Calls.call("sdsvc_Test_Level_Detail.dyn_entity_babydocrelid"));
		assertEquals(relations, Calls.call("sdsvc_WorkWithDevicesBabyMed_BabyMed_List.dyn_BabyDocRelID"));
		assertEquals(relations, Calls.call("sdsvc_WorkWithDevicesBabyMed_BabyMed_Section_General.dyn_entity_babydocrelid"));
		String general = "sdsvc_WorkWithDevicesBabyDocRel_BabyDocRel_Section_General.";
		// This combo starts with a "(None)" entry of code 0, followed by the babies sorted by
		// name.
		assertEquals("[[\"0\",\"(None)\"],[\"2\",\"Ana\"],[\"3\",\"Luis\"],[\"1\",\"Zoe\"]]", Calls.call(general + "dyn_BabyID"));
		// The doctor combo follows the same pattern: "(None)" first, then doctors sorted by name.
		assertEquals("[[\"0\",\"(None)\"],[\"4\",\"DrA\"],[\"3\",\"DrB\"]]", Calls.call(general + "dyn_entity_doctorid"));
		// the BabyMed prompt's after-filter names the baby; an unknown id gives an empty name
		assertEquals("[\"Ana\"]", Calls.call("sdsvc_Gx0020sd_Level_Detail.entity_afterfilterbabyinfoid", "BabyInfoID=2"));
		// An unknown baby id gives a one-element array holding an empty name.
		assertEquals("[\"\"]", Calls.call("sdsvc_Gx0020sd_Level_Detail.entity_afterfilterbabyinfoid", "BabyInfoID=9"));
	}

	/**
	 * Parses the whole reply and returns its Gx_Output member. org.json throws a JSONException
	 * when that member is missing or is not an array.
	 */
	static JSONArray output(String name, String... properties) throws Exception
	{
		return new JSONObject(Calls.call(name, properties)).getJSONArray("Gx_Output");
	}

	/** The Gx_Output of a call as the app gets it. */
	static String out(String name, String... properties) throws Exception
	{
		// The prefix check guards the fixed cut below.
		String json = Calls.call(name, properties);
		assertTrue(json, json.startsWith("{\"Gx_Output\":"));
		// Cuts the 13 characters of {"Gx_Output": and the final brace, leaving the member's raw
		// JSON text exactly as sent.
		return json.substring(13, json.length() - 1);
	}

	/** One property of every row of a grid, comma-joined. */
	static String values(String grid, String property, String... properties) throws Exception
	{
		// Every row must have the property, or getString throws. An empty grid gives an empty
		// string.
		JSONArray rows = output(grid, properties);
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < rows.length(); i++)
			out.append(i > 0 ? "," : "").append(rows.getJSONObject(i).getString(property));
		return out.toString();
	}
}
