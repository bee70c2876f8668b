// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), served by no registry here:
// the header or footer shown while pulling: a spinner (while refreshing) and a text.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The library's LoadingLayout is abstract, with subclasses that draw a flipping arrow or a
 * rotating image, and it also has a sub-header text. This one has only a spinner, shown just while
 * refreshing, and one label.
 */
class LoadingLayout extends LinearLayout implements ILoadingLayout {
    private final ProgressBar mProgress;
    private final TextView mText;
    private CharSequence mPullLabel = "Pull to refresh";
    private CharSequence mReleaseLabel = "Release to refresh";
    private CharSequence mRefreshingLabel = "Loading...";

    LoadingLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        mProgress = new ProgressBar(context);
        int size = (int) (20 * density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = (int) (8 * density);
        addView(mProgress, lp);
        mText = new TextView(context);
        addView(mText);
        reset();
    }

    void reset() {
        mProgress.setVisibility(View.GONE);
        mText.setText(mPullLabel);
    }

    void pullToRefresh() {
        mProgress.setVisibility(View.GONE);
        mText.setText(mPullLabel);
    }

    void releaseToRefresh() {
        mProgress.setVisibility(View.GONE);
        mText.setText(mReleaseLabel);
    }

    void refreshing() {
        mProgress.setVisibility(View.VISIBLE);
        mText.setText(mRefreshingLabel);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        mPullLabel = pullLabel;
        if (mProgress.getVisibility() != View.VISIBLE) {
            mText.setText(pullLabel);
        }
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        mRefreshingLabel = refreshingLabel;
        if (mProgress.getVisibility() == View.VISIBLE) {
            mText.setText(refreshingLabel);
        }
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        mReleaseLabel = releaseLabel;
    }
}
