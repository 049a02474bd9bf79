/*
 * Draws the photo stretched to fill the view, with five coloured circles over it that a finger can
 * move. The getters return copies of the marker positions in view pixels. onSizeChanged places the
 * markers from the START fractions, so any resize puts them back at their start. Each ACTION_DOWN
 * picks a marker, and that event and every later one move it.
 */
package com.example.asp_win_7.makemeold;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/*
Shows the photo with five markers (left eye, left ear, right eye, right ear, mouth) that a finger drags...
 */
public class EyesAndMouthView extends View {
    /**
     * Colour per marker index: eyes blue, ears green, mouth red, in the same order as START and
     * the getters.
     */
    private static final int[] COLORS = {Color.BLUE, Color.GREEN, Color.BLUE, Color.GREEN, Color.RED};
    /** Where the markers start, as fractions of the view's width and height, in getter order. */
    private static final float[][] START = {{0.38f, 0.4f}, {0.22f, 0.45f}, {0.62f, 0.4f}, {0.78f, 0.45f}, {0.5f, 0.7f}};

    /**
     * Index 0 to 4 is left eye, left ear, right eye, right ear, mouth, and the getters depend on
     * this order.
     */
    private final PointF[] markers = new PointF[START.length];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /**
     * The marker picked by the last ACTION_DOWN; it stays in place for the move and up events that
     * follow.
     */
    private PointF dragged;

    /**
     * Each slot gets its own PointF, so moving one marker never moves another.
     */
    public EyesAndMouthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < markers.length; i++) markers[i] = new PointF();
    }

    public void setPreviewImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: in a 400 by 300 view the left eye starts at (152, 120) and the mouth at (200,
        // 210).
        for (int i = 0; i < markers.length; i++) markers[i].set(START[i][0] * w, START[i][1] * h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A null source rect scales the whole bitmap into the view, so a photo of another aspect
        // ratio is stretched; a recycled bitmap is skipped because drawing it would throw.
        if (bitmap != null && !bitmap.isRecycled())
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        // Radius is 8 density-independent pixels, for example 16 pixels at density 2.
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < markers.length; i++) {
            paint.setColor(COLORS[i]);
            canvas.drawCircle(markers[i].x, markers[i].y, radius, paint);
        }
    }

    /****drags the marker nearest to where the finger went down****/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Starts from marker 0 and keeps the nearest by straight-line distance; the strict
            // less-than means a tie keeps the earlier marker.
            dragged = markers[0];
            for (PointF marker : markers) {
                if (Math.hypot(marker.x - event.getX(), marker.y - event.getY())
                        < Math.hypot(dragged.x - event.getX(), dragged.y - event.getY()))
                    dragged = marker;
            }
        }
        // The down event moves the marker too, so the chosen marker jumps under the finger at
        // once.
        dragged.set(event.getX(), event.getY());
        invalidate();
        // Returning true claims the gesture, so the move and up events keep arriving here.
        return true;
    }

    /**
     * Returns a new point, so a caller that changes it cannot move the marker.
     */
    public PointF getLeftEyePoint() {
        return new PointF(markers[0].x, markers[0].y);
    }

    public PointF getLeftEarPoint() {
        return new PointF(markers[1].x, markers[1].y);
    }

    public PointF getRightEyePoint() {
        return new PointF(markers[2].x, markers[2].y);
    }

    public PointF getRightEarPoint() {
        return new PointF(markers[3].x, markers[3].y);
    }

    public PointF getMouthPoint() {
        return new PointF(markers[4].x, markers[4].y);
    }
}
