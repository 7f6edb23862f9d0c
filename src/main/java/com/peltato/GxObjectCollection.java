/*
 * Gives the app a collection type in its own package by subclassing the runtime's collection and
 * adding nothing of its own. Each constructor passes its arguments unchanged to the matching
 * parent constructor, so all behavior and state live in the parent.
 */
package com.peltato;

import java.util.Vector;

/**
 * The app's collection of SDT items: the runtime's collection under the name the generated files use.
 */
public class GxObjectCollection extends com.genexus.GxObjectCollection
{
	/**
	 * Relies on the parent's no-argument constructor; no element type or name is set here.
	 */
	public GxObjectCollection( )
	{
	}

	public GxObjectCollection( Class elementsType ,
			String elementsName ,
			String containedXmlNamespace )
	{
		super(elementsType, elementsName, containedXmlNamespace);
	}

	public GxObjectCollection( Class elementsType ,
			String elementsName ,
			String containedXmlNamespace ,
			int remoteHandle )
	{
		super(elementsType, elementsName, containedXmlNamespace, remoteHandle);
	}

	public GxObjectCollection( Class elementsType ,
			String elementsName ,
			String containedXmlNamespace ,
			Vector vector )
	{
		super(elementsType, elementsName, containedXmlNamespace, vector);
	}

	public GxObjectCollection( Class elementsType ,
			String elementsName ,
			String containedXmlNamespace ,
			Vector vector ,
			int remoteHandle )
	{
		super(elementsType, elementsName, containedXmlNamespace, vector, remoteHandle);
	}
}
