/*
 * Adapter for the MDF combo that styles the text of each closed and drop-down row with the combo's
 * current theme class.
 */
package com.talvora.extendedcontrols.mdf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvono.utils.ThemeUtils;

import java.util.List;

final class ComboAdapter extends ArrayAdapter {
	/**
	 * Read on every row render, so a theme class changed with applyClass or setThemeClass applies
	 * to rows drawn after the change.
	 */
	final SDPMDFCombo combo;

	ComboAdapter(SDPMDFCombo combo, Context context, List items) {
		super(context, android.R.layout.simple_spinner_item, items);
		this.combo = combo;
	}

	@Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent) {
		View view = super.getDropDownView(position, convertView, parent);
		TextView text = (TextView) view.findViewById(android.R.id.text1);
		// Styling is skipped when the row layout has no text1 view.
		if (text != null) {
			ThemeUtils.setFontProperties(text, this.combo.themeClass);
		}
		return view;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		TextView text = (TextView) view.findViewById(android.R.id.text1);
		if (text != null) {
			ThemeUtils.setFontProperties(text, this.combo.themeClass);
		}
		return view;
	}
}
