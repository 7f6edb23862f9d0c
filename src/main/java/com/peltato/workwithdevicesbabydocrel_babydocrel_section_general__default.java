/*
 * Supplies the data access for the BabyDocRel lookup: one cursor that selects a single row by
 * BabyDocRelID, the binding of that ID, and the copy of the row's five columns into the caller's
 * buffers.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabydocrel_babydocrel_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The equality filter combined with LIMIT 1 yields zero or one row.
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT [BabyDocRelID], [BabyNombre], [DoctorNombre], [BabyID], [DoctorID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ORDER BY [BabyDocRelID]  LIMIT 1",false, 16, false, this,1,0,true )
       }
    ;
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Columns 1 to 5 go into element 0 of buf[0] to buf[4], matching the SELECT list order.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((short[]) buf[3])[0] = rslt.getShort(4);
             ((short[]) buf[4])[0] = rslt.getShort(5);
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
             // parms[0] is the boxed Short passed by privateExecute, and it is bound to the
             // statement's only placeholder.
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
    }
 }

}
