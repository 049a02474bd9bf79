/*
 * Connects a ProductInterstitialFragment to its inflated layout. The constructor looks up the
 * title, description and image scroll views, assigns them to the fragment's fields, and attaches
 * debounced listeners that call onNoClick and onYesClick. It keeps the fragment and both buttons
 * so that unbind() can null the fields and detach the listeners. A null target also marks that
 * unbind() has already run.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.asp_win_7.makemeold.R;

/**
 * Binds ProductInterstitialFragment's three views and its no and yes click handlers. unbind()
 * reverses this and may run only once.
 */
public class ProductInterstitialFragment_ViewBinding implements Unbinder {
    private ProductInterstitialFragment target;

    /**
     * Keep the no and yes buttons so unbind() can detach their listeners.
     */
    private View view2131362000;

    /**
     * The yes button, kept for the same reason as the no button.
     */
    private View view2131362128;

    @UiThread
    public ProductInterstitialFragment_ViewBinding(final ProductInterstitialFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or of another type, and the quoted
        // field name goes into the message.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titletextview, "field 'titleTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptiontextview, "field 'descriptionTextView'", TextView.class);
        target.productImageScrollView = Utils.findRequiredViewAsType(source, R.id.productimagescrollview, "field 'productImageScrollView'", HorizontalScrollView.class);
        view = Utils.findRequiredView(source, R.id.nobutton, "method 'onNoClick'");
        view2131362000 = view;
        // DebouncingOnClickListener ignores clicks that come too close together, so a quick double
        // tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.yesbutton, "method 'onYesClick'");
        view2131362128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the fragment's fields can still be
        // nulled; a second call finds null and throws.
        ProductInterstitialFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.descriptionTextView = null;
        target.productImageScrollView = null;

        // Removing the listeners drops the anonymous listeners' references to the fragment.
        view2131362000.setOnClickListener(null);
        view2131362000 = null;
        view2131362128.setOnClickListener(null);
        view2131362128 = null;
    }
}
