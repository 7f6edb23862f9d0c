/*
 * Declares two single-row lookups, one reading a baby's ID and name from BabyInfo and one reading
 * a doctor's ID and name from BabyDoc, each filtered by one ID parameter. getCursors fixes each
 * query's index, setParameters binds the key for that index, and getResults copies the two
 * returned columns into the caller's one-element buffers.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class getbabydoctorinfo__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P000K2", "SELECT [BabyInfoID], [BabyInfoNombre] FROM [BabyInfo] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ", false, 16, false, this, 1, 0, true) 
				,new ForEachCursor("P000K3", "SELECT [BabyDocID], [BabyDocNombre] FROM [BabyDoc] WHERE [BabyDocID] = ? ORDER BY [BabyDocID] ", false, 16, false, this, 1, 0, true) 
				}
		;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be a short[] and buf[1] a String[], in that order, or the casts throw
			// ClassCastException.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1)  ;
				((String[]) buf[1])[0] = rslt.getVarchar(2)  ;
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1)  ;
				((String[]) buf[1])[0] = rslt.getVarchar(2)  ;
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
				// The key is narrowed with shortValue, so an int 40000 is bound as -25536.
				stmt.setShort( 1, ((Number)parms[0]).shortValue());
				return;
			case 1 :
				stmt.setShort( 1, ((Number)parms[0]).shortValue());
				return;
		}
	}
}
