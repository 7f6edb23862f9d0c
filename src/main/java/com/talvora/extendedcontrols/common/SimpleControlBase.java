/*
 * Abstract base for custom controls built on LinearLayout. It holds the layout definition, the
 * coordinator and the control's value as a string. Control properties are read from ControlInfo
 * under keys made of the "@"-prefixed control name followed by the property name. setGx_Value only
 * stores the value in mGxValue; saveInternalValueToData pushes it to the coordinator under the
 * field named by the view's tag. runMethod lets callers invoke public methods of the concrete
 * subclass by name through reflection.
 */
package com.talvora.extendedcontrols.common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ralvono.activities.IGxBaseActivity;
import com.ralvono.base.controls.IGxControlRuntime;
import com.ralvono.base.metadata.layout.ControlInfo;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controls.IGxEdit;
import com.ralvono.controls.IGxThemeable;
import com.ralvono.ui.Coordinator;
import com.ralvono.utils.Cast;
import com.fedorvlasov.lazylist.ImageLoader;

import java.lang.reflect.Method;
import java.util.List;

public abstract class SimpleControlBase extends LinearLayout implements IGxControlRuntime, IGxEdit, IGxThemeable {
    protected ControlInfo mControlInfo;
    protected LayoutItemDefinition mDefinition;
    protected boolean mIsEnabled;
    protected String mControlName;
    protected Coordinator mCoordinator;
    public String mGxValue;
    public ImageLoader mImageLoader;
    protected Context mContext;
    protected ThemeClassDefinition mThemeClass;

    public SimpleControlBase(Context context, Coordinator coordinator, LayoutItemDefinition itemDefinition, String controlName)
    {
        super(context);
        mContext = context;
        mDefinition = itemDefinition;
        mCoordinator = coordinator;
        mControlInfo = mDefinition.getControlInfo();
        mControlName = controlName;
        // A name without the prefix gains "@", so "Chart" becomes "@Chart" and
        // optControlStringProperty("Width") reads the key "@ChartWidth". An empty name stays
        // empty.
        if (mControlName != null && !mControlName.isEmpty() && mControlName.startsWith("@") == false)
            mControlName ="@" + mControlName;

        try{
            // Reuses the hosting activity's image loader if there is one, and otherwise creates
            // its own. If this throws, mImageLoader stays null and nothing is reported, because
            // logDebug is empty.
            IGxBaseActivity baseActivity = Cast.as(IGxBaseActivity.class, context);
            if (baseActivity != null)
                mImageLoader = baseActivity.getImageLoader();
            else 
                mImageLoader = new ImageLoader(context);
        }catch(Exception ex){
            logDebug("could not create image loader.");
        }
    }

    protected View getControlFromCoordinator(String controlName)
    {
        if (mCoordinator != null)
            return mCoordinator.getControl(controlName);
        else
            return null;
    }

    @Override
    public IGxEdit getEditControl() {
        return this;
    }

    @Override
    public String getGx_Tag() {
        // Throws NullPointerException when no tag has been set; saveInternalValueToData catches
        // that.
        return this.getTag().toString();
    }

    @Override
    public String getGx_Value() {
        return this.mGxValue;
    }

    @Override
    public ThemeClassDefinition getThemeClass() {
        return mThemeClass;
    }

    protected String getTranslatedProperty(String property)
    {
        return mControlInfo.getTranslatedProperty(mControlName + property);
    }

    @Override
    public IGxEdit getViewControl() {
        return this;
    }

    @Override
    public  boolean isEditable()
    {
        // False until setEnabled is first called, because mIsEnabled is only written there.
        return mIsEnabled;
    }

    public void logDebug(String message)
    {
        // Debug output is disabled.
    }

    protected void logError(String message)
    {
        Services.Log.Error(mControlName, message);
    }

    protected void logMessage(String message)
    {
        Services.Log.info(mControlName, message);
    }

    protected boolean optControlBoolProperty(String property)
    {
        return mControlInfo.optBooleanProperty(mControlName + property);
    }

    protected int optControlIntProperty(String property)
    {
        return mControlInfo.optIntProperty(mControlName + property);
    }

    protected String optControlStringProperty(String property)
    {
        return mControlInfo.optStringProperty(mControlName + property);
    }

    @Override
    public void runMethod(String methodName, List values) {
        try {
            if (methodName != null) {
                if (values != null && values.isEmpty() == false) {
                    Method method = this.getClass().getMethod(methodName, List.class);
                    method.invoke(this, values);
                } else {
                    Method method = this.getClass().getMethod(methodName);
                    method.invoke(this);
                }
            }
        } catch (Exception e) {
            Services.Log.Error(mControlName, "Could not run method " + methodName, e);
        }
    }

    /**
     * Does nothing when there is no tag or no coordinator, and swallows any exception, including
     * the one from a missing tag.
     */
    protected void saveInternalValueToData() {
        try {
            String fieldName = getGx_Tag();
            if (fieldName != null && !fieldName.isEmpty() && mCoordinator != null) {
                mCoordinator.setValue(fieldName, mGxValue);
            }
        }catch (Exception ex) {
        }
    }

    @Override
    public void setEnabled(boolean enabled)
    {
    	super.setEnabled(enabled);
        // Recorded after the framework call so that isEditable mirrors the view's enabled state.
        this.mIsEnabled = enabled;
    }

    @Override
    public void setGx_Tag(String newTag) {
        this.setTag(newTag);
    }

    @Override
    public void setGx_Value(String newValue) {
        // Only stores the value; call saveInternalValueToData to pass it on to the coordinator.
        this.mGxValue = newValue;
    }

    @Override
    public void setThemeClass(ThemeClassDefinition styleDef) {
        mThemeClass = styleDef;
        // mThemeClass is set first, so getThemeClass already returns the new class while
        // applyClass runs.
        applyClass(mThemeClass);
    }
}
