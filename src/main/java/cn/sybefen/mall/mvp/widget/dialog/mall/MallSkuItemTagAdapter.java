/*
 * List adapter that turns SKU beans into tag views showing each SKU's title, with an optional
 * delete control on each tag. The text color and the delete flag apply to every tag and take
 * effect the next time getView runs. isSelectedPosition answers the OnInitSelectedPosition query
 * for which positions start selected.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级标签
 */
public class MallSkuItemTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final Context mContext;
    private List<MallSkuBean> mDataList;
    public OnDeleteClickListener deleteListener;
    private boolean showDelete;
    /**
     * The default tag text color, used by the one-argument constructor.
     */
    private int text_color = Color.parseColor("#e2e2e2");

    public MallSkuItemTagAdapter(Context mContext) {
        this.mContext = mContext;
        this.mDataList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, so the clear and add methods below also change the caller's
     * list.
     */
    public MallSkuItemTagAdapter(Context mContext, List<MallSkuBean> list, boolean showDelete, int text_color) {
        this.mContext = mContext;
        this.showDelete = showDelete;
        this.text_color = text_color;
        this.mDataList = list;
    }

    /**
     * Changes no data and does not notify; call notifyDataSetChanged or one of the data methods
     * for the tags to redraw.
     */
    public void setColor(int color, boolean showD) {
        this.showDelete = showD;
        this.text_color = color;
    }

    /**
     * The list is cleared before the copy, so passing this adapter's own list leaves it empty.
     */
    public void setDataList(List<MallSkuBean> data) {
        mDataList.clear();
        mDataList.addAll(data);
        this.notifyDataSetChanged();
    }

    public void addData(MallSkuBean data) {
        mDataList.add(data);
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call with no parent; the recycled convertView is not
        // reused.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_item_topic, null);
        TextView mTagTv = convertView.findViewById(R.id.tv_tag);
        LinearLayout layoutDelete = convertView.findViewById(R.id.layout_delete);

        mTagTv.setTextColor(text_color);
        mTagTv.setText(mDataList.get(position).getSku_title());
        // The delete click calls deleteListener without a null check, so a listener must be set
        // whenever showDelete is true.
        if (showDelete) {
            layoutDelete.setVisibility(View.VISIBLE);
            layoutDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the view is built, and that is the value the
                    // listener receives.
                    deleteListener.delete(position);
                }
            });
        } else {
            layoutDelete.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 追加数据
     *
     * @param list 要追加的数据
     */
    public void onlyAddAll(List<MallSkuBean> list) {
        mDataList.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * 清空后添加
     *
     * @param list 要添加的数据
     */
    public void clearAndAddAll(List<MallSkuBean> list) {
        mDataList.clear();
        // onlyAddAll sends the notify, so the clear and the add are followed by a single redraw.
        onlyAddAll(list);
    }

    /**
     * 偶数位置的item初始选中
     *
     * @param position 当前item的position
     * @return 是否初始选中
     */
    public boolean isSelectedPosition(int position) {
        // Positions 0, 2 and 4 start selected; positions 1 and 3 do not.
        return position % 2 == 0;
    }

    public interface OnDeleteClickListener {
        void delete(int position);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
