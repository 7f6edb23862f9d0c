/*
 * Describes one fixed query for the data store: it reads a BabyDocRel row's ID and two name
 * columns by that ID. setParameters binds the ID before the query runs, and getResults copies the
 * fetched row into the caller's buffers, whose order must match the SELECT list.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabymed_babymed_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
      new ForEachCursor("P00002", "SELECT [BabyDocRelID], [DoctorNombre], [BabyNombre] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ORDER BY [BabyDocRelID] ", false, 16, false, this,1,0,true )
   };
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf
                      ) throws SQLException
{
   if (cursor == 0) {
  ((short[]) buf[0])[0]  = rslt.getShort(1);
  ((String[]) buf[1])[0]  = rslt.getVarchar(2);
  ((String[]) buf[2])[0]  = rslt.getVarchar(3);
 }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf
                         ) throws SQLException
{
 if (cursor == 0) {
  // The ID arrives boxed, so any Number subtype is accepted and narrowed to short here.
  stmt.setShort(1 , ((Number) buf[0]).shortValue());
 }
}

}
