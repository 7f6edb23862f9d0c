/*
 * Output goes under the folder named by the buildDir system property, or target when it is unset.
 * The visible text tree of Main's decor view goes to standard output and the view is drawn to
 * main-screen.png. Each call read from start.args is then run through Calls.call, and its result
 * is printed.
 */
package com.ralvono.peltato.mainpanel;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (./start): Robolectric, as the host, creates the manifest's application and launches Main; the screen is
 * printed and drawn to a PNG, then the calls given on the command line run in that started app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void run() throws Exception
	{
		Path dir = Paths.get(System.getProperty("buildDir", "target"));
		Main main = Robolectric.buildActivity(Main.class).setup().visible().get();
		View screen = main.getWindow().getDecorView();
		System.out.println("== " + main.getTitle());
		print(screen, "");
		// Sizes are floored at 1 because an unmeasured view reports 0, and createBitmap throws on
		// a zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		Path png = dir.resolve("main-screen.png");
		try (FileOutputStream out = new FileOutputStream(png.toFile()))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + png);

		for (List<String> call : calls(dir.resolve("start.args")))
		{
			System.out.println("== " + String.join(" ", call));
			// The first word is the call's name, and its name=value words follow in order as the
			// arguments.
			System.out.println(com.ralvono.base.services.Calls.call(call.get(0), call.subList(1, call.size()).toArray(new String[0])));
		}
	}

	private static void print(View view, String indent)
	{
		// Hidden and gone views are skipped along with their whole subtree, empty texts print
		// nothing, and each level adds two spaces of indent.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(indent + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}

	/** The arguments, NUL-separated: a word without '=' begins a call, the name=value words after it are its input. */
	private static List<List<String>> calls(Path args) throws Exception
	{
		List<List<String>> calls = new ArrayList<>();
		if (!Files.exists(args))
			return calls;
		for (String arg : new String(Files.readAllBytes(args), StandardCharsets.UTF_8).split("\0"))
		{
			if (arg.isEmpty())
				continue;
			// For example, a, x=1, b, y=2 gives [a, x=1] and [b, y=2]. A leading x=1 with no call
			// before it opens a call of its own named x=1, and a missing file gives no calls.
			if (!arg.contains("=") || calls.isEmpty())
				calls.add(new ArrayList<>());
			calls.get(calls.size() - 1).add(arg);
		}
		return calls;
	}
}
