// Stand-in for the app framework's theme helpers (com.ralvono): colors and fonts of theme classes.
package com.ralvono.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public class ThemeUtils
{
	/** The color ("#RRGGBB", "#RRGGBBAA" with the alpha last, or a color name) as an ARGB int, or null when there is none. */
	public static Integer getColorId(String color)
	{
		if (color == null || color.isEmpty())
			return null;
		try
		{
			if (color.length() == 9 && color.startsWith("#"))
				color = "#" + color.substring(7) + color.substring(1, 7);
			return Color.parseColor(color);
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	/** Gives the view the class's background color ("BackgroundColor"); nothing for a null class or no color. */
	public static void setBackgroundBorderProperties(View view, ThemeClassDefinition themeClass, BackgroundOptions options)
	{
		Integer color = (themeClass != null ? getColorId(themeClass.optStringProperty("BackgroundColor")) : null);
		if (color != null)
			view.setBackgroundColor(color);
	}

	/** Gives the text the class's color; nothing for a null class. */
	public static void setFontProperties(TextView text, ThemeClassDefinition themeClass)
	{
		if (themeClass == null)
			return;
		Integer color = getColorId(themeClass.getColor());
		if (color != null)
			text.setTextColor(color);
	}
}
