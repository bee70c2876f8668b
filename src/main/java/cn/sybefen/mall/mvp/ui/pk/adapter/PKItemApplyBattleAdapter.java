/*
 * Shows a list of PK battles, one row per BattleInfoBean, each pairing the user's own entry
 * against a rival's within an arena. The constructor keeps the context and the list. RecyclerView
 * then asks for the count, creates holders from pk_item_match_battle and calls onBindViewHolder
 * for each position. That method picks a gradient by position and fills the arena name, both
 * players' avatars, names and results, and an optional icon. All bind steps run inside one try
 * block, so a failure stops that row's binding partway and is only logged. Row taps go from
 * ViewHolder to the adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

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
     * The caller's list itself is kept, not a copy of it, so count and binding read its current
     * contents. It must not be null, since getItemCount calls size on it.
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

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so an id follows a slot, not a battle, once items move.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.pk_item_match_battle, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PKMatchInfoBean.BattleInfoBean bean = mList.get(position);
        try {
            int index = position;
            // Position 0 gets gradient_e55d28_to_eb3888, position 1 gets
            // gradient_ea3c7e_to_cb38eb, and every later position, e.g. 2 or 7, gets
            // gradient_cd38e7_to_9013c5. The background is set on each bind, so recycled rows
            // never keep an old background.
            if (index != 0) {
                if (index == 1) {
                    holder.layoutBattle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_ea3c7e_to_cb38eb));
                } else {
                    holder.layoutBattle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_cd38e7_to_9013c5));
                }
            } else {
                holder.layoutBattle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_e55d28_to_eb3888));
            }
            // Applies TypeFaceHelper.setGB_YS to the arena name and the vs label on every bind.
            TypeFaceHelper.setGB_YS(mContext, holder.tvMatch);
            TypeFaceHelper.setGB_YS(mContext, holder.tvVs);

            // getArena_info must not be null here. If it is, the exception is caught below and
            // none of the later views in this row are updated.
            holder.tvMatch.setText(bean.getArena_info().getArena_name());
            PKMatchInfoBean.BattleInfoBean.UserMeasBean myselfInfo = bean.getMyself_info();
            PKMatchInfoBean.BattleInfoBean.UserMeasBean rivalInfo = bean.getRival_info();
            /**标记 获取自己的信息**/
            if (myselfInfo == null && rivalInfo == null) {
                holder.layoutBattleUser.setVisibility(View.GONE);
            } else {
                holder.layoutBattleUser.setVisibility(View.VISIBLE);
                PKMatchInfoBean.BattleInfoBean.UserMeasBean mySelf = myselfInfo;
                // Each branch sets nickname, avatar and result, so a recycled holder never shows
                // the previous row's player on this side.
                if (mySelf != null) {
                    // Without user info the name and avatar show the placeholders.
                    if (mySelf.getUser_info() != null) {
                        GlideUtils.circle(mContext, mySelf.getUser_info().getSmall_avatar(), holder.imgSelfAvatar);
                        holder.tvSelfNickname.setText(mySelf.getUser_info().getName());
                    } else {
                        holder.tvSelfNickname.setText(mContext.getString(R.string.system_0_not_available));
                        Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(holder.imgSelfAvatar);
                    }
                    if (mySelf.getMeas_info() != null) {
                        // ResultUtils.showResult formats the measurement from its type and raw
                        // result. When meas_info is absent, a dash placeholder is shown instead.
                        holder.tvSelfResult.setText(ResultUtils.showResult(mySelf.getMeas_info().getMeas_type(), mySelf.getMeas_info().getMeas_result()));
                    } else {
                        holder.tvSelfResult.setText("--:--.--?");
                    }
                } else {
                    holder.tvSelfNickname.setText(mContext.getString(R.string.system_0_not_available));
                    holder.tvSelfResult.setText("--:--.--?");
                    Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(holder.imgSelfAvatar);
                }
                /**标记 获取对手的信息**/
                PKMatchInfoBean.BattleInfoBean.UserMeasBean rival = rivalInfo;
                // Same handling as for the user's own side, applied to the rival's views.
                if (rival != null) {
                    if (rival.getUser_info() != null) {
                        GlideUtils.circle(mContext, rival.getUser_info().getSmall_avatar(), holder.imgRivalAvatar);
                        holder.tvRivalNickname.setText(rival.getUser_info().getName());
                    } else {
                        holder.tvRivalNickname.setText(mContext.getString(R.string.system_0_not_available));
                        Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(holder.imgRivalAvatar);
                    }
                    if (rival.getMeas_info() != null) {
                        holder.tvRivalResult.setText(ResultUtils.showResult(rival.getMeas_info().getMeas_type(), rival.getMeas_info().getMeas_result()));
                    } else {
                        holder.tvRivalResult.setText("--:--.--?");
                    }
                } else {
                    holder.tvRivalNickname.setText(mContext.getString(R.string.system_0_not_available));
                    holder.tvRivalResult.setText("--:--.--?");
                    Glide.with(mContext).load(R.drawable.shape_bg_round_e8e8e8).into(holder.imgRivalAvatar);
                }
            }

            // The icon shows only for a non-empty icons_result. INVISIBLE, not GONE, keeps its
            // space so the row layout does not shift between rows.
            if (!TextUtils.isEmpty(bean.getIcons_result())) {
                holder.imgReserved.setVisibility(View.VISIBLE);
                GlideUtils.circle(mContext, bean.getIcons_result(), holder.imgReserved);
            } else {
                holder.imgReserved.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // Binding errors are swallowed. The row keeps whatever values were set before the
            // failure, including ones left from the holder's previous position.
            WxLogUtils.d("---", "8");
            e.printStackTrace();
        }
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind through the ViewBinding class for this
     * holder.
     */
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
            ButterKnife.bind(this, itemView);
            // Tapping anywhere on the row hands this holder to the adapter's onItemHolderClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
