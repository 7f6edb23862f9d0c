// Stand-in for the app framework's enumerated-values spinner (com.ralvono): options by value, the chosen one's value.
package com.ralvono.controls;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.widget.Spinner;

import com.ralvono.base.metadata.EnumValuesDefinition;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.ui.Coordinator;

public class GxEnumComboSpinnerOld extends Spinner implements IGxEdit
{
	private List<EnumValuesDefinition> mValues = new ArrayList<>();

	public GxEnumComboSpinnerOld(Context context, Coordinator coordinator, LayoutItemDefinition definition)
	{
		super(context);
	}

	/** The options; the subclass sets the adapter that shows them, in the same order. */
	public void setComboValues(List values)
	{
		mValues = new ArrayList<EnumValuesDefinition>(values);
	}

	/** Selects the option of that value; no such option leaves the selection as it is. */
	public void setGx_Value(String value)
	{
		for (int i = 0; i < mValues.size(); i++)
			if (mValues.get(i).getValue().equals(value))
				setSelection(i);
	}

	/** The value of the chosen option, "" when none is chosen. */
	public String getGx_Value()
	{
		int position = getSelectedItemPosition();
		return (position >= 0 && position < mValues.size() ? mValues.get(position).getValue() : "");
	}

	public String getGx_Tag()
	{
		return (getTag() != null ? getTag().toString() : null);
	}

	public void setGx_Tag(String tag)
	{
		setTag(tag);
	}

	public IGxEdit getEditControl()
	{
		return this;
	}

	public IGxEdit getViewControl()
	{
		return this;
	}

	public boolean isEditable()
	{
		return isEnabled();
	}
}
