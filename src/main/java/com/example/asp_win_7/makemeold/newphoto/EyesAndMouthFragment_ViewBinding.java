/*
 * Connects an EyesAndMouthFragment to its inflated layout and disconnects it again. The
 * constructor fills eleven fragment fields: the touch view, the preview image, the texts, the
 * selection frame and the six skin-tone buttons. It also installs ten click listeners that forward
 * to the fragment's handlers, six on the skin-tone buttons and four on the back, she-wolf, he-wolf
 * and next buttons, which have no field in the fragment. Each clicked view is kept here so that
 * unbind, which may run once, can clear the eleven fields and detach all ten listeners.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.asp_win_7.makemeold.EyesAndMouthView;
import com.example.asp_win_7.makemeold.R;

public class EyesAndMouthFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings were already cleared.
     */
    private EyesAndMouthFragment target;

    /**
     * The ten View fields keep each clickable view, including the four that have no fragment
     * field, because unbind needs them to remove the listeners.
     */
    private View view2131362054;

    private View view2131362055;

    private View view2131362056;

    private View view2131362057;

    private View view2131362058;

    private View view2131362059;

    private View view2131361840;

    private View view2131361841;

    private View view2131361843;

    private View view2131361842;

    @UiThread
    public EyesAndMouthFragment_ViewBinding(final EyesAndMouthFragment target, View source) {
        this.target = target;

        View view;
        target.mEyesAndMouthTouchView = Utils.findRequiredViewAsType(source, R.id.eyes_and_mouth_touch_view, "field 'mEyesAndMouthTouchView'", EyesAndMouthView.class);
        target.previewImageView = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImageView'", ImageView.class);
        target.selectionBottomTextView = Utils.findRequiredViewAsType(source, R.id.selectionBottomTextView, "field 'selectionBottomTextView'", TextView.class);
        // Each skin-tone button is both a field and a click source, so the same looked-up View is
        // cast for the field and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.selectionImageButton0, "field 'selectionImageButton0' and method 'onSkinTone0Click'");
        target.selectionImageButton0 = Utils.castView(view, R.id.selectionImageButton0, "field 'selectionImageButton0'", ImageButton.class);
        view2131362054 = view;
        // DebouncingOnClickListener ignores a click that comes before the re-enable posted by an
        // earlier click has run. A fast double tap therefore reaches onSkinTone0Click only once,
        // and through it nextStep only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkinTone0Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectionImageButton1, "field 'selectionImageButton1' and method 'onSkinTone1Click'");
        target.selectionImageButton1 = Utils.castView(view, R.id.selectionImageButton1, "field 'selectionImageButton1'", ImageButton.class);
        view2131362055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkinTone1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectionImageButton2, "field 'selectionImageButton2' and method 'onSkinTone2Click'");
        target.selectionImageButton2 = Utils.castView(view, R.id.selectionImageButton2, "field 'selectionImageButton2'", ImageButton.class);
        view2131362056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkinTone2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectionImageButton3, "field 'selectionImageButton3' and method 'onSkinTone3Click'");
        target.selectionImageButton3 = Utils.castView(view, R.id.selectionImageButton3, "field 'selectionImageButton3'", ImageButton.class);
        view2131362057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkinTone3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectionImageButton4, "field 'selectionImageButton4' and method 'onSkinTone4Click'");
        target.selectionImageButton4 = Utils.castView(view, R.id.selectionImageButton4, "field 'selectionImageButton4'", ImageButton.class);
        view2131362058 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkinTone4Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.selectionImageButton5, "field 'selectionImageButton5' and method 'onSkinTone5Click'");
        target.selectionImageButton5 = Utils.castView(view, R.id.selectionImageButton5, "field 'selectionImageButton5'", ImageButton.class);
        view2131362059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkinTone5Click();
            }
        });
        // The title and frame views are looked up and typed in one call because they have no click
        // handler.
        target.selectionTitleTextView = Utils.findRequiredViewAsType(source, R.id.selectionTitleTextView, "field 'selectionTitleTextView'", TextView.class);
        target.selectionView = Utils.findRequiredViewAsType(source, R.id.selectionView, "field 'selectionView'", FrameLayout.class);
        // From here on the four buttons only get listeners: the description names just the method,
        // and no cast or fragment field is involved.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClicked'");
        view2131361840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClicked();
            }
        });
        // onHeWolfClick and onSheWolfClick both reach nextStep and differ only in the isMale value
        // they pass.
        view = Utils.findRequiredView(source, R.id.btn_he_wolf, "method 'onHeWolfClick'");
        view2131361841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeWolfClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_she_wolf, "method 'onSheWolfClick'");
        view2131361843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSheWolfClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
        view2131361842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EyesAndMouthFragment target = this.target;
        // A second unbind throws here instead of failing on view fields that the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the eleven bound fields are cleared; back and addlayout were set by the fragment
        // itself and keep their views.
        target.mEyesAndMouthTouchView = null;
        target.previewImageView = null;
        target.selectionBottomTextView = null;
        target.selectionImageButton0 = null;
        target.selectionImageButton1 = null;
        target.selectionImageButton2 = null;
        target.selectionImageButton3 = null;
        target.selectionImageButton4 = null;
        target.selectionImageButton5 = null;
        target.selectionTitleTextView = null;
        target.selectionView = null;

        // Each listener is detached before its reference is dropped, so a view that outlives the
        // fragment can no longer call its handlers.
        view2131362054.setOnClickListener(null);
        view2131362054 = null;
        view2131362055.setOnClickListener(null);
        view2131362055 = null;
        view2131362056.setOnClickListener(null);
        view2131362056 = null;
        view2131362057.setOnClickListener(null);
        view2131362057 = null;
        view2131362058.setOnClickListener(null);
        view2131362058 = null;
        view2131362059.setOnClickListener(null);
        view2131362059 = null;
        // The four buttons that only have listeners are detached in the same way, although the
        // fragment never held a field for them.
        view2131361840.setOnClickListener(null);
        view2131361840 = null;
        view2131361841.setOnClickListener(null);
        view2131361841 = null;
        view2131361843.setOnClickListener(null);
        view2131361843 = null;
        view2131361842.setOnClickListener(null);
        view2131361842 = null;
    }
}
