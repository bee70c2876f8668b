/*
 * Shows saved ranking groups as list rows, each with a localized title and the top results for its
 * group. Row data comes from a caller-owned list, which the delete button also edits along with
 * the stored RankingTab record. A unit flag read from preferences picks mile or km winner data. A
 * non-empty winner list fills a rotating banner; otherwise a single winner or a default avatar is
 * shown. Tapping a banner page builds intent extras in toRankActivity and opens the rank screen
 * for that group and measurement type.
 */
package cn.sybefen.bigtree.ui.rank.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.ui.rank.activity.EvRankActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import java.util.List;

/**
 * Each ViewHolder forwards whole-row clicks to onItemHolderClick from the base adapter.
 */
public class EvRankGroupNewAdapter extends BaseRecyclerViewAdapter<EvRankGroupNewAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The adapter keeps the caller's list reference, so deletions made here also change the
     * caller's list.
     */
    private List<RankingTab> data;
    private boolean isSpelialty = false;//是否是专项
    private boolean isDeleteMode;

    /**
     * The flag is read at construction and again only in refrenshUnitType, so each row keeps the
     * unit it was bound with until it is bound again.
     */
    private boolean testUnitType = false;// false表示 测试结果显示为km 、 true表示显示为mile

    public EvRankGroupNewAdapter(Context context, List<RankingTab> data) {
        this.mContext = context;
        this.data = data;
        testUnitType = SPUtils.getValue("test_unit_type", false);

    }

    /**
     * This method does not notify the adapter, so callers must trigger a rebind (for example
     * notifyDataSetChanged) before the new unit appears.
     */
    public void refrenshUnitType(){
        testUnitType = SPUtils.getValue("test_unit_type", false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_rank_group_new, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        RankingTab item = data.get(position);
        // The listener keeps the position from bind time. It deletes the stored record by id,
        // removes the entry, and then rebinds the rows after it so that their positions move down.
        // With 5 items, deleting position 2 leaves 4 and refreshes positions 2 and 3; deleting the
        // last item skips the range refresh.
        holder.imgBagdeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("当前数据在集合中的位置..." + position);
                TableOpration.delete(RankingTab.class, data.get(position).getId());
                data.remove(position);
                notifyItemRemoved(position);
                if (position < data.size()) {
                    notifyItemRangeChanged(position, data.size() - position);
                }
            }
        });

        // Both controls are hidden on every bind, whatever isDeleteMode holds.
        holder.imgOperation.setVisibility(View.GONE);
        holder.imgBagdeDelete.setVisibility(View.GONE);

        holder.tvTitle.setVisibility(View.VISIBLE);
        holder.tvSubTitle.setVisibility(View.VISIBLE);

        // The tag code is appended after a space only when it is present: tag "A" with code "B2"
        // gives "A B2", and an empty code leaves "A".
        String tagCode = "";
        if (!TextUtils.isEmpty(item.getTag_code())) {
            tagCode = " " + item.getTag_code();
        }

        // Title and subtitle come from the English fields only when the app language is English;
        // other languages use the default fields.
        if (!AppUtil.isEn()) {
            holder.tvTitle.setText(item.getTag() + tagCode);
            holder.tvSubTitle.setText(item.getDescription());
        } else {
            holder.tvTitle.setText(item.getTag_en() + tagCode);
            holder.tvSubTitle.setText(item.getDescription_en());
        }

        // The mile branch and the km branch are the same apart from which winner list and
        // single-winner bean they read.
        if (testUnitType){
            // A non-empty winner list shows the banner and hides the single-result layout; a null
            // or empty list falls back to that layout.
            if ((item.getWinner_info_mile_list() != null) && (item.getWinner_info_mile_list().size() > 0)) {
                holder.mContentBanner.setVisibility(View.VISIBLE);
                holder.layout_result.setVisibility(View.GONE);
                holder.mContentBanner.setAdapter(new BGABanner.Adapter<LinearLayout, CateGoriesBean.CategoriesBean.WinnerInfoMileList>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, LinearLayout itemView, CateGoriesBean.CategoriesBean.WinnerInfoMileList model, int position) {
                        ImageView imgCover = (ImageView) itemView.findViewById(R.id.img_top_one_cover);
                        TextView tvUser = (TextView) itemView.findViewById(R.id.tv_top_one_user);
                        TextView tvRecord = (TextView) itemView.findViewById(R.id.tv_top_one_result);

                        GlideProxy.circle(mContext, model.getSmall_avatar(), imgCover);

                        tvUser.setText(model.getName());
                        // Banner results are parsed as HTML, while the single-result layout below
                        // sets meas_result as plain text.
                        tvRecord.setText(Html.fromHtml( model.getMeas_result()));
                    }
                });

                // Each entry of the list becomes one banner page, inflated from item_rank_banner
                // and filled by the adapter set just above.
                holder.mContentBanner.setData(R.layout.item_rank_banner, item.getWinner_info_mile_list(), null);
                holder.mContentBanner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int ib_position) {
                        // The banner index picks the winner entry whose measurement type is passed
                        // on, and item is the row captured at bind time.
                        toRankActivity(item,  item.getWinner_info_mile_list().get(ib_position).getMeas_type());
                    }
                });

            }else {
                holder.mContentBanner.setVisibility(View.GONE);
                holder.layout_result.setVisibility(View.VISIBLE);
                // The winner is shown only when both the bean and its avatar are present.
                // Otherwise the default icon is shown and both texts are cleared, so a recycled
                // row shows no earlier winner.
                if (item.getWinnerInfoMileBean() != null && !TextUtils.isEmpty(item.getWinnerInfoMileBean().getSmall_avatar())) {
                    GlideProxy.circle(mContext, item.getWinnerInfoMileBean().getSmall_avatar(), holder.imgTopOneCover);
                    holder.tvTopOneUser.setText(item.getWinnerInfoMileBean().getName());
                    holder.tvTopOneResult.setText(item.getWinnerInfoMileBean().getMeas_result());
                } else {
                    GlideProxy.circle(mContext, R.drawable.cheya_icon, holder.imgTopOneCover);
                    holder.tvTopOneUser.setText("");
                    holder.tvTopOneResult.setText("");
                }
            }

        }else {
            if ((item.getWinner_info_km_list() != null) && (item.getWinner_info_km_list().size() > 0)) {
                holder.mContentBanner.setVisibility(View.VISIBLE);
                holder.layout_result.setVisibility(View.GONE);
                holder.mContentBanner.setAdapter(new BGABanner.Adapter<LinearLayout, CateGoriesBean.CategoriesBean.WinnerInfoKmList>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, LinearLayout itemView, CateGoriesBean.CategoriesBean.WinnerInfoKmList model, int position) {
                        ImageView imgCover = (ImageView) itemView.findViewById(R.id.img_top_one_cover);
                        TextView tvUser = (TextView) itemView.findViewById(R.id.tv_top_one_user);
                        TextView tvRecord = (TextView) itemView.findViewById(R.id.tv_top_one_result);
                        GlideProxy.circle(mContext, model.getSmall_avatar(), imgCover);
                        tvUser.setText(model.getName());
                        tvRecord.setText(Html.fromHtml( model.getMeas_result()));
                    }
                });

                holder.mContentBanner.setData(R.layout.item_rank_banner, item.getWinner_info_km_list(), null);
                holder.mContentBanner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int ib_position) {
                        // The km banner resolves a tap the same way, using the km list.
                        toRankActivity(item,  item.getWinner_info_km_list().get(ib_position).getMeas_type());
                    }
                });


            }else {
                holder.mContentBanner.setVisibility(View.GONE);
                holder.layout_result.setVisibility(View.VISIBLE);
                // This uses the same fallback rule as the mile branch, applied to the km bean.
                if (item.getWinnerInfoKmBean() != null && !TextUtils.isEmpty(item.getWinnerInfoKmBean().getSmall_avatar())) {
                    GlideProxy.circle(mContext, item.getWinnerInfoKmBean().getSmall_avatar(), holder.imgTopOneCover);
                    holder.tvTopOneUser.setText(item.getWinnerInfoKmBean().getName());
                    holder.tvTopOneResult.setText(item.getWinnerInfoKmBean().getMeas_result());
                } else {
                    GlideProxy.circle(mContext, R.drawable.cheya_icon, holder.imgTopOneCover);
                    holder.tvTopOneUser.setText("");
                    holder.tvTopOneResult.setText("");
                }
            }

        }

    }

    /**
     * 是否专项
     */
    public void setSpelialty() {
        isSpelialty = true;
    }

    /**
     * Opens the rank screen for one group, passing the category id, localized title, group tag,
     * measurement type and starting tab as extras.
     */
    private void toRankActivity(RankingTab rankingTab, int measType) {
        Intent intent = new Intent();
        intent.setClass(mContext, EvRankActivity.class);

        // The group tag extra always uses the English description, prefixed with a space when
        // present, whatever the app language is.
        String rankingDes = "";
        if (!TextUtils.isEmpty(rankingTab.getDescription_en())) {
            rankingDes = " " + rankingTab.getDescription_en();
        }

        String rankingTitle = "";
        if (!AppUtil.isEn()) {
            rankingTitle = rankingTab.getTag();
        } else {
            rankingTitle = rankingTab.getTag_en();
        }

        // The starting tab index is 2 when the query type is "recent_years" and 0 otherwise.
        int position = 0;
        if ("recent_years".equals(rankingTab.getQuery_type())) {
            position = 2;
        }
        // cate_id must be a decimal integer string; otherwise parseInt throws
        // NumberFormatException and no screen is started.
        intent.putExtra("intent_key_category_Id", Integer.parseInt(rankingTab.getCate_id()));
        intent.putExtra("intent_key_title", rankingTitle);
        intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", rankingDes);
        intent.putExtra("INTENT_KEY_RANK_MEAS_TYPE_TAG", measType);
        intent.putExtra("INTENT_KEY_RANK_CURRENT_POSITION", position);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean isDeleteMode() {
        return isDeleteMode;
    }

    public void hideDeleteMode() {
        this.isDeleteMode = false;
        // This clears the flag and rebinds every row.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the row position, so they change when rows before it are removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        TextView tvSubTitle;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.image_operation)
        ImageView imgOperation;
        @BindView(R.id.image_bagde_delete)
        ImageView imgBagdeDelete;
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
        @BindView(R.id.banner_guide_content)
        BGABanner mContentBanner;
        @BindView(R.id.layout_result)
        LinearLayout layout_result;

        /**
         * ButterKnife.bind fills the annotated fields through the generated binding class, so the
         * fields stay non-private for that class to assign them.
         */
        public ViewHolder(View itemView, final EvRankGroupNewAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Whole-row clicks go to the adapter passed in here rather than through
            // onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }

}
