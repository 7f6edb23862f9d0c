/*
 * Describes one read-only query for the data store layer: the first BabyMed row by ascending
 * BabyMedID, with its nine columns. getCursors supplies the SQL, and getResults copies each column
 * of the fetched row into slot 0 of the matching buffer array. setParameters binds nothing because
 * the query has no placeholders.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class test_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [BabyMedID], [BabyDocRelID], [BabyMedNombre], [BabyMedPrimeraDosis], [BabyMedDosis], [BabyMedTipoDosis], [BabyMedPeriodo], [BabyMedDias], [BabyMedPrescripcion] FROM [BabyMed] ORDER BY [BabyMedID]  LIMIT 1", false, 16, false, this ,1,0,true )
		};
	}

	public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// Buffer index k takes column k+1, and the two decimal columns are read with a scale of 2.
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((short[]) buf[1])[0] = rslt.getShort(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
			((java.math.BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,2);
			((String[]) buf[5])[0] = rslt.getVarchar(6);
			((short[]) buf[6])[0] = rslt.getShort(7);
			((java.math.BigDecimal[]) buf[7])[0] = rslt.getBigDecimal(8,2);
			((String[]) buf[8])[0] = rslt.getVarchar(9);
			return;
		}
	}

	public void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
