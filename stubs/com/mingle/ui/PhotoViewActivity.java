// Stand-in for com.mingle.ui.PhotoViewActivity (a local module not in this tree, served by no
// registry): a full-screen, swipeable viewer of pictures. URL_LIST carries a JSON array of picture
// URLs or file paths, INDEX the one to open at. Pictures load through Glide; pinch zooms, a double
// tap resets the zoom, a single tap closes the viewer.
package com.mingle.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends Activity {
    public static final String URL_LIST = "url_list";
    public static final String INDEX = "index";

    private final List<String> mUrls = new ArrayList<>();
    private TextView mIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(URL_LIST);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    mUrls.add(array.optString(i));
                }
            } catch (JSONException e) {
                // Not a JSON array: nothing to show.
            }
        }
        int index = getIntent().getIntExtra(INDEX, 0);
        if (index < 0 || index >= mUrls.size()) {
            index = 0;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorLp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(mIndicator, indicatorLp);
        setContentView(root);

        pager.setAdapter(new PhotoAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        pager.setCurrentItem(index, false);
        showIndicator(index);
    }

    private void showIndicator(int position) {
        mIndicator.setVisibility(mUrls.size() > 1 ? View.VISIBLE : View.GONE);
        mIndicator.setText((position + 1) + "/" + mUrls.size());
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView imageView = new ImageView(PhotoViewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(PhotoViewActivity.this,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            float scale = Math.max(1f, Math.min(imageView.getScaleX() * detector.getScaleFactor(), 4f));
                            imageView.setScaleX(scale);
                            imageView.setScaleY(scale);
                            return true;
                        }
                    });
            final GestureDetector tapDetector = new GestureDetector(PhotoViewActivity.this,
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            finish();
                            return true;
                        }

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            imageView.setScaleX(1f);
                            imageView.setScaleY(1f);
                            imageView.setTranslationX(0);
                            imageView.setTranslationY(0);
                            return true;
                        }

                        @Override
                        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                            if (imageView.getScaleX() <= 1f) {
                                return false;
                            }
                            // A zoomed picture moves under the finger within its enlarged bounds.
                            float maxX = imageView.getWidth() * (imageView.getScaleX() - 1) / 2;
                            float maxY = imageView.getHeight() * (imageView.getScaleY() - 1) / 2;
                            imageView.setTranslationX(Math.max(-maxX, Math.min(imageView.getTranslationX() - distanceX, maxX)));
                            imageView.setTranslationY(Math.max(-maxY, Math.min(imageView.getTranslationY() - distanceY, maxY)));
                            return true;
                        }
                    });
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    scaleDetector.onTouchEvent(event);
                    tapDetector.onTouchEvent(event);
                    boolean zoomed = imageView.getScaleX() > 1f || event.getPointerCount() > 1;
                    // While zoomed the pager must not take the drag as a page swipe.
                    v.getParent().requestDisallowInterceptTouchEvent(zoomed);
                    return true;
                }
            });
            Glide.with(PhotoViewActivity.this).load(mUrls.get(position)).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
