/*
 * Shows the photo held by NewPhotoActivity in a touch view where face points are placed, then
 * passes those points to the activity and opens EffectsFragment. onCreateView inflates the layout,
 * wires the back arrow and an optional ad, and binds the annotated fields. onViewCreated loads the
 * bitmap, records its height and makes the window touchable again. The gender, next and skin-tone
 * buttons all end in nextStep, which blocks window touches, builds and scales FaceVectors, and
 * replaces the content with EffectsFragment on the back stack. State is shared through the
 * activity and through static fields of ALAppController and MainActivity.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.asp_win_7.makemeold.ALAppController;
import com.example.asp_win_7.makemeold.EyesAndMouthView;
import com.example.asp_win_7.makemeold.R;
import com.example.asp_win_7.makemeold.home.MainActivity;
import com.example.asp_win_7.makemeold.model.Constant;
import com.example.asp_win_7.makemeold.model.FaceVectors;

/*
Second screen for eye and mouth points in new photoscreen...
 */


public class EyesAndMouthFragment extends LargeViewFragment {
    /**
     * back and addlayout are found with findViewById in onCreateView rather than bound, so the
     * binding class neither sets nor clears them.
     */
    ImageView back;
    LinearLayout addlayout;
    @BindView(R.id.selectionBottomTextView)
    TextView selectionBottomTextView;

    @BindView(R.id.selectionImageButton0)
    ImageButton selectionImageButton0;

    @BindView(R.id.selectionImageButton1)
    ImageButton selectionImageButton1;

    @BindView(R.id.selectionImageButton2)
    ImageButton selectionImageButton2;

    @BindView(R.id.selectionImageButton3)
    ImageButton selectionImageButton3;

    @BindView(R.id.selectionImageButton4)
    ImageButton selectionImageButton4;

    @BindView(R.id.selectionImageButton5)
    ImageButton selectionImageButton5;

    @BindView(R.id.selectionTitleTextView)
    TextView selectionTitleTextView;

    @BindView(R.id.selectionView)
    FrameLayout selectionView;

    @BindView(R.id.eyes_and_mouth_touch_view)
    EyesAndMouthView mEyesAndMouthTouchView;

    @BindView(R.id.preview_image)
    ImageView previewImageView;

    /**
     * Pixel height of the displayed bitmap, recorded in onViewCreated and passed by nextStep to
     * FaceVectors.scale. It stays 0 when no usable bitmap was found.
     */
    private int bitmapHeight;

    /****create view****/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_eyes_and_mouth, container, false);

        back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole hosting activity instead of popping this fragment.
                getActivity().finish();

            }
        });

        addlayout = view.findViewById(R.id.addlayout);
        // The ad is requested only when the device is online and the static MainActivity.adsClass
        // exists; otherwise addlayout is left as inflated.
        if (Constant.isOnline(getActivity())) {
            if (MainActivity.adsClass != null)
                MainActivity.adsClass.loadFacebookNativeAdWithMediasmall(addlayout);
        }



        // Binding runs after the manual lookups and must happen before any annotated field is
        // used. It also installs the @OnClick handlers below.
        ButterKnife.bind(this, view);
        return view;
    }

    /****view created****/
    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bitmap currentBitmap = ((NewPhotoActivity) getActivity()).getCurrentBitmap();
        // A null or recycled bitmap cannot be drawn, so the user is asked to retake the photo and
        // the back stack is popped; bitmapHeight then stays 0.
        if (currentBitmap == null || currentBitmap.isRecycled()) {
            Toast.makeText(getActivity(), "Please retake photo", Toast.LENGTH_LONG).show();
            getActivity().getFragmentManager().popBackStack();
        } else {
            bitmapHeight = currentBitmap.getHeight();
            mEyesAndMouthTouchView.setPreviewImageBitmap(currentBitmap);
            scaleToPhoto(mEyesAndMouthTouchView);
            scaleToPhoto(previewImageView);
        }

        // These lookups run in both branches and search the activity's view tree. If the activity
        // layout lacks either text id, setTextColor throws NullPointerException.
        TextView nextButton = getActivity().findViewById(R.id.next_button_text);
        nextButton.setTextColor(Color.rgb(0, 121, 223));

        TextView placeTv = getActivity().findViewById(R.id.place_features_text);
        placeTv.setTextColor(Color.BLACK);

        // Clearing FLAG_NOT_TOUCHABLE is posted so it runs after the current main-thread work, and
        // the null check covers a fragment detached before then. nextStep sets this flag, so when
        // this fragment's view is created again the window accepts touches.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null)
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
    }


    /*****on back cliced****/
    @OnClick(R.id.btn_back)
    public void backClicked() {
        // Sets the shared static flags, then starts a new NewPhotoActivity; neither this fragment
        // nor its activity is finished here.
        ALAppController.shouldLaunchPhotoGallery = true;
        ALAppController.isImageCaptured = false;
        MainActivity.shouldScrollToTop = true;

        startActivity(new Intent(getActivity(), NewPhotoActivity.class));


    }

    @OnClick(R.id.btn_he_wolf)
    public void onHeWolfClick() {
        // btn_he_wolf passes true as isMale; btn_she_wolf and btn_next both pass false.
        nextStep(true);
    }


    @OnClick(R.id.btn_she_wolf)
    public void onSheWolfClick() {
        nextStep(false);
    }

    @OnClick(R.id.btn_next)
    public void onNextClick() {
        nextStep(false);
    }

    /*****stores the marked face points and opens the effects screen****/
    @SuppressLint("ResourceType")
    private void nextStep(boolean isMale) {
        // Touches on the whole window are blocked first, so further taps cannot start a second
        // transaction while this one is committed.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        NewPhotoActivity activity = (NewPhotoActivity) getActivity();
        activity.setIsMale(isMale);
        FaceVectors currentFaceVectors = new FaceVectors(
                mEyesAndMouthTouchView.getLeftEyePoint(),
                mEyesAndMouthTouchView.getLeftEarPoint(),
                mEyesAndMouthTouchView.getRightEyePoint(),
                mEyesAndMouthTouchView.getRightEarPoint(),
                mEyesAndMouthTouchView.getMouthPoint());
        // The points are scaled with the touch view's current height and the bitmapHeight recorded
        // earlier before the activity stores them.
        currentFaceVectors.scale(mEyesAndMouthTouchView.getHeight(), bitmapHeight);
        activity.setCurrentFaceVectors(currentFaceVectors);

        // The activity's current bitmap is replaced by its mBitmap_tmp before the effects screen
        // is created.
        activity.setCurrentBitmap(activity.mBitmap_tmp);
        EffectsFragment effectsFragment = new EffectsFragment();
        activity.setEffectsFragment(effectsFragment);
        // Replacing android.R.id.content and adding to the back stack means back restores this
        // fragment, which reruns onViewCreated.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, effectsFragment).addToBackStack(null).commit();
    }




    /**
     * The six skin buttons map in pairs to three tones: 0 and 1 to LIGHT, 2 and 3 to MEDIUM, 4 and
     * 5 to DARK. Each stores the tone in the static ALAppController.skinTone and continues with
     * isMale set to false.
     */
    @OnClick(R.id.selectionImageButton0)
    public void onSkinTone0Click() {
        ALAppController.skinTone = ALAppController.SkinTone.LIGHT;
        nextStep(false);
    }

    @OnClick(R.id.selectionImageButton1)
    public void onSkinTone1Click() {
        ALAppController.skinTone = ALAppController.SkinTone.LIGHT;
        nextStep(false);
    }

    @OnClick(R.id.selectionImageButton2)
    public void onSkinTone2Click() {
        ALAppController.skinTone = ALAppController.SkinTone.MEDIUM;
        nextStep(false);
    }

    @OnClick(R.id.selectionImageButton3)
    public void onSkinTone3Click() {
        ALAppController.skinTone = ALAppController.SkinTone.MEDIUM;
        nextStep(false);
    }

    @OnClick(R.id.selectionImageButton4)
    public void onSkinTone4Click() {
        ALAppController.skinTone = ALAppController.SkinTone.DARK;
        nextStep(false);
    }

    @OnClick(R.id.selectionImageButton5)
    public void onSkinTone5Click() {
        ALAppController.skinTone = ALAppController.SkinTone.DARK;
        nextStep(false);
    }


}
