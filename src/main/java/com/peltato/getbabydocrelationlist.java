/*
 * Reads every row of the BabyDocRel table in BabyDocRelID order and returns them as a collection
 * of BabyDocRelationSDT items, each holding IDs, names and a combined baby/doctor label.
 * privateExecute drives the cursor defined in getbabydocrelationlist__default through the
 * pr_default data store, and each fetched row lands in the P00042_ one-slot buffers before it is
 * copied into an item. cleanup hands the collection to the caller's array, and the property-based
 * execute converts it to entities under ReturnValue.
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

public final  class getbabydocrelationlist extends GXProcedure implements IGxProcedure
{
   /**
    * An empty ReturnValue list is published when the table has no rows.
    * ArrayIndexOutOfBoundsException is swallowed and true is returned.
    */
   public boolean execute( IPropertiesObject properties)
   {
      GxObjectCollection[] GXv_objcol_GXBaseCollection1 = new GxObjectCollection[] {new GxObjectCollection()};

      try
      {
         execute( GXv_objcol_GXBaseCollection1 );

         LinkedList<IEntity> GXt_objcol_GXBaseCollection_Item2 = new LinkedList<IEntity>();
         if( GXv_objcol_GXBaseCollection1[0] != null )
         {
            for( int i = 0; i < GXv_objcol_GXBaseCollection1[0].size(); i++ ) {
               SdtBabyDocRelationSDT_BabyDocRelationSDTItem Gxm_rdf_item = (SdtBabyDocRelationSDT_BabyDocRelationSDTItem) GXv_objcol_GXBaseCollection1[0].elementAt(i);
               IEntity Gxm_rdf_entity = AndroidContext.ApplicationContext.createEntity("", "BabyDocRelationSDT.BabyDocRelationSDTItem", null);
               Gxm_rdf_item.sdttoentity(Gxm_rdf_entity);
               GXt_objcol_GXBaseCollection_Item2.add(Gxm_rdf_entity);
            }
         }
         properties.setProperty("ReturnValue", GXt_objcol_GXBaseCollection_Item2);
      }
      catch( java.lang.ArrayIndexOutOfBoundsException e)
      {
        // Do nothing.
      }
      return true ;
   }

   public getbabydocrelationlist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getbabydocrelationlist.class ), "" );
   }

   public getbabydocrelationlist( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the collection directly, and its own holder array becomes returnCollections, which
    * cleanup fills.
    */
   public GxObjectCollection executeUdp( )
   {
      execute(new GxObjectCollection[] {new GxObjectCollection()} );
      return returnCollections[0] ;
   }

   /**
    * initialize must run first because it creates pr_default, the row buffers and the root
    * collection that privateExecute uses.
    */
   public void execute( GxObjectCollection[] aP0 )
   {
      getbabydocrelationlist.this.returnCollections = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00042 */
      pr_default.execute(0);
      // Reading continues while the cursor status differs from 101. readNext at the end of each
      // pass loads the next row into the same one-slot buffers, so each column is copied into a
      // field before advancing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A34BabyDocRelID = P00042_A34BabyDocRelID[0] ;
         A35BabyID = P00042_A35BabyID[0] ;
         A39BabyNombre = P00042_A39BabyNombre[0] ;
         A36DoctorID = P00042_A36DoctorID[0] ;
         A40DoctorNombre = P00042_A40DoctorNombre[0] ;
         Gxm1babydocrelationsdt = new SdtBabyDocRelationSDT_BabyDocRelationSDTItem(remoteHandle, context);
         Gxm2rootcol.add(Gxm1babydocrelationsdt, 0);
         Gxm1babydocrelationsdt.setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydocrelid( A34BabyDocRelID );
         Gxm1babydocrelationsdt.setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babyid( A35BabyID );
         Gxm1babydocrelationsdt.setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babynombre( A39BabyNombre );
         Gxm1babydocrelationsdt.setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctorid( A36DoctorID );
         Gxm1babydocrelationsdt.setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Doctornombre( A40DoctorNombre );
         // The label joins the two names with a slash, so baby "BabyA" with doctor "DocB" gives
         // "BabyA/DocB".
         Gxm1babydocrelationsdt.setgxTv_SdtBabyDocRelationSDT_BabyDocRelationSDTItem_Babydoctorrelation( A39BabyNombre + "/" + A40DoctorNombre );
         pr_default.readNext(0);
      }
      // The cursor is closed once status 101 ends the loop, before the collection is handed back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.returnCollections[0] = getbabydocrelationlist.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2rootcol = new GxObjectCollection(SdtBabyDocRelationSDT_BabyDocRelationSDTItem.class, "BabyDocRelationSDT.BabyDocRelationSDTItem", "PeltaTo", remoteHandle);
      scmdbuf = "";
      P00042_A34BabyDocRelID = new short[1] ;
      P00042_A35BabyID = new short[1] ;
      P00042_A39BabyNombre = new String[] {""} ;
      P00042_A36DoctorID = new short[1] ;
      P00042_A40DoctorNombre = new String[] {""} ;
      A39BabyNombre = "";
      A40DoctorNombre = "";
      Gxm1babydocrelationsdt = new SdtBabyDocRelationSDT_BabyDocRelationSDTItem(remoteHandle, context);
      // The buffer group for cursor 0 is listed in SELECT column order, because getResults fills
      // buf[0] to buf[4] by position. Reordering either side would put values into the wrong
      // fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new getbabydocrelationlist__default(),
         new Object[] {
             new Object[] {
            P00042_A34BabyDocRelID, P00042_A35BabyID, P00042_A39BabyNombre, P00042_A36DoctorID, P00042_A40DoctorNombre
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short A34BabyDocRelID ;
   private short A35BabyID ;
   private short A36DoctorID ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A39BabyNombre ;
   private String A40DoctorNombre ;
   /**
    * Caller-owned one-slot array that receives Gxm2rootcol in cleanup.
    */
   private GxObjectCollection[] returnCollections ;
   private IDataStoreProvider pr_default ;
   private short[] P00042_A34BabyDocRelID ;
   private short[] P00042_A35BabyID ;
   private String[] P00042_A39BabyNombre ;
   private short[] P00042_A36DoctorID ;
   private String[] P00042_A40DoctorNombre ;
   private GxObjectCollection Gxm2rootcol ;
   private SdtBabyDocRelationSDT_BabyDocRelationSDTItem Gxm1babydocrelationsdt ;
}
