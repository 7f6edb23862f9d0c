// Stand-in for the app framework (com.ralvono): the reader of the receive payload that the generated sync reads.
package com.ralvono.base.synchronization;

import android.util.JsonReader;
import android.util.JsonToken;

import com.genexus.internet.StringCollection;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

/** Reads the payload as it goes; a payload that is not JSON throws UncheckedIOException where it breaks. */
public class SyncJsonReader
{
	private final JsonReader mReader;

	public SyncJsonReader(String payload)
	{
		mReader = new JsonReader(new StringReader(payload));
	}

	private JsonToken peek()
	{
		try
		{
			return mReader.peek();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** Opens the array that comes next; false, reading nothing, when something else comes. */
	public boolean readBeginArray()
	{
		if (peek() != JsonToken.BEGIN_ARRAY)
			return false;
		try
		{
			mReader.beginArray();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return true;
	}

	/** Whether the array read ends here. */
	public boolean endOfArray()
	{
		return peek() == JsonToken.END_ARRAY;
	}

	/** Closes the array read; false, reading nothing, when it does not end here. */
	public boolean readEndArray()
	{
		if (peek() != JsonToken.END_ARRAY)
			return false;
		try
		{
			mReader.endArray();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return true;
	}

	/** The next array of values as text (null as ""); anything else that comes next gives no items. */
	public StringCollection readNextStringCollection()
	{
		StringCollection line = new StringCollection();
		try
		{
			if (peek() != JsonToken.BEGIN_ARRAY)
			{
				mReader.skipValue();
				return line;
			}
			mReader.beginArray();
			while (mReader.hasNext())
			{
				JsonToken next = mReader.peek();
				if (next == JsonToken.NULL)
				{
					mReader.nextNull();
					line.add("");
				}
				else if (next == JsonToken.BOOLEAN)
					line.add(String.valueOf(mReader.nextBoolean()));
				else if (next == JsonToken.STRING || next == JsonToken.NUMBER)
					line.add(mReader.nextString());
				else
				{
					mReader.skipValue();
					line.add("");
				}
			}
			mReader.endArray();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return line;
	}
}
