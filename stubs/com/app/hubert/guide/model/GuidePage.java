// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry here:
// one page of a newbie guide: the views to leave bright and the layout shown over the dimmed screen.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<View> mHighLights = new ArrayList<>();
    private int mLayoutResId;
    private int mBackgroundColor = 0xB2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        if (view != null) {
            mHighLights.add(view);
        }
        return this;
    }

    public GuidePage setLayoutRes(int resId) {
        mLayoutResId = resId;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public List<View> getHighLights() {
        return mHighLights;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }
}
