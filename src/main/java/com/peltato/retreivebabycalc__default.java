/*
 * Defines the SQL and column mapping for the two cursors of retreivebabycalc: cursor 0 reads every
 * BabyCalc row with its relation and baby, and cursor 1 reads one BabyInfo row by id.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class retreivebabycalc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Array position is the cursor number pr_default uses. P000A2 has no WHERE clause, so
		// filtering by relation happens in Java, and its ORDER BY BabyCalcFecha is what the date
		// grouping relies on.
		return new Cursor[] {
				new ForEachCursor("P000A2", "SELECT T1.[BabyMedID], T1.[BabyCalcFecha], T2.[BabyDocRelID], T3.[BabyID], T1.[BabyCalcID] FROM (([BabyCalc] T1 INNER JOIN [BabyMed] T2 ON T2.[BabyMedID] = T1.[BabyMedID]) INNER JOIN [BabyDocRel] T3 ON T3.[BabyDocRelID] = T2.[BabyDocRelID]) ORDER BY T1.[BabyCalcFecha] ",false, 16, false, this,100,0,false )
				,new ForEachCursor("P000A3", "SELECT [BabyInfoID], [BabyInfoAlias] FROM [BabyInfo] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read 1-based in SELECT order into index 0 of the buffers registered in
			// initialize.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				break;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				// The single parameter of cursor 1 arrives boxed as Short and is read through
				// Number.shortValue.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
		}
	}

}
