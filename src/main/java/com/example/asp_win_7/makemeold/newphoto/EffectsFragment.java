/*
 * Shows the current photo in a GLView set up with the stored face points, sex and skin tone, and
 * offers six age effects in a strip. Apply makes the shown picture the activity's current photo,
 * so later effects build on it, and delete returns the view to that photo. Save and share both
 * first insert the shown picture into the device's image store, and both stop with a toast if that
 * gives no URL.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.asp_win_7.makemeold.ALAppController;
import com.example.asp_win_7.makemeold.GLView;
import com.example.asp_win_7.makemeold.IAB.PurchasableEffect;
import com.example.asp_win_7.makemeold.R;
import com.example.asp_win_7.makemeold.effectpicker.EffectsHorizontalScrollView;
import com.example.asp_win_7.makemeold.oldify.effects.Year20;
import com.example.asp_win_7.makemeold.oldify.effects.Year200;
import com.example.asp_win_7.makemeold.oldify.effects.Year40;
import com.example.asp_win_7.makemeold.oldify.effects.Year60;
import com.example.asp_win_7.makemeold.oldify.effects.Year80;
import com.example.asp_win_7.makemeold.oldify.effects.Year99;

import java.util.Arrays;

/*
Third screen of a new photo: the age effects, with apply, delete, save and share...
 */
public class EffectsFragment extends LargeViewFragment {
    /**
     * ButterKnife.bind in onCreateView fills these fields, and they are package-visible because
     * the generated binder assigns them directly.
     */
    @BindView(R.id.buttonDelete)
    ImageButton buttonDelete;

    @BindView(R.id.buttonSave)
    Button buttonSave;

    @BindView(R.id.crossEffectRadioButton)
    RadioButton crossEffectRadioButton;

    @BindView(R.id.edit_apply_button)
    Button editApplyButton;

    @BindView(R.id.effectRadioButton)
    RadioButton effectRadioButton;

    @BindView(R.id.infoImageView)
    ImageView infoImageView;

    @BindView(R.id.detail_scroll_view)
    EffectsHorizontalScrollView mDetailHorizontalScrollView;

    @BindView(R.id.effects_scroll_view)
    EffectsHorizontalScrollView mEffectsHorizontalScrollView;

    @BindView(R.id.glTestView)
    GLView mGlView;

    @BindView(R.id.mix_scroll_view)
    EffectsHorizontalScrollView mMixHorizontalScrollView;

    @BindView(R.id.preview)
    View mPlaceHolder;

    @BindView(R.id.video_scroll_view)
    EffectsHorizontalScrollView mVideoHorizontalScrollView;

    @BindView(R.id.shareButton)
    ImageView shareButton;

    @BindView(R.id.videoEffectRadioButton)
    RadioButton videoEffectRadioButton;

    /****create view****/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_effects, container, false);
        // Binding must come before onViewCreated uses the fields; the Unbinder it returns is not
        // kept.
        ButterKnife.bind(this, view);
        return view;
    }

    /****view created****/
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Expects NewPhotoActivity as the host, with the face, sex and photo already stored before
        // this fragment was added.
        NewPhotoActivity activity = (NewPhotoActivity) getActivity();
        // The face is set before the bitmap, and the skin tone is passed as it stands, null if no
        // tone was picked.
        mGlView.setFace(activity.getCurrentFaceVectors(), activity.isMale(), ALAppController.skinTone);
        mGlView.setBitmap(activity.getCurrentBitmap());
        // New effect instances are built each time the view is created; a tap sets the GLView mode
        // that getEffectMode(false) gives, the photo mode rather than the video mode.
        mEffectsHorizontalScrollView.setEffects(Arrays.asList(new Year20(), new Year40(), new Year60(),
                new Year80(), new Year99(), new Year200()), new EffectsHorizontalScrollView.OnEffectSelectedListener() {
            @Override
            public void onEffectSelected(PurchasableEffect effect) {
                mGlView.setEffectMode(effect.getEffectMode(false));
            }
        });
    }

    /*****the shown picture becomes the photo that the next effect starts from****/
    @OnClick(R.id.edit_apply_button)
    public void editApplyButtonClick() {
        ((NewPhotoActivity) getActivity()).setCurrentBitmap(mGlView.getBitmap());
        // Reloading the view with its own output makes that picture the base for the next effect;
        // the activity keeps the very reference that getBitmap returned.
        mGlView.setBitmap(mGlView.getBitmap());
    }

    @OnClick(R.id.buttonDelete)
    public void buttonDeleteClick() {
        // Delete goes back to the last applied photo, or to the picked photo if apply was never
        // pressed.
        mGlView.setBitmap(((NewPhotoActivity) getActivity()).getCurrentBitmap());
    }

    @OnClick(R.id.buttonSave)
    public void buttonSaveClick() {
        // Only a successful insert shows this toast, because a failed insert has already shown its
        // own toast.
        if (insertIntoGallery() != null)
            Toast.makeText(getActivity(), "Saved to the gallery", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.shareButton)
    public void shareButtonClick() {
        // Sharing saves first, so every share also leaves a copy in the gallery.
        Uri uri = insertIntoGallery();
        if (uri != null) {
            // The chooser wraps the send intent, and the receiving app reads the picture through
            // the content URI in EXTRA_STREAM.
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, "Share"));
        }
    }

    /*****puts the shown picture into the device's gallery as a JPEG; null, with a toast, when it refuses****/
    private Uri insertIntoGallery() {
        // insertImage stores the bitmap as a JPEG and returns the new item's URI as a string, or
        // null when the insert fails.
        String url = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(),
                mGlView.getBitmap(), "MakeMeOld", null);
        if (url == null) {
            Toast.makeText(getActivity(), "Saving failed", Toast.LENGTH_SHORT).show();
            return null;
        }
        return Uri.parse(url);
    }
}
