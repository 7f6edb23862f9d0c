// Stand-in for the app's sync server (the server side of the offline receive): a loopback HTTP server whose store
// is a JSON data file of table rows.
package syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data file holds an object of tables, each an array of rows given as objects of attribute values, e.g.
 * {"BabyDoc": [{"BabyDocID": 1, "BabyDocNombre": "Dra. Ruiz", ...}], "AuditLog": [...]}. The app posts the
 * table hashes it holds ({"BabyDoc": "hash", ...}); the answer is an array with one block
 * [[hash, table], inserts, updates, deletes] for each table whose hash differs, rows being arrays of the
 * values in alphabetical order of the attribute names and deletes arrays of the key (the table name + "ID").
 * Against a hash this server answered before, the block carries the rows changed since; otherwise every row
 * is an insert. The file is read again for every request.
 */
public class SyncServer
{
	private final File mData;
	private final HttpServer mServer;
	/** The rows by key of each table version answered, by table + " " + hash. */
	private final Map<String, Map<String, JSONArray>> mAnswered = new HashMap<>();

	public SyncServer(int port, File data) throws IOException
	{
		mData = data;
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mServer.createContext("/", this::handle);
		mServer.start();
	}

	public int getPort()
	{
		return mServer.getAddress().getPort();
	}

	public void stop()
	{
		mServer.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException
	{
		int status = 200;
		String answer;
		try
		{
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
			answer = answer(new JSONObject(body.isEmpty() ? "{}" : body)).toString();
		}
		catch (JSONException e)
		{
			status = 400;
			answer = e.getMessage();
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	private JSONArray answer(JSONObject hashes) throws IOException, JSONException
	{
		JSONObject store = new JSONObject(new String(Files.readAllBytes(mData.toPath()), StandardCharsets.UTF_8));
		JSONArray blocks = new JSONArray();
		for (Iterator<String> tables = store.keys(); tables.hasNext(); )
		{
			String table = tables.next();
			Map<String, JSONArray> rows = new LinkedHashMap<>();
			JSONArray objects = store.getJSONArray(table);
			for (int i = 0; i < objects.length(); i++)
			{
				JSONObject object = objects.getJSONObject(i);
				List<String> names = new ArrayList<>();
				object.keys().forEachRemaining(names::add);
				names.sort(null);
				JSONArray row = new JSONArray();
				for (String name : names)
					row.put(object.get(name));
				rows.put(object.get(table + "ID").toString(), row);
			}
			String hash = hash(rows.values().toString());
			String held = hashes.optString(table, "");
			if (hash.equals(held))
				continue;
			Map<String, JSONArray> before = mAnswered.get(table + " " + held);
			JSONArray inserts = new JSONArray(), updates = new JSONArray(), deletes = new JSONArray();
			for (Map.Entry<String, JSONArray> row : rows.entrySet())
			{
				JSONArray old = before == null ? null : before.get(row.getKey());
				if (old == null)
					inserts.put(row.getValue());
				else if (!old.toString().equals(row.getValue().toString()))
					updates.put(row.getValue());
			}
			if (before != null)
			{
				for (String key : before.keySet())
				{
					if (!rows.containsKey(key))
						deletes.put(new JSONArray().put(key));
				}
			}
			mAnswered.put(table + " " + hash, rows);
			blocks.put(new JSONArray().put(new JSONArray().put(hash).put(table)).put(inserts).put(updates).put(deletes));
		}
		return blocks;
	}

	private static String hash(String text)
	{
		try
		{
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
			return HexFormat.of().formatHex(digest);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** java ... SyncServer PORT DATA.json: serves the data file on http://127.0.0.1:PORT/ until stopped. */
	public static void main(String[] args) throws IOException
	{
		SyncServer server = new SyncServer(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Sync server on http://127.0.0.1:" + server.getPort() + "/ serving " + args[1]);
	}
}
