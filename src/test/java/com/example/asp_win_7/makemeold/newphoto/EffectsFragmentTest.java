/*
 * Robolectric tests for the effects screen, which they reach by picking the stub photo and
 * pressing the he button. They check the strip's labels, and that an effect changes the face area
 * but not a corner pixel. They check that apply and delete swap the base photo, and that save and
 * share go through the image store by way of a registered output stream. Last, they check that the
 * ButterKnife unbinder clears the fragment and refuses a second call.
 */
package com.example.asp_win_7.makemeold.newphoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.asp_win_7.makemeold.GLView;
import com.example.asp_win_7.makemeold.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;


@RunWith(RobolectricTestRunner.class)
public class EffectsFragmentTest {
    /**
     * The URI the tests expect the first inserted picture to get, so that save and share can be
     * checked against it.
     */
    private static final Uri PICTURE_URI = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");

    private NewPhotoActivity activity;
    private GLView glView;

    @Before
    public void openEffects() {
        // The he button stores the face and opens EffectsFragment; click idles the main looper, so
        // the fragment transaction has run before glView is looked up.
        activity = PickedPhoto.start();
        click(R.id.btn_he_wolf);
        glView = activity.findViewById(R.id.glTestView);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // With Robolectric's paused looper, fragment transactions and posted work run only when
        // the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the device's picture gallery: the first picture inserted is written into a buffer. */
    private ByteArrayOutputStream gallery() {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(PICTURE_URI, picture);
        return picture;
    }

    private TextView effect(int index) {
        ViewGroup strip = activity.findViewById(R.id.effects_scroll_view);
        // The scroll view's only child is the LinearLayout row, and its items keep the order the
        // fragment passed, index 0 being +20.
        return (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void pickingAnEffectAgesTheFace() {
        String[] texts = new String[6];
        for (int i = 0; i < texts.length; i++) texts[i] = effect(i).getText().toString();
        assertArrayEquals(new String[]{"+20", "+40", "+60", "+80", "+99", "+200"}, texts);
        effect(4).performClick();
        // (200, 150) is the centre of the 400 by 300 photo, where the face is changed; (5, 5) is a
        // corner the effect is expected to leave unchanged.
        assertNotEquals(activity.getCurrentBitmap().getPixel(200, 150), glView.getBitmap().getPixel(200, 150));
        assertEquals(activity.getCurrentBitmap().getPixel(5, 5), glView.getBitmap().getPixel(5, 5));
    }

    @Test
    public void applyKeepsTheAgedPhotoAndDeleteReturnsToIt() {
        effect(2).performClick();
        Bitmap aged = glView.getBitmap();
        click(R.id.edit_apply_button);
        // Apply must hand over the very bitmap the view returned, not a copy.
        assertSame(aged, activity.getCurrentBitmap());
        effect(0).performClick();
        // The +20 effect on the aged base gives different pixels, which shows the view changed
        // before delete is pressed.
        assertNotEquals(aged.getPixel(200, 150), glView.getBitmap().getPixel(200, 150));
        click(R.id.buttonDelete);
        // Delete brings back the applied bitmap object itself.
        assertSame(aged, glView.getBitmap());
    }

    @Test
    public void saveWritesAJpegIntoTheGallery() {
        ByteArrayOutputStream picture = gallery();
        click(R.id.buttonSave);
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the picture was written as a JPEG.
        assertEquals((byte) 0xFF, picture.toByteArray()[0]);
        assertEquals((byte) 0xD8, picture.toByteArray()[1]);
    }

    @Test
    public void aRefusedSaveSaysSo() {
        // A supplier that throws makes the insert fail, so insertImage returns null and the
        // fragment shows its failure toast.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(PICTURE_URI, () -> {
            throw new SecurityException("the gallery refuses");
        });
        click(R.id.buttonSave);
        assertEquals("Saving failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePictureFromTheGallery() {
        gallery();
        click(R.id.shareButton);
        // The fragment starts a chooser, and the actual send intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(PICTURE_URI, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        EffectsFragment fragment = (EffectsFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        // A second binding over the same views fills the fields again and sets new listeners; its
        // unbind then nulls the fields and removes those listeners.
        Unbinder unbinder = ButterKnife.bind(fragment, fragment.getView());
        unbinder.unbind();
        assertNull(fragment.mGlView);
        assertNull(fragment.buttonSave);
        assertFalse(activity.findViewById(R.id.shareButton).hasOnClickListeners());
        assertFalse(activity.findViewById(R.id.buttonDelete).hasOnClickListeners());
        // The second unbind finds the target already cleared and throws.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
