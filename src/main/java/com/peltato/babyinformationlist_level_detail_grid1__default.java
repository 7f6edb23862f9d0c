/*
 * Defines the one read cursor used by the grid procedure and maps each fetched row into that
 * procedure's buffers. The cursor at array index 0 is the one opened by execute(0) and read by
 * getResults case 0. The query takes no parameters, so setParameters has no cases.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class babyinformationlist_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00002", "SELECT [BabyInfoFoto_GXI], [BabyInfoID], [BabyInfoFoto], [BabyInfoNombre] FROM [BabyInfo] ORDER BY [BabyInfoID] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults(int cursor, IFieldGetter dr, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call follows the read of a nullable column, so buf[1] and buf[4] flag a
            // null photo URI and a null photo file. The photo file read also receives column 1's
            // varchar as its second argument.
            case 0 :
               ((String[]) buf[0])[0] = dr.getMultimediaUri(1);
               ((boolean[]) buf[1])[0] = dr.wasNull();
               ((short[]) buf[2])[0] = dr.getShort(2);
               ((String[]) buf[3])[0] = dr.getMultimediaFile(3, dr.getVarchar(1));
               ((boolean[]) buf[4])[0] = dr.wasNull();
               ((String[]) buf[5])[0] = dr.getVarchar(4);
               break;
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
