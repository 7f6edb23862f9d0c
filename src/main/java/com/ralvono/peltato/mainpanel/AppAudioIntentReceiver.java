/*
 * Empty subclass of AudioIntentReceiver that MainApplication returns as this app's audio intent
 * receiver class.
 */
package com.ralvono.peltato.mainpanel;

import com.ralvono.android.audio.AudioIntentReceiver;

public class AppAudioIntentReceiver extends AudioIntentReceiver
{
}
