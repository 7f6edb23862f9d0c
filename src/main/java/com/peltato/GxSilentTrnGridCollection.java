package com.peltato;

import java.util.Vector;

/**
 * A collection whose add and remove go through GxObjectCollection's addElementTrn and
 * removeElementTrn instead of the plain element methods.
 */
public final  class GxSilentTrnGridCollection extends GxObjectCollection
{

   public GxSilentTrnGridCollection (Class gxbaseclass1 ,
                                          String baseclassname1 ,
                                          String baseclassfullname1 )
   {
      super(gxbaseclass1,
            baseclassname1,
            baseclassfullname1) ;
   }



   public GxSilentTrnGridCollection (Class gxbaseclass1 ,
                                          String baseclassname1 ,
                                          String baseclassfullname1 ,
                                          int size1 )
   {
      super(gxbaseclass1,
            baseclassname1,
            baseclassfullname1,
            size1) ;
   }



   public GxSilentTrnGridCollection (Class gxbaseclass1 ,
                                          String baseclassname1 ,
                                          String baseclassfullname1 ,
                                          Vector collection1 )
   {
      super(gxbaseclass1,
            baseclassname1,
            baseclassfullname1,
            collection1) ;
   }



   public GxSilentTrnGridCollection (Class gxbaseclass1 ,
                                          String baseclassname1 ,
                                          String baseclassfullname1 ,
                                          Vector collection1 ,
                                          int size1 )
   {
      super(gxbaseclass1,
            baseclassname1,
            baseclassfullname1,
            collection1,
            size1) ;
   }



   public GxSilentTrnGridCollection ()
   {
   }



   @Override
   public void add (Object element ) 
   {
      super.addElementTrn(element );
   }

   @Override
   public byte remove (double index ) 
   {
      return super.removeElementTrn(index );
   }

   @Override
   public void clear ( ) 
   {
      // Walks from getItemCount() down to 0, so removing one element never shifts an index still
      // to be visited. Every removal goes through remove(double), and therefore through
      // removeElementTrn.
      int i = getItemCount();

      for ( ;i >= 0; i-- )
      {
         remove(i);
      }

   }

}
