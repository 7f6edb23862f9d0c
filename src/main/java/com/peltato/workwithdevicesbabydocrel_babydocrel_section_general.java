/*
 * Looks up one BabyDocRel row by its ID and returns the row's ID, both names, and the baby and
 * doctor IDs in a single section SDT. The props-based execute parses the request strings, runs the
 * typed execute, and wraps the result in an entity stored as Gx_Output. executeUdp runs the same
 * lookup and returns the SDT directly. Each entry point sets the input fields first; initialize()
 * then builds a fresh SDT, the result buffers and the data store, and privateExecute() runs cursor
 * 0, copies any row into the SDT and hands it back through cleanup().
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

public final  class workwithdevicesbabydocrel_babydocrel_section_general extends GXProcedure implements IGxProcedure
{
   /**
    * BabyDocRelID and gxid arrive as strings, are converted with GXutil.val and narrowed to short
    * and int, and the filled SDT is copied into an entity under Gx_Output; the method returns true
    * in every case.
    */
   public boolean execute( IPropertiesObject props )
   {
	  // A one-element array serves as the out parameter, and cleanup() replaces element 0 with the
	  // SDT built during the run.
	  SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt[] aP2 = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt[]{ new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt() };
	  try
	  {
		  execute(
							(short)(GXutil.val(props.optStringProperty("BabyDocRelID"), ".")), 
							(int)(GXutil.val(props.optStringProperty("gxid"), ".")), 
							aP2);
		  IEntity gxentity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesBabyDocRel_BabyDocRel_Section_General", null);
		  // When aP2[0] is null, the entity is still stored as Gx_Output, but with no fields
		  // copied into it.
		  if (aP2[0] != null)
			aP2[0].sdttoentity(gxentity);
		  props.setProperty("Gx_Output", gxentity);
	  } catch (ArrayIndexOutOfBoundsException ai) {}
	  return true;
   }

   public workwithdevicesbabydocrel_babydocrel_section_general( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( workwithdevicesbabydocrel_babydocrel_section_general.class ), "" );
   }

   public workwithdevicesbabydocrel_babydocrel_section_general( int remoteHandle ,
                                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the same lookup as the typed execute but allocates its own out array and returns element
    * 0, so callers need not pass one.
    */
   public SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt executeUdp( short aP0 ,
                                                                                 int aP1 )
   {
      this.A34BabyDocRelID = aP0;
      this.AV5gxid = aP1;
      aP2 = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt[] {new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( short aP0 ,
                        int aP1 ,
                        SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The fields must be set before initialize() and privateExecute(), because privateExecute binds
    * A34BabyDocRelID and cleanup() writes into this.aP2.
    */
   private void execute_int( short aP0 ,
                             int aP1 ,
                             SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt[] aP2 )
   {
      workwithdevicesbabydocrel_babydocrel_section_general.this.A34BabyDocRelID = aP0;
      workwithdevicesbabydocrel_babydocrel_section_general.this.AV5gxid = aP1;
      workwithdevicesbabydocrel_babydocrel_section_general.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs cursor 0 with the ID as its only parameter, so at most one row comes back. When the
    * status after execute is 101, nothing is copied and the caller gets the empty SDT created in
    * initialize().
    */
   private void privateExecute( )
   {
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Short(A34BabyDocRelID)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // execute() has filled element 0 of each P00002 buffer; the values pass through the A
         // fields into the SDT setters.
         A39BabyNombre = P00002_A39BabyNombre[0];
         A40DoctorNombre = P00002_A40DoctorNombre[0];
         A35BabyID = P00002_A35BabyID[0];
         A36DoctorID = P00002_A36DoctorID[0];
         AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babydocrelid( A34BabyDocRelID );
         AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babynombre( A39BabyNombre );
         AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctornombre( A40DoctorNombre );
         AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Babyid( A35BabyID );
         AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt_Doctorid( A36DoctorID );
      }
      // The cursor is closed on both the found and the not-found path before the result is
      // published.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Hands the SDT to the caller's array before exitApplication() runs.
    */
   protected void cleanup( )
   {
      aP2[0] = AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so each lookup starts with a new SDT and empty buffers. The P00002 arrays
    * are given to the DataStoreProvider in the order getResults fills them (BabyDocRelID,
    * BabyNombre, DoctorNombre, BabyID, DoctorID), so changing one order without the other puts
    * values in the wrong fields.
    */
   public void initialize( )
   {
      AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt = new SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt(remoteHandle, context);
      scmdbuf = "";
      P00002_A34BabyDocRelID = new short[1] ;
      P00002_A39BabyNombre = new String[] {""} ;
      P00002_A40DoctorNombre = new String[] {""} ;
      P00002_A35BabyID = new short[1] ;
      P00002_A36DoctorID = new short[1] ;
      A39BabyNombre = "";
      A40DoctorNombre = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesbabydocrel_babydocrel_section_general__default(),
         new Object[] {
             new Object[] {
            P00002_A34BabyDocRelID, P00002_A39BabyNombre, P00002_A40DoctorNombre, P00002_A35BabyID, P00002_A36DoctorID
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int AV5gxid ;
   private short A34BabyDocRelID ;
   private short A35BabyID ;
   private short A36DoctorID ;
   private String scmdbuf ;
   private String A39BabyNombre ;
   private String A40DoctorNombre ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A34BabyDocRelID ;
   private String[] P00002_A39BabyNombre ;
   private String[] P00002_A40DoctorNombre ;
   private short[] P00002_A35BabyID ;
   private short[] P00002_A36DoctorID ;
   private SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt aP2[] ;
   private SdtWorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt AV6GXM1WorkWithDevicesBabyDocRel_BabyDocRel_Section_GeneralSdt ;
}
