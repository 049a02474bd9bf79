/*
 * Holds app-wide static state that the photo screens share: whether NewPhotoActivity opens the
 * gallery, a capture flag and the chosen skin tone.
 */
package com.example.asp_win_7.makemeold;

import android.app.Application;

/*
The application: choices and flags that outlive a single screen...
 */
public class ALAppController extends Application {
    /** Set while the next NewPhotoActivity is to open the photo gallery. */
    public static boolean shouldLaunchPhotoGallery = true;
    public static boolean isImageCaptured;
    /**
     * Null until a tone button sets it; EffectsFragment passes it on to GLView.setFace unchecked.
     */
    public static SkinTone skinTone;

    public enum SkinTone {LIGHT, MEDIUM, DARK}
}
