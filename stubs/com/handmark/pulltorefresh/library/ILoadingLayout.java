// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), served by no registry here:
// the texts of the header/footer shown while pulling.
package com.handmark.pulltorefresh.library;

/**
 * Only the three label setters are declared here. The library's interface also has
 * setLastUpdatedLabel, setLoadingDrawable and setTextTypeface.
 */
public interface ILoadingLayout {
    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}
