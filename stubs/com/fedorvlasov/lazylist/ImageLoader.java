// Stand-in for the LazyList image loader (com.fedorvlasov.lazylist): loads local files only, with a memory cache.
package com.fedorvlasov.lazylist;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageLoader
{
	private static final Map<String, Bitmap> sMemoryCache = new HashMap<>();

	/**
	 * The context is ignored here; the LazyList loader uses it for its file cache, which this stub
	 * does not keep.
	 */
	public ImageLoader(Context context)
	{
	}

	public static synchronized void clearMemoryCache()
	{
		sMemoryCache.clear();
	}

	/** The image of a local path (or file: URI); null for anything else, which is never fetched. */
	public Bitmap getBitmap(String url, boolean useCache)
	{
		if (url == null)
			return null;
		String path = (url.startsWith("file://") ? url.substring("file://".length()) : url);
		if (!path.startsWith("/") || !new File(path).isFile())
			return null;
		synchronized (ImageLoader.class)
		{
			Bitmap bitmap = (useCache ? sMemoryCache.get(path) : null);
			if (bitmap == null)
			{
				try (FileInputStream in = new FileInputStream(path))
				{
					bitmap = BitmapFactory.decodeStream(in);
				}
				catch (IOException e)
				{
					return null;
				}
				if (bitmap != null && useCache)
					sMemoryCache.put(path, bitmap);
			}
			return bitmap;
		}
	}
}
