/*
 * Starts the gallery pick when the app-wide flag asks for it, decodes the picked photo and adds
 * the eyes and mouth screen over the content. After that it holds what the later screens share:
 * the current photo, the sex choice and the marked face points, read and written through its
 * getters and setters. A good pick clears the flag, so a later onCreate does not open the gallery.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.example.asp_win_7.makemeold.ALAppController;
import com.example.asp_win_7.makemeold.model.FaceVectors;

import java.io.IOException;
import java.io.InputStream;

/*
First screen of a new photo: picks a photo from the gallery and holds what the next screens share...
 */
public class NewPhotoActivity extends Activity implements ProductInterstitialFragment.OnFragmentInteractionListener {
    /**
     * Request code for the gallery pick; onActivityResult reads only the result code.
     */
    private static final int PICK_PHOTO = 1;

    /** The photo as picked; every pass through the eyes and mouth screen starts from it. */
    public Bitmap mBitmap_tmp;
    /**
     * Starts as the same bitmap as mBitmap_tmp; apply on the effects screen replaces it.
     */
    private Bitmap currentBitmap;
    private boolean isMale;
    /**
     * Null until the eyes and mouth screen stores the marked points.
     */
    private FaceVectors currentFaceVectors;
    private EffectsFragment effectsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is static, so its value is shared with every later NewPhotoActivity in the
        // process.
        if (ALAppController.shouldLaunchPhotoGallery) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO);
        }
    }

    /****a picked photo opens the eyes and mouth screen, a cancelled pick ends this one****/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, a cancel included, ends the screen without decoding and
        // without changing the flag.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        ALAppController.shouldLaunchPhotoGallery = false;
        // A photo that can't be read leaves the bitmap null; EyesAndMouthFragment then asks to
        // retake it.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream returns null for data it cannot decode, and openInputStream's
            // FileNotFoundException is an IOException, so both a missing file and an undecodable
            // one end with null.
            mBitmap_tmp = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            mBitmap_tmp = null;
        }
        // Both fields point at one bitmap until apply replaces currentBitmap.
        currentBitmap = mBitmap_tmp;
        // The fragment is added without addToBackStack, so popping the back stack never removes
        // it.
        getFragmentManager().beginTransaction().add(android.R.id.content, new EyesAndMouthFragment()).commit();
    }

    /****either answer closes the interstitial****/
    @Override
    public void onFragmentInteraction(int buttonId) {
        // Pops whatever entry is on top of the back stack, which relies on the interstitial having
        // been added last.
        getFragmentManager().popBackStack();
    }

    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public void setCurrentBitmap(Bitmap currentBitmap) {
        this.currentBitmap = currentBitmap;
    }

    public boolean isMale() {
        return isMale;
    }

    public void setIsMale(boolean isMale) {
        this.isMale = isMale;
    }

    public FaceVectors getCurrentFaceVectors() {
        return currentFaceVectors;
    }

    public void setCurrentFaceVectors(FaceVectors currentFaceVectors) {
        this.currentFaceVectors = currentFaceVectors;
    }

    public void setEffectsFragment(EffectsFragment effectsFragment) {
        this.effectsFragment = effectsFragment;
    }
}
