/*
 * Supplies the fixed SQL and column mapping for the section procedure's cursor 0, which reads one
 * BabyCalc row with its BabyMed name by BabyCalcID.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabycalc_babycalc_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The equality on BabyCalcID plus LIMIT 1 gives zero or one row, which fits the
		// procedure's single status check.
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT T1.[BabyCalcID], T1.[BabyCalcFecha], T1.[BabyMedID], T2.[BabyMedNombre] FROM ([BabyCalc] T1 INNER JOIN [BabyMed] T2 ON T2.[BabyMedID] = T1.[BabyMedID]) WHERE T1.[BabyCalcID] = ? ORDER BY T1.[BabyCalcID]  LIMIT 1",false, 16, false, this, 1,0, true )
		};
	}

	public void getResults( int cursor ,
									IFieldGetter rslt ,
									Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
				// Columns go into buffers in SELECT order, matching the provider arrays built in
				// the section procedure's initialize.
				case 0 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
					((short[]) buf[2])[0] = rslt.getShort(3);
					((String[]) buf[3])[0] = rslt.getVarchar(4);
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
					// The BabyCalcID passed to the procedure's execute call is the statement's
					// only placeholder.
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					return;
		}
	}

}
