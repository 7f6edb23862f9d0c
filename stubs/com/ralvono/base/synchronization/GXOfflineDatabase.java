// Stand-in for the app framework's offline database base (com.ralvono): the receive, which fetches the server's
// rows over HTTP and hands them to the app's generated sync object.
package com.ralvono.base.synchronization;

import android.content.Context;
import android.content.SharedPreferences;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.Services;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The receive posts the table hashes kept from the last receive ({"Table": "hash", ...}) to the API address that
 * the setting gives, reads the answer with the reader inside its outer array, and has gxAllSync apply it. The
 * hashes given (putTableChecksum) are kept only when gxAllSync committed; a run that fails is rolled back.
 */
public abstract class GXOfflineDatabase extends GXProcedure implements IGxProcedure
{
	private static final String HASHES = "GXOfflineDatabase";

	private SyncJsonReader mReader;
	private final Map<String, String> mChecksums = new HashMap<String, String>();

	public GXOfflineDatabase(int remoteHandle, ModelContext context, String location)
	{
		super(remoteHandle, context, location);
	}

	public abstract boolean gxAllSync();

	public SyncJsonReader getJsonReader()
	{
		return mReader;
	}

	/** Keeps the hash (item 1) of the table named in item 2 of a block's metadata row. */
	public void putTableChecksum(StringCollection metadata)
	{
		mChecksums.put(metadata.item(2), metadata.item(1));
	}

	/**
	 * Runs the app entry's receive object (com.<app>.<entry>offlinedatabase, e.g. mainpanelofflinedatabase) when
	 * the API setting is given; returns whether rows were applied.
	 */
	public static boolean receive()
	{
		String api = System.getProperty(GenexusApplication.API_SETTING);
		GenexusApplication app = MyApplication.getApp();
		if (api == null || app == null)
			return false;
		String name = app.getAppEntry().toLowerCase(Locale.ROOT) + "offlinedatabase";
		GXOfflineDatabase sync;
		try
		{
			sync = (GXOfflineDatabase) Class.forName("com." + app.getName() + "." + name).getConstructor(int.class).newInstance(app.getRemoteHandle());
		}
		catch (ReflectiveOperationException e)
		{
			return false;
		}
		Context context = AndroidContext.ApplicationContext.getContext();
		return sync.receive((api.endsWith("/") ? api : api + "/") + name, context.getSharedPreferences(HASHES, Context.MODE_PRIVATE));
	}

	private boolean receive(String url, SharedPreferences hashes)
	{
		boolean applied = false;
		try
		{
			mReader = new SyncJsonReader(post(url, new JSONObject(hashes.getAll()).toString()));
			if (mReader.readBeginArray())
			{
				initialize();
				applied = gxAllSync();
			}
		}
		catch (IOException | RuntimeException e)
		{
			Services.Log.Error("Receive failed: " + e, e);
		}
		if (!applied)
		{
			Application.rollback(context, remoteHandle, "DEFAULT", getClass().getSimpleName());
			return false;
		}
		SharedPreferences.Editor editor = hashes.edit();
		for (Map.Entry<String, String> checksum : mChecksums.entrySet())
			editor.putString(checksum.getKey(), checksum.getValue());
		editor.commit();
		return true;
	}

	private static String post(String url, String body) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try
		{
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connection.getOutputStream())
			{
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException(url + " answered " + connection.getResponseCode());
			try (InputStream in = connection.getInputStream())
			{
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				in.transferTo(answer);
				return answer.toString(StandardCharsets.UTF_8);
			}
		}
		finally
		{
			connection.disconnect();
		}
	}
}
