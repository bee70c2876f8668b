/*
 * Lists purchase records grouped by year. Each group row shows a year label above a nested
 * RecyclerView driven by a RankPurchaseChildAdapter built from that year's records. A click on a
 * child row takes the record at that position in the group's list and opens one of two detail
 * screens, chosen by measurement type, passing the record's mid. The group list is held by
 * reference and read by position. The Context both inflates rows and starts the detail activities.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class RankPurchaseParentAdapter extends BaseRecyclerViewAdapter<RankPurchaseParentAdapter.ViewHolder> {

    private List<RankPurchaseList> lists;
    private Context mContext;


    public RankPurchaseParentAdapter(Context context, List<RankPurchaseList> lists) {
        this.mContext = context;
        this.lists = lists;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.result_item_purchase_parent, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final RankPurchaseList data = lists.get(i);
        // Chinese locales append the localized year suffix; other locales prefix the year with "In
        // ".
        if (AppUtil.isZh()) {
            viewHolder.tvYear.setText(data.getYear() + mContext.getString(R.string.datetime_51_year));
        } else {
            viewHolder.tvYear.setText("In " + data.getYear());
        }

        List<EarningsBean> beans = data.getRecord_list();
        // A missing record list becomes an empty one so the child adapter can count it; the
        // group's own data is left unchanged.
        if (beans == null) {
            beans = new ArrayList<>();
        }
        // A new child adapter and layout manager are made on every bind, so a recycled group row
        // never keeps the previous year's records.
        RankPurchaseChildAdapter childAdapter = new RankPurchaseChildAdapter(mContext, beans);
        viewHolder.rvChild.setLayoutManager(new LinearLayoutManager(mContext));
        viewHolder.rvChild.setAdapter(childAdapter);
        // Nested scrolling is off so the inner list does not scroll on its own and scroll gestures
        // go to the outer list.
        viewHolder.rvChild.setNestedScrollingEnabled(false);
        // The listener captures this group's data, so positions from the child adapter index into
        // that group's record list.
        childAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Measurement type 500 opens the track detail screen with mid plus the type name
                // as trackname; every other type opens the line detail screen with mid only.
                if (data.getRecord_list().get(position).getMeas_type() == 500) {
                    Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                    intent.putExtra("mid", data.getRecord_list().get(position).getMid());
                    intent.putExtra("trackname", data.getRecord_list().get(position).getStr_meas_type());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                    intent.putExtra("mid", data.getRecord_list().get(position).getMid());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.rv_chlid)
        RecyclerView rvChild;

        public ViewHolder(View view, final RankPurchaseParentAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            // Group rows also forward their own clicks to the adapter's onItemHolderClick, passing
            // the holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
