// Stand-in for the app framework's data-bound control (com.ralvono): a view that holds the edit of a data field.
package com.ralvono.controls;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class DataBoundControl extends LinearLayout
{
	private final IGxEdit mEdit;

	public DataBoundControl(Context context, IGxEdit edit)
	{
		super(context);
		mEdit = edit;
		if (edit instanceof View)
			addView((View) edit);
	}

	public IGxEdit getEdit()
	{
		return mEdit;
	}
}
