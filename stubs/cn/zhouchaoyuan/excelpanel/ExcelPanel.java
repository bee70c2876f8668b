// Stand-in for ExcelPanel (cn.zhouchaoyuan.excelpanel), not served by any registry here:
// a table with a fixed top header row and a fixed left header column; the cells scroll both ways
// and the headers follow. Every column is as wide as the widest header or first-row cell, every
// row as tall as a cell. Scrolling to the last row asks the listener to load more, scrolling back
// to the first asks it to load history.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ExcelPanel extends LinearLayout {
    public interface OnLoadMoreListener {
        void onLoadMore();

        void onLoadHistory();
    }

    private BaseExcelPanelAdapter<?, ?, ?> mAdapter;
    private OnLoadMoreListener mLoadMoreListener;
    private final FrameLayout mTopLeft;
    private final HorizontalScrollView mTopScroll;
    private final LinearLayout mTopRow;
    private final RecyclerView mLeftList;
    private final HorizontalScrollView mBodyScroll;
    private final RecyclerView mBodyList;
    private int mColumnWidth;
    private int mRowHeight;
    private boolean mSyncing;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        mTopLeft = new FrameLayout(context);
        top.addView(mTopLeft);
        mTopScroll = new HorizontalScrollView(context) {
            @Override
            public boolean onTouchEvent(android.view.MotionEvent ev) {
                // The header row moves only with the cells.
                return false;
            }
        };
        mTopScroll.setHorizontalScrollBarEnabled(false);
        mTopRow = new LinearLayout(context);
        mTopScroll.addView(mTopRow);
        top.addView(mTopScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout body = new LinearLayout(context);
        mLeftList = new RecyclerView(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent e) {
                return false;
            }

            @Override
            public boolean onTouchEvent(android.view.MotionEvent e) {
                return false;
            }
        };
        mLeftList.setLayoutManager(new LinearLayoutManager(context));
        mLeftList.setVerticalScrollBarEnabled(false);
        body.addView(mLeftList, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mBodyScroll = new HorizontalScrollView(context);
        mBodyList = new RecyclerView(context);
        mBodyList.setLayoutManager(new LinearLayoutManager(context));
        mBodyScroll.addView(mBodyList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        body.addView(mBodyScroll, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mBodyScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mTopScroll.scrollTo(scrollX, 0);
            }
        });
        mBodyList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!mSyncing) {
                    mSyncing = true;
                    mLeftList.scrollBy(0, dy);
                    mSyncing = false;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || mLoadMoreListener == null) {
                    return;
                }
                if (!recyclerView.canScrollVertically(1)) {
                    mLoadMoreListener.onLoadMore();
                } else if (!recyclerView.canScrollVertically(-1)) {
                    mLoadMoreListener.onLoadHistory();
                }
            }
        });
    }

    public void setAdapter(BaseExcelPanelAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        refresh();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    private static int measureWidth(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    /** Rebuilds the headers and rows from the adapter's data. */
    void refresh() {
        mTopLeft.removeAllViews();
        mTopRow.removeAllViews();
        if (mAdapter == null) {
            mLeftList.setAdapter(null);
            mBodyList.setAdapter(null);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int minWidth = (int) (60 * density);
        mColumnWidth = minWidth;
        mRowHeight = (int) (36 * density);
        RecyclerView.ViewHolder[] tops = new RecyclerView.ViewHolder[mAdapter.getColumnCount()];
        for (int h = 0; h < tops.length; h++) {
            tops[h] = mAdapter.onCreateTopViewHolder(mTopRow, 0);
            mAdapter.onBindTopViewHolder(tops[h], h);
            mColumnWidth = Math.max(mColumnWidth, measureWidth(tops[h].itemView));
        }
        if (mAdapter.getRowCount() > 0) {
            for (int h = 0; h < tops.length; h++) {
                RecyclerView.ViewHolder cell = mAdapter.onCreateCellViewHolder(mBodyList, 0);
                mAdapter.onBindCellViewHolder(cell, 0, h);
                mColumnWidth = Math.max(mColumnWidth, measureWidth(cell.itemView));
                mRowHeight = Math.max(mRowHeight, cell.itemView.getMeasuredHeight());
            }
        }
        for (RecyclerView.ViewHolder top : tops) {
            mTopRow.addView(top.itemView, new LayoutParams(mColumnWidth, mRowHeight));
        }
        View topLeft = mAdapter.onCreateTopLeftView();
        int leftWidth = minWidth;
        for (int v = 0; v < Math.min(mAdapter.getRowCount(), 20); v++) {
            RecyclerView.ViewHolder left = mAdapter.onCreateLeftViewHolder(mLeftList, 0);
            mAdapter.onBindLeftViewHolder(left, v);
            leftWidth = Math.max(leftWidth, measureWidth(left.itemView));
        }
        if (topLeft != null) {
            mTopLeft.addView(topLeft, new FrameLayout.LayoutParams(leftWidth, mRowHeight));
        }
        mTopLeft.setLayoutParams(new LayoutParams(leftWidth, mRowHeight));
        mLeftList.getLayoutParams().width = leftWidth;
        mLeftList.setAdapter(new LeftAdapter());
        mBodyList.setAdapter(new RowAdapter());
        requestLayout();
    }

    private class LeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateLeftViewHolder(parent, viewType);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRowHeight));
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            mAdapter.onBindLeftViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return mAdapter.getRowCount();
        }
    }

    /** One row of cells; the cell holders are made once per row view and bound again on reuse. */
    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {
        class RowHolder extends RecyclerView.ViewHolder {
            final RecyclerView.ViewHolder[] cells;

            RowHolder(LinearLayout row, RecyclerView.ViewHolder[] cells) {
                super(row);
                this.cells = cells;
            }
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mRowHeight));
            RecyclerView.ViewHolder[] cells = new RecyclerView.ViewHolder[mAdapter.getColumnCount()];
            for (int h = 0; h < cells.length; h++) {
                cells[h] = mAdapter.onCreateCellViewHolder(row, 0);
                row.addView(cells[h].itemView, new LinearLayout.LayoutParams(mColumnWidth, mRowHeight));
            }
            return new RowHolder(row, cells);
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            for (int h = 0; h < holder.cells.length; h++) {
                mAdapter.onBindCellViewHolder(holder.cells[h], position, h);
            }
        }

        @Override
        public int getItemCount() {
            return mAdapter.getRowCount();
        }
    }
}
