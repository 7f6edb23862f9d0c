// Stand-in for the app framework's image helper (com.ralvono): shows an image of the app's own resources by name.
package com.ralvono.common;

import android.content.Context;

import com.fedorvlasov.lazylist.ImageLoader;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.controls.common.IViewDisplayImage;

public class ImageHelper
{
	/** Shows the app's drawable of that name (an extension is ignored); nothing when there is none. */
	public static void showStaticImage(ImageLoader loader, IViewDisplayImage view, String name)
	{
		Context context = AndroidContext.ApplicationContext.getContext();
		int dot = name.indexOf('.');
		String resourceName = (dot != -1 ? name.substring(0, dot) : name);
		int id = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
		if (id != 0)
			view.setImageResource(id);
	}
}
