/*
 * Drives the business components through Calls.call using name=value strings, then checks both the
 * JSON reply and the committed rows read through LocalTables. A save without a key inserts a row
 * and returns the new key; a save with a key updates that row. Load and delete look rows up by key
 * and report failure through Success and a message id. Two tests use the SDT classes directly on
 * the app's remote handle to reach cases a call cannot, such as a duplicate key or a row deleted
 * after it was loaded. Every test expects the first generated key to be 1, so each relies on
 * starting from empty tables.
 */
package com.peltato;

import static com.peltato.LocalTables.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.application.MyApplication;
import com.ralvono.base.model.Entity;
import com.ralvono.base.services.Calls;

/** The business components BabyInfo, BabyDoc, BabyDocRel and BabyImg, reached by name as the app's screens do. */
@RunWith(RobolectricTestRunner.class)
public class BusinessComponentsTest
{
	@Test
	public void saveInsertsARowWithItsNewIdAndSavingAgainUpdatesIt() throws Exception
	{
		// The name is sent with a trailing space and comes back without it, which shows that the
		// save trims character values.
		JSONObject baby = call("BabyInfo.save", "BabyInfoNombre=José ", "BabyInfoAlias=Pepe", "BabyInfoFechaNac=2023-01-15",
			"BabyInfoAge=1", "BabyInfoSexo=M");
		assertEquals("true", baby.getString("Success"));
		assertEquals("1", baby.getString("BabyInfoID"));
		assertEquals("José", baby.getString("BabyInfoNombre"));
		// Because the key 1 is included, this save updates the row; the check below confirms there
		// is still a single row, now with the new name and age 2.
		call("BabyInfo.save", "BabyInfoID=1", "BabyInfoNombre=José Luis", "BabyInfoAlias=Pepe", "BabyInfoFechaNac=2023-01-15",
			"BabyInfoAge=2", "BabyInfoSexo=M");
		// The query concatenates every column into one '|'-joined column, so each row becomes one
		// string and the list prints in brackets.
		assertEquals("[1|José Luis|Pepe|2023-01-15|2|M]",
			rows("SELECT BabyInfoID||'|'||BabyInfoNombre||'|'||BabyInfoAlias||'|'||BabyInfoFechaNac||'|'||BabyInfoAge||'|'||BabyInfoSexo FROM BabyInfo").toString());

		assertEquals("1", call("BabyDoc.save", "BabyDocNombre=Dra. Ana", "BabyDocTelefono=24001234").getString("BabyDocID"));
		// The update can set a column, here BabyDocNotas, that the insert left out.
		call("BabyDoc.save", "BabyDocID=1", "BabyDocNombre=Dra. Ana", "BabyDocTelefono=24009999", "BabyDocNotas=martes");
		assertEquals("[1|Dra. Ana|24009999|martes]", rows("SELECT BabyDocID||'|'||BabyDocNombre||'|'||BabyDocTelefono||'|'||BabyDocNotas FROM BabyDoc").toString());

		assertEquals("1", call("BabyDocRel.save", "BabyID=1", "BabyNombre=José", "DoctorID=1", "DoctorNombre=Ana").getString("BabyDocRelID"));
		call("BabyDocRel.save", "BabyDocRelID=1", "BabyID=1", "BabyNombre=José Luis", "DoctorID=1", "DoctorNombre=Ana");
		assertEquals("[1|1|José Luis|1|Ana]", rows("SELECT BabyDocRelID||'|'||BabyID||'|'||BabyNombre||'|'||DoctorID||'|'||DoctorNombre FROM BabyDocRel").toString());

		assertEquals("1", call("BabyImg.save", "BabyImgImages=/img/a.png", "BabyImgActive=S").getString("BabyImgID"));
		call("BabyImg.save", "BabyImgID=1", "BabyImgImages=/img/b.png", "BabyImgActive=N");
		// After the update, the _GXI column holds the same path as the image column.
		assertEquals("[1|/img/b.png|/img/b.png|N]", rows("SELECT BabyImgID||'|'||BabyImgImages||'|'||BabyImgImages_GXI||'|'||BabyImgActive FROM BabyImg").toString());
	}

	@Test
	public void loadByKeyFillsTheEntityAndAnUnknownKeyFails() throws Exception
	{
		call("BabyDoc.save", "BabyDocNombre=Dra. Ana", "BabyDocEspecialidad=Pediatría", "BabyDocCelular=099111222");
		JSONObject doctor = call("BabyDoc.load", "BabyDocID=1");
		assertEquals("true", doctor.getString("Success"));
		assertEquals("Dra. Ana|Pediatría|099111222", doctor.getString("BabyDocNombre") + "|" + doctor.getString("BabyDocEspecialidad")
			+ "|" + doctor.getString("BabyDocCelular"));

		// For a missing key, Success is false, the attributes are left empty and the first message
		// id is RecordNotFound.
		JSONObject unknown = call("BabyDoc.load", "BabyDocID=9");
		assertEquals("false", unknown.getString("Success"));
		assertEquals("", unknown.getString("BabyDocNombre"));
		assertEquals("RecordNotFound", unknown.getJSONArray("Messages").getJSONObject(0).getString("Id"));
	}

	@Test
	public void deleteByKeyRemovesTheRow() throws Exception
	{
		call("BabyInfo.save", "BabyInfoNombre=Juan", "BabyInfoFechaNac=2024-05-01", "BabyInfoSexo=M");
		assertEquals("true", call("BabyInfo.delete", "BabyInfoID=1").getString("Success"));
		assertEquals(0, rows("SELECT BabyInfoID FROM BabyInfo").size());
		// Deleting the same key a second time fails because the row is already gone.
		assertEquals("false", call("BabyInfo.delete", "BabyInfoID=1").getString("Success"));
	}

	@Test
	public void aDuplicateKeyOrAMissingRowFailsWithAMessage() throws Exception
	{
		int handle = MyApplication.getApp().getRemoteHandle();
		call("BabyDocRel.save", "BabyID=1", "BabyNombre=José", "DoctorID=1", "DoctorNombre=Ana");
		// An entity carrying only the existing key 1 is saved as an insert, not an update, so it
		// fails with DuplicatePrimaryKey.
		Entity duplicate = new Entity();
		duplicate.setProperty("BabyDocRelID", "1");
		SdtBabyDocRel relation = new SdtBabyDocRel(handle);
		assertFalse(relation.savebcfromentity(duplicate));
		// Messages are read from index 1, which holds the first message.
		assertEquals("DuplicatePrimaryKey", relation.getmessages().getItemValue(1));

		// a loaded row that is deleted meanwhile is not found by the update
		SdtBabyDocRel loaded = new SdtBabyDocRel(handle);
		loaded.Load((short) 1);
		// The _Z getter returns the value as it was loaded.
		assertEquals("José", loaded.getgxTv_SdtBabyDocRel_Babynombre_Z());
		assertEquals("true", call("BabyDocRel.delete", "BabyDocRelID=1").getString("Success"));
		// The row was deleted after Load, so this update finds nothing and reports RecordNotFound
		// instead of recreating the row.
		loaded.Save();
		assertFalse(loaded.Success());
		assertEquals("RecordNotFound", loaded.getmessages().getItemValue(1));
	}

	@Test
	public void aPhotoSetToNullIsStoredAndLoadedAsNull() throws Exception
	{
		int handle = MyApplication.getApp().getRemoteHandle();
		call("BabyInfo.save", "BabyInfoNombre=Juan", "BabyInfoFechaNac=2024-05-01", "BabyInfoSexo=M", "BabyInfoFoto=/f/juan.jpg");
		SdtBabyInfo baby = new SdtBabyInfo(handle);
		baby.Load((short) 1);
		assertEquals("/f/juan.jpg", baby.getgxTv_SdtBabyInfo_Babyinfofoto());
		// SetNull marks the photo as null; after a reload, the _N flag reads 1 for the stored
		// null.
		baby.setgxTv_SdtBabyInfo_Babyinfofoto_SetNull();
		baby.Save();
		SdtBabyInfo loaded = new SdtBabyInfo(handle);
		loaded.Load((short) 1);
		assertEquals(1, loaded.getgxTv_SdtBabyInfo_Babyinfofoto_N());
	}

	/**
	 * Calls.call returns JSON text, which is parsed here so tests can read fields by name.
	 */
	private static JSONObject call(String name, String... properties) throws Exception
	{
		return new JSONObject(Calls.call(name, properties));
	}
}
