// Stand-in for the generated-objects runtime (com.genexus): a list of SDT items (or plain values), in the order added.
package com.genexus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * Positions given to add/remove count from 1 (0 appends); elementAt counts from 0 and throws
 * ArrayIndexOutOfBoundsException out of range. currentItem is the item elementAt returned last.
 */
public class GxObjectCollection
{
	protected Vector<Object> vector;
	protected Class<?> elementsType;
	protected String elementsName;
	protected String containedXmlNamespace;
	protected int remoteHandle;
	private Object mCurrentItem;

	public GxObjectCollection()
	{
		this(null, "", "", 0);
	}

	public GxObjectCollection(Class<?> elementsType, String elementsName, String containedXmlNamespace)
	{
		this(elementsType, elementsName, containedXmlNamespace, 0);
	}

	public GxObjectCollection(Class<?> elementsType, String elementsName, String containedXmlNamespace, int remoteHandle)
	{
		this(elementsType, elementsName, containedXmlNamespace, new Vector<Object>(), remoteHandle);
	}

	public GxObjectCollection(Class<?> elementsType, String elementsName, String containedXmlNamespace, Vector vector)
	{
		this(elementsType, elementsName, containedXmlNamespace, vector, 0);
	}

	public GxObjectCollection(Class<?> elementsType, String elementsName, String containedXmlNamespace, Vector vector,
		int remoteHandle)
	{
		this.elementsType = elementsType;
		this.elementsName = elementsName;
		this.containedXmlNamespace = containedXmlNamespace;
		this.vector = vector;
		this.remoteHandle = remoteHandle;
	}

	public int size()
	{
		return vector.size();
	}

	public int getItemCount()
	{
		return vector.size();
	}

	public Object elementAt(int index)
	{
		mCurrentItem = vector.elementAt(index);
		return mCurrentItem;
	}

	public Object currentItem()
	{
		return mCurrentItem;
	}

	public void add(Object item)
	{
		vector.add(item);
	}

	/** 0 appends; otherwise the item goes at that 1-based position. */
	public void add(Object item, int index)
	{
		if (index < 1 || index > vector.size())
			vector.add(item);
		else
			vector.add(index - 1, item);
	}

	public void addElementTrn(Object item)
	{
		vector.add(item);
	}

	public byte remove(double index)
	{
		return removeElementTrn(index);
	}

	/** Removes the 1-based item; 1 when removed, 0 when out of range. */
	public byte removeElementTrn(double index)
	{
		int i = (int) index;
		if (i < 1 || i > vector.size())
			return 0;
		vector.remove(i - 1);
		return 1;
	}

	public void clear()
	{
		vector.clear();
		mCurrentItem = null;
	}

	/** Reads the items of the collection element the reader is on; leaves the reader on its end tag. */
	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		return readxmlcollection(oReader, sName, "");
	}

	/** As readxml, with items named itemName ("" takes any name): > 0 when read, <= 0 on an error. */
	public short readxmlcollection(com.genexus.xml.XMLReader oReader, String sName, String itemName)
	{
		String tag = oReader.getName();
		if (oReader.getIsSimple() != 0)
			return 1;
		short rc = oReader.read();
		while (rc > 0 && (!oReader.getName().equals(tag) || oReader.getNodeType() == 1))
		{
			if (!itemName.isEmpty() && !GXutil.strcmp2(oReader.getLocalName(), itemName))
				return -1;
			com.genexus.xml.GXXMLSerializable item;
			try
			{
				item = (com.genexus.xml.GXXMLSerializable) elementsType.getConstructor(int.class, ModelContext.class)
					.newInstance(remoteHandle, new ModelContext(elementsType));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			rc = item.readxml(oReader, oReader.getName());
			if (rc <= 0)
				return rc;
			vector.add(item);
			rc = oReader.read();
		}
		return rc;
	}

	/** The items are named after their type; the "[*:nosend]" prefix of a namespace leaves out its xmlns. */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
	{
		String ns = sNameSpace.startsWith("[*:nosend]") ? sNameSpace.substring(10) : sNameSpace;
		writexmlcollection(oWriter, sName, sNameSpace, elementsName,
			(ns.equals(containedXmlNamespace) ? "[*:nosend]" : "") + containedXmlNamespace);
	}

	public void writexmlcollection(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, String itemName,
		String itemNameSpace)
	{
		oWriter.writeStartElement(sName);
		if (!sNameSpace.startsWith("[*:nosend]"))
			oWriter.writeAttribute("xmlns", sNameSpace);
		for (Object item : vector)
			((com.genexus.xml.GXXMLSerializable) item).writexml(oWriter, itemName, itemNameSpace);
		oWriter.writeEndElement();
	}

	/** The items as a JSON array, each SDT item as the object its tojson builds. */
	public org.json.JSONArray GetJSONArray(boolean includeState)
	{
		org.json.JSONArray array = new org.json.JSONArray();
		for (Object item : vector)
			array.put(item instanceof com.genexus.xml.GXXMLSerializable
				? ((com.genexus.xml.GXXMLSerializable) item).GetJSONObject(includeState) : item);
		return array;
	}

	/** Sorts by an item field, named as in the items' getters (getgxTv_..._Field); stable. */
	public void sort(String field)
	{
		if (vector.isEmpty())
			return;
		Method getter = null;
		for (Method method : vector.get(0).getClass().getMethods())
			if (method.getParameterCount() == 0 && method.getName().startsWith("getgxTv_")
				&& method.getName().toLowerCase().endsWith("_" + field.toLowerCase()))
				getter = method;
		if (getter == null)
			return;
		final Method key = getter;
		List<Object> items = new ArrayList<>(vector);
		items.sort(Comparator.comparing(item -> (Comparable) invoke(key, item)));
		vector.clear();
		vector.addAll(items);
	}

	private static Object invoke(Method getter, Object item)
	{
		try
		{
			Object value = getter.invoke(item);
			return value instanceof String ? GXutil.rtrim((String) value) : value;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
