// Stand-in for the app framework (com.ralvono): local notifications as Android alarms, one per item (DateTime, Text).
package com.ralvono.base.helpers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.peltato.GxObjectCollection;
import com.peltato.SdtSDTLocalNotifications_Item;
import com.ralvono.base.services.AndroidContext;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

public class LocalNotifications
{
	private static final String ACTION_ALERT = "com.ralvono.base.helpers.LocalNotifications.ALERT";
	private static final String EXTRA_TEXT = "Text";
	private static final String EXTRA_DATETIME = "DateTime";
	private static final String STORE = "LocalNotifications";
	private static final String NEXT_ID = "next";
	private static final String ALERT = "alert.";

	/** Schedules one alarm per item at its DateTime carrying its Text; returns how many. */
	public static int createAlerts(GxObjectCollection[] alerts)
	{
		SharedPreferences store = store();
		for (int i = 0; i < alerts[0].size(); i++)
		{
			SdtSDTLocalNotifications_Item item = (SdtSDTLocalNotifications_Item) alerts[0].elementAt(i);
			long time = item.getgxTv_SdtSDTLocalNotifications_Item_Datetime().getTime();
			String text = item.getgxTv_SdtSDTLocalNotifications_Item_Text();
			int id = store.getInt(NEXT_ID, 1);
			alarms().set(AlarmManager.RTC_WAKEUP, time, intent(id, time, text));
			store.edit().putInt(NEXT_ID, id + 1).putString(ALERT + id, time + "|" + text).commit();
		}
		return alerts[0].size();
	}

	/** The alerts scheduled and not removed, in the order they were created. */
	public static GxObjectCollection listAlerts()
	{
		GxObjectCollection list = new GxObjectCollection();
		for (String value : scheduledAlerts().values())
		{
			SdtSDTLocalNotifications_Item item = new SdtSDTLocalNotifications_Item();
			item.setgxTv_SdtSDTLocalNotifications_Item_Datetime(new Date(time(value)));
			item.setgxTv_SdtSDTLocalNotifications_Item_Text(text(value));
			list.add(item);
		}
		return list;
	}

	/** Cancels the alerts with the DateTime and Text of a given item; returns how many. */
	public static int removeAlerts(GxObjectCollection[] alerts)
	{
		int count = 0;
		for (int i = 0; i < alerts[0].size(); i++)
		{
			SdtSDTLocalNotifications_Item item = (SdtSDTLocalNotifications_Item) alerts[0].elementAt(i);
			long time = item.getgxTv_SdtSDTLocalNotifications_Item_Datetime().getTime();
			String text = item.getgxTv_SdtSDTLocalNotifications_Item_Text();
			for (Map.Entry<Integer, String> alert : scheduledAlerts().entrySet())
			{
				if (time(alert.getValue()) == time && text(alert.getValue()).equals(text))
				{
					cancel(alert.getKey(), alert.getValue());
					count++;
				}
			}
		}
		return count;
	}

	/** Cancels every alert; returns how many. */
	public static int removeAllAlerts()
	{
		TreeMap<Integer, String> alerts = scheduledAlerts();
		for (Map.Entry<Integer, String> alert : alerts.entrySet())
			cancel(alert.getKey(), alert.getValue());
		return alerts.size();
	}

	private static void cancel(int id, String value)
	{
		alarms().cancel(intent(id, time(value), text(value)));
		store().edit().remove(ALERT + id).commit();
	}

	private static TreeMap<Integer, String> scheduledAlerts()
	{
		TreeMap<Integer, String> alerts = new TreeMap<Integer, String>();
		for (Map.Entry<String, ?> entry : store().getAll().entrySet())
		{
			if (entry.getKey().startsWith(ALERT))
				alerts.put(Integer.valueOf(entry.getKey().substring(ALERT.length())), (String) entry.getValue());
		}
		return alerts;
	}

	private static long time(String value)
	{
		return Long.parseLong(value.substring(0, value.indexOf('|')));
	}

	private static String text(String value)
	{
		return value.substring(value.indexOf('|') + 1);
	}

	private static PendingIntent intent(int id, long time, String text)
	{
		Intent intent = new Intent(ACTION_ALERT).setPackage(context().getPackageName()).putExtra(EXTRA_DATETIME, time).putExtra(EXTRA_TEXT, text);
		return PendingIntent.getBroadcast(context(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private static AlarmManager alarms()
	{
		return (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
	}

	private static SharedPreferences store()
	{
		return context().getSharedPreferences(STORE, Context.MODE_PRIVATE);
	}

	private static Context context()
	{
		return AndroidContext.ApplicationContext.getContext();
	}
}
