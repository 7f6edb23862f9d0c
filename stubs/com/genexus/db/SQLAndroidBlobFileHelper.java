// Stand-in for the generated-objects runtime (com.genexus): records the image files that a sync writes and replaces.
package com.genexus.db;

import java.util.ArrayList;
import java.util.List;

public class SQLAndroidBlobFileHelper
{
	private static final List<String> sInserted = new ArrayList<String>();
	private static final List<String> sDeleted = new ArrayList<String>();

	/** A file path that a row now refers to. */
	public static synchronized void addInsertedBlobPath(String path)
	{
		if (path != null && path.length() > 0)
			sInserted.add(path);
	}

	/** A file path that a row no longer refers to. */
	public static synchronized void addDeletedBlobPath(String path)
	{
		if (path != null && path.length() > 0)
			sDeleted.add(path);
	}
}
