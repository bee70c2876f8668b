// Stand-in for ExcelPanel (cn.zhouchaoyuan.excelpanel), not served by any registry here:
// the data and views of an ExcelPanel table: a top header row (T), a left header column (L) and
// the cells (M), given by setAllData as left headers, top headers and rows of cells.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseExcelPanelAdapter<T, L, M> {
    protected Context mContext;
    private List<T> mTopData = new ArrayList<>();
    private List<L> mLeftData = new ArrayList<>();
    private List<List<M>> mMajorData = new ArrayList<>();
    private ExcelPanel mPanel;

    public BaseExcelPanelAdapter(Context context) {
        mContext = context;
    }

    void attach(ExcelPanel panel) {
        mPanel = panel;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        mLeftData = leftData == null ? new ArrayList<L>() : leftData;
        mTopData = topData == null ? new ArrayList<T>() : topData;
        mMajorData = majorData == null ? new ArrayList<List<M>>() : majorData;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (mPanel != null) {
            mPanel.refresh();
        }
    }

    public List<T> getTopData() {
        return mTopData;
    }

    public List<L> getLeftData() {
        return mLeftData;
    }

    public List<List<M>> getMajorData() {
        return mMajorData;
    }

    /** The number of columns: the top headers. */
    public int getColumnCount() {
        return mTopData.size();
    }

    /** The number of rows: the rows of cells, or the left headers when there are more of them. */
    public int getRowCount() {
        return Math.max(mMajorData.size(), mLeftData.size());
    }

    public T getTopItem(int hPosition) {
        return hPosition >= 0 && hPosition < mTopData.size() ? mTopData.get(hPosition) : null;
    }

    public L getLeftItem(int vPosition) {
        return vPosition >= 0 && vPosition < mLeftData.size() ? mLeftData.get(vPosition) : null;
    }

    public M getMajorItem(int vPosition, int hPosition) {
        if (vPosition < 0 || vPosition >= mMajorData.size()) {
            return null;
        }
        List<M> row = mMajorData.get(vPosition);
        return row != null && hPosition >= 0 && hPosition < row.size() ? row.get(hPosition) : null;
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int vPosition, int hPosition);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int hPosition);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int vPosition);

    public abstract View onCreateTopLeftView();
}
