/*
 * Applies a server-sent batch of row changes to a local offline database covering seven tables,
 * then commits once at the end. gxAllSync walks a JSON stream of table groups. Each group opens
 * with a metadata line whose item(2) names the table, and the matching gxSyncEvt handler then
 * reads three arrays in a fixed order: inserts, updates, deletes. Each handler parses one line at
 * a time into shared row fields and runs numbered statements on pr_default, whose result buffers
 * are wired by position in initialize. A failed insert falls back to updating the same key, and an
 * update that finds no row falls back to an insert; initialize must run before gxAllSync because
 * it creates pr_default and every buffer.
 */
package com.peltato;

import com.ralvono.base.services.IPropertiesObject;
import com.ralvono.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.math.BigDecimal;
import java.util.Date;

/**
 * All parse results, saved keys and cursor buffers live in instance fields shared by every
 * handler, so a handler relies only on values it assigned earlier in the same loop iteration,
 * never on what another table's handler left behind.
 */
public final  class mainpanelofflinedatabase extends GXOfflineDatabase
{
	/**
	 * Ignores the properties argument and runs the whole sync. It reports true in every case: the
	 * boolean from gxAllSync is dropped by the void execute, and an ArrayIndexOutOfBoundsException
	 * raised anywhere inside is caught and discarded, so that exception never reaches the caller.
	 */
	public boolean execute( IPropertiesObject prop )
	{
		try
		{
			execute();
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	/**
	 * Builds a fresh ModelContext from this class for callers that supply only a remote handle;
	 * the second constructor takes an existing context instead.
	 */
	public mainpanelofflinedatabase( int remoteHandle )
	{
		 super(remoteHandle, new ModelContext(mainpanelofflinedatabase.class ), "");
	}

	public mainpanelofflinedatabase( int remoteHandle , ModelContext context )
	{
		 super(remoteHandle, context, "");
	}

	/**
	 * Public entry without arguments; kept separate from execute_int so the properties overload
	 * and direct callers share one path.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * Order matters: initialize creates pr_default and the result buffers, and gxAllSync
	 * dereferences them on its first statement, so reversing these calls fails on the first change
	 * line.
	 */
	private void execute_int( )
	{
		initialize();
		gxAllSync( );
	}

	/**
	 * Reads the three BabyInfo arrays in the order the stream carries them; each call consumes
	 * exactly one array, so changing the order would make inserts be read as updates and so on.
	 */
	protected void gxSyncEvtBabyInfo( )
	{
		gxSyncEvt_insertBabyInfo( );
		gxSyncEvt_updateBabyInfo( );
		gxSyncEvt_deleteBabyInfo( );
	}

	/**
	 * Returns true only when both the opening and closing brackets of the insert array are read.
	 * Each line becomes an insert by statement 0; if that fails, statement 1 looks the row up by
	 * BabyInfoID and, for each row found, statement 2 lists the stored photo paths so they can be
	 * registered as deleted before statement 3 overwrites every column.
	 */
	protected boolean gxSyncEvt_insertBabyInfo( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				// A line with fewer than 8 values ends the whole method with false before anything
				// is written for that line.
				if (gxsyncline.getCount() < 8 )
				{
					return errorChk ;
				}
				// Values arrive in the order Age, Alias, FechaNac, Foto, Foto_GXI, ID, Nombre,
				// Sexo, so the key sits at position 6. The short cast keeps only the low 16 bits:
				// a text of 70000 becomes 4464.
				A23BabyInfoAge = (short)(GXutil.lval( gxsyncline.item(1) ));
				A27BabyInfoAlias = gxsyncline.item(2) ;
				A3BabyInfoFechaNac = GXutil.charToDateREST( gxsyncline.item(3) );
				A6BabyInfoFoto = gxsyncline.item(4) ;
				// Marks the photo as present rather than null for the statements below; the same
				// is done for the GXI companion.
				n6BabyInfoFoto = false;
				A40000BabyInfoFoto_GXI = gxsyncline.item(5) ;
				n40000BabyInfoFoto_GXI = false;
				A1BabyInfoID = (short)(GXutil.lval( gxsyncline.item(6) ));
				A2BabyInfoNombre = gxsyncline.item(7) ;
				A5BabyInfoSexo = gxsyncline.item(8) ;
				try {
					// The new photo path is registered before the insert runs, so it is registered
					// even if the insert then fails and the update fallback takes over.
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A6BabyInfoFoto);
					pr_default.execute(0, new Object[] {new Short(A1BabyInfoID), A2BabyInfoNombre, A3BabyInfoFechaNac, A5BabyInfoSexo, new Boolean(n6BabyInfoFoto), A6BabyInfoFoto, new Boolean(n40000BabyInfoFoto_GXI), A40000BabyInfoFoto_GXI, new Short(A23BabyInfoAge), A27BabyInfoAlias});
					// Status 1 after the insert is treated as a failed write: Gx_err becomes 1 and
					// Gx_emsg gets the GXM_noupdate message, which sends the line to the update
					// fallback below.
					if ( (pr_default.getStatus(0) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					// A runtime exception from the insert is handled exactly like status 1, so it
					// also leads to the update fallback instead of stopping the sync.
					Gx_err = (short)(1) ;
				}
				// Fallback path: the line's values are still in the A fields, so they are reused
				// for the update without parsing the line again.
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					// The key is parsed again from position 6 so statement 1 searches for the same
					// row the insert tried to create.
					A1BabyInfoID = (short)(GXutil.lval( gxsyncline.item(6) ));
					pr_default.execute(1, new Object[] {new Short(A1BabyInfoID)});
					// Row loops run until the cursor reports status 101; when statement 1 finds no
					// row, this loop body never runs and the line is left unapplied.
					while ( (pr_default.getStatus(1) != 101) )
					{
						// The key is saved here and put back after statement 3, so the readNext on
						// statement 1 continues with the same key value.
						W1BabyInfoID = A1BabyInfoID ;
						pr_default.execute(2, new Object[] {new Short(A1BabyInfoID)});
						// Collects the photo paths currently stored for this ID, read from element
						// 0 of the buffers after each fetch, before statement 3 replaces them.
						while ( (pr_default.getStatus(2) != 101) )
						{
							A6BabyInfoFoto_aux = MAINPANELO4_A6BabyInfoFoto[0];
							n6BabyInfoFoto_aux = MAINPANELO4_n6BabyInfoFoto[0];
							SQLAndroidBlobFileHelper.addDeletedBlobPath(A6BabyInfoFoto_aux);
							pr_default.readNext(2);
						}
						pr_default.close(2);
						SQLAndroidBlobFileHelper.addInsertedBlobPath(A6BabyInfoFoto);
						// Statement 3 takes the non-key columns first and BabyInfoID last, unlike
						// the insert, which takes the key first; keep both parameter orders in
						// step with their statements.
						pr_default.execute(3, new Object[] {A2BabyInfoNombre, A3BabyInfoFechaNac, A5BabyInfoSexo, new Boolean(n6BabyInfoFoto), A6BabyInfoFoto, new Boolean(n40000BabyInfoFoto_GXI), A40000BabyInfoFoto_GXI, new Short(A23BabyInfoAge), A27BabyInfoAlias, new Short(A1BabyInfoID)});
						A1BabyInfoID = W1BabyInfoID ;
						pr_default.readNext(1);
					}
					pr_default.close(1);
				}
			}
			// Success needs the closing bracket too; an array that ends without it still leaves
			// errorChk false.
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Gx_err serves as a found flag here: it is reset to 0 per line and set to 1 for each row
	 * statement 4 finds. For an existing ID 5, statements 5 and 6 run and no insert follows; for a
	 * missing ID 9, statement 4 reports 101 at once, Gx_err stays 0, and statement 7 inserts the
	 * row.
	 */
	protected boolean gxSyncEvt_updateBabyInfo( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				// The key is read from position 6 because update lines share the insert line
				// layout.
				A1BabyInfoID = (short)(GXutil.lval( gxsyncline.item(6) ));
				Gx_err = (short)(0) ;
				pr_default.execute(4, new Object[] {new Short(A1BabyInfoID)});
				while ( (pr_default.getStatus(4) != 101) )
				{
					W1BabyInfoID = A1BabyInfoID ;
					Gx_err = (short)(1) ;
					// The full-width check runs only once a row is found, so a short line for a
					// missing key reaches the insert fallback, where the same check ends the
					// method.
					if (gxsyncline.getCount() < 8 )
					{
						return errorChk ;
					}
					A23BabyInfoAge = (short)(GXutil.lval( gxsyncline.item(1) ));
					A27BabyInfoAlias = gxsyncline.item(2) ;
					A3BabyInfoFechaNac = GXutil.charToDateREST( gxsyncline.item(3) );
					A6BabyInfoFoto = gxsyncline.item(4) ;
					n6BabyInfoFoto = false;
					A40000BabyInfoFoto_GXI = gxsyncline.item(5) ;
					n40000BabyInfoFoto_GXI = false;
					// Reassigns the key from the same position it was read from above, so the
					// saved W1BabyInfoID and this value match.
					A1BabyInfoID = (short)(GXutil.lval( gxsyncline.item(6) ));
					A2BabyInfoNombre = gxsyncline.item(7) ;
					A5BabyInfoSexo = gxsyncline.item(8) ;
					// Statement 5 lists the old photo paths of the row found so each is registered
					// as deleted before statement 6 writes the new one.
					pr_default.execute(5, new Object[] {new Short(A1BabyInfoID)});
					while ( (pr_default.getStatus(5) != 101) )
					{
						A6BabyInfoFoto_aux = MAINPANELO7_A6BabyInfoFoto[0];
						n6BabyInfoFoto_aux = MAINPANELO7_n6BabyInfoFoto[0];
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A6BabyInfoFoto_aux);
						pr_default.readNext(5);
					}
					pr_default.close(5);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A6BabyInfoFoto);
					pr_default.execute(6, new Object[] {A2BabyInfoNombre, A3BabyInfoFechaNac, A5BabyInfoSexo, new Boolean(n6BabyInfoFoto), A6BabyInfoFoto, new Boolean(n40000BabyInfoFoto_GXI), A40000BabyInfoFoto_GXI, new Short(A23BabyInfoAge), A27BabyInfoAlias, new Short(A1BabyInfoID)});
					A1BabyInfoID = W1BabyInfoID ;
					// Advances statement 4 to its next row for this key; each row found gets the
					// same update.
					pr_default.readNext(4);
				}
				pr_default.close(4);
				// Only reached as an insert when no row was found, since any found row left Gx_err
				// at 1.
				if ( ( Gx_err != 1 ) )
				{
					W1BabyInfoID = A1BabyInfoID ;
					if (gxsyncline.getCount() < 8 )
					{
						return errorChk ;
					}
					A23BabyInfoAge = (short)(GXutil.lval( gxsyncline.item(1) ));
					A27BabyInfoAlias = gxsyncline.item(2) ;
					A3BabyInfoFechaNac = GXutil.charToDateREST( gxsyncline.item(3) );
					A6BabyInfoFoto = gxsyncline.item(4) ;
					n6BabyInfoFoto = false;
					A40000BabyInfoFoto_GXI = gxsyncline.item(5) ;
					n40000BabyInfoFoto_GXI = false;
					A1BabyInfoID = (short)(GXutil.lval( gxsyncline.item(6) ));
					A2BabyInfoNombre = gxsyncline.item(7) ;
					A5BabyInfoSexo = gxsyncline.item(8) ;
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A6BabyInfoFoto);
					pr_default.execute(7, new Object[] {new Short(A1BabyInfoID), A2BabyInfoNombre, A3BabyInfoFechaNac, A5BabyInfoSexo, new Boolean(n6BabyInfoFoto), A6BabyInfoFoto, new Boolean(n40000BabyInfoFoto_GXI), A40000BabyInfoFoto_GXI, new Short(A23BabyInfoAge), A27BabyInfoAlias});
					// From here Gx_err reflects the insert result, 1 with the GXM_noupdate message
					// on status 1 and 0 otherwise.
					if ( (pr_default.getStatus(7) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A1BabyInfoID = W1BabyInfoID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Delete lines carry only the key, at position 1. Statement 9 reads the stored photo paths
	 * first so each can be registered as deleted, then statement 8 removes the row; running the
	 * delete first would leave no paths to read.
	 */
	protected boolean gxSyncEvt_deleteBabyInfo( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A1BabyInfoID = (short)(GXutil.lval( gxsyncline.item(1) ));
				pr_default.execute(9, new Object[] {new Short(A1BabyInfoID)});
				while ( (pr_default.getStatus(9) != 101) )
				{
					A6BabyInfoFoto_aux = MAINPANELO11_A6BabyInfoFoto[0];
					n6BabyInfoFoto = MAINPANELO11_n6BabyInfoFoto[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A6BabyInfoFoto_aux);
					pr_default.readNext(9);
				}
				// The path cursor is closed before the delete so statement 9 is no longer reading
				// that row when statement 8 removes it.
				pr_default.close(9);
				pr_default.execute(8, new Object[] {new Short(A1BabyInfoID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Processes the BabyMed insert, update and delete arrays in stream order; this table has no
	 * image column, so no blob paths are registered.
	 */
	protected void gxSyncEvtBabyMed( )
	{
		gxSyncEvt_insertBabyMed( );
		gxSyncEvt_updateBabyMed( );
		gxSyncEvt_deleteBabyMed( );
	}

	/**
	 * Lines carry 9 values: DocRelID, Dias, Dosis, ID, Nombre, Periodo, Prescripcion,
	 * PrimeraDosis, TipoDosis, with the key at position 4. Statement 10 inserts; on failure
	 * statement 11 finds the row by BabyMedID and statement 12 updates it with the key as the last
	 * parameter.
	 */
	protected boolean gxSyncEvt_insertBabyMed( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 9 )
				{
					return errorChk ;
				}
				A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
				// Numbers are parsed with "." as the decimal separator into a double and then into
				// BigDecimal, so the text 2.5 becomes 2.5 whatever the device locale is.
				A10BabyMedDias = DecimalUtil.doubleToDec(GXutil.val(gxsyncline.item(2), "."));
				A8BabyMedDosis = DecimalUtil.doubleToDec(GXutil.val(gxsyncline.item(3), "."));
				A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(4) ));
				A24BabyMedNombre = gxsyncline.item(5) ;
				A9BabyMedPeriodo = (short)(GXutil.lval( gxsyncline.item(6) ));
				A11BabyMedPrescripcion = gxsyncline.item(7) ;
				// PrimeraDosis is read as a date-time value, unlike BabyInfo's FechaNac, which
				// uses the date-only conversion.
				A22BabyMedPrimeraDosis = GXutil.charToTimeREST( gxsyncline.item(8) );
				A30BabyMedTipoDosis = gxsyncline.item(9) ;
				try {
					pr_default.execute(10, new Object[] {new Short(A7BabyMedID), A8BabyMedDosis, new Short(A9BabyMedPeriodo), A10BabyMedDias, A11BabyMedPrescripcion, A22BabyMedPrimeraDosis, A24BabyMedNombre, A30BabyMedTipoDosis, new Short(A34BabyDocRelID)});
					if ( (pr_default.getStatus(10) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					Gx_err = (short)(1) ;
				}
				// Same fallback as for BabyInfo: a status 1 or a runtime exception sends the
				// already parsed values to the update by key.
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(4) ));
					pr_default.execute(11, new Object[] {new Short(A7BabyMedID)});
					while ( (pr_default.getStatus(11) != 101) )
					{
						// A2BabyInfoNombre is snapshotted here and written back after statement
						// 12, so this table's update leaves the BabyInfo name field as it found
						// it.
						W2BabyInfoNombre = A2BabyInfoNombre ;
						pr_default.execute(12, new Object[] {A8BabyMedDosis, new Short(A9BabyMedPeriodo), A10BabyMedDias, A11BabyMedPrescripcion, A22BabyMedPrimeraDosis, A24BabyMedNombre, A30BabyMedTipoDosis, new Short(A34BabyDocRelID), new Short(A7BabyMedID)});
						A2BabyInfoNombre = W2BabyInfoNombre ;
						pr_default.readNext(11);
					}
					pr_default.close(11);
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Uses the same found-flag scheme as the BabyInfo update: statement 13 searches by BabyMedID,
	 * statement 14 updates each row found, and statement 15 inserts when nothing was found.
	 */
	protected boolean gxSyncEvt_updateBabyMed( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				// The key comes from position 4, matching the insert line layout of this table.
				A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(4) ));
				Gx_err = (short)(0) ;
				pr_default.execute(13, new Object[] {new Short(A7BabyMedID)});
				while ( (pr_default.getStatus(13) != 101) )
				{
					W2BabyInfoNombre = A2BabyInfoNombre ;
					Gx_err = (short)(1) ;
					if (gxsyncline.getCount() < 9 )
					{
						return errorChk ;
					}
					A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
					A10BabyMedDias = DecimalUtil.doubleToDec(GXutil.val(gxsyncline.item(2), "."));
					A8BabyMedDosis = DecimalUtil.doubleToDec(GXutil.val(gxsyncline.item(3), "."));
					A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(4) ));
					A24BabyMedNombre = gxsyncline.item(5) ;
					A9BabyMedPeriodo = (short)(GXutil.lval( gxsyncline.item(6) ));
					A11BabyMedPrescripcion = gxsyncline.item(7) ;
					A22BabyMedPrimeraDosis = GXutil.charToTimeREST( gxsyncline.item(8) );
					A30BabyMedTipoDosis = gxsyncline.item(9) ;
					pr_default.execute(14, new Object[] {A8BabyMedDosis, new Short(A9BabyMedPeriodo), A10BabyMedDias, A11BabyMedPrescripcion, A22BabyMedPrimeraDosis, A24BabyMedNombre, A30BabyMedTipoDosis, new Short(A34BabyDocRelID), new Short(A7BabyMedID)});
					A2BabyInfoNombre = W2BabyInfoNombre ;
					pr_default.readNext(13);
				}
				pr_default.close(13);
				// Gx_err still 0 means statement 13 returned no row for this key, so the line is
				// inserted instead.
				if ( ( Gx_err != 1 ) )
				{
					// Saves the key so it can be restored after the insert, leaving A7BabyMedID as
					// parsed from the line.
					W7BabyMedID = A7BabyMedID ;
					if (gxsyncline.getCount() < 9 )
					{
						return errorChk ;
					}
					A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
					A10BabyMedDias = DecimalUtil.doubleToDec(GXutil.val(gxsyncline.item(2), "."));
					A8BabyMedDosis = DecimalUtil.doubleToDec(GXutil.val(gxsyncline.item(3), "."));
					A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(4) ));
					A24BabyMedNombre = gxsyncline.item(5) ;
					A9BabyMedPeriodo = (short)(GXutil.lval( gxsyncline.item(6) ));
					A11BabyMedPrescripcion = gxsyncline.item(7) ;
					A22BabyMedPrimeraDosis = GXutil.charToTimeREST( gxsyncline.item(8) );
					A30BabyMedTipoDosis = gxsyncline.item(9) ;
					pr_default.execute(15, new Object[] {new Short(A7BabyMedID), A8BabyMedDosis, new Short(A9BabyMedPeriodo), A10BabyMedDias, A11BabyMedPrescripcion, A22BabyMedPrimeraDosis, A24BabyMedNombre, A30BabyMedTipoDosis, new Short(A34BabyDocRelID)});
					if ( (pr_default.getStatus(15) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A7BabyMedID = W7BabyMedID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Removes each listed BabyMedID with statement 16; no path lookup precedes it, unlike the
	 * BabyInfo and BabyImg deletes.
	 */
	protected boolean gxSyncEvt_deleteBabyMed( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(1) ));
				pr_default.execute(16, new Object[] {new Short(A7BabyMedID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Processes the BabyCalc insert, update and delete arrays in stream order.
	 */
	protected void gxSyncEvtBabyCalc( )
	{
		gxSyncEvt_insertBabyCalc( );
		gxSyncEvt_updateBabyCalc( );
		gxSyncEvt_deleteBabyCalc( );
	}

	/**
	 * Lines carry 3 values: Fecha, ID, MedID, with the key at position 2. Statement 17 inserts; on
	 * failure statement 18 finds the row by BabyCalcID and statement 19 updates Fecha and
	 * BabyMedID, with the key last.
	 */
	protected boolean gxSyncEvt_insertBabyCalc( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 3 )
				{
					return errorChk ;
				}
				// Fecha uses the date-time conversion, so any time of day in the text is kept.
				A13BabyCalcFecha = GXutil.charToTimeREST( gxsyncline.item(1) );
				A12BabyCalcID = (short)(GXutil.lval( gxsyncline.item(2) ));
				A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(3) ));
				try {
					pr_default.execute(17, new Object[] {new Short(A12BabyCalcID), A13BabyCalcFecha, new Short(A7BabyMedID)});
					if ( (pr_default.getStatus(17) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					Gx_err = (short)(1) ;
				}
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					A12BabyCalcID = (short)(GXutil.lval( gxsyncline.item(2) ));
					pr_default.execute(18, new Object[] {new Short(A12BabyCalcID)});
					while ( (pr_default.getStatus(18) != 101) )
					{
						// A3BabyInfoFechaNac is saved before statement 19 and restored after it,
						// so the BabyInfo date field keeps its value across this table's update.
						W3BabyInfoFechaNac = A3BabyInfoFechaNac ;
						pr_default.execute(19, new Object[] {A13BabyCalcFecha, new Short(A7BabyMedID), new Short(A12BabyCalcID)});
						A3BabyInfoFechaNac = W3BabyInfoFechaNac ;
						pr_default.readNext(18);
					}
					pr_default.close(18);
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Statement 20 searches by BabyCalcID and statement 21 updates each row found; if none was
	 * found, Gx_err is still 0 and statement 22 inserts the line.
	 */
	protected boolean gxSyncEvt_updateBabyCalc( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A12BabyCalcID = (short)(GXutil.lval( gxsyncline.item(2) ));
				Gx_err = (short)(0) ;
				pr_default.execute(20, new Object[] {new Short(A12BabyCalcID)});
				while ( (pr_default.getStatus(20) != 101) )
				{
					W3BabyInfoFechaNac = A3BabyInfoFechaNac ;
					Gx_err = (short)(1) ;
					if (gxsyncline.getCount() < 3 )
					{
						return errorChk ;
					}
					A13BabyCalcFecha = GXutil.charToTimeREST( gxsyncline.item(1) );
					A12BabyCalcID = (short)(GXutil.lval( gxsyncline.item(2) ));
					A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(3) ));
					pr_default.execute(21, new Object[] {A13BabyCalcFecha, new Short(A7BabyMedID), new Short(A12BabyCalcID)});
					A3BabyInfoFechaNac = W3BabyInfoFechaNac ;
					pr_default.readNext(20);
				}
				pr_default.close(20);
				if ( ( Gx_err != 1 ) )
				{
					// Saves the key across the insert fallback so A12BabyCalcID is restored to the
					// value just parsed.
					W12BabyCalcID = A12BabyCalcID ;
					if (gxsyncline.getCount() < 3 )
					{
						return errorChk ;
					}
					A13BabyCalcFecha = GXutil.charToTimeREST( gxsyncline.item(1) );
					A12BabyCalcID = (short)(GXutil.lval( gxsyncline.item(2) ));
					A7BabyMedID = (short)(GXutil.lval( gxsyncline.item(3) ));
					pr_default.execute(22, new Object[] {new Short(A12BabyCalcID), A13BabyCalcFecha, new Short(A7BabyMedID)});
					if ( (pr_default.getStatus(22) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A12BabyCalcID = W12BabyCalcID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Removes each listed BabyCalcID with statement 23; the key is the only value read from each
	 * line.
	 */
	protected boolean gxSyncEvt_deleteBabyCalc( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A12BabyCalcID = (short)(GXutil.lval( gxsyncline.item(1) ));
				pr_default.execute(23, new Object[] {new Short(A12BabyCalcID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Processes the BabyDoc insert, update and delete arrays in stream order.
	 */
	protected void gxSyncEvtBabyDoc( )
	{
		gxSyncEvt_insertBabyDoc( );
		gxSyncEvt_updateBabyDoc( );
		gxSyncEvt_deleteBabyDoc( );
	}

	/**
	 * Lines carry 7 values in the order Celular, Consultorio, Especialidad, ID, Nombre, Notas,
	 * Telefono, with the key at position 4. Statement 24 takes them in a different order (ID,
	 * Nombre, Telefono, Celular, Notas, Especialidad, Consultorio), so a new column must be placed
	 * correctly in both the parsing and the parameter list.
	 */
	protected boolean gxSyncEvt_insertBabyDoc( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 7 )
				{
					return errorChk ;
				}
				A20BabyDocCelular = gxsyncline.item(1) ;
				A29BabyDocConsultorio = gxsyncline.item(2) ;
				A28BabyDocEspecialidad = gxsyncline.item(3) ;
				A17BabyDocID = (short)(GXutil.lval( gxsyncline.item(4) ));
				A18BabyDocNombre = gxsyncline.item(5) ;
				A21BabyDocNotas = gxsyncline.item(6) ;
				A19BabyDocTelefono = gxsyncline.item(7) ;
				try {
					pr_default.execute(24, new Object[] {new Short(A17BabyDocID), A18BabyDocNombre, A19BabyDocTelefono, A20BabyDocCelular, A21BabyDocNotas, A28BabyDocEspecialidad, A29BabyDocConsultorio});
					if ( (pr_default.getStatus(24) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					Gx_err = (short)(1) ;
				}
				// Fallback after a failed insert: statement 25 finds the row by BabyDocID and
				// statement 26 rewrites every other column, with the key passed last.
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					A17BabyDocID = (short)(GXutil.lval( gxsyncline.item(4) ));
					pr_default.execute(25, new Object[] {new Short(A17BabyDocID)});
					while ( (pr_default.getStatus(25) != 101) )
					{
						W5BabyInfoSexo = A5BabyInfoSexo ;
						pr_default.execute(26, new Object[] {A18BabyDocNombre, A19BabyDocTelefono, A20BabyDocCelular, A21BabyDocNotas, A28BabyDocEspecialidad, A29BabyDocConsultorio, new Short(A17BabyDocID)});
						A5BabyInfoSexo = W5BabyInfoSexo ;
						pr_default.readNext(25);
					}
					pr_default.close(25);
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Statement 27 searches by BabyDocID and statement 28 updates each row found; with no row
	 * found, Gx_err is still 0 and statement 29 inserts the parsed line.
	 */
	protected boolean gxSyncEvt_updateBabyDoc( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A17BabyDocID = (short)(GXutil.lval( gxsyncline.item(4) ));
				Gx_err = (short)(0) ;
				pr_default.execute(27, new Object[] {new Short(A17BabyDocID)});
				while ( (pr_default.getStatus(27) != 101) )
				{
					// A5BabyInfoSexo is saved here and restored after statement 28, keeping that
					// BabyInfo field unchanged by this table's update.
					W5BabyInfoSexo = A5BabyInfoSexo ;
					Gx_err = (short)(1) ;
					if (gxsyncline.getCount() < 7 )
					{
						return errorChk ;
					}
					A20BabyDocCelular = gxsyncline.item(1) ;
					A29BabyDocConsultorio = gxsyncline.item(2) ;
					A28BabyDocEspecialidad = gxsyncline.item(3) ;
					A17BabyDocID = (short)(GXutil.lval( gxsyncline.item(4) ));
					A18BabyDocNombre = gxsyncline.item(5) ;
					A21BabyDocNotas = gxsyncline.item(6) ;
					A19BabyDocTelefono = gxsyncline.item(7) ;
					pr_default.execute(28, new Object[] {A18BabyDocNombre, A19BabyDocTelefono, A20BabyDocCelular, A21BabyDocNotas, A28BabyDocEspecialidad, A29BabyDocConsultorio, new Short(A17BabyDocID)});
					A5BabyInfoSexo = W5BabyInfoSexo ;
					pr_default.readNext(27);
				}
				pr_default.close(27);
				if ( ( Gx_err != 1 ) )
				{
					// Key snapshot for the insert fallback, restored once the insert status is
					// recorded.
					W17BabyDocID = A17BabyDocID ;
					if (gxsyncline.getCount() < 7 )
					{
						return errorChk ;
					}
					A20BabyDocCelular = gxsyncline.item(1) ;
					A29BabyDocConsultorio = gxsyncline.item(2) ;
					A28BabyDocEspecialidad = gxsyncline.item(3) ;
					A17BabyDocID = (short)(GXutil.lval( gxsyncline.item(4) ));
					A18BabyDocNombre = gxsyncline.item(5) ;
					A21BabyDocNotas = gxsyncline.item(6) ;
					A19BabyDocTelefono = gxsyncline.item(7) ;
					pr_default.execute(29, new Object[] {new Short(A17BabyDocID), A18BabyDocNombre, A19BabyDocTelefono, A20BabyDocCelular, A21BabyDocNotas, A28BabyDocEspecialidad, A29BabyDocConsultorio});
					if ( (pr_default.getStatus(29) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A17BabyDocID = W17BabyDocID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Removes each listed BabyDocID with statement 30; delete lines put the key at position 1.
	 */
	protected boolean gxSyncEvt_deleteBabyDoc( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A17BabyDocID = (short)(GXutil.lval( gxsyncline.item(1) ));
				pr_default.execute(30, new Object[] {new Short(A17BabyDocID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Processes the BabyImg insert, update and delete arrays in stream order; this table stores
	 * image paths, so its write paths register blob files like BabyInfo does.
	 */
	protected void gxSyncEvtBabyImg( )
	{
		gxSyncEvt_insertBabyImg( );
		gxSyncEvt_updateBabyImg( );
		gxSyncEvt_deleteBabyImg( );
	}

	/**
	 * Lines carry 4 values: Active, ID, Images, Images_GXI, with the key at position 2. The new
	 * image path is registered, then statement 31 inserts; on failure statement 32 finds the row,
	 * statement 33 lists its old image paths for deletion registration, and statement 34 rewrites
	 * the row.
	 */
	protected boolean gxSyncEvt_insertBabyImg( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 4 )
				{
					return errorChk ;
				}
				A33BabyImgActive = gxsyncline.item(1) ;
				A31BabyImgID = (short)(GXutil.lval( gxsyncline.item(2) ));
				A32BabyImgImages = gxsyncline.item(3) ;
				A40001BabyImgImages_GXI = gxsyncline.item(4) ;
				try {
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A32BabyImgImages);
					pr_default.execute(31, new Object[] {new Short(A31BabyImgID), A32BabyImgImages, A40001BabyImgImages_GXI, A33BabyImgActive});
					if ( (pr_default.getStatus(31) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					Gx_err = (short)(1) ;
				}
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					A31BabyImgID = (short)(GXutil.lval( gxsyncline.item(2) ));
					pr_default.execute(32, new Object[] {new Short(A31BabyImgID)});
					while ( (pr_default.getStatus(32) != 101) )
					{
						// The BabyInfo photo field and its null flag are saved here and restored
						// after statement 34, so this table's update leaves them as they were.
						W6BabyInfoFoto = A6BabyInfoFoto ;
						n6BabyInfoFoto = false;
						pr_default.execute(33, new Object[] {new Short(A31BabyImgID)});
						while ( (pr_default.getStatus(33) != 101) )
						{
							// Each fetch from statement 33 leaves the old path in element 0 of the
							// buffer, and that path is registered as deleted before the new one
							// replaces it.
							A32BabyImgImages_aux = MAINPANELO35_A32BabyImgImages[0];
							SQLAndroidBlobFileHelper.addDeletedBlobPath(A32BabyImgImages_aux);
							pr_default.readNext(33);
						}
						pr_default.close(33);
						SQLAndroidBlobFileHelper.addInsertedBlobPath(A32BabyImgImages);
						pr_default.execute(34, new Object[] {A32BabyImgImages, A40001BabyImgImages_GXI, A33BabyImgActive, new Short(A31BabyImgID)});
						A6BabyInfoFoto = W6BabyInfoFoto ;
						n6BabyInfoFoto = false;
						pr_default.readNext(32);
					}
					pr_default.close(32);
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Found-flag update: statement 35 searches by BabyImgID; for each row found, statement 36
	 * lists the old paths, the new path is registered, and statement 37 updates. When no row is
	 * found, statement 38 inserts the line.
	 */
	protected boolean gxSyncEvt_updateBabyImg( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A31BabyImgID = (short)(GXutil.lval( gxsyncline.item(2) ));
				Gx_err = (short)(0) ;
				pr_default.execute(35, new Object[] {new Short(A31BabyImgID)});
				while ( (pr_default.getStatus(35) != 101) )
				{
					W6BabyInfoFoto = A6BabyInfoFoto ;
					n6BabyInfoFoto = false;
					Gx_err = (short)(1) ;
					if (gxsyncline.getCount() < 4 )
					{
						return errorChk ;
					}
					A33BabyImgActive = gxsyncline.item(1) ;
					A31BabyImgID = (short)(GXutil.lval( gxsyncline.item(2) ));
					A32BabyImgImages = gxsyncline.item(3) ;
					A40001BabyImgImages_GXI = gxsyncline.item(4) ;
					pr_default.execute(36, new Object[] {new Short(A31BabyImgID)});
					while ( (pr_default.getStatus(36) != 101) )
					{
						A32BabyImgImages_aux = MAINPANELO38_A32BabyImgImages[0];
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A32BabyImgImages_aux);
						pr_default.readNext(36);
					}
					pr_default.close(36);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A32BabyImgImages);
					pr_default.execute(37, new Object[] {A32BabyImgImages, A40001BabyImgImages_GXI, A33BabyImgActive, new Short(A31BabyImgID)});
					A6BabyInfoFoto = W6BabyInfoFoto ;
					n6BabyInfoFoto = false;
					pr_default.readNext(35);
				}
				pr_default.close(35);
				// Only reached as an insert when statement 35 found nothing; the new image path is
				// registered before the insert, as on the other write paths.
				if ( ( Gx_err != 1 ) )
				{
					W31BabyImgID = A31BabyImgID ;
					if (gxsyncline.getCount() < 4 )
					{
						return errorChk ;
					}
					A33BabyImgActive = gxsyncline.item(1) ;
					A31BabyImgID = (short)(GXutil.lval( gxsyncline.item(2) ));
					A32BabyImgImages = gxsyncline.item(3) ;
					A40001BabyImgImages_GXI = gxsyncline.item(4) ;
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A32BabyImgImages);
					pr_default.execute(38, new Object[] {new Short(A31BabyImgID), A32BabyImgImages, A40001BabyImgImages_GXI, A33BabyImgActive});
					if ( (pr_default.getStatus(38) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A31BabyImgID = W31BabyImgID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Statement 40 runs before statement 39 despite its higher number: it reads the stored image
	 * paths so each is registered as deleted, and only then does statement 39 delete the row.
	 */
	protected boolean gxSyncEvt_deleteBabyImg( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A31BabyImgID = (short)(GXutil.lval( gxsyncline.item(1) ));
				pr_default.execute(40, new Object[] {new Short(A31BabyImgID)});
				while ( (pr_default.getStatus(40) != 101) )
				{
					A32BabyImgImages_aux = MAINPANELO42_A32BabyImgImages[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A32BabyImgImages_aux);
					pr_default.readNext(40);
				}
				pr_default.close(40);
				pr_default.execute(39, new Object[] {new Short(A31BabyImgID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Processes the BabyDocRel insert, update and delete arrays in stream order.
	 */
	protected void gxSyncEvtBabyDocRel( )
	{
		gxSyncEvt_insertBabyDocRel( );
		gxSyncEvt_updateBabyDocRel( );
		gxSyncEvt_deleteBabyDocRel( );
	}

	/**
	 * Lines carry 5 values: DocRelID, BabyID, BabyNombre, DoctorID, DoctorNombre. Unlike the other
	 * tables, the key is at position 1 in insert and update lines as well. Statement 41 inserts;
	 * on failure statement 42 finds the row and statement 43 updates it, with the key last.
	 */
	protected boolean gxSyncEvt_insertBabyDocRel( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 5 )
				{
					return errorChk ;
				}
				A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
				A35BabyID = (short)(GXutil.lval( gxsyncline.item(2) ));
				A39BabyNombre = gxsyncline.item(3) ;
				A36DoctorID = (short)(GXutil.lval( gxsyncline.item(4) ));
				A40DoctorNombre = gxsyncline.item(5) ;
				try {
					pr_default.execute(41, new Object[] {new Short(A34BabyDocRelID), new Short(A35BabyID), new Short(A36DoctorID), A39BabyNombre, A40DoctorNombre});
					if ( (pr_default.getStatus(41) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					Gx_err = (short)(1) ;
				}
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
					pr_default.execute(42, new Object[] {new Short(A34BabyDocRelID)});
					while ( (pr_default.getStatus(42) != 101) )
					{
						// A10BabyMedDias is saved here and restored after statement 43, so the
						// BabyMed decimal field keeps its value across this update.
						W10BabyMedDias = A10BabyMedDias ;
						pr_default.execute(43, new Object[] {new Short(A35BabyID), new Short(A36DoctorID), A39BabyNombre, A40DoctorNombre, new Short(A34BabyDocRelID)});
						A10BabyMedDias = W10BabyMedDias ;
						pr_default.readNext(42);
					}
					pr_default.close(42);
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Statement 44 searches by BabyDocRelID and statement 45 updates each row found; with no row
	 * found, Gx_err is still 0 and statement 46 inserts the line.
	 */
	protected boolean gxSyncEvt_updateBabyDocRel( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
				Gx_err = (short)(0) ;
				pr_default.execute(44, new Object[] {new Short(A34BabyDocRelID)});
				while ( (pr_default.getStatus(44) != 101) )
				{
					W10BabyMedDias = A10BabyMedDias ;
					Gx_err = (short)(1) ;
					if (gxsyncline.getCount() < 5 )
					{
						return errorChk ;
					}
					A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
					A35BabyID = (short)(GXutil.lval( gxsyncline.item(2) ));
					A39BabyNombre = gxsyncline.item(3) ;
					A36DoctorID = (short)(GXutil.lval( gxsyncline.item(4) ));
					A40DoctorNombre = gxsyncline.item(5) ;
					pr_default.execute(45, new Object[] {new Short(A35BabyID), new Short(A36DoctorID), A39BabyNombre, A40DoctorNombre, new Short(A34BabyDocRelID)});
					A10BabyMedDias = W10BabyMedDias ;
					pr_default.readNext(44);
				}
				pr_default.close(44);
				if ( ( Gx_err != 1 ) )
				{
					// Key snapshot for the insert fallback, restored after statement 46 reports
					// its status.
					W34BabyDocRelID = A34BabyDocRelID ;
					if (gxsyncline.getCount() < 5 )
					{
						return errorChk ;
					}
					A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
					A35BabyID = (short)(GXutil.lval( gxsyncline.item(2) ));
					A39BabyNombre = gxsyncline.item(3) ;
					A36DoctorID = (short)(GXutil.lval( gxsyncline.item(4) ));
					A40DoctorNombre = gxsyncline.item(5) ;
					pr_default.execute(46, new Object[] {new Short(A34BabyDocRelID), new Short(A35BabyID), new Short(A36DoctorID), A39BabyNombre, A40DoctorNombre});
					if ( (pr_default.getStatus(46) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A34BabyDocRelID = W34BabyDocRelID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Removes each listed BabyDocRelID with statement 47.
	 */
	protected boolean gxSyncEvt_deleteBabyDocRel( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A34BabyDocRelID = (short)(GXutil.lval( gxsyncline.item(1) ));
				pr_default.execute(47, new Object[] {new Short(A34BabyDocRelID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Processes the AuditLog insert, update and delete arrays in stream order.
	 */
	protected void gxSyncEvtAuditLog( )
	{
		gxSyncEvt_insertAuditLog( );
		gxSyncEvt_updateAuditLog( );
		gxSyncEvt_deleteAuditLog( );
	}

	/**
	 * Lines carry 3 values: Date, ID, Text, with the key at position 2. The ID is kept as a long
	 * with no short cast, so a text of 70000 stays 70000 here, while the short-keyed tables would
	 * turn it into 4464. Statement 48 inserts; on failure statements 49 and 50 update by key.
	 */
	protected boolean gxSyncEvt_insertAuditLog( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 3 )
				{
					return errorChk ;
				}
				A42AuditLogDate = GXutil.charToDateREST( gxsyncline.item(1) );
				A41AuditLogID = GXutil.lval( gxsyncline.item(2) );
				A43AuditLogText = gxsyncline.item(3) ;
				try {
					pr_default.execute(48, new Object[] {new Long(A41AuditLogID), A42AuditLogDate, A43AuditLogText});
					if ( (pr_default.getStatus(48) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
				}
				catch ( GXRuntimeException e )
				{
					Gx_err = (short)(1) ;
				}
				if ( ( Gx_err == 1 ) )
				{
					if (gxsyncline.getCount() < 1 )
					{
						return errorChk ;
					}
					A41AuditLogID = GXutil.lval( gxsyncline.item(2) );
					pr_default.execute(49, new Object[] {new Long(A41AuditLogID)});
					while ( (pr_default.getStatus(49) != 101) )
					{
						// A11BabyMedPrescripcion is saved here and restored after statement 50, so
						// that BabyMed field keeps its value across the AuditLog update.
						W11BabyMedPrescripcion = A11BabyMedPrescripcion ;
						pr_default.execute(50, new Object[] {A42AuditLogDate, A43AuditLogText, new Long(A41AuditLogID)});
						A11BabyMedPrescripcion = W11BabyMedPrescripcion ;
						pr_default.readNext(49);
					}
					pr_default.close(49);
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Statement 51 searches by AuditLogID and statement 52 updates each row found; with no row
	 * found, statement 53 inserts the parsed line.
	 */
	protected boolean gxSyncEvt_updateAuditLog( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A41AuditLogID = GXutil.lval( gxsyncline.item(2) );
				Gx_err = (short)(0) ;
				pr_default.execute(51, new Object[] {new Long(A41AuditLogID)});
				while ( (pr_default.getStatus(51) != 101) )
				{
					W11BabyMedPrescripcion = A11BabyMedPrescripcion ;
					Gx_err = (short)(1) ;
					if (gxsyncline.getCount() < 3 )
					{
						return errorChk ;
					}
					A42AuditLogDate = GXutil.charToDateREST( gxsyncline.item(1) );
					A41AuditLogID = GXutil.lval( gxsyncline.item(2) );
					A43AuditLogText = gxsyncline.item(3) ;
					pr_default.execute(52, new Object[] {A42AuditLogDate, A43AuditLogText, new Long(A41AuditLogID)});
					A11BabyMedPrescripcion = W11BabyMedPrescripcion ;
					pr_default.readNext(51);
				}
				pr_default.close(51);
				if ( ( Gx_err != 1 ) )
				{
					// Saves the long key across the insert fallback and restores it once statement
					// 53 has run.
					W41AuditLogID = A41AuditLogID ;
					if (gxsyncline.getCount() < 3 )
					{
						return errorChk ;
					}
					A42AuditLogDate = GXutil.charToDateREST( gxsyncline.item(1) );
					A41AuditLogID = GXutil.lval( gxsyncline.item(2) );
					A43AuditLogText = gxsyncline.item(3) ;
					pr_default.execute(53, new Object[] {new Long(A41AuditLogID), A42AuditLogDate, A43AuditLogText});
					if ( (pr_default.getStatus(53) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					A41AuditLogID = W41AuditLogID ;
				}
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Removes each listed AuditLogID with statement 54, reading the key as a long from position 1.
	 */
	protected boolean gxSyncEvt_deleteAuditLog( )
	{
		boolean errorChk = false;
		if ( getJsonReader().readBeginArray()  )
		{
			while (! getJsonReader().endOfArray()  )
			{
				gxsyncline = getJsonReader().readNextStringCollection()  ;
				if (gxsyncline.getCount() < 1 )
				{
					return errorChk ;
				}
				A41AuditLogID = GXutil.lval( gxsyncline.item(1) );
				pr_default.execute(54, new Object[] {new Long(A41AuditLogID)});
			}
			if ( getJsonReader().readEndArray()  )
			{
				errorChk = true;
			}
		}
		return errorChk ;
	}

	/**
	 * Drives the whole batch and returns true only after the outer array closes and the commit
	 * runs. Every early return skips the commit, so writes already applied in this run are not
	 * committed by this method.
	 */
	public boolean gxAllSync( )
	{
		boolean errorChk = false;
		// The loop starts inside the outer array: its opening bracket is not read here, only its
		// closing bracket after the loop, so the reader must already be positioned past it.
		while ( (! getJsonReader().endOfArray() ))
		{
			if ( getJsonReader().readBeginArray()  )
			{
				// An empty group array skips the metadata and dispatch and goes straight to its
				// closing bracket.
				if ( (! getJsonReader().endOfArray() ))
				{
					gxtablemdata = getJsonReader().readNextStringCollection()  ;
					// The checksum is recorded for every group before dispatch, including a group
					// whose name matches none of the seven tables; such a group reads nothing more
					// before its closing bracket is expected.
					putTableChecksum(gxtablemdata);
					// Names are compared exactly with strcmp, so a table name in different letter
					// case matches no handler.
					if ( GXutil.strcmp("BabyInfo", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtBabyInfo( );
					}
					else if ( GXutil.strcmp("BabyMed", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtBabyMed( );
					}
					else if ( GXutil.strcmp("BabyCalc", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtBabyCalc( );
					}
					else if ( GXutil.strcmp("BabyDoc", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtBabyDoc( );
					}
					else if ( GXutil.strcmp("BabyImg", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtBabyImg( );
					}
					else if ( GXutil.strcmp("BabyDocRel", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtBabyDocRel( );
					}
					else if ( GXutil.strcmp("AuditLog", gxtablemdata.item(2)) == 0 )
					{
						gxSyncEvtAuditLog( );
					}
				}
				if ( getJsonReader().readEndArray()  )
				{
				}
				else
				{
					// A group that does not close after its handler ran ends the sync with false
					// and no commit.
					return false ;
				}
			}
			else
			{
				// An element that is not an array where a group is expected ends the sync with
				// false and no commit.
				return errorChk ;
			}
		}
		if ( getJsonReader().readEndArray()  )
		{
			// This is the only commit call; it runs on the DEFAULT data store once every group has
			// been read and the outer array has closed.
			Application.commit(context, remoteHandle, "DEFAULT",  "mainpanelofflinedatabase");
			errorChk = true;
		}
		return errorChk ;
	}

	/**
	 * Same order as execute_int, initialize first and then gxAllSync, but exposed publicly; any
	 * instance state from an earlier run is rebuilt before syncing.
	 */
	public void executeGXAllSync( )
	{
		initialize();
		gxAllSync( );
	}

	/**
	 * Returns a constant literal; no field, argument or stream content affects the result.
	 */
	public String getSyncVersion( )
	{
		return "m58Ai8B3O4Gqh1LqzMsmlQ==";
	}

	/**
	 * Delegates to CloseOpenCursors, which is the override point for releasing cursors.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every row field to an empty string, null date or zero, allocates the result buffers
	 * and builds pr_default. Calling it again replaces pr_default and every buffer with new
	 * objects, so references to the old buffers held elsewhere stop receiving values.
	 */
	public void initialize( )
	{
		gxsyncline = new StringCollection();
		A27BabyInfoAlias = "";
		A3BabyInfoFechaNac = GXutil.nullDate();
		A6BabyInfoFoto = "";
		A40000BabyInfoFoto_GXI = "";
		A2BabyInfoNombre = "";
		A5BabyInfoSexo = "";
		Gx_emsg = "";
		scmdbuf = "";
		// Buffers have exactly one element because each cursor fetch fills element 0, which the
		// handlers read directly after every execute or readNext.
		MAINPANELO3_A1BabyInfoID = new short[1] ;
		MAINPANELO4_A6BabyInfoFoto = new String[] {""} ;
		MAINPANELO4_n6BabyInfoFoto = new boolean[] {false} ;
		A6BabyInfoFoto_aux = "";
		MAINPANELO6_A1BabyInfoID = new short[1] ;
		MAINPANELO7_A6BabyInfoFoto = new String[] {""} ;
		MAINPANELO7_n6BabyInfoFoto = new boolean[] {false} ;
		MAINPANELO11_A6BabyInfoFoto = new String[] {""} ;
		MAINPANELO11_n6BabyInfoFoto = new boolean[] {false} ;
		A10BabyMedDias = DecimalUtil.ZERO;
		A8BabyMedDosis = DecimalUtil.ZERO;
		A24BabyMedNombre = "";
		A11BabyMedPrescripcion = "";
		A22BabyMedPrimeraDosis = GXutil.resetTime( GXutil.nullDate() );
		A30BabyMedTipoDosis = "";
		MAINPANELO13_A7BabyMedID = new short[1] ;
		W2BabyInfoNombre = "";
		MAINPANELO15_A7BabyMedID = new short[1] ;
		A13BabyCalcFecha = GXutil.resetTime( GXutil.nullDate() );
		MAINPANELO20_A12BabyCalcID = new short[1] ;
		W3BabyInfoFechaNac = GXutil.nullDate();
		MAINPANELO22_A12BabyCalcID = new short[1] ;
		A20BabyDocCelular = "";
		A29BabyDocConsultorio = "";
		A28BabyDocEspecialidad = "";
		A18BabyDocNombre = "";
		A21BabyDocNotas = "";
		A19BabyDocTelefono = "";
		MAINPANELO27_A17BabyDocID = new short[1] ;
		W5BabyInfoSexo = "";
		MAINPANELO29_A17BabyDocID = new short[1] ;
		A33BabyImgActive = "";
		A32BabyImgImages = "";
		A40001BabyImgImages_GXI = "";
		MAINPANELO34_A31BabyImgID = new short[1] ;
		W6BabyInfoFoto = "";
		MAINPANELO35_A32BabyImgImages = new String[] {""} ;
		A32BabyImgImages_aux = "";
		MAINPANELO37_A31BabyImgID = new short[1] ;
		MAINPANELO38_A32BabyImgImages = new String[] {""} ;
		MAINPANELO42_A32BabyImgImages = new String[] {""} ;
		A39BabyNombre = "";
		A40DoctorNombre = "";
		MAINPANELO44_A34BabyDocRelID = new short[1] ;
		W10BabyMedDias = DecimalUtil.ZERO;
		MAINPANELO46_A34BabyDocRelID = new short[1] ;
		A42AuditLogDate = GXutil.nullDate();
		A43AuditLogText = "";
		MAINPANELO51_A41AuditLogID = new long[1] ;
		W11BabyMedPrescripcion = "";
		MAINPANELO53_A41AuditLogID = new long[1] ;
		gxtablemdata = new StringCollection();
		// The outer array is indexed by statement number: the entry at position n holds the output
		// buffers filled by statement n. For example, position 2 holds the pair read after
		// statement 2 and position 9 holds the pair read after statement 9, while writes get empty
		// entries. Adding or reordering statements requires an entry at the matching position, and
		// the buffers must already be allocated above because these exact array references are
		// handed to the provider.
		pr_default = new DataStoreProvider(context, remoteHandle, new mainpanelofflinedatabase__default(),
			new Object[][] {
			new Object[] {
			},
			new Object[] {
			MAINPANELO3_A1BabyInfoID
			}
			, new Object[] {
			MAINPANELO4_A6BabyInfoFoto, MAINPANELO4_n6BabyInfoFoto
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO6_A1BabyInfoID
			}
			, new Object[] {
			MAINPANELO7_A6BabyInfoFoto, MAINPANELO7_n6BabyInfoFoto
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO11_A6BabyInfoFoto, MAINPANELO11_n6BabyInfoFoto
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO13_A7BabyMedID
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO15_A7BabyMedID
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO20_A12BabyCalcID
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO22_A12BabyCalcID
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO27_A17BabyDocID
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO29_A17BabyDocID
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO34_A31BabyImgID
			}
			, new Object[] {
			MAINPANELO35_A32BabyImgImages
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO37_A31BabyImgID
			}
			, new Object[] {
			MAINPANELO38_A32BabyImgImages
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO42_A32BabyImgImages
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO44_A34BabyDocRelID
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO46_A34BabyDocRelID
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO51_A41AuditLogID
			}
			, new Object[] {
			}
			, new Object[] {
			MAINPANELO53_A41AuditLogID
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			}
		}
		);
		// Starts each run with no error recorded, since handlers read Gx_err only after assigning
		// it themselves.
		Gx_err = (short)(0) ;
	}

	/**
	 * Runs every numbered statement; it stays null until initialize builds it.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * The change line being applied now; each read replaces it, so values must be copied into the
	 * row fields before the next line is read.
	 */
	protected StringCollection gxsyncline ;
	/**
	 * Metadata line of the current table group; item(2) selects the handler and the whole line is
	 * passed to putTableChecksum.
	 */
	protected StringCollection gxtablemdata ;
	protected String scmdbuf ;
	/**
	 * Holds the GXM_noupdate message after an insert reports status 1 and is empty after a
	 * successful one.
	 */
	protected String Gx_emsg ;
	/**
	 * Fields starting with A hold column values parsed from the current line and are passed as
	 * statement parameters; they are shared across tables, so each handler sets the ones it uses
	 * before each statement.
	 */
	protected Date A3BabyInfoFechaNac ;
	protected Date A22BabyMedPrimeraDosis ;
	protected Date A13BabyCalcFecha ;
	protected Date W3BabyInfoFechaNac ;
	protected Date A42AuditLogDate ;
	protected short A23BabyInfoAge ;
	protected short A1BabyInfoID ;
	protected short A9BabyMedPeriodo ;
	protected short A7BabyMedID ;
	protected short A12BabyCalcID ;
	protected short A17BabyDocID ;
	protected short A31BabyImgID ;
	protected short A34BabyDocRelID ;
	protected short A35BabyID ;
	protected short A36DoctorID ;
	/**
	 * Has two meanings depending on the step: after an insert, 1 means the write failed; during an
	 * update search, 1 means a row with the key was found.
	 */
	protected short Gx_err ;
	protected short Err ;
	/**
	 * Fields starting with W are snapshots taken just before a statement and written back just
	 * after it, keeping the snapshotted field at its prior value.
	 */
	protected short W1BabyInfoID ;
	protected String W2BabyInfoNombre ;
	protected short W7BabyMedID ;
	protected short W12BabyCalcID ;
	protected short W17BabyDocID ;
	protected String W5BabyInfoSexo ;
	protected String W6BabyInfoFoto ;
	protected short W31BabyImgID ;
	protected short W34BabyDocRelID ;
	protected long A41AuditLogID ;
	protected long W41AuditLogID ;
	protected String W11BabyMedPrescripcion ;
	protected int GX_INS1 ;
	protected int GX_INS2 ;
	protected int GX_INS3 ;
	protected int GX_INS5 ;
	protected int GX_INS6 ;
	protected int GX_INS10 ;
	protected int GX_INS11 ;
	/**
	 * One-element result buffers, each passed to pr_default at the position of the statement whose
	 * fetches fill it.
	 */
	protected short[] MAINPANELO3_A1BabyInfoID ;
	protected String[] MAINPANELO4_A6BabyInfoFoto ;
	protected boolean[] MAINPANELO4_n6BabyInfoFoto ;
	protected short[] MAINPANELO6_A1BabyInfoID ;
	protected String[] MAINPANELO7_A6BabyInfoFoto ;
	protected boolean[] MAINPANELO7_n6BabyInfoFoto ;
	protected String[] MAINPANELO11_A6BabyInfoFoto ;
	protected boolean[] MAINPANELO11_n6BabyInfoFoto ;
	protected short[] MAINPANELO13_A7BabyMedID ;
	protected short[] MAINPANELO15_A7BabyMedID ;
	protected short[] MAINPANELO20_A12BabyCalcID ;
	protected short[] MAINPANELO22_A12BabyCalcID ;
	protected short[] MAINPANELO27_A17BabyDocID ;
	protected short[] MAINPANELO29_A17BabyDocID ;
	protected short[] MAINPANELO34_A31BabyImgID ;
	protected String[] MAINPANELO35_A32BabyImgImages ;
	protected short[] MAINPANELO37_A31BabyImgID ;
	protected String[] MAINPANELO38_A32BabyImgImages ;
	protected String[] MAINPANELO42_A32BabyImgImages ;
	protected short[] MAINPANELO44_A34BabyDocRelID ;
	protected short[] MAINPANELO46_A34BabyDocRelID ;
	protected long[] MAINPANELO51_A41AuditLogID ;
	protected long[] MAINPANELO53_A41AuditLogID ;
	protected String A24BabyMedNombre ;
	protected String A30BabyMedTipoDosis ;
	protected String A18BabyDocNombre ;
	protected String A5BabyInfoSexo ;
	protected String A20BabyDocCelular ;
	protected String A21BabyDocNotas ;
	protected String A28BabyDocEspecialidad ;
	protected String A29BabyDocConsultorio ;
	protected String A27BabyInfoAlias ;
	protected String A2BabyInfoNombre ;
	protected String A33BabyImgActive ;
	protected String A39BabyNombre ;
	protected String A40DoctorNombre ;
	protected String A43AuditLogText ;
	protected String A40001BabyImgImages_GXI ;
	protected String A40000BabyInfoFoto_GXI ;
	protected String A32BabyImgImages ;
	protected String A19BabyDocTelefono ;
	protected String A11BabyMedPrescripcion ;
	protected String A6BabyInfoFoto ;
	/**
	 * Old image paths copied out of the result buffers so they can be registered as deleted before
	 * a row is overwritten or removed.
	 */
	protected String A6BabyInfoFoto_aux ;
	protected String A32BabyImgImages_aux ;
	protected BigDecimal A8BabyMedDosis ;
	protected BigDecimal A10BabyMedDias ;
	protected BigDecimal W10BabyMedDias ;
	/**
	 * Null flags for the BabyInfo photo columns, where false means a value is present; each
	 * BabyInfo line parsed sets both to false before its statement runs.
	 */
	protected boolean n40000BabyInfoFoto_GXI ;
	protected boolean n6BabyInfoFoto ;
	protected boolean n6BabyInfoFoto_aux ;
}
