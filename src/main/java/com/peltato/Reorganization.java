/*
 * Runs a reorganization from the command line. main passes its arguments to the inherited
 * executeReorg, and execute creates a ModelContext for this class and then runs reorg with this
 * object's handle.
 */
package com.peltato;

import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final  class Reorganization extends GXReorganization {
   ModelContext context;

   public static  void  main( String[] args )
   {
      Reorganization reorganization1 = new Reorganization();
      reorganization1.executeReorg(args,true);
   }

   public Reorganization( )
   {
      super(GXcfg.class);
   }

   @Override
   public String getPackageDir( )
   {
      return "com\\peltato\\";
   }

   public void init( )
   {
   }

   @Override
   public void execute( )
   {
      context = new ModelContext( getClass() );
      reorg reorg1 = new reorg( this.getHandle() );
      reorg1.execute();
   }

}
