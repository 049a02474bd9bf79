/*
 * Robolectric tests for ProductInterstitialFragment, shown over the NewPhotoActivity that
 * PickedPhoto.start returns. Before each test the fragment is added to the back stack and the main
 * looper is drained so that its views exist. Time is moved by idling the main looper. Scroll
 * positions are read only after the strip's scroller is stepped by hand. The tests cover the texts
 * and images shown, closing on either answer, the images advancing on a timer, snapping after a
 * touch, and unbinding.
 */
package com.example.asp_win_7.makemeold.newphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.asp_win_7.makemeold.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ProductInterstitialFragmentTest {
    private NewPhotoActivity activity;
    private ProductInterstitialFragment interstitial;

    @Before
    public void showInterstitial() {
        activity = PickedPhoto.start();
        show();
    }

    private void show() {
        interstitial = ProductInterstitialFragment.newInstance("Title", "Description",
                new int[]{R.drawable.ic_unselect, R.drawable.ic_unselect}, "sku");
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, interstitial).addToBackStack(null).commit();
        // The transaction commits asynchronously, so this runs it now; without it, findViewById
        // would find none of the fragment's views.
        idle();
    }

    private void idle() {
        // Runs only the tasks already due and leaves the clock where it is.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickAndClose(int id) {
        activity.findViewById(id).performClick();
        idle();
        // The click must have removed the fragment, not just hidden its views.
        assertFalse(interstitial.isAdded());
    }

    @Test
    public void showsTheProductAndEitherAnswerClosesIt() {
        assertEquals("Title", ((TextView) activity.findViewById(R.id.titletextview)).getText());
        assertEquals("Description", ((TextView) activity.findViewById(R.id.descriptiontextview)).getText());
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.interstitialImages)).getChildCount());
        clickAndClose(R.id.yesbutton);
        // The yes button removed the first instance, so a new one is shown for the no button.
        show();
        clickAndClose(R.id.nobutton);
    }

    @Test
    public void goingBackStopsTheImages() {
        HorizontalScrollView strip = pagedStrip();
        activity.getFragmentManager().popBackStackImmediate();
        // Without the pop, 3500 ms would move the strip one page, as the timing test shows, so 0
        // proves the timer stopped.
        assertEquals(0, scrollAfter(strip, 3500));
    }

    /** Moves the clock, then lets the strip finish its smooth scroll as drawn frames would. */
    private int scrollAfter(HorizontalScrollView strip, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        strip.computeScroll();
        return strip.getScrollX();
    }

    private void lift(HorizontalScrollView strip) {
        // Only the release is sent, at time 0, and the preceding scrollTo plays the part of the
        // drag.
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Makes each image one page wide, so that the strip can scroll. */
    private HorizontalScrollView pagedStrip() {
        HorizontalScrollView strip = activity.findViewById(R.id.productimagescrollview);
        ViewGroup images = activity.findViewById(R.id.interstitialImages);
        // With two images, each as wide as the strip, the furthest scroll is exactly one page.
        for (int i = 0; i < images.getChildCount(); i++) images.getChildAt(i).setMinimumWidth(strip.getWidth());
        idle();
        return strip;
    }

    @Test
    public void imagesAdvanceEvery3sAndATouchStopsThemAndSnaps() {
        HorizontalScrollView strip = pagedStrip();
        int page = strip.getWidth();
        // The first step comes at 3000 ms, so at 3500 ms the strip is on page one. At 6500 ms the
        // second step wraps back to 0, because there is no third image.
        assertEquals(page, scrollAfter(strip, 3500));
        assertEquals(0, scrollAfter(strip, 3000));

        // Exactly half a page rounds back to page 0, while one pixel more snaps forward to the
        // next page.
        strip.scrollTo(page / 2, 0);
        lift(strip);
        assertEquals(0, scrollAfter(strip, 500));
        strip.scrollTo(page / 2 + 1, 0);
        lift(strip);
        assertEquals(page, scrollAfter(strip, 500));
        // A further 6000 ms would have covered two steps, so staying on the page shows that the
        // touch stopped the timer.
        assertEquals(page, scrollAfter(strip, 6000));
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        // Binds again to get a fresh Unbinder. Unbinding it must null the bound fields and detach
        // both click listeners, and a second unbind must throw.
        Unbinder unbinder = ButterKnife.bind(interstitial, interstitial.getView());
        unbinder.unbind();
        assertNull(interstitial.titleTextView);
        assertNull(interstitial.productImageScrollView);
        assertFalse(activity.findViewById(R.id.yesbutton).hasOnClickListeners());
        assertFalse(activity.findViewById(R.id.nobutton).hasOnClickListeners());
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
