/*
 * Loads the control's current value as a bitmap off the UI thread and hands it to the control on
 * the UI thread.
 */
package com.talvora.extendedcontrols.signature;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ralvono.application.MyApplication;

final class SignatureImageLoadTask extends AsyncTask
{
    final SignaturePadControl control;
    
    SignatureImageLoadTask(SignaturePadControl control)
    {
        this.control = control;
    }
    

    @Override
    protected final Object doInBackground(Object... params)
    {
        String imgPath = MyApplication.getApp().UriMaker.MakeImagePath(control.mGxValue);
        // The bitmap goes out through publishProgress and not through the return value, so
        // onProgressUpdate applies it on the UI thread, while doInBackground returns null.
        publishProgress(new Bitmap[]{control.mImageLoader.getBitmap(imgPath, true)});
        return null;
    }

    
    @Override
    protected final void onProgressUpdate(Object... values)
    {
        Bitmap[] loadedBmp = (Bitmap[]) values;
        control.setImageBitmap(loadedBmp[0]);
    }
}
