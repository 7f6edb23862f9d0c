/*
 * Supplies the single cursor of sdsvc_gx0020sd_level_detail, which selects BabyInfoID and
 * BabyInfoNombre for one id.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdsvc_gx0020sd_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("SDSVC_GX002", "SELECT [BabyInfoID], [BabyInfoNombre] FROM [BabyInfo] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Fills the buffers registered in initialize, reading columns 1-based in SELECT order.
			case 0 :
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
			case 0 :
				// The id arrives boxed as Short and binds to the only placeholder.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
		}
	}

}
