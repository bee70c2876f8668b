/*
 * Backs a list view with at most three race summaries from the list given at construction, each
 * row showing a logo loaded through GlideProxy, a name and a date. getCount caps the row count, so
 * the view asks getView and getItem only for positions 0 to 2 even when the list is longer. The
 * adapter stores the caller's list reference, so changes to that list appear on the next refresh.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RacesMessageBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Description:赛事简要信息界面adapter
 */
public class RaceMessageAdapter extends BaseAdapter {
    private List<RacesMessageBean.DataBean> list;
    private Context context;

    public RaceMessageAdapter(Context context, List<RacesMessageBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested and getItem and getView never
        // touch it.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        // Caps the rows at three: a list of 5 gives 3, and a list of 2 gives 2.
        if (list.size() >= 3) {
            return 3;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // The row is inflated and its three views are cached in a ViewHolder tag only when no
        // recycled row is passed in; otherwise the cached holder is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_races_message, null);
            holder.imgLogo = view.findViewById(R.id.img_logo);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvDate = view.findViewById(R.id.tv_date);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RacesMessageBean.DataBean dataBean = list.get(position);
        // An entry with neither a logo nor a name is disabled and returned with its image and
        // text cleared.
        if (TextUtils.isEmpty(dataBean.getLogo()) && TextUtils.isEmpty(dataBean.getName())) {
            view.setEnabled(false);
            holder.imgLogo.setImageDrawable(null);
            holder.tvName.setText(null);
            holder.tvDate.setText(null);
            return view;
        }
        GlideProxy.normal(context, dataBean.getLogo(), holder.imgLogo);
        holder.tvName.setText(dataBean.getName());
        holder.tvDate.setText(dataBean.getDate());
        return view;
    }

    class ViewHolder {
        ImageView imgLogo;
        TextView tvName, tvDate;
    }
}
