// Stand-in for the app framework's storage helper (com.ralvono): the app's local images folder.
package com.ralvono.common;

import java.io.File;

import android.content.Context;

import com.ralvono.base.services.AndroidContext;

public class StorageHelper
{
	/** The images folder in the app's files (external when there is one), created when missing. */
	public static File getImagesDirectory()
	{
		Context context = AndroidContext.ApplicationContext.getContext();
		File base = context.getExternalFilesDir(null);
		File dir = new File(base != null ? base : context.getFilesDir(), "images");
		dir.mkdirs();
		return dir;
	}

	/** Whether the value is the path of a file on this device. */
	public static boolean isLocalFile(String path)
	{
		return path != null && path.startsWith("/") && new File(path).isFile();
	}
}
