/*
 * Supplies the SQL for the BabyDoc table and moves values between statement parameters, result
 * columns and the caller's buffers, all addressed by cursor index. A caller's DataStoreProvider
 * runs the statement at a given index and calls setParameters to bind its Object[] values by
 * position. On reads it calls getResults to copy the current row into the one-element arrays it
 * registered for that index. The order of getCursors is what both switch statements and the
 * caller's buffer list rely on.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Statements of babydoc_bc: 0 reads a row by key, 1 inserts (a key of 0 is bound as NULL, so the table assigns it),
 * 2 reads the key just assigned, 3 updates by key, 4 deletes by key.
 */
final class babydoc_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The array position is the cursor number used by both switches and by the caller, so
	 * reordering entries changes which statement every index runs.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T00081", "SELECT [BabyDocID], [BabyDocNombre], [BabyDocTelefono], [BabyDocCelular], [BabyDocNotas], [BabyDocEspecialidad], [BabyDocConsultorio] FROM [BabyDoc] WHERE [BabyDocID] = ? ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T00082", "INSERT INTO [BabyDoc]([BabyDocID], [BabyDocNombre], [BabyDocTelefono], [BabyDocCelular], [BabyDocNotas], [BabyDocEspecialidad], [BabyDocConsultorio]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16),
			new ForEachCursor("T00083", "SELECT last_insert_rowid() ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T00084", "UPDATE [BabyDoc] SET [BabyDocNombre]=?, [BabyDocTelefono]=?, [BabyDocCelular]=?, [BabyDocNotas]=?, [BabyDocEspecialidad]=?, [BabyDocConsultorio]=?  WHERE [BabyDocID] = ?", 16),
			new UpdateCursor("T00085", "DELETE FROM [BabyDoc]  WHERE [BabyDocID] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Copies the seven selected columns into buf in SELECT order. BabyDocTelefono and
			// BabyDocCelular are read through getString with a length of 20, and the rest through
			// getVarchar.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				return;
			// The last_insert_rowid() query yields one value, read into buf[0]. The insert, update
			// and delete cursors produce no rows, so they have no case here.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			case 4 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
				// Example: a parms[0] of 0 binds NULL so the table picks the key, while 7 is bound
				// as 7. The remaining six values follow the INSERT column order.
				if ( ((Number) parms[0]).shortValue() == 0 )
				{
					stmt.setNull(1, Types.SMALLINT);
				}
				else
				{
					stmt.setShort(1, ((Number) parms[0]).shortValue());
				}
				stmt.setVarchar(2, (String) parms[1], 200, false);
				stmt.setString(3, (String) parms[2], 20);
				stmt.setString(4, (String) parms[3], 20);
				stmt.setVarchar(5, (String) parms[4], 500, false);
				stmt.setVarchar(6, (String) parms[5], 100, false);
				stmt.setVarchar(7, (String) parms[6], 1024, false);
				return;
			// The six data values bind first and the key last, matching SET and then WHERE.
			case 3 :
				stmt.setVarchar(1, (String) parms[0], 200, false);
				stmt.setString(2, (String) parms[1], 20);
				stmt.setString(3, (String) parms[2], 20);
				stmt.setVarchar(4, (String) parms[3], 500, false);
				stmt.setVarchar(5, (String) parms[4], 100, false);
				stmt.setVarchar(6, (String) parms[5], 1024, false);
				stmt.setShort(7, ((Number) parms[6]).shortValue());
				return;
		}
	}
}
