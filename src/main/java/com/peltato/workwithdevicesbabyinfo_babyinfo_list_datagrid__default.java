/*
 * Supplies the fixed query and column mapping for a BabyInfo list read: its single cursor selects
 * the photo URI, ID, photo file and name from BabyInfo ordered by ID, and getResults copies each
 * fetched row into the caller's one-element buffer arrays by position. setParameters binds nothing
 * because the statement has no placeholders.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class workwithdevicesbabyinfo_babyinfo_list_datagrid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
   	  new ForEachCursor("P00002",
                     "SELECT [BabyInfoFoto_GXI], [BabyInfoID], [BabyInfoFoto], [BabyInfoNombre] FROM [BabyInfo] ORDER BY [BabyInfoID] ", false, 16 , false, this,100,0,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slots 1 and 4 hold null flags read right after the two photo reads, so reordering
            // these lines changes what each flag reports. getMultimediaFile also receives column
            // 1's value.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaUri(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((short[]) buf[2])[0] = rslt.getShort(2);
                  ((String[]) buf[3])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(1));
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getVarchar(4);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

}
