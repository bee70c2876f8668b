// Stand-in for WheelView (com.wx.wheelview), not served by any registry here:
// a vertical wheel of items (wheelSize rows visible) that is dragged or flung and settles with one
// item in the middle, the selection. A wheel joined to another refills the other from joinDatas,
// keyed by its own selected item, whenever its selection changes.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WheelView<T> extends View {
    public enum Skin {
        Common, Holo, None
    }

    /** How the wheel looks; sizes in sp. A value of -1 keeps the default. */
    public static class WheelViewStyle {
        /**
         * This style lacks the library's holoBorderWidth, alpha and selected-text zoom settings,
         * so those can't be set here.
         */
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public interface OnWheelItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    private final List<T> mData = new ArrayList<>();
    private ArrayWheelAdapter<T> mAdapter;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mWheelSize = 3;
    private boolean mClickable;
    private WheelView mJoinWheel;
    private HashMap<String, List<T>> mJoinMap;
    private OnWheelItemSelectedListener<T> mSelectedListener;
    private OnWheelItemClickListener<T> mClickListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final int mItemHeight;
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private float mOffset;
    private int mSelection;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (45 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStrokeWidth(Math.max(1, density));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mOffset = clampOffset(mOffset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int steps = Math.round((e.getY() - getHeight() / 2f) / mItemHeight);
                int position = Math.max(0, Math.min(mSelection + steps, mData.size() - 1));
                if (mClickable && mClickListener != null && !mData.isEmpty()) {
                    mClickListener.onItemClick(position, mData.get(position));
                }
                snapTo(position);
                return true;
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        invalidate();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style == null ? new WheelViewStyle() : style;
        invalidate();
    }

    /** How many rows show (made odd). */
    public void setWheelSize(int wheelSize) {
        // An even size is raised to the next odd one here (4 gives 5), and anything below 1
        // becomes 1. The library's WheelView throws an exception for an even size instead.
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : Math.max(1, wheelSize);
        requestLayout();
    }

    public void setWheelClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setWheelData(List<T> data) {
        mScroller.forceFinished(true);
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelection = 0;
        mOffset = 0;
        invalidate();
        onSelectionChanged();
    }

    public List<T> getWheelData() {
        return mData;
    }

    public int getSelection() {
        return mSelection;
    }

    public T getSelectionItem() {
        return mData.isEmpty() ? null : mData.get(mSelection);
    }

    public void setSelection(int position) {
        mScroller.forceFinished(true);
        mSelection = Math.max(0, Math.min(position, mData.size() - 1));
        mOffset = mSelection * mItemHeight;
        invalidate();
        onSelectionChanged();
    }

    public void join(WheelView wheelView) {
        mJoinWheel = wheelView;
    }

    public void joinDatas(HashMap<String, List<T>> joinMap) {
        mJoinMap = joinMap;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mSelectedListener = listener;
    }

    public void setOnWheelItemClickListener(OnWheelItemClickListener<T> listener) {
        mClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void onSelectionChanged() {
        T item = getSelectionItem();
        if (mSelectedListener != null && item != null) {
            mSelectedListener.onItemSelected(mSelection, item);
        }
        if (mJoinWheel != null && mJoinMap != null && item != null) {
            List<T> next = mJoinMap.get(item.toString());
            mJoinWheel.setWheelData(next == null ? new ArrayList<T>() : next);
        }
    }

    private String textOf(T item) {
        return mAdapter != null ? mAdapter.getItemText(item) : String.valueOf(item);
    }

    private int maxOffset() {
        return Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    private float clampOffset(float offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    private void snapTo(int position) {
        position = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.forceFinished(true);
        mScroller.startScroll(0, (int) mOffset, 0, (int) (position * mItemHeight - mOffset), 200);
        postInvalidateOnAnimation();
    }

    private void updateSelection() {
        if (mData.isEmpty()) {
            return;
        }
        int position = Math.max(0, Math.min(Math.round(mOffset / mItemHeight), mData.size() - 1));
        if (position != mSelection) {
            mSelection = position;
            onSelectionChanged();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clampOffset(mScroller.getCurrY());
            postInvalidateOnAnimation();
            if (mScroller.isFinished()) {
                updateSelection();
                snapTo(mSelection);
            }
        } else {
            updateSelection();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
                && mScroller.isFinished()) {
            snapTo(Math.round(mOffset / mItemHeight));
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (120 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        int height = resolveSize(mItemHeight * mWheelSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float sp(int value, float fallback) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value > 0 ? value : fallback,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (mStyle.backgroundColor != -1) {
            canvas.drawColor(mStyle.backgroundColor);
        }
        float top = centerY - mItemHeight / 2f;
        float bottom = centerY + mItemHeight / 2f;
        if (mSkin == Skin.Holo) {
            mLinePaint.setColor(mStyle.holoBorderColor != -1 ? mStyle.holoBorderColor : 0xFF83CDE6);
            canvas.drawLine(0, top, getWidth(), top, mLinePaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, mLinePaint);
        } else if (mSkin == Skin.Common) {
            mLinePaint.setColor(0xFFEEEEEE);
            mLinePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, top, getWidth(), bottom, mLinePaint);
        }
        int textColor = mStyle.textColor != -1 ? mStyle.textColor : 0xFF888888;
        int selectedColor = mStyle.selectedTextColor != -1 ? mStyle.selectedTextColor : Color.BLACK;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + i * mItemHeight - mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            boolean selected = Math.abs(y - centerY) < mItemHeight / 2f;
            mTextPaint.setColor(selected ? selectedColor : textColor);
            mTextPaint.setTextSize(selected ? sp(mStyle.selectedTextSize, 16) : sp(mStyle.textSize, 14));
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(textOf(mData.get(i)), centerX, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }
}
