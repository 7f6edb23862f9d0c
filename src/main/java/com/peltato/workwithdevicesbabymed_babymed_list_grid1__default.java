/*
 * Builds the SQL for the BabyMed grid query at run time and moves values between that statement
 * and the caller's buffers. getDynamicStatement routes cursor 0 to conditional_P00002, which
 * returns the SQL text together with one flag per search placeholder. setParameters then binds
 * only the unflagged patterns, and getResults reads the six selected columns in SELECT order.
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

final  class workwithdevicesbabymed_babymed_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  protected Object[] conditional_P00002( ModelContext context,
			  int remoteHandle,
			  HttpContext httpContext,
			  String AV9SearchText ,
			  String A24BabyMedNombre ,
			  String A30BabyMedTipoDosis ,
			  String A11BabyMedPrescripcion ,
			  short AV5OrderedBy )
  {
    String sWhereString = "";
    String scmdbuf = "";
    // One flag per LIKE placeholder: 0 means bind it, 1 means skip it, and a new byte array starts
    // with every flag at 0.
    byte[] GXv_int7 = new byte[3];
    Object[] GXv_Object8 = new Object[2];
    GXv_Object8[0] = scmdbuf;
    GXv_Object8[1] = GXv_int7;
    scmdbuf = "SELECT [BabyMedNombre], [BabyMedTipoDosis], [BabyMedPrescripcion], [BabyMedID], [BabyDocRelID], [BabyMedPrimeraDosis] FROM [BabyMed]";
    if ( GXutil.strcmp("", AV9SearchText) != 0 )
    {
       if ( GXutil.strcmp("", sWhereString) != 0 )
       {
          sWhereString = sWhereString + " and";
       }
       sWhereString = sWhereString + " (UPPER([BabyMedNombre]) like '%' || UPPER(?) or UPPER([BabyMedTipoDosis]) like '%' || UPPER(?) or UPPER([BabyMedPrescripcion]) like '%' || UPPER(?))";
    }
    else
    {
       /* Flags the three search parameters as unused */
       GXv_int7[0] = (byte)(1) ;
       GXv_int7[1] = (byte)(1) ;
       GXv_int7[2] = (byte)(1) ;
    }
    // Example: search "ab" with sort 1 gives the SELECT, a WHERE with three LIKE tests and ORDER
    // BY [BabyMedNombre]; an empty search with sort 0 gives no WHERE and ORDER BY
    // [BabyMedPrimeraDosis] DESC; any sort other than 0 or 1 adds no ORDER BY.
    if ( GXutil.strcmp("", sWhereString) != 0 )
    {
       scmdbuf = scmdbuf + " WHERE" + sWhereString;
    }
    if ( AV5OrderedBy == 0 )
    {
       scmdbuf = scmdbuf + " ORDER BY [BabyMedPrimeraDosis] DESC";
    }
    else if ( AV5OrderedBy == 1 )
    {
       scmdbuf = scmdbuf + " ORDER BY [BabyMedNombre]";
    }
    // Slot 0 was filled with the empty text before the SQL was built, so it must be overwritten
    // with the final statement.
    GXv_Object8[0] = scmdbuf;
    return GXv_Object8 ;
  }

  public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext , Object [] dynConstraints)
  {
   switch ( cursor )
   {
          case 0 :
                return conditional_P00002(context, remoteHandle, httpContext,(String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , ((Number) dynConstraints[4]).shortValue() );
          default :
                return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }
  }

  public Cursor[] getCursors( )
  {
    // The fixed text names scmdbuf rather than real SQL; the query for this cursor is the one
    // conditional_P00002 builds.
    return new Cursor[] {
      new ForEachCursor("P00002", "scmdbuf", false, 16, false, this,100,0,false )
   };
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf
                      ) throws SQLException
{
   // Columns are read in the order conditional_P00002 selects them, the last one as a date-time.
   if (cursor == 0) {
  ((String[]) buf[0])[0]  = rslt.getVarchar(1);
  ((String[]) buf[1])[0]  = rslt.getVarchar(2);
  ((String[]) buf[2])[0]  = rslt.getVarchar(3);
  ((short[]) buf[3])[0]  = rslt.getShort(4);
  ((short[]) buf[4])[0]  = rslt.getShort(5);
  ((java.util.Date[]) buf[5])[0]  = rslt.getGXDateTime(6);
 }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf
                         ) throws SQLException
{
 if (cursor == 0) {
  short sIdx = (short)0 ;
  // buf[0..2] hold the flags and buf[3..5] the patterns. sIdx counts only the bound ones, so
  // placeholder positions stay consecutive.
  if ( ((Number) buf[0]).byteValue() == 0 )
  {
   sIdx = (short)(sIdx + 1);
   // Example: any nonempty search leaves all flags at 0, so placeholders 1 to 3 get the three
   // patterns; an empty search binds nothing, matching SQL that has no placeholders.
   stmt.setVarchar(sIdx , (String)buf[3], 1000);
  }
  if ( ((Number) buf[1]).byteValue() == 0 )
  {
   sIdx = (short)(sIdx + 1);
   stmt.setVarchar(sIdx , (String)buf[4], 1000);
  }
  if ( ((Number) buf[2]).byteValue() == 0 )
  {
   sIdx = (short)(sIdx + 1);
   stmt.setVarchar(sIdx , (String)buf[5], 1000);
  }
 }
}

}
