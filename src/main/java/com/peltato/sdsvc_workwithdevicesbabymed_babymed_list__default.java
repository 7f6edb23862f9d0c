/*
 * Supplies the single SQL cursor that looks up a BabyDocRel row by its id. setParameters binds
 * that id, and getResults copies the row's relation id and baby id into the caller's buffers.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdsvc_workwithdevicesbabymed_babymed_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []  getCursors( )
	{
		// Cursor 0 takes one parameter, the relation id, and returns two columns in the order
		// relation id, baby id.
		return new Cursor []  {
			new ForEachCursor("SDSVC_WORK2", "SELECT [BabyDocRelID], [BabyID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ORDER BY [BabyDocRelID] ", false, 16, false, this, 1, 0, true )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf)
	throws SQLException
	{
		switch ( cursor )
		{
			// Each buffer slot must be a short array, and only element 0 is written, matching
			// column 1 and column 2.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				break ;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms)
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The parameter may be any Number, and it is narrowed to short to match the id
				// column.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break ;
		}
	}
}
