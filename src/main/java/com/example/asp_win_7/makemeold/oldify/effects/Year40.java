/*
 * Describes a free, rewarded "+40" effect for the effect list. Each getter returns a constant, so
 * instances hold no state.
 */
package com.example.asp_win_7.makemeold.oldify.effects;

import com.example.asp_win_7.makemeold.IAB.PurchasableEffect;
import com.example.asp_win_7.makemeold.R;
import com.example.asp_win_7.makemeold.model.FreeEffectException;

public class Year40 extends PurchasableEffect{
    @Override
    public int getEffectMode(boolean isForVideo) {
        // Returns 301 whether or not isForVideo is set.
        return 301;
    }

    @Override
    public boolean isrewarded() {
        return true;
    }

    @Override
    public int getImageResource() {
        // Uses the same ic_unselect drawable as the other year effects.
        return R.drawable.ic_unselect;
    }

    @Override
    public String getyeartext() {
        return "+40";
    }


    @Override
    public String getTitle() {
        return "+40 سنة";
    }

    @Override
    public String getSKU() {
        return "";
    }

    @Override
    public boolean isFree() {
        // isFree is true and getPrice returns 0, so the FreeEffectException in its signature is
        // never thrown here.
        return true;
    }

    @Override
    public double getPrice() throws FreeEffectException {
        return 0;
    }
}
