/*
 * Fills the scroll view with a single row built from a list of effects, each a centred TextView
 * with the effect's image above its year text. A tap on an item passes that item's effect to the
 * listener. setEffects may be called again, because it clears the old row first and a
 * HorizontalScrollView may host only one direct child.
 */
package com.example.asp_win_7.makemeold.effectpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.asp_win_7.makemeold.IAB.PurchasableEffect;

import java.util.List;

/*
A strip of effects, each its image over its year text, that reports the one tapped...
 */
public class EffectsHorizontalScrollView extends HorizontalScrollView {

    public EffectsHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEffects(List<PurchasableEffect> effects, final OnEffectSelectedListener listener) {
        // Without this, a second call would add a second direct child, which HorizontalScrollView
        // rejects with an exception.
        removeAllViews();
        LinearLayout strip = new LinearLayout(getContext());
        for (final PurchasableEffect effect : effects) {
            TextView item = new TextView(getContext());
            item.setText(effect.getyeartext());
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(0, effect.getImageResource(), 0, 0);
            // Padding is in raw pixels and is not scaled by screen density.
            item.setPadding(16, 8, 16, 8);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click listener captures its own final effect, so every item reports the
                    // effect it was built from.
                    listener.onEffectSelected(effect);
                }
            });
            strip.addView(item);
        }
        addView(strip);
    }

    public interface OnEffectSelectedListener {
        void onEffectSelected(PurchasableEffect effect);
    }
}
