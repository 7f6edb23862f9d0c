// Stand-in for the generated-objects runtime (com.genexus): base of the procedures.
package com.genexus;

public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.localUtil = new LocalUtil();
	}

	public void initialize()
	{
	}

	/** Ends the procedure; the handle's connection stays open for the caller (procedures call each other). */
	protected void exitApplication()
	{
	}

	protected void SetCreateDataBase()
	{
	}
}
