// Stand-in for the app framework's URI maker (com.ralvono): image values map to files of the local images folder.
package com.ralvono.base.metadata;

import java.io.File;

import com.ralvono.common.StorageHelper;

public class UriMaker
{
	/** A path of this device stays as it is; any other value names a file in the images folder. */
	public String MakeImagePath(String imageValue)
	{
		if (imageValue == null || imageValue.startsWith("/"))
			return imageValue;
		return new File(StorageHelper.getImagesDirectory(), imageValue).getPath();
	}
}
