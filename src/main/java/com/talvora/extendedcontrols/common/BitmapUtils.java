/*
 * Bitmap helpers that scale an image to fit a box, decode a file into a bitmap, and write or
 * locate PNG files in the images directory. cacheDir is looked up from StorageHelper on the first
 * save or lookup, then kept and shared by both methods. Failures are not thrown: decoding, saving
 * and lookup return null instead. An out-of-memory error during decoding also clears the
 * ImageLoader memory cache.
 */
package com.talvora.extendedcontrols.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import com.ralvono.base.services.Services;
import com.ralvono.common.StorageHelper;
import com.fedorvlasov.lazylist.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils
{
    private static File cacheDir;

    public static final Bitmap fitBitmap(Bitmap image, int width, int height)
    {
        // Fit image in boundaries
        RectF bounds = new RectF(0, 0, image.getWidth(), image.getHeight());
        RectF boundsOutput = new RectF(0, 0, image.getWidth(), image.getHeight());

        // When neither limit is positive, the output rect equals the input and the result is an
        // unscaled copy.
        if (height > 0 || width > 0)
        {
            float scaleV = 0.0f, scaleH = 0.0f;
            float scale = 0.0f;

            // A zero limit leaves its ratio at 0, so only the other dimension constrains the size.
            if (height != 0)
            {
                scaleV = bounds.bottom / height;
            }

            if (width != 0)
            {
                scaleH = bounds.right / width;
            }

            // The larger ratio is the tighter limit, and using it keeps the aspect ratio. For
            // example, a 400x200 image fit into 100x100 gives scaleH 4 and scaleV 2, so scale is 4
            // and the output is 100x50. A ratio below 1 enlarges the image.
            if (scaleH > scaleV)
            {
                scale = scaleH;
            }
            else
            {
                scale = scaleV;
            }

            boundsOutput.bottom = image.getHeight() / scale;
            boundsOutput.right = image.getWidth() / scale;
        }

        Matrix m = new Matrix();
        // Both rects start at the origin and share the same aspect ratio, so the matrix is a pure
        // scale.
        m.setRectToRect(bounds, boundsOutput, Matrix.ScaleToFit.CENTER);

        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), m, true);
    }

    private static Bitmap readBitmap(File file)
    {
        if (file != null && file.exists())
        {
            try
            {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // Decodes at full resolution with no subsampling, and uses a 16 KB buffer as the
                // decoder's scratch storage.
                opts.inSampleSize = 1;
                opts.inPurgeable = true;
                opts.inInputShareable = true;
                opts.inTempStorage = new byte[16 * 1024];
                try (FileInputStream fs = new FileInputStream(file))
                {
                    return BitmapFactory.decodeStream(fs, null, opts);
                }
            }
            catch (IOException ex)
            {
            }
            catch (OutOfMemoryError ex)
            {
                ImageLoader.clearMemoryCache();
                Services.Log.error(ex);
            }
        }

        return null;
    }

    public static final Uri saveAsPng(Bitmap image, String uniqueName)
    {
        Uri fileUri = null;
        try
        {
            if (cacheDir == null)
            {
                cacheDir = StorageHelper.getImagesDirectory();
            }

            File file = new File(cacheDir, uniqueName + ".png");

            // Overwrites any existing file with the same name.
            FileOutputStream fOut = new FileOutputStream(file);

            // PNG is lossless, so the quality argument 85 has no effect.
            image.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.flush();
            fOut.close();

            fileUri = Uri.fromFile(file);
        }
        catch (Exception ex)
        {
        }
        return fileUri;
    }

    public static final Uri getPngUri(String uniqueName)
    {
        Uri fileUri = null;
        try
        {
            if (cacheDir == null)
            {
                cacheDir = StorageHelper.getImagesDirectory();
            }

            // Builds the same path that saveAsPng writes to, without checking that the file
            // exists.
            File file = new File(cacheDir, uniqueName + ".png");
            fileUri = Uri.fromFile(file);
        }
        catch (Exception ex)
        {
        }
        return fileUri;
    }

    public static Bitmap loadBitmap(String path)
    {
        Bitmap _bmp = null;
        try
        {
            // readBitmap already returns null for a null or missing file and for decode failures.
            _bmp = readBitmap(new File(path));
        }
        catch (OutOfMemoryError ex)
        {
            ImageLoader.clearMemoryCache();
            Services.Log.error(ex);
        }
        return _bmp;
    }
}
