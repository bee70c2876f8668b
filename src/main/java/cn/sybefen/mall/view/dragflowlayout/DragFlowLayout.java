/*
 * Lays out children in wrapping rows and keeps them one-to-one with the item list inside
 * DragItemManager, so child i always shows items.get(i). Every add, remove or move changes the
 * list and the children together, then rebinds all children through the DragAdapter. Whenever an
 * adapter is set, touches are taken from the children, so onTouchEvent alone decides between a tap
 * and a drag. A tap goes to OnItemClickListener with screen coordinates. A drag, in the dragging
 * state, moves the pressed item to the index of the draggable child under the finger.
 * setDragAdapter must come before items are added, because inflating and binding use it.
 */
package cn.sybefen.mall.view.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 可拖动换位置的流式布局：子视图由 DragAdapter 按数据生成，一行放不下就换行。
 * beginDrag 后进入拖动状态：按住一项（数据为 IDraggable 且可拖动）拖到另一项上，两者交换次序；
 * 点击交给 OnItemClickListener（如 ClickToDeleteItemListenerImpl 删除该项）。finishDrag 回到普通状态。
 */
public class DragFlowLayout extends ViewGroup {

    /**
     * Idle is the starting state; items are moved only in DRAGGING, and
     * ClickToDeleteItemListenerImpl ignores taps in idle.
     */
    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    private DragAdapter<Object> mAdapter;
    private final DragItemManager mItemManager = new DragItemManager();
    private OnItemClickListener mOnItemClickListener;
    private OnDragStateChangeListener mOnDragStateChangeListener;
    /**
     * addViewObserver refuses duplicates, so each observer hears every add or remove exactly once.
     */
    private final List<IViewObserver> mViewObservers = new ArrayList<>();
    private int mDragState = DRAG_STATE_IDLE;
    /**
     * Child under the finger at ACTION_DOWN; it stays the same View object while moves change its
     * index, and UP or CANCEL clears it.
     */
    private View mDragView;
    /**
     * Set once the finger passes mTouchSlop on either axis and kept for the rest of the gesture,
     * so a moved gesture is never reported as a tap.
     */
    private boolean mMoved;
    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The device's scaled touch slop in pixels: how far a finger may wander and still count as
        // a tap.
        mTouchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("unchecked")
    public <T> void setDragAdapter(DragAdapter<T> adapter) {
        mAdapter = (DragAdapter<Object>) adapter;
    }

    public DragAdapter<Object> getDragAdapter() {
        return mAdapter;
    }

    public DragItemManager getDragItemManager() {
        return mItemManager;
    }

    /**
     * 预先准备的项数（视图按需生成，这里不需要缓存）
     */
    public void prepareItemsByCount(int count) {
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener listener) {
        mOnDragStateChangeListener = listener;
    }

    public void addViewObserver(IViewObserver observer) {
        if (observer != null && !mViewObservers.contains(observer)) {
            mViewObservers.add(observer);
        }
    }

    public int getDragState() {
        return mDragState;
    }

    public void beginDrag() {
        setDragState(DRAG_STATE_DRAGGING);
    }

    public void finishDrag() {
        setDragState(DRAG_STATE_IDLE);
    }

    private void setDragState(int state) {
        // The listener fires only on a real change, so calling beginDrag twice notifies once.
        if (mDragState != state) {
            mDragState = state;
            if (mOnDragStateChangeListener != null) {
                mOnDragStateChangeListener.onDragStateChange(this, state);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The child is already inserted when this runs, so the index is its final position.
        int index = indexOfChild(child);
        for (IViewObserver observer : mViewObservers) {
            observer.onAddView(child, index);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        for (IViewObserver observer : mViewObservers) {
            // Removal always reports -1 instead of the old position.
            observer.onRemoveView(child, -1);
        }
    }

    /**
     * 清空子视图时数据一起清空
     */
    @Override
    public void removeAllViews() {
        // Items are cleared before the views, so the list and the children end up empty together.
        mItemManager.items.clear();
        super.removeAllViews();
    }

    /**
     * 按次序重新绑定每个子视图（位置变化后绑定里用到的 position 也随之更新）
     */
    private void rebindAll() {
        // Assumes exactly one item per child: a child added with addView outside DragItemManager
        // makes getChildCount exceed items.size(), and items.get then throws.
        for (int i = 0; i < getChildCount(); i++) {
            mAdapter.onBindData(getChildAt(i), i, mItemManager.items.get(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Row width the children may fill, excluding horizontal padding.
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChildWithMargins subtracts the child's margins from the spec and needs
            // MarginLayoutParams.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts only when the current row already holds a child, so a child wider
            // than the row sits alone instead of leaving an empty row. Example: 300 available,
            // three children 120 wide and 40 high: the first row takes 120+120, the third child
            // wraps, and the height is 80 plus vertical padding.
            if (lineWidth > 0 && lineWidth + cw > available) {
                totalHeight += lineHeight;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        totalHeight += lineHeight + getPaddingTop() + getPaddingBottom();
        // Width is always the spec size, whatever the mode; resolveSize caps the height under
        // AT_MOST and takes the spec size under EXACTLY.
        setMeasuredDimension(widthSize, resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as onMeasure (x past the left padding means the row is not empty), so
            // these rows match the height measured there.
            if (x > getPaddingLeft() && x + cw > right) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // This and the next three overrides make every child carry MarginLayoutParams, which
        // onMeasure and onLayout cast to.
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

    private View findChildUnder(float x, float y) {
        // Scans from the last child down, so where children overlap the one drawn on top wins;
        // bounds are in this layout's coordinates, like MotionEvent.getX/getY.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private boolean isDraggable(View child) {
        Object data = mAdapter == null ? null : mAdapter.getData(child);
        // Items that don't implement IDraggable count as draggable, and so does every child when
        // no adapter is set.
        return !(data instanceof IDraggable) || ((IDraggable) data).isDraggable();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With an adapter set, every gesture is taken from the children, so their own click
        // listeners never fire and taps reach OnItemClickListener instead.
        return mAdapter != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mAdapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                mDragView = findChildUnder(mDownX, mDownY);
                if (mDragView != null && mDragState == DRAG_STATE_DRAGGING) {
                    // Stops ancestors such as a scrolling parent from intercepting, so they can't
                    // take over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false when no child is under the finger gives up the rest of the
                // gesture.
                return mDragView != null;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop)) {
                    mMoved = true;
                }
                if (mMoved && mDragState == DRAG_STATE_DRAGGING && mDragView != null && isDraggable(mDragView)) {
                    View target = findChildUnder(event.getX(), event.getY());
                    if (target != null && target != mDragView && isDraggable(target)) {
                        // Moves the dragged item to the target's index and shifts those between:
                        // with A B C D, dragging A onto C gives B C A D. mDragView keeps its
                        // object, so the next move starts from its new index.
                        mItemManager.moveItem(indexOfChild(mDragView), indexOfChild(target));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved && mDragView != null && mOnItemClickListener != null) {
                    // Raw screen coordinates, to match the getLocationOnScreen hit test in
                    // ClickToDeleteItemListenerImpl; taps are reported in both states, along with
                    // the current state.
                    mOnItemClickListener.performClick(this, mDragView, (int) event.getRawX(), (int) event.getRawY(), mDragState);
                }
                mDragView = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragView = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 数据项管理：增删和移动数据时同步增删和移动子视图
     */
    public class DragItemManager {

        private final List<Object> items = new ArrayList<>();

        public List<Object> getItems() {
            return items;
        }

        public void addItem(int index, Object item) {
            // Clamps into the list: with 3 items, index 10 becomes 3 (append) and -2 becomes 0.
            index = Math.max(0, Math.min(index, items.size()));
            // Inflated against this layout without attaching it, so the item root's layout
            // attributes become MarginLayoutParams through generateLayoutParams.
            View itemView = LayoutInflater.from(getContext()).inflate(mAdapter.getItemLayoutId(), DragFlowLayout.this, false);
            // The item is inserted before the view, so observers called from addView see a list
            // that already holds it.
            items.add(index, item);
            addView(itemView, index);
            // Every child is rebound, because all positions after index have shifted by one.
            rebindAll();
        }

        public void removeItem(Object item) {
            // indexOf matches by equals and takes the first match; an item not in the list leaves
            // everything unchanged.
            int index = items.indexOf(item);
            if (index >= 0) {
                items.remove(index);
                removeViewAt(index);
                rebindAll();
            }
        }

        void moveItem(int from, int to) {
            // indexOfChild gives -1 for a view that is no longer a child; such calls, and moves
            // onto the same index, do nothing.
            if (from < 0 || to < 0 || from == to) {
                return;
            }
            Object item = items.remove(from);
            items.add(to, item);
            // The same View object is reinserted, not re-inflated, so mDragView stays valid during
            // a drag.
            View view = getChildAt(from);
            removeViewAt(from);
            addView(view, to);
            rebindAll();
        }
    }

    public interface OnItemClickListener {
        /**
         * @param x,y       点击位置（屏幕坐标）
         * @param dragState DRAG_STATE_IDLE 或 DRAG_STATE_DRAGGING
         * @return 是否处理了点击
         */
        boolean performClick(DragFlowLayout parent, View itemView, int x, int y, int dragState);
    }

    public interface OnDragStateChangeListener {
        /**
         * Called only when the state actually changes, with the new state.
         */
        void onDragStateChange(DragFlowLayout parent, int state);
    }
}
