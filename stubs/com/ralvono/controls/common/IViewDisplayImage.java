// Stand-in for the app framework's image-showing control interface (com.ralvono).
package com.ralvono.controls.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public interface IViewDisplayImage
{
	String getImageTag();
	void setImageTag(String tag);
	ThemeClassDefinition getThemeClass();
	void setImageBitmap(Bitmap bitmap);
	void setImageDrawable(Drawable drawable);
	void setImageResource(int resourceId);
}
