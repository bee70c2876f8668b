/*
 * Builds one child per adapter item, then places the children left to right and wraps to a new row
 * when the next child would pass the right padding; onMeasure and onLayout apply the same wrapping
 * rule. Selection lives in TagCheckedState: clicks go through it, and every change is copied onto
 * the children with View.setSelected, so selector backgrounds show it. Any adapter data change
 * rebuilds all the children and the selection from scratch.
 */
package cn.sybefen.mall.mvp.view.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 流式标签布局：子视图由 ListAdapter 生成，一行放不下就换行。
 * setTagCheckedMode：0 不可选，1 单选（可取消），2 多选，3 单选（总保持一个选中）。
 * 点击改变选中时回调 OnTagSelectListener；适配器实现 OnInitSelectedPosition 时按它设初始选中。
 */
public class FlowTagLayout extends ViewGroup {

    /**
     * Copies of TagCheckedState's mode values, for callers of setTagCheckedMode.
     */
    public static final int FLOW_TAG_CHECKED_NONE = TagCheckedState.FLOW_TAG_CHECKED_NONE;
    public static final int FLOW_TAG_CHECKED_SINGLE = TagCheckedState.FLOW_TAG_CHECKED_SINGLE;
    public static final int FLOW_TAG_CHECKED_MULTI = TagCheckedState.FLOW_TAG_CHECKED_MULTI;

    private ListAdapter mAdapter;
    private AdapterDataSetObserver mDataSetObserver;
    private OnTagSelectListener mOnTagSelectListener;
    private final TagCheckedState mState = new TagCheckedState();

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int available = sizeWidth - getPaddingLeft() - getPaddingRight();

        int resultWidth = 0;
        int resultHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            int childHeight = child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;
            // Wraps only when the width is bounded. The lineWidth > 0 test puts a child wider than
            // a row on a row of its own instead of leaving an empty row. With 300 available,
            // children 120, 120 and 100 wide give a first row of 240 and a second of 100.
            if (modeWidth != MeasureSpec.UNSPECIFIED && lineWidth + childWidth > available && lineWidth > 0) {
                resultWidth = Math.max(resultWidth, lineWidth);
                resultHeight += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so it is added here.
        resultWidth = Math.max(resultWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        resultHeight += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact width is used as given, an AT_MOST width caps the widest row, and an unbounded
        // width takes it; the height is the stacked rows unless it is exact.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth : Math.min(resultWidth, modeWidth == MeasureSpec.AT_MOST ? sizeWidth : resultWidth),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : resultHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth() - getPaddingRight();
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            int childHeight = child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;
            // Same wrap rule as onMeasure, counted from the left padding against the right edge
            // less its padding; childLeft > getPaddingLeft() plays the part of lineWidth > 0.
            if (childLeft + childWidth > width && childLeft > getPaddingLeft()) {
                childLeft = getPaddingLeft();
                childTop += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the child inside its slot, and the slot advances by the width plus
            // both margins.
            int left = childLeft + mlp.leftMargin;
            int top = childTop + mlp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            childLeft += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These overrides make every child carry MarginLayoutParams, so the casts in onMeasure and
     * onLayout hold; ViewGroup converts params that fail checkLayoutParams through
     * generateLayoutParams(LayoutParams).
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public void setTagCheckedMode(int tagMode) {
        mState.setMode(tagMode);
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter's observer is removed so that its later changes no longer rebuild this
        // layout.
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        reloadData();
    }

    /**
     * 选中 position（不回调 OnTagSelectListener）
     */
    public void setCHeckPosition(int position) {
        // The children are re-marked at once; a later adapter change rebuilds the selection and
        // drops this choice.
        mState.check(position);
        refreshSelected();
    }

    private void reloadData() {
        removeAllViews();
        // The selection is cleared on every rebuild and refilled only from OnInitSelectedPosition,
        // so choices made by clicks do not survive a data change.
        mState.clear();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // The loop index is copied to a final so that each click listener keeps its own
            // position.
            final int position = i;
            // Views are created with no convertView, so nothing is recycled; each rebuild makes
            // every view anew.
            final View childView = mAdapter.getView(i, null, this);
            addView(childView, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if (mAdapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) mAdapter).isSelectedPosition(i)) {
                mState.initSelected(i);
            }
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // click returns whether the selection changed; only then are the children
                    // refreshed and the listener given the checked list and the clicked position.
                    if (mState.click(position)) {
                        refreshSelected();
                        if (mOnTagSelectListener != null) {
                            mOnTagSelectListener.onItemSelect(FlowTagLayout.this, mState.getCheckedList(), position);
                        }
                    }
                }
            });
        }
        // Applied once all children exist, so every initial selection reaches its view.
        refreshSelected();
    }

    private void refreshSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(mState.isChecked(i));
        }
    }

    class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            // notifyDataSetChanged on the adapter lands here and runs the full rebuild.
            reloadData();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }
}
