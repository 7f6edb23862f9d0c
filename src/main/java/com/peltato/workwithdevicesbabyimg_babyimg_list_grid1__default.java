/*
 * Supplies the data access for the BabyImg list. The SQL for cursor 0 is built on each call by
 * conditional_P00002, reached through getDynamicStatement; each result row is copied into the
 * caller's four buffers; and the search pattern is bound only when the statement carries its
 * placeholder.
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

final  class workwithdevicesbabyimg_babyimg_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,0,false )
    }
 ;
 }

 /**
  * For cursor 0, the two parameters are cast to String and the SQL comes from conditional_P00002;
  * any other cursor number falls back to the base class.
  */
 public Object[] getDynamicStatement( int cursor ,
                                      ModelContext context ,
                                      int optimizeWhen ,
                                      HttpContext httpContext ,
                                      Object[] parms )
 {
    switch ( cursor )
    {
          case 0 :
             return conditional_P00002(context, optimizeWhen, httpContext, (String)parms[0] , (String)parms[1] );
    }
    return super.getDynamicStatement(cursor, context, optimizeWhen, httpContext, parms);
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Column 2 is read as a multimedia URI into buf[1], and column 4 is read as a multimedia
          // file, given column 2's text, into buf[3].
          case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(2));
             return;
    }
 }

 /**
  * Returns a two-element array: the SQL text, then a one-byte flag array for the single optional
  * parameter.
  */
 protected Object[] conditional_P00002( ModelContext context ,
                                        int optimizeWhen ,
                                        HttpContext httpContext ,
                                        String AV8SearchText ,
                                        String A33BabyImgActive )
 {
    String scmdbuf = "";
    String sWhereString = "";
    byte[] GXv_int3 = new byte[1];
    Object[] GXv_Object5 = new Object[2];
    // Non-empty search text adds the clause UPPER([BabyImgActive]) like '%' || UPPER(?); empty
    // text leaves sWhereString empty, so no WHERE is emitted and every row is read.
    if ( ( GXutil.strcmp("", AV8SearchText) != 0 ) )
    {
       if ( ( GXutil.strcmp("", "") != 0 ) )
       {
          sWhereString = sWhereString + " and (UPPER([BabyImgActive]) like '%' || UPPER(?))";
       }
       else
       {
          sWhereString = sWhereString + " (UPPER([BabyImgActive]) like '%' || UPPER(?))";
       }
    }
    else
    {
       /* No search text: the parameter is flagged as not set */
       GXv_int3[0] = (byte)(1) ;
    }
    scmdbuf = "SELECT [BabyImgActive], [BabyImgImages_GXI], [BabyImgID], [BabyImgImages]";
    scmdbuf = scmdbuf + " FROM [BabyImg]";
    if ( ( GXutil.strcmp("", sWhereString) != 0 ) )
    {
       scmdbuf = scmdbuf + " WHERE" + sWhereString;
    }
    // Rows always come back in BabyImgID order, which is the order the procedure's start and count
    // are counted in.
    scmdbuf = scmdbuf + " ORDER BY [BabyImgID]";
    GXv_Object5[0] = scmdbuf;
    GXv_Object5[1] = GXv_int3;
    return GXv_Object5 ;
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // parms[0] is read as a flag and parms[1] as the pattern. Only a flag of 0 binds the
             // pattern to placeholder 1, passing 1000 to setVarchar as its length, and
             // conditional_P00002 emits that placeholder only for non-empty search text.
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                stmt.setVarchar((short)(1), (String)parms[1], 1000);
             }
             return;
    }
 }

}
