/*
 * Feeds a ListView from a list of PersonMemalBean.DataBean held by reference, so getCount and
 * getItem read straight from that list. getView inflates account_item_medal only when the ListView
 * has no row to recycle, and caches the two views in a ViewHolder stored as the row's tag. Each
 * call then loads the icon through GlideUtils and sets the name. Edits to the list show only after
 * the owner calls notifyDataSetChanged.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.model.My.PersonMemalBean;

import java.util.List;

/**
 * The signed-in user's medals on the medal page (a ListView): each medal's picture and name.
 */
public class AccountMedalAdapter extends BaseAdapter {
    /**
     * Must not be null, because getCount calls size() on it directly.
     */
    private List<PersonMemalBean.DataBean> medalList;
    private Context mContext;

    public AccountMedalAdapter(List<PersonMemalBean.DataBean> medalList, Context context) {
        this.medalList = medalList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return medalList.size();
    }

    @Override
    public Object getItem(int position) {
        return medalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it changes when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means nothing can be recycled; a recycled row reuses the holder in
        // its tag and skips both inflate and findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.account_item_medal, parent, false);
            holder = new ViewHolder();
            holder.imgMedal = convertView.findViewById(R.id.img_medal);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PersonMemalBean.DataBean bean = medalList.get(position);
        // Icon and name are set on every call, so a recycled row never keeps the previous medal's
        // picture or text.
        GlideUtils.normal(mContext, bean.getIcon(), holder.imgMedal);
        holder.tvName.setText(bean.getName());
        return convertView;
    }

    private static class ViewHolder {
        ImageView imgMedal;
        TextView tvName;
    }
}
