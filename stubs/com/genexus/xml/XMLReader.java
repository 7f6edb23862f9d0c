// Stand-in for the generated-objects runtime (com.genexus): reads XML text node by node; an element without
// child elements (<A>v</A>, <A></A>, <A/>) is one step and reports getIsSimple.
package com.genexus.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class XMLReader
{
	private static final int ELEMENT = 1;
	private static final int END_TAG = 2;

	private static class Node
	{
		int type;
		String name;
		String value = "";
		boolean simple;
		LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
		int rawStart, rawEnd;
	}

	private String text = "";
	private ArrayList<Node> nodes = new ArrayList<Node>();
	private int index = -1;
	private int errCode;

	public void openFromString(String xml)
	{
		text = xml;
		nodes = new ArrayList<Node>();
		index = -1;
		errCode = 0;
		try
		{
			parse();
		}
		catch (RuntimeException e)
		{
			nodes.clear();
			errCode = 1;
		}
	}

	/** Advances to the next node: 1 when there is one, 0 at the end, a negative value when the text is not XML. */
	public short read()
	{
		if (errCode != 0)
			return -1;
		if (index < nodes.size())
			index++;
		return (short)(index < nodes.size() ? 1 : 0);
	}

	private Node current()
	{
		return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
	}

	public String getName()
	{
		Node n = current();
		return n == null ? "" : n.name;
	}

	public String getLocalName()
	{
		String name = getName();
		return name.substring(name.indexOf(':') + 1);
	}

	public String getValue()
	{
		Node n = current();
		return n == null ? "" : n.value;
	}

	public int getNodeType()
	{
		Node n = current();
		return n == null ? 0 : n.type;
	}

	public int getIsSimple()
	{
		Node n = current();
		return n != null && n.simple ? 1 : 0;
	}

	public int existsAttribute(String name)
	{
		Node n = current();
		return n != null && n.attributes.containsKey(name) ? 1 : 0;
	}

	public int getAttributeCount()
	{
		Node n = current();
		return n == null ? 0 : n.attributes.size();
	}

	/** The XML text of the current node, with its content when it is a start element. */
	public String readRawXML()
	{
		Node n = current();
		return n == null ? "" : text.substring(n.rawStart, n.rawEnd);
	}

	private void parse()
	{
		ArrayList<Node> open = new ArrayList<Node>();
		int pos = 0;
		int len = text.length();
		StringBuilder pendingText = new StringBuilder();
		while (pos < len)
		{
			char c = text.charAt(pos);
			if (c != '<')
			{
				int end = text.indexOf('<', pos);
				if (end < 0)
					end = len;
				pendingText.append(decode(text.substring(pos, end)));
				pos = end;
				continue;
			}
			if (text.startsWith("<!--", pos))
			{
				pos = endOf("-->", pos);
				continue;
			}
			if (text.startsWith("<![CDATA[", pos))
			{
				int end = text.indexOf("]]>", pos);
				if (end < 0)
					throw new IllegalArgumentException("CDATA");
				pendingText.append(text, pos + 9, end);
				pos = end + 3;
				continue;
			}
			if (text.startsWith("<?", pos))
			{
				pos = endOf("?>", pos);
				continue;
			}
			if (text.startsWith("<!", pos))
			{
				pos = endOf(">", pos);
				continue;
			}
			// The first '>' ends the tag here, even one inside a quoted attribute value, so <a
			// t="x>y"> is split at "x". A conforming XML parser accepts '>' in attribute values
			// and reads the whole tag.
			int tagEnd = text.indexOf('>', pos);
			if (tagEnd < 0)
				throw new IllegalArgumentException("tag");
			if (text.charAt(pos + 1) == '/')
			{
				String name = text.substring(pos + 2, tagEnd).trim();
				if (open.isEmpty() || !open.get(open.size() - 1).name.equals(name))
					throw new IllegalArgumentException("end tag " + name);
				Node start = open.remove(open.size() - 1);
				if (nodes.get(nodes.size() - 1) == start)
				{
					// no child element: the element and its text are one step
					start.simple = true;
					start.value = pendingText.toString();
				}
				else
				{
					Node end = new Node();
					end.type = END_TAG;
					end.name = name;
					end.rawStart = pos;
					end.rawEnd = tagEnd + 1;
					nodes.add(end);
				}
				start.rawEnd = tagEnd + 1;
				pendingText.setLength(0);
				pos = tagEnd + 1;
				continue;
			}
			boolean empty = text.charAt(tagEnd - 1) == '/';
			Node node = new Node();
			node.type = ELEMENT;
			node.rawStart = pos;
			node.rawEnd = tagEnd + 1;
			parseTag(text.substring(pos + 1, empty ? tagEnd - 1 : tagEnd), node);
			nodes.add(node);
			if (empty)
				node.simple = true;
			else
				open.add(node);
			pendingText.setLength(0);
			pos = tagEnd + 1;
		}
		if (!open.isEmpty())
			throw new IllegalArgumentException("unclosed " + open.get(open.size() - 1).name);
	}

	private int endOf(String marker, int pos)
	{
		int end = text.indexOf(marker, pos);
		if (end < 0)
			throw new IllegalArgumentException(marker);
		return end + marker.length();
	}

	private static void parseTag(String tag, Node node)
	{
		int i = 0;
		int len = tag.length();
		while (i < len && !Character.isWhitespace(tag.charAt(i)))
			i++;
		node.name = tag.substring(0, i);
		while (true)
		{
			while (i < len && Character.isWhitespace(tag.charAt(i)))
				i++;
			if (i >= len)
				break;
			int eq = tag.indexOf('=', i);
			if (eq < 0)
				throw new IllegalArgumentException("attribute");
			String name = tag.substring(i, eq).trim();
			int q = eq + 1;
			while (q < len && Character.isWhitespace(tag.charAt(q)))
				q++;
			if (q >= len)
				throw new IllegalArgumentException("attribute " + name);
			char quote = tag.charAt(q);
			int close = tag.indexOf(quote, q + 1);
			if ((quote != '"' && quote != '\'') || close < 0)
				throw new IllegalArgumentException("attribute " + name);
			// A repeated attribute name keeps its last value here. XML treats a repeated attribute
			// as not well-formed, and a conforming parser reports it as an error.
			node.attributes.put(name, decode(tag.substring(q + 1, close)));
			i = close + 1;
		}
	}

	private static String decode(String s)
	{
		if (s.indexOf('&') < 0)
			return s;
		StringBuilder b = new StringBuilder(s.length());
		int i = 0;
		while (i < s.length())
		{
			char c = s.charAt(i);
			int semi = c == '&' ? s.indexOf(';', i) : -1;
			if (semi < 0)
			{
				b.append(c);
				i++;
				continue;
			}
			String ent = s.substring(i + 1, semi);
			// Declarations starting with "<!" are skipped above, so an entity that a DTD declares
			// is still unknown here and throws. A DTD-aware parser would expand it.
			if (ent.equals("lt"))
				b.append('<');
			else if (ent.equals("gt"))
				b.append('>');
			else if (ent.equals("amp"))
				b.append('&');
			else if (ent.equals("quot"))
				b.append('"');
			else if (ent.equals("apos"))
				b.append('\'');
			else if (ent.startsWith("#x"))
				b.appendCodePoint(Integer.parseInt(ent.substring(2), 16));
			else if (ent.startsWith("#"))
				b.appendCodePoint(Integer.parseInt(ent.substring(1)));
			else
				throw new IllegalArgumentException("entity " + ent);
			i = semi + 1;
		}
		return b.toString();
	}
}
