/*
 * Connects an EffectsFragment to the views of an already inflated layout, and later disconnects
 * it. The constructor finds each required view under source and stores it in the matching fragment
 * field. For four of those views it also installs a click listener that calls a fragment method,
 * and it keeps those four views in this object's own fields. unbind may run once, after the
 * constructor: it clears every fragment field it set and detaches the four listeners.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.asp_win_7.makemeold.GLView;
import com.example.asp_win_7.makemeold.R;
import com.example.asp_win_7.makemeold.effectpicker.EffectsHorizontalScrollView;

public class EffectsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings were already cleared, and any further
     * unbind call then throws.
     */
    private EffectsFragment target;

    /**
     * Keeps the delete button view so unbind can remove its click listener. The next three fields
     * do the same for the save, apply and share views.
     */
    private View view2131361844;

    private View view2131361846;

    private View view2131361881;

    private View view2131362063;

    @UiThread
    public EffectsFragment_ViewBinding(final EffectsFragment target, View source) {
        this.target = target;

        View view;
        // The view is looked up once as a plain View, cast for the field, then reused for the
        // listener, so the field and the click handler refer to the same widget.
        view = Utils.findRequiredView(source, R.id.buttonDelete, "field 'buttonDelete' and method 'buttonDeleteClick'");
        target.buttonDelete = Utils.castView(view, R.id.buttonDelete, "field 'buttonDelete'", ImageButton.class);
        view2131361844 = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by an
        // earlier click has run. A fast double tap on this or another bound button therefore
        // reaches only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonDeleteClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'buttonSaveClick'");
        target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", Button.class);
        view2131361846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonSaveClick();
            }
        });
        target.crossEffectRadioButton = Utils.findRequiredViewAsType(source, R.id.crossEffectRadioButton, "field 'crossEffectRadioButton'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.edit_apply_button, "field 'editApplyButton' and method 'editApplyButtonClick'");
        target.editApplyButton = Utils.castView(view, R.id.edit_apply_button, "field 'editApplyButton'", Button.class);
        view2131361881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editApplyButtonClick();
            }
        });
        target.effectRadioButton = Utils.findRequiredViewAsType(source, R.id.effectRadioButton, "field 'effectRadioButton'", RadioButton.class);
        target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoImageView, "field 'infoImageView'", ImageView.class);
        target.mDetailHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scroll_view, "field 'mDetailHorizontalScrollView'", EffectsHorizontalScrollView.class);
        target.mEffectsHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.effects_scroll_view, "field 'mEffectsHorizontalScrollView'", EffectsHorizontalScrollView.class);
        target.mGlView = Utils.findRequiredViewAsType(source, R.id.glTestView, "field 'mGlView'", GLView.class);
        target.mMixHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.mix_scroll_view, "field 'mMixHorizontalScrollView'", EffectsHorizontalScrollView.class);
        // mPlaceHolder is bound as a plain View with no cast, so a widget of any type with this id
        // is accepted.
        target.mPlaceHolder = Utils.findRequiredView(source, R.id.preview, "field 'mPlaceHolder'");
        target.mVideoHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.video_scroll_view, "field 'mVideoHorizontalScrollView'", EffectsHorizontalScrollView.class);
        view = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'shareButtonClick'");
        target.shareButton = Utils.castView(view, R.id.shareButton, "field 'shareButton'", ImageView.class);
        view2131362063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareButtonClick();
            }
        });
        target.videoEffectRadioButton = Utils.findRequiredViewAsType(source, R.id.videoEffectRadioButton, "field 'videoEffectRadioButton'", RadioButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EffectsFragment target = this.target;
        // Clearing target before anything else makes a repeated unbind throw
        // IllegalStateException, instead of a NullPointerException on the view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonDelete = null;
        target.buttonSave = null;
        target.crossEffectRadioButton = null;
        target.editApplyButton = null;
        target.effectRadioButton = null;
        target.infoImageView = null;
        target.mDetailHorizontalScrollView = null;
        target.mEffectsHorizontalScrollView = null;
        target.mGlView = null;
        target.mMixHorizontalScrollView = null;
        target.mPlaceHolder = null;
        target.mVideoHorizontalScrollView = null;
        target.shareButton = null;
        target.videoEffectRadioButton = null;

        // The listener is removed before the reference is dropped, so a view that outlives the
        // fragment can no longer call back into it.
        view2131361844.setOnClickListener(null);
        view2131361844 = null;
        view2131361846.setOnClickListener(null);
        view2131361846 = null;
        view2131361881.setOnClickListener(null);
        view2131361881 = null;
        view2131362063.setOnClickListener(null);
        view2131362063 = null;
    }
}
