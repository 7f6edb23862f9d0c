// Stand-in for the app framework's themeable-control interface (com.ralvono).
package com.ralvono.controls;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;

public interface IGxThemeable
{
	ThemeClassDefinition getThemeClass();
	void setThemeClass(ThemeClassDefinition themeClass);
	void applyClass(ThemeClassDefinition themeClass);
}
