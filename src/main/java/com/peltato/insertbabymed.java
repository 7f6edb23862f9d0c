/*
 * Sends one set of BabyMed values to the database through cursor 0, then reads back the generated
 * identity through cursor 1. Values arrive either typed or as strings in a properties object,
 * which are parsed first. execute stores the values in fields and initialize sets up the data
 * store provider. privateExecute then copies the values into the row fields, runs both cursors and
 * records the outcome in Gx_err and Gx_emsg. cleanup commits the DEFAULT data store whether or not
 * cursor 0 reported status 1.
 */
package com.peltato;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final  class insertbabymed extends GXProcedure implements IGxProcedure
{
   /**
    * Parses each string property the same way as the typed parameters expect; false is returned
    * only when an ArrayIndexOutOfBoundsException is caught.
    */
   @Override
public boolean execute(IPropertiesObject props) {
      try {
         execute(
         props.optStringProperty("BabyMedNombre"),
         DecimalUtil.stringToDec(props.optStringProperty("BabyMedDosis")),
         props.optStringProperty("BabyMedTipoDosis"),
         (short)(GXutil.val(props.optStringProperty("BabyMedPeriodo"),".")),
         DecimalUtil.stringToDec(props.optStringProperty("BabyMedDias")),
         GXutil.charToTimeREST( props.optStringProperty("BabyMedPrimeraDosis")),
         props.optStringProperty("BabyMedPrescripcion"),
         (short)(GXutil.val(props.optStringProperty("BabyDocRelID"),"."))
         );
      } catch ( ArrayIndexOutOfBoundsException e ) {
         return false;
      }
      return true;
   }

   /**
    * Builds a model context for this class; the second constructor reuses the caller's context
    * instead.
    */
   public insertbabymed( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( insertbabymed.class ), "");
   }

   public insertbabymed( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        BigDecimal aP1 ,
                        String aP2 ,
                        short aP3 ,
                        BigDecimal aP4 ,
                        Date aP5 ,
                        String aP6 ,
                        short aP7 )
   {
      insertbabymed.this.AV8BabyMedNombre = aP0;
      insertbabymed.this.AV10BabyMedDosis = aP1;
      insertbabymed.this.AV12BabyMedTipoDosis = aP2;
      insertbabymed.this.AV18BabyMedPeriodo = aP3;
      insertbabymed.this.AV17BabyMedDias = aP4;
      insertbabymed.this.AV14BabyMedPrimeraDosis = aP5;
      insertbabymed.this.AV15BabyMedPrescripcion = aP6;
      insertbabymed.this.AV16BabyDocRelID = aP7;
      // initialize must come first, because it resets the row fields and creates the provider and
      // the identity buffers that privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      A24BabyMedNombre = AV8BabyMedNombre ;
      A8BabyMedDosis = AV10BabyMedDosis ;
      A30BabyMedTipoDosis = AV12BabyMedTipoDosis ;
      A9BabyMedPeriodo = AV18BabyMedPeriodo ;
      A10BabyMedDias = AV17BabyMedDias ;
      A22BabyMedPrimeraDosis = AV14BabyMedPrimeraDosis ;
      A11BabyMedPrescripcion = AV15BabyMedPrescripcion ;
      A34BabyDocRelID = AV16BabyDocRelID ;
      // The values are passed by position, ordered by attribute number (8, 9, 10, 11, 22, 24, 30,
      // 34) rather than by the method's parameter order, so any reordering here shifts every later
      // placeholder.
      pr_default.execute(0, new Object[] {A8BabyMedDosis, new Short(A9BabyMedPeriodo), A10BabyMedDias, A11BabyMedPrescripcion, A22BabyMedPrimeraDosis, A24BabyMedNombre, A30BabyMedTipoDosis, new Short(A34BabyDocRelID)});
      /* Reads back the generated identity */
      pr_default.execute(1);
      // The identity and its null flag are taken from the one-element buffers that cursor 1 fills,
      // and cursor 1 is closed right after.
      A7BabyMedID = P000M3_A7BabyMedID[0] ;
      n7BabyMedID = P000M3_n7BabyMedID[0] ;
      pr_default.close(1);
      // A status of 1 from cursor 0 sets Gx_err to 1 and loads the GXM_noupdate message; any other
      // status sets 0 and an empty message.
      if ( pr_default.getStatus(0) == 1 )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit runs on every call, including when Gx_err is 1.
      Application.commit(context, remoteHandle, "DEFAULT", "insertbabymed");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
public void initialize( )
   {
      Gx_emsg = "" ;
      A24BabyMedNombre = "" ;
      A8BabyMedDosis = DecimalUtil.ZERO ;
      A30BabyMedTipoDosis = "" ;
      A10BabyMedDias = DecimalUtil.ZERO ;
      A22BabyMedPrimeraDosis = GXutil.resetTime( GXutil.nullDate() );
      A11BabyMedPrescripcion = "" ;
      scmdbuf = "" ;
      P000M3_A7BabyMedID = new short[1] ;
      P000M3_n7BabyMedID = new boolean[] {false} ;
      // Cursor 0 gets an empty buffer list because it returns no columns; cursor 1 gets the
      // identity buffer and its null flag, in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new insertbabymed__default(),
         new Object[] {
             new Object[] {
            }
          , new Object[] {
            P000M3_A7BabyMedID, P000M3_n7BabyMedID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int GX_INS2 ;
   private short AV18BabyMedPeriodo ;
   private short AV16BabyDocRelID ;
   private short A7BabyMedID ;
   private short A9BabyMedPeriodo ;
   private short A34BabyDocRelID ;
   private String Gx_emsg ;
   private String scmdbuf ;
   private Date AV14BabyMedPrimeraDosis ;
   private Date A22BabyMedPrimeraDosis ;
   private boolean n7BabyMedID ;
   private String AV8BabyMedNombre ;
   private String AV12BabyMedTipoDosis ;
   private String AV15BabyMedPrescripcion ;
   private String A24BabyMedNombre ;
   private String A30BabyMedTipoDosis ;
   private String A11BabyMedPrescripcion ;
   private BigDecimal AV10BabyMedDosis ;
   private BigDecimal AV17BabyMedDias ;
   private BigDecimal A8BabyMedDosis ;
   private BigDecimal A10BabyMedDias ;
   private IDataStoreProvider pr_default ;
   private short[] P000M3_A7BabyMedID ;
   private boolean[] P000M3_n7BabyMedID ;
}
