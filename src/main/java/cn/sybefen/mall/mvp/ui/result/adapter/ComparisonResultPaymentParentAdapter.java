/*
 * Shows purchased results grouped by year: each parent row has a year label and a nested vertical
 * list, filled by RankPurchaseChildAdapter with that year's records. Picking a child record whose
 * meas_type is 500 returns it to the calling activity as the "intent_bean" extra with RESULT_OK
 * and finishes that activity; other records do nothing here. A click on a whole parent row goes to
 * onItemHolderClick of the base adapter.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Description:成绩-成绩购买-父布局
 */
public class ComparisonResultPaymentParentAdapter extends BaseRecyclerViewAdapter<ComparisonResultPaymentParentAdapter.ViewHolder> {

    /**
     * Held by reference; its size is the item count.
     */
    private List<RankPurchaseList> lists ;
    private Activity mActivity;

    public ComparisonResultPaymentParentAdapter(Activity activity , List<RankPurchaseList> lists) {
        this.mActivity = activity;
        this.lists = lists;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.result_item_purchase_parent, parent, false);
        return new ViewHolder(itemView , this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RankPurchaseList purchaseList = lists.get(position);
        // Shows the year followed by the localized year suffix.
        holder.tvYear.setText(purchaseList.getYear() + mActivity.getString(R.string.datetime_51_year));
        List<EarningsBean> children = purchaseList.getRecord_list();
        // A null record list becomes empty, so the child adapter always gets a list.
        if(children==null) children = new ArrayList<>();
        // -------------填充子布局recyclerView--------------
        RankPurchaseChildAdapter childAdapter = new RankPurchaseChildAdapter(mActivity, children);
        holder.rvChild.setLayoutManager(new LinearLayoutManager(mActivity));
        holder.rvChild.setAdapter(childAdapter);
        holder.rvChild.setNestedScrollingEnabled(false);//设置是否开启隔离

        childAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The record is looked up by child position in the purchaseList captured at bind
                // time.
                EarningsBean bean = purchaseList.getRecord_list().get(pos);
                if(bean.getMeas_type() ==500){
                    Intent intent = new Intent();
                    intent.putExtra("intent_bean", bean);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they hold only while the list order does not change.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_year)
        TextView tvYear;
        @BindView(R.id.rv_chlid)
        RecyclerView rvChild;

        public ViewHolder(View view , final ComparisonResultPaymentParentAdapter adapter) {
            super(view);
            // Fills tvYear and rvChild through the generated binding class.
            ButterKnife.bind(this, view);
            // A click on the whole row is passed to the base adapter along with this holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
