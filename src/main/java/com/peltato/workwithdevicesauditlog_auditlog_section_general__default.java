/*
 * Supplies the one fixed SQL cursor the AuditLog section procedure uses. It selects the ID, date
 * and text of the row whose ID equals the single bound parameter, capped at one row by LIMIT 1.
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

final  class workwithdevicesauditlog_auditlog_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT [AuditLogID], [AuditLogDate], [AuditLogText] FROM [AuditLog] WHERE [AuditLogID] = ? ORDER BY [AuditLogID]  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Writes the columns into buf in the SELECT's order: ID, date, text.
            case 0 :
            ((long[])buf[0])[0] = rslt.getLong(1);
            ((Date[])buf[1])[0] = rslt.getGXDate(2);
            ((String[])buf[2])[0] = rslt.getVarchar(3);
            break;
      }
   }

   public final  void setParameters( int cursor ,
                                     IFieldSetter stmt ,
                                     Object [] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Cursor 0 has one placeholder, which takes parms[0] as a long.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
