/*
 * Loads every BabyInfo row into a collection of patient items and, through the property-object
 * entry point, returns them as a list of entities under "ReturnValue". initialize builds the
 * result collection, the one-element row buffers, including two null flags for the photo columns,
 * and a data-store provider wired to getpatientslist__default. privateExecute runs cursor 0,
 * copies each row from the buffers into fields and a new item, and cleanup places the collection
 * in aP0[0]. Each execute path calls initialize before privateExecute, because the buffers and
 * provider exist only after it.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

public final  class getpatientslist extends GXProcedure implements IGxProcedure
{

    /**
     * Runs the procedure with a fresh one-slot holder and turns each returned item into a new
     * "PatientsSDT.PatientsSDTItem" entity through sdttoentity. An ArrayIndexOutOfBoundsException
     * thrown before the property is set leaves "ReturnValue" unset, yet the method still returns
     * true.
     */
    public boolean execute( IPropertiesObject aprops )
    {
        GxObjectCollection[] aP0 = new GxObjectCollection[] {new GxObjectCollection()};
        try
        {
            execute(aP0);
            LinkedList<IEntity> entities = new LinkedList<IEntity>();
            GxObjectCollection collection = aP0[0];
            if (collection != null)
            {
                for (int i = 0; i < collection.size(); i++)
                {
                    SdtPatientsSDT_PatientsSDTItem item = (SdtPatientsSDT_PatientsSDTItem)collection.elementAt(i);
                    IEntity entity = AndroidContext.ApplicationContext.createEntity("", "PatientsSDT.PatientsSDTItem", null);
                    item.sdttoentity(entity);
                    entities.add(entity);
                }
            }
            aprops.setProperty("ReturnValue", entities);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
        }
        return true;
    }

   public getpatientslist( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getpatientslist.class), "");
   }

   public getpatientslist( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own holder so the caller gets the collection as the return value.
    */
   public GxObjectCollection executeUdp( )
   {
      this.aP0 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00022 */
      pr_default.execute(0);
      // Loops until getStatus(0) reports 101; readNext at the bottom advances the cursor and
      // refills the P00022 buffers.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A40000BabyInfoFoto_GXI = P00022_A40000BabyInfoFoto_GXI[0] ;
         // Each n-flag holds whether the photo column just before it was SQL NULL, as recorded by
         // wasNull in getResults.
         n40000BabyInfoFoto_GXI = P00022_n40000BabyInfoFoto_GXI[0] ;
         A1BabyInfoID = P00022_A1BabyInfoID[0] ;
         A2BabyInfoNombre = P00022_A2BabyInfoNombre[0] ;
         A27BabyInfoAlias = P00022_A27BabyInfoAlias[0] ;
         A3BabyInfoFechaNac = P00022_A3BabyInfoFechaNac[0] ;
         A23BabyInfoAge = P00022_A23BabyInfoAge[0] ;
         A5BabyInfoSexo = P00022_A5BabyInfoSexo[0] ;
         A6BabyInfoFoto = P00022_A6BabyInfoFoto[0] ;
         n6BabyInfoFoto = P00022_n6BabyInfoFoto[0] ;
         // A new item is built for every row so rows do not share one instance.
         Gxm1patientssdt = new SdtPatientsSDT_PatientsSDTItem(remoteHandle, context);
         Gxm2rootcol.add(Gxm1patientssdt, 0);
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoid( A1BabyInfoID );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfonombre( A2BabyInfoNombre );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoalias( A27BabyInfoAlias );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofechanac( A3BabyInfoFechaNac );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfoage( A23BabyInfoAge );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfosexo( A5BabyInfoSexo );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto( A6BabyInfoFoto );
         Gxm1patientssdt.setgxTv_SdtPatientsSDT_PatientsSDTItem_Babyinfofoto_gxi( A40000BabyInfoFoto_GXI );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The built collection replaces whatever the caller put in slot 0, which is how execute(aP0)
      // returns it.
      this.aP0[0] = getpatientslist.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2rootcol = new GxObjectCollection(SdtPatientsSDT_PatientsSDTItem.class, "PatientsSDT.PatientsSDTItem", "PeltaTo", remoteHandle);
      scmdbuf = "" ;
      P00022_A40000BabyInfoFoto_GXI = new String[] {""} ;
      P00022_n40000BabyInfoFoto_GXI = new boolean[] {false} ;
      P00022_A1BabyInfoID = new short[1] ;
      P00022_A2BabyInfoNombre = new String[] {""} ;
      P00022_A27BabyInfoAlias = new String[] {""} ;
      // The birth-date buffer starts as GXutil.nullDate() rather than Java null, as does the field
      // below.
      P00022_A3BabyInfoFechaNac = new Date[] {GXutil.nullDate()} ;
      P00022_A23BabyInfoAge = new short[1] ;
      P00022_A5BabyInfoSexo = new String[] {""} ;
      P00022_A6BabyInfoFoto = new String[] {""} ;
      P00022_n6BabyInfoFoto = new boolean[] {false} ;
      A40000BabyInfoFoto_GXI = "" ;
      A2BabyInfoNombre = "" ;
      A27BabyInfoAlias = "" ;
      A3BabyInfoFechaNac = GXutil.nullDate() ;
      A5BabyInfoSexo = "" ;
      A6BabyInfoFoto = "" ;
      Gxm1patientssdt = new SdtPatientsSDT_PatientsSDTItem(remoteHandle, context);
      // Buffer order must match getResults indices 0 to 9: photo URI, its null flag, ID, name,
      // alias, birth date, age, sex, photo file, its null flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new getpatientslist__default(),
         new Object[] {
             new Object[] {
            P00022_A40000BabyInfoFoto_GXI, P00022_n40000BabyInfoFoto_GXI, P00022_A1BabyInfoID, P00022_A2BabyInfoNombre, P00022_A27BabyInfoAlias, P00022_A3BabyInfoFechaNac, P00022_A23BabyInfoAge, P00022_A5BabyInfoSexo, P00022_A6BabyInfoFoto, P00022_n6BabyInfoFoto
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short A1BabyInfoID ;
   private short A23BabyInfoAge ;
   private String scmdbuf ;
   private String A2BabyInfoNombre ;
   private String A27BabyInfoAlias ;
   private String A5BabyInfoSexo ;
   private Date A3BabyInfoFechaNac ;
   private boolean n40000BabyInfoFoto_GXI ;
   private boolean n6BabyInfoFoto ;
   private String A6BabyInfoFoto ;
   private String A40000BabyInfoFoto_GXI ;
   private IDataStoreProvider pr_default ;
   private String[] P00022_A40000BabyInfoFoto_GXI ;
   private boolean[] P00022_n40000BabyInfoFoto_GXI ;
   private short[] P00022_A1BabyInfoID ;
   private String[] P00022_A2BabyInfoNombre ;
   private String[] P00022_A27BabyInfoAlias ;
   private Date[] P00022_A3BabyInfoFechaNac ;
   private short[] P00022_A23BabyInfoAge ;
   private String[] P00022_A5BabyInfoSexo ;
   private String[] P00022_A6BabyInfoFoto ;
   private boolean[] P00022_n6BabyInfoFoto ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection Gxm2rootcol ;
   private SdtPatientsSDT_PatientsSDTItem Gxm1patientssdt ;
}
