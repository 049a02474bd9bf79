/*
 * Holds statics shared with the photo screens: an ads helper created once per process, and a
 * scroll-to-top flag.
 */
package com.example.asp_win_7.makemeold.home;

import android.app.Activity;

import com.example.asp_win_7.makemeold.ads.AdsClass;

/*
The home screen is not part of this app; only the statics that the photo screens read live here...
 */
public class MainActivity extends Activity {
    public static AdsClass adsClass = new AdsClass();
    public static boolean shouldScrollToTop;
}
