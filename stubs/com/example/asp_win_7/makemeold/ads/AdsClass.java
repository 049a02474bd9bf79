package com.example.asp_win_7.makemeold.ads;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/*
Stand-in for the native-ad network, which is not part of this project: it loads no ad and only puts
a plain placeholder saying "Ad" into the slot it is given.
 */
public class AdsClass {
    public void loadFacebookNativeAdWithMediasmall(LinearLayout layout) {
        TextView placeholder = new TextView(layout.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(255, 236, 179));
        placeholder.setTextColor(Color.BLACK);
        layout.addView(placeholder, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
