/*
 * Renders each arena in a list as one row with three panels: the defender taken from
 * arena_user_info, the first challenger taken from challenger_info, and the previous holder taken
 * from winner_info. The full onBindViewHolder builds every panel, including names, avatars,
 * blurred car covers, avatar queues, logo medals, result or countdown text, like counts and click
 * listeners. refreshTime stores a new reference time in systemCurrentTime and posts payload
 * notifications, and the payload overload of onBindViewHolder then redraws only the result or
 * countdown text and the like counts. Both bind paths use the same countdown rule built on
 * systemCurrentTime. Clicks reach PKHallArenaListener together with the row position that was
 * captured at bind time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.challenge.ChallengerView;
import cn.sybefen.mall.mvp.widget.challenge.PKCarLogoView;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * 擂主、挑战者和冠军：有测量信息（meas_info）则展示成绩，
 * 否则按 go_time - system_time 展示倒计时，小于 0 显示超时
 */
public class PKHallArenaItemAdapter extends BaseRecyclerViewAdapter<PKHallArenaItemAdapter.ViewHolder> {

    /**
     * Backing list held by reference. getItemCount, both bind paths and refreshTime read it
     * directly, so anyone who changes its contents must also notify the adapter.
     */
    private List<PKArenaBean> mList;
    private Context mContext;
    /**
     * Receives every click from a row: the like clicks and detail clicks of each panel, and the
     * queue clicks, which come with a tag string.
     */
    private PKHallArenaListener arenaListener;

    /**
     * Reference time subtracted from each go_time to get the remaining countdown. It holds -1
     * until setCurrentSystemTime or refreshTime is called, and while it is 0 a non-negative
     * countdown writes no text.
     */
    private long systemCurrentTime = -1L;

    /**
     * The context, list and listener are stored as given. The context is later used for inflation,
     * string and drawable lookup, and image loading.
     */
    public PKHallArenaItemAdapter(Context context, List<PKArenaBean> list, PKHallArenaListener listener) {
        mContext = context;
        mList = list;
        arenaListener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per arena bean in mList.
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated against parent with attachToRoot false, so its layout params come
        // from the RecyclerView while the RecyclerView itself attaches the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_hall_arena, parent, false);
        // The adapter is passed in so that a click on the whole row can be forwarded to
        // onItemHolderClick.
        return new ViewHolder(view, PKHallArenaItemAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // position is final because the click listeners below capture it, and each listener
        // reports the position the row had when it was bound.
        PKArenaBean arenaBean = mList.get(position);

        // Any exception thrown while binding is caught and printed. The views already set in this
        // call keep their new values, and the views after the failing step keep whatever the
        // recycled holder showed before.
        try {

            // Holders are recycled, so the cups are reset to the default here: title cup shown,
            // victory cup hidden. The winner_info branch further down swaps them when a previous
            // holder exists.
            holder.imgTileCup.setVisibility(View.VISIBLE);
            holder.imgVictoryCup.setVisibility(View.GONE);

            holder.tvTitle.setText(arenaBean.getArena_name());
            // Rows with is_apply set get orange title text and the framed background; all other
            // rows get white text and the plain background.
            if (arenaBean.isIs_apply()) {
                holder.tvTitle.setTextColor(Color.parseColor("#FFA41B"));
                holder.layoutTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_272727_top_circle_ffa41b_frame));
            } else {
                holder.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                holder.layoutTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_373737_top_circle));
            }

            //<editor-fold desc="arena_user_info 字段是用户擂主防守和挑战者信息">
            PKGroupBean arena_user_info = arenaBean.getArena_user_info();

            //<editor-fold desc="arena_user_info - challenger - 擂主所显示的数量">
            int winner_chanllenger_num = 0;
            // The avatar queue is cleared before it is rebuilt, because a recycled holder still
            // holds the avatars of an earlier row.
            holder.layoutWinnerQueue.removeAllViews();
            if (arena_user_info != null) {
                // The count shown later comes from challenger_num and not from the list size, so
                // the number can be larger than the number of avatars drawn.
                winner_chanllenger_num = arena_user_info.getChallenger_num();
                List<PKChallengerBean> winner_challenger_list = arena_user_info.getChallenger_list();
                if (winner_challenger_list != null) {
                    holder.layoutWinnerQueue.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams winner_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // At most three avatars are drawn. For example, a list of 7 entries gives 3
                    // ChallengerViews, and a list of 2 entries gives 2.
                    for (int j = 0; j < Math.min(winner_challenger_list.size(), 3); j++) {
                        ChallengerView queueView = new ChallengerView(mContext);
                        queueView.setLayoutParams(winner_params);
                        // Each entry must carry user_info, because its small avatar and vip flag
                        // feed the queue view.
                        queueView.setData(winner_challenger_list.get(j).getUser_info().getSmall_avatar(), winner_challenger_list.get(j).getUser_info().is_vip());
                        holder.layoutWinnerQueue.addView(queueView);
                    }
                }
                //</editor-fold>

                //<editor-fold desc="arena_user_info - chanllenger - 擂主战绩">
                //获取擂主（防守方）的战绩信息
                holder.layoutWinnerMedal.removeAllViews();
                // The defender counts as present only when the bean, its user_info and a non-empty
                // uid all exist. In every other case the panel gets the placeholder state.
                PKChallengerBean winner_challenger_bean = arena_user_info.getChallenger();
                //擂主为空时显示默认占位
                if (winner_challenger_bean != null && winner_challenger_bean.getUser_info() != null && !TextUtils.isEmpty(winner_challenger_bean.getUser_info().getUid())) {
                    holder.layoutWinnerInfo.setVisibility(View.VISIBLE);
                    holder.layoutWinnerBottom.setVisibility(View.VISIBLE);

                    holder.tvWinner.setText(winner_challenger_bean.getUser_info().getName());
                    // The like count is made visible here because the placeholder branch hides it,
                    // and a recycled holder may still be in that hidden state.
                    holder.tvWinnerLikeCount.setVisibility(View.VISIBLE);
                    // The left compound drawable shows a red heart when is_like is true and a
                    // white heart otherwise.
                    holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(winner_challenger_bean.getLike_num()));
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvWinnerLikeCount, winner_challenger_bean.isIs_like() ?
                            R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    // The listener replaces whatever listener the recycled holder had, and it
                    // reports the position of this bind.
                    holder.tvWinnerLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            arenaListener.onClickWinnerLike(position);
                        }
                    });

                    GlideUtils.circle(mContext, winner_challenger_bean.getUser_info().getSmall_avatar(), holder.imgWinnerAvatar);
                    // The car's original picture is drawn blurred with rounded corners as the
                    // panel cover; car_info and its picture must not be null.
                    GlideUtils.blurRoundedRectangle(mContext, winner_challenger_bean.getCar_info().getPicture().getOrigin(), holder.imgWinnerCover);

                    /**
                     * 展示时间和成绩相关
                     */
                    if (winner_challenger_bean.getMeas_info() != null) {
                        // When measurement info exists, the result is formatted by ResultUtils
                        // from the measurement type and value and drawn in white instead of the
                        // orange used for countdowns.
                        holder.tvWinnerResult.setTextColor(Color.parseColor("#FFFFFF"));
                        String result = ResultUtils.showResult(winner_challenger_bean.getMeas_info().getMeas_type(), winner_challenger_bean.getMeas_info().getMeas_result());
                        holder.tvWinnerResult.setText(result);
                    } else {
                        // Without a measurement, the text becomes a countdown or a timeout notice
                        // in orange.
                        holder.tvWinnerResult.setTextColor(Color.parseColor("#FFA41B"));
                        // Remaining time is go_time minus the reference time. For example, go_time
                        // 5000 with systemCurrentTime 2000 gives a diff of 3000, and go_time 1000
                        // with 2000 gives -1000.
                        long diff = winner_challenger_bean.getGo_time() - systemCurrentTime;
                        // A negative diff means the start time has already passed, so the timeout
                        // string is shown.
                        if (diff < 0L) {
                            holder.tvWinnerResult.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            // When the reference time is 0, no countdown text is written, so the
                            // view keeps its earlier text.
                            if (systemCurrentTime != 0L) {
                                // TimeUtils splits diff into day, hour, minute and second strings.
                                // The chain below compares day against "0" and each of the other
                                // parts against "00".
                                MallTimeInfo mallTimeInfo1 = TimeUtils.getMallTimeInfo(diff);

                                String result = "";
                                // The first part that is not zero picks the format. For day "2",
                                // hour "03", minute "04" and seconds "05" the text is "2" + day
                                // string + "  03:04:05". For day "0", hour "00", minute "04" and
                                // seconds "05" the text is "04:05". When only seconds are
                                // non-zero, such as "05", the text is "05 " followed by the
                                // seconds string.
                                if (!TextUtils.equals("0", mallTimeInfo1.getDay())) {
                                    result = mallTimeInfo1.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getHour())) {
                                    result = mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getMinute())) {
                                    result = mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getSeconds())) {
                                    result = mallTimeInfo1.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                // When every part is zero, result stays empty and the previous
                                // text is left unchanged.
                                if (!TextUtils.isEmpty(result)) {
                                    holder.tvWinnerResult.setText(result);
                                }
                            }
                        }
                    }

                    //N场淘汰赛中 胜利几场败北几场
                    holder.tvWinnerDecisionOfAGame.setText(TextViewUtil.numberToW(winner_challenger_bean.getWin_num()) + mContext.getString(R.string.pktest_0_win) + TextViewUtil.numberToW(winner_challenger_bean.getLose_num()) + mContext.getString(R.string.pggc_0_lose));


                    //赢得logo的图标
                    //防守方赢得的logo
                    List<PKCarLogoBean> logoWinList = arena_user_info.getChallenger().getWin_num_icons();
                    // Logo medals are drawn only when the defender has at least one win icon;
                    // layoutWinnerMedal was already emptied above.
                    if (logoWinList != null && logoWinList.size() > 0) {
                        ViewGroup.LayoutParams mPknumParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The first three icons are drawn, each as its own PKCarLogoView.
                        for (int y = 0; y < Math.min(logoWinList.size(), 3); y++) {
                            PKCarLogoView pkcarLogoView = new PKCarLogoView(mContext);
                            pkcarLogoView.setLayoutParams(mPknumParams);
                            pkcarLogoView.setData(logoWinList.get(y));
                            holder.layoutWinnerMedal.addView(pkcarLogoView);
                        }
                        // When there are more than three icons, one extra view with null data is
                        // added as an overflow marker. For example, 5 icons give 3 logo views plus
                        // the marker, 4 children in all, and exactly 3 icons give 3 children with
                        // no marker.
                        if (arena_user_info.getChallenger().getWin_num_icons().size() > 3) {
                            PKCarLogoView pkcarLogoView = new PKCarLogoView(mContext);
                            pkcarLogoView.setLayoutParams(mPknumParams);
                            pkcarLogoView.setData(null);
                            holder.layoutWinnerMedal.addView(pkcarLogoView);
                        }
                    }

                    //项目1的点击详情展开
                    holder.layoutWinnerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The detail click on the defender panel reports the bound position.
                            arenaListener.onClickWinnerDetails(position);
                        }
                    });
                } else {
                    //否则不显示各项数据
                    holder.layoutWinnerInfo.setVisibility(View.GONE);
                    // INVISIBLE hides the bottom bar but keeps its space, so the row height stays
                    // the same as in the filled state; the info block uses GONE.
                    holder.layoutWinnerBottom.setVisibility(View.INVISIBLE);
                    holder.tvWinner.setText("暂无擂主");
                    holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(0));
                    // The like count is hidden and its click listener is left as it was, so a
                    // click on it cannot be made while it is GONE.
                    holder.tvWinnerLikeCount.setVisibility(View.GONE);
                    holder.tvWinnerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgWinnerCover);
                    // The detail listener is cleared so that a recycled holder does not open the
                    // details of the row it showed before.
                    holder.layoutWinnerView.setOnClickListener(null);

                }
            } else {
                // This branch builds the same placeholder as the one above. It clears the medals
                // on its own because the removeAllViews above runs only when arena_user_info
                // exists.
                holder.layoutWinnerMedal.removeAllViews();
                holder.layoutWinnerInfo.setVisibility(View.GONE);
                holder.layoutWinnerBottom.setVisibility(View.INVISIBLE);
                holder.tvWinner.setText("暂无擂主");
                holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(0));
                holder.tvWinnerLikeCount.setVisibility(View.GONE);
                holder.tvWinnerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgWinnerCover);
                holder.layoutWinnerView.setOnClickListener(null);
            }
            //</editor-fold>

            holder.tvWinnerQueueCount.setText(TextViewUtil.numberToW(winner_chanllenger_num)); //显示挑战者总人数
            // The queue container is shown only for a positive challenger count, and only then
            // does a click open the challenge list.
            if (winner_chanllenger_num > 0) {
                holder.layoutWinnerContainer.setVisibility(View.VISIBLE);
                holder.layoutWinnerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag "await_arena" tells the listener that this list is the
                        // defender's queue; the challenger container sends "await_cha" to the same
                        // callback.
                        arenaListener.onClickChallengeList(position, "await_arena");
                    }
                });
            } else {
                holder.layoutWinnerContainer.setVisibility(View.GONE);
                holder.layoutWinnerQueue.removeAllViews();
                // The no-op listener replaces any listener a recycled holder had, so a hidden
                // container never reports a stale position.
                holder.layoutWinnerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            //</editor-fold>

            //<editor-fold desc="challenger_info 字段是挑战者第一擂台挑战信息">
            //<editor-fold desc="challenger_info - challenger - 挑战者数量和头像集合">
            PKGroupBean challenger_info = arenaBean.getChallenger_info();

            int challenger_num = 0;
            // The queue is cleared before it is rebuilt, for the same recycling reason as the
            // defender queue.
            holder.layoutChallengerQueue.removeAllViews();

            if (challenger_info != null) {
                // The count comes from challenger_num; the avatar list below is capped at three
                // just like the defender queue.
                challenger_num = challenger_info.getChallenger_num();
                List<PKChallengerBean> chanllenge_list = challenger_info.getChallenger_list();
                if (chanllenge_list != null) {
                    holder.layoutChallengerQueue.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams mPknumParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    for (int j = 0; j < Math.min(chanllenge_list.size(), 3); j++) {
                        ChallengerView queueView = new ChallengerView(mContext);
                        queueView.setLayoutParams(mPknumParams);
                        queueView.setData(chanllenge_list.get(j).getUser_info().getSmall_avatar(), chanllenge_list.get(j).getUser_info().is_vip());
                        holder.layoutChallengerQueue.addView(queueView);
                    }
                }
                //</editor-fold>

                //<editor-fold desc="challenger_info - challenger - 挑战者战绩">
                holder.layoutChallengerMedal.removeAllViews();
                PKChallengerBean challengerBean = challenger_info.getChallenger();
                // The placeholder is used when there is no challenger bean, no user_info or an
                // empty uid; otherwise the full panel is drawn in the else branch.
                if (challengerBean == null || (challengerBean != null && (challengerBean.getUser_info() == null || TextUtils.isEmpty(challengerBean.getUser_info().getUid())))) {
                    //隐藏挑战者Bottom bean
                    holder.layoutChallengerInfo.setVisibility(View.GONE);
                    holder.layoutChallengerBottom.setVisibility(View.INVISIBLE);
                    // The placeholder name comes from a string resource, while the defender
                    // placeholder above uses inline text.
                    holder.tvChallenger.setText(mContext.getString(R.string.pggc_0_player_not_available));
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvChallengerLikeCount.setVisibility(View.GONE);
                    holder.tvChallengerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgChallengerCover);
                    holder.layoutChallengerView.setOnClickListener(null);
                } else {
                    //如果当前挑战者不为null则显示挑战则Bottom
                    holder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    holder.layoutChallengerBottom.setVisibility(View.VISIBLE);
                    // Name and like count come from the first challenger bean. The heart icon and
                    // the click listener below follow the same rules as the defender panel.
                    holder.tvChallenger.setText(challengerBean.getUser_info().getName());
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(challengerBean.getLike_num()));
                    holder.tvChallengerLikeCount.setVisibility(View.VISIBLE);
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvChallengerLikeCount, challengerBean.isIs_like() ?
                            R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    holder.tvChallengerLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            arenaListener.onClickChallengeLike(position);
                        }
                    });


                    holder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    GlideUtils.circle(mContext, challengerBean.getUser_info().getSmall_avatar(), holder.imgChallengerAvatar);
                    // The cover is again the blurred original car picture, so car_info and its
                    // picture must be present for a challenger that has a uid.
                    GlideUtils.blurRoundedRectangle(mContext, challengerBean.getCar_info().getPicture().getOrigin(), holder.imgChallengerCover);
                    /*
                      展示时间和成绩
                     */
                    if (challengerBean.getMeas_info() != null) {
                        // The measured result is drawn in white in tvChallengerDowntime; when
                        // there is no measurement, the same view shows the countdown.
                        holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFFFFF"));
                        String result = ResultUtils.showResult(challengerBean.getMeas_info().getMeas_type(), challengerBean.getMeas_info().getMeas_result());
                        holder.tvChallengerDowntime.setText(result);
                    } else {
                        holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFA41B"));
                        // The same countdown rule as the defender panel: diff is go_time minus the
                        // reference time, negative shows timeout, and a reference time of 0 leaves
                        // the text untouched.
                        long diff = challengerBean.getGo_time() - systemCurrentTime;
                        // This logs go_time, the reference time and the diff with a warning-level
                        // helper on every full bind of a challenger that has no measurement.
                        WxLogUtils.w("挑战者时间", "go_time：" + challengerBean.getGo_time() + "\tsystem_time：" + systemCurrentTime + "\t diff：" + diff);
                        if (diff < 0L) {
                            holder.tvChallengerDowntime.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            if (systemCurrentTime != 0L) {
                                MallTimeInfo mallTimeInfo1 = TimeUtils.getMallTimeInfo(diff);

                                String result = "";
                                // Same format choice as the defender countdown: day and clock,
                                // then clock, then minutes and seconds, then seconds with a unit
                                // string.
                                if (!TextUtils.equals("0", mallTimeInfo1.getDay())) {
                                    result = mallTimeInfo1.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getHour())) {
                                    result = mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getMinute())) {
                                    result = mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getSeconds())) {
                                    result = mallTimeInfo1.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                if (!TextUtils.isEmpty(result)) {
                                    holder.tvChallengerDowntime.setText(result);
                                }
                            }

                        }
                    }

                    //N场淘汰赛中 胜利几场败北几场
                    holder.tvChallengerDecisionOfAGame.setText(TextViewUtil.numberToW(challengerBean.getWin_num()) + mContext.getString(R.string.pktest_0_win) + TextViewUtil.numberToW(challengerBean.getLose_num()) + mContext.getString(R.string.pggc_0_lose));


                    //赢得logo的图标
                    //进攻方赢得的logo
                    List<PKCarLogoBean> wonList = challengerBean.getWin_num_icons();
                    // Up to three logo views are added, plus a null-data overflow marker when
                    // there are more than three icons.
                    if (wonList != null && wonList.size() > 0) {
                        ViewGroup.LayoutParams mPknumParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        for (int y = 0; y < Math.min(wonList.size(), 3); y++) {
                            PKCarLogoView pkcarLogoView = new PKCarLogoView(mContext);
                            pkcarLogoView.setLayoutParams(mPknumParams);
                            pkcarLogoView.setData(wonList.get(y));
                            holder.layoutChallengerMedal.addView(pkcarLogoView);
                        }
                        if (challengerBean.getWin_num_icons().size() > 3) {
                            PKCarLogoView pkcarLogoView = new PKCarLogoView(mContext);
                            pkcarLogoView.setLayoutParams(mPknumParams);
                            pkcarLogoView.setData(null);
                            holder.layoutChallengerMedal.addView(pkcarLogoView);
                        }
                    }

                    //项目2的点击详情展开
                    holder.layoutChallengerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A detail click on the challenger panel goes to
                            // onClickChallengerDetails with the bound position.
                            arenaListener.onClickChallengerDetails(position);
                        }
                    });
                }
            } else {
                // A null challenger_info gives the same placeholder as a challenger without a uid,
                // including clearing the medals, which the non-null branch did first.
                holder.layoutChallengerMedal.removeAllViews();
                holder.layoutChallengerInfo.setVisibility(View.GONE);
                holder.layoutChallengerBottom.setVisibility(View.INVISIBLE);
                holder.tvChallenger.setText(mContext.getString(R.string.pggc_0_player_not_available));
                holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
                holder.tvChallengerLikeCount.setVisibility(View.GONE);
                holder.tvChallengerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgChallengerCover);
                holder.layoutChallengerView.setOnClickListener(null);
            }

            //</editor-fold>

            holder.tvChallengerQueueCount.setText(TextViewUtil.numberToW(challenger_num)); //挑战者总数
            // The container is shown and clickable only for a positive challenger count, and its
            // click sends the "await_cha" tag.
            if (challenger_num > 0) {
                holder.layoutChallengerContainer.setVisibility(View.VISIBLE);
                holder.layoutChallengerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arenaListener.onClickChallengeList(position, "await_cha");
                    }
                });
            } else {
                holder.layoutChallengerContainer.setVisibility(View.GONE);
                // The empty listener keeps a recycled container from firing a stale
                // onClickChallengeList.
                holder.layoutChallengerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
            //</editor-fold>

            //<editor-fold desc="winner_info 字段是上一场擂主信息">
            PKChallengerBean winner_info = arenaBean.getWinner_info();

            //移除冠军的战绩图标
            holder.layoutVictoryMedal.removeAllViews();
            // winner_info is handled last on purpose. When it has a uid, it overwrites parts of
            // the challenger and defender sections that were bound above.
            if (winner_info != null) {
                // Without user_info or uid only the victory panel gets its placeholder; the
                // challenger and defender panels keep what was bound above.
                if (winner_info.getUser_info() == null || TextUtils.isEmpty(winner_info.getUser_info().getUid())) {
                    holder.layoutVictoryInfo.setVisibility(View.GONE);
                    holder.layoutVictoryBottom.setVisibility(View.INVISIBLE);
                    holder.tvVictory.setText(mContext.getString(R.string.system_0_not_available));
                    holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvVictoryLikeCount.setVisibility(View.GONE);
                    holder.tvVictoryDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgVictoryCover);
                    holder.layoutVictoryView.setOnClickListener(null);

                } else {

                    //当前第一挑战者进攻方
                    holder.layoutChallengerInfo.setVisibility(View.GONE);
                    // Because this runs after the challenger section, it hides that panel's info
                    // and bottom bar and replaces its name with the ended text. The challenger
                    // cover, record and medals that were set above stay as they were.
                    holder.layoutChallengerBottom.setVisibility(View.INVISIBLE);
                    holder.tvChallenger.setText("已结束");
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvChallengerLikeCount.setVisibility(View.GONE);

                    //底部显示 显示冠军擂主（上一场擂主）
                    holder.layoutWinnerContainer.setVisibility(View.GONE);
                    // The defender's queue container is hidden and its avatars are removed. The
                    // container keeps the listener set earlier, but it cannot be clicked while it
                    // is GONE.
                    holder.layoutWinnerQueue.removeAllViews();

                    holder.layoutVictoryInfo.setVisibility(View.VISIBLE);
                    holder.layoutVictoryBottom.setVisibility(View.VISIBLE);
                    // The cups swap: the title cup is hidden and the victory cup is shown, and the
                    // reset at the top of the bind undoes this for the next row.
                    holder.imgTileCup.setVisibility(View.GONE);
                    holder.imgVictoryCup.setVisibility(View.VISIBLE);

                    holder.tvVictory.setText(winner_info.getUser_info().getName());
                    holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(winner_info.getLike_num()));
                    holder.tvVictoryLikeCount.setVisibility(View.VISIBLE);
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvVictoryLikeCount, winner_info.isIs_like() ?
                            R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    holder.tvVictoryLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The like click on the victory panel goes to onClickVictoryLike with
                            // the bound position.
                            arenaListener.onClickVictoryLike(position);
                        }
                    });


                    holder.layoutVictoryInfo.setVisibility(View.VISIBLE);
                    GlideUtils.circle(mContext, winner_info.getUser_info().getSmall_avatar(), holder.imgVictoryAvatar);
                    // car_info and its picture must exist here, the same as in the other panels.
                    GlideUtils.blurRoundedRectangle(mContext, winner_info.getCar_info().getPicture().getOrigin(), holder.imgVictoryCover);

                    // Result or countdown follows the same rule as the other two panels and writes
                    // to tvVictoryResult.
                    if (winner_info.getMeas_info() != null) {
                        holder.tvVictoryResult.setTextColor(Color.parseColor("#FFFFFF"));
                        String result = ResultUtils.showResult(winner_info.getMeas_info().getMeas_type(), winner_info.getMeas_info().getMeas_result());
                        holder.tvVictoryResult.setText(result);
                    } else {
                        holder.tvVictoryResult.setTextColor(Color.parseColor("#FFA41B"));
                        long diff = winner_info.getGo_time() - systemCurrentTime;
                        if (diff < 0L) {
                            holder.tvVictoryResult.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            if (systemCurrentTime != 0L) {
                                MallTimeInfo mallTimeInfo1 = TimeUtils.getMallTimeInfo(diff);

                                String result = "";
                                if (!TextUtils.equals("0", mallTimeInfo1.getDay())) {
                                    result = mallTimeInfo1.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getHour())) {
                                    result = mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getMinute())) {
                                    result = mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getSeconds())) {
                                    result = mallTimeInfo1.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                if (!TextUtils.isEmpty(result)) {
                                    holder.tvVictoryResult.setText(result);
                                }
                            }
                        }
                    }

                    //N场淘汰赛中 胜利几场败北几场
                    holder.tvVictoryDecisionOfAGame.setText(TextViewUtil.numberToW(winner_info.getWin_num()) + mContext.getString(R.string.pktest_0_win) + TextViewUtil.numberToW(winner_info.getLose_num()) + mContext.getString(R.string.pggc_0_lose));

                    //赢得logo的图标
                    List<PKCarLogoBean> winnerList = winner_info.getWin_num_icons();
                    // Only null is checked here. An empty list adds no views because the loop runs
                    // zero times and the marker check fails.
                    if (winnerList != null) {
                        holder.layoutVictoryMedal.setVisibility(View.VISIBLE);

                        ViewGroup.LayoutParams mPknumParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        for (int y = 0; y < Math.min(winnerList.size(), 3); y++) {
                            PKCarLogoView pkcarLogoView = new PKCarLogoView(mContext);
                            pkcarLogoView.setLayoutParams(mPknumParams);
                            pkcarLogoView.setData(winnerList.get(y));
                            holder.layoutVictoryMedal.addView(pkcarLogoView);
                        }
                        // More than three icons add the null-data overflow marker. For example, 4
                        // icons give 4 children: 3 logos and the marker.
                        if (winner_info.getWin_num_icons().size() > 3) {
                            PKCarLogoView pkcarLogoView = new PKCarLogoView(mContext);
                            pkcarLogoView.setLayoutParams(mPknumParams);
                            pkcarLogoView.setData(null);
                            holder.layoutVictoryMedal.addView(pkcarLogoView);
                        }
                    }

                    //项目3的点击详情展开
                    holder.layoutVictoryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The victory panel's detail click uses onClickWinnerDetails, the same
                            // callback as the defender panel, with the same position.
                            arenaListener.onClickWinnerDetails(position);
                        }
                    });
                }
            } else {
                // A null winner_info gives the victory placeholder, and the challenger and
                // defender panels keep what was bound above.
                holder.layoutVictoryInfo.setVisibility(View.GONE);
                holder.layoutVictoryBottom.setVisibility(View.INVISIBLE);
                holder.tvVictory.setText(mContext.getString(R.string.system_0_not_available));
                holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(0));
                holder.tvVictoryLikeCount.setVisibility(View.GONE);
                holder.tvVictoryDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgVictoryCover);
                holder.layoutVictoryView.setOnClickListener(null);
            }
            //</editor-fold>
        } catch (Exception e) {
            // The exception is only printed, and the row stays partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, so the work is handed to the superclass,
        // whose RecyclerView.Adapter default calls the two-argument bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The payload values are never read. Any non-empty list refreshes the result or
            // countdown text and the like count of all three panels, and leaves names, images,
            // medals and visibility alone.
            PKArenaBean arenaBean = mList.get(position);

            try {
                PKChallengerBean winner_info = arenaBean.getWinner_info();
                // The victory refresh runs only when winner_info has a uid; otherwise only the
                // victory like count is reset to zero.
                if (winner_info != null && winner_info.getUser_info() != null && !TextUtils.isEmpty(winner_info.getUser_info().getUid())) {
                    if (winner_info.getMeas_info() != null) {
                        holder.tvVictoryResult.setTextColor(Color.parseColor("#FFFFFF"));
                        String result = ResultUtils.showResult(winner_info.getMeas_info().getMeas_type(), winner_info.getMeas_info().getMeas_result());
                        holder.tvVictoryResult.setText(result);
                    } else {
                        holder.tvVictoryResult.setTextColor(Color.parseColor("#FFA41B"));
                        // The countdown uses the systemCurrentTime that refreshTime stored just
                        // before it posted these notifications.
                        long diff = winner_info.getGo_time() - systemCurrentTime;
                        if (diff < 0L) {
                            holder.tvVictoryResult.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            if (systemCurrentTime != 0L) {
                                MallTimeInfo mallTimeInfo1 = TimeUtils.getMallTimeInfo(diff);

                                String result = "";
                                if (!TextUtils.equals("0", mallTimeInfo1.getDay())) {
                                    result = mallTimeInfo1.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getHour())) {
                                    result = mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getMinute())) {
                                    result = mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getSeconds())) {
                                    result = mallTimeInfo1.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                if (!TextUtils.isEmpty(result)) {
                                    holder.tvVictoryResult.setText(result);
                                }
                            }
                        }
                    }

                    // The like count and heart are refreshed here as well, so a change to is_like
                    // or like_num in the bean shows up on a payload refresh.
                    holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(winner_info.getLike_num()));
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvVictoryLikeCount, winner_info.isIs_like() ?
                            R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    holder.tvVictoryLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            arenaListener.onClickVictoryLike(position);
                        }
                    });
                } else {
                    holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(0));
                }

                // challenger_info is dereferenced without a null check here. If it is null, the
                // catch skips its refresh, but the refreshes above have already been applied.
                PKChallengerBean challengerBean = arenaBean.getArena_user_info() == null ? null : arenaBean.getArena_user_info().getChallenger();
                // The defender refresh needs the same conditions as the full bind, namely a
                // user_info with a non-empty uid, and writes to tvWinnerResult and
                // tvWinnerLikeCount.
                if (challengerBean != null && challengerBean.getUser_info() != null && !TextUtils.isEmpty(challengerBean.getUser_info().getUid())) {

                    if (challengerBean.getMeas_info() != null) {
                        holder.tvWinnerResult.setTextColor(Color.parseColor("#FFFFFF"));
                        String result = ResultUtils.showResult(challengerBean.getMeas_info().getMeas_type(), challengerBean.getMeas_info().getMeas_result());
                        holder.tvWinnerResult.setText(result);
                    } else {
                        holder.tvWinnerResult.setTextColor(Color.parseColor("#FFA41B"));
                        long diff = challengerBean.getGo_time() - systemCurrentTime;
                        if (diff < 0L) {
                            holder.tvWinnerResult.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            if (systemCurrentTime != 0L) {
                                MallTimeInfo mallTimeInfo1 = TimeUtils.getMallTimeInfo(diff);

                                String result = "";
                                if (!TextUtils.equals("0", mallTimeInfo1.getDay())) {
                                    result = mallTimeInfo1.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getHour())) {
                                    result = mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getMinute())) {
                                    result = mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getSeconds())) {
                                    result = mallTimeInfo1.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                if (!TextUtils.isEmpty(result)) {
                                    holder.tvWinnerResult.setText(result);
                                }
                            }
                        }
                    }

                    holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(challengerBean.getLike_num()));
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvWinnerLikeCount, challengerBean.isIs_like() ?
                            R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    holder.tvWinnerLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            arenaListener.onClickWinnerLike(position);
                        }
                    });
                } else {
                    // Without a valid defender only the like count text is reset; that view was
                    // already hidden by the full bind.
                    holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(0));
                }

                PKChallengerBean challengerChallengerBean = arenaBean.getChallenger_info().getChallenger();
                // The first challenger refresh writes the countdown or result into
                // tvChallengerDowntime and updates its like count and heart.
                if (challengerChallengerBean != null && challengerChallengerBean.getUser_info() != null && !TextUtils.isEmpty(challengerChallengerBean.getUser_info().getUid())) {
                    if (challengerChallengerBean.getMeas_info() != null) {
                        holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFFFFF"));
                        String result = ResultUtils.showResult(challengerChallengerBean.getMeas_info().getMeas_type(), challengerChallengerBean.getMeas_info().getMeas_result());
                        holder.tvChallengerDowntime.setText(result);
                    } else {
                        holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFA41B"));
                        long diff = challengerChallengerBean.getGo_time() - systemCurrentTime;
                        if (diff < 0L) {
                            holder.tvChallengerDowntime.setText(mContext.getString(R.string.time_0_timeout));
                        } else {
                            if (systemCurrentTime != 0L) {
                                MallTimeInfo mallTimeInfo1 = TimeUtils.getMallTimeInfo(diff);

                                String result = "";
                                if (!TextUtils.equals("0", mallTimeInfo1.getDay())) {
                                    result = mallTimeInfo1.getDay() + mContext.getString(R.string.string_day) + "  " + mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getHour())) {
                                    result = mallTimeInfo1.getHour() + ":" + mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getMinute())) {
                                    result = mallTimeInfo1.getMinute() + ":" + mallTimeInfo1.getSeconds();
                                } else if (!TextUtils.equals("00", mallTimeInfo1.getSeconds())) {
                                    result = mallTimeInfo1.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                if (!TextUtils.isEmpty(result)) {
                                    holder.tvChallengerDowntime.setText(result);
                                }
                            }
                        }
                    }

                    // This sets the challenger like count even when winner_info has already
                    // replaced the challenger panel with the ended state, but that view stays GONE
                    // because the payload path never changes visibility.
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(challengerChallengerBean.getLike_num()));
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvChallengerLikeCount, challengerChallengerBean.isIs_like() ?
                            R.mipmap.ios_like_red : R.mipmap.ios_like_white);
                    holder.tvChallengerLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            arenaListener.onClickChallengeLike(position);
                        }
                    });
                } else {
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds every view that the binds read. Its fields are filled by the generated binding when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_winner_queue_count)
        TextView tvWinnerQueueCount;
        @BindView(R.id.layout_winner_queue)
        LinearLayout layoutWinnerQueue;
        @BindView(R.id.layout_winner_container)
        LinearLayout layoutWinnerContainer;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_tile_cup)
        ImageView imgTileCup;
        @BindView(R.id.layout_challenger_queue)
        LinearLayout layoutChallengerQueue;
        @BindView(R.id.tv_challenger_queue_count)
        TextView tvChallengerQueueCount;
        @BindView(R.id.layout_challenger_container)
        LinearLayout layoutChallengerContainer;
        @BindView(R.id.layout_title)
        RelativeLayout layoutTitle;
        @BindView(R.id.tv_victory)
        TextView tvVictory;
        @BindView(R.id.layout_victory_medal)
        LinearLayout layoutVictoryMedal;
        @BindView(R.id.img_victory_cover)
        ImageView imgVictoryCover;
        @BindView(R.id.img_victory_avatar)
        ImageView imgVictoryAvatar;
        @BindView(R.id.img_victory_cup)
        ImageView imgVictoryCup;
        @BindView(R.id.tv_victory_result)
        TextView tvVictoryResult;
        @BindView(R.id.layout_victory_info)
        LinearLayout layoutVictoryInfo;
        @BindView(R.id.layout_victory_view)
        RelativeLayout layoutVictoryView;
        @BindView(R.id.tv_victory_decision_of_a_game)
        TextView tvVictoryDecisionOfAGame;
        @BindView(R.id.tv_victory_like_count)
        TextView tvVictoryLikeCount;
        @BindView(R.id.layout_victory_bottom)
        RelativeLayout layoutVictoryBottom;
        @BindView(R.id.layout_victory_map)
        LinearLayout layoutVictoryMap;
        @BindView(R.id.tv_winner)
        TextView tvWinner;
        @BindView(R.id.layout_winner_medal)
        LinearLayout layoutWinnerMedal;
        @BindView(R.id.img_winner_cover)
        ImageView imgWinnerCover;
        @BindView(R.id.img_winner_avatar)
        ImageView imgWinnerAvatar;
        @BindView(R.id.tv_winner_result)
        TextView tvWinnerResult;
        @BindView(R.id.layout_winner_info)
        LinearLayout layoutWinnerInfo;
        @BindView(R.id.layout_winner_view)
        RelativeLayout layoutWinnerView;
        @BindView(R.id.tv_winner_decision_of_a_game)
        TextView tvWinnerDecisionOfAGame;
        @BindView(R.id.tv_winner_like_count)
        TextView tvWinnerLikeCount;
        @BindView(R.id.layout_winner_bottom)
        RelativeLayout layoutWinnerBottom;
        @BindView(R.id.layout_winner_map)
        LinearLayout layoutWinnerMap;
        @BindView(R.id.tv_challenger)
        TextView tvChallenger;
        @BindView(R.id.layout_challenger_medal)
        LinearLayout layoutChallengerMedal;
        @BindView(R.id.img_challenger_cover)
        ImageView imgChallengerCover;
        @BindView(R.id.img_challenger_avatar)
        ImageView imgChallengerAvatar;
        @BindView(R.id.tv_challenger_downtime)
        TextView tvChallengerDowntime;
        @BindView(R.id.layout_challenger_info)
        LinearLayout layoutChallengerInfo;
        @BindView(R.id.layout_challenger_view)
        RelativeLayout layoutChallengerView;
        @BindView(R.id.tv_challenger_decision_of_a_game)
        TextView tvChallengerDecisionOfAGame;
        @BindView(R.id.tv_challenger_like_count)
        TextView tvChallengerLikeCount;
        @BindView(R.id.layout_challenger_bottom)
        RelativeLayout layoutChallengerBottom;
        @BindView(R.id.layout_challenger_map)
        LinearLayout layoutChallengerMap;

        /**
         * The holder is created once per inflated item and is then reused across rows by the
         * RecyclerView.
         */
        public ViewHolder(View itemView, final PKHallArenaItemAdapter adapter) {
            super(itemView);
            // ButterKnife.bind fills all @BindView fields from itemView, and it throws if any id
            // is missing from the layout.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click anywhere on the row that a child view does not handle is forwarded
                    // to the adapter's onItemHolderClick with this holder.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * This stores the reference time without notifying anything, so it only affects rows bound
     * after the call.
     */
    public void setCurrentSystemTime(long currentSystemTime) {
        systemCurrentTime = currentSystemTime;
    }

    /**
     * 刷新 倒计时
     *
     * @param currentSystemTime 当前系统时间戳
     */
    public void refreshTime(long currentSystemTime) {
        // The time is stored first so that the payload binds posted below compute their diffs
        // against the new value.
        systemCurrentTime = currentSystemTime;
        // Each row gets three notifications, one per countdown view id, so a list of 10 rows posts
        // 30 calls. RecyclerView may merge the payloads of one row into a single bind, and the
        // payload bind refreshes all three panels no matter which id it receives.
        for (int i = 0; i < mList.size(); i++) {
            notifyItemChanged(i, R.id.tv_challenger_downtime);
            notifyItemChanged(i, R.id.tv_victory_result);
            notifyItemChanged(i, R.id.tv_winner_result);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so a row's id changes whenever items are inserted or
        // removed before it.
        return position;
    }
}
