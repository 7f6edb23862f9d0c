/*
 * Spinner that rebuilds its choices from a delimited string in the coordinator model each time a
 * value is set, then hands the value to the base class. The string holds entries like
 * "A:Alpha;B:Beta", split on ';' and then ':' into a value ("A") and a name and description
 * ("Alpha"). setComboValues passes the enum list to the base class and installs a ComboAdapter of
 * the descriptions in the same order. The theme class is kept here for that adapter to read.
 */
package com.talvora.extendedcontrols.mdf;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ralvono.base.metadata.EnumValuesDefinition;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controls.GxEnumComboSpinnerOld;
import com.ralvono.controls.IGxThemeable;
import com.ralvono.ui.Coordinator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Class SDPMDFCombo implements MDF combo capabilities.
 */
public final class SDPMDFCombo extends GxEnumComboSpinnerOld implements IGxThemeable {

	private String comboValuesKey;
	private String valueKey;
	private Coordinator coordinator;
	/**
	 * Package-private so ComboAdapter can read it when styling rows.
	 */
	ThemeClassDefinition themeClass;
	private LayoutItemDefinition layoutItem;
	public SDPMDFCombo(Context context, Coordinator coordinator, LayoutItemDefinition layoutItem) {
		super(context, coordinator, layoutItem);
		// The coordinator and both keys must be set before the setGx_Value("") call below, because
		// the override reads them to load the choices.
		this.coordinator = coordinator;
		this.layoutItem = layoutItem;
		themeClass = this.layoutItem.getThemeClass();
		valueKey = "MDFDynamicFieldValue";
		comboValuesKey = "MDFDynamicFieldComboValues";
		setGx_Value("");
	}

	@Override
	public final void applyClass(ThemeClassDefinition cls) {
		themeClass = cls;
	}

	@Override
	public final ThemeClassDefinition getThemeClass() {
		return themeClass;
	}

	@Override
	public final void setComboValues(List values) {
		// Save enum values in values of select
		super.setComboValues(values);
		// Descriptions keep the order of the values, so adapter positions line up with the enum
		// list given to the base class.
		List enumDescs = new ArrayList();
		for (Iterator i = values.iterator(); i.hasNext();) {
			EnumValuesDefinition curEnum = (EnumValuesDefinition) i.next();
			enumDescs.add(curEnum.getDescription());
		}
		ArrayAdapter<String> arrayAdapter = new ComboAdapter(this, this.getContext(), enumDescs);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		setAdapter(arrayAdapter);
	}

	@Override
	public final void setGx_Value(String value) {
		try {
			// Get values from model
			String comboValues = (String) coordinator.getValue(comboValuesKey);
			// if MDFDynamicFieldValue is a group field
			if (comboValues == null) {
				String valueTag = this.getGx_Tag();
				if (valueTag != null) {
					// The fallback key comes from the control's tag, e.g.
					// "Group.MDFDynamicFieldValue" becomes "Group.MDFDynamicFieldComboValues".
					String comboValuesTag = valueTag.replace(valueKey, comboValuesKey);
					comboValues = (String) (this.coordinator.getValue(comboValuesTag));
				}
				if (comboValues == null) {
					Services.Log.Error("Could not load combo values from data.");
					// When no values are found, the value is still applied but the current adapter
					// is left unchanged.
					super.setGx_Value(value);
					return;
				}
			}
			// Save enum values in values of select
			String[] splittedValues = Services.Strings.split(comboValues, ';');
			List<EnumValuesDefinition> arrayValues = new ArrayList<EnumValuesDefinition>();
			for (int i = 0; i < splittedValues.length; i++) {
				EnumValuesDefinition curEnum = new EnumValuesDefinition();
				String[] splittedCurrentValue = Services.Strings.split(splittedValues[i], ':');
				// Index 1 is both the name and the description shown to the user; index 0 is the
				// stored value.
				curEnum.setName(splittedCurrentValue[1]);
				curEnum.setDescription(splittedCurrentValue[1]);
				curEnum.setValue(splittedCurrentValue[0]);
				arrayValues.add(curEnum);
			}
			// Calls the override above, so each value change replaces the adapter.
			this.setComboValues(arrayValues);
		} catch (Exception e) {
			// Any failure while loading is only logged, and the value is still applied below.
			Services.Log.Error("Error loading combo values.", e);
		}
		// Runs after the choices are rebuilt, so the value is matched against the new list.
		super.setGx_Value(value);
	}

	@Override
	public final void setThemeClass(ThemeClassDefinition cls) {
		this.themeClass = cls;
	}

}
