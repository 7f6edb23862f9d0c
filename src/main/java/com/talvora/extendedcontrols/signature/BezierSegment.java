/*
 * Holds one cubic Bézier segment as four points and evaluates one coordinate of a cubic Bézier at
 * parameter t.
 */
package com.talvora.extendedcontrols.signature;

import com.talvora.extendedcontrols.common.TimedPoint;

public final class BezierSegment {
    public BezierSegment(TimedPoint s, TimedPoint c1, TimedPoint c2, TimedPoint e) {
        start = s;
        control1 = c1;
        control2 = c2;
        end = e;
    }
    
    public TimedPoint start;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint end;

    /**
     * Cubic Bernstein form applied per axis: t=0 gives start, t=1 gives end, and t=0.5 gives
     * (start + 3·control1 + 3·control2 + end) / 8.
     */
    public static double bezierPoint(float t, float start, float control1, float control2, float end)
    {
        return    (1.0 - t) * (1.0 - t) * (1.0 - t) * (start) 
                + 3.0 * (1.0 - t) * (1.0 - t) * t * (control1) 
                + 3.0 * (1.0 - t) * t * t * (control2) 
                + t * t * t * (end);
    }
}
