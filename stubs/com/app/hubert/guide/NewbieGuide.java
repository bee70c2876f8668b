// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry here: shows guide
// pages over an activity, one after another; each dims the screen except its highlighted views
// and shows its layout; a tap moves to the next page. A guide with a label shows once (remembered
// in shared preferences) unless alwaysShow is set.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    private static final String PREFS = "NewbieGuide";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity mActivity;
        private String mLabel;
        private boolean mAlwaysShow;
        private final List<GuidePage> mPages = new ArrayList<>();

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setLabel(String label) {
            mLabel = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            mAlwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            mPages.add(page);
            return this;
        }

        /**
         * Returns nothing in this stub, unlike NewbieGuide, whose show hands back a Controller
         * that can show or remove the guide later.
         */
        public void show() {
            if (mPages.isEmpty() || mActivity.isFinishing()) {
                return;
            }
            SharedPreferences prefs = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (mLabel != null && !mAlwaysShow && prefs.getBoolean(mLabel, false)) {
                return;
            }
            if (mLabel != null) {
                prefs.edit().putBoolean(mLabel, true).apply();
            }
            final ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
            // Wait for layout so the highlighted views have their places.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    showPage(decor, 0);
                }
            });
        }

        private void showPage(final ViewGroup decor, final int index) {
            if (index >= mPages.size()) {
                return;
            }
            final GuideLayout layout = new GuideLayout(mActivity, mPages.get(index));
            decor.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    decor.removeView(layout);
                    showPage(decor, index + 1);
                }
            });
        }
    }

    /** The dimmed layer with bright holes over the highlighted views. */
    private static class GuideLayout extends FrameLayout {
        private final GuidePage mPage;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            mPage = page;
            setWillNotDraw(false);
            setClickable(true);
            mPaint.setColor(page.getBackgroundColor());
            if (page.getLayoutResId() != 0) {
                LayoutInflater.from(context).inflate(page.getLayoutResId(), this, true);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] self = new int[2];
            getLocationOnScreen(self);
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            float radius = 8 * getResources().getDisplayMetrics().density;
            for (View view : mPage.getHighLights()) {
                if (view.getVisibility() != VISIBLE || view.getWidth() == 0) {
                    continue;
                }
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float left = location[0] - self[0];
                float top = location[1] - self[1];
                mPath.addRoundRect(new RectF(left, top, left + view.getWidth(), top + view.getHeight()),
                        radius, radius, Path.Direction.CW);
            }
            canvas.drawPath(mPath, mPaint);
            super.onDraw(canvas);
        }
    }
}
