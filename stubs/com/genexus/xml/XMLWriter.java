// Stand-in for the generated-objects runtime (com.genexus): writes XML text; an attribute written right after
// writeElement (or after the end of an empty element) belongs to that element.
package com.genexus.xml;

import java.util.ArrayList;

public class XMLWriter
{
	private final StringBuilder out = new StringBuilder();
	private final ArrayList<String> open = new ArrayList<String>();
	// the last tag, kept open for attributes: its name and attributes so far, and what closes it
	private StringBuilder pendingTag;
	private String pendingClose;

	public void openToString()
	{
		out.setLength(0);
		open.clear();
		pendingTag = null;
	}

	public String getResultingString()
	{
		flush();
		return out.toString();
	}

	public void writeStartElement(String name)
	{
		flush();
		open.add(name);
		pendingTag = new StringBuilder("<").append(name);
		pendingClose = null;
	}

	public void writeAttribute(String name, String value)
	{
		if (pendingTag != null)
			pendingTag.append(' ').append(name).append("=\"").append(escape(value, true)).append('"');
	}

	public void writeElement(String name, String value)
	{
		flush();
		pendingTag = new StringBuilder("<").append(name);
		pendingClose = ">" + escape(value, false) + "</" + name + ">";
	}

	public void writeEndElement()
	{
		if (open.isEmpty())
			return;
		String name = open.remove(open.size() - 1);
		if (pendingTag != null && pendingClose == null)
		{
			// nothing was written inside: an empty element, still open for attributes
			pendingClose = "/>";
			return;
		}
		flush();
		out.append("</").append(name).append('>');
	}

	private void flush()
	{
		if (pendingTag == null)
			return;
		out.append(pendingTag);
		out.append(pendingClose == null ? ">" : pendingClose);
		pendingTag = null;
		pendingClose = null;
	}

	static String escape(String s, boolean attribute)
	{
		if (s == null)
			return "";
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '&')
				b.append("&amp;");
			else if (c == '<')
				b.append("&lt;");
			else if (c == '>')
				b.append("&gt;");
			else if (c == '"' && attribute)
				b.append("&quot;");
			else
				b.append(c);
		}
		return b.toString();
	}
}
