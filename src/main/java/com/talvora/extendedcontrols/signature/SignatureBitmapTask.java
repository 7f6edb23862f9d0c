package com.talvora.extendedcontrols.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;

import com.talvora.extendedcontrols.common.BitmapUtils;

/**
 * Builds a copy of owner.sourceImage scaled to the view size off the UI thread, then swaps it into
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
            bmp = BitmapUtils.fitBitmap(owner.sourceImage, owner.getWidth(), owner.getHeight());	
        }
        catch (Exception e)
        {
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
        // The release, reset and swap all happen under owner.drawLock, so any code that also takes
        // this lock never sees them half done.
        synchronized (owner.drawLock)
        {
            // These two steps run before the null check, so a failed scale still clears the
            // previous drawing state.
            owner.recycleBitmap();
            owner.resetCanvas();
            
            if (_workerBitmap != null)
            {
                owner.drawingBitmap = _workerBitmap;
                // New strokes are drawn through this canvas into the new bitmap.
                owner.drawingCanvas = new Canvas(owner.drawingBitmap);
                owner.invalidate();
            }
        }

    }
  
    
}
