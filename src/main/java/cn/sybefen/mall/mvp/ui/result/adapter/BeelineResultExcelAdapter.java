/*
 * Fills a scrolling grid of string cells for the excelpanel library. The base adapter supplies the
 * text for the body cells, the top header row and the left header column. This class inflates one
 * shared cell layout for all of them. Each create method wraps the inflated view in its own holder
 * type, and each bind method checks for that holder type before it writes text into the tv_cell
 * view. The context passed in is kept for the top-left corner view, which gets no parent to
 * inflate from.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;

/**
 * All three item types of the base adapter are String, so getTopItem, getLeftItem and getMajorItem
 * each return text that goes straight into a TextView.
 */
public class BeelineResultExcelAdapter extends BaseExcelPanelAdapter<String, String, String> {
    /**
     * Kept for onCreateTopLeftView, which receives no parent view to take a context from.
     */
    private Context context;
    private View.OnClickListener blockListener;

    public BeelineResultExcelAdapter(Context mContext, View.OnClickListener blockListener) {
        super(mContext);
        this.context = mContext;
        this.blockListener = blockListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the cell the parent's layout
        // params without adding it, so the RecyclerView can attach it itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.excel_beeline_result_cell, parent, false);
        return new CellHolder(v);
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int vPosition, int hPosition) {

        // vPosition matches the left header's row index and hPosition the top header's column
        // index, so a body cell lines up with both headers.
        String item = getMajorItem(vPosition, hPosition);

        // Text is set from a non-null item. A null item shows an empty cell, so a recycled holder
        // does not keep the text it showed before.
        if (holder != null && holder instanceof CellHolder) {

            if (item != null) {
                CellHolder cell = (CellHolder) holder;
                cell.tvCell.setText(item);
            } else {
                ((CellHolder) holder).tvCell.setText("");
            }


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {

        // Top headers reuse the body cell layout, so TopHolder looks up the same tv_cell id as
        // CellHolder.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.excel_beeline_result_cell, parent, false);
        return new TopHolder(v);
    }


    @Override
    public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int hPosition) {

        String item = getTopItem(hPosition);

        if (holder != null && holder instanceof TopHolder) {

            if (item != null) {
                TopHolder top = (TopHolder) holder;
                top.tvCell.setText(item);
            }


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.excel_beeline_result_cell, parent, false);
        return new LeftHolder(v);
    }

    @Override
    public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int vPosition) {

        String item = getLeftItem(vPosition);

        if (holder != null && holder instanceof LeftHolder) {

            if (item != null) {
                LeftHolder left = (LeftHolder) holder;
                left.tvCell.setText(item);
            }

        }
    }

    @Override
    public View onCreateTopLeftView() {
        // Inflated with a null root, so the layout_* attributes on the layout's root element are
        // dropped for this corner view.
        return LayoutInflater.from(context).inflate(R.layout.excel_beeline_result_cell, null);
    }

    /**
     * The three holder classes differ only in type, which lets each bind method reject a holder
     * made for another part of the panel.
     */
    static class CellHolder extends RecyclerView.ViewHolder {
        public final TextView tvCell;

        public CellHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the layout has no tv_cell, and the cast expects that
            // view to be a TextView.
            tvCell = (TextView) itemView.findViewById(R.id.tv_cell);
        }
    }

    static class TopHolder extends RecyclerView.ViewHolder {
        public final TextView tvCell;

        public TopHolder(View itemView) {
            super(itemView);
            tvCell = (TextView) itemView.findViewById(R.id.tv_cell);
        }

    }

    static class LeftHolder extends RecyclerView.ViewHolder {
        public final TextView tvCell;

        public LeftHolder(View itemView) {
            super(itemView);
            tvCell = (TextView) itemView.findViewById(R.id.tv_cell);
        }

    }

}
