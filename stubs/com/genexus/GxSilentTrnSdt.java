// Stand-in for the generated-objects runtime (com.genexus): base of a business component; save, delete and their
// result go to the transaction it holds.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	private IGxSilentTrn mTransaction;

	public GxSilentTrnSdt(ModelContext context, String type)
	{
		super(context, type);
	}

	public void setTransaction(IGxSilentTrn transaction)
	{
		mTransaction = transaction;
	}

	public IGxSilentTrn getTransaction()
	{
		return mTransaction;
	}

	public void Save()
	{
		mTransaction.Save();
	}

	public void Delete()
	{
		mTransaction.Delete();
	}

	public boolean Success()
	{
		return !mTransaction.Errors();
	}

	public abstract GxObjectCollection GetMessages();

	/** The copy gets its own transaction, which its Clone() then binds to it. */
	@Override
	public Object clone()
	{
		GxSilentTrnSdt copy = (GxSilentTrnSdt) super.clone();
		copy.mTransaction = mTransaction.Clone();
		return copy;
	}
}
