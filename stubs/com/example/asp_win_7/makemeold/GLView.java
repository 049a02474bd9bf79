package com.example.asp_win_7.makemeold;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.example.asp_win_7.makemeold.model.FaceVectors;

/*
Stand-in for the OpenGL aging renderer, which is not part of this project: a plain ImageView, no GL.
For an effect mode it shows a copy of the photo whose pixels inside the face (an ellipse around the
five face points) are blended toward grey and darkened, more for more years. Gender and skin tone are
handed to it and left unused.
 */
public class GLView extends ImageView {
    /** The effect modes and the years they add: Year20 … Year99, then Year200. */
    private static final int[] MODES = {300, 301, 302, 303, 304, 103};
    private static final int[] YEARS = {20, 40, 60, 80, 99, 200};

    private Bitmap photo;
    private Bitmap shown;
    private FaceVectors faceVectors;

    public GLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFace(FaceVectors faceVectors, boolean isMale, ALAppController.SkinTone skinTone) {
        this.faceVectors = faceVectors;
    }

    /** Shows the photo as it is; effects start from it. */
    public void setBitmap(Bitmap bitmap) {
        photo = shown = bitmap;
        setImageBitmap(bitmap);
    }

    /** The picture shown: the photo, or the photo aged by the last effect mode. */
    public Bitmap getBitmap() {
        return shown;
    }

    public void setEffectMode(int effectMode) {
        int years = 0;
        for (int i = 0; i < MODES.length; i++) if (MODES[i] == effectMode) years = YEARS[i];
        float amount = years / 250f, dark = 1 - amount / 3;

        PointF[] points = {faceVectors.leftEye, faceVectors.leftEar, faceVectors.rightEye, faceVectors.rightEar, faceVectors.mouth};
        float left = Float.MAX_VALUE, right = -Float.MAX_VALUE, top = Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (PointF point : points) {
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
        }
        // The ellipse spans the ears across and reaches from above the eyes to below the mouth.
        float centerX = (left + right) / 2, centerY = (top + bottom) / 2;
        float radiusX = (right - left) / 2, radiusY = bottom - top;

        Bitmap aged = photo.copy(Bitmap.Config.ARGB_8888, true);
        int width = aged.getWidth(), height = aged.getHeight();
        int[] pixels = new int[width * height];
        aged.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = (x - centerX) / radiusX, dy = (y - centerY) / radiusY;
                if (dx * dx + dy * dy > 1) continue;
                int color = pixels[y * width + x];
                int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
                int grey = (r + g + b) / 3;
                pixels[y * width + x] = Color.argb(Color.alpha(color), (int) ((r + (grey - r) * amount) * dark),
                        (int) ((g + (grey - g) * amount) * dark), (int) ((b + (grey - b) * amount) * dark));
            }
        }
        aged.setPixels(pixels, 0, width, 0, 0, width, height);
        shown = aged;
        setImageBitmap(aged);
    }
}
