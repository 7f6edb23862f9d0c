// Stand-in for the app framework (com.ralvono): calls an object of the app by its name, the way the screens do.
package com.ralvono.base.services;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ralvono.application.MyApplication;
import com.ralvono.base.model.Entity;

/**
 * call("StoreAuditLog", "AuditLogText=hola") builds com.<app>.storeauditlog with the app's remote handle and runs
 * execute(IPropertiesObject) on the input properties (name=value; a JSON array of objects as value becomes a list of
 * entities); it returns the properties the object set, as a JSON object (lists of entities as arrays of objects).
 */
public class Calls
{
	public static String call(String name, String... properties) throws Exception
	{
		LocalDatabase.ensureCreated();
		Request request = new Request();
		for (String property : properties)
		{
			int equals = property.indexOf('=');
			request.input(property.substring(0, equals), value(property.substring(equals + 1)));
		}
		int dot = name.indexOf('.');
		if (dot > 0)
			return callMethod(name.substring(0, dot), name.substring(dot + 1), request);
		Object object = newObject(name);
		if (object instanceof IGxProcedure)
			((IGxProcedure) object).execute(request);
		else
			throw new IllegalArgumentException(name + " is not an object that can be called");
		return request.outputJson();
	}

	/**
	 * "BabyInfo.load", "BabyInfo.save", "BabyInfo.delete": the business component com.<app>.Sdt<name>, through
	 * IGxBusinessComponent, on an entity of the input properties; the output is that entity after the operation with
	 * Success and Messages (a saved or deleted row is committed). "sdsvc_<panel>.<method>": the method of that service
	 * object (with the input properties when it takes them); the output is what the method returns.
	 */
	private static String callMethod(String name, String method, Request request) throws Exception
	{
		Class<?> bcType;
		try
		{
			bcType = Class.forName("com." + MyApplication.getApp().getName() + ".Sdt" + name);
		}
		catch (ClassNotFoundException e)
		{
			Object object = newObject(name);
			for (java.lang.reflect.Method candidate : object.getClass().getMethods())
				if (candidate.getName().equals(method))
					return String.valueOf(candidate.getParameterCount() == 0 ? candidate.invoke(object) : candidate.invoke(object, request));
			throw new NoSuchMethodException(name + "." + method);
		}
		int handle = MyApplication.getApp().getRemoteHandle();
		IGxBusinessComponent bc = (IGxBusinessComponent) bcType.getConstructor(int.class).newInstance(handle);
		boolean success;
		if (method.equals("load"))
			success = bc.loadbcfromkey(request);
		else if (method.equals("save"))
		{
			// As the edit screen does: an entity with a key updates the row loaded by that key, else a new row goes in.
			String key = new JSONArray(bc.getMetadata().get("PK")).getString(0);
			Entity current = new Entity();
			current.setProperty(key, request.optStringProperty(key));
			if (com.genexus.GXutil.lval(request.optStringProperty(key)) != 0)
				bc.loadbcfromkey(current);
			else
				bc.initentity(current);
			success = bc.savebcfromentity(request);
		}
		else if (method.equals("delete"))
			success = bc.loadbcfromkey(request) && bc.delete();
		else
			throw new IllegalArgumentException(name + " has no operation " + method);
		if (success && !method.equals("load"))
			com.genexus.Application.commit(null, handle, "DEFAULT", bc.getbcname());
		List<IEntity> messages = new LinkedList<>();
		com.genexus.internet.MsgList list = bc.getmessages();
		for (int i = 1; i <= list.getItemCount(); i++)
		{
			Entity message = new Entity();
			message.setProperty("Id", list.getItemValue(i));
			message.setProperty("Type", String.valueOf(list.getItemType(i)));
			message.setProperty("Description", list.getItemText(i));
			messages.add(message);
		}
		request.setProperty("Success", String.valueOf(success));
		request.setProperty("Messages", messages);
		return json(request);
	}

	/** com.<app>.<name in lower case>, built with the app's remote handle. */
	private static Object newObject(String name) throws ReflectiveOperationException
	{
		Class<?> type = Class.forName("com." + MyApplication.getApp().getName() + "." + name.toLowerCase());
		return type.getConstructor(int.class).newInstance(MyApplication.getApp().getRemoteHandle());
	}

	private static Object value(String text) throws JSONException
	{
		String trimmed = text.trim();
		if (!trimmed.startsWith("[") || !trimmed.endsWith("]"))
			return text;
		JSONArray array;
		try
		{
			array = new JSONArray(trimmed);
		}
		catch (JSONException e)
		{
			return text;
		}
		for (int i = 0; i < array.length(); i++)
			if (array.optJSONObject(i) == null)
				return text;
		return entities(array);
	}

	private static List<IEntity> entities(JSONArray array) throws JSONException
	{
		List<IEntity> list = new LinkedList<>();
		for (int i = 0; i < array.length(); i++)
		{
			JSONObject object = array.getJSONObject(i);
			Entity entity = new Entity();
			for (java.util.Iterator<String> keys = object.keys(); keys.hasNext();)
			{
				String key = keys.next();
				Object value = object.get(key);
				boolean isList = value instanceof JSONArray && ((JSONArray) value).optJSONObject(0) != null;
				entity.setProperty(key, isList ? entities((JSONArray) value) : String.valueOf(value));
			}
			list.add(entity);
		}
		return list;
	}

	private static String json(Object value)
	{
		StringBuilder out = new StringBuilder();
		if (value instanceof Entity)
		{
			out.append('{');
			for (Map.Entry<String, Object> property : ((Entity) value).getProperties().entrySet())
			{
				if (out.length() > 1)
					out.append(',');
				out.append(quote(property.getKey())).append(':').append(json(property.getValue()));
			}
			out.append('}');
		}
		else if (value instanceof List)
		{
			out.append('[');
			for (Object item : (List<?>) value)
				out.append(out.length() > 1 ? "," : "").append(json(item));
			out.append(']');
		}
		else
			out.append(value == null ? "null" : quote(value.toString()));
		return out.toString();
	}

	private static String quote(String text)
	{
		return '"' + com.genexus.GXutil.encodeJSON(text) + '"';
	}

	/** The call's properties; what the object sets is its output. */
	static class Request extends Entity
	{
		private final Set<String> mOutputs = new LinkedHashSet<>();

		void input(String name, Object value)
		{
			super.setProperty(name, value);
		}

		@Override
		public void setProperty(String name, Object value)
		{
			super.setProperty(name, value);
			mOutputs.add(name);
		}

		String outputJson()
		{
			Entity output = new Entity();
			for (String name : mOutputs)
				output.setProperty(name, getProperty(name));
			return json(output);
		}
	}
}
