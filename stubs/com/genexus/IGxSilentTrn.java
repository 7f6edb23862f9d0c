// Stand-in for the generated-objects runtime (com.genexus): the transaction a business component holds (the project's
// *_bc classes implement it).
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	void LoadKey(Object[] key);

	void Save();

	void Delete();

	/** True when the last operation added an error message. */
	boolean Errors();

	MsgList GetMessages();

	void getInsDefault();

	/** A copy of this transaction, for a copy of its business component. */
	IGxSilentTrn Clone();
}
