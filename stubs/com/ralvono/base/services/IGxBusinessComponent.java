// Stand-in for the app framework's business-component interface (com.ralvono): how the framework loads, saves and
// deletes an entity through a business component.
package com.ralvono.base.services;

import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

public interface IGxBusinessComponent
{
	void initentity(IEntity entity);

	boolean loadbcfromkey(IEntity keyEntity);

	boolean savebcfromentity(IEntity entity);

	boolean delete();

	boolean success();

	MsgList getmessages();

	String getbcname();

	GXProperties getMetadata();
}
