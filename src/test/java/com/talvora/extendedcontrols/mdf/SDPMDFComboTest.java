/*
 * Tests the combo control as the control factory creates it, bound to a data field through
 * setGx_Tag. Its options come from the coordinator field MDFDynamicFieldComboValues in the bound
 * field's group, written as code:label entries separated by semicolons. The adapter shows the
 * labels, and the control's value is the chosen code.
 */
package com.talvora.extendedcontrols.mdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

@RunWith(RobolectricTestRunner.class)
public class SDPMDFComboTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	private final Coordinator coordinator = new Coordinator();

	/** The combo as the framework creates it for a data field. */
	private SDPMDFCombo combo(String field, LayoutItemDefinition item)
	{
		SDPMDFCombo combo = (SDPMDFCombo) UcFactory.createControl(context, "SDPMDFCombo", coordinator, item);
		combo.setGx_Tag(field);
		return combo;
	}

	private static String options(SDPMDFCombo combo)
	{
		SpinnerAdapter adapter = combo.getAdapter();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++)
			sb.append(i > 0 ? ";" : "").append(adapter.getItem(i));
		return sb.toString();
	}

	private static boolean logged(String message)
	{
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (message.equals(item.msg))
				return true;
		return false;
	}

	@Test
	public void optionsComeFromTheDataAndTheValueIsTheChosenCode()
	{
		// The options are read again when a value is set, as the later tests show.
		coordinator.setValue("MDFDynamicFieldComboValues", "M:Mañana;T:Tarde;N:Noche");
		ThemeClassDefinition green = new ThemeClassDefinition("Green");
		green.setProperty("Color", "#00FF00");
		LayoutItemDefinition item = new LayoutItemDefinition();
		item.setThemeClass(green);
		SDPMDFCombo combo = combo("MDFDynamicFieldValue", item);

		// Setting the code T selects its position, 1.
		combo.setGx_Value("T");
		assertEquals("Mañana;Tarde;Noche", options(combo));
		assertEquals(1, combo.getSelectedItemPosition());
		assertEquals("T", combo.getGx_Value());
		combo.setSelection(2);
		assertEquals("N", combo.getGx_Value());
		// Rows take their text colour from the theme class's Color, and #00FF00 is Color.GREEN.
		TextView row = (TextView) combo.getAdapter().getView(0, null, new FrameLayout(context));
		assertEquals(Color.GREEN, row.getCurrentTextColor());
	}

	@Test
	public void malformedEntryIsLoggedAndTheOldOptionsStay()
	{
		coordinator.setValue("MDFDynamicFieldComboValues", "M:Mañana;T:Tarde");
		SDPMDFCombo combo = combo("MDFDynamicFieldValue", new LayoutItemDefinition());
		combo.setGx_Value("T");

		// Noche has no code, so the whole new list is logged and rejected, the earlier options
		// stay and M is chosen among them.
		coordinator.setValue("MDFDynamicFieldComboValues", "M:Mañana;Noche");
		combo.setGx_Value("M");
		assertTrue(logged("Error loading combo values."));
		assertEquals("Mañana;Tarde", options(combo));
		assertEquals("M", combo.getGx_Value());
	}

	@Test
	public void aGroupFieldTakesItsOptionsFromTheGroup()
	{
		// The trailing semicolon adds no option, so the list still holds two.
		coordinator.setValue("Grp.MDFDynamicFieldComboValues", "A:Uno;B:Dos;");
		SDPMDFCombo combo = combo("Grp.MDFDynamicFieldValue", new LayoutItemDefinition());
		// Creation already logs that the values could not be loaded, and setting a value
		// afterwards loads them from the Grp field.
		assertTrue(logged("Could not load combo values from data."));

		combo.setGx_Value("B");
		assertEquals("Uno;Dos", options(combo));
		assertEquals("B", combo.getGx_Value());
	}
}
