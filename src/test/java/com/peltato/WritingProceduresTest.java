/*
 * Invokes the procedures that write to the local SQLite database through Calls.call, then inspects
 * the tables with LocalTables.rows. Launching the Main activity with Robolectric creates the
 * tables and indexes. Calcular expands one medicine into dose rows in BabyCalc and returns local
 * notifications for them. It also logs two AuditLog rows per dose. The calcular helper fixes the
 * name, dose and prescription and varies only the ids, first dose, period and days.
 */
package com.peltato;

import static com.peltato.LocalTables.rows;
import static com.peltato.LocalTables.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.base.services.Calls;
import com.ralvono.peltato.mainpanel.Main;

/** The jobs that write the local database, called by name as the app does. */
@RunWith(RobolectricTestRunner.class)
public class WritingProceduresTest
{
	@Test
	public void firstStartCreatesTheTablesOnceAndKeepsTheirRows() throws Exception
	{
		// The first start creates all seven tables and two indexes.
		Robolectric.buildActivity(Main.class).setup();
		assertEquals("[AuditLog, BabyCalc, BabyDoc, BabyDocRel, BabyImg, BabyInfo, BabyMed]",
			rows("SELECT name FROM sqlite_master WHERE type='table' AND name NOT IN ('sqlite_sequence', 'android_metadata') ORDER BY name").toString());
		assertEquals("[IBABYCALC1, IBABYMED1]", rows("SELECT name FROM sqlite_master WHERE type='index' ORDER BY name").toString());

		// a later start (same schema hash) does not run the reorganization again
		write("INSERT INTO BabyDoc VALUES (1, 'Ana', '2222', '0999', '', 'Pediatra', 'Cons 4')");
		// The row inserted between the two starts survives the second one.
		Robolectric.buildActivity(Main.class).setup();
		assertEquals("[Ana]", rows("SELECT BabyDocNombre FROM BabyDoc").toString());
	}

	@Test
	public void storeAuditLogAddsARowDatedTodayAndReturnsItsId() throws Exception
	{
		// Ids start at 1, so AuditLog is empty when this test begins.
		assertEquals("{\"Result\":\"1\"}", Calls.call("StoreAuditLog", "AuditLogText=hola"));
		assertEquals("{\"Result\":\"2\"}", Calls.call("StoreAuditLog", "AuditLogText=chau"));
		// The procedure dates the row with the device's current day, so the expected text is built
		// the same way.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		assertEquals("[1|" + today + "|hola, 2|" + today + "|chau]",
			rows("SELECT AuditLogID || '|' || AuditLogDate || '|' || AuditLogText FROM AuditLog ORDER BY 1").toString());
	}

	@Test
	public void insertBabyMedAddsOneRow() throws Exception
	{
		// The procedure has no outputs, so the reply is an empty object.
		assertEquals("{}", Calls.call("InsertBabyMed", "BabyMedNombre=Amoxicilina", "BabyMedDosis=2.5",
			"BabyMedTipoDosis=ml", "BabyMedPeriodo=8", "BabyMedDias=7", "BabyMedPrimeraDosis=2025-01-15T08:00:00",
			"BabyMedPrescripcion=c/8h", "BabyDocRelID=2"));
		// The first dose is stored as "yyyy-MM-dd HH:mm:ss" text, with a space instead of the T.
		assertEquals("[1|2.5|8|7|c/8h|2025-01-15 08:00:00|Amoxicilina|ml|2]", rows("SELECT BabyMedID || '|' || BabyMedDosis"
			+ " || '|' || BabyMedPeriodo || '|' || BabyMedDias || '|' || BabyMedPrescripcion || '|' || BabyMedPrimeraDosis"
			+ " || '|' || BabyMedNombre || '|' || BabyMedTipoDosis || '|' || BabyDocRelID FROM BabyMed").toString());
	}

	@Test
	public void calcularWritesOneRowPerDoseAndItsNotifications() throws Exception
	{
		Robolectric.buildActivity(Main.class).setup();
		write("INSERT INTO BabyInfo VALUES (1, 'Juan', '2024-05-01', 'M', '', '', 0, 'Juani')");
		write("INSERT INTO BabyDocRel VALUES (2, 1, 3, 'Juan', 'Dr. Perez')");
		// A period of 8 hours gives 24/8 = 3 doses a day, and over 2 days that is 6 doses, 8 hours
		// apart from 08:00.
		JSONArray items = new JSONObject(calcular("5", "2", "2025-01-15T08:00:00", "8", "2")).getJSONArray("MySdtLocalNotifications");

		assertEquals("[2025-01-15 08:00:00, 2025-01-15 16:00:00, 2025-01-16 00:00:00, 2025-01-16 08:00:00, "
			+ "2025-01-16 16:00:00, 2025-01-17 00:00:00]", rows("SELECT BabyCalcFecha FROM BabyCalc WHERE BabyMedID = 5 ORDER BY BabyCalcID").toString());
		assertEquals(6, items.length());
		assertEquals("2025-01-15T08:00:00", items.getJSONObject(0).getString("DateTime"));
		// The alias Juani comes through BabyDocRel 2 to BabyInfo 1. The text adds the dose time as
		// MM/dd/yy HH:mm and the dose as 2.50 ml.
		assertEquals("Juani: Amoxicilina, 01/15/25 08:00  2.50 ml", items.getJSONObject(0).getString("Text"));
		assertEquals("2025-01-17T00:00:00", items.getJSONObject(5).getString("DateTime"));
		// two audit rows per dose; the second tells the id of the row just inserted
		assertEquals(12, rows("SELECT AuditLogID FROM AuditLog").size());
		// Row 12 is the second log of the sixth dose. It names BabyCalc id 6 and medicine 5, each
		// padded to width 5, with the time as MM/dd/yy HH:mm.
		assertEquals("[BabyCalcTRN:    6 | 01/17/25 00:00 |    5]",
			rows("SELECT AuditLogText FROM AuditLog WHERE AuditLogID = 12").toString());
	}

	@Test
	public void calcularRoundsTheDosesPerDayAndTruncatesTheTotal() throws Exception
	{
		// no BabyDocRel row: the text starts with an empty alias
		JSONArray items = new JSONObject(calcular("1", "9", "2025-01-15T08:00:00", "5", "1")).getJSONArray("MySdtLocalNotifications");
		assertEquals(5, items.length());
		assertTrue(items.getJSONObject(0).getString("Text").startsWith(": Amoxicilina, "));
		// 3 a day over 2.5 days is 7.5 doses, so 7
		assertEquals(7, new JSONObject(calcular("2", "9", "2025-01-15T08:00:00", "8", "2.5")).getJSONArray("MySdtLocalNotifications").length());
		// no first dose: nothing is written
		assertEquals("{\"MySdtLocalNotifications\":[]}", calcular("3", "9", "", "8", "2"));
		// Only medicines 1 and 2 got dose rows.
		assertEquals("[1, 2]", rows("SELECT DISTINCT BabyMedID FROM BabyCalc ORDER BY 1").toString());
		// The 5 plus 7 doses logged two rows each, which makes 24.
		assertEquals(24, rows("SELECT AuditLogID FROM AuditLog").size());
	}

	/**
	 * Fixes the medicine name, dose, dose type and prescription, and passes the varying values
	 * through as properties.
	 */
	private static String calcular(String medId, String relId, String firstDose, String period, String days) throws Exception
	{
		return Calls.call("Calcular", "BabyMedID=" + medId, "BabyDocRelID=" + relId, "BabyMedNombre=Amoxicilina",
			"BabyMedPrimeraDosis=" + firstDose, "BabyMedDosis=2.5", "BabyMedTipoDosis=ml", "BabyMedPeriodo=" + period,
			"BabyMedDias=" + days, "BabyMedPrescripcion=c/8h");
	}
}
