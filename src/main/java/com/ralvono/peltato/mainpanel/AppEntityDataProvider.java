/*
 * Entity data provider for this app, which sets its authority string and URI matcher when
 * constructed.
 */
package com.ralvono.peltato.mainpanel;

import com.ralvono.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	public AppEntityDataProvider()
	{
		AUTHORITY = "com.ralvono.peltato.mainpanel.appentityprovider";
		// Built after AUTHORITY is assigned, so keep these two assignments in this order.
		sURIMatcher = buildUriMatcher();
	}
}
