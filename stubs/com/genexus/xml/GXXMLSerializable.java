// Stand-in for the generated-objects runtime (com.genexus): base of the SDTs; their XML goes through XMLReader and
// XMLWriter, their JSON is what tojson adds with AddObjectProperty (toJSonString gives its text).
package com.genexus.xml;

import com.genexus.GxObjectCollection;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil;
	private transient JSONObject jsonObj;

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(0, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		localUtil = new LocalUtil();
		initialize();
	}

	public void initialize()
	{
	}

	public short readxml(XMLReader oReader, String sName)
	{
		return 1;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
	}

	public void tojson()
	{
		tojson(true);
	}

	public void tojson(boolean includeState)
	{
	}

	/** Adds a field to the JSON object that tojson is building. */
	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		try
		{
			jsonObj.put(name, toJsonValue(value, includeState));
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}

	private static Object toJsonValue(Object value, boolean includeState)
	{
		if (value instanceof GXXMLSerializable)
			return ((GXXMLSerializable)value).GetJSONObject(includeState);
		if (value instanceof GxObjectCollection)
			return ((GxObjectCollection)value).GetJSONArray(includeState);
		if (value instanceof BigDecimal)
			return ((BigDecimal)value).doubleValue();
		return value == null ? JSONObject.NULL : value;
	}

	public JSONObject GetJSONObject(boolean includeState)
	{
		jsonObj = new JSONObject();
		tojson(includeState);
		JSONObject result = jsonObj;
		jsonObj = null;
		return result;
	}

	public String toJSonString()
	{
		return toJSonString(true);
	}

	public String toJSonString(boolean includeState)
	{
		return GetJSONObject(includeState).toString();
	}

	@Override
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
