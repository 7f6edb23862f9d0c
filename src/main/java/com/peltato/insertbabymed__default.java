/*
 * Builds the two statements behind a BabyMed insert and moves values in and out of them by
 * position. getCursors fixes the cursor numbers by array order, setParameters binds the caller's
 * parms array to cursor 0 slot by slot, and getResults copies cursor 1's single column into the
 * caller's buffers. The caller must fill parms and read buf in exactly these index orders, and
 * both switches ignore any other cursor number.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor 0 inserts the BabyMed row with the values insertbabymed passes, in the column order below;
 * cursor 1 reads back its id.
 */
final  class insertbabymed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Position in this array is the cursor number used by the switches below;
		// last_insert_rowid() is per SQLite connection, so cursor 1 only gives the new id when it
		// runs on the insert's connection right after cursor 0.
		return new Cursor[] {
			new UpdateCursor("P000M2", "INSERT INTO [BabyMed]([BabyMedDosis], [BabyMedPeriodo], [BabyMedDias], [BabyMedPrescripcion], [BabyMedPrimeraDosis], [BabyMedNombre], [BabyMedTipoDosis], [BabyDocRelID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
			,new ForEachCursor("P000M3", "SELECT last_insert_rowid() FROM [BabyMed] ", false, 16, false, this, 1, 0, false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull() ;
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Decimal columns are bound with scale 2; parms[1] and parms[7] may be any Number
				// and are narrowed to short.
				stmt.setBigDecimal(1, (BigDecimal)parms[0], 2);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setBigDecimal(3, (BigDecimal)parms[2], 2);
				stmt.setVarchar(4, (String)parms[3], 250, false);
				stmt.setDateTime(5, (Date)parms[4], false);
				stmt.setVarchar(6, (String)parms[5], 250, false);
				stmt.setVarchar(7, (String)parms[6], 50, false);
				stmt.setShort(8, ((Number) parms[7]).shortValue());
				return;
		}
	}
}
