/*
 * Declares the one cursor used by the BabyMed Grid1 procedure. It selects BabyMed rows for a given
 * BabyInfoID, ordered by that column, and maps its parameter and result columns by position.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabyinfo_babyinfo_section_babymed_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 public  Cursor[] getCursors( )
	 {
		 return new Cursor[] {
			new  ForEachCursor("P00002", "SELECT [BabyInfoID], [BabyMedID], [BabyMedNombre] FROM [BabyMed] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ",false, 16 , false, this,100,0,false )
			};
	}

	public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 3 fill slot 0 of buf[0], buf[1] and buf[2], which must be short[],
			// short[] and String[] in that order, as the procedure registers them.
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				break;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// Any Number passed as BabyInfoID is narrowed to short.
				stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
				break;
		}
	}

}
