/*
 * Declares one query cursor that reads BabyInfoID and BabyDocRelID from BabyDocRel rows matching a
 * given BabyInfoID, and maps its parameter and result columns by position.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabyinfo_babyinfo_section_babydocrel_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 public  Cursor[] getCursors( )
	 {
		 return new Cursor[] {
			new  ForEachCursor("P00002", "SELECT [BabyInfoID], [BabyDocRelID] FROM [BabyDocRel] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ",false, 16 , false, this,100,0,false )
			};
	}

	public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			// Both columns are read as shorts into slot 0 of buf[0] and buf[1], so the caller must
			// register two one-element short[] buffers in that order.
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				break;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// Any Number passed as the BabyInfoID argument is narrowed to short before
				// binding.
				stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
				break;
		}
	}

}
