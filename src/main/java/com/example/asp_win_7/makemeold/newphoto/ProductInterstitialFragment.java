/*
 * Shows a product interstitial with a title, a description, a horizontal strip of images built
 * from drawable ids, and yes/no buttons whose ids are reported to the host activity. newInstance
 * packs the arguments, onCreate reads them back, onCreateView binds the views with ButterKnife,
 * and onViewCreated fills them and adds snap-to-page touch handling. A CountDownTimer started in
 * onResume moves the strip forward one page every 3 seconds until a touch, either button or detach
 * cancels it. The host must implement OnFragmentInteractionListener and, because of a cast in
 * onViewCreated, be a NewPhotoActivity.
 */
package com.example.asp_win_7.makemeold.newphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.asp_win_7.makemeold.R;

public class ProductInterstitialFragment extends LargeViewFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_IMAGES = "images";
    private static final String ARG_SKU = "sku";

    private String mTitle;
    private String mDescription;
    private String mSku;
    /**
     * Drawable ids for the strip. onViewCreated loops over it and scrollImage takes a modulo by
     * its length, so an empty array throws ArithmeticException on the first auto-scroll.
     */
    private int[] mImages;


    /**
     * Set in onAttach and cleared in onDetach; it is also cast to Context and to NewPhotoActivity.
     */
    private OnFragmentInteractionListener mListener;

    @SuppressLint("ResourceType")
    @BindView(R.id.titletextview)
    TextView titleTextView;


    @BindView(R.id.descriptiontextview)
    TextView descriptionTextView;
    /**
     * Created only once, in onResume. Cancelling it does not reset the field to null, so a later
     * onResume does not start a new timer.
     */
    private CountDownTimer timer;
    @SuppressLint("ResourceType")
    @BindView(R.id.productimagescrollview)
    HorizontalScrollView productImageScrollView;

    public ProductInterstitialFragment() {
        // Required empty public constructor
    }

    /**
     * The values go in the arguments Bundle, so they survive fragment recreation and are read back
     * in onCreate.
     */
    public static ProductInterstitialFragment newInstance(String title, String description,
                                                          int[] imageIds, String sku) {
        ProductInterstitialFragment fragment = new ProductInterstitialFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESCRIPTION, description);
        args.putString(ARG_SKU, sku);
        args.putIntArray(ARG_IMAGES, imageIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mDescription = getArguments().getString(ARG_DESCRIPTION);
            mSku = getArguments().getString(ARG_SKU);
            mImages = getArguments().getIntArray(ARG_IMAGES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_product_interstitial, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        titleTextView.setText(mTitle);
        descriptionTextView.setText(mDescription);

        // The image container is looked up in the activity, not in the fragment's own root view.
        LinearLayout linearLayout=((NewPhotoActivity)mListener).findViewById(R.id.interstitialImages);

        // Each id becomes an ImageView with that drawable as its background, added in array order.
        for (int n: mImages){
            ImageView imageView=new ImageView((Context) mListener);
            imageView.setBackgroundResource(n);
            linearLayout.addView(imageView);
        }
        productImageScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch stops auto-scrolling for good, because onResume only creates a timer
                // while the field is null.
                if (timer!=null)
                    timer.cancel();
                final float target;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Snap to the nearest full page after the user lifts the finger
                    int w = productImageScrollView.getWidth();
                    // Example: with width 1000 and scrollX 2600, pages is 2.6, which rounds up to
                    // a target of 3000. With scrollX 2400 the target is 2000. An exact half, such
                    // as 2500, rounds down.
                    float pages = (float) productImageScrollView.getScrollX() / w;
                    int fullPages = (int) pages;
                    if (pages - fullPages <= 0.5) {
                        target = fullPages * w;
                    } else {
                        target = (int) (pages + 1) * w;
                    }
                    // Posting delays the smooth scroll until the current touch dispatch is done,
                    // so it runs after the scroll view has handled ACTION_UP itself.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            productImageScrollView.smoothScrollTo((int) target, 0);
                        }
                    });
                }
                // Returning false leaves dragging and flinging to the scroll view.
                return false;
            }
        });


    }
     /**
      * Page index used only by auto-scroll. It does not follow manual scrolling, so the next tick
      * can jump away from a page the user dragged to.
      */
     private int pos=0;
    /**
     * Called on each timer tick. With 3 images, pos goes 0→1→2→0, and the target is pos times the
     * view width.
     */
    public void scrollImage() {
        if(productImageScrollView!=null){
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    pos=pos+1;
                    pos=pos%mImages.length;
                    productImageScrollView.smoothScrollTo(pos * productImageScrollView.getWidth(), 0);

                }
            });}
        else timer.cancel();
    }



    @OnClick(R.id.nobutton)
    public void onNoClick() {
        if (mListener != null) {
            mListener.onFragmentInteraction(R.id.nobutton);
        }
        if (timer != null)
            timer.cancel();
    }

    @OnClick(R.id.yesbutton)
    public void onYesClick() {
        if (mListener != null) {
            mListener.onFragmentInteraction(R.id.yesbutton);
        }
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer == null) {
            // The timer runs for 300000 ms with a tick every 3000 ms. CountDownTimer fires onTick
            // right after start, so the first tick is skipped and the first advance comes about 3
            // seconds later.
            timer = new CountDownTimer(300000, 3000) {
                private boolean first=true;
                @Override
                public void onTick(long l) {
                    if(first)
                        first=false;
                    else
                    scrollImage();
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement the interface, the cast fails and is rethrown
            // with a message naming the activity.
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // Stops ticks that would otherwise keep calling scrollImage after the listener is gone.
        if (timer != null)
            timer.cancel();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(int buttonId);
    }
}
