/*
 * Gives the photo screens a helper that sizes a view to the current photo's shape at full screen
 * width.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

/*
Base of the new photo screens that show the photo large...
 */
public class LargeViewFragment extends Fragment {

    /****gives the view the current photo's aspect ratio at the screen's width****/
    public void scaleToPhoto(View view) {
        Bitmap bitmap = ((NewPhotoActivity) getActivity()).getCurrentBitmap();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        // Integer maths rounds down: a 400 by 300 photo on a 1080-pixel-wide screen gives a height
        // of 810. This needs a non-null photo with a nonzero width.
        params.height = params.width * bitmap.getHeight() / bitmap.getWidth();
        view.setLayoutParams(params);
    }
}
