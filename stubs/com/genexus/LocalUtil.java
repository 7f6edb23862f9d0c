// Stand-in for the generated-objects runtime (com.genexus): date/time text in the app's format, and the messages.
package com.genexus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LocalUtil
{
	private static final Messages MESSAGES = new Messages();

	public Messages getMessages()
	{
		return MESSAGES;
	}

	/**
	 * Date and time as text: dateLen 8 gives a 2-digit year, 10 a 4-digit one, 0 no date; timeLen 5 gives
	 * HH:mm, 8 HH:mm:ss, 0 no time; timeFmt 1 is 24-hour, 0 is 12-hour with AM/PM; dateFmt 1 YMD, 2 MDY,
	 * 3 DMY. The empty date gives blanks in the same layout.
	 */
	public String ttoc(Date date, int dateLen, int timeLen, int timeFmt, int dateFmt, String dateSep, String timeSep,
		String dateTimeSep)
	{
		String datePart = dateLen > 0 ? dtoc(date, dateLen, dateFmt, dateSep) : "";
		String timePart = "";
		if (timeLen > 0)
		{
			String pattern = (timeFmt == 1 ? "HH" : "hh") + timeSep + "mm" + (timeLen >= 8 ? timeSep + "ss" : "");
			if (GXutil.isNullDate(date))
				timePart = pattern.replaceAll("[Hhms]", " ");
			else
				timePart = new SimpleDateFormat(pattern).format(date) + (timeFmt == 1 ? "" : (GXutil.field(date, Calendar.HOUR_OF_DAY) < 12 ? " AM" : " PM"));
		}
		if (datePart.isEmpty() || timePart.isEmpty())
			return datePart + timePart;
		return datePart + dateTimeSep + timePart;
	}

	public String dtoc(Date date, int dateFmt, String sep)
	{
		return dtoc(date, 8, dateFmt, sep);
	}

	private String dtoc(Date date, int dateLen, int dateFmt, String sep)
	{
		String year = dateLen >= 10 ? "yyyy" : "yy";
		String pattern;
		switch (dateFmt)
		{
			case 1: pattern = year + sep + "MM" + sep + "dd"; break;
			case 3: pattern = "dd" + sep + "MM" + sep + year; break;
			default: pattern = "MM" + sep + "dd" + sep + year; break;
		}
		if (GXutil.isNullDate(date))
			return pattern.replaceAll("[yMd]", " ");
		return new SimpleDateFormat(pattern).format(date);
	}

	/** The inverse of dtoc (any separator); blank or bad text gives the empty date. */
	public Date ctod(String text, int dateFmt)
	{
		return GXutil.resetTime(ctot(text, dateFmt));
	}

	/** The inverse of ttoc (any separators, optional AM/PM); blank or bad text gives the empty date. */
	public Date ctot(String text, int dateFmt)
	{
		if (text == null || text.trim().isEmpty())
			return GXutil.nullDate();
		String upper = text.trim().toUpperCase();
		boolean pm = upper.endsWith("PM");
		boolean am = upper.endsWith("AM");
		String[] parts = upper.replace("AM", "").replace("PM", "").trim().split("[^0-9]+");
		if (parts.length < 3)
			return GXutil.nullDate();
		int[] n = new int[parts.length];
		for (int i = 0; i < parts.length; i++)
			n[i] = (int) GXutil.val(parts[i], ".");
		int y, m, d;
		switch (dateFmt)
		{
			case 1: y = n[0]; m = n[1]; d = n[2]; break;
			case 3: d = n[0]; m = n[1]; y = n[2]; break;
			default: m = n[0]; d = n[1]; y = n[2]; break;
		}
		// A 2-digit year takes its century from the year limit 1940: 40-99 are 19xx, 00-39 are 20xx.
		if (parts[dateFmt == 1 ? 0 : 2].length() <= 2)
			y += (y >= 40) ? 1900 : 2000;
		int hour = parts.length > 3 ? n[3] : 0;
		if (pm && hour < 12)
			hour += 12;
		if (am && hour == 12)
			hour = 0;
		return ymdhmsToT(y, m, d, hour, parts.length > 4 ? n[4] : 0, parts.length > 5 ? n[5] : 0);
	}

	public Date ymdtod(int year, int month, int day)
	{
		return ymdhmsToT(year, month, day, 0, 0, 0);
	}

	private static Date ymdhmsToT(int year, int month, int day, int hour, int minute, int second)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setLenient(false);
		try
		{
			calendar.set(year, month - 1, day, hour, minute, second);
			return calendar.getTime();
		}
		catch (IllegalArgumentException e)
		{
			return GXutil.nullDate();
		}
	}

	/** The runtime's messages by id; {0}, {1} take the arguments. */
	public static class Messages
	{
		private static final Map<String, String> TEXTS = new HashMap<>();

		static
		{
			TEXTS.put("GXM_noupdate", "The record could not be written");
			TEXTS.put("GXM_filecrea", "Creating table {0}{1}");
			TEXTS.put("GXM_creaindx", "Creating index {0}");
		}

		public String getMessage(String id)
		{
			return getMessage(id, new Object[0]);
		}

		public String getMessage(String id, Object[] args)
		{
			String text = TEXTS.getOrDefault(id, id);
			for (int i = 0; i < args.length; i++)
				text = text.replace("{" + i + "}", String.valueOf(args[i]));
			return text;
		}
	}
}
