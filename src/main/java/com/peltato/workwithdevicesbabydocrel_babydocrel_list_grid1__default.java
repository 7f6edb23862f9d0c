/*
 * Supplies the SQL for the list procedure's single cursor. The statement text is built at run time
 * from the search text, and the skip flags returned with it decide which of the two search
 * parameters get bound.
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

final  class workwithdevicesbabydocrel_babydocrel_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * For cursor 0, the constraint values passed through dynParam arrive in the order search text,
   * baby name, doctor name. The method returns a pair: the statement text and one skip flag per
   * parameter. Any other cursor number falls back to the base helper.
   */
  public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
  {
    switch ( cursor )
    {
        case 0 :
          return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

	/**
	 * Example: for the search text "ana", the text is the SELECT with WHERE (UPPER([BabyNombre])
	 * like '%' || UPPER(?) or UPPER([DoctorNombre]) like '%' || UPPER(?)) followed by the ORDER
	 * BY, and the flags are {0,0}. For an empty text there is no WHERE and the flags are {1,1}.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, String AV8SearchText, String A39BabyNombre, String A40DoctorNombre)
	{
		String sWhereString = "";
		byte[] GXv_int6 = new byte[2];
		Object[] GXv_Object7 = new Object[2];
               
		String scmdbuf = "SELECT [BabyNombre], [DoctorNombre], [BabyDocRelID], [BabyID] FROM [BabyDocRel]";
     if ((GXutil.strcmp("", AV8SearchText) != 0)) {
        if (GXutil.strcmp("", "") != 0)
     {
     sWhereString += " and (UPPER([BabyNombre]) like '%' || UPPER(?) or UPPER([DoctorNombre]) like '%' || UPPER(?))";
     }
     else
     {
     sWhereString += " (UPPER([BabyNombre]) like '%' || UPPER(?) or UPPER([DoctorNombre]) like '%' || UPPER(?))";
     }
  }
else
{
/* No search text: both parameters are skipped */
GXv_int6[0] = (byte)(1) ;
GXv_int6[1] = (byte)(1) ;
}
		// The WHERE keyword is added only when a condition was built, so an empty search reads the
		// whole table.
		if (GXutil.strcmp("", sWhereString) != 0)
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		// Rows come back ordered by baby id, then by relation id. The procedure's start/count
		// window counts positions in this order.
		scmdbuf += " ORDER BY [BabyID], [BabyDocRelID]";
		GXv_Object7[0] = scmdbuf;
		GXv_Object7[1] = GXv_int6;
		return GXv_Object7 ;
	}

  public Cursor[] getCursors( )
  {
    // Single cursor P00002, index 0, whose statement text is produced by getDynamicStatement.
    return new Cursor[] {
      new ForEachCursor("P00002", "scmdbuf", false, 16, false, this,100,0, false)
    };
  }

  /**
   * Copies one fetched row into the procedure's buffers. Columns 1 to 4 follow the SELECT list,
   * and buf 0 to 3 follow the array order set up in the procedure's initialize.
   */
  public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
       case 0 :
          ((String[]) buf[0])[0] = rslt.getVarchar(1);
          ((String[]) buf[1])[0] = rslt.getVarchar(2);
          ((short[]) buf[2])[0] = rslt.getShort(3);
          ((short[]) buf[3])[0] = rslt.getShort(4);
          return;
    }
  }

  /**
   * parms holds the two skip flags first, then the two values. A flag of 0 binds its value. The
   * second bind uses the index after the first one, so with both flags at 0 the values go to
   * positions 1 and 2.
   */
  public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
  {
    short sIdx = 0;
    switch ( cursor )
    {
       case 0 :
          if ( ((Number) parms[0]).byteValue() == 0 )
          {
             sIdx = (short)(sIdx+1);
             stmt.setVarchar(sIdx, (String)parms[2], 1000);
          }
          if ( ((Number) parms[1]).byteValue() == 0 )
          {
             stmt.setVarchar((short)(sIdx+1), (String)parms[3], 1000);
          }
          return;
    }
  }

}
