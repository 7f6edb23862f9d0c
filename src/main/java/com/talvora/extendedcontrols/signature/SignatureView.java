/*
 * A touch-drawing view that renders signature strokes into an offscreen ARGB bitmap and copies
 * that bitmap to the screen in onDraw. onTouchEvent passes each touch position to addPoint, which
 * keeps a short window of points, turns the middle pair into a cubic Bézier with
 * computeControlPoints, and stamps round dots along it whose width shrinks as the pen speeds up.
 * The listener hears stroke start, stroke end and clear. Loaded images wait in pendingBitmap,
 * which is shared with onDraw under lock, while no offscreen bitmap exists; otherwise they are
 * scaled straight into it.
 */
package com.talvora.extendedcontrols.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.talvora.extendedcontrols.common.TimedPoint;

import java.util.ArrayList;
import java.util.List;

final class SignatureView extends View
{
	private SignatureListener listener;
    /**
     * Sliding window of recent TimedPoints; addPoint leaves at most three in it between calls.
     */
    private List points;
    private Paint paint = new Paint();
    private Path path = new Path();
    
    private float lastX;
    private float lastY;

    /**
     * Widths in pixels: each segment's width runs from lastStrokeWidth to a target kept between
     * minStrokeWidth and maxStrokeWidth.
     */
    private float lastStrokeWidth;
    private float maxStrokeWidth;
    private float minStrokeWidth;

    /**
     * Area touched by the current event; each drawn dot grows it, and it is padded by
     * maxStrokeWidth before invalidating.
     */
    private RectF dirtyRect;
    private boolean empty;
    /**
     * Weight of the newest speed against smoothedSpeed; 0.9 makes the width react mostly to the
     * latest segment.
     */
    private float smoothing;
    private float smoothedSpeed;
    
    /**
     * Offscreen drawing surface sized to the view; it is null until ensureCanvas creates it, and
     * again after clear.
     */
    Bitmap signatureBitmap = null;
    Bitmap pendingBitmap = null;
    Canvas canvas = null;
    /**
     * pendingBitmap and redrawing are read and written under lock in onDraw, and redrawing stops a
     * second task from starting while it is set.
     */
    final Object lock = new Object();
    boolean redrawing;
	
    public SignatureView(Context context)
    {
    	super(context);
        this.paint.setColor(Color.BLACK);
        this.minStrokeWidth = 3.0f;
        this.maxStrokeWidth = 7.0f;
        this.smoothing = 0.9f;
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.dirtyRect = new RectF();
        // clear sets up points and the starting width; listener is still null here, so no onClear
        // is sent.
        this.clear();
    }
    
	public void clear()
	{
        this.points = new ArrayList();
        this.smoothedSpeed = 0.0f;
        // After a clear the first segment starts at 5, the midpoint of 3 and 7.
        this.lastStrokeWidth = (this.minStrokeWidth + this.maxStrokeWidth) / 2;
        this.path.reset();
        // Dropping the bitmap discards every stroke, and ensureCanvas creates an empty one on next
        // use.
        this.signatureBitmap = null;
        this.empty = true;
        if(this.listener != null)
        	this.listener.onClear();
		this.invalidate();
	}
	
	public final void setPenColor(int color)
	{
		this.paint.setColor(color);
	}
	
    /**
     * Returns a new opaque copy: untouched pixels of the signature bitmap are transparent, so it
     * is drawn over white. Thanks to ensureCanvas this also works before any stroke and then
     * yields a white image of the view's size.
     */
    public Bitmap exportBitmap()
    {
        this.ensureCanvas();
        Bitmap srcBmp = this.signatureBitmap;
        Bitmap destBmp = Bitmap.createBitmap(srcBmp.getWidth(), srcBmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(destBmp);
        c.drawColor(Color.WHITE);
        c.drawBitmap(srcBmp, 0, 0, null);        
        return destBmp;        
    }
    
    public void loadBitmap(Bitmap bmp)
    {
        if (this.signatureBitmap == null)
        {
            // Kept until onDraw sees a nonzero size and starts SignatureBitmapTask; invalidate
            // asks for that onDraw.
            this.pendingBitmap = bmp;
            this.invalidate();
        }
        else
        {
            // clear fires onClear, and notifySignatureEnd below fires onSignatureEnd, so the
            // listener sees a reset followed by a finished signature.
            this.clear();
            this.ensureCanvas();
            RectF src = new RectF();
            RectF dst = new RectF();
            int srcw = bmp.getWidth();
            int srch = bmp.getHeight();
            int dstw = this.getWidth();
            int dsth = this.getHeight();
            src.set(0, 0, srcw, srch);
            dst.set(0, 0, dstw, dsth);
            
            Matrix matrix = new Matrix();
            // CENTER keeps the aspect ratio: a 400×100 image in a 200×200 view is scaled by 0.5 to
            // 200×50 and placed 75 pixels down.
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
            Canvas c = new Canvas(this.signatureBitmap);
            c.drawBitmap(bmp, matrix, null);
            this.empty = false;
            this.notifySignatureEnd();
            this.invalidate();
            
        }
    }
   
    public final void setListener(SignatureListener newListener)
    {
        this.listener = newListener;
    }
    
    @Override
    protected final void onDraw(Canvas canvas)
    {
        synchronized (this.lock)
        {
            // The redrawing flag, checked and set under lock, keeps repeated draws from starting
            // the task twice.
            if (this.pendingBitmap != null && this.getWidth() > 0 && this.getHeight() > 0)
            {
                if (!this.redrawing)
                {
                    this.redrawing = true;
                    new SignatureBitmapTask(this).execute();
                }
            }
        }
        if (this.signatureBitmap != null)
        {
            // The whole offscreen bitmap is drawn at the origin on every frame, even when only the
            // dirty area was invalidated.
            canvas.drawBitmap(this.signatureBitmap, 0, 0, this.paint);
        }
    }
    
    /**
     * Builds the two control points around cur. m1 and m2 are the midpoints of the chords on
     * either side, and cm lies on m1–m2 at fraction l2/(l1+l2) from m2; both midpoints are then
     * shifted by cur minus cm. Example: prev (0,0), cur (4,0) and next (4,3) give m1 (2,0), m2
     * (4,1.5), k 3/7, cm ≈ (3.14,0.86) and a shift ≈ (0.86,-0.86), so the controls are ≈
     * (2.86,-0.86) and (4.86,0.64).
     */
    private static ControlPoints computeControlPoints(TimedPoint prev, TimedPoint cur, TimedPoint next)
    {
    	float dx1 = prev.posX - cur.posX;
    	float dy1 = prev.posY - cur.posY;
    	float dx2 = cur.posX - next.posX;
    	float dy2 = cur.posY - next.posY;

    	TimedPoint m1 = new TimedPoint((prev.posX + cur.posX) / 2.0f, (prev.posY + cur.posY) / 2.0f);
    	TimedPoint m2 = new TimedPoint((cur.posX + next.posX) / 2.0f, (cur.posY + next.posY) / 2.0f);

    	float l1 = (float) Math.sqrt((dx1*dx1) + (dy1*dy1));
    	float l2 = (float) Math.sqrt((dx2*dx2) + (dy2*dy2));

    	float dxm = (m1.posX - m2.posX);
    	float dym = (m1.posY - m2.posY);
    	float k = l2 / (l1 + l2);
    	TimedPoint cm = new TimedPoint(m2.posX + (dxm*k), m2.posY + (dym*k));

    	float tx = cur.posX - cm.posX;
    	float ty = cur.posY - cm.posY;

    	return new ControlPoints(new TimedPoint(m1.posX + tx, m1.posY + ty), new TimedPoint(m2.posX + tx, m2.posY + ty));
    } 
    
    /**
     * Resets the rectangle to the box between the stroke's start position and this event, since
     * lastX and lastY are set only on ACTION_DOWN; addPoint then widens it to cover the dots it
     * draws.
     */
    private void updateDirtyRect(float eventX, float eventY)
    {
        this.dirtyRect.left = Math.min(this.lastX, eventX);
        this.dirtyRect.right = Math.max(this.lastX, eventX);
        this.dirtyRect.top = Math.min(this.lastY, eventY);
        this.dirtyRect.bottom = Math.max(this.lastY, eventY);
    }

    /**
     * Drawing starts once three points are stored. The first point is duplicated to make four, the
     * segment between points 1 and 2 is drawn using their neighbours for the control points, and
     * the oldest point is dropped, which leaves three for the next call. Each later call adds a
     * fourth point and draws the next segment, so drawing lags one point behind the finger.
     */
    private void addPoint(TimedPoint newPoint)
    {
        this.points.add(newPoint);
        if (this.points.size() > 2)
        {
            if (this.points.size() == 3)
            {
                this.points.add(0, this.points.get(0)); // At the start of a stroke the first point is duplicated
            }
            TimedPoint p1 = ((TimedPoint) this.points.get(1));
            TimedPoint p2 = ((TimedPoint) this.points.get(2));
            TimedPoint p3 = ((TimedPoint) this.points.get(3));
            ControlPoints cp1 = SignatureView.computeControlPoints(((TimedPoint) this.points.get(0)), p1, p2);
            ControlPoints cp2 = SignatureView.computeControlPoints(p1, p2, p3);
            BezierSegment curve = new BezierSegment(p1, cp1.second, cp2.first, p2);
 
            float posX1 = curve.start.posX;
            float posY1 = curve.start.posY;
            float posX2 = curve.end.posX;
            float posY2 = curve.end.posY;
            // Speed is in pixels per unit of timeMillis between the segment ends; when both ends
            // share position and time, the 0/0 gives NaN, which is treated as 0.
            float velocity = (float) Math.sqrt(Math.pow(posX1 - posX2, 2) + Math.pow(posY1 - posY2, 2));
            velocity /= (curve.end.timeMillis - curve.start.timeMillis);
            velocity = ((Float.isNaN(velocity)) ? 0.0f : velocity);
            // Example: a raw speed of 2 and a smoothedSpeed of 1 blend to 0.9·2 + 0.1·1 = 1.9, so
            // the width 7 / 2.9 ≈ 2.41 is raised to the minimum of 3; a speed of 0 gives the
            // maximum of 7.
            velocity = ((this.smoothing * velocity) + ((1 - this.smoothing) * smoothedSpeed));
            float newWidth = this.maxStrokeWidth / (velocity + 1.0f);
            newWidth = Math.max(newWidth, this.minStrokeWidth);
            
                
            float initialWidth = this.lastStrokeWidth;
            float finalWidth = newWidth;
                
            ensureCanvas();
            
            // Approximate the curve length to decide how many points to draw
            int dis = 0;
            double lastx = 0;
            double lasty = 0;
            for (int i = 0; i <= 10; i++)
            {
                float t = i / 10.0f;

                double x = BezierSegment.bezierPoint(t, curve.start.posX, curve.control1.posX, curve.control2.posX, curve.end.posX);
                double y = BezierSegment.bezierPoint(t, curve.start.posY, curve.control1.posY, curve.control2.posY, curve.end.posY);
                if (i > 0)
                {
                	double x0 = x - lastx;
                	double y0 = y - lasty;
                	// The running sum is truncated to whole pixels after each of the ten chords.
                	dis = (int) (Math.sqrt((x0 * x0) + (y0 * y0)) + dis);
                }
                lasty = y;
                lastx = x;
            }

            // Gives about one dot per pixel of length. A segment shorter than a pixel draws no
            // dots, and t never reaches 1, which leaves the end point to the next segment.
            float drawSteps = (float) Math.floor(dis);
            float p = this.paint.getStrokeWidth();
            for (int i = 0; i < drawSteps; i++)
            {
            	float t = i/drawSteps;
            	float tt = t * t;
            	float ttt = tt * t;
            	float u = 1 - t;
            	float uu = u * u;
            	float uuu = uu * u;

            	float x = uuu * curve.start.posX;
            	x += 3.0f * uu * t * curve.control1.posX;
            	x += 3.0f * u * tt * curve.control2.posX;
            	x += ttt * curve.end.posX;
            	
            	float y = uuu * curve.start.posY;
            	y += 3.0f * uu * t * curve.control1.posY;
            	y += 3.0f * u * tt * curve.control2.posY;
            	y += ttt * curve.end.posY;
            	
                // Width follows t cubed, so it stays near initialWidth for most of the segment; at
                // t=0.5 only 1/8 of the change has happened.
                this.paint.setStrokeWidth(initialWidth + (ttt*(finalWidth - initialWidth)));
                canvas.drawPoint(x, y, paint);
	           	if (x < dirtyRect.left)
	        		dirtyRect.left = x;
	        	else if (x > dirtyRect.right)
	        		dirtyRect.right = x;
	           	if (y < dirtyRect.top)
	        		dirtyRect.top = y;
	        	else if (y > dirtyRect.bottom)
	        		dirtyRect.bottom = y;
            }
            // Restores the paint width saved before the loop; the per-dot widths apply only to
            // this segment.
            this.paint.setStrokeWidth(p);                
            // The blended speed and the target width carry into the next segment, and dropping the
            // oldest point slides the window forward.
            this.smoothedSpeed = velocity;
            this.lastStrokeWidth = finalWidth;                
            this.points.remove(0);
            
        }
    }
    
    private void notifySignatureEnd()
    {
    	if(this.listener != null)
    		this.listener.onSignatureEnd();
    }
    
    /**
     * Creates the offscreen bitmap at the view's current size on first use and then keeps it; a
     * later size change does not resize it.
     */
    private void ensureCanvas()
    {
        if (this.signatureBitmap == null)
        {
            this.signatureBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
            this.canvas = new Canvas(this.signatureBitmap);
        }
    }        

    /**
     * ACTION_UP calls this so that click handling and accessibility see the touch as a click.
     */
    @Override
    public final boolean performClick()
    {
        return super.performClick();
    }
    
    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        boolean result = false;
        if(this.isEnabled())
        {
            float eventX = event.getX();
            float eventY = event.getY();
            switch (event.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    // Keeps parent views from taking over the gesture while the user writes.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    // Each stroke starts a fresh window, so no segment joins it to the previous
                    // stroke.
                    this.points.clear();
                    this.path.moveTo(eventX, eventY);
                    this.lastX = eventX;
                    this.lastY = eventY;
                    // Because ACTION_DOWN falls through to ACTION_MOVE, the down position is added
                    // twice, and the first segment drawn later has zero length.
                    this.addPoint(new TimedPoint(eventX, eventY));
                    this.empty = false;
                    if (this.listener != null)
                    {
                    	this.listener.onSignatureStart();
                    }
                    // fall through
                case MotionEvent.ACTION_MOVE:
                	this.updateDirtyRect(eventX, eventY);
                	this.addPoint(new TimedPoint(eventX, eventY));
                    break;
                case MotionEvent.ACTION_UP:
                	this.updateDirtyRect(eventX, eventY);
                	this.addPoint(new TimedPoint(eventX, eventY));
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                    this.performClick();
                    // The listener hears the end of each stroke, not of the whole signature.
                    this.notifySignatureEnd();
                    break;
                // Other actions, such as cancel, are not drawn and return false.
                default:
                    return result;
            }
            // Padding by maxStrokeWidth covers dots centred on the rectangle's edge.
            int dirtyLeft = (int) (dirtyRect.left - this.maxStrokeWidth);
            int dirtyTop = (int) (dirtyRect.top - this.maxStrokeWidth);
            int dirtyRight = (int) (dirtyRect.right + this.maxStrokeWidth);
            int dirtyBottom = (int) (dirtyRect.bottom + this.maxStrokeWidth);
            this.invalidate(dirtyLeft, dirtyTop, dirtyRight, dirtyBottom);
        }
        return true;
    }
}
