/*
 * Renders the rows of a knockout challenge detail list, one row per PKGroupBean: avatar, name,
 * region, battle and win counts, car and car modifications. onCreateViewHolder inflates the row,
 * and the ViewHolder binds its views and forwards row clicks to the base adapter's
 * onItemHolderClick. onBindViewHolder styles the row by position and fills it from the bean.
 * Modifications are collected from the CarBean by getRefitList and shown in a nested two-column
 * RecyclerView backed by KnockoutDetailsRefitAdapter. The adapter reads the list it was given on
 * every call, so the owner mutates that list and then calls notifyDataSetChanged.
 */
package cn.sybefen.mall.mvp.widget.challenge;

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
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.RefitItemBean;
import cn.sybefen.mall.mvp.utils.CarUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.ui.video.widget.SpacesItemDecoration;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.weight.GradientTextView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.ArrayList;
import java.util.List;

public class KnockoutDetailsAdapter extends BaseRecyclerViewAdapter<KnockoutDetailsAdapter.ViewHolder> {
    /**
     * The caller's list object itself, not a copy. getItemCount and onBindViewHolder read its
     * current contents, so the owner's changes show after a notify.
     */
    private List<PKGroupBean> challengerList;
    private Context mContext;

    public KnockoutDetailsAdapter(Context mContext, List<PKGroupBean> challengerList) {
        this.mContext = mContext;
        this.challengerList = challengerList;
    }

    @Override
    public KnockoutDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View session = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_knockout_details
                , parent, false);
        return new KnockoutDetailsAdapter.ViewHolder(session, this);
    }

    @Override
    public void onBindViewHolder(KnockoutDetailsAdapter.ViewHolder holder, int position) {
        // Sets the same typeface on six text views of the row each time it is bound.
        TypeFaceHelper.setGB_YS(mContext, holder.tvNickname);
        TypeFaceHelper.setGB_YS(mContext, holder.tvFlags);
        TypeFaceHelper.setGB_YS(mContext, holder.tvDecisionOfAGame);
        TypeFaceHelper.setGB_YS(mContext, holder.tvModifyInfo);
        TypeFaceHelper.setGB_YS(mContext, holder.tvModifyOtherFlag);
        TypeFaceHelper.setGB_YS(mContext, holder.tvModifyOther);


        PKGroupBean mChallengerBean = challengerList.get(position);
        // Row 0 gets one set of text colours, shadows, gradient pairs and background drawables,
        // and every other row gets the other set. When KnockoutDetailsView fills the list, row 0
        // is the arena user if present; if only the challenger is present, it lands at row 0 and
        // takes the first set. Both branches set the same properties, so a recycled holder never
        // keeps the previous row's style.
        if (position == 0) {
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
        } else {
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

        // Requires getChallenger() and its user info to be non-null; either being null throws
        // NullPointerException here. The record text below is the total battle count, the battle
        // label, a space, then the win count and the win label. With 3 wins and 2 losses it is
        // numberToW(5), the battle string, " ", numberToW(3), then the win string.
        UserBean userBean = mChallengerBean.getChallenger().getUser_info();
        //头像
        GlideUtils.circle(mContext, userBean.getSmall_avatar(), holder.vipAvatar);
        //名字
        holder.tvNickname.setText(userBean.getName());
        //地区
        RegionUtils.showFullRegion(userBean.getRegion(), holder.tvRegion);
        //胜负
        holder.tvDecisionOfAGame.setText(TextViewUtil.numberToW(mChallengerBean.getChallenger().getWin_num()+mChallengerBean.getChallenger().getLose_num())+mContext.getString(R.string.pggc_0_battle)+" "+TextViewUtil.numberToW(mChallengerBean.getChallenger().getWin_num())+mContext.getString(R.string.pktest_0_win));

        // Car info may be missing. The else branch then hides both modification sections and
        // blanks the car and lightweight texts, so a recycled row shows no leftover values.
        CarBean carBean = mChallengerBean.getChallenger().getCar_info();

        if (carBean != null){
            holder.tvCar.setText(CarUtils.showCar(carBean));
            // Empty when none of the six modification fields is filled; the whole modification
            // block is then hidden.
            List<RefitItemBean> arrayList = getRefitList(carBean);
            if (arrayList.size() > 0) {
                holder.layoutRefitInfo.setVisibility(View.VISIBLE);
                // A new inner adapter is built on every bind, with the row position passed as its
                // third argument.
                KnockoutDetailsRefitAdapter modifyAdapter = new KnockoutDetailsRefitAdapter(mContext, arrayList,position);
                holder.rvModifyInfo.setLayoutManager(new GridLayoutManager(mContext, 2));
                // Holders are recycled, so without this check every rebind would add another
                // 8-unit spacing decoration and the gaps would keep growing.
                if (holder.rvModifyInfo.getItemDecorationCount() == 0) {
                    holder.rvModifyInfo.addItemDecoration(new SpacesItemDecoration(8));
                }
                holder.rvModifyInfo.setAdapter(modifyAdapter);
                // Fixed size, no nested scrolling and no focus for the inner grid, which sits
                // inside a row of the outer list.
                holder.rvModifyInfo.setHasFixedSize(true);
                holder.rvModifyInfo.setNestedScrollingEnabled(false);
                holder.rvModifyInfo.setFocusable(false);
                modifyAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });
            } else {
                holder.layoutRefitInfo.setVisibility(View.GONE);
            }
            // The lightweight value has its own section. It is shown only for a non-empty value;
            // otherwise its text is reset and the section hidden.
            if (!TextUtils.isEmpty(carBean.getLightweight())){
                holder.tvModifyOther.setText(carBean.getLightweight());
                holder.layoutRefitLightweight.setVisibility(View.VISIBLE);
            }else {
                holder.tvModifyOther.setText("");
                holder.layoutRefitLightweight.setVisibility(View.GONE);
            }

        }else{
            holder.layoutRefitInfo.setVisibility(View.GONE);
            holder.layoutRefitLightweight.setVisibility(View.GONE);
            holder.tvModifyOther.setText("");
            holder.tvCar.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so it changes as soon as the owner mutates the
        // list.
        return challengerList.size();
    }

    /**
     * Builds label/value pairs for the inner grid in a fixed order: changed motive, turbo, wheel,
     * tyre, engine, exhaust. Each is added only when its field is neither null nor empty. For
     * example, a car with only turbo and tyre set yields two items, turbo then tyre, which fill
     * one row of the two-column grid. A null car gives an empty list.
     */
    private List<RefitItemBean> getRefitList(CarBean carBean) {
        List<RefitItemBean> arrayList = new ArrayList<>();
        if(carBean == null){
            return arrayList;
        }
        if (!TextUtils.isEmpty(carBean.getChanged_motive())) {
            arrayList.add(new RefitItemBean("ECU", carBean.getChanged_motive()));
        }
        if (!TextUtils.isEmpty(carBean.getTurbo())) {
            arrayList.add(new RefitItemBean("涡轮", carBean.getTurbo()));
        }
        if (!TextUtils.isEmpty(carBean.getWheel())) {
            arrayList.add(new RefitItemBean("轮毂", carBean.getWheel()));
        }
        if (!TextUtils.isEmpty(carBean.getTyre())) {
            arrayList.add(new RefitItemBean("轮胎", carBean.getTyre()));
        }
        if (!TextUtils.isEmpty(carBean.getEngine())) {
            arrayList.add(new RefitItemBean("发动机", carBean.getEngine()));
        }
        if (!TextUtils.isEmpty(carBean.getExhaust())) {
            arrayList.add(new RefitItemBean("头段", carBean.getExhaust()));
        }
        return arrayList;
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
        @BindView(R.id.tv_modify_info)
        GradientTextView tvModifyInfo;
        @BindView(R.id.rv_modify_info)
        RecyclerView rvModifyInfo;
        @BindView(R.id.layout_refit_info)
        LinearLayout layoutRefitInfo;
        @BindView(R.id.tv_modify_other_flag)
        GradientTextView tvModifyOtherFlag;
        @BindView(R.id.tv_modify_other)
        TextView tvModifyOther;
        @BindView(R.id.layout_refit_lightweight)
        LinearLayout layoutRefitLightweight;
        @BindView(R.id.layout_player)
        LinearLayout layoutPlayer;

        public ViewHolder(View itemView, final KnockoutDetailsAdapter adapter) {
            super(itemView);
            // Binding must run before any field is read. It fills every @BindView field, or throws
            // if one of the ids is missing from the inflated row.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
