/*
 * Adapter for the right list of the type picker, one row per category of the current type showing
 * its tag, with the row at selectPosition drawn in a highlight color. Its list is the dialog's
 * twoList, which the dialog clears and refills in place whenever the type changes.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;

import java.util.List;

public class MallSelectTypeBottomTwoAdapter extends BaseAdapter {

    /**
     * Same object as the dialog's twoList; if that field were reassigned, this adapter would keep
     * showing the old list.
     */
    public List<MallCateBean> mCateList;
    private Context mContext;
    /**
     * Not bounded by the list size; a position past the end highlights no row.
     */
    private int selectPosition = 0;

    public MallSelectTypeBottomTwoAdapter(Context mContext, List<MallCateBean> mCateList) {
        this.mCateList = mCateList;
        this.mContext = mContext;
    }

    /**
     * Notifies at once, so the highlight moves without a separate call.
     */
    public void setSelectPosition(int position){
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mCateList == null || mCateList.isEmpty()) {
            return 0;
        }
        return mCateList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing for a position at or past the end.
        if ((mCateList != null) && position < mCateList.size()) {
            return mCateList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_select_type, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MallCateBean itemData = mCateList.get(position);
        holder.textView.setText(itemData.getTag());

        // Color is set in both branches so a recycled row loses any previous highlight.
        if (selectPosition == position){
            holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.white_transparency_0));
        }else{
            holder.textView.setTextColor(ContextCompat.getColor(mContext, R.color.white_transparency_60));
        }
        return convertView;
    }

    class ViewHolder {
        private TextView textView;

        public ViewHolder(View itemView) {
            textView = itemView.findViewById(R.id.text);
        }
    }
}
