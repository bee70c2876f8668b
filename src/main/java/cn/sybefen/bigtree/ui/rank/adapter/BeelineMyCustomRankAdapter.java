/*
 * Renders a list of custom rank entries in a RecyclerView, where each entry shows either a rank
 * card or an add tile, chosen by its group type. A rank card shows a title and description, a
 * rotating banner of winners when there are any, and a checkbox while edit state is on. The
 * checked flag lives on the beans in the shared list, so setAllChoose and the per-row checkbox
 * both change the list, and each bind reads the flag back from it. Taps go out through the add
 * callback, the choose callback after each checkbox toggle, and the base adapter's
 * onItemHolderClick for whole-row taps.
 */
package cn.sybefen.bigtree.ui.rank.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.model.bean.rank2.MyCustomRankBean;
import cn.sybefen.mall.ui.rank.activity.MyCustomBeelineRankActivity;
import cn.sybefen.mall.utils.GlideProxy;

import com.bumptech.glide.Glide;

import java.util.List;

public class BeelineMyCustomRankAdapter extends BaseRecyclerViewAdapter<BeelineMyCustomRankAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept as given, so the caller must call a notify method after changing
     * it.
     */
    private List<MyCustomRankBean> dataList;
    public AddCustomCallback callback;
    public ChooseCallback chooseCallback;
    private boolean isDeleteMode;
    private boolean EDIT_STATE = false;
    private boolean ALL_CHOOSE = false;
    private boolean testUnitType;
    public BeelineMyCustomRankAdapter(Context context, List<MyCustomRankBean> dataList, AddCustomCallback callback, ChooseCallback chooseCallback) {
        this.mContext = context;
        this.dataList = dataList;
        this.callback = callback;
        this.chooseCallback = chooseCallback;
        // The mile-mode setting is read once here, so a later change to that setting is not seen
        // by this adapter instance.
        testUnitType = CacheUtil.INSTANCE.isMileMode();
    }

    /**
     * Rebinds every row so that each rank card shows or hides its checkbox to match the new state.
     */
    public void setEditState(boolean EDIT_STATE) {
        this.EDIT_STATE = EDIT_STATE;
        notifyDataSetChanged();
    }

    /**
     * Sets the checked flag on every bean, add-tile entries included, since the loop does not
     * filter by group type, and then rebinds. The choose callback is not called from here.
     */
    public void setAllChoose(boolean ALL_CHOOSE) {
        this.ALL_CHOOSE = ALL_CHOOSE;
        for (int i = 0; i < dataList.size(); i++) {
            MyCustomRankBean bean = dataList.get(i);
            bean.setCheck(this.ALL_CHOOSE);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView, while
        // the parent still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_my_costom_rank, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MyCustomRankBean item = dataList.get(position);
        // Recycled holders may come from either row kind, so both title views are made visible
        // again before the row is filled.
        holder.tvTitle.setVisibility(View.VISIBLE);
        holder.tvSubTitle.setVisibility(View.VISIBLE);
        // Group type 0 marks a rank card; any other value shows the add tile instead. For example,
        // type 1 hides layoutRoot and shows imageAdd.
        if (item.getGroup_type() == 0) {
            holder.layoutRoot.setVisibility(View.VISIBLE);
            holder.imageAdd.setVisibility(View.GONE);
            holder.tvTitle.setText(item.getTitle());
            holder.tvSubTitle.setText(item.getDesc());
            //显示冠军信息
            if (item.getWinner_info_list() != null && item.getWinner_info_list().size() > 0) {
                holder.mContentBanner.setVisibility(View.VISIBLE);
                holder.layout_result.setVisibility(View.GONE);
                // A new banner adapter is set on every bind, so a recycled holder always draws the
                // winners of the item now bound.
                holder.mContentBanner.setAdapter(new BGABanner.Adapter<LinearLayout, MyCustomRankBean.WinnerInfoList>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, LinearLayout itemView, MyCustomRankBean.WinnerInfoList model, int position) {
                        ImageView imgTopOneCover = itemView.findViewById(R.id.img_top_one_cover);
                        ImageView image_top = itemView.findViewById(R.id.image_top);
                        TextView tvTopOneUser = itemView.findViewById(R.id.tv_top_one_user);
                        TextView tvTopOneResult = itemView.findViewById(R.id.tv_top_one_result);
                        GlideProxy.circle(mContext, model.getSmall_avatar(), imgTopOneCover);
                        Glide.with(mContext).load(model.getRanking_icon()).into(image_top);
                        tvTopOneUser.setText(model.getName());
                        // The measurement result is parsed as HTML, so markup in it becomes styled
                        // text rather than raw tags.
                        tvTopOneResult.setText(Html.fromHtml(model.getMeas_result()));
                    }
                });
                // Each winner is drawn with the item_rank_banner layout, and the null third
                // argument passes no tip texts.
                holder.mContentBanner.setData(R.layout.item_rank_banner, item.getWinner_info_list(), null);
                holder.mContentBanner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
                        Intent intent = new Intent();
                        if (item.getMeas_type() == 500) {
                            intent.setClass(mContext, MyCustomBeelineRankActivity.class);
                        } else {
                            intent.setClass(mContext, MyCustomBeelineRankActivity.class);
                        }
                        // The whole rank bean goes to the new screen under the key "bean", so its
                        // class must be storable in an Intent. Tapping any banner page opens the
                        // same rank item, whichever winner was shown.
                        intent.putExtra("bean", item);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                holder.mContentBanner.setVisibility(View.GONE);
                holder.layout_result.setVisibility(View.VISIBLE);
            }

            if (EDIT_STATE) {
                holder.img_choose.setVisibility(View.VISIBLE);
                // The checkbox image is set from the bean's flag on every bind, so a row that
                // scrolls back into view shows the current choice.
                if (item.isCheck()) {
                    holder.img_choose.setImageResource(R.drawable.ic_check_greed);
                } else {
                    holder.img_choose.setImageResource(R.drawable.icon_no_xuanzhong);
                }
                // The listener toggles the bean and swaps only this row's image without a notify
                // call, then tells the owner through the choose callback so it can recount the
                // chosen items.
                holder.img_choose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isCheck()) {
                            item.setCheck(false);
                            holder.img_choose.setImageResource(R.drawable.icon_no_xuanzhong);
                        } else {
                            item.setCheck(true);
                            holder.img_choose.setImageResource(R.drawable.ic_check_greed);
                        }
                        chooseCallback.chooseCallback();
                    }
                });
            } else {
                // Leaving edit state only hides the checkbox; the beans keep their checked flags.
                holder.img_choose.setVisibility(View.GONE);
            }
        } else {
            holder.layoutRoot.setVisibility(View.GONE);
            holder.imageAdd.setVisibility(View.VISIBLE);
            // The add tile only forwards the tap to the add callback; the adapter itself adds no
            // entry.
            holder.imageAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.addCustom();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public boolean isDeleteMode() {
        return isDeleteMode;
    }

    /**
     * Clears the delete-mode flag and rebinds every row.
     */
    public void hideDeleteMode() {
        isDeleteMode = false;
        notifyDataSetChanged();
    }


    public interface AddCustomCallback {
        void addCustom();
    }

    public interface ChooseCallback {
        void chooseCallback();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;
        @BindView(R.id.tv_month_aug)
        TextView tvMonthAug;
        @BindView(R.id.tv_month_his)
        TextView tvMonthHis;
        @BindView(R.id.layout_month)
        LinearLayout layoutMonth;
        @BindView(R.id.img_top_one_cover)
        ImageView imgTopOneCover;
        @BindView(R.id.tv_top_one_user)
        TextView tvTopOneUser;
        @BindView(R.id.tv_top_one_result)
        TextView tvTopOneResult;
        @BindView(R.id.layout_result)
        LinearLayout layout_result;
        @BindView(R.id.banner_guide_content)
        BGABanner mContentBanner;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.image_add)
        RelativeLayout imageAdd;
        @BindView(R.id.img_choose)
        ImageView img_choose;
        @BindView(R.id.image_top)
        ImageView image_top;

        public ViewHolder(View itemView, final BeelineMyCustomRankAdapter adapter) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class; the returned
            // unbinder is not kept.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps go to the base adapter, which passes it this holder.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
