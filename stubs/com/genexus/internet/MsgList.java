// Stand-in for the generated-objects runtime (com.genexus): the messages of an operation (1-based items: id, text, type;
// type 1 is an error).
package com.genexus.internet;

import java.util.ArrayList;

public class MsgList
{
	private final ArrayList<String[]> mItems = new ArrayList<>();
	private final ArrayList<Integer> mTypes = new ArrayList<>();

	public void addItem(String id, String text, int type)
	{
		mItems.add(new String[] {id, text});
		mTypes.add(type);
	}

	public void removeAllItems()
	{
		mItems.clear();
		mTypes.clear();
	}

	public int getItemCount()
	{
		return mItems.size();
	}

	public String getItemValue(int index)
	{
		return mItems.get(index - 1)[0];
	}

	public String getItemText(int index)
	{
		return mItems.get(index - 1)[1];
	}

	public int getItemType(int index)
	{
		return mTypes.get(index - 1);
	}
}
