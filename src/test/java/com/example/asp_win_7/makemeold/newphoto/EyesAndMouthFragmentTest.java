/*
 * Robolectric tests for NewPhotoActivity's pick flow and for the eyes and mouth screen that
 * follows it. Each test starts from PickedPhoto's stub photo, drives buttons and touches on the
 * fragment, and checks what ends up in the activity and in the shared statics: the sex, the scaled
 * face points, the skin tone and the gallery flag. Back is simulated by popping the fragment back
 * stack, so each EffectsFragment opened on top can be closed and the next case tried in the same
 * test.
 */
package com.example.asp_win_7.makemeold.newphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.asp_win_7.makemeold.ALAppController;
import com.example.asp_win_7.makemeold.ALAppController.SkinTone;
import com.example.asp_win_7.makemeold.EyesAndMouthView;
import com.example.asp_win_7.makemeold.R;
import com.example.asp_win_7.makemeold.home.MainActivity;
import com.example.asp_win_7.makemeold.model.FaceVectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EyesAndMouthFragmentTest {
    private NewPhotoActivity activity;

    @Before
    public void pickPhoto() {
        // Resets the static gallery flag itself, since other tests change it.
        activity = PickedPhoto.start();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the platform's back does with a back stack (Robolectric's onBackPressed only finishes). */
    private void back() {
        // Popping immediately runs the transaction at once, and the idle that follows runs any
        // work it posts.
        activity.getFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EyesAndMouthView touchView() {
        return (EyesAndMouthView) view(R.id.eyes_and_mouth_touch_view);
    }

    @Test
    public void pickedPhotoOpensTheEyesAndMouthScreen() {
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof EyesAndMouthFragment);
        assertEquals(400, activity.getCurrentBitmap().getWidth());
        // The pixel is read from the bitmap as picked, which shows the stub file itself was
        // decoded.
        assertEquals(Color.rgb(0xE8, 0xB4, 0x8A), activity.mBitmap_tmp.getPixel(200, 150));
    }

    @Test
    public void cancelledPickFinishes() {
        // Set here because an earlier pick in the same process clears this static.
        ALAppController.shouldLaunchPhotoGallery = true;
        NewPhotoActivity cancelled = Robolectric.buildActivity(NewPhotoActivity.class).setup().get();
        Intent pick = shadowOf(cancelled).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The cancel is handled before data is read, so passing null data is fine on this path.
        shadowOf(cancelled).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void markersDragOnAViewOfThePhotosAspect() {
        EyesAndMouthView touchView = touchView();
        // The view is sized to the 400 by 300 photo's shape, so its height is three quarters of
        // its width.
        assertEquals(touchView.getWidth() * 3 / 4, touchView.getHeight());
        PointF eye = touchView.getLeftEyePoint();
        // The down lands 3 pixels right of the left eye, nearer to it than to any other marker, so
        // the eye is picked; the move then places it at (40, 50).
        touchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, eye.x + 3, eye.y, 0));
        touchView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 50, 0));
        assertEquals(new PointF(40, 50), touchView.getLeftEyePoint());
        assertEquals(Color.rgb(0, 121, 223), ((TextView) view(R.id.next_button_text)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) view(R.id.place_features_text)).getCurrentTextColor());
    }

    @Test
    public void recycledBitmapAsksToRetakeThePhoto() {
        click(R.id.btn_he_wolf);
        // The bitmap is recycled while the effects screen covers the eyes and mouth screen, so
        // that screen finds the photo unusable when back shows it again.
        activity.mBitmap_tmp.recycle();
        back();
        assertEquals("Please retake photo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heStoresTheScaledFaceAndOpensTheEffectsUntilBack() {
        EyesAndMouthView touchView = touchView();
        PointF mouth = touchView.getMouthPoint();
        // FaceVectors.scale multiplies by bitmap height over view height, and the stub photo is
        // 300 pixels high.
        float factor = 300f / touchView.getHeight();
        click(R.id.btn_he_wolf);
        assertTrue(activity.isMale());
        FaceVectors face = activity.getCurrentFaceVectors();
        assertEquals(new PointF(mouth.x * factor, mouth.y * factor), face.mouth);
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof EffectsFragment);
        back();
        // The view is looked up again after back, so the check applies to whatever view is shown
        // now.
        assertTrue(touchView().isShown());
    }

    @Test
    public void sheAndNextGoOnAsNotMale() {
        click(R.id.btn_he_wolf);
        back();
        click(R.id.btn_she_wolf);
        // She stores not-male, and next, pressed after an earlier he, also stores not-male instead
        // of keeping the old choice.
        assertFalse(activity.isMale());
        back();
        click(R.id.btn_he_wolf);
        back();
        click(R.id.btn_next);
        assertFalse(activity.isMale());
    }

    @Test
    public void skinToneButtonsPairUpLightMediumDark() {
        // The six buttons, taken in id order, map in pairs to the three tones.
        SkinTone[] tones = {SkinTone.LIGHT, SkinTone.LIGHT, SkinTone.MEDIUM, SkinTone.MEDIUM, SkinTone.DARK, SkinTone.DARK};
        for (int i = 0; i < tones.length; i++) {
            // Cleared on each round, so the check proves that this click set the tone.
            ALAppController.skinTone = null;
            // Relies on the six button ids being consecutive.
            click(R.id.selectionImageButton0 + i);
            assertEquals(tones[i], ALAppController.skinTone);
            assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof EffectsFragment);
            back();
        }
    }

    @Test
    public void backButtonOpensTheGalleryAgainAndTheBackImageLeaves() {
        click(R.id.btn_back);
        // The back button sets both the gallery flag and the home scroll flag, and the activity it
        // starts, when built as a NewPhotoActivity, asks for a pick again.
        assertTrue(ALAppController.shouldLaunchPhotoGallery);
        assertTrue(MainActivity.shouldScrollToTop);
        Intent next = shadowOf(activity).getNextStartedActivity();
        NewPhotoActivity again = Robolectric.buildActivity(NewPhotoActivity.class, next).setup().get();
        assertEquals(Intent.ACTION_PICK, shadowOf(again).getNextStartedActivityForResult().intent.getAction());
        // The second back control finishes the activity.
        click(R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adFillsTheSlotOnlyWhenOnline() {
        assertEquals("Ad", ((TextView) ((LinearLayout) view(R.id.addlayout)).getChildAt(0)).getText());
        // With no active network the device counts as offline; going to effects and back rebuilds
        // the screen, and the slot must then stay empty.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(R.id.btn_he_wolf);
        back();
        assertEquals(0, ((LinearLayout) view(R.id.addlayout)).getChildCount());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        EyesAndMouthFragment fragment = (EyesAndMouthFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        // A second binding over the live views, so that its unbind can be checked against the
        // fragment's fields and listeners.
        Unbinder unbinder = ButterKnife.bind(fragment, fragment.getView());
        unbinder.unbind();
        assertNull(fragment.mEyesAndMouthTouchView);
        assertNull(fragment.selectionImageButton5);
        // Listener removal is checked on the first skin tone button and on next.
        assertFalse(view(R.id.selectionImageButton0).hasOnClickListeners());
        assertFalse(view(R.id.btn_next).hasOnClickListeners());
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
