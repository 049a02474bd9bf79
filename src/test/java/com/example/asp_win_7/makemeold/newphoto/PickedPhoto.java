/*
 * Drives NewPhotoActivity through its pick. It sets the flag so onCreate asks for a photo, takes
 * the pick intent that was started, and replies OK with a file URI for the stub photo. It then
 * idles the main looper so the eyes and mouth fragment is attached before the activity is
 * returned.
 */
package com.example.asp_win_7.makemeold.newphoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.example.asp_win_7.makemeold.ALAppController;

import org.robolectric.Robolectric;

import java.io.File;

/** Starts NewPhotoActivity as the launcher does and answers its gallery pick with stubs/photo.png. */
class PickedPhoto {
    static NewPhotoActivity start() {
        ALAppController.shouldLaunchPhotoGallery = true;
        NewPhotoActivity activity = Robolectric.buildActivity(NewPhotoActivity.class).setup().get();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/photo.png"))));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
