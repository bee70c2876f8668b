/*
 * Shows the two sides of a knockout match as list rows, one per PKGroupBean: avatar, name, region,
 * battle record, car and the car's modifications. onCreateViewHolder inflates a row, and its
 * ViewHolder binds the views and passes row clicks to the base adapter. onBindViewHolder picks a
 * gold or blue color scheme by position, fills in the player fields, and builds a nested
 * two-column grid from getRefitList. The list is stored by reference, so the owner changes it in
 * place and then calls notifyDataSetChanged.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.RefitItemBean;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.challenge.KnockoutDetailsRefitAdapter;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.weight.GradientTextView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.ArrayList;
import java.util.List;

public class KnockoutDetailsAdapter extends BaseRecyclerViewAdapter<KnockoutDetailsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Same list instance the owning view fills; getItemCount and every bind read it directly, with
     * no copy kept here.
     */
    private List<PKGroupBean> challengerList;

    public KnockoutDetailsAdapter(Context context, List<PKGroupBean> challengerList) {
        this.mContext = context;
        this.challengerList = challengerList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to the RecyclerView.
        View viewHolder = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_knockout_details, parent, false);
        return new ViewHolder(viewHolder, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 设置字体
        TypeFaceHelper.setGB_YS(mContext, holder.tvNickname);
        TypeFaceHelper.setGB_YS(mContext, holder.tvFlags);
        TypeFaceHelper.setGB_YS(mContext, holder.tvDecisionOfAGame);
        TypeFaceHelper.setGB_YS(mContext, holder.tvModifyInfo);
        TypeFaceHelper.setGB_YS(mContext, holder.tvModifyOtherFlag);
        TypeFaceHelper.setGB_YS(mContext, holder.tvModifyOther);

        PKGroupBean groupBean = challengerList.get(position);

        // Index 0 holds whichever entry the owner added first, the arena user when present; every
        // other index gets the blue scheme.
        if (position == 0) { // 应战方为金色主题
            holder.tvNickname.setTextColor(Color.parseColor("#FEAB2F"));
            holder.tvNickname.setShadowLayer(3, 1, 2, Color.parseColor("#f5752404"));
            holder.tvNickname.setColorBeginAndEnd(Color.parseColor("#EE5113"), Color.parseColor("#FFF881"));

            holder.tvRegion.setTextColor(Color.parseColor("#FFEEC0"));

            holder.tvCar.setTextColor(Color.parseColor("#FFEEC0"));

            holder.tvDecisionOfAGame.setTextColor(Color.parseColor("#FEAB2F"));
            holder.tvDecisionOfAGame.setShadowLayer(3, 1, 2, Color.parseColor("#f5752404"));
            holder.tvDecisionOfAGame.setColorBeginAndEnd(Color.parseColor("#EE5113"), Color.parseColor("#FFF881"));

            holder.tvModifyInfo.setTextColor(Color.parseColor("#FFFFFE"));
            holder.tvModifyInfo.setShadowLayer(3, 1, 2, Color.parseColor("#f5752404"));
            holder.tvModifyInfo.setColorBeginAndEnd(Color.parseColor("#F4991D"), Color.parseColor("#FFFFFA"));

            holder.tvModifyOtherFlag.setTextColor(Color.parseColor("#FFFFFE"));
            holder.tvModifyOtherFlag.setShadowLayer(3, 1, 2, Color.parseColor("#f5752404"));
            holder.tvModifyOtherFlag.setColorBeginAndEnd(Color.parseColor("#F4991D"), Color.parseColor("#FFFFFA"));

            holder.tvModifyOther.setTextColor(Color.parseColor("#FFE08B"));
            holder.tvModifyOther.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_line_frame_f8a41e));

            holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_d64216_to_f8a41e));

        } else { // 挑战方为蓝色主题
            holder.tvNickname.setTextColor(Color.parseColor("#FFFFFE"));
            holder.tvNickname.setShadowLayer(3, 1, 2, Color.parseColor("#f5752404"));
            holder.tvNickname.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));

            holder.tvRegion.setTextColor(Color.parseColor("#A6CEFF"));

            holder.tvCar.setTextColor(Color.parseColor("#A6CEFF"));

            holder.tvDecisionOfAGame.setTextColor(Color.parseColor("#FEAB2F"));
            holder.tvDecisionOfAGame.setShadowLayer(3, 1, 2, Color.parseColor("#0E358C"));
            holder.tvDecisionOfAGame.setColorBeginAndEnd(Color.parseColor("#1679FF"), Color.parseColor("#85C1FF"));

            holder.tvModifyInfo.setTextColor(Color.parseColor("#FFFFFE"));
            holder.tvModifyInfo.setShadowLayer(3, 1, 2, Color.parseColor("#0E358C"));
            holder.tvModifyInfo.setColorBeginAndEnd(Color.parseColor("#4393FF"), Color.parseColor("#FFFFFF"));

            holder.tvModifyOtherFlag.setTextColor(Color.parseColor("#FFFFFE"));
            holder.tvModifyOtherFlag.setShadowLayer(3, 1, 2, Color.parseColor("#0E358C"));
            holder.tvModifyOtherFlag.setColorBeginAndEnd(Color.parseColor("#4393FF"), Color.parseColor("#FFFFFF"));

            holder.tvModifyOther.setTextColor(Color.parseColor("#93C3FF"));
            holder.tvModifyOther.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_round_line_frame_47ecff));

            holder.layoutPlayer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_1182ea_to_47ecff));
        }

        // 用户信息
        UserBean userBean = groupBean.getChallenger().getUser_info();
        GlideUtils.circle(mContext, userBean.getSmall_avatar(), holder.vipAvatar);
        holder.tvNickname.setText(userBean.getName());
        RegionUtils.showFullRegion(userBean.getRegion(), holder.tvRegion);
        // Total battles is win_num plus lose_num. With 3 wins and 2 losses, the label is the
        // formatted 5, the battle string, a space, the formatted 3 and the win string.
        String lblRegion = TextViewUtil.numberToW(groupBean.getChallenger().getWin_num() + groupBean.getChallenger().getLose_num()) + mContext.getString(R.string.pggc_0_battle)
                + " " + TextViewUtil.numberToW(groupBean.getChallenger().getWin_num()) + mContext.getString(R.string.pktest_0_win);
        holder.tvDecisionOfAGame.setText(lblRegion);

        // 改装部件
        CarBean carBean = groupBean.getChallenger().getCar_info();
        if (carBean != null) {
            holder.tvCar.setText(CarUtils.showCar(carBean));
            // A non-empty list shows the refit block with its grid; an empty one hides the whole
            // block, so no header without items is left behind.
            List<RefitItemBean> listRefit = getRefitList(carBean);
            if (listRefit.size() > 0) {
                holder.layoutRefitInfo.setVisibility(View.VISIBLE);
                // Each bind sets a new nested adapter and layout manager, replacing those left on
                // a recycled holder. The row position is passed to the nested adapter too.
                KnockoutDetailsRefitAdapter refitAdapter = new KnockoutDetailsRefitAdapter(mContext, listRefit, position);
                // Two columns, so six refit items fill three rows.
                holder.rvModifyInfo.setLayoutManager(new GridLayoutManager(mContext, 2));
                // 复用的 holder 再次绑定时不重复添加间距
                if (holder.rvModifyInfo.getItemDecorationCount() == 0) {
                    holder.rvModifyInfo.addItemDecoration(new SpacesItemDecoration(8));
                }
                holder.rvModifyInfo.setAdapter(refitAdapter);
                // The nested grid neither scrolls nor takes focus by itself, so scrolling and
                // focus stay with the outer list.
                holder.rvModifyInfo.setHasFixedSize(true);
                holder.rvModifyInfo.setNestedScrollingEnabled(false);
                holder.rvModifyInfo.setFocusable(false);
                refitAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });
            } else {
                holder.layoutRefitInfo.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing lightweight value hides its
            // block.
            if (!TextUtils.isEmpty(carBean.getLightweight())) {
                holder.tvModifyOther.setText(carBean.getLightweight());
                holder.layoutRefitLightweight.setVisibility(View.VISIBLE);
            } else {
                // Clearing the text as well as hiding the block keeps a recycled holder from
                // showing another player's value once the block is visible again.
                holder.tvModifyOther.setText("");
                holder.layoutRefitLightweight.setVisibility(View.GONE);
            }
        } else {
            // Without car info, every car-related view is cleared or hidden so a recycled row does
            // not show the previous player's car.
            holder.layoutRefitInfo.setVisibility(View.GONE);
            holder.layoutRefitLightweight.setVisibility(View.GONE);
            holder.tvModifyOther.setText("");
            holder.tvCar.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return challengerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vip_avatar)
        ImageView vipAvatar;
        @BindView(R.id.tv_nickname)
        GradientTextView tvNickname;
        @BindView(R.id.tv_flags)
        TextView tvFlags;
        @BindView(R.id.tv_decision_of_a_game)
        GradientTextView tvDecisionOfAGame;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_region)
        TextView tvRegion;
        @BindView(R.id.tv_modify_info) // 改装部件情况
        GradientTextView tvModifyInfo;
        @BindView(R.id.rv_modify_info)
        RecyclerView rvModifyInfo;
        @BindView(R.id.layout_refit_info)
        LinearLayout layoutRefitInfo;
        @BindView(R.id.tv_modify_other_flag)
        GradientTextView tvModifyOtherFlag;
        @BindView(R.id.tv_modify_other) // 其他改装即轻量化
        TextView tvModifyOther;
        @BindView(R.id.layout_refit_lightweight)
        LinearLayout layoutRefitLightweight;
        @BindView(R.id.layout_player)
        LinearLayout layoutPlayer;

        /**
         * ButterKnife.bind fills all thirteen view fields here, before onBindViewHolder reads
         * them. A click anywhere on the row passes this holder to the adapter's onItemHolderClick.
         */
        public ViewHolder(View itemView, final KnockoutDetailsAdapter detailsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Builds label and value pairs in a fixed order (changed_motive as ECU, then turbo, wheel,
     * tyre, engine, exhaust) and skips any value that is null or empty. For example, a car with
     * only turbo and tyre set yields two items, turbo first. A null car gives an empty list, which
     * onBindViewHolder treats as no refit block.
     */
    private List<RefitItemBean> getRefitList(CarBean carBean) {
        List<RefitItemBean> listData = new ArrayList<>();
        if (carBean == null) {
            return listData;
        }

        // 此处 ECU 改装需要传label 及 值
        if (!TextUtils.isEmpty(carBean.getChanged_motive())) {
            listData.add(new RefitItemBean("ECU", carBean.getChanged_motive()));
        }
        if (!TextUtils.isEmpty(carBean.getTurbo())) {
            listData.add(new RefitItemBean("涡轮", carBean.getTurbo()));
        }
        if (!TextUtils.isEmpty(carBean.getWheel())) {
            listData.add(new RefitItemBean("轮毂", carBean.getWheel()));
        }
        if (!TextUtils.isEmpty(carBean.getTyre())) {
            listData.add(new RefitItemBean("轮胎", carBean.getTyre()));
        }
        if (!TextUtils.isEmpty(carBean.getEngine())) {
            listData.add(new RefitItemBean("发动机", carBean.getEngine()));
        }
        if (!TextUtils.isEmpty(carBean.getExhaust())) {
            listData.add(new RefitItemBean("头段", carBean.getExhaust()));
        }
        return listData;
    }

}
