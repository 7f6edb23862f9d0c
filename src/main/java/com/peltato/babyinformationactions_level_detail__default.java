/*
 * Defines cursor 0 for the detail procedure: it reads the BabyInfo row whose ID equals the single
 * parameter and copies its columns into the procedure's buffers.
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

final  class babyinformationactions_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [BabyInfoID], [BabyInfoFoto_GXI], [BabyInfoNombre], [BabyInfoAlias], [BabyInfoFechaNac], [BabyInfoAge], [BabyInfoSexo], [BabyInfoFoto] FROM [BabyInfo] WHERE [BabyInfoID] = ? ORDER BY [BabyInfoID] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull sits right after the read it flags, because it reports on the most
			// recent column read; moving it would attach the flag to another column. Buffer
			// indices must follow the array order the procedure binds.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((String[]) buf[4])[0] = rslt.getVarchar(4);
				((Date[]) buf[5])[0] = rslt.getGXDate(5);
				((short[]) buf[6])[0] = rslt.getShort(6);
				((String[]) buf[7])[0] = rslt.getVarchar(7);
				((String[]) buf[8])[0] = rslt.getMultimediaFile(8, rslt.getVarchar(2));
				((boolean[]) buf[9])[0] = rslt.wasNull();
				break;
		}
	}

	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds buf[0], the Short the procedure passes, to the query's one placeholder as a
			// short.
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				break;
		}
	}

}
