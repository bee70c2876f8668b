/*
 * Supplies RecyclerView rows for a list of ranking groups, where each RankingTab's group_type
 * picks how its row looks and acts. Type 0 shows a city or region, engine and drive title with an
 * optional delete badge. Type 1 shows a tag title plus the leading results, either as a swiping
 * banner or as a single entry, in miles or kilometres according to a stored preference. Type 2 is
 * an add button that posts an event, and type 3 is a minus button that toggles delete mode. The
 * flags isDeleteMode, testUnitType and isSpelialty are shared by every row, so rows show a change
 * only after a rebind.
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
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankSpecialtyActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.table.RankingTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.PgearEvents;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BeelineRankGroupNewAdapter extends BaseRecyclerViewAdapter<BeelineRankGroupNewAdapter.ViewHolder> {
    /**
     * Backing list, held by reference rather than copied, so deleting a row removes the entry here
     * and from the caller's list alike.
     */
    private List<RankingTab> data;
    private Context mContext;
    /**
     * When true, rows of group_type 0 show their delete badge; the type 3 row toggles it and
     * hideDeleteMode clears it.
     */
    private boolean isDeleteMode;
    /**
     * Read from the "test_unit_type" preference, default false; true selects the mile winner lists
     * and beans, false the kilometre ones.
     */
    private boolean testUnitType;
    /**
     * Set only by setSpelialty; it picks which add event is posted and which activity
     * toRankActivity opens.
     */
    private boolean isSpelialty = false;
    private int measType;

    public BeelineRankGroupNewAdapter(Context mContext, List<RankingTab> data) {
        this.mContext = mContext;
        this.data = data;
        testUnitType = SPUtils.getValue("test_unit_type", false);
    }

    /**
     * Re-reads the unit preference but notifies nothing, so rows already on screen keep the old
     * unit until they are bound again.
     */
    public void refrenshUnitType() {
        testUnitType = SPUtils.getValue("test_unit_type", false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every group_type shares this one layout; onBindViewHolder shows or hides its parts per
        // type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_beeline_rank_group_new, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final RankingTab rank = data.get(position);

        // The listener captures the position from this bind. It deletes the row's stored record by
        // id, then removes the list entry and animates the removal.
        holder.imgBagdeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("当前数据在集合中的位置..." + position);
                TableOpration.delete(RankingTab.class, data.get(position).getId());
                data.remove(position);
                notifyItemRemoved(position);

                // Rows after the removed one each moved up by one, and rebinding them gives their
                // listeners the new positions. With 5 rows and a delete at 2, the new list has 4
                // rows and rows 2 and 3 are rebound (start 2, count 4 - 2 = 2). Deleting the last
                // row skips this, since position then equals the new size.
                if (position < data.size()) {
                    notifyItemRangeChanged(position, data.size() - position);
                }
            }
        });
        // Each case sets the visibility of the parts it uses, because a recycled holder can still
        // carry the state of a row of another type.
        switch (rank.getGroup_type()) {
            case 0:
                holder.mContentBanner.setVisibility(View.GONE);
                holder.layout_result.setVisibility(View.GONE);
                holder.imgOperation.setVisibility(View.GONE);
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvSubTitle.setVisibility(View.VISIBLE);
                holder.layoutMonth.setVisibility(View.GONE);

                // The badge follows the shared delete-mode flag, which the type 3 row flips.
                if (isDeleteMode) {
                    holder.imgBagdeDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.imgBagdeDelete.setVisibility(View.GONE);
                }
                String city;
                // An empty or null city falls back to the region as the first word of the title.
                if (TextUtils.isEmpty(rank.getCity())) {
                    city = rank.getRegion();
                } else {
                    city = rank.getCity();
                }
                // An isT of "1" or "0", in any case, becomes the turbo_t or naturally_l string
                // resource, and any other value is shown as is. For city "A", isT "1" and drive
                // "D", the title is "A", the turbo_t string and "D", joined by single spaces.
                String isT = rank.getIsT();
                if (rank.getIsT().equalsIgnoreCase("1")) {
                    isT = App.getInstance().getString(R.string.car_67_property_turbo_t);
                } else if (rank.getIsT().equalsIgnoreCase("0")) {
                    isT = App.getInstance().getString(R.string.car_68_property_naturally_l);
                }
                String beelineTitle = city + " " + isT + " " +
                        rank.getDrive();

                String brand = rank.getCarbrand();
                String series = rank.getSeries();
                String desc = rank.getCarbrand() + " " + rank.getSeries();
                holder.tvTitle.setText(beelineTitle);
                holder.tvSubTitle.setText(desc);

                // Brand and series are joined into the subtitle regardless, and the subtitle line
                // is hidden only when both are empty.
                if (TextUtils.isEmpty(brand) && TextUtils.isEmpty(series)) {
                    holder.tvSubTitle.setVisibility(View.GONE);
                }
                break;

            case 1:
                holder.imgOperation.setVisibility(View.GONE);
                holder.imgBagdeDelete.setVisibility(View.GONE);
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvSubTitle.setVisibility(View.VISIBLE);

                // A non-empty tag code is appended after one space, so tag "T" with code "C" gives
                // "T C"; an empty code adds nothing.
                String tagCode;
                if (TextUtils.isEmpty(rank.getTag_code())) {
                    tagCode = "";
                } else {
                    tagCode = " " + rank.getTag_code();
                }
                // In English the _en tag and description fields are used instead.
                if (!AppUtil.isEn()) {
                    holder.tvTitle.setText(rank.getTag() + tagCode);
                    holder.tvSubTitle.setText(rank.getDescription());
                } else {
                    holder.tvTitle.setText(rank.getTag_en() + tagCode);
                    holder.tvSubTitle.setText(rank.getDescription_en());
                }
                //英里单位 榜首轮播图
                if (testUnitType) {
                    // A non-empty mile list shows the banner and hides the single-result layout; a
                    // null or empty list falls through to the single mile winner bean below.
                    if (rank.getWinner_info_mile_list() != null && rank.getWinner_info_mile_list().size() > 0) {
                        holder.mContentBanner.setVisibility(View.VISIBLE);
                        holder.layout_result.setVisibility(View.GONE);
                        //设置数据源
                        holder.mContentBanner.setAdapter(new BGABanner.Adapter<LinearLayout, CateGoriesBean.CategoriesBean.WinnerInfoMileList>() {

                            @Override
                            public void fillBannerItem(BGABanner banner, LinearLayout itemView, CateGoriesBean.CategoriesBean.WinnerInfoMileList model, int position) {
                                ImageView imgTopOneCover = itemView.findViewById(R.id.img_top_one_cover);
                                TextView tvTopOneUser = itemView.findViewById(R.id.tv_top_one_user);
                                TextView tvTopOneResult = itemView.findViewById(R.id.tv_top_one_result);
                                GlideProxy.circle(mContext, model.getSmall_avatar(), imgTopOneCover);
                                tvTopOneUser.setText(model.getName());
                                tvTopOneResult.setText(Html.fromHtml(model.getMeas_result()));
                            }
                        });
                        // Gives the banner one page per entry of the mile list, which
                        // fillBannerItem then fills.
                        holder.mContentBanner.setData(R.layout.item_rank_banner, rank.getWinner_info_mile_list(), null);
                        holder.mContentBanner.setDelegate(new BGABanner.Delegate() {
                            @Override
                            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                                // The tapped page index selects the list entry whose meas_type is
                                // passed on, so the opened rank screen matches the winner that was
                                // shown.
                                toRankActivity(rank, rank.getWinner_info_mile_list().get(position).getMeas_type());
                            }

                        });
                    } else {
                        holder.mContentBanner.setVisibility(View.GONE);
                        holder.layout_result.setVisibility(View.VISIBLE);
                        // Without a bean or an avatar, the default icon is loaded and both texts
                        // are cleared, so a recycled row does not show a previous group's winner.
                        if (rank.getWinnerInfoMileBean() != null && !TextUtils.isEmpty(rank.getWinnerInfoMileBean().getSmall_avatar())) {
                            GlideProxy.circle(mContext, rank.getWinnerInfoMileBean().getSmall_avatar(), holder.imgTopOneCover);
                            holder.tvTopOneUser.setText(rank.getWinnerInfoMileBean().getName());
                            holder.tvTopOneResult.setText(rank.getWinnerInfoMileBean().getMeas_result());

                        } else {
                            GlideProxy.circle(mContext, R.drawable.cheya_icon, holder.imgTopOneCover);
                            holder.tvTopOneUser.setText("");
                            holder.tvTopOneResult.setText("");
                        }
                    }
                } else {
                    //公里单位 榜首轮播图
                    if (rank.getWinner_info_km_list() != null && rank.getWinner_info_km_list().size() > 0) {
                        // Same flow as the mile branch, but over the kilometre list and the
                        // kilometre winner bean.
                        holder.mContentBanner.setVisibility(View.VISIBLE);
                        holder.layout_result.setVisibility(View.GONE);
                        //设置数据源
                        holder.mContentBanner.setAdapter(new BGABanner.Adapter<LinearLayout, CateGoriesBean.CategoriesBean.WinnerInfoKmList>() {

                            @Override
                            public void fillBannerItem(BGABanner banner, LinearLayout itemView, CateGoriesBean.CategoriesBean.WinnerInfoKmList model, int position) {
                                ImageView imgTopOneCover = itemView.findViewById(R.id.img_top_one_cover);
                                TextView tvTopOneUser = itemView.findViewById(R.id.tv_top_one_user);
                                TextView tvTopOneResult = itemView.findViewById(R.id.tv_top_one_result);
                                GlideProxy.circle(mContext, model.getSmall_avatar(), imgTopOneCover);
                                tvTopOneUser.setText(model.getName());
                                tvTopOneResult.setText(Html.fromHtml(model.getMeas_result()));
                            }
                        });
                        holder.mContentBanner.setData(R.layout.item_rank_banner, rank.getWinner_info_km_list(), null);
                        holder.mContentBanner.setDelegate(new BGABanner.Delegate() {
                            @Override
                            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                                toRankActivity(rank, rank.getWinner_info_km_list().get(position).getMeas_type());
                            }

                        });
                    } else {
                        holder.mContentBanner.setVisibility(View.GONE);
                        holder.layout_result.setVisibility(View.VISIBLE);
                        if (rank.getWinnerInfoKmBean() != null && !TextUtils.isEmpty(rank.getWinnerInfoKmBean().getSmall_avatar())) {
                            GlideProxy.circle(mContext, rank.getWinnerInfoKmBean().getSmall_avatar(), holder.imgTopOneCover);
                            holder.tvTopOneUser.setText(rank.getWinnerInfoKmBean().getName());
                            holder.tvTopOneResult.setText(rank.getWinnerInfoKmBean().getMeas_result());
                        } else {
                            GlideProxy.circle(mContext, R.drawable.cheya_icon, holder.imgTopOneCover);
                            holder.tvTopOneUser.setText("");
                            holder.tvTopOneResult.setText("");
                        }
                    }
                }

                MyLog.log("系统组别  " + "\t" + rank.getRank_results());

                break;

            case 2:
                holder.mContentBanner.setVisibility(View.GONE);
                holder.layout_result.setVisibility(View.GONE);
                holder.layoutMonth.setVisibility(View.GONE);
                holder.imgBagdeDelete.setVisibility(View.GONE);
                holder.imgOperation.setVisibility(View.VISIBLE);
                holder.tvTitle.setVisibility(View.GONE);
                holder.tvSubTitle.setVisibility(View.GONE);

                // The add row posts one of two EventBus events, picked by isSpelialty at click
                // time; the subscribers, not this adapter, add the new group.
                holder.imgOperation.setImageResource(R.drawable.add_btn_pressed2);
                holder.imgOperation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSpelialty) {
                            EventBus.getDefault().post(new PgearEvents.AddCustomizeRankSpe());
                        } else {
                            EventBus.getDefault().post(new PgearEvents.AddCustomizeRank());
                        }
                    }
                });
                break;
            case 3:

                holder.mContentBanner.setVisibility(View.GONE);
                holder.layout_result.setVisibility(View.GONE);
                holder.layoutMonth.setVisibility(View.GONE);
                holder.imgBagdeDelete.setVisibility(View.GONE);
                holder.imgOperation.setVisibility(View.VISIBLE);
                holder.tvTitle.setVisibility(View.GONE);
                holder.tvSubTitle.setVisibility(View.GONE);

                holder.imgOperation.setImageResource(R.drawable.minus_btn_pressed2);
                holder.imgOperation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips delete mode and rebinds all rows, because every group_type 0 row
                        // reads the flag to show or hide its badge.
                        if (isDeleteMode) {
                            isDeleteMode = false;
                        } else {
                            isDeleteMode = true;
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
            // Other group_type values change no visibility, so the row keeps whatever the recycled
            // holder last showed.
            default:
                break;

        }

    }

    /**
     * Takes effect for clicks after the call; nothing here sets the flag back to false.
     */
    public void setSpelialty() {
        isSpelialty = true;
    }

    public void setMeasType(int measType) {
        this.measType = measType;
    }

    /**
     * Builds the rank screen intent from the group and the tapped winner's meas type, repeating
     * the tag-code title logic used for type 1 rows. cate_id must be a decimal integer string,
     * since Integer.parseInt throws otherwise.
     */
    private void toRankActivity(RankingTab rank, int measType) {
        WxLogUtils.e("点击事件。。", "点击事件");
        Intent intent = new Intent();
        intent.setClass(mContext, LinearRankGeneralActivity.class);

        String tagCode;
        if (TextUtils.isEmpty(rank.getTag_code())) {
            tagCode = "";
        } else {
            tagCode = " " + rank.getTag_code();
        }
        String title;
        if (!AppUtil.isEn()) {
            title = rank.getTag() + tagCode;
        } else {
            title = rank.getTag_en() + tagCode;
        }
        intent.putExtra("intent_key_category_Id", Integer.parseInt(rank.getCate_id()));
        intent.putExtra("intent_key_is_motor", rank.getIs_motor());
        intent.putExtra("intent_key_title", title);
        intent.putExtra("INTENT_KEY_RANK_GROUP_TAG", tagCode);
        intent.putExtra("INTENT_KEY_RANK_MEAS_TYPE_TAG", measType);

        // The specialty screen replaces the general one; all extras already added are kept, and
        // one more flag is added.
        if (isSpelialty) {
            intent.setClass(mContext, LinearRankSpecialtyActivity.class);
            intent.putExtra("INTENT_KEY_BEELINE_RANK_SPECIALTY", true);
        }

        // Driver filter extras are added only when the drive entry exists and has a non-empty data
        // list; the default value and the data and key lists go together.
        if (rank.getDrvier() != null && rank.getDrvier().getDrive() != null) {
            CateGoriesBean.CategoriesBean.DriverBean.DriveBean drive = rank.getDrvier().getDrive();
            if (drive.getDatas() != null && drive.getDatas().size() > 0) {
                intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DEFAULT_TAG", drive.getDefaultX());
                intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATA_TAG", (Serializable) drive.getDatas());
                intent.putExtra("INTENT_KEY_RANK_GROUP_DRVIER_DATAKEYS_TAG", (Serializable) drive.getDatas_keys());
            }
        }
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public boolean isDeleteMode() {
        return isDeleteMode;
    }

    /**
     * Clears delete mode and rebinds all rows so every delete badge hides.
     */
    public void hideDeleteMode() {
        isDeleteMode = false;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Row views, filled by ButterKnife through the generated binding class from the id on each
     * field.
     */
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
         * Binds the fields first, then makes the whole row clickable and forwards each tap, with
         * this holder, to the adapter's onItemHolderClick.
         */
        public ViewHolder(View itemView, final BeelineRankGroupNewAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //绑定事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
