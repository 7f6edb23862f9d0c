/*
 * Routes the collection's add and remove through the base class's addElementTrn and
 * removeElementTrn, and clear is built on that remove. The constructors only forward their
 * arguments to the matching GxObjectCollection constructors.
 */
package com.peltato;

import java.util.Vector;

public final  class GxSilentTrnGridCollection extends GxObjectCollection
{

   public GxSilentTrnGridCollection (Class elementsType ,
                                          String elementsName ,
                                          String containedXmlNamespace )
   {
      super(elementsType,
            elementsName,
            containedXmlNamespace) ;
   }



   public GxSilentTrnGridCollection (Class elementsType ,
                                          String elementsName ,
                                          String containedXmlNamespace ,
                                          int remoteHandle )
   {
      super(elementsType,
            elementsName,
            containedXmlNamespace,
            remoteHandle) ;
   }



   public GxSilentTrnGridCollection (Class elementsType ,
                                          String elementsName ,
                                          String containedXmlNamespace ,
                                          Vector vector )
   {
      super(elementsType,
            elementsName,
            containedXmlNamespace,
            vector) ;
   }



   public GxSilentTrnGridCollection (Class elementsType ,
                                          String elementsName ,
                                          String containedXmlNamespace ,
                                          Vector vector ,
                                          int remoteHandle )
   {
      super(elementsType,
            elementsName,
            containedXmlNamespace,
            vector,
            remoteHandle) ;
   }



   public GxSilentTrnGridCollection ()
   {
   }



   @Override
   public void add (Object element ) 
   {
      super.addElementTrn(element );
   }

   /**
    * The index is a double, and the byte returned by removeElementTrn is passed back unchanged.
    */
   @Override
   public byte remove (double index ) 
   {
      return super.removeElementTrn(index );
   }

   @Override
   public void clear ( ) 
   {
      // Indexes run from getItemCount() down to 0, and each one goes through the overridden
      // remove. Going from the highest index first means removing an element never shifts a lower
      // index before the loop reaches it.
      int i = getItemCount();

      for ( ;i >= 0; i-- )
      {
         remove(i);
      }

   }

}
