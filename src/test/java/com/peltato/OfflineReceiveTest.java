/*
 * Runs the offline receive against a local SyncServer that serves table rows from a JSON file,
 * either by starting the Main activity or by calling GXOfflineDatabase.receive directly, then
 * compares every local table with what was sent. The data file sits in a temporary folder and is
 * rewritten between receives to change what the next one gets. API_SETTING points the app at the
 * current server's port and is cleared after each test, when the server is also stopped. Together
 * the tests show that a receive applies a table only when its contents changed, keeps local edits
 * to tables that did not change, and applies nothing when the payload is malformed, cut short or
 * unreachable.
 */
package com.peltato;

import static com.peltato.LocalTables.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.Calls;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.ralvono.peltato.mainpanel.Main;
import syncserver.SyncServer;

/** The offline receive (mainpanelofflinedatabase) from the sync server stand-in, as the app's start runs it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineReceiveTest
{
	/**
	 * The photo's _GXI is sent empty; the check below shows the receive filling it from the photo
	 * path.
	 */
	private static final String BABY = "{\"BabyInfoID\": 1, \"BabyInfoNombre\": \"Juan\", \"BabyInfoFechaNac\": \"2024-05-01\","
		+ " \"BabyInfoSexo\": \"M\", \"BabyInfoFoto\": \"/files/juan.jpg\", \"BabyInfoFoto_GXI\": \"\", \"BabyInfoAge\": 1,"
		+ " \"BabyInfoAlias\": \"Juani\"}";
	private static final String DOCTOR = "{\"BabyDocID\": 3, \"BabyDocNombre\": \"Dr. Perez\", \"BabyDocTelefono\": \"2222\","
		+ " \"BabyDocCelular\": \"0999\", \"BabyDocNotas\": \"\", \"BabyDocEspecialidad\": \"Pediatra\", \"BabyDocConsultorio\": \"Cons 4\"}";
	private static final String LINK = "{\"BabyDocRelID\": 2, \"BabyID\": 1, \"DoctorID\": 3, \"BabyNombre\": \"Juan\","
		+ " \"DoctorNombre\": \"Dr. Perez\"}";
	/**
	 * This medicine runs for 2 days with a dose every 8 hours.
	 */
	private static final String MED = "{\"BabyMedID\": 5, \"BabyMedDosis\": 2.5, \"BabyMedPeriodo\": 8, \"BabyMedDias\": 2,"
		+ " \"BabyMedPrescripcion\": \"c/8h\", \"BabyMedPrimeraDosis\": \"2025-01-15T08:00:00\", \"BabyMedNombre\": \"Amoxicilina\","
		+ " \"BabyMedTipoDosis\": \"ml\", \"BabyDocRelID\": 2}";
	private static final String DOSE = "{\"BabyCalcID\": 7, \"BabyCalcFecha\": \"2025-01-15T16:00:00\", \"BabyMedID\": 5}";
	private static final String IMAGE = "{\"BabyImgID\": 4, \"BabyImgImages\": \"/files/img4.jpg\", \"BabyImgImages_GXI\": \"\","
		+ " \"BabyImgActive\": \"true\"}";
	private static final String AUDIT = "{\"AuditLogID\": 10, \"AuditLogDate\": \"2025-01-15\", \"AuditLogText\": \"Alta\"}";

	/**
	 * Each test gets a fresh folder for its data file, which is removed afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The file the server reads; rewriting it changes the next receive.
	 */
	private File mData;
	private SyncServer mServer;

	@After
	public void stopServer()
	{
		// Clearing the setting and stopping the server keep a later test from reaching this test's
		// server.
		System.clearProperty(GenexusApplication.API_SETTING);
		if (mServer != null)
			mServer.stop();
	}

	@Test
	public void theStartReceivesTheServerRowsAndALaterReceiveOnlyTheChangedTables() throws Exception
	{
		startServer("{\"BabyInfo\": [" + BABY + "], \"BabyDoc\": [" + DOCTOR + "], \"BabyDocRel\": [" + LINK + "], \"BabyMed\": ["
			+ MED + "], \"BabyCalc\": [" + DOSE + "], \"BabyImg\": [" + IMAGE + "], \"AuditLog\": [" + AUDIT + "]}");
		// setup runs the activity's start, which performs the receive before the assertions below.
		Robolectric.buildActivity(Main.class).setup();

		assertTrue(Calls.call("GetPatientsList").contains("\"BabyInfoNombre\":\"Juan\""));
		assertTrue(Calls.call("GetDoctorsList").contains("\"BabyDocNombre\":\"Dr. Perez\""));
		// The _GXI column now holds the photo path, although it was sent empty.
		assertEquals("[1|Juan|2024-05-01|M|/files/juan.jpg|/files/juan.jpg|1|Juani]", rows("BabyInfo"));
		assertEquals("[3|Dr. Perez|2222|0999||Pediatra|Cons 4]", rows("BabyDoc"));
		assertEquals("[2|1|3|Juan|Dr. Perez]", rows("BabyDocRel"));
		// The date-time sent with "T" is stored with a space instead.
		assertEquals("[5|2.5|8|2|c/8h|2025-01-15 08:00:00|Amoxicilina|ml|2]", rows("BabyMed"));
		assertEquals("[7|2025-01-15 16:00:00|5]", rows("BabyCalc"));
		assertEquals("[4|/files/img4.jpg|/files/img4.jpg|true]", rows("BabyImg"));
		assertEquals("[10|2025-01-15|Alta]", rows("AuditLog"));

		// the server changes a doctor, adds an audit row and drops the image; the app changed its own baby row
		write("UPDATE BabyInfo SET BabyInfoAlias = 'local' WHERE BabyInfoID = 1");
		// Second payload: the doctor's phone changes, the BabyImg block is empty, audit row 11 is
		// added and BabyInfo is identical.
		Files.writeString(mData.toPath(), "{\"BabyInfo\": [" + BABY + "], \"BabyDoc\": [" + DOCTOR.replace("2222", "3333")
			+ "], \"BabyDocRel\": [" + LINK + "], \"BabyMed\": [" + MED + "], \"BabyCalc\": [" + DOSE + "], \"BabyImg\": [],"
			+ " \"AuditLog\": [" + AUDIT + ", " + AUDIT.replace("10", "11").replace("Alta", "Cambio") + "]}");
		Robolectric.buildActivity(Main.class).setup();

		assertEquals("[3|Dr. Perez|3333|0999||Pediatra|Cons 4]", rows("BabyDoc"));
		assertEquals("[10|2025-01-15|Alta, 11|2025-01-15|Cambio]", rows("AuditLog"));
		// An empty block removes the rows the app held for that table.
		assertEquals("[]", rows("BabyImg"));
		// BabyInfo's hash is the one the app holds, so the table is not sent again
		assertEquals("[1|Juan|2024-05-01|M|/files/juan.jpg|/files/juan.jpg|1|local]", rows("BabyInfo"));
	}

	@Test
	public void anInsertOfAHeldKeyUpdatesItAndAnUpdateOfAMissingKeyInsertsIt() throws Exception
	{
		// Two doctors, with keys 3 and 4.
		startServer("{\"BabyDoc\": [" + DOCTOR + ", " + DOCTOR.replace("3,", "4,").replace("Perez", "Gomez") + "]}");
		Robolectric.buildActivity(Main.class).setup();

		// a server that does not know the app's hash sends every row as an insert; a held photo that is null takes the sent one
		write("UPDATE BabyDoc SET BabyDocNotas = 'local' WHERE BabyDocID = 3",
			"INSERT INTO BabyInfo VALUES (1, 'Juan', '2024-05-01', 'M', NULL, '', 1, 'Juani')");
		// Doctor 4's name changes, and BabyInfo is sent for the first time.
		Files.writeString(mData.toPath(), "{\"BabyDoc\": [" + DOCTOR + ", " + DOCTOR.replace("3,", "4,").replace("Perez", "Lopez")
			+ "], \"BabyInfo\": [" + BABY + "]}");
		// A new server instance that does not know the app's hash, so it sends every row as an
		// insert.
		restartServer();
		assertTrue(GXOfflineDatabase.receive());
		// Doctor 3's local notes are replaced by the sent empty value, so an insert of a key the
		// app holds becomes an update of that row.
		assertEquals("[3|Dr. Perez|2222|0999||Pediatra|Cons 4, 4|Dr. Lopez|2222|0999||Pediatra|Cons 4]", rows("BabyDoc"));
		assertEquals("[1|Juan|2024-05-01|M|/files/juan.jpg|/files/juan.jpg|1|Juani]", rows("BabyInfo"));

		// doctor 4 changed on the server after the app lost it: the update inserts it again; an update fills a null photo
		write("DELETE FROM BabyDoc WHERE BabyDocID = 4", "UPDATE BabyInfo SET BabyInfoFoto = NULL");
		Files.writeString(mData.toPath(), "{\"BabyDoc\": [" + DOCTOR + ", " + DOCTOR.replace("3,", "4,").replace("Perez", "Diaz")
			+ "], \"BabyInfo\": [" + BABY.replace("Juani", "Juanito") + "]}");
		// Without a restart the server knows the hash and sends changes as updates; doctor 4's
		// update inserts the missing row.
		assertTrue(GXOfflineDatabase.receive());
		assertEquals("[3|Dr. Perez|2222|0999||Pediatra|Cons 4, 4|Dr. Diaz|2222|0999||Pediatra|Cons 4]", rows("BabyDoc"));
		// The update sets the new alias and also fills the photo that was set to null.
		assertEquals("[1|Juan|2024-05-01|M|/files/juan.jpg|/files/juan.jpg|1|Juanito]", rows("BabyInfo"));
	}

	@Test
	public void aMalformedPayloadLeavesTheLocalTablesAsTheyWere() throws Exception
	{
		// a block of a table the app does not have, carrying rows, stops the sync after BabyDoc's rows were written
		startServer("{\"BabyDoc\": [" + DOCTOR + "], \"Nurses\": [{\"NursesID\": 1}]}");
		// The receive at start fails; the audit row stored next shows the database can still be
		// written afterwards.
		Robolectric.buildActivity(Main.class).setup();
		Calls.call("StoreAuditLog", "AuditLogText=hola");
		assertEquals("[]", rows("BabyDoc"));
		// The only audit row is the one just stored.
		assertEquals(1, rowCount("AuditLog"));

		// nor was BabyDoc's hash kept: once the server is right, its rows arrive
		Files.writeString(mData.toPath(), "{\"BabyDoc\": [" + DOCTOR + "]}");
		// Because BabyDoc's hash was not kept after the failure, this receive sends its rows
		// again.
		assertTrue(GXOfflineDatabase.receive());
		assertEquals("[3|Dr. Perez|2222|0999||Pediatra|Cons 4]", rows("BabyDoc"));

		// a payload cut short, and a server that is not there, apply nothing
		Files.writeString(mData.toPath(), "{\"BabyDoc\": [" + DOCTOR.replace("Perez", "Ruiz") + "], \"AuditLog\": [" + AUDIT + "]}");
		// A reply that contains a complete AuditLog block and then ends inside the BabyDoc block.
		byte[] cut = "[[[\"h\", \"AuditLog\"], [[\"2025-01-15\", \"12\", \"x\"]], [], []], [[\"h\", \"BabyDoc\"], [[\"".getBytes(StandardCharsets.UTF_8);
		// Port 0 lets the system pick a free port on the loopback address.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange ->
		{
			// The declared length equals the cut bytes, so the HTTP body arrives complete while
			// its content is unfinished.
			exchange.sendResponseHeaders(200, cut.length);
			exchange.getResponseBody().write(cut);
			exchange.close();
		});
		server.start();
		System.setProperty(GenexusApplication.API_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		// It fails, and the complete AuditLog row in the reply is not applied either, as the count
		// of 2 below shows.
		assertFalse(GXOfflineDatabase.receive());
		server.stop(0);
		// With the server stopped, the port is unreachable and the receive returns false.
		assertFalse(GXOfflineDatabase.receive());
		Calls.call("StoreAuditLog", "AuditLogText=chau");
		// The Ruiz rows in the data file never arrived, so doctor 3 is unchanged.
		assertEquals("[3|Dr. Perez|2222|0999||Pediatra|Cons 4]", rows("BabyDoc"));
		assertEquals(2, rowCount("AuditLog"));
	}

	/**
	 * Must run before the activity starts; port 0 lets SyncServer choose a port, which is then
	 * written into API_SETTING.
	 */
	private void startServer(String data) throws Exception
	{
		mData = folder.newFile("data.json");
		Files.writeString(mData.toPath(), data);
		mServer = new SyncServer(0, mData);
		System.setProperty(GenexusApplication.API_SETTING, "http://127.0.0.1:" + mServer.getPort() + "/");
	}

	/**
	 * Keeps the same data file but replaces the server, so the new instance does not know the
	 * hashes the earlier one had seen.
	 */
	private void restartServer() throws Exception
	{
		mServer.stop();
		mServer = new SyncServer(0, mData);
		System.setProperty(GenexusApplication.API_SETTING, "http://127.0.0.1:" + mServer.getPort() + "/");
	}

	private static String rows(String table)
	{
		// Ordering by the first column, the key, keeps multi-row results in a stable order.
		return LocalTables.rows("SELECT * FROM " + table + " ORDER BY 1").toString();
	}

	private static int rowCount(String table)
	{
		// COUNT(*) gives one row with one column, which is parsed as the count.
		return Integer.parseInt(LocalTables.rows("SELECT COUNT(*) FROM " + table).get(0));
	}
}
