/*
 * Callbacks for stroke start, stroke end and clearing of a signature.
 */
package com.talvora.extendedcontrols.signature;

public interface SignatureListener {
	void onSignatureStart();
	void onSignatureEnd();
	void onClear();
}
