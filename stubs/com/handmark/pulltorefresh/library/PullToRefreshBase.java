// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library), served by no registry here:
// a layout around a scrolling view. Pulling down at its top (or up at its bottom) reveals a header
// (footer); letting go past the header's height starts a refresh and tells the listener, and
// onRefreshComplete hides it again.
package com.handmark.pulltorefresh.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public abstract class PullToRefreshBase<T extends View> extends FrameLayout {
    /**
     * The library's Mode also keeps the aliases PULL_DOWN_TO_REFRESH and PULL_UP_TO_REFRESH and
     * has public helper methods. Here there are only the five modes and two package-private
     * checks.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final float FRICTION = 2.0f;

    private final T mRefreshableView;
    private final LoadingLayout mHeader;
    private final LoadingLayout mFooter;
    private final int mLoadingHeight;
    private final int mTouchSlop;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private float mInitialY;
    private float mInitialX;
    private boolean mBeingDragged;
    /** Positive while the header shows, negative while the footer shows. */
    private float mPull;
    private boolean mRefreshing;
    private ValueAnimator mAnimator;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mLoadingHeight = (int) (56 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHeader = new LoadingLayout(context);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingHeight, Gravity.TOP));
        mFooter = new LoadingLayout(context);
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingHeight, Gravity.BOTTOM));
        applyPull(0);
    }

    /**
     * In the library, subclasses also implement getPullToRefreshScrollDirection,
     * isReadyForPullStart and isReadyForPullEnd. Here only the view factory is abstract, and only
     * vertical pulls are handled.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    /**
     * Only the two-callback listener can be set here. The library also accepts an
     * OnRefreshListener with a single onRefresh.
     */
    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        final boolean start = includeStart;
        final boolean end = includeEnd;
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence label) {
                if (start) {
                    mHeader.setPullLabel(label);
                }
                if (end) {
                    mFooter.setPullLabel(label);
                }
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                if (start) {
                    mHeader.setRefreshingLabel(label);
                }
                if (end) {
                    mFooter.setRefreshingLabel(label);
                }
            }

            @Override
            public void setReleaseLabel(CharSequence label) {
                if (start) {
                    mHeader.setReleaseLabel(label);
                }
                if (end) {
                    mFooter.setReleaseLabel(label);
                }
            }
        };
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        animatePull(0);
    }

    private void applyPull(float pull) {
        mPull = pull;
        float header = Math.max(0, pull);
        float footer = Math.max(0, -pull);
        mHeader.setTranslationY(-mLoadingHeight + header);
        mFooter.setTranslationY(mLoadingHeight - footer);
        mRefreshableView.setTranslationY(pull);
        if (pull == 0 && !mRefreshing) {
            mHeader.reset();
            mFooter.reset();
        }
    }

    private void animatePull(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mPull, target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyPull((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /**
     * The view's own canScrollVertically decides readiness here. In the library, each subclass
     * supplies this check.
     */
    private boolean readyForPullStart() {
        return !mRefreshableView.canScrollVertically(-1);
    }

    private boolean readyForPullEnd() {
        return !mRefreshableView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mInitialX = event.getX();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mInitialY;
                float dx = event.getX() - mInitialX;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && mMode.permitsPullFromStart() && readyForPullStart()
                            || dy < 0 && mMode.permitsPullFromEnd() && readyForPullEnd()) {
                        mInitialY = event.getY();
                        mBeingDragged = true;
                    }
                }
                break;
            default:
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mBeingDragged) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pull = (event.getY() - mInitialY) / FRICTION;
                if (!mMode.permitsPullFromStart()) {
                    pull = Math.min(0, pull);
                }
                if (!mMode.permitsPullFromEnd()) {
                    pull = Math.max(0, pull);
                }
                applyPull(pull);
                LoadingLayout layout = pull >= 0 ? mHeader : mFooter;
                if (Math.abs(pull) >= mLoadingHeight) {
                    layout.releaseToRefresh();
                } else {
                    layout.pullToRefresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                if (Math.abs(mPull) >= mLoadingHeight) {
                    boolean fromStart = mPull > 0;
                    mRefreshing = true;
                    (fromStart ? mHeader : mFooter).refreshing();
                    animatePull(fromStart ? mLoadingHeight : -mLoadingHeight);
                    // The listener is called as soon as the refresh starts. The library calls it
                    // only after the smooth scroll to the header's height has finished.
                    if (mOnRefreshListener2 != null) {
                        if (fromStart) {
                            mOnRefreshListener2.onPullDownToRefresh(this);
                        } else {
                            mOnRefreshListener2.onPullUpToRefresh(this);
                        }
                    }
                } else {
                    animatePull(0);
                }
                return true;
            default:
                return true;
        }
    }
}
