/*
 * Drives the signature pad as the control factory creates it for the Signature field, laid out at
 * 600x300. Strokes come from synthetic touch events, and results are checked as pixels of rendered
 * bitmaps and saved PNGs. AsyncTask work runs inline, so saving and loading finish before the next
 * statement. The tests cover saving scaled to a result height, Base64 export and import, clear,
 * copying into an image control, reloading a saved file, read-only input and themed ink.
 */
package com.talvora.extendedcontrols.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.ralvono.android.layout.LayoutTag;
import com.ralvono.base.metadata.layout.LayoutItemDefinition;
import com.ralvono.base.metadata.theme.ThemeClassDefinition;
import com.ralvono.controls.common.IViewDisplayImage;
import com.ralvono.ui.Coordinator;
import com.ralvono.usercontrols.UcFactory;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignaturePadControlTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	private final Coordinator coordinator = new Coordinator();

	@Before
	public void runTasksInPlace()
	{
		// Without this, AsyncTask work would wait on its executor, and the file or image would not
		// exist yet when checked.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** The pad as the framework creates it for the data field "Signature", laid out 600x300. */
	private SignaturePadControl pad(LayoutItemDefinition item)
	{
		SignaturePadControl pad = (SignaturePadControl) UcFactory.createControl(context, "SDPSignaturePad", coordinator, item);
		pad.setGx_Tag("Signature");
		// An exact 600x300 layout gives the drawing surface the size that the pixel coordinates
		// assume.
		pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		pad.layout(0, 0, 600, 300);
		return pad;
	}

	/** A finger stroke along y = 100 from x = 100 to 400: ink from 100 to 350 (the last piece is not drawn). */
	private static void sign(View pad)
	{
		long t = SystemClock.uptimeMillis();
		int[] xs = { 100, 150, 200, 250, 300, 350, 400 };
		for (int i = 0; i < xs.length; i++)
		{
			int action = (i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE);
			// The events are 20 ms apart from a shared down time, all at y = 100 with no meta
			// state.
			MotionEvent event = MotionEvent.obtain(t, t + i * 20, action, xs[i], 100, 0);
			pad.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	/** What the pad shows, after the host has drawn it once and run what that started. */
	private static Bitmap shown(View pad)
	{
		pad.draw(new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)));
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap shot = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
		pad.draw(new Canvas(shot));
		return shot;
	}

	private static boolean ink(Bitmap b, int x, int y)
	{
		int c = b.getPixel(x, y);
		// Ink means nearly opaque with low red, so dark strokes count while white and the red
		// theme ink do not.
		return Color.alpha(c) > 200 && Color.red(c) < 100;
	}

	private static boolean white(Bitmap b, int x, int y)
	{
		// An exact match, so any tint or transparency fails.
		return b.getPixel(x, y) == Color.WHITE;
	}

	private static boolean logged(String message)
	{
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (message.equals(item.msg))
				return true;
		return false;
	}

	@Test
	public void signAndSaveWritesThePngScaledToResultHeight() throws Exception
	{
		LayoutItemDefinition item = new LayoutItemDefinition();
		// A result height of 150 from 300 halves the image, from 600x300 to 300x150.
		item.getControlInfo().setProperty("@SDPSignaturePadResultHeight", "150");
		SignaturePadControl pad = pad(item);
		pad.setGx_Value(new String(""));
		sign(pad);
		// Signing alone already gives the pad a .png path before saveSignature runs.
		assertTrue(pad.getGx_Value().endsWith(".png"));
		pad.runMethod("saveSignature", null);

		// Saving also writes the path into the coordinator's Signature field.
		String path = (String) coordinator.getValue("Signature");
		assertEquals(path, pad.getGx_Value());
		assertTrue(path.endsWith(".png") && new File(path).isFile());
		Bitmap png = BitmapFactory.decodeStream(new FileInputStream(path));
		assertEquals(300, png.getWidth());
		assertEquals(150, png.getHeight());
		// At half scale the stroke sits at y = 50 with ink from x 50 to 175, so (190, 50) lies
		// past its end and (100, 100) below it.
		assertTrue(ink(png, 100, 50));
		assertTrue(white(png, 100, 100) && white(png, 190, 50) && white(png, 5, 5));
	}

	@Test
	public void imageBase64GoesOutAndBackIntoAnotherPad()
	{
		SignaturePadControl first = pad(new LayoutItemDefinition());
		sign(first);
		// The getter uses the spelling imagebase64 and the setter below ImageBase64, and both
		// reach the same property.
		String base64 = (String) first.getProperty("imagebase64");
		byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
		Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		assertEquals(600, png.getWidth());
		// At full size, (200, 100) is on the stroke and (200, 150) lies 50 pixels below it.
		assertTrue(ink(png, 200, 100) && white(png, 200, 150));

		SignaturePadControl second = pad(new LayoutItemDefinition());
		second.setProperty("ImageBase64", base64);
		Bitmap shot = shown(second);
		assertTrue(ink(shot, 200, 100) && white(shot, 200, 150));
		// Loading the image also gives the pad a non-empty value.
		assertFalse(second.getGx_Value().isEmpty());
	}

	@Test
	public void clearEmptiesThePadAndTheDataField()
	{
		SignaturePadControl pad = pad(new LayoutItemDefinition());
		sign(pad);
		pad.runMethod("saveSignature", null);
		pad.runMethod("clear", null);

		// Clear empties both the field and the pad's value, even after a save.
		assertEquals("", coordinator.getValue("Signature"));
		assertEquals("", pad.getGx_Value());
		assertFalse(ink(shown(pad), 200, 100));
	}

	/**
	 * A minimal image view that can be registered in the coordinator as a target for
	 * saveSignatureInControl; its tag and theme are always null.
	 */
	static final class ImageControl extends ImageView implements IViewDisplayImage
	{
		ImageControl(Context context) { super(context); }
		public String getImageTag() { return null; }
		public void setImageTag(String tag) { }
		public ThemeClassDefinition getThemeClass() { return null; }
	}

	@Test
	public void saveSignatureInControlShowsItInAnImageControl()
	{
		ImageControl image = new ImageControl(context);
		coordinator.addControl("Image", image);
		SignaturePadControl pad = pad(new LayoutItemDefinition());
		sign(pad);
		// The target control's name is the only argument, and the image receives a bitmap drawable
		// of the signature.
		pad.runMethod("saveSignatureInControl", Arrays.asList("Image"));
		Bitmap bmp = ((BitmapDrawable) image.getDrawable()).getBitmap();
		assertTrue(ink(bmp, 200, 100) && white(bmp, 200, 150));

		pad.runMethod("saveSignatureInControl", Arrays.asList("Nothing"));
		// A name that is not registered is logged rather than thrown.
		assertTrue(logged("Control 'Nothing' not found or not valid."));
	}

	@Test
	public void aSavedImageLoadsBackAndASecondOneAfterClear()
	{
		SignaturePadControl first = pad(new LayoutItemDefinition());
		sign(first);
		first.runMethod("saveSignature", null);
		String path = first.getGx_Value();

		SignaturePadControl pad = pad(new LayoutItemDefinition());
		shown(pad);
		pad.setGx_Value(path);
		// The pad was drawn once already, so setting the path must mark its first child dirty for
		// the next draw to show the loaded image.
		assertTrue(pad.getChildAt(0).isDirty());
		assertTrue(ink(shown(pad), 200, 100));
		assertEquals(path, pad.getGx_Value());

		pad.runMethod("clear", null);
		assertFalse(ink(shown(pad), 200, 100));
		// Setting the same path again after clear loads it anew instead of treating it as
		// unchanged.
		pad.setGx_Value(path);
		assertTrue(pad.getChildAt(0).isDirty());
		assertTrue(ink(shown(pad), 200, 100));
	}

	@Test
	public void readOnlyPadIgnoresTheFingerAndThemeColorsTheInk()
	{
		LayoutItemDefinition item = new LayoutItemDefinition();
		// @readonly is set on the item itself, not on its control info.
		item.setProperty("@readonly", "true");
		SignaturePadControl readOnly = pad(item);
		sign(readOnly);
		assertFalse(readOnly.isEditable());
		// The finger is ignored, so no path is set.
		assertEquals("", readOnly.getGx_Value());

		ThemeClassDefinition red = new ThemeClassDefinition("Red");
		red.setProperty("Color", "#FF0000");
		SignaturePadControl pad = pad(new LayoutItemDefinition());
		// The theme class is read from the view's tag, and Color #FF0000 gives red ink, which
		// ink() would not count, so the pixel is tested directly.
		pad.setTag(LayoutTag.CONTROL_THEME_CLASS, red);
		sign(pad);
		int c = shown(pad).getPixel(200, 100);
		assertTrue(Color.red(c) > 200 && Color.green(c) < 50);
	}
}
