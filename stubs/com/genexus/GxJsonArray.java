// Stand-in for the generated-objects runtime (com.genexus): a JSON array of strings, numbers and arrays.
package com.genexus;

import java.util.ArrayList;

public class GxJsonArray
{
	private final ArrayList<Object> mItems = new ArrayList<Object>();

	public void add(Object value)
	{
		mItems.add(value);
	}

	public String toJson()
	{
		StringBuilder json = new StringBuilder("[");
		for (int i = 0; i < mItems.size(); i++)
		{
			Object value = mItems.get(i);
			if (i > 0)
				json.append(',');
			if (value == null)
				json.append("null");
			else if (value instanceof GxJsonArray)
				json.append(((GxJsonArray)value).toJson());
			else if (value instanceof Number || value instanceof Boolean)
				json.append(value);
			else
				json.append('"').append(GXutil.encodeJSON(value.toString())).append('"');
		}
		return json.append(']').toString();
	}
}
