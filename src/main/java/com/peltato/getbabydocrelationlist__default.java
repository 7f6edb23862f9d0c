/*
 * Supplies the single cursor, P00042, that getbabydocrelationlist runs, and copies each fetched
 * row into that class's one-slot buffers.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getbabydocrelationlist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00042", "SELECT [BabyDocRelID], [BabyID], [BabyNombre], [DoctorID], [DoctorNombre] FROM [BabyDocRel] ORDER BY [BabyDocRelID] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Columns are read by 1-based SQL position and written to buffers by 0-based index, so column 3
    * goes to buf[2]. The order must match both the SELECT list and the buffer group passed to
    * DataStoreProvider.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
      }
   }

   /**
    * Empty because the query takes no parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
