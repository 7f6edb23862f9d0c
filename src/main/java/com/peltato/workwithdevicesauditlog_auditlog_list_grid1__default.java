/*
 * Builds and drives a database query over AuditLog rows for a list grid, filtered by optional
 * search text and an optional date range. getDynamicStatement routes cursor 0 to
 * conditional_P00002, which assembles the SQL text and a three-entry flag array. setParameters
 * then reads those flags to bind only the placeholders that made it into the statement, in the
 * same order. getResults copies each fetched row's date, text and ID into the caller's buffers.
 */
package com.peltato;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final  class workwithdevicesauditlog_auditlog_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext ,
                                         String AV10SearchText ,
                                         Date AV5cAuditLogDateFrom ,
                                         Date AV6cAuditLogDateTo ,
                                         String A43AuditLogText ,
                                         Date A42AuditLogDate )
   {
      String scmdbuf = "";
      /* A flag of 1 marks a filter left out of the statement, so its parameter is not bound */
      byte[] GXv_int2 = new byte[3];
      // The returned pair holds the SQL text in element 0 and the flag array that setParameters
      // consumes in element 1.
      Object[] GXv_Object3 = new Object[2];
      scmdbuf = "SELECT [AuditLogDate], [AuditLogText], [AuditLogID] FROM [AuditLog]";
      String sWhereString = "";
      // Each filter adds its clause only when its input is set, and only clauses after the first
      // get a leading "and". Example: text "abc", no From date and a To date give flags {0,1,0}
      // and WHERE (UPPER([AuditLogText]) like '%' || UPPER(?)) and ([AuditLogDate] <= ?).
      if ( GXutil.strcmp("", AV10SearchText) != 0 ) {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += " and (UPPER([AuditLogText]) like '%' || UPPER(?))";
         }
         else
         {
            sWhereString += " (UPPER([AuditLogText]) like '%' || UPPER(?))";
         }
      }
      else
      {
         GXv_int2[0] = (byte)(1) ;
      }
      // A date equal to GXutil.nullDate() counts as no bound, here and for the To date below.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV5cAuditLogDateFrom) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += " and ([AuditLogDate] >= ?)";
         }
         else
         {
            sWhereString += " ([AuditLogDate] >= ?)";
         }
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV6cAuditLogDateTo) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += " and ([AuditLogDate] <= ?)";
         }
         else
         {
            sWhereString += " ([AuditLogDate] <= ?)";
         }
      }
      else
      {
         GXv_int2[2] = (byte)(1) ;
      }
      // With all three filters off, no WHERE is added and every row is returned, still ordered by
      // date.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf += " ORDER BY [AuditLogDate]";
      GXv_Object3[0] = scmdbuf ;
      GXv_Object3[1] = GXv_int2 ;
      return GXv_Object3 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
            // Positions 0 to 4 of dynConstraints must hold the search text, the From date, the To
            // date, then a text and a date value, in those types, or the casts fail.
            return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , (Date)dynConstraints[1] , (Date)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The statement text here is the name scmdbuf rather than SQL; the SQL for cursor 0 is
      // assembled by getDynamicStatement.
      return new Cursor[] {
       new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Column order follows the SELECT: date, text and ID go into buf[0], buf[1] and
            // buf[2].
            case 0 :
            ((Date[])buf[0])[0] = rslt.getGXDate(1);
            ((String[])buf[1])[0] = rslt.getVarchar(2);
            ((long[])buf[2])[0] = rslt.getLong(3);
            break;
      }
   }

   public final  void setParameters( int cursor ,
                                     IFieldSetter stmt ,
                                     Object [] parms )throws SQLException
   {
      // sIdx counts only bound placeholders, so skipped filters leave no gaps; in the example
      // above, the To date from parms[5] is bound at index 2.
      short sIdx = 0;
      switch ( cursor )
      {
            case 0 :
            // parms[0] to parms[2] are the filter flags, where 0 means the clause is present, and
            // parms[3] to parms[5] are the matching values.
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               stmt.setVarchar(++sIdx, (String)parms[3], 1000);
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               stmt.setDate(++sIdx, (Date)parms[4]);
            }
            if ( ((Number) parms[2]).byteValue() == 0 )
            {
               stmt.setDate(++sIdx, (Date)parms[5]);
            }
            return;
      }
   }

}
