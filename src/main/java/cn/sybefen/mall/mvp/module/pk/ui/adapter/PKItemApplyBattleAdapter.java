/*
 * Fills the rows of a RecyclerView with battle entries, each showing an arena name, two players
 * with avatar, nickname and measured result, and an optional reserved-seat icon. The constructor
 * keeps the given list, whose size drives getItemCount. onCreateViewHolder inflates
 * pk_item_match_battle and builds a ViewHolder wired to this adapter, and onBindViewHolder copies
 * one BattleInfoBean into that holder's views. Row clicks are passed from the holder to
 * onItemHolderClick of the base adapter.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.weight.GradientTextView;

import com.bumptech.glide.Glide;
import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class PKItemApplyBattleAdapter extends BaseRecyclerViewAdapter<PKItemApplyBattleAdapter.ViewHolder> {
    /**
     * The same list object passed to the constructor; the adapter reads it directly on every count
     * and bind, so it must not be null.
     */
    private List<PKMatchInfoBean.BattleInfoBean> mList;
    private Context mContext;

    private boolean isSelf;

    public PKItemApplyBattleAdapter(Context mContext, List<PKMatchInfoBean.BattleInfoBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * @param viewType 不同的view 需要结合viewType 来区分 , 这里没用到
     */
    @Override
    public PKItemApplyBattleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from parent without
        // adding it; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_battle, parent, false);
        return new PKItemApplyBattleAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final PKItemApplyBattleAdapter.ViewHolder viewHolder, final int position) {
        // This lookup sits outside the try, so a position beyond mList throws out of the bind.
        PKMatchInfoBean.BattleInfoBean battleInfoBean = mList.get(position);
        // Any exception while binding, such as a null arena info at getArena_info(), is caught and
        // logged, so the list keeps running but this row keeps whatever the recycled holder showed
        // for the steps not yet reached.
        try {
            // The background is picked by position: row 0 and row 1 each get their own gradient,
            // and every later row, e.g. position 5, shares the third one.
            if (position == 0) {
                viewHolder.layoutBattle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_e55d28_to_eb3888));
            } else if (position == 1) {
                viewHolder.layoutBattle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_ea3c7e_to_cb38eb));
            } else {
                viewHolder.layoutBattle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_cd38e7_to_9013c5));
            }
            // Sets the GB_YS typeface on both title views during each bind rather than once at
            // creation.
            TypeFaceHelper.setGB_YS(mContext, viewHolder.tvMatch);
            TypeFaceHelper.setGB_YS(mContext, viewHolder.tvVs);

            viewHolder.tvMatch.setText(battleInfoBean.getArena_info().getArena_name());
            PKMatchInfoBean.BattleInfoBean.UserMeasBean selfInfo = battleInfoBean.getMyself_info();
            PKMatchInfoBean.BattleInfoBean.UserMeasBean rivalInfo = battleInfoBean.getRival_info();
            // With neither side present the whole player row is hidden. If either side exists, the
            // row is shown and each side is filled on its own, so a missing player shows the
            // not-available name, placeholder result and grey round drawable while the other side
            // shows real data.
            if (selfInfo == null && rivalInfo == null) {
                viewHolder.layoutBattleUser.setVisibility(View.GONE);
            } else {
                viewHolder.layoutBattleUser.setVisibility(View.VISIBLE);

                // Every branch below sets avatar, nickname and result, which matters because
                // holders are recycled and a skipped view would keep the previous row's content.
                if (selfInfo != null) {
                    if (selfInfo.getUser_info() != null) {
                        GlideUtils.circle(mContext, selfInfo.getUser_info().getSmall_avatar(), viewHolder.imgSelfAvatar);
                        viewHolder.tvSelfNickname.setText(selfInfo.getUser_info().getName());
                    } else {
                        viewHolder.tvSelfNickname.setText(mContext.getString(R.string.system_0_not_available));
                        Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(viewHolder.imgSelfAvatar);
                    }
                    if (selfInfo.getMeas_info() != null) {
                        // Builds the display text from the measurement type and the raw result.
                        String selfMeasResult = ResultUtils.getShowResult(
                                selfInfo.getMeas_info().getMeas_type(),
                                selfInfo.getMeas_info().getMeas_result());
                        viewHolder.tvSelfResult.setText(selfMeasResult);
                    } else {
                        viewHolder.tvSelfResult.setText("--:--.--?");

                    }

                } else {
                    viewHolder.tvSelfNickname.setText(mContext.getString(R.string.system_0_not_available));
                    viewHolder.tvSelfResult.setText("--:--.--?");
                    Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(viewHolder.imgSelfAvatar);
                }

                // The rival side mirrors the self side step for step, writing into the rival
                // views.
                if (rivalInfo != null) {
                    if (rivalInfo.getUser_info() != null) {
                        GlideUtils.circle(mContext, rivalInfo.getUser_info().getSmall_avatar(), viewHolder.imgRivalAvatar);
                        viewHolder.tvRivalNickname.setText(rivalInfo.getUser_info().getName());
                    } else {
                        viewHolder.tvRivalNickname.setText(mContext.getString(R.string.system_0_not_available));
                        Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(viewHolder.imgRivalAvatar);
                    }
                    if (rivalInfo.getMeas_info() != null) {
                        String rivalMeasResult = ResultUtils.getShowResult(
                                rivalInfo.getMeas_info().getMeas_type(),
                                rivalInfo.getMeas_info().getMeas_result());
                        viewHolder.tvRivalResult.setText(rivalMeasResult);
                    } else {
                        viewHolder.tvRivalResult.setText("--:--.--?");

                    }

                } else {
                    viewHolder.tvRivalNickname.setText(mContext.getString(R.string.system_0_not_available));
                    viewHolder.tvRivalResult.setText("--:--.--?");
                    Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(viewHolder.imgRivalAvatar);
                }
            }
            // 座位占位情况
            if (!TextUtils.isEmpty(battleInfoBean.getIcons_result())) {
                viewHolder.imgReserved.setVisibility(View.VISIBLE);
                GlideUtils.circle(mContext, battleInfoBean.getIcons_result(), viewHolder.imgReserved);
            } else {
                viewHolder.imgReserved.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            WxLogUtils.d("---", "8");
            e.printStackTrace();
        }
    }

    /**
     * The id equals the position, so an item's id changes if earlier items are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_match)
        TextView tvMatch;
        @BindView(R.id.img_self_avatar)
        ImageView imgSelfAvatar;
        @BindView(R.id.tv_self_nickname)
        TextView tvSelfNickname;
        @BindView(R.id.tv_self_result)
        TextView tvSelfResult;
        @BindView(R.id.layout_self)
        RelativeLayout layoutSelf;
        @BindView(R.id.tv_vs)
        GradientTextView tvVs;
        @BindView(R.id.img_rival_avatar)
        ImageView imgRivalAvatar;
        @BindView(R.id.tv_rival_nickname)
        TextView tvRivalNickname;
        @BindView(R.id.tv_rival_result)
        TextView tvRivalResult;
        @BindView(R.id.layout_rival)
        RelativeLayout layoutRival;
        @BindView(R.id.img_reserved)
        ImageView imgReserved;
        @BindView(R.id.layout_battle_user)
        LinearLayout layoutBattleUser;
        @BindView(R.id.layout_battle)
        LinearLayout layoutBattle;


        public ViewHolder(View itemView, final PKItemApplyBattleAdapter adapter) {
            super(itemView);
            // Binding has to happen here, before onBindViewHolder reads these fields directly.
            ButterKnife.bind(this, itemView);
            // A click on the whole row forwards this holder to the adapter that created it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }


}
