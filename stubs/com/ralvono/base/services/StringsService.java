// Stand-in for the app framework's string service (com.ralvono): literal split and join.
package com.ralvono.base.services;

import java.util.ArrayList;
import java.util.Collection;

public class StringsService
{
	/** Splits on a literal character; empty trailing parts are dropped. */
	public String[] split(String value, char separator)
	{
		ArrayList<String> parts = new ArrayList<>();
		int start = 0;
		for (int i = value.indexOf(separator); i >= 0; i = value.indexOf(separator, start))
		{
			parts.add(value.substring(start, i));
			start = i + 1;
		}
		parts.add(value.substring(start));
		while (!parts.isEmpty() && parts.get(parts.size() - 1).isEmpty())
			parts.remove(parts.size() - 1);
		return parts.toArray(new String[0]);
	}

	public String join(Collection<?> values, String separator)
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Object value : values)
		{
			if (!first)
				sb.append(separator);
			sb.append(value);
			first = false;
		}
		return sb.toString();
	}
}
