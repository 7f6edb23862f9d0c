/*
 * Wraps a SignatureView as a data-bound form control and turns its drawing into the forms the rest
 * of the form reads: a Base64 PNG through getProperty, and a PNG file path through getGx_Value
 * after saveSignature. The control is the view's listener, so each stroke start, stroke end or
 * clear drops the cached signatureBitmap and updates the empty flag. createSignatureBitmap
 * rebuilds that cache lazily, either from the pad or from a screenshot of the control named by
 * captureTable. Incoming values go the other way: setGx_Value and the ImageBase64 property load an
 * image into the view, and two actions copy images into other image-capable controls found through
 * the coordinator.
 */
package com.talvora.extendedcontrols.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.ralvono.android.layout.LayoutTag;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.common.ImageHelper;
import com.ralvono.common.StorageHelper;
import com.ralvono.controls.DataBoundControl;
import com.ralvono.controls.IGxEdit;
import com.ralvono.controls.common.IViewDisplayImage;
import com.ralvono.ui.Coordinator;
import com.ralvono.utils.ThemeUtils;
import com.talvora.extendedcontrols.common.BitmapUtils;
import com.talvora.extendedcontrols.common.SimpleControlBase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.UUID;

public final class SignaturePadControl extends SimpleControlBase implements SignatureListener
{
	/**
	 * Names of the layout and runtime properties this control reads or accepts.
	 */
	protected static final String sControlName = "SDPSignaturePad";
	protected static final String sPropertyKey_CaptureTable = "CaptureTable";
	protected static final String sPropertyKey_ResultHeight = "ResultHeight";
	protected static final String sPropertyKey_Enabled = "Enabled";
	protected static final String sPropertyKey_ImageBase64 = "ImageBase64";
	/**
	 * True while the pad holds no signature, and getGx_Value returns "" while it is set; strokes
	 * and loaded images clear it, while onClear and an empty Gx value set it.
	 */
	private boolean empty = true;
	/**
	 * Cached result image; null means createSignatureBitmap must rebuild it, and every stroke
	 * callback forces that.
	 */
	private Bitmap signatureBitmap;
	private String imageBase64;
	/**
	 * Name of a control whose screenshot replaces the pad drawing when the image is built;
	 * setProperty can change it at runtime.
	 */
	private String captureTable;
	private int resultHeight;	
	private SignatureView signatureView;
	/**
	 * Base name for the saved PNG; setGx_Value replaces it with a fresh UUID, and so does
	 * saveSignature when a previous value was set, so a new save does not reuse the previous name.
	 */
	private String imageUuid;    

	public SignaturePadControl(Context context, Coordinator coordinator, LayoutItemDefinition definition)
	{
		super(context, coordinator, definition, sControlName);
		this.captureTable = optControlStringProperty(sPropertyKey_CaptureTable);
		// Target height passed to BitmapUtils.fitBitmap, with 0 as the width argument, for every
		// image this control produces.
		this.resultHeight = optControlIntProperty(sPropertyKey_ResultHeight);
		this.signatureView = new SignatureView(mContext);
		// The control must be the listener before any stroke or clear happens, so that the empty
		// flag and the cache follow the view.
		this.signatureView.setListener(this);
		this.addView(this.signatureView);
		this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Read-only layout items get a pad that ignores touches, because SignatureView handles
        // touch events only while enabled.
        this.setEnabled(!this.mDefinition.optBooleanProperty("@readonly"));		
        // Applied here only when the base class has not already set a theme class.
        if(this.mThemeClass == null)
        	this.applyClass(this.mDefinition.getThemeClass());
        
        // Each control instance starts with its own random file base name.
        this.imageUuid = UUID.randomUUID().toString();
	}
	
	public final void setEnabled(boolean newValue)
	{
		super.setEnabled(newValue);
        // signatureView is null for any call made before the constructor creates it, so the view
        // is updated only once it exists.
        if(this.signatureView != null)
        	this.signatureView.setEnabled(newValue);
	}
	
    public final Object getProperty(String name)
    {
    	logDebug("DBG.GetProprty");
    	// Only ImageBase64 can be read, matched ignoring case, and any other name returns null;
    	// reading it builds the signature image on demand.
    	if(name.equalsIgnoreCase(sPropertyKey_ImageBase64))
    		return getImageBase64();
    	return null;
    }
    
    private String getImageBase64()
    {
    	// Reset first so that any failure below returns "" instead of an older encoding.
    	this.imageBase64 = "";
        this.createSignatureBitmap();
        try
        {
            if (this.signatureBitmap != null)
            {
        		ByteArrayOutputStream baos = new ByteArrayOutputStream();
        		// PNG is lossless, so the encoder ignores the quality argument 85.
        		this.signatureBitmap.compress(Bitmap.CompressFormat.PNG, 85, baos);
        		// The DEFAULT flag inserts line breaks into long output.
        		this.imageBase64 = android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.DEFAULT);   
            }
        }
        catch (Exception e)
        {
        }
        return this.imageBase64;
    }    
    
    public final void setProperty(String name, Object value)
    {
    	logDebug("DBG.setProperty");
    	
    	// A null name is ignored; CaptureTable is matched case-sensitively and ImageBase64
    	// ignoring case.
    	if (name != null)
    	{
        	if (name.equals(sPropertyKey_CaptureTable))
            	this.captureTable = value.toString();
        	else if(name.equalsIgnoreCase(sPropertyKey_ImageBase64))
        	{
        		this.imageBase64 = value.toString();
        		// The old image is dropped before decoding, so a failed decode leaves
        		// signatureBitmap null and reaches the error log below.
        		this.signatureBitmap = null;
        		if(this.imageBase64 != null)
        		{
        	        try
        	        {
        		    	byte[] bytes = android.util.Base64.decode(this.imageBase64, android.util.Base64.DEFAULT);
        		    	// decodeByteArray returns null for bytes it cannot decode, and
        		    	// setSignatureBitmap then leaves the view untouched; text that is not
        		    	// valid Base64 makes decode throw, and that exception is caught here.
        		    	Bitmap bmp = BitmapFactory.decodeByteArray( bytes, 0, bytes.length );
        		    	this.setSignatureBitmap(bmp);
        	        }
        	        catch (Exception ex)
        	        {
        	        	logDebug("DBG.setSignatureBase64 Exception");
        	        	logDebug(ex.getMessage());
        	        }
        		}
        		
                if (this.signatureBitmap == null)
                {
                	logError("Could not create signature image.");
                }
        	}        		
    	}
    }
    
    /**
     * Package-level entry for a bitmap obtained elsewhere; it takes the same path as a decoded
     * Base64 image.
     */
    void setImageBitmap(Bitmap bmp)
    {
    	this.setSignatureBitmap(bmp);
    }

    /**
     * A null bitmap only clears the cache and leaves the view and the empty flag as they were. A
     * non-null one goes to SignatureView.loadBitmap, which, when the view already has a drawing
     * surface, clears it and fires onClear and then onSignatureEnd back on this control. Those
     * callbacks set signatureBitmap back to null and mGxValue to "", so the cache is later rebuilt
     * from the view.
     */
    private void setSignatureBitmap(Bitmap bmp)
    {
    	this.signatureBitmap = bmp;
        if (this.signatureBitmap != null)
        {
        	this.signatureView.loadBitmap(signatureBitmap);
        	this.empty = false;
        }
    }

    /**
     * Does nothing while a cached image exists. Otherwise, if the coordinator finds a control
     * named by captureTable, that control is captured instead of the pad; without one, the pad's
     * strokes are exported on white and fitted to resultHeight. Exceptions are swallowed here and
     * show up only as the error log when no image results.
     */
    private void createSignatureBitmap()
    {
        if (this.signatureBitmap == null)
        {
            try
            {
            	View viewToCapture = getControlFromCoordinator(this.captureTable);            	
            	if(viewToCapture != null)
	        		this.signatureBitmap = captureView(viewToCapture);
	        	else
	        	{
	    			Bitmap signaturebmp = this.signatureView.exportBitmap();
	    			Bitmap b2 = BitmapUtils.fitBitmap(signaturebmp, 0, this.resultHeight);
	    			// The full-size exported copy is released once the fitted image exists, and
	    			// only b2 is kept.
	    			if (!signaturebmp.isRecycled()) { signaturebmp.recycle(); }	    			
	    			this.signatureBitmap = b2;	        		    				            		
	        	}
            }
            catch (Exception ex)
            {
            	logDebug("DBG.createBitmap Exception");
            	logDebug(ex.getMessage());
            }
            if (this.signatureBitmap == null)
            {
            	logError("Could not create signature image.");
            }
        }
    }

    /**
     * Uses the view's drawing cache as the screenshot, reading and fitting it before the cache is
     * disabled again. Returns null when the view produced no cache.
     */
    private Bitmap captureView(View v)
    {        
        logDebug("DBG.take screen shot");
        Bitmap b1 = null;
        v.setDrawingCacheEnabled(true);
        b1 = v.getDrawingCache();
        if (b1 != null)
        {
        	b1 = BitmapUtils.fitBitmap(b1, 0, this.resultHeight);
        }
        v.setDrawingCacheEnabled(false);
        return b1;
    }
    
    /**
     * Copies a screenshot of one control into another: values[0] names the source and values[1]
     * the destination, and the coordinator looks up both. With fewer than two values, nothing is
     * copied and only the generic failure is logged.
     */
    public final void captureControlContent(List values)
    {
        String srcControlName = "";
        String dstControlName = "";
        // error stays true unless an image is handed to a destination, so every failure logs the
        // generic message after any specific one.
        Boolean error = true;
        Boolean destroyedControl = false;
        Boolean originNotFound = false;
        if ((values != null) && (values.size() > 1))
        {
        try
        {
        	srcControlName = values.get(0).toString();
        	dstControlName = values.get(1).toString();
        	View srcControl = getControlFromCoordinator(srcControlName);
        	Bitmap imageSrc = null;
        	if(srcControl != null)
            {
	        	imageSrc = captureView(srcControl);
	        	if(imageSrc == null) 
	        		originNotFound = true;
	        	else
	        	{
	            	View dstControl = getControlFromCoordinator(dstControlName);
	            	if(dstControl != null)
	            	{
	                	// A destination accepts the image either directly as IViewDisplayImage or
	                	// through a DataBoundControl whose edit is one; any other kind is reported
	                	// as not valid.
	                	if (dstControl instanceof IViewDisplayImage)
	                	{
	                		error = false;
	                		// A failure while showing the image is not reported
	                		try { ((IViewDisplayImage)dstControl).setImageBitmap(imageSrc); }
	                		catch (Exception ex) { }
	                	}
	                	else if (dstControl instanceof DataBoundControl)
	                	{
	                        IGxEdit c = ((DataBoundControl)dstControl).getEdit();
	                        if(c instanceof IViewDisplayImage)
	                        {
	                        	error = false;
	                        	try { ((IViewDisplayImage)c).setImageBitmap(imageSrc); }
	                        	catch (Exception ex) { }
	                        }
	                        else
	                        	destroyedControl = true;
	                	}
	                	else
	                	{
	                		destroyedControl = true;
	                	}
	            	}
	            	else
	            		destroyedControl = true;	        		
	        	}
            }
            else
            {
            	originNotFound = true;
            }
        }
        catch (Exception ex)
        {
        	// Any exception in the lookups or the capture ends in the generic message, and the
        	// specific flags keep whatever they held at that point.
        	error = true;
        }
        }
        
        if (originNotFound)
        {
        	logError(String.format("Origin control '%1$s' not found or not valid.",srcControlName));
        }
        if(destroyedControl)
        {
        	logError(String.format("Destiny control '%1$s' not found or not valid.",dstControlName));
        }
        if (error)
        {
        	logError("Could not create image.");
        }
    }
    
    @Override
    public final void applyClass(ThemeClassDefinition themeClass)
    {
    	logDebug("DBG.Apply class");
    	// The theme class is stored even when it is null. Its color becomes the pen color only
    	// when ThemeUtils resolves it; otherwise the pen keeps its current color, which is black
    	// at first.
    	this.mThemeClass = themeClass;
        Integer color = null;
        if (this.mThemeClass != null)
        {
            color = ThemeUtils.getColorId(this.mThemeClass.getColor());
            if (color != null)
            {
                this.signatureView.setPenColor(color);
            }
        }
    }
            
    /**
     * Writes the current signature to a PNG named by imageUuid and stores its path as the control
     * value. When a value already exists, that file is deleted and a new UUID is chosen first, and
     * a failed deletion is ignored. If no image can be built, nothing is written and mGxValue is
     * left unchanged.
     */
    public final void saveSignature()
    {
        if ((this.mGxValue != null) && (this.mGxValue.length() != 0))
        {
        	String oldFile = this.mGxValue;
            try
            {
            	File file = new File(oldFile);
            	if (file.exists()) { file.delete(); }
            }
            catch(Exception ex) { }
            this.imageUuid = UUID.randomUUID().toString();            
        }
        this.createSignatureBitmap();
        if (this.signatureBitmap != null)
        {
            Uri uri = BitmapUtils.saveAsPng(this.signatureBitmap, this.imageUuid);
            this.mGxValue = uri.getPath();
            // Pushes mGxValue into the bound data; a stroke end on its own only notifies the
            // coordinator.
            this.saveInternalValueToData();
        }    	
    }
    
    /**
     * Shows the pad's own image, or the captureTable screenshot, in the control named by
     * values[0]. Null or empty values, an image that cannot be built, a failed lookup, or a
     * control that cannot display images all end in the not-found log, with an empty name when
     * values is empty.
     */
    public final void saveSignatureInControl(List values)
    {
    	
    	String controlName = "";
    	Boolean controlNotFound = true;
        if ((values != null) && !(values.isEmpty()))
        {
        	controlName = values.get(0).toString();
        	this.createSignatureBitmap();
			
            if (this.signatureBitmap != null)
            {
            	try
            	{
            		View control = getControlFromCoordinator(controlName);
            		if(control != null)
            		{
	            		if (control instanceof IViewDisplayImage)
	            		{
	            			controlNotFound = false;
	            			// A failure while showing the image is not reported
	            			try { ((IViewDisplayImage)control).setImageBitmap(this.signatureBitmap); }
	            			catch (Exception ex) { }
	            		}
	            		else if (control instanceof DataBoundControl)
	            		{
	            			IGxEdit c = ((DataBoundControl)control).getEdit();
	            			if(c instanceof IViewDisplayImage)
	            			{
	                            controlNotFound = false;
	                            try { ((IViewDisplayImage)c).setImageBitmap(this.signatureBitmap); }
	                            catch (Exception ex) { }
	            			}
	            		}
	            		else
	            			controlNotFound = true;
            		}
            	}
            	catch(Exception ex)
            	{
            		controlNotFound = true;
            	}
            }
        }
    	if (controlNotFound)
    	{
    		logError(String.format("Control '%1$s' not found or not valid.",controlName));
    	}
    }

	/**
	 * Loads the stored value into the pad and picks a new imageUuid so that a later save uses a
	 * fresh file. Local files are decoded at once; names under /static/Resources/ or with no slash
	 * at all are resolved as static images; anything else is handed to SignatureImageLoadTask. A
	 * null or empty value only sets the empty flag and leaves the view's drawing as it is.
	 */
	@Override
	public final void setGx_Value(String value)
	{
		this.mGxValue = value;
		this.imageUuid = UUID.randomUUID().toString();		
		if ((this.mGxValue != null) && (this.mGxValue.length() != 0))
		{
	        String imageValue = this.mGxValue;
	        // Clearing the cached forms first makes getProperty rebuild its output from whatever
	        // the view shows after loading.
	        this.imageBase64 = null;
	        this.signatureBitmap = null;
	        if (imageValue != null && StorageHelper.isLocalFile(imageValue))
	        	this.setSignatureBitmap(BitmapUtils.loadBitmap(imageValue));
	        else if (imageValue != null && (imageValue.startsWith("/static/Resources/") || !imageValue.contains("/")))
	        {
	        	// Static resources are looked up by their bare name, without folder and extension
	        	String imageName = imageValue;
	        	// For "/static/Resources/logo.png", lastSlash is 17 and firstDot is 22, which
	        	// gives "logo"; a value with no slash or no dot is passed as it is.
	        	int lastSlash = imageName.lastIndexOf("/");
	        	int firstDot = imageName.indexOf(".");
	        	if (lastSlash != -1 && firstDot != -1)
	        		imageName = imageName.substring(lastSlash + 1, firstDot);
	            ImageHelper.showStaticImage(this.mImageLoader, new SignatureDisplayImage(this), imageName);
	        }
	        else            
	            new SignatureImageLoadTask(this).execute(imageValue);
		}
		else
		{
			this.empty = true;
		}
	}

	/**
	 * Returns "" while the pad is empty. Otherwise, when no path is stored yet, it reports the
	 * path that BitmapUtils.getPngUri gives for imageUuid and keeps that path as mGxValue.
	 */
	@Override
	public final String getGx_Value()
	{		
        if (this.empty)
        	return "";
        if (this.mGxValue == null || this.mGxValue.length() == 0)
        {
        	Uri uri = BitmapUtils.getPngUri(this.imageUuid);
        	if (uri != null)
        		this.mGxValue = uri.getPath();
        }
        return this.mGxValue;
	}
	
	/**
	 * Results delivered through an Intent do not change this control.
	 */
	public final void setValueFromIntent(Intent intent)
    {
    	/* Do nothing */    	
    }
    
    /**
     * A theme class set through the tag is applied at once, which updates the pen color; other
     * keys are only stored by the base class.
     */
    @Override
	public final void setTag(int key, Object value)
	{
		super.setTag(key, value);
		if (key == LayoutTag.CONTROL_THEME_CLASS)
        {
            if (value != null && value instanceof ThemeClassDefinition)
            	this.applyClass((ThemeClassDefinition)value);
        }
	}
	
	/**
	 * The view's clear calls back onClear, which resets the value and notifies the coordinator.
	 */
	public final void clear()
	{
		logDebug("DBG.clear");
		this.signatureView.clear();
	}
	
	/**
	 * Resets every cached form and writes the empty value to the bound data before telling the
	 * coordinator, so readers see "" straight away.
	 */
	@Override
	public final void onClear()
	{
		logMessage("Signature pad cleared");
		this.mGxValue = "";
		this.empty = true;
		this.imageBase64 = null;
        this.signatureBitmap = null;
        this.saveInternalValueToData();
        this.mCoordinator.onValueChanged(this, true);
	}

	/**
	 * Drops the cached image so the next read includes the new stroke, and reports a change to the
	 * coordinator without writing data, which saveSignature does.
	 */
	@Override
	public final void onSignatureEnd()
	{
		this.empty = false;
		this.imageBase64 = null;
        this.signatureBitmap = null;
        this.mCoordinator.onValueChanged(this, true);
	}
	
	/**
	 * Marks the pad non-empty as soon as a stroke begins; the coordinator is told only at the end
	 * of the stroke.
	 */
	public final void onSignatureStart()
	{
		this.empty = false;
		this.imageBase64 = null;
        this.signatureBitmap = null;
	}
	

}
