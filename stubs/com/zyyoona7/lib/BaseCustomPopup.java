// Stand-in for EasyPopup 1.0.x (com.zyyoona7.lib), not served by any registry here:
// a PopupWindow built in chain style, placed beside an anchor view, optionally dimming the screen.
package com.zyyoona7.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public abstract class BaseCustomPopup<T extends BaseCustomPopup> implements PopupWindow.OnDismissListener {

    /** Vertical places of the popup against its anchor (first number of showAtAnchorView). */
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;
    /** Horizontal places of the popup against its anchor (second number of showAtAnchorView). */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    protected Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mLayoutId;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private float mDimValue = 0.7f;
    private int mDimColor = Color.BLACK;
    private int mAnimationStyle;
    private View mAnchorView;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private ColorDrawable mDimDrawable;

    protected BaseCustomPopup(Context context) {
        mContext = context;
    }

    protected abstract void initAttributes();

    protected abstract void initViews(View contentView);

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setContentView(View contentView) {
        mContentView = contentView;
        mLayoutId = 0;
        return self();
    }

    public T setContentView(int layoutId) {
        mContentView = null;
        mLayoutId = layoutId;
        return self();
    }

    public T setContentView(View contentView, int width, int height) {
        mWidth = width;
        mHeight = height;
        return setContentView(contentView);
    }

    public T setContentView(int layoutId, int width, int height) {
        mWidth = width;
        mHeight = height;
        return setContentView(layoutId);
    }

    public T setWidth(int width) {
        mWidth = width;
        if (mPopupWindow != null) {
            mPopupWindow.setWidth(width);
        }
        return self();
    }

    public T setHeight(int height) {
        mHeight = height;
        if (mPopupWindow != null) {
            mPopupWindow.setHeight(height);
        }
        return self();
    }

    public T setAnchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        mFocusAndOutsideEnable = focusAndOutsideEnable;
        return self();
    }

    public T setBackgroundDimEnable(boolean backgroundDimEnable) {
        mBackgroundDimEnable = backgroundDimEnable;
        return self();
    }

    public T setDimValue(float dimValue) {
        mDimValue = dimValue;
        return self();
    }

    public T setDimColor(int dimColor) {
        mDimColor = dimColor;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        if (mPopupWindow != null) {
            mPopupWindow.setAnimationStyle(animationStyle);
        }
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return self();
    }

    /** Builds the window: the subclass sets its attributes, the window is made, then the subclass finds its views. */
    public T createPopup() {
        initAttributes();
        if (mContentView == null) {
            if (mLayoutId != 0) {
                mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            } else {
                throw new IllegalArgumentException("The content view is null");
            }
        }
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        if (mFocusAndOutsideEnable) {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setBackgroundDrawable(null);
        }
        mPopupWindow.setOnDismissListener(this);
        initViews(mContentView);
        return self();
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public View getContentView() {
        return mPopupWindow != null ? mPopupWindow.getContentView() : mContentView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View contentView = getContentView();
        return contentView == null ? null : (V) contentView.findViewById(viewId);
    }

    private void ensureCreated() {
        if (mPopupWindow == null) {
            createPopup();
        }
    }

    public void showAsDropDown() {
        if (mAnchorView != null) {
            showAsDropDown(mAnchorView);
        }
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        ensureCreated();
        mAnchorView = anchor;
        dimBackground();
        mPopupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        ensureCreated();
        dimBackground();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        showAtAnchorView(anchor, vertGravity, horizGravity, 0, 0);
    }

    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        ensureCreated();
        mAnchorView = anchor;
        View content = mPopupWindow.getContentView();
        int widthSpec = mWidth > 0 ? View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = mHeight > 0 ? View.MeasureSpec.makeMeasureSpec(mHeight, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(widthSpec, heightSpec);
        int popupWidth = mWidth > 0 ? mWidth : (mWidth == ViewGroup.LayoutParams.MATCH_PARENT
                ? anchor.getResources().getDisplayMetrics().widthPixels : content.getMeasuredWidth());
        int popupHeight = mHeight > 0 ? mHeight : content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        // Offsets are counted from the anchor's bottom-left corner, as showAsDropDown does.
        int offsetY;
        switch (vertGravity) {
            case VERTICAL_ABOVE:
                offsetY = -(anchorHeight + popupHeight);
                break;
            case VERTICAL_ALIGN_TOP:
                offsetY = -anchorHeight;
                break;
            case VERTICAL_ALIGN_BOTTOM:
                offsetY = -popupHeight;
                break;
            case VERTICAL_BELOW:
                offsetY = 0;
                break;
            case VERTICAL_CENTER:
            default:
                offsetY = -(anchorHeight / 2 + popupHeight / 2);
                break;
        }
        int offsetX;
        switch (horizGravity) {
            case HORIZONTAL_LEFT:
                offsetX = -popupWidth;
                break;
            case HORIZONTAL_RIGHT:
                offsetX = anchorWidth;
                break;
            case HORIZONTAL_ALIGN_LEFT:
                offsetX = 0;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                offsetX = anchorWidth - popupWidth;
                break;
            case HORIZONTAL_CENTER:
            default:
                offsetX = (anchorWidth - popupWidth) / 2;
                break;
        }
        dimBackground();
        mPopupWindow.showAsDropDown(anchor, offsetX + x, offsetY + y, Gravity.NO_GRAVITY);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void dimBackground() {
        if (!mBackgroundDimEnable || !(mContext instanceof Activity) || mDimDrawable != null) {
            return;
        }
        ViewGroup parent = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        mDimDrawable = new ColorDrawable(mDimColor);
        mDimDrawable.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        mDimDrawable.setAlpha((int) (255 * mDimValue));
        ViewGroupOverlay overlay = parent.getOverlay();
        overlay.add(mDimDrawable);
    }

    private void clearDim() {
        if (mDimDrawable == null || !(mContext instanceof Activity)) {
            return;
        }
        ViewGroup parent = (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        parent.getOverlay().remove(mDimDrawable);
        mDimDrawable = null;
    }

    @Override
    public void onDismiss() {
        clearDim();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }
}
