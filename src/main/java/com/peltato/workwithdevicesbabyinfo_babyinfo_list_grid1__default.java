/*
 * Builds and reads the filtered BabyInfo query used by the grid procedure. conditional_P00002
 * assembles the SQL from whichever filters are set and returns it with a five-entry skip mask.
 * getResults copies each row's seven columns into the caller's buffers. setParameters binds only
 * the values whose condition made it into the WHERE clause, which keeps the placeholder numbering
 * in step with the SQL.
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

final  class workwithdevicesbabyinfo_babyinfo_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  
    /**
     * In the returned mask, an entry of 1 means that parameter is absent. Example: with empty
     * search text and only a From date, the mask is {1,1,1,0,1} and the SQL ends "WHERE
     * ([BabyInfoFechaNac] >= ?) ORDER BY [BabyInfoNombre]". The row-field arguments play no part
     * in building the statement.
     */
    protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, String AV10SearchText, Date AV5cBabyInfoFechaNacFrom, Date AV6cBabyInfoFechaNacTo, String A2BabyInfoNombre, String A27BabyInfoAlias, String A5BabyInfoSexo, Date A3BabyInfoFechaNac)
    {
      String sWhereString = "";
      byte[] GXv_int3 = new byte[5];
      Object[] GXv_Object4 = new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT [BabyInfoFechaNac], [BabyInfoNombre], [BabyInfoAlias], [BabyInfoSexo], [BabyInfoFoto_GXI],";
      scmdbuf = scmdbuf + " [BabyInfoID], [BabyInfoFoto] FROM [BabyInfo]";
      // Non-empty search text adds three OR'd LIKE tests over name, alias and sex, all bound to
      // the same value. Uppercasing both sides makes the match case-insensitive.
      if ( GXutil.strcmp("", AV10SearchText) != 0 )
      {
         if ( GXutil.strcmp("", "") != 0 )
         {
            sWhereString = sWhereString + "";
         }
         sWhereString = sWhereString + " (UPPER([BabyInfoNombre]) like '%' || UPPER(?) or UPPER([BabyInfoAlias]) like '%' || UPPER(?) or UPPER([BabyInfoSexo]) like '%' || UPPER(?))";
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
         GXv_int3[1] = (byte)(1) ;
         GXv_int3[2] = (byte)(1) ;
      }
      // A date bound is dropped when it equals the null date. " and " is prefixed only when an
      // earlier condition already exists.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV5cBabyInfoFechaNacFrom)) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyInfoFechaNac] >= ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([BabyInfoFechaNac] >= ?)";
         }
      }
      else
      {
         GXv_int3[3] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV6cBabyInfoFechaNacTo)) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString = sWhereString + " and ([BabyInfoFechaNac] <= ?)";
         }
         else
         {
            sWhereString = sWhereString + " ([BabyInfoFechaNac] <= ?)";
         }
      }
      else
      {
         GXv_int3[4] = (byte)(1) ;
      }
      // WHERE is added only when some condition was built, and the ordering by name always
      // applies.
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + sWhereString;
      }
      scmdbuf = scmdbuf + " ORDER BY [BabyInfoNombre]";
      GXv_Object4[0] = scmdbuf;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , (Date)dynConstraints[1] , (Date)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (Date)dynConstraints[6] );
      }
      // Any other cursor number falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
   	  new ForEachCursor("P00002", "scmdbuf", false, 16 , false, this,100,0,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column numbers follow the SELECT list, from 1 (the birth date) to 7 (the photo
            // file). Slots 5 and 8 hold the null flags for the photo URI and the photo file.
            case 0 :
                  ((Date[]) buf[0])[0] = rslt.getGXDate(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  ((String[]) buf[4])[0] = rslt.getMultimediaUri(5);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((short[]) buf[6])[0] = rslt.getShort(6);
                  ((String[]) buf[7])[0] = rslt.getMultimediaFile(7, rslt.getVarchar(5));
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Parameter positions only advance for conditions that were kept in the WHERE clause
      short sIdx = 0;
      switch ( cursor )
      {
            case 0 :
                  // Slots 0–4 are the mask from conditional_P00002, and slots 5–9 are the values.
                  // Example: with mask {1,1,1,0,0}, the From date is bound to placeholder 1 and
                  // the To date to placeholder 2.
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     sIdx = (short)1;
                     stmt.setVarchar(sIdx, (String)buf[5], 1000);
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     sIdx++;
                     stmt.setVarchar(sIdx, (String)buf[6], 1000);
                  }
                  if ( ((Number) buf[2]).byteValue() == 0 )
                  {
                     sIdx++;
                     stmt.setVarchar(sIdx, (String)buf[7], 1000);
                  }
                  if ( ((Number) buf[3]).byteValue() == 0 )
                  {
                     sIdx++;
                     stmt.setDate(sIdx, (Date)buf[8]);
                  }
                  if ( ((Number) buf[4]).byteValue() == 0 )
                  {
                     // The To date takes the next position without storing it, because no later
                     // parameter follows it.
                     stmt.setDate((short)(sIdx + 1), (Date)buf[9]);
                  }
                  return;
      }
   }

}
