/*
 * Defines the one fixed cursor the BabyCalc detail procedure reads: every BabyMed name and ID,
 * ordered by ID.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesbabycalc_babycalc_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT [BabyMedNombre], [BabyMedID] FROM [BabyMed] ORDER BY [BabyMedID] ",false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Fills buf[0] with the name and buf[1] with the ID, matching the SELECT's column
            // order.
            case 0 :
            ((String[])buf[0])[0] = rslt.getVarchar(1);
            ((short[])buf[1])[0] = rslt.getShort(2);
            break;
      }
   }

   /**
    * The query has no placeholders, so nothing is bound.
    */
   public final  void setParameters( int cursor ,
                                     IFieldSetter stmt ,
                                     Object [] parms )throws SQLException
   {
   }

}
