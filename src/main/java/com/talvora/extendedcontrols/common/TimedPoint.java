package com.talvora.extendedcontrols.common;

/**
 * Immutable point stamped with wall-clock time at creation, so timestamps can jump when the system
 * clock changes.
 */
public final class TimedPoint {
    /**
     * x-coordinate of this point.
     */
    public final float posX;

    /**
     * y-coordinate of this point.
     */
    public final float posY;

    /**
     * the timestamp, in milliseconds, associated with the creation of this point.
     */
    public final long timeMillis;

    /**
     * Create a point with specified coordinates and timestamp set to {@link System#currentTimeMillis()}.
     * @param x the x-coordinate.
     * @param y the y-coordinate.
     */
    public TimedPoint(final float x, final float y) {
        posX = x;
        posY = y;
        timeMillis = System.currentTimeMillis();
    }
}
