/*
 * Empty subclass of AudioService that MainApplication returns as this app's audio service class.
 */
package com.ralvono.peltato.mainpanel;

import com.ralvono.android.audio.AudioService;

public class AppAudioService extends AudioService
{
}
