/*
 * Shows knockout matches in a RecyclerView, one row per group: a status badge above two player
 * slots, with slot A filled from the first challenger and slot B from the second.
 * onCreateViewHolder inflates a row, and the holder binds its views and forwards whole-row clicks
 * to the base adapter. onBindViewHolder then fills the views from the group at that position. A
 * player with a measured result shows that result; a player without one shows a countdown to its
 * go time, measured against systemCurrentTime, which the owner supplies through
 * setCurrentSystemTime or refreshTime. Taps on a player slot go to the listener with the row
 * position, the slot index and the challenger.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.annotation.SuppressLint;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.weight.GradientTextView;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.List;

/**
 * PK决赛淘汰赛数据适配器
 */
public class PKMatchKnockoutAdapter extends BaseRecyclerViewAdapter<PKMatchKnockoutAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load strings, drawables and fonts, and pass to image loading.
     */
    private Context mContext;
    /**
     * Kept by reference, not copied, so the caller's later changes to the list appear once rows
     * are notified.
     */
    private List<PKGroupBean> mList;
    /**
     * Reference time for countdowns; it stays -1 until setCurrentSystemTime or refreshTime sets
     * it. With -1, diff becomes go time plus one, so a countdown is still formatted.
     */
    private long systemCurrentTime = -1;
    /**
     * Receives slot taps. It is called without a null check, so it must be non-null whenever a
     * filled slot can be tapped.
     */
    private PKMatchFinalsListener matchFinalsListener;
    public PKMatchKnockoutAdapter(Context mContext, List<PKGroupBean> data, PKMatchFinalsListener matchFinalsListener) {
        this.mContext = mContext;
        this.mList = data;
        this.matchFinalsListener = matchFinalsListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; a null list throws here.
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself, while the
        // layout params still come from the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_match_knockout, parent, false);
        return new ViewHolder(view, this);
    }

    /**
     * Holders are recycled, so any branch below that skips a view leaves the text or image from
     * the last row that holder showed.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int parentPosition) {
        PKGroupBean bean = mList.get(parentPosition);
        // Any exception during binding, such as one from a null arena info, is printed and
        // swallowed. Views not yet set keep their recycled state.
        try {
            TypeFaceHelper.setGB_YS(mContext, viewHolder.tvTime);

            TypeFaceHelper.setGB_YS(mContext, viewHolder.tvANickname);
            TypeFaceHelper.setBeBasNeUeBold(mContext, viewHolder.tvAResult);

            TypeFaceHelper.setGB_YS(mContext, viewHolder.tvBNickname);
            TypeFaceHelper.setBeBasNeUeBold(mContext, viewHolder.tvBResult);

            // The status picks the badge. 0 shows the game date as MM-dd on an orange background.
            // 1 shows the finished text on a grey background. 2, 3 or any other value hides the
            // badge with INVISIBLE, so it still takes its space in the layout.
            int status = bean.getArena_info().getArena_status();
            switch (status) {
                case 0:
                    viewHolder.tvTime.setVisibility(View.VISIBLE);
                    viewHolder.tvTime.setText(TimeUtils.dataByFormat("MM-dd", bean.getArena_info().getGame_time()));
                    viewHolder.tvTime.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_hall_apply_orange_btn_1));
                    viewHolder.tvTime.setColorBeginAndEnd(Color.parseColor("#FFEF38"), Color.parseColor("#FFFFFF"));
                    break;
                case 1:
                    viewHolder.tvTime.setVisibility(View.VISIBLE);
                    viewHolder.tvTime.setText(mContext.getString(R.string.contest_308_statu_already_over));
                    viewHolder.tvTime.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_hall_apply_orange_btn_2));
                    viewHolder.tvTime.setColorBeginAndEnd(Color.parseColor("#CECECE"), Color.parseColor("#FFFFFF"));
                    break;
                case 2:
                    viewHolder.tvTime.setVisibility(View.INVISIBLE);

                    break;
                case 3:
                default:
                    viewHolder.tvTime.setVisibility(View.INVISIBLE);

                    break;
            }
            // With a null or empty list, both player slots show placeholders.
            if (bean.getChallenger_list() != null && bean.getChallenger_list().size() > 0) {
                // Entry 0 fills slot A. If that entry is null, no view of slot A is touched in
                // this bind.
                PKChallengerBean userWinner = bean.getChallenger_list().get(0);
                if (userWinner != null) {
                    //胜者ID
                    if (userWinner.getUser_info() != null && !TextUtils.isEmpty(userWinner.getUser_info().getUid())) {
                        viewHolder.layoutArenaInfo.setVisibility(View.VISIBLE);
                        // The listener captures the position at bind time and passes slot index 0
                        // with the entry, so a row that moves without being rebound reports its
                        // old position.
                        viewHolder.layoutArenaInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                matchFinalsListener.onClickPlayerADetails(parentPosition, 0, userWinner);
                            }
                        });
                        viewHolder.tvANickname.setText(userWinner.getUser_info().getName());
                        GlideUtils.circle(mContext, userWinner.getUser_info().getSmall_avatar(), viewHolder.imgAAvatar);
                        // The result flag shows only when an icon url is present. It is set to
                        // GONE otherwise, so no earlier row's icon stays visible.
                        if (!TextUtils.isEmpty(userWinner.getIcons_result())) {
                            viewHolder.imgAFlag.setVisibility(View.VISIBLE);
                            GlideUtils.circle(mContext, userWinner.getIcons_result(), viewHolder.imgAFlag);
                        } else {
                            viewHolder.imgAFlag.setVisibility(View.GONE);
                        }
                        // A measured result is shown in white, formatted by ResultUtils from its
                        // type and value. Without one, the text turns orange and shows the time
                        // left.
                        if (userWinner.getMeas_info() != null) {
                            viewHolder.tvAResult.setTextColor(Color.parseColor("#FFFFFF"));
                            viewHolder.tvAResult.setText(ResultUtils.getShowResult(userWinner.getMeas_info().getMeas_type(), userWinner.getMeas_info().getMeas_result()));
                        } else {
                            viewHolder.tvAResult.setTextColor(Color.parseColor("#FFA41B"));
                            // Example: a go time of 5000 against a system time of 8000 gives
                            // -3000, so the timeout text is shown.
                            long diff = userWinner.getGo_time() - systemCurrentTime;
                            if (diff < 0) {
                                viewHolder.tvAResult.setText(mContext.getString(R.string.time_0_timeout));
                            } else if (systemCurrentTime != 0) {
                                MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                                String timeStr = "";
                                // The largest non-zero unit decides the format, by comparing the
                                // string fields against "0" and "00". Day "2", hour "03", minute
                                // "05", seconds "09" gives 2, the day word, then 03:05:09. Day
                                // "0", hour "00", minute "05", seconds "09" gives 05:09.
                                if (!TextUtils.equals("0", timeInfo.getDay())) {
                                    timeStr = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                    timeStr = timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                    timeStr = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                    timeStr = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                // If every unit is zero, the string stays empty and the previous
                                // text remains.
                                if (!TextUtils.isEmpty(timeStr)) {
                                    viewHolder.tvAResult.setText(timeStr);
                                }
                            }
                        }
                    } else {
                        // Placeholder slot: the panel is hidden, the name reads not available, the
                        // result is a dashed pattern and the avatar is the default group image
                        // with rounded corners.
                        viewHolder.layoutArenaInfo.setVisibility(View.GONE);

                        viewHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));

                        viewHolder.tvAResult.setText("--:--.--?");

                        GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, viewHolder.imgAAvatar);
                        viewHolder.imgAFlag.setVisibility(View.GONE);
                    }
                }


                //有时候可能会没有部分参赛人
                PKChallengerBean userChallenger = bean.getChallenger_list().size() > 1 ? bean.getChallenger_list().get(1) : null;
                // Entry 1 is read only when the list holds at least two entries. Otherwise player B
                // shows placeholders.
                if (userChallenger != null && userChallenger.getUser_info() != null && !TextUtils.isEmpty(userChallenger.getUser_info().getUid())) {
                    viewHolder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    viewHolder.layoutChallengerInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Slot B reports index 1 through the same listener method as slot A.
                            matchFinalsListener.onClickPlayerADetails(parentPosition, 1, userChallenger);
                        }
                    });

                    viewHolder.tvBNickname.setText(userChallenger.getUser_info().getName());
                    viewHolder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    GlideUtils.circle(mContext, userChallenger.getUser_info().getSmall_avatar(), viewHolder.imgBAvatar);
                    if (!TextUtils.isEmpty(userChallenger.getIcons_result())) {
                        viewHolder.imgBFlag.setVisibility(View.VISIBLE);
                        GlideUtils.circle(mContext, userChallenger.getIcons_result(), viewHolder.imgBFlag);
                    } else {
                        viewHolder.imgBFlag.setVisibility(View.GONE);
                    }
                    if (userChallenger.getMeas_info() != null) {
                        viewHolder.tvBResult.setTextColor(Color.parseColor("#FFFFFF"));
                        viewHolder.tvBResult.setText(ResultUtils.getShowResult(userChallenger.getMeas_info().getMeas_type(), userChallenger.getMeas_info().getMeas_result()));
                    } else {
                        viewHolder.tvBResult.setTextColor(Color.parseColor("#FFA41B"));
                        // The same countdown rules as slot A apply: a negative diff shows the
                        // timeout text, and a system time of 0 leaves the text unchanged.
                        long diff = userChallenger.getGo_time() - systemCurrentTime;
                        // Logs the go time, the system time and their difference on every bind of
                        // an unmeasured slot B.
                        WxLogUtils.w("参赛人员2时间", "go_time：" + userChallenger.getGo_time() + "\t" + "system_time：" + systemCurrentTime + "\t" + " diff：" + diff);
                        if (diff < 0) {
                            viewHolder.tvBResult.setText(mContext.getString(R.string.time_0_timeout));
                        } else if (systemCurrentTime != 0) {
                            MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                            String timeStr = "";
                            if (!TextUtils.equals("0", timeInfo.getDay())) {
                                timeStr = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                timeStr = timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                timeStr = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                timeStr = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                            }
                            if (!TextUtils.isEmpty(timeStr)) {
                                viewHolder.tvBResult.setText(timeStr);
                            }
                        }
                    }
                } else {
                    viewHolder.layoutChallengerInfo.setVisibility(View.GONE);

                    viewHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));

                    viewHolder.tvBResult.setText("--:--.--?");

                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, viewHolder.imgBAvatar);
                    viewHolder.imgBFlag.setVisibility(View.GONE);
                }

            } else {
                // A null or empty challenger list resets both slots to the same placeholders used
                // for a missing player.
                viewHolder.layoutArenaInfo.setVisibility(View.GONE);
                viewHolder.tvANickname.setText(mContext.getString(R.string.system_0_not_available));
                viewHolder.tvAResult.setText("--:--.--?");
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, viewHolder.imgAAvatar);
                viewHolder.imgAFlag.setVisibility(View.GONE);

                viewHolder.layoutChallengerInfo.setVisibility(View.GONE);
                viewHolder.tvBNickname.setText(mContext.getString(R.string.system_0_not_available));
                viewHolder.tvBResult.setText("--:--.--?");
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, viewHolder.imgBAvatar);
                viewHolder.imgBFlag.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position, List<Object> payloads) {
        // Empty payloads mean a full bind, which the superclass handles.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            // Non-empty payloads, such as the view ids sent by refreshTime, land in this branch.
            PKGroupBean bean = mList.get(position);
        }
    }

    /**
     * Sets the reference time without notifying rows, so the new value applies only when rows next
     * bind.
     */
    public void setCurrentSystemTime(long currentSystemTime) {
        this.systemCurrentTime = currentSystemTime;
    }

    /**
     * Stores the new reference time, then posts three payload notifications per row, one for each
     * id, so every row is marked changed.
     */
    public void refreshTime(long currentSystemTime) {
        this.systemCurrentTime = currentSystemTime;
        for (int i = 0; i < mList.size(); i++) {
            notifyItemChanged(i, R.id.tv_challenger_downtime);
            notifyItemChanged(i, R.id.tv_victory_result);
            notifyItemChanged(i, R.id.tv_winner_result);
        }
    }


    /**
     * An inner class. ButterKnife.bind fills the annotated fields through the generated binding
     * class, whose lookups throw if a view id is absent from the row.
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

        public ViewHolder(View itemView, final PKMatchKnockoutAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Whole-row taps are forwarded to the adapter's onItemHolderClick. Taps on a slot
            // panel go to the panel's own listener, set in onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }
}
