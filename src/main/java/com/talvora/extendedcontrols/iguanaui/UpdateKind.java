/*
 * Kinds of data change; NoChanges turns off series transitions.
 */
package com.talvora.extendedcontrols.iguanaui;

enum UpdateKind {
	
	FullUpdate,
	CategoriesUpdate,
	ValuesUpdate,		
	
	NoChanges
}
