/*
 * Supplies the SQL and column mapping for the list procedure's cursor 0, building the statement at
 * run time so that the BabyMedID filter appears only when a value is given. getDynamicStatement
 * routes cursor 0 to conditional_P00002, getResults copies each row into the procedure's buffers,
 * and setParameters binds the filter value.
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

final  class workwithdevicesbabycalc_babycalc_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext ,
																			  short AV9cBabyMedID ,
																			  short A7BabyMedID )
	{
		String sWhereStringAux = "" ;
		String sWhereString = " (T1.[BabyMedID] = ?)";
		byte[] GXv_int12 = new byte[ 1 ];
		Object[] GXv_Object13 = new Object[2] ;
		String sSelectString = "SELECT T1.[BabyMedID], T1.[BabyCalcID], T2.[BabyMedNombre], T1.[BabyCalcFecha]";
		String sFromString = " FROM ([BabyCalc] T1 INNER JOIN [BabyMed] T2 ON T2.[BabyMedID] = T1.[BabyMedID])";
		String sOrderString = " ORDER BY T1.[BabyCalcFecha]";
		// A BabyMedID of 0 means no filter. With 3, the SQL ends in WHERE (T1.[BabyMedID] = ?)
		// ORDER BY T1.[BabyCalcFecha]. With 0, the WHERE part is omitted and the marker byte
		// becomes 1.
		if ( ! (0==AV9cBabyMedID) )
		{
			if ( GXutil.strcmp("", "")!=0 )
			{
				sWhereStringAux += " and";
			}
			sWhereStringAux += sWhereString;
		}
		else
		{
			/* Marks the BabyMedID parameter as unused */
			GXv_int12[0] = (byte) (1) ;
		}
		GXv_Object13[0] = sSelectString + sFromString + ((GXutil.strcmp("", sWhereStringAux)==0) ? "" : " WHERE" + sWhereStringAux) + sOrderString;
		// The result pairs the SQL text with the marker array.
		GXv_Object13[1] = GXv_int12;
		return GXv_Object13 ;
	}

	public Object[] getDynamicStatement( int cursor ,
													 ModelContext context ,
													 int remoteHandle ,
													 HttpContext httpContext ,
													 Object[] dynConstraints )
	{
			switch ( cursor )
			{
					case 0 :
						// dynConstraints holds the two values the procedure passed to dynParam, in
						// the same order.
						return conditional_P00002(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).shortValue() , ((Number) dynConstraints[1]).shortValue() );
			}
			return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100,0, false )
		};
	}

	public void getResults( int cursor ,
									IFieldGetter rslt ,
									Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
				// Columns 1 to 4 go into buffers 0 to 3 in SELECT order, matching the array order
				// given to the provider in the list procedure's initialize.
				case 0 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((short[]) buf[1])[0] = rslt.getShort(2);
					((String[]) buf[2])[0] = rslt.getVarchar(3);
					((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
					return;
		}
	}

	public void setParameters( int cursor ,
									 IFieldSetter stmt ,
									 Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					// parms[1] is bound only when parms[0] is zero. When the filter is off, the
					// SQL from conditional_P00002 has no placeholder to bind.
					if ( ((Number) parms[0]).byteValue() == 0 )
					{
						stmt.setShort(1, ((Number) parms[1]).shortValue());
					}
					return;
		}
	}

}
