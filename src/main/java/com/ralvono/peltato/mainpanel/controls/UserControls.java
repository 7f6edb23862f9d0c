/*
 * Registers seven user control definitions with UcFactory during MainApplication startup. Each
 * definition is keyed by its Name, names its implementing class as a fully qualified string, and
 * says whether the control scrolls. The class names are plain strings, so the compiler does not
 * catch a renamed or missing class.
 */
package com.ralvono.peltato.mainpanel.controls;

import com.ralvono.usercontrols.UcFactory;
import com.ralvono.usercontrols.UserControlDefinition;

public class UserControls {

	public static void initializeUserControls() {
		// Each block fills a fresh definition and adds it under its own Name, so two entries with
		// the same Name would use the same key.
		UserControlDefinition item1 = new UserControlDefinition();
		item1.Name = "SD Charts";
		item1.ClassName = "com.ralvono.controls.achartengine.GxChartView";
		item1.IsScrollable = true;
		UcFactory.addControl(item1.Name,item1);
			
		// IsScrollable is false here and for SDPMDFCombo; the other five definitions set it to
		// true.
		UserControlDefinition item2 = new UserControlDefinition();
		item2.Name = "SD ImageGallery";
		item2.ClassName = "com.ralvono.controls.grids.ImageGallery";
		item2.IsScrollable = false;
		UcFactory.addControl(item2.Name,item2);
			
		UserControlDefinition item3 = new UserControlDefinition();
		item3.Name = "SD Maps";
		item3.ClassName = "com.ralvono.controls.maps.MapViewWrapper";
		item3.IsScrollable = true;
		UcFactory.addControl(item3.Name,item3);
			
		UserControlDefinition item4 = new UserControlDefinition();
		item4.Name = "SD Advanced Image";
		item4.ClassName = "com.ralvono.extendedcontrols.image.GxAdvancedImage";
		item4.IsScrollable = true;
		UcFactory.addControl(item4.Name,item4);
			
		UserControlDefinition item5 = new UserControlDefinition();
		item5.Name = "SDPSignaturePad";
		item5.ClassName = "com.talvora.extendedcontrols.signature.SignaturePadControl";
		item5.IsScrollable = true;
		UcFactory.addControl(item5.Name,item5);
			
		UserControlDefinition item6 = new UserControlDefinition();
		item6.Name = "SDPMDFCombo";
		item6.ClassName = "com.talvora.extendedcontrols.mdf.SDPMDFCombo";
		item6.IsScrollable = false;
		UcFactory.addControl(item6.Name,item6);
			
		UserControlDefinition item7 = new UserControlDefinition();
		item7.Name = "IguanaUICharts";
		item7.ClassName = "com.talvora.extendedcontrols.iguanaui.DVChartEngine";
		item7.IsScrollable = true;
		UcFactory.addControl(item7.Name,item7);
			
	}
}
