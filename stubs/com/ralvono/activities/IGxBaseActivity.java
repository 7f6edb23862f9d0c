// Stand-in for the app framework's base activity interface (com.ralvono).
package com.ralvono.activities;

import com.fedorvlasov.lazylist.ImageLoader;

public interface IGxBaseActivity
{
	ImageLoader getImageLoader();
}
