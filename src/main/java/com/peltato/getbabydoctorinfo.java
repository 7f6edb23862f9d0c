/*
 * Looks up a display name from two IDs by reading the records keyed by BabyInfoID and BabyDocID,
 * each through its own cursor on pr_default. The BabyDoc lookup runs second and overwrites the
 * name whenever it finds a row. So CompleteName is the BabyDoc name if found, otherwise the
 * BabyInfo name, otherwise empty. The property-based execute parses both IDs from text, runs the
 * typed execute and publishes the trimmed name.
 */
package com.peltato;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getbabydoctorinfo extends GXProcedure implements IGxProcedure
{
   /**
    * Both IDs arrive as text and are cast to short after parsing. ArrayIndexOutOfBoundsException
    * is swallowed and true is returned.
    */
   public boolean execute( IPropertiesObject properties)
   {
      String[] GXv_char1 = new String[] {""};

      try
      {
         execute( (short) (GXutil.val(properties.optStringProperty("BabyInfoID"), ".")), (short) (GXutil.val(properties.optStringProperty("BabyDocID"), ".")), GXv_char1 );

         properties.setProperty("CompleteName", GXutil.trim(GXv_char1[0]));
      }
      catch( java.lang.ArrayIndexOutOfBoundsException e)
      {
        // Do nothing.
      }
      return true ;
   }

   public getbabydoctorinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getbabydoctorinfo.class ), "" );
   }

   public getbabydoctorinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the name directly, and a fresh holder becomes returnCompleteName.
    */
   public String executeUdp( short aP0 ,
                             short aP1 )
   {
      execute(aP0, aP1, new String[] {""});
      return returnCompleteName[0] ;
   }

   public void execute( short aP0 ,
                        short aP1 ,
                        String[] aP2 )
   {
      getbabydoctorinfo.this.AV8BabyInfoID = aP0;
      getbabydoctorinfo.this.AV9BabyDocID = aP1;
      getbabydoctorinfo.this.returnCompleteName = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Worked cases: when both rows are found with names X and Y the result is Y, when only the
    * BabyInfo row is found it is X, and when neither is found it is an empty string.
    */
   private void privateExecute( )
   {
      AV10CompleteName = "";
      if ( GXutil.strcmp(GXutil.str( AV8BabyInfoID, 4, 0), "") != 0 )
      {
         /* Using cursor P000K2 */
         pr_default.execute(0, new Object[] {new Short(AV8BabyInfoID)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1BabyInfoID = P000K2_A1BabyInfoID[0] ;
            A2BabyInfoNombre = P000K2_A2BabyInfoNombre[0] ;
            AV10CompleteName = A2BabyInfoNombre;
         }
         pr_default.close(0);
      }
      if ( GXutil.strcmp(GXutil.str( AV9BabyDocID, 4, 0), "") != 0 )
      {
         /* Using cursor P000K3 */
         pr_default.execute(1, new Object[] {new Short(AV9BabyDocID)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A17BabyDocID = P000K3_A17BabyDocID[0] ;
            A18BabyDocNombre = P000K3_A18BabyDocNombre[0] ;
            AV10CompleteName = A18BabyDocNombre;
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.returnCompleteName[0] = getbabydoctorinfo.this.AV10CompleteName;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CompleteName = "";
      scmdbuf = "";
      P000K2_A1BabyInfoID = new short[1] ;
      P000K2_A2BabyInfoNombre = new String[] {""} ;
      A2BabyInfoNombre = "";
      P000K3_A17BabyDocID = new short[1] ;
      P000K3_A18BabyDocNombre = new String[] {""} ;
      A18BabyDocNombre = "";
      // Buffer groups are listed in cursor order: the first, P000K2_, belongs to cursor 0 and the
      // second, P000K3_, to cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new getbabydoctorinfo__default(),
         new Object[] {
             new Object[] {
            P000K2_A1BabyInfoID, P000K2_A2BabyInfoNombre
            }
            , new Object[] {
            P000K3_A17BabyDocID, P000K3_A18BabyDocNombre
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short AV8BabyInfoID ;
   private short AV9BabyDocID ;
   private short A1BabyInfoID ;
   private short A17BabyDocID ;
   private short Gx_err ;
   private String AV10CompleteName ;
   private String scmdbuf ;
   private String A2BabyInfoNombre ;
   private String A18BabyDocNombre ;
   /**
    * Caller-owned one-slot array, and cleanup stores the name in slot 0.
    */
   private String[] returnCompleteName ;
   private IDataStoreProvider pr_default ;
   private short[] P000K2_A1BabyInfoID ;
   private String[] P000K2_A2BabyInfoNombre ;
   private short[] P000K3_A17BabyDocID ;
   private String[] P000K3_A18BabyDocNombre ;
}
