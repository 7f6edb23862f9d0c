/*
 * Holds the fixed SQL for the medicine grid's single cursor, and moves its one parameter and three
 * columns between the statement and the procedure's buffers.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabydocrel_babydocrel_section_babymed_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    // Selects the medicines whose BabyDocRelID equals the single bound parameter. The column order
    // here fixes the column numbers that getResults reads.
    return new Cursor[] {
      new ForEachCursor("P00002", "SELECT [BabyDocRelID], [BabyMedID], [BabyMedNombre] FROM [BabyMed] WHERE [BabyDocRelID] = ? ORDER BY [BabyDocRelID] ",false, 16, false, this,100,0, false)
    };
  }

  /**
   * Columns 1 to 3 go into buf 0 to 2 in SELECT order.
   */
  public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
       case 0 :
          ((short[]) buf[0])[0] = rslt.getShort(1);
          ((short[]) buf[1])[0] = rslt.getShort(2);
          ((String[]) buf[2])[0] = rslt.getVarchar(3);
          return;
    }
  }

  public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
       case 0 :
          // parms[0] is the boxed relation id from privateExecute. It is read through Number and
          // bound as a short at position 1.
          stmt.setShort(1, ((Number) parms[0]).shortValue());
          return;
    }
  }

}
