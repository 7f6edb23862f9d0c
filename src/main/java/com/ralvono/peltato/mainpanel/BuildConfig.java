package com.ralvono.peltato.mainpanel;

public final class BuildConfig {

    public static final boolean DEBUG = false;

}
