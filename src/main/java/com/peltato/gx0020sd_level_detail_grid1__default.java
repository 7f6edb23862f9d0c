/*
 * Supplies the SQL, parameter binding and row reading for the one cursor used by the BabyMed grid
 * query. conditional_P00002 builds a SELECT over BabyMed whose WHERE clause holds only the filters
 * that are set. It also returns a six-entry flag array that marks each left-out filter with 1.
 * setParameters checks the same flags and binds only the placeholders that exist, in the same
 * clause order. getResults copies each row's six columns into the caller's one-element buffers in
 * SELECT order, and getDynamicStatement routes cursor 0 to the builder.
 */
package com.peltato;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

final  class gx0020sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Declares cursor P00002 as the only cursor, at index 0, which is the index the other methods
    * switch on.
    */
   @Override
public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00002", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Column positions 1 to 6 follow the SELECT list, and buf slots 0 to 5 follow the buffer order
    * given to the DataStoreProvider; both decimals are read with scale 2.
    */
   @Override
public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
               ((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4,2);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               break;
      }
   }

   /**
    * Unpacks the twelve constraints passed to dynParam, reading shorts through Number, and returns
    * the statement text together with its flag array; any other cursor falls back to the base
    * class.
    */
   @Override
public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).shortValue() , (BigDecimal)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() , (BigDecimal)dynConstraints[4] , (Date)dynConstraints[5] , (String)dynConstraints[6] , ((Number) dynConstraints[7]).shortValue() , (BigDecimal)dynConstraints[8] , ((Number) dynConstraints[9]).shortValue() , (BigDecimal)dynConstraints[10] , (Date)dynConstraints[11] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // pIdx holds the last placeholder bound, so each present clause binds at the
                  // next position, and a flag of 0 means the clause is present. Example with only
                  // ID and days set: the flags are 1,0,1,1,0,1, the search is skipped so pIdx
                  // starts at 0, ID binds at 1 and days at 2.
                  short pIdx;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     pIdx = 1;
                     // The search pattern is the first value after the six flags and is bound as a
                     // varchar with length 1000.
                     stmt.setVarchar(pIdx, (String)buf[6], 1000);
                  }
                  else
                  {
                     pIdx = 0;
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     pIdx = (short)(pIdx+1);
                     stmt.setShort(pIdx, ((Number) buf[7]).shortValue());
                  }
                  if ( ((Number) buf[2]).byteValue() == 0 )
                  {
                     pIdx = (short)(pIdx+1);
                     stmt.setBigDecimal(pIdx, (BigDecimal)buf[8], 2);
                  }
                  if ( ((Number) buf[3]).byteValue() == 0 )
                  {
                     pIdx = (short)(pIdx+1);
                     stmt.setShort(pIdx, ((Number) buf[9]).shortValue());
                  }
                  if ( ((Number) buf[4]).byteValue() == 0 )
                  {
                     pIdx = (short)(pIdx+1);
                     stmt.setBigDecimal(pIdx, (BigDecimal)buf[10], 2);
                  }
                  if ( ((Number) buf[5]).byteValue() == 0 )
                  {
                     // The first-dose value binds at pIdx+1 without updating pIdx, since no value
                     // follows it.
                     stmt.setDateTime((short)(pIdx+1), (Date)buf[11], false);
                  }
                  break;
      }
   }

   /**
    * Clauses are appended in a fixed order: search, ID, dose, period, days, first dose.
    * setParameters binds in that same order, and every clause except the first present one is
    * prefixed with "and".
    */
   protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, String AV13SearchText, short AV5cBabyMedID, BigDecimal AV6cBabyMedDosis, short AV7cBabyMedPeriodo, BigDecimal AV8cBabyMedDias, Date AV9cBabyMedPrimeraDosis, String A30BabyMedTipoDosis, short A7BabyMedID, BigDecimal A8BabyMedDosis, short A9BabyMedPeriodo, BigDecimal A10BabyMedDias, Date A22BabyMedPrimeraDosis )
   {
      // Example: for an empty search, ID 3, dose 0, period 0, days 1.5 and a null date, the result
      // is SELECT ... FROM [BabyMed] WHERE ([BabyMedID] = ?) and ([BabyMedDias] >= ?) ORDER BY
      // [BabyMedID].
      String sWhereString = "";
      String scmdbuf = "";
      byte[] GXv_int3 = new byte[6];
      Object[] GXv_Object4 = new Object[2];
      scmdbuf = "SELECT [BabyMedPrimeraDosis], [BabyMedDias], [BabyMedPeriodo], [BabyMedDosis], [BabyMedID]," ;
      scmdbuf = scmdbuf + " [BabyMedTipoDosis] FROM [BabyMed]" ;
      // An empty search text adds no clause and sets flag 0; otherwise the clause comes first, so
      // it is added without a leading "and".
      if ( GXutil.strcmp("", AV13SearchText) != 0 )
      {
         if ( GXutil.strcmp("", "") != 0 )
         {
            sWhereString = sWhereString + " and (UPPER([BabyMedTipoDosis]) like '%' || UPPER(?))" ;
         }
         else
         {
            sWhereString = sWhereString + " (UPPER([BabyMedTipoDosis]) like '%' || UPPER(?))" ;
         }
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      // For ID and period a value of zero means unset, and for dose and days a decimal equal to
      // zero means unset. ID is matched exactly, while the other filters are lower bounds using
      // >=.
      if ( (0==AV5cBabyMedID) )
      {
         GXv_int3[1] = (byte)(1) ;
      }
      else
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyMedID] = ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([BabyMedID] = ?)" ;
         }
      }
      if ( (DecimalUtil.compareTo(DecimalUtil.ZERO, AV6cBabyMedDosis)==0) )
      {
         GXv_int3[2] = (byte)(1) ;
      }
      else
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyMedDosis] >= ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([BabyMedDosis] >= ?)" ;
         }
      }
      if ( (0==AV7cBabyMedPeriodo) )
      {
         GXv_int3[3] = (byte)(1) ;
      }
      else
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyMedPeriodo] >= ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([BabyMedPeriodo] >= ?)" ;
         }
      }
      if ( (DecimalUtil.compareTo(DecimalUtil.ZERO, AV8cBabyMedDias)==0) )
      {
         GXv_int3[4] = (byte)(1) ;
      }
      else
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyMedDias] >= ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([BabyMedDias] >= ?)" ;
         }
      }
      // The null date from GXutil.nullDate marks the first-dose filter as unset.
      if ( (GXutil.dateCompare(GXutil.nullDate(), AV9cBabyMedPrimeraDosis)) )
      {
         GXv_int3[5] = (byte)(1) ;
      }
      else
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyMedPrimeraDosis] >= ?)" ;
         }
         else
         {
            sWhereString = sWhereString + " ([BabyMedPrimeraDosis] >= ?)" ;
         }
      }
      // With no filter set the WHERE keyword is left out and every row is returned, still ordered
      // by BabyMedID, which is the order the grid's paging counts over.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString ;
      }
      scmdbuf = scmdbuf + " ORDER BY [BabyMedID]" ;
      // Element 0 is the SQL text and element 1 holds the flags that setParameters checks in
      // buf[0] to buf[5].
      GXv_Object4[0] = scmdbuf ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

}
