// Stand-in for the generated-objects runtime (com.genexus): string, number and date helpers the objects call.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class GXutil
{
	private static final long NULL_DATE_TIME;

	static
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(1, Calendar.JANUARY, 1, 0, 0, 0);
		NULL_DATE_TIME = calendar.getTimeInMillis();
	}

	// ---- strings

	public static String rtrim(String s)
	{
		if (s == null)
			return "";
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == ' ')
			end--;
		return s.substring(0, end);
	}

	public static String ltrim(String s)
	{
		if (s == null)
			return "";
		int start = 0;
		while (start < s.length() && s.charAt(start) == ' ')
			start++;
		return s.substring(start);
	}

	public static String trim(String s)
	{
		return ltrim(rtrim(s));
	}

	/** Compares ignoring trailing blanks; null counts as "". */
	public static int strcmp(String a, String b)
	{
		return rtrim(a).compareTo(rtrim(b));
	}

	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	public static int len(String s)
	{
		return s == null ? 0 : s.length();
	}

	public static String left(String s, int n)
	{
		if (s == null || n <= 0)
			return "";
		return n >= s.length() ? s : s.substring(0, n);
	}

	public static String right(String s, int n)
	{
		if (s == null || n <= 0)
			return "";
		return n >= s.length() ? s : s.substring(s.length() - n);
	}

	/** 1-based start; a length of -1 takes the rest. */
	public static String substring(String s, int start, int length)
	{
		if (s == null || start < 1 || start > s.length())
			return "";
		int from = start - 1;
		int to = (length < 0) ? s.length() : Math.min(s.length(), from + length);
		return s.substring(from, to);
	}

	public static String concat(String a, String b, String separator)
	{
		return a + separator + b;
	}

	public static String newLine()
	{
		return "\n";
	}

	public static String booltostr(boolean value)
	{
		return value ? "true" : "false";
	}

	/** Escapes a text for the inside of a JSON string (no quotes added). */
	public static String encodeJSON(String s)
	{
		if (s == null)
			return "";
		StringBuilder out = new StringBuilder();
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '"': out.append("\\\""); break;
				case '\\': out.append("\\\\"); break;
				case '\n': out.append("\\n"); break;
				case '\r': out.append("\\r"); break;
				case '\t': out.append("\\t"); break;
				case '\b': out.append("\\b"); break;
				case '\f': out.append("\\f"); break;
				default:
					if (c < 0x20)
						out.append(String.format("\\u%04x", (int) c));
					else
						out.append(c);
			}
		}
		return out.toString();
	}

	/** [[code1, description1], [code2, description2], ...] from two lists of the same length. */
	public static GxJsonArray stringCollectionsToJsonObj(com.genexus.internet.StringCollection codes,
		com.genexus.internet.StringCollection descriptions)
	{
		GxJsonArray pairs = new GxJsonArray();
		for (int i = 1; i <= codes.getCount(); i++)
		{
			GxJsonArray pair = new GxJsonArray();
			pair.add(codes.item(i));
			pair.add(descriptions.item(i));
			pairs.add(pair);
		}
		return pairs;
	}

	public static void msg(Object caller, String text)
	{
		System.out.println(text);
	}

	// ---- numbers

	/** The leading number of a text ("" or no number gives 0). */
	public static double val(String s, String decimalPoint)
	{
		if (s == null)
			return 0;
		s = s.trim();
		char point = (decimalPoint == null || decimalPoint.isEmpty()) ? '.' : decimalPoint.charAt(0);
		StringBuilder number = new StringBuilder();
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			number.append(s.charAt(i++));
		boolean seenPoint = false;
		for (; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (Character.isDigit(c))
				number.append(c);
			else if (c == point && !seenPoint)
			{
				seenPoint = true;
				number.append('.');
			}
			else
				break;
		}
		try
		{
			return Double.parseDouble(number.toString());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static long lval(String s)
	{
		return (long) val(s, ".");
	}

	/** Right-aligned in a width of len, dec decimals rounded half-up; "*" when it does not fit. */
	public static String str(BigDecimal value, int len, int dec)
	{
		return fit(value.setScale(dec, RoundingMode.HALF_UP).toPlainString(), len);
	}

	public static String str(long value, int len, int dec)
	{
		return str(BigDecimal.valueOf(value), len, dec);
	}

	/** As str, but extra decimals are cut instead of rounded. */
	public static String strNoRound(BigDecimal value, int len, int dec)
	{
		return fit(value.setScale(dec, RoundingMode.DOWN).toPlainString(), len);
	}

	private static String fit(String text, int len)
	{
		if (text.length() > len)
			return "*".repeat(len);
		return " ".repeat(len - text.length()) + text;
	}

	public static BigDecimal roundDecimal(BigDecimal value, int decimals)
	{
		return value.setScale(decimals, RoundingMode.HALF_UP);
	}

	// ---- dates

	/** The empty date: 0001-01-01 00:00:00. */
	public static Date nullDate()
	{
		return new Date(NULL_DATE_TIME);
	}

	public static boolean isNullDate(Date date)
	{
		return date == null || date.getTime() == NULL_DATE_TIME;
	}

	public static Date now()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date resetTime(Date date)
	{
		if (isNullDate(date))
			return nullDate();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static boolean dateCompare(Date a, Date b)
	{
		if (isNullDate(a) || isNullDate(b))
			return isNullDate(a) && isNullDate(b);
		return a.getTime() == b.getTime();
	}

	public static Date dtadd(Date date, int seconds)
	{
		if (isNullDate(date))
			return nullDate();
		return new Date(date.getTime() + seconds * 1000L);
	}

	public static int year(Date date)
	{
		return field(date, Calendar.YEAR);
	}

	public static int month(Date date)
	{
		return isNullDate(date) ? 0 : field(date, Calendar.MONTH) + 1;
	}

	public static int day(Date date)
	{
		return field(date, Calendar.DAY_OF_MONTH);
	}

	static int field(Date date, int field)
	{
		if (isNullDate(date))
			return 0;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}

	/** "yyyy-MM-dd"; the empty date gives "0000-00-00". */
	public static String dateToCharREST(Date date)
	{
		return isNullDate(date) ? "0000-00-00" : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/** "yyyy-MM-ddTHH:mm:ss"; the empty date gives "0000-00-00T00:00:00". */
	public static String timeToCharREST(Date date)
	{
		return isNullDate(date) ? "0000-00-00T00:00:00" : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
	}

	public static Date charToDateREST(String text)
	{
		return resetTime(parseDate(text));
	}

	public static Date charToTimeREST(String text)
	{
		return parseDate(text);
	}

	/**
	 * Reads "yyyy-MM-dd", "yyyy-MM-ddTHH:mm[:ss]" or "yyyy-MM-dd HH:mm[:ss]"; empty, zero or bad text gives the
	 * empty date.
	 */
	public static Date parseDate(String text)
	{
		if (text == null)
			return nullDate();
		text = text.trim().replace('T', ' ');
		if (text.isEmpty() || text.startsWith("0000"))
			return nullDate();
		String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
		for (String pattern : patterns)
		{
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			java.text.ParsePosition position = new java.text.ParsePosition(0);
			Date date = format.parse(text, position);
			if (date != null && (position.getIndex() == text.length() || text.charAt(position.getIndex()) == '.'))
				return date;
		}
		return nullDate();
	}
}
