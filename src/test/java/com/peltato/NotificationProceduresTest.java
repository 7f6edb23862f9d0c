/*
 * Calls the notification procedures by name and checks their JSON replies, the alarms Robolectric
 * records and the rows seeded through LocalTables. TWO is a two-item list that several tests pass
 * as input. doses seeds one baby, two relations and one medicine per relation, so procedures that
 * filter by relation can be checked against the other relation's data. A procedure called without
 * a list behaves as if it got an empty one.
 */
package com.peltato;

import static com.peltato.LocalTables.write;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.app.AlarmManager;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import com.genexus.GXutil;
import com.ralvono.base.services.Calls;
import com.ralvono.base.services.LocalDatabase;

/** The dose notifications: scheduled as alarms, rebuilt from the stored doses, matched, counted and listed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationProceduresTest
{
	/**
	 * Two items eight hours apart, with texts A and B.
	 */
	private static final String TWO = "[{\"DateTime\":\"2025-01-15T08:00:00\",\"Text\":\"A\"},{\"DateTime\":\"2025-01-15T16:00:00\",\"Text\":\"B\"}]";

	@Test
	public void createNotificationsSchedulesOneAlarmPerItem() throws Exception
	{
		// The reply is an empty object; the procedure's only visible effect is the scheduled
		// alarms.
		assertEquals("{}", Calls.call("CreateNotifications", "MySdtLocalNotifications=" + TWO));
		// Alarms are recorded in item order, and each trigger time is compared with the app's own
		// GXutil parsing, so time-zone handling matches on both sides.
		List<ScheduledAlarm> alarms = shadowOf(alarms()).getScheduledAlarms();
		assertEquals(2, alarms.size());
		assertEquals(GXutil.charToTimeREST("2025-01-15T08:00:00").getTime(), alarms.get(0).getTriggerAtMs());
		// Each alarm's saved intent carries the item's text in the "Text" extra.
		assertEquals("A", shadowOf(alarms.get(0).operation).getSavedIntent().getStringExtra("Text"));
		assertEquals(GXutil.charToTimeREST("2025-01-15T16:00:00").getTime(), alarms.get(1).getTriggerAtMs());
		assertEquals("B", shadowOf(alarms.get(1).operation).getSavedIntent().getStringExtra("Text"));
	}

	@Test
	public void retreiveBabyCalcRebuildsOneItemPerDoseTimeOfTheRelation() throws Exception
	{
		doses();
		// Four dose times, two for medicine 5 and two for medicine 9, inserted with 16:00 before
		// 08:00.
		write("INSERT INTO BabyCalc (BabyCalcFecha, BabyMedID) VALUES ('2025-01-15 16:00:00', 5), ('2025-01-15 08:00:00', 5),"
			+ " ('2025-01-15 12:00:00', 9), ('2025-01-15 08:00:00', 9)");
		// Relation 2 owns only medicine 5, so only its two times come back, in ascending order
		// even though 16:00 was inserted first.
		JSONObject out = new JSONObject(Calls.call("RetreiveBabyCalc", "BabyMedNombre=Amoxicilina", "BabyDocRelID=2",
			"BabyMedDosis=2.5", "BabyMedTipoDosis=ml"));
		// 12:00 holds a dose of relation 3 only
		assertEquals("2", out.getString("TotalRecords"));
		// The count is right-aligned in a fixed-width field, so a one-digit count is preceded by
		// spaces.
		assertEquals("Existen         2 Registros", out.getString("TotalRecText"));
		JSONArray items = out.getJSONArray("MySDTLocalNotifications");
		assertEquals(2, items.length());
		assertEquals("2025-01-15T08:00:00", items.getJSONObject(0).getString("DateTime"));
		// The text uses the baby's alias rather than its name and shows the dose 2.5 as 2.50.
		assertEquals("Juani: Amoxicilina, 01/15/25 08:00  2.50 ml", items.getJSONObject(0).getString("Text"));
		assertEquals("2025-01-15T16:00:00", items.getJSONObject(1).getString("DateTime"));
	}

	@Test
	public void retreiveBabyCalcTotalCountsTheItems() throws Exception
	{
		assertEquals("{\"TotalRecords\":\"2\",\"TotalRecText\":\"Existen         2 Registros\"}",
			Calls.call("RetreiveBabyCalcTotal", "MySDTLocalNotifications=" + TWO));
		// With no list, the count is 0 and uses the same padded wording.
		assertEquals("{\"TotalRecords\":\"0\",\"TotalRecText\":\"Existen         0 Registros\"}", Calls.call("RetreiveBabyCalcTotal"));
	}

	@Test
	public void deleteBabyMedCalcReturnsTheNotificationsCalcularMade() throws Exception
	{
		doses();
		// A period of 8 over 1 day makes Calcular build the notifications, which it returns under
		// MySdtLocalNotifications.
		JSONArray made = new JSONObject(Calls.call("Calcular", "BabyMedID=5", "BabyDocRelID=2", "BabyMedNombre=Amoxicilina",
			"BabyMedPrimeraDosis=2025-01-15T08:00:00", "BabyMedDosis=2.5", "BabyMedTipoDosis=ml", "BabyMedPeriodo=8",
			"BabyMedDias=1", "BabyMedPrescripcion=c/8h")).getJSONArray("MySdtLocalNotifications");
		// The copy goes through toString because put changes the array in place, and made must
		// stay unchanged for the comparison below; the extra item with text "other" does not
		// belong to this medicine.
		JSONArray given = new JSONArray(made.toString()).put(new JSONObject().put("DateTime", "2025-01-15T08:00:00").put("Text", "other"));
		JSONObject out = new JSONObject(delete(given.toString()));
		assertEquals("Medicine LocalNotifcation Delete Sucess", out.getString("Result"));
		// Only the items Calcular made are returned, so the extra item was not matched.
		assertEquals(made.toString(), out.getJSONArray("ReturnSDTLocalNotifications").toString());

		// An empty list gives an empty result and a different Result message.
		assertEquals("{\"ReturnSDTLocalNotifications\":[],\"Result\":\"No LocalNotifcation for this Medicine to be Deleted\"}", delete("[]"));
	}

	@Test
	public void notificationToDeletePicksTheItemsOfThatMinuteAndText() throws Exception
	{
		// The replace sets both texts to A; the given time has 30 seconds yet still matches the
		// 08:00:00 item, so matching is by minute, and the 16:00 item is excluded by its time.
		JSONArray out = new JSONObject(Calls.call("NotificationToDelete", "DateTimeNotif=2025-01-15T08:00:30", "TextNotif=A",
			"SDTLocalNotificationsPending=" + TWO.replace("\"B\"", "\"A\"")))
			.getJSONArray("SDTLocalNotificationToDelete");
		assertEquals("[{\"DateTime\":\"2025-01-15T08:00:00\",\"Text\":\"A\"}]", out.toString());
		// The time matches item A but the text B does not, so nothing is picked.
		assertEquals("{\"SDTLocalNotificationToDelete\":[]}", Calls.call("NotificationToDelete", "DateTimeNotif=2025-01-15T08:00:00",
			"TextNotif=B", "SDTLocalNotificationsPending=" + TWO));
	}

	@Test
	public void osNotificationListJoinsTheTexts() throws Exception
	{
		// Each text is preceded by "| ", joined with a space; with no list the reply is "SDT
		// Empty".
		assertEquals("{\"NotificationList\":\"| A | B\"}", Calls.call("OSNotificationList", "MySDTLocalNotifications=" + TWO));
		assertEquals("{\"NotificationList\":\"SDT Empty\"}", Calls.call("OSNotificationList"));
	}

	@Test
	public void getOSNotificationListJoinsEveryText() throws Exception
	{
		assertEquals("{\"ReturnNotificationList\":\"| A | B\"}", Calls.call("GetOSNotificationList", "NotificationList=" + TWO));
		// One item gives "| A"; with no list the reply is an empty string, unlike
		// OSNotificationList.
		assertEquals("{\"ReturnNotificationList\":\"| A\"}", Calls.call("GetOSNotificationList",
			"NotificationList=[{\"DateTime\":\"2025-01-15T08:00:00\",\"Text\":\"A\"}]"));
		assertEquals("{\"ReturnNotificationList\":\"\"}", Calls.call("GetOSNotificationList"));
	}

	@Test
	public void sdtTotalRecsTellsWhetherTheListIsEmpty() throws Exception
	{
		// ResultBoolean is true when the list is empty.
		assertEquals("{\"ResultBoolean\":\"true\"}", Calls.call("SDTTotalRecs", "SDTLocalNotifications=[]"));
		assertEquals("{\"ResultBoolean\":\"false\"}", Calls.call("SDTTotalRecs", "SDTLocalNotifications=" + TWO));
	}

	@Test
	public void notificationListGivesOne() throws Exception
	{
		// With two items the reply is "1", not the item count.
		assertEquals("{\"VariableSDTLocalNotifications\":\"1\"}", Calls.call("NotificationList", "MySDTLocalNotifications=" + TWO));
	}

	@Test
	public void dosisNotificationsToDeleteDetailGivesAnEmptyList() throws Exception
	{
		assertEquals("{\"Gx_Output\":{\"Sdtlocalnotifications\":[]}}", Calls.call("DosisNotificationsToDelete_Level_Detail", "gxid=1"));
	}

	private static String delete(String notifications) throws Exception
	{
		// The medicine, relation, dose and unit match medicine 5 as seeded by doses.
		return Calls.call("DeleteBabyMedCalc", "SDTLocalNotifications=" + notifications, "BabyMedNombre=Amoxicilina",
			"BabyDocRelID=2", "BabyMedDosis=2.5", "BabyMedTipoDosis=ml");
	}

	/** Baby 1 "Juani" linked by relation 2 with medicine 5; medicine 9 of relation 3. */
	private static void doses()
	{
		LocalDatabase.ensureCreated();
		write("INSERT INTO BabyInfo VALUES (1, 'Juan', '2024-05-01', 'M', '', '', 0, 'Juani')");
		// Relation 3 refers to baby 7, which BabyInfo does not hold.
		write("INSERT INTO BabyDocRel VALUES (2, 1, 3, 'Juan', 'Dr. Perez'), (3, 7, 3, 'Ana', 'Dr. Perez')");
		write("INSERT INTO BabyMed (BabyMedID, BabyMedDosis, BabyMedPeriodo, BabyMedDias, BabyMedPrescripcion, BabyMedPrimeraDosis,"
			+ " BabyMedNombre, BabyMedTipoDosis, BabyDocRelID) VALUES (5, 2.5, 8, 1, '', '2025-01-15 08:00:00', 'Amoxicilina', 'ml', 2),"
			+ " (9, 1, 4, 1, '', '2025-01-15 08:00:00', 'Ibuprofeno', 'ml', 3)");
	}

	private static AlarmManager alarms()
	{
		// The application's AlarmManager, which shadowOf wraps so the test can list the scheduled
		// alarms.
		return (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
	}
}
