/*
 * Adapts a SignaturePadControl to IViewDisplayImage by forwarding every call to the control, so
 * the tag, theme class and bitmap are all kept there. Drawables and resource ids are first turned
 * into a bitmap. Failures on those two paths are caught and logged instead of thrown.
 */
package com.talvora.extendedcontrols.signature;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.base.services.Services;
import com.ralvono.controls.common.IViewDisplayImage;

final class SignatureDisplayImage implements IViewDisplayImage
{
    final SignaturePadControl control;
    
    SignatureDisplayImage(SignaturePadControl control)
    {
        this.control = control;
        
    }

    @Override
    public String getImageTag()
    {
        // The tag is read from the control here and written there in setImageTag, so both sides
        // always see the same value.
        return control.getGx_Tag();
    }

    @Override
    public ThemeClassDefinition getThemeClass()
    {
        return control.getThemeClass();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap)
    {
        control.setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable)
    {
        try
        {
            // Only a BitmapDrawable can be unwrapped; any other type is logged and ignored. A null
            // drawable throws on getClass() and ends in the catch, which logs it; nothing is set.
            if (drawable instanceof BitmapDrawable)
            {
                control.setImageBitmap(((BitmapDrawable) drawable).getBitmap());    
            }
            else
            {
                control.logDebug("ERROR.Unknown drawable type: " + drawable.getClass().getSimpleName());
            }
        }
        catch (Exception e)
        {
            Services.Log.Error("Could not set the signature image.", e);
        }
    }

    @Override
    public void setImageResource(int resourceId)
    {
        try
        {
            // BitmapFactory.decodeResource returns null when the resource can't be decoded, and in
            // that case null is passed on to the control.
            control.setImageBitmap(BitmapFactory.decodeResource(control.getResources(), resourceId));
        }
        catch (Exception e)
        {
            // Unlike setImageDrawable, a failure here goes only to the control's debug log, and
            // the exception itself is dropped.
            control.logDebug("ERROR. Could not load image from resourceId");
        }
    }

    @Override
    public void setImageTag(String tag)
    {
        control.setGx_Tag(tag);
    }
}
