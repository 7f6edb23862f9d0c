/*
 * Defines the fixed query behind the BabyCalc grid: it selects the BabyCalc rows for one
 * BabyMedID, sorted by BabyMedID then BabyCalcID. setParameters binds that ID as the only
 * placeholder, and getResults copies each row's three columns into the caller's buffers in SELECT
 * order.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabymed_babymed_section_babycalc_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
      new ForEachCursor("P00002", "SELECT [BabyMedID], [BabyCalcID], [BabyCalcFecha] FROM [BabyCalc] WHERE [BabyMedID] = ? ORDER BY [BabyMedID], [BabyCalcID] ", false, 16, false, this,100,0,false )
   };
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf
                      ) throws SQLException
{
   if (cursor == 0) {
  ((short[]) buf[0])[0]  = rslt.getShort(1);
  ((short[]) buf[1])[0]  = rslt.getShort(2);
  ((java.util.Date[]) buf[2])[0]  = rslt.getGXDateTime(3);
 }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf
                         ) throws SQLException
{
 if (cursor == 0) {
  // Accepts any boxed Number and narrows it to short.
  stmt.setShort(1 , ((Number) buf[0]).shortValue());
 }
}

}
