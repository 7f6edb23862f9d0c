/*
 * Seeds two babies, one doctor and one link before each test, then calls the list procedures by
 * name and checks their ReturnValue arrays field by field. GetBabyDoctorInfo is called with a
 * known doctor, an unknown doctor and an unknown baby, which shows the order in which it chooses a
 * name.
 */
package com.peltato;

import static com.peltato.LocalTables.write;
import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.base.services.Calls;
import com.ralvono.base.services.LocalDatabase;

/** The procedures that list babies, doctors and their links, and the one that names a baby or a doctor. */
@RunWith(RobolectricTestRunner.class)
public class ListProceduresTest
{
	@Before
	public void rows()
	{
		// The database is created first because write opens its file directly, and the INSERTs
		// need the tables to exist.
		LocalDatabase.ensureCreated();
		// The VALUES lists follow each table's column order; for BabyInfo that order is key, name,
		// birth date, sex, photo, photo _GXI, age and alias.
		write("INSERT INTO BabyInfo VALUES (1, 'Juan', '2024-05-01', 'M', '/f/juan.jpg', '', 0, 'Juani')",
			"INSERT INTO BabyInfo VALUES (2, 'Ana', '2023-02-10', 'F', '', '', 1, 'Anita')",
			"INSERT INTO BabyDoc VALUES (3, 'Dr. Perez', '2222', '0999', '', 'Pediatra', 'Cons 4')",
			"INSERT INTO BabyDocRel VALUES (1, 1, 3, 'Juan', 'Dr. Perez')");
	}

	@Test
	public void getPatientsListGivesTheBabies() throws Exception
	{
		JSONArray babies = returnValue("GetPatientsList");
		assertEquals(2, babies.length());
		JSONObject juan = babies.getJSONObject(0);
		assertEquals("1|Juan|Juani|2024-05-01|0|M|/f/juan.jpg", juan.getString("BabyInfoID") + "|" + juan.getString("BabyInfoNombre") + "|"
			+ juan.getString("BabyInfoAlias") + "|" + juan.getString("BabyInfoFechaNac") + "|" + juan.getString("BabyInfoAge") + "|"
			+ juan.getString("BabyInfoSexo") + "|" + juan.getString("BabyInfoFoto"));
		assertEquals("Ana", babies.getJSONObject(1).getString("BabyInfoNombre"));
	}

	@Test
	public void getDoctorsListGivesTheDoctors() throws Exception
	{
		// The doctor list returns these six fields in this order and leaves out BabyDocNotas.
		assertEquals("[{\"BabyDocID\":\"3\",\"BabyDocNombre\":\"Dr. Perez\",\"BabyDocEspecialidad\":\"Pediatra\",\"BabyDocConsultorio\":"
			+ "\"Cons 4\",\"BabyDocTelefono\":\"2222\",\"BabyDocCelular\":\"0999\"}]", returnValue("GetDoctorsList").toString());
	}

	@Test
	public void getBabyDocRelationListGivesTheLinksWithTheirLabel() throws Exception
	{
		JSONObject link = returnValue("GetBabyDocRelationList").getJSONObject(0);
		// BabyDoctorRelation joins the link's baby name and doctor name with "/".
		assertEquals("1|1|3|Juan/Dr. Perez", link.getString("BabyDocRelID") + "|" + link.getString("BabyID") + "|"
			+ link.getString("DoctorID") + "|" + link.getString("BabyDoctorRelation"));
	}

	@Test
	public void getBabyDoctorInfoNamesTheDoctorElseTheBabyElseNothing() throws Exception
	{
		// A known doctor gives the doctor's name, an unknown doctor 9 falls back to baby 1's name,
		// and when neither exists the name is empty.
		assertEquals("{\"CompleteName\":\"Dr. Perez\"}", Calls.call("GetBabyDoctorInfo", "BabyInfoID=1", "BabyDocID=3"));
		assertEquals("{\"CompleteName\":\"Juan\"}", Calls.call("GetBabyDoctorInfo", "BabyInfoID=1", "BabyDocID=9"));
		assertEquals("{\"CompleteName\":\"\"}", Calls.call("GetBabyDoctorInfo", "BabyInfoID=9", "BabyDocID=0"));
	}

	private static JSONArray returnValue(String name) throws Exception
	{
		// Every list procedure returns its rows under ReturnValue.
		return new JSONObject(Calls.call(name)).getJSONArray("ReturnValue");
	}
}
