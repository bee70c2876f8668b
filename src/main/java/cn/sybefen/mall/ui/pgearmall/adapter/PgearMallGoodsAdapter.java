/*
 * A RecyclerView adapter for a goods list in which each row lets the user set a buy count. A row
 * shows either an extension-privilege card or a normal goods entry with cover, title, intro, price
 * and plus/minus/edit controls. Every change to a count is written into the bean in the shared
 * datas list. changeListener then sums the counts of the goods chosen by selectGoods and reports
 * the total to the optional listener. changeSomeGoods lets outside code update a count by goods_id
 * and redraw the matching row.
 */
package cn.sybefen.mall.ui.pgearmall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.pgearmall.PgearMallGoodsBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PgearMallGoodsAdapter extends BaseRecyclerViewAdapter<PgearMallGoodsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored by reference, so buy_count changes made here are seen by the caller's list, and
     * changes the caller makes are seen here.
     */
    private List<PgearMallGoodsBean.GoodsListBean> datas;
    /**
     * Optional; while it is null, count changes are stored but nothing is reported.
     */
    private onGoodsNumChangeListener goodsNumChangeListener;
    private boolean isMonthRace = false;
    public void setOnGoodsNumChangeListener(onGoodsNumChangeListener listener){
        this.goodsNumChangeListener = listener;
    }
    public PgearMallGoodsAdapter(List<PgearMallGoodsBean.GoodsListBean> datas, Context mContext) {
        this.datas = datas;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public PgearMallGoodsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_pgear_mall_goods, viewGroup, false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(PgearMallGoodsAdapter.ViewHolder holder, int position) {
        PgearMallGoodsBean.GoodsListBean bean = datas.get(position);
        // A row becomes the extension card only when extension_privilege exists and its sub_title
        // is not empty; a privilege with an empty sub_title falls through to the normal goods row.
        if (bean.getExtension_privilege() != null && !TextUtils.isEmpty(bean.getExtension_privilege().getSub_title())){
            holder.layoutRoot.setVisibility(View.GONE);
            holder.layoutExtensions.setVisibility(View.VISIBLE);
            TextViewUtil.getInstance().setString(holder.tvExcTitle,bean.getExtension_privilege().getSub_title());
            TextViewUtil.getInstance().setString(holder.tvExcDesc,bean.getExtension_privilege().getDesc());
            GlideProxy.normal(mContext,bean.getExtension_privilege().getIcon(), holder.imageExcCover);
        }else{
            // Both visibilities are set in each branch because a recycled holder may last have
            // shown the other kind of row.
            holder.layoutRoot.setVisibility(View.VISIBLE);
            holder.layoutExtensions.setVisibility(View.GONE);

            GlideProxy.normal(mContext,bean.getCover(), holder.imageCover);
            TextViewUtil.getInstance().setString(holder.tvTitle, bean.getTitle());
            TextViewUtil.getInstance().setString(holder.tvDescribe, bean.getIntro());
            // The price is in cents, so 1990 shows as "￥ 19.9".
            TextViewUtil.getInstance().setString(holder.tvPrice,"￥ " +  bean.getPrice()/100f);
            //设置数量
            if (holder.numWatcher != null) holder.editGoodsNum.removeTextChangedListener(holder.numWatcher);
            TextViewUtil.getInstance().setString(holder.editGoodsNum, bean.getBuy_count() + "");

            holder.imageAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is read from the list at click time, so it reflects edits made
                    // through the text field.
                    int num = datas.get(position).getBuy_count();
                    num++;
                    datas.get(position).setBuy_count(num);
                    TextViewUtil.getInstance().setString(holder.editGoodsNum, datas.get(position).getBuy_count() + "");
                    changeListener();
                }
            });

            holder.imageReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = datas.get(position).getBuy_count();
                    // Counts never go below 0; at 0 the minus button does nothing and no total is
                    // reported.
                    if (num > 0){
                        num--;
                        datas.get(position).setBuy_count(num);
                        // The watcher is attached at this point, so this setText also runs
                        // afterTextChanged, which stores the same value and reports the total a
                        // second time.
                        TextViewUtil.getInstance().setString(holder.editGoodsNum, datas.get(position).getBuy_count() + "");
                        changeListener();
                    }
                }
            });


            holder.numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Matches whole strings from "0" to "100"; for example "7", "57" and "100"
                    // match, while "101" and "07" do not.
                    Pattern pattern = Pattern.compile("^(100|[1-9]\\d|\\d)$"); //判断数量是否为0到100的整数
                    Matcher matcher = pattern.matcher(s.toString());
                    if (matcher.find() || "".equals(s.toString())) {
                        MyLog.log("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is skipped, so clearing the field keeps the previous count. Text
                    // that does not parse as an int is caught and likewise leaves the count
                    // unchanged.
                    if (s!= null && !TextUtils.isEmpty(s.toString())){
                        try {
                            int number = Integer.parseInt(s.toString());
                            datas.get(position).setBuy_count(number);
                            changeListener();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            };
            holder.editGoodsNum.addTextChangedListener(holder.numWatcher);
            // A tap on the goods row goes to the same handler as a tap on the whole item view.
            holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemHolderClick(holder);
                }
            });

        }

    }



    /**
     * Sums buy_count over the goods with a positive count; for counts 2, 0 and 3 the listener
     * receives 5.
     */
    private void changeListener(){
        if (goodsNumChangeListener != null){
            List<PgearMallGoodsBean.GoodsListBean> list = selectGoods();
            int totalNum = 0;
            for (PgearMallGoodsBean.GoodsListBean bean : list){
                totalNum +=bean.getBuy_count();
            }

            goodsNumChangeListener.GoodsNumChange(totalNum);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so they change when items move.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_cover)
        ImageView imageCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_describe)
        TextView tvDescribe;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.image_reduce)
        ImageView imageReduce;
        @BindView(R.id.edit_goods_num)
        EditText editGoodsNum;
        @BindView(R.id.image_add)
        ImageView imageAdd;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.image_exc_cover)
        ImageView imageExcCover;
        @BindView(R.id.tv_exc_title)
        TextView tvExcTitle;
        @BindView(R.id.tv_exc_desc)
        TextView tvExcDesc;
        @BindView(R.id.layout_extensions)
        LinearLayout layoutExtensions;
        /**
         * Not bound to any view; it keeps this holder's current watcher so the next bind can
         * detach it first.
         */
        TextWatcher numWatcher;

        /**
         * Takes the adapter so that taps on the item view can be passed to onItemHolderClick with
         * this holder.
         */
        public ViewHolder(View itemView, PgearMallGoodsAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * 获取用户选择的要购买的列表
     */
    public List<PgearMallGoodsBean.GoodsListBean> selectGoods(){
        // Returns a new list each time, but it holds the same bean objects as datas, so edits to
        // them change the adapter's data.
        List<PgearMallGoodsBean.GoodsListBean> selectGoods = new ArrayList<>();
        for (int i = 0; i < datas.size();i++){
            if (datas.get(i).getBuy_count() > 0)
                selectGoods.add(datas.get(i));
        }
        return selectGoods;
    }

    /**
     * 接口回调
     */
    public interface onGoodsNumChangeListener{
        /**
         * Receives the summed buy count of all goods with a positive count, not the change made by
         * one row.
         */
        void GoodsNumChange(int totalNum);
    }

    /**
     * 修改从属列表api返回的集合的某一个对象的数据
     */
    public void changeSomeGoods(PgearMallGoodsBean.GoodsListBean bean){
        for (int i = 0; i < datas.size(); i++ ){
            // Ids are compared without regard to case, and every matching entry is updated.
            // notifyItemChanged rebinds the row, which shows the new count.
            if (datas.get(i).getGoods_id().equalsIgnoreCase(bean.getGoods_id())){
                datas.get(i).setBuy_count(bean.getBuy_count());
                notifyItemChanged(i);
            }
        }
    }
}
