/*
 * Loads every BabyDoc row into a collection of doctor items and, through the property-object entry
 * point, returns them as a list of entities under "ReturnValue". initialize builds the result
 * collection, the one-element row buffers and a data-store provider wired to
 * getdoctorslist__default. privateExecute then runs cursor 0, copies each fetched row from the
 * buffers into fields and a new item, and cleanup places the collection in aP0[0]. Each execute
 * path calls initialize before privateExecute, because the buffers and provider exist only after
 * it.
 */
package com.peltato;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final  class getdoctorslist extends GXProcedure implements IGxProcedure
{

    /**
     * Runs the procedure with a fresh one-slot holder, then turns each returned item into a new
     * "DoctorsSDT.DoctorsSDTItem" entity through sdttoentity. If an ArrayIndexOutOfBoundsException
     * is thrown before the property is set, "ReturnValue" is left unset, yet the method still
     * returns true.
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
                    SdtDoctorsSDT_DoctorsSDTItem item = (SdtDoctorsSDT_DoctorsSDTItem)collection.elementAt(i);
                    IEntity entity = AndroidContext.ApplicationContext.createEntity("", "DoctorsSDT.DoctorsSDTItem", null);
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

   public getdoctorslist( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getdoctorslist.class), "");
   }

   public getdoctorslist( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own holder so the caller gets the collection as the return value instead of through
    * an array.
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
      /* Using cursor P00032 */
      pr_default.execute(0);
      // Loops until getStatus(0) reports 101; readNext at the bottom advances the cursor and
      // refills the P00032 buffers read by the assignments below.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A17BabyDocID = P00032_A17BabyDocID[0] ;
         A18BabyDocNombre = P00032_A18BabyDocNombre[0] ;
         A28BabyDocEspecialidad = P00032_A28BabyDocEspecialidad[0] ;
         A29BabyDocConsultorio = P00032_A29BabyDocConsultorio[0] ;
         A19BabyDocTelefono = P00032_A19BabyDocTelefono[0] ;
         A20BabyDocCelular = P00032_A20BabyDocCelular[0] ;
         // A new item is built for every row so rows do not share one instance.
         Gxm1doctorssdt = new SdtDoctorsSDT_DoctorsSDTItem(remoteHandle, context);
         Gxm2rootcol.add(Gxm1doctorssdt, 0);
         Gxm1doctorssdt.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocid( A17BabyDocID );
         Gxm1doctorssdt.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocnombre( A18BabyDocNombre );
         Gxm1doctorssdt.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocespecialidad( A28BabyDocEspecialidad );
         Gxm1doctorssdt.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydocconsultorio( A29BabyDocConsultorio );
         Gxm1doctorssdt.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoctelefono( A19BabyDocTelefono );
         Gxm1doctorssdt.setgxTv_SdtDoctorsSDT_DoctorsSDTItem_Babydoccelular( A20BabyDocCelular );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // This is how execute(aP0) hands back its result: the built collection replaces whatever the
      // caller put in slot 0.
      this.aP0[0] = getdoctorslist.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2rootcol = new GxObjectCollection(SdtDoctorsSDT_DoctorsSDTItem.class, "DoctorsSDT.DoctorsSDTItem", "PeltaTo", remoteHandle);
      scmdbuf = "" ;
      P00032_A17BabyDocID = new short[1] ;
      P00032_A18BabyDocNombre = new String[] {""} ;
      P00032_A28BabyDocEspecialidad = new String[] {""} ;
      P00032_A29BabyDocConsultorio = new String[] {""} ;
      P00032_A19BabyDocTelefono = new String[] {""} ;
      P00032_A20BabyDocCelular = new String[] {""} ;
      A18BabyDocNombre = "" ;
      A28BabyDocEspecialidad = "" ;
      A29BabyDocConsultorio = "" ;
      A19BabyDocTelefono = "" ;
      A20BabyDocCelular = "" ;
      Gxm1doctorssdt = new SdtDoctorsSDT_DoctorsSDTItem(remoteHandle, context);
      // The provider gets, for cursor 0, the buffer arrays in SELECT column order;
      // getdoctorslist__default.getResults writes into them by position, so this order must match
      // buf[0] through buf[5].
      pr_default = new DataStoreProvider(context, remoteHandle, new getdoctorslist__default(),
         new Object[] {
             new Object[] {
            P00032_A17BabyDocID, P00032_A18BabyDocNombre, P00032_A28BabyDocEspecialidad, P00032_A29BabyDocConsultorio, P00032_A19BabyDocTelefono, P00032_A20BabyDocCelular
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String scmdbuf ;
   private short A17BabyDocID ;
   private String A18BabyDocNombre ;
   private String A28BabyDocEspecialidad ;
   private String A29BabyDocConsultorio ;
   private String A19BabyDocTelefono ;
   private String A20BabyDocCelular ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers shared with the provider; each holds only the current row's value.
    */
   private short[] P00032_A17BabyDocID ;
   private String[] P00032_A18BabyDocNombre ;
   private String[] P00032_A28BabyDocEspecialidad ;
   private String[] P00032_A29BabyDocConsultorio ;
   private String[] P00032_A19BabyDocTelefono ;
   private String[] P00032_A20BabyDocCelular ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection Gxm2rootcol ;
   private SdtDoctorsSDT_DoctorsSDTItem Gxm1doctorssdt ;
}
