/*
 * Holds the five face points as mutable PointF objects, and scale() changes them in place.
 */
package com.example.asp_win_7.makemeold.model;

import android.graphics.PointF;

/**
 * The five marked face points, in the coordinates of the view they were marked on until scale()
 * maps them onto the bitmap.
 */
public class FaceVectors {
    public final PointF leftEye;
    public final PointF leftEar;
    public final PointF rightEye;
    public final PointF rightEar;
    public final PointF mouth;

    public FaceVectors(PointF leftEye, PointF leftEar, PointF rightEye, PointF rightEar, PointF mouth) {
        this.leftEye = leftEye;
        this.leftEar = leftEar;
        this.rightEye = rightEye;
        this.rightEar = rightEar;
        this.mouth = mouth;
    }

    /** Multiplies every point by bitmapHeight / viewHeight. */
    public void scale(int viewHeight, int bitmapHeight) {
        // One factor taken from the heights serves both axes, so the view must have the bitmap's
        // aspect ratio. Example: view height 600 and bitmap height 300 give 0.5, so (300, 420)
        // becomes (150, 210). A viewHeight of 0 gives an infinite factor.
        float factor = (float) bitmapHeight / viewHeight;
        for (PointF point : new PointF[]{leftEye, leftEar, rightEye, rightEar, mouth}) {
            // The points are the objects the constructor received, so every holder of them sees
            // the new values.
            point.set(point.x * factor, point.y * factor);
        }
    }
}
