/*
 * Holds the BabyDocRel statements and their binding code, addressed by the cursor number that
 * babydocrel_bc passes to its DataStoreProvider. setParameters binds the caller's Object[] by
 * position, and getResults copies a fetched row into the buffers babydocrel_bc registered. Both
 * therefore follow the column order of the SQL here.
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
 * Statements of babydocrel_bc: 0 reads a row by key, 1 inserts (a key of 0 is bound as NULL, so the table assigns
 * it), 2 reads the key just assigned, 3 updates by key, 4 deletes by key.
 */
final class babydocrel_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The INSERT lists BabyID before DoctorID and puts the two names after them, unlike the
		// SELECT. Save builds its values in this INSERT order.
		return new Cursor[] {
			new ForEachCursor("T000A1", "SELECT [BabyDocRelID], [BabyID], [BabyNombre], [DoctorID], [DoctorNombre] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T000A2", "INSERT INTO [BabyDocRel]([BabyDocRelID], [BabyID], [DoctorID], [BabyNombre], [DoctorNombre]) VALUES(?, ?, ?, ?, ?)", 16),
			new ForEachCursor("T000A3", "SELECT last_insert_rowid() ", false, 16, false, this, 1, 0, true),
			new UpdateCursor("T000A4", "UPDATE [BabyDocRel] SET [BabyID]=?, [DoctorID]=?, [BabyNombre]=?, [DoctorNombre]=?  WHERE [BabyDocRelID] = ?", 16),
			new UpdateCursor("T000A5", "DELETE FROM [BabyDocRel]  WHERE [BabyDocRelID] = ?", 16)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills buf in SELECT order: key, BabyID, BabyNombre, DoctorID, DoctorNombre.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				return;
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
				// Key 0 becomes NULL so the table assigns it; any other key, say 12, is stored as
				// 12.
				if ( ((Number) parms[0]).shortValue() == 0 )
				{
					stmt.setNull(1, Types.SMALLINT);
				}
				else
				{
					stmt.setShort(1, ((Number) parms[0]).shortValue());
				}
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				stmt.setVarchar(4, (String) parms[3], 200, false);
				stmt.setVarchar(5, (String) parms[4], 200, false);
				return;
			// The four data values bind first and the key last, matching SET and then WHERE. Save
			// passes them in that order.
			case 3 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setVarchar(3, (String) parms[2], 200, false);
				stmt.setVarchar(4, (String) parms[3], 200, false);
				stmt.setShort(5, ((Number) parms[4]).shortValue());
				return;
		}
	}
}
