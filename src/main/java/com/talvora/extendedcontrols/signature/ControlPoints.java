/*
 * Pair of control points computed around one stroke point, one toward each neighbour.
 */
package com.talvora.extendedcontrols.signature;

import com.talvora.extendedcontrols.common.TimedPoint;

public final class ControlPoints {
    public ControlPoints(TimedPoint c1, TimedPoint c2) {
        first = c1;
        second = c2;
    }
    
    public TimedPoint first;
    public TimedPoint second;
}
