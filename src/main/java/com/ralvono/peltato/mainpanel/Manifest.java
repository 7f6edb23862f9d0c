/*
 * Holds this app's C2D_MESSAGE permission name as a string constant.
 */
package com.ralvono.peltato.mainpanel;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ralvono.peltato.mainpanel.permission.C2D_MESSAGE";
    }
}
