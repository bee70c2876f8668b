// Stand-in for FlycoTabLayout (com.flyco.tablayout), not served by any registry here: a segmented
// row of tabs in a rounded frame. With setTabData(titles, activity, containerId, fragments) each tab
// shows its fragment in the container (the others are hidden); the first tab starts selected.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class SegmentTabLayout extends LinearLayout {
    private static final int INDICATOR_COLOR = 0xFF222831;

    private String[] mTitles = new String[0];
    private ArrayList<Fragment> mFragments;
    private FragmentManager mFragmentManager;
    private int mCurrentTab;
    private final float mDensity;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(4 * mDensity);
        frame.setStroke((int) Math.max(1, mDensity), INDICATOR_COLOR);
        frame.setColor(Color.TRANSPARENT);
        setBackground(frame);
    }

    private void buildTabs(String[] titles) {
        mTitles = titles == null ? new String[0] : titles;
        removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(13);
            int pad = (int) (10 * mDensity);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= mTitles.length) {
            mCurrentTab = 0;
        }
        updateTabs();
    }

    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        mFragmentManager = fa.getSupportFragmentManager();
        mFragments = fragments;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
            transaction.hide(fragment);
        }
        transaction.commit();
        buildTabs(titles);
        showFragment();
    }

    /**
     * Private here, so only a tap switches tabs; in FlycoTabLayout setCurrentTab is public and
     * code can switch tabs too.
     */
    private void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= mTitles.length) {
            return;
        }
        mCurrentTab = currentTab;
        updateTabs();
        showFragment();
    }

    private void showFragment() {
        if (mFragmentManager == null || mFragments == null) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == mCurrentTab) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commit();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setTextColor(selected ? Color.WHITE : INDICATOR_COLOR);
            if (selected) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(INDICATOR_COLOR);
                bg.setCornerRadius(4 * mDensity);
                tab.setBackground(bg);
            } else {
                tab.setBackground(null);
            }
        }
    }
}
