/*
 * Supplies calcular's four SQL statements and moves values between them and its buffers: the two
 * single-key lookups, the BabyCalc insert and the read of the last inserted row id. Cursor indices
 * 0 to 3 come from the array order in getCursors and must match the indices calcular uses and the
 * buffer order in its initialize.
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

final  class calcular__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00062", "SELECT [BabyDocRelID], [BabyID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ORDER BY [BabyDocRelID] ",false, 16, false, this,1,0,true )
			,new ForEachCursor("P00063", "SELECT [BabyInfoID], [BabyInfoAlias] FROM [BabyInfo] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ",false, 16, false, this,1,0,true )
			,new UpdateCursor("P00064", "INSERT INTO [BabyCalc]([BabyCalcFecha], [BabyMedID]) VALUES(?, ?)", 16)
			,new ForEachCursor("P00065", "SELECT last_insert_rowid() FROM [BabyCalc] ",false, 16, false, this,1,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Each case writes column values into the first element of the buffer arrays registered
		// for that cursor, while cursor 2 is an insert and reads nothing.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				break;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				break;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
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
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			// Parameters follow the VALUES list, dose date-time first and then the medicine ID;
			// cursor 3 takes no parameters.
			case 2 :
				stmt.setDateTime(1, (java.util.Date)parms[0], false);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
		}
	}

}
