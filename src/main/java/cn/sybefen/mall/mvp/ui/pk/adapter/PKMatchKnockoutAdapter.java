/*
 * Binds a list of PK groups to knockout-match rows, each showing a match date or a finished label
 * and two players, side A and side B, taken from the group's first and second challengers. For
 * each player the row shows a name, an avatar, an optional icon and either a measured result or a
 * countdown from the player's go time minus the adapter's stored current time. The owner supplies
 * that time through setCurrentSystemTime or refreshTime, and refreshTime also marks every row as
 * changed with payloads. Taps on a player area go to the PKMatchFinalsListener with the row
 * position and side index, and taps on the whole row go to the base adapter.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.weight.GradientTextView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

public class PKMatchKnockoutAdapter extends BaseRecyclerViewAdapter<PKMatchKnockoutAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so the owner's changes to this list are shown only after it calls a
     * notify method.
     */
    private List<PKGroupBean> mList;
    private PKMatchFinalsListener matchFinalsListener;
    /**
     * Reference time subtracted from each player's go time to get the countdown. It starts at -1
     * until setCurrentSystemTime or refreshTime assigns it, and a value of 0 suppresses the
     * countdown text.
     */
    private long systemCurrentTime = -1;


    public PKMatchKnockoutAdapter(Context context, List<PKGroupBean> list, PKMatchFinalsListener listener) {
        this.mContext = context;
        this.mList = list;
        this.matchFinalsListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes whenever items are inserted or removed
        // ahead of it.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters, with attachToRoot false, because
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_knockout,
                parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int parentPosition) {
        final PKGroupBean bean = mList.get(parentPosition);
        // Any exception raised while binding, such as a null arena info, is caught and printed.
        // The row then keeps only the steps done before the failure.
        try {
            TypeFaceHelper.setGB_YS(mContext, holder.tvTime);
            TypeFaceHelper.setGB_YS(mContext, holder.tvANickname);
            TypeFaceHelper.setBeBasNeUeBold(mContext, holder.tvAResult);
            TypeFaceHelper.setGB_YS(mContext, holder.tvBNickname);
            TypeFaceHelper.setBeBasNeUeBold(mContext, holder.tvBResult);
            // Status 0 shows the game date as MM-dd with an orange style, status 1 shows the
            // finished label with a grey style, and any other value hides the label.
            int status = bean.getArena_info().getArena_status();
            switch (status) {
                case 0:
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvTime.setText(TimeUtils.dataByFormat("MM-dd",
                            bean.getArena_info().getGame_time()));
                    holder.tvTime.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_hall_apply_orange_btn_1));
                    holder.tvTime.setColorBeginAndEnd(Color.parseColor("#FFEF38"), Color.parseColor("#FFFFFF"));
                    break;
                case 1:
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvTime.setText(mContext.getString(R.string.contest_308_statu_already_over));
                    holder.tvTime.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_hall_apply_orange_btn_2));
                    holder.tvTime.setColorBeginAndEnd(Color.parseColor("#CECECE"), Color.parseColor("#FFFFFF"));
                    break;
                default:
                    // INVISIBLE rather than GONE keeps the label's space, so the row layout does
                    // not shift between statuses.
                    holder.tvTime.setVisibility(View.INVISIBLE);
                    break;
            }
            final PKChallengerBean userWinner;
            PKChallengerBean userChallenger;
            // With a null or empty challenger list neither side is touched, so a recycled holder
            // keeps the texts, images and click listeners from its earlier bind.
            if (bean.getChallenger_list() != null && bean.getChallenger_list().size() > 0) {
                // Index 0 always fills side A and index 1 fills side B. If this entry is null,
                // side A is left as it was, but side B is still bound.
                userWinner = bean.getChallenger_list().get(0);
                if (userWinner != null) {
                    // A player counts as present only with user info and a non-empty uid.
                    // Otherwise the placeholder branch below hides side A's clickable area.
                    if (userWinner.getUser_info() != null && !TextUtils.isEmpty(userWinner.getUser_info().getUid())) {
                        holder.layoutArenaInfo.setVisibility(View.VISIBLE);
                        holder.layoutArenaInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Side index 0 tells the listener that side A was tapped. The
                                // position is the one captured at bind time.
                                matchFinalsListener.onClickPlayerADetails(parentPosition, 0, userWinner);
                            }
                        });
                        holder.tvANickname.setText(userWinner.getUser_info().getName());
                        GlideUtils.circle(mContext,
                                userWinner.getUser_info().getSmall_avatar(),
                                holder.imgAAvatar);
                        // An empty icon string hides the flag, so a recycled row does not show the
                        // previous player's icon.
                        if (!TextUtils.isEmpty(userWinner.getIcons_result())) {
                            holder.imgAFlag.setVisibility(View.VISIBLE);
                            GlideUtils.circle(mContext,
                                    userWinner.getIcons_result(),
                                    holder.imgAFlag);
                        } else {
                            holder.imgAFlag.setVisibility(View.GONE);
                        }
                        // When measurement info exists, the formatted result is shown in white.
                        // When it does not, the orange branch shows time left until the player's
                        // go time.
                        if (userWinner.getMeas_info() != null) {
                            holder.tvAResult.setTextColor(Color.parseColor("#FFFFFF"));
                            holder.tvAResult.setText(ResultUtils.showResult(userWinner.getMeas_info().getMeas_type(), userWinner.getMeas_info().getMeas_result()));
                        } else {
                            holder.tvAResult.setTextColor(Color.parseColor("#FFA41B"));
                            long diff = userWinner.getGo_time() - systemCurrentTime;
                            // A negative difference means the go time has already passed relative
                            // to the stored time, so the timeout text is shown.
                            if (diff < 0) {
                                holder.tvAResult.setText(mContext.getString(R.string.time_0_timeout));
                            } else {
                                // With the stored time at 0 no countdown is formatted, and the
                                // result view keeps its earlier text.
                                if (systemCurrentTime != 0) {
                                    MallTimeInfo mallTimeInfo = TimeUtils.getMallTimeInfo(diff);
                                    String downTimeStr;
                                    // Leading zero units are dropped. For example, day "0", hour
                                    // "00", minute "05" and seconds "09" give "05:09", while a
                                    // non-zero day gives the day, the day label, two spaces and
                                    // then hours, minutes and seconds.
                                    if (!TextUtils.equals("0", mallTimeInfo.getDay())) {
                                        downTimeStr = mallTimeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo.getHour() + ":"
                                                + mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds();
                                    } else if (!TextUtils.equals("00", mallTimeInfo.getHour())) {
                                        downTimeStr = mallTimeInfo.getHour() + ":"
                                                + mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds();
                                    } else if (!TextUtils.equals("00", mallTimeInfo.getMinute())) {
                                        downTimeStr = mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds();
                                    } else if (!TextUtils.equals("00", mallTimeInfo.getSeconds())) {
                                        downTimeStr = mallTimeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                    } else {
                                        downTimeStr = "";
                                    }
                                    // When every unit is zero, downTimeStr is empty and the text
                                    // is left unchanged rather than blanked.
                                    if (!TextUtils.isEmpty(downTimeStr)) {
                                        holder.tvAResult.setText(downTimeStr);
                                    }
                                }
                            }
                        }
                    } else {
                        // Hiding the area removes the click target. The name, result and avatar
                        // are still replaced with placeholders so old player data is not shown.
                        holder.layoutArenaInfo.setVisibility(View.GONE);
                        holder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                        holder.tvAResult.setText("--:--.--?");
                        GlideUtils.roundedRectangle(mContext,
                                R.mipmap.ios_pk_hall_group_default,
                                holder.imgAAvatar);
                        holder.imgAFlag.setVisibility(View.GONE);
                    }
                }
                // A one-entry list gives no second challenger, so side B falls through to the
                // placeholder branch.
                userChallenger = bean.getChallenger_list().size() > 1 ? bean.getChallenger_list().get(1) : null;
                if (userChallenger != null && userChallenger.getUser_info() != null
                        && !TextUtils.isEmpty(userChallenger.getUser_info().getUid())) {
                    holder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    holder.layoutChallengerInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Side index 1 identifies side B. The same listener method serves both
                            // sides.
                            matchFinalsListener.onClickPlayerADetails(parentPosition, 1, userChallenger);
                        }
                    });
                    holder.tvBNickname.setText(userChallenger.getUser_info().getName());


                    holder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    GlideUtils.circle(mContext,
                            userChallenger.getUser_info().getSmall_avatar(),
                            holder.imgBAvatar);
                    if (!TextUtils.isEmpty(userChallenger.getIcons_result())) {
                        holder.imgBFlag.setVisibility(View.VISIBLE);
                        GlideUtils.circle(mContext,
                                userChallenger.getIcons_result(),
                                holder.imgBFlag);
                    } else {
                        holder.imgBFlag.setVisibility(View.GONE);
                    }

                    // This mirrors side A's result logic: a white measured result, or else an
                    // orange countdown from the go time.
                    if (userChallenger.getMeas_info() != null) {
                        holder.tvBResult.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tvBResult.setText(ResultUtils.showResult(
                                userChallenger.getMeas_info().getMeas_type(),
                                userChallenger.getMeas_info().getMeas_result()));
                    } else {
                        holder.tvBResult.setTextColor(Color.parseColor("#FFA41B"));
                        // The go time, stored time and difference are logged on each side B bind
                        // without a result, which helps trace countdown values.
                        final long diff = userChallenger.getGo_time() - systemCurrentTime;
                        WxLogUtils.w("参赛人员2时间", "go_time：" + userChallenger.getGo_time() + "\t" + "system_time：" + systemCurrentTime + "\t diff：" + diff);
                        if (diff < 0) {
                            holder.tvBResult.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            // As for side A, a stored time of 0 skips formatting, and an all-zero
                            // countdown leaves the previous text in place.
                            if (systemCurrentTime != 0) {
                                MallTimeInfo mallTimeInfo = TimeUtils.getMallTimeInfo(diff);
                                String downTimeStr;
                                if (!TextUtils.equals("0", mallTimeInfo.getDay())) {
                                    downTimeStr = mallTimeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo.getHour() + ":"
                                            + mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo.getHour())) {
                                    downTimeStr = mallTimeInfo.getHour() + ":"
                                            + mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo.getMinute())) {
                                    downTimeStr = mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo.getSeconds())) {
                                    downTimeStr = mallTimeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                } else {
                                    downTimeStr = "";
                                }
                                if (!TextUtils.isEmpty(downTimeStr)) {
                                    holder.tvBResult.setText(downTimeStr);
                                }
                            }
                        }
                    }
                } else {
                    // Side B's placeholder state matches side A's: the area is hidden, the name is
                    // marked unavailable, and the default image and dashed result are shown.
                    holder.layoutChallengerInfo.setVisibility(View.GONE);
                    holder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                    holder.tvBResult.setText("--:--.--?");
                    GlideUtils.roundedRectangle(mContext,
                            R.mipmap.ios_pk_hall_group_default,
                            holder.imgBAvatar);
                    holder.imgBFlag.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Errors are only printed, so a bad bean leaves a partly bound row instead of stopping
            // the list.
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, which is handed to the superclass overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            PKGroupBean bean = mList.get(position);
        }
    }

    /**
     * Sets the reference time without notifying rows, so the new value shows only on later binds.
     */
    public void setCurrentSystemTime(long currentTime) {
        this.systemCurrentTime = currentTime;
    }

    /**
     * Updates the reference time and then marks every row changed, so visible countdowns are
     * recomputed against the new value.
     */
    public void refreshTime(long currentTime) {
        this.systemCurrentTime = currentTime;
        // Each row gets three notifications, each with a different view id as payload.
        // RecyclerView may merge these into one rebind of the row.
        for (int i = 0; i < mList.size(); i++) {
            notifyItemChanged(i, R.id.tv_challenger_downtime);
            notifyItemChanged(i, R.id.tv_victory_result);
            notifyItemChanged(i, R.id.tv_winner_result);
        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Its view fields are filled
     * by the generated binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        GradientTextView tvTime;
        @BindView(R.id.img_a_avatar)
        ImageView imgAAvatar;
        @BindView(R.id.tv_a_nickname)
        GradientTextView tvANickname;
        @BindView(R.id.tv_a_result)
        GradientTextView tvAResult;
        @BindView(R.id.layout_arena_info)
        LinearLayout layoutArenaInfo;
        @BindView(R.id.img_b_avatar)
        ImageView imgBAvatar;
        @BindView(R.id.tv_b_nickname)
        GradientTextView tvBNickname;
        @BindView(R.id.tv_b_result)
        GradientTextView tvBResult;
        @BindView(R.id.layout_challenger_info)
        LinearLayout layoutChallengerInfo;
        @BindView(R.id.img_a_flag)
        ImageView imgAFlag;
        @BindView(R.id.img_b_flag)
        ImageView imgBFlag;

        public ViewHolder(View itemView, final PKMatchKnockoutAdapter baseRecyclerViewAdapter) {
            super(itemView);
            // This must run before the holder is bound to data, since every field it fills is used
            // without null checks in onBindViewHolder.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole-row tap is passed to the base adapter as the holder itself,
                    // separate from the two player-area listeners set during binding.
                    baseRecyclerViewAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
