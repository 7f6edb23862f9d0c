package com.talvora.extendedcontrols.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;

import com.ralvono.base.services.Services;
import com.talvora.extendedcontrols.common.BitmapUtils;

/**
 * Builds a copy of owner.pendingBitmap scaled to the view size off the UI thread, then swaps it into
 * the view on the UI thread.
 */
final class SignatureBitmapTask extends AsyncTask
{
    final SignatureView owner;
    
    SignatureBitmapTask(SignatureView owner)
    {
        this.owner = owner;
    }
    
    // Scales the source image to the view size; returns null on failure.
    private Bitmap buildBitmap()
    {
        Bitmap bmp = null;

        try
        {
            bmp = BitmapUtils.fitBitmap(owner.pendingBitmap, owner.getWidth(), owner.getHeight());	
            // Strokes are drawn into it, and an image already of the view size comes back as is (immutable).
            if (!bmp.isMutable()) { bmp = bmp.copy(Bitmap.Config.ARGB_8888, true); }
        }
        catch (Exception e)
        {
            Services.Log.Error("Could not scale the signature image.", e);
        }
        return bmp;
    }
    

    @Override
    protected final Object doInBackground(Object... params)
    {
        return buildBitmap();
    }
      
    @Override
    protected final void onPostExecute(Object result)
    {
    	Bitmap _workerBitmap = (Bitmap)result;
        // The release, reset and swap all happen under owner.lock, so any code that also takes
        // this lock never sees them half done.
        synchronized (owner.lock)
        {
            // These two steps run before the null check, so a failed scale still clears the
            // previous drawing state.
            if (owner.signatureBitmap != null) { owner.signatureBitmap.recycle(); }
            owner.signatureBitmap = null;
            owner.canvas = null;
            // The pending image is shown now, so a later one starts a task of its own.
            owner.pendingBitmap = null;
            owner.redrawing = false;
            
            if (_workerBitmap != null)
            {
                owner.signatureBitmap = _workerBitmap;
                // New strokes are drawn through this canvas into the new bitmap.
                owner.canvas = new Canvas(owner.signatureBitmap);
                owner.invalidate();
            }
        }

    }
  
    
}
