/*
 * Defines what an age effect offers: the strip shows getImageResource and getyeartext, and
 * EffectsFragment passes getEffectMode(false) to GLView.
 */
package com.example.asp_win_7.makemeold.IAB;

import com.example.asp_win_7.makemeold.model.FreeEffectException;

/** An age effect as the effect lists show it and the renderer applies it. */
public abstract class PurchasableEffect {
    public abstract int getEffectMode(boolean isForVideo);

    public abstract boolean isrewarded();

    public abstract int getImageResource();

    public abstract String getyeartext();

    public abstract String getTitle();

    public abstract String getSKU();

    public abstract boolean isFree();

    /**
     * Callers must handle FreeEffectException, which is declared for effects that are free.
     */
    public abstract double getPrice() throws FreeEffectException;
}
