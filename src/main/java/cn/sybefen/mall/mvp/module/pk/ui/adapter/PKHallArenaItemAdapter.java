/*
 * Binds a list of arena entries to a RecyclerView whose rows each show three cards. The winner
 * widgets show the entry's arena_user_info, the challenger widgets show its challenger_info, and
 * the victory widgets show its winner_info. The full bind rebuilds a row from scratch on every
 * call, because holders are recycled: it clears child views and resets visibility, text and click
 * listeners in every branch. The victory block runs last, and when it has a user id it overrides
 * parts of the other two cards. Countdown text compares each entry's go_time with a stored hall
 * time; refreshTime updates that time and triggers the payload bind, which rewrites only the
 * result, countdown and like views. Clicks go to the PKHallArenaListener with the row position
 * captured at bind time.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCarLogoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKChallengerBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.module.pk.view.challenge.ChallengerView;
import cn.sybefen.mall.mvp.module.pk.view.challenge.PKCarLogoView;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * Rows are read from mList by adapter position. Root-row clicks go to BaseRecyclerViewAdapter's
 * onItemHolderClick through the ViewHolder. Every other click goes to arenaListener.
 */
public class PKHallArenaItemAdapter extends BaseRecyclerViewAdapter<PKHallArenaItemAdapter.ViewHolder> {

    /**
     * Stored by reference, not copied. getItemCount and every bind read its current contents, so
     * the caller must notify the adapter after changing the list.
     */
    private List<PKArenaBean> mList;
    /**
     * Used to inflate rows, resolve strings and drawables, create the queue avatar and medal child
     * views, and start the image loads.
     */
    private Context mContext;
    /**
     * Receives every card, like and queue click. It is not checked for null, so it must be set for
     * those clicks to be delivered.
     */
    private PKHallArenaListener arenaListener;
    //获取当前PK大厅的系统时间
    private long systemCurrentTime = -1;


    /**
     * Only stores the three references. Nothing is bound until the RecyclerView asks for holders.
     */
    public PKHallArenaItemAdapter(Context mContext, List<PKArenaBean> mList, PKHallArenaListener arenaListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.arenaListener = arenaListener;
    }


    /**
     * Only stores the hall time and triggers no redraw, so the new value shows at the next bind;
     * refreshTime does the same and also redraws. The field starts at -1. The countdown code
     * treats exactly 0 as "no time yet" and then leaves the countdown text unchanged.
     */
    public void setCurrentSystemTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }
    @Override
    public int getItemCount() {
        // mList must be non-null, or the RecyclerView's first count query throws.
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach, because the RecyclerView
        // attaches the row itself. The adapter is handed to the holder so root clicks can reach
        // it.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pk_item_hall_arena, parent, false), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The entry is fetched once. Every listener created below closes over this bind's position
        // rather than looking it up at click time.
        final PKArenaBean itemChild = mList.get(position);
        // All binding runs inside one try. Any exception, such as a missing nested bean, stops
        // binding at that point. The rest of the row then keeps whatever the recycled holder last
        // showed.
        try {
            // Resets the two cups at the start of every bind. The victory block swaps them, and a
            // recycled holder may still carry that swap from another row.
            holder.imgTileCup.setVisibility(View.VISIBLE);
            holder.imgVictoryCup.setVisibility(View.GONE);
            //title文本  等待挑战
            holder.tvTitle.setText(itemChild.getArena_name());
            // is_apply selects orange text with an orange-framed background; otherwise the text is
            // white on the plain top-rounded background. Both branches set both properties, so a
            // recycled row never keeps the other style.
            if (itemChild.isIs_apply()) {
                //是否参赛  true：橙色字体+橙色边框背景
                holder.tvTitle.setTextColor(Color.parseColor("#FFA41B"));
                holder.layoutTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_272727_top_circle_ffa41b_frame));
            } else {
                //白色字体+底色边框背景
                holder.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                holder.layoutTitle.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_373737_top_circle));
            }


            //获勝者排队等待区／胜者用户信息
            PKGroupBean arenaInfo = itemChild.getArena_user_info();
            // Defaults to 0. When arena_user_info is null, the queue count therefore shows zero
            // and the winner queue container is hidden further down.
            int winChallengerNum = 0;
            // Cleared before refilling because a recycled holder still holds the previous row's
            // avatars. Without this, avatars would pile up across binds.
            holder.layoutWinnerQueue.removeAllViews();
            if (arenaInfo != null) {
                //挑战者数量
                winChallengerNum = arenaInfo.getChallenger_num();
                //挑战者list
                List<PKChallengerBean> winChallengerList = arenaInfo.getChallenger_list();
                // The queue is made visible only when the list exists. A null list leaves the
                // queue's visibility as it was; the challenger_num check below decides whether its
                // container shows.
                if (winChallengerList != null) {
                    holder.layoutWinnerQueue.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int winChallengerSize = winChallengerList.size();
                    // Adds at most three avatars. For example, a list of 7 challengers yields 3
                    // ChallengerViews, while the count text below shows challenger_num, not the
                    // list size.
                    for (int i = 0; i < Math.min(winChallengerSize, 3); i++) {
                        ChallengerView challengerView = new ChallengerView(mContext);
                        challengerView.setLayoutParams(layoutParams);
                        // Each entry's user_info supplies the small avatar and the vip flag drawn
                        // by the ChallengerView.
                        challengerView.setData(winChallengerList.get(i).getUser_info().getSmall_avatar(), winChallengerList.get(i).getUser_info().is_vip());
                        holder.layoutWinnerQueue.addView(challengerView);
                    }
                }


                // The medal row is cleared before the presence check, so both the filled and the
                // placeholder branch start from an empty row.
                holder.layoutWinnerMedal.removeAllViews();
                //排队挑战用户信息，使用挑战者信息，没有数量
                PKChallengerBean arenaInfoChallenger = arenaInfo.getChallenger();
                // The winner card counts as filled only when the challenger, its user_info and a
                // non-empty uid all exist. Otherwise the placeholder branch runs.
                if (arenaInfoChallenger != null && arenaInfoChallenger.getUser_info() != null
                        && !TextUtils.isEmpty(arenaInfoChallenger.getUser_info().getUid())) {
                    //排队挑战成绩信息
                    holder.layoutWinnerInfo.setVisibility(View.VISIBLE);
                    // Made visible again here because the placeholder branch sets the bottom row
                    // INVISIBLE and the info block GONE on recycled holders.
                    holder.layoutWinnerBottom.setVisibility(View.VISIBLE);
                    //用户名
                    holder.tvWinner.setText(arenaInfoChallenger.getUser_info().getName());

                    // Restores the like count, which the placeholder branch hides.
                    holder.tvWinnerLikeCount.setVisibility(View.VISIBLE);
                    //点赞数及是否点赞
                    holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(arenaInfoChallenger.getLike_num()));
                    // The like icon is yellow when is_like is set and white otherwise. The count
                    // text is passed through numberToW before display.
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvWinnerLikeCount, arenaInfoChallenger.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                    // Replaced on every bind so the callback always reports this row's position,
                    // not the position of the row the holder showed before.
                    holder.tvWinnerLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            arenaListener.onClickWinnerLike(position);
                        }
                    });

                    // The avatar loads as a circle. The cover loads as a blurred rounded rectangle
                    // from the car picture's origin URL.
                    GlideUtils.circle(mContext, arenaInfoChallenger.getUser_info().getSmall_avatar(), holder.imgWinnerAvatar);
                    //封面图片
                    GlideUtils.blurRoundedRectangle(mContext, arenaInfoChallenger.getCar_info().getPicture().getOrigin(), holder.imgWinnerCover);
                    // A measured result takes priority: the text is drawn white from
                    // ResultUtils.getShowResult(type, result). Without a result, the text turns
                    // orange and shows a countdown to go_time.
                    if (arenaInfoChallenger.getMeas_info() != null) {
                        // 耗时//秒
                        //字体是否有数据，区分颜色
                        holder.tvWinnerResult.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tvWinnerResult.setText(ResultUtils.getShowResult(arenaInfoChallenger.getMeas_info().getMeas_type(), arenaInfoChallenger.getMeas_info().getMeas_result()));
                    } else {
                        //字体还没有数据，区分颜色
                        holder.tvWinnerResult.setTextColor(Color.parseColor("#FFA41B"));
                        //count down
                        long diff = arenaInfoChallenger.getGo_time()  - systemCurrentTime;
                        // Example: go_time 1000 and hall time 400 give diff 600, which is then
                        // formatted. go_time 300 gives -100, which shows the timeout string.
                        if (diff<0){
                            holder.tvWinnerResult.setText(mContext.getString(R.string.time_0_timeout));
                        }else {
                            // When the stored time is exactly 0, no formatting happens and the
                            // view keeps its previous text.
                            if (systemCurrentTime!=0){
                                MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                                String countDownTime = "";
                                // Picks the largest non-zero unit. Day is compared with "0" and
                                // the other parts with "00", so getMallTimeInfo's strings must
                                // come in that shape. Example: day "0", hour "00", minute "05",
                                // seconds "30" gives "05:30".
                                if (!TextUtils.equals("0", timeInfo.getDay())) {
                                    countDownTime = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                            ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                    countDownTime = timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                            ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                    countDownTime = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                    // Under a minute, only the seconds are shown, followed by the
                                    // localized seconds word.
                                    countDownTime = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                //为空时保留原有文本
                                if (!TextUtils.isEmpty(countDownTime)) {
                                    // When every part is zero, countDownTime stays empty and the
                                    // previous text is kept rather than blanked.
                                    holder.tvWinnerResult.setText(countDownTime);
                                }

                            }
                        }
                    }

                    //排队挑战成绩
                    holder.tvWinnerDecisionOfAGame.setText(TextViewUtil.numberToW(arenaInfoChallenger.getWin_num()) +
                            mContext.getString(R.string.pktest_0_win) + TextViewUtil.numberToW(arenaInfoChallenger.getLose_num()) + mContext.getString(R.string.pggc_0_lose));
                    //得奖
                    List<PKCarLogoBean> logoBeanList = arenaInfo.getChallenger().getWin_num_icons();
                    // Shows at most three medal logos, plus one empty marker when there are more.
                    // Example: 5 icons give 3 logo views and 1 marker, 4 children in all; 2 icons
                    // give 2 children; an empty list adds none.
                    if (logoBeanList != null && logoBeanList.size() > 0) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        for (int i = 0; i < Math.min(logoBeanList.size(), 3); i++) {
                            PKCarLogoView pkCarLogoView = new PKCarLogoView(mContext);
                            pkCarLogoView.setLayoutParams(layoutParams);
                            pkCarLogoView.setData(logoBeanList.get(i));
                            holder.layoutWinnerMedal.addView(pkCarLogoView);
                        }

                        // Reads the list again through arenaInfo.getChallenger(), which returns
                        // the same bean already checked as arenaInfoChallenger.
                        if (arenaInfo.getChallenger().getWin_num_icons().size() > 3) {
                            //超过3个时追加一个空图标
                            PKCarLogoView pkCarLogoView = new PKCarLogoView(mContext);
                            pkCarLogoView.setLayoutParams(layoutParams);
                            // The extra marker is a PKCarLogoView given null data instead of a
                            // logo bean.
                            pkCarLogoView.setData(null);
                            holder.layoutWinnerMedal.addView(pkCarLogoView);
                        }

                    }
                    //点击胜者
                    holder.layoutWinnerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the winner card asks for the details of this row.
                            arenaListener.onClickWinnerDetails(position);
                        }
                    });
                } else {
                    //排队挑战成绩信息
                    holder.layoutWinnerInfo.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the bottom row's space, so the card height
                    // stays the same when it shows no user.
                    holder.layoutWinnerBottom.setVisibility(View.INVISIBLE);
                    //用户名
                    holder.tvWinner.setText("There is no winner yet");

                    // The like text is reset to 0 and the view hidden, so no count from a recycled
                    // row stays on the placeholder.
                    holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvWinnerLikeCount.setVisibility(View.GONE);

                    //排队挑战成绩
                    holder.tvWinnerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                    // The default group image replaces whatever cover the recycled holder was
                    // showing.
                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgWinnerCover);
                    // The listener is removed, so tapping an empty card does not report details
                    // for a row the holder showed earlier.
                    holder.layoutWinnerView.setOnClickListener(null);

                }
            } else {
                // This branch runs when arena_user_info itself is null and sets the same
                // placeholder state as the no-challenger branch. The queue was already emptied
                // before the null check.
                holder.layoutWinnerMedal.removeAllViews();
                holder.layoutWinnerInfo.setVisibility(View.GONE);
                holder.layoutWinnerBottom.setVisibility(View.INVISIBLE);
                holder.tvWinner.setText("There is no winner yet");
                holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(0));
                holder.tvWinnerLikeCount.setVisibility(View.GONE);
                holder.tvWinnerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgWinnerCover);
                holder.layoutWinnerView.setOnClickListener(null);
            }


            // The count text is always set, including 0, so a recycled row never shows an old
            // count.
            holder.tvWinnerQueueCount.setText(TextViewUtil.numberToW(winChallengerNum));
            if (winChallengerNum > 0) {
                // The container is shown and clickable only for a positive count. The tag
                // "await_arena" tells the listener this is the winner-side queue; the challenger
                // side uses "await_cha".
                holder.layoutWinnerContainer.setVisibility(View.VISIBLE);
                holder.layoutWinnerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arenaListener.onClickChallengeList(position, "await_arena");
                    }
                });
            } else {
                holder.layoutWinnerContainer.setVisibility(View.GONE);
                // The avatars are also removed when the count is 0, even if the list had entries.
                holder.layoutWinnerQueue.removeAllViews();
                // The no-op listener replaces any earlier one, so a recycled container never fires
                // the list callback for another row.
                holder.layoutWinnerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }


            //等待时用户信息
            PKGroupBean chAInfo = itemChild.getChallenger_info();
            // The challenger section repeats the winner section's steps with challenger_info and
            // the challenger widgets, and challenger_num sets the second queue.
            int challengerNum = 0;
            // Cleared before refilling, for the same recycling reason as the winner queue.
            holder.layoutChallengerQueue.removeAllViews();
            if (chAInfo != null) {
                //挑战者数量
                challengerNum = chAInfo.getChallenger_num();
                //挑战者list
                List<PKChallengerBean> challengerList = chAInfo.getChallenger_list();
                if (challengerList != null) {
                    holder.layoutChallengerQueue.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int challengerSize = challengerList.size();
                    // The same three-avatar cap applies to the challenger queue.
                    for (int i = 0; i < Math.min(challengerSize, 3); i++) {
                        ChallengerView challengerView = new ChallengerView(mContext);
                        challengerView.setLayoutParams(layoutParams);
                        challengerView.setData(challengerList.get(i).getUser_info().getSmall_avatar(), challengerList.get(i).getUser_info().is_vip());
                        holder.layoutChallengerQueue.addView(challengerView);
                    }
                }


                holder.layoutChallengerMedal.removeAllViews();
                PKChallengerBean challangInfoChallenger = chAInfo.getChallenger();
                // Uses the same presence test as the winner card: challenger, user_info and a
                // non-empty uid.
                if (challangInfoChallenger != null && challangInfoChallenger.getUser_info() != null
                        && !TextUtils.isEmpty(challangInfoChallenger.getUser_info().getUid())) {
                    //排队挑战成绩信息
                    holder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    holder.layoutChallengerBottom.setVisibility(View.VISIBLE);
                    //用户名
                    holder.tvChallenger.setText(challangInfoChallenger.getUser_info().getName());
                    // 喜欢
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(challangInfoChallenger.getLike_num()));
                    holder.tvChallengerLikeCount.setVisibility(View.VISIBLE);
                    // The like icon follows is_like, as on the winner card.
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvChallengerLikeCount,  challangInfoChallenger.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                    holder.tvChallengerLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Like taps on this card report through onClickChallengeLike, separate
                            // from the winner card's like callback.
                            arenaListener.onClickChallengeLike(position);
                        }
                    });

                    holder.layoutChallengerInfo.setVisibility(View.VISIBLE);
                    GlideUtils.circle(mContext, challangInfoChallenger.getUser_info().getSmall_avatar(), holder.imgChallengerAvatar);
                    //封面图片
                    GlideUtils.blurRoundedRectangle(mContext, challangInfoChallenger.getCar_info().getPicture().getOrigin(), holder.imgChallengerCover);
                    // The result or countdown for this card is written to tvChallengerDowntime,
                    // using the same white-result and orange-countdown rules.
                    if (challangInfoChallenger.getMeas_info() != null) {
                        // 耗时//秒
                        //字体是否有数据，区分颜色
                        holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tvChallengerDowntime.setText(ResultUtils.getShowResult(challangInfoChallenger.getMeas_info().getMeas_type(), challangInfoChallenger.getMeas_info().getMeas_result()));
                    } else {
                        //字体还没有数据，区分颜色
                        holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFA41B"));
                        //count down
                         long diff = challangInfoChallenger.getGo_time()  - systemCurrentTime;
                         // Logs go_time, the stored hall time and their difference each time a
                         // challenger without a result is bound. This is the input to the
                         // countdown branch below.
                         WxLogUtils.w("挑战者时间","go_time："+challangInfoChallenger.getGo_time()+
                                 "\tsystem_time："+systemCurrentTime+
                                 "\t diff："+diff);
                        // Uses the same countdown rules as the winner card: a negative diff means
                        // timeout, a stored time of 0 means leave the text, and an all-zero result
                        // keeps the old text.
                        if (diff<0){
                            holder.tvChallengerDowntime.setText(mContext.getString(R.string.time_0_timeout));
                        }else {
                            if (systemCurrentTime!=0){
                                MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                                String countDownTime = "";
                                if (!TextUtils.equals("0", timeInfo.getDay())) {
                                    countDownTime = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                            ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                    countDownTime = timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                            ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                    countDownTime = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                    countDownTime = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                //为空时保留原有文本
                                if (!TextUtils.isEmpty(countDownTime)) {
                                    holder.tvChallengerDowntime.setText(countDownTime);
                                }
                            }
                        }
                    }

                    //排队挑战成绩
                    holder.tvChallengerDecisionOfAGame.setText(TextViewUtil.numberToW(challangInfoChallenger.getWin_num()) + mContext.getString(R.string.pktest_0_win) +
                            TextViewUtil.numberToW(challangInfoChallenger.getLose_num()) + mContext.getString(R.string.pggc_0_lose));

                    //get medal
                    List<PKCarLogoBean> logoBeanList = challangInfoChallenger.getWin_num_icons();
                    // Uses the same medal rule as the winner card: up to three logos, then one
                    // empty marker if the list is longer.
                    if (logoBeanList != null && logoBeanList.size() > 0) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        for (int i = 0; i < Math.min(logoBeanList.size(), 3); i++) {
                            PKCarLogoView pkCarLogoView = new PKCarLogoView(mContext);
                            pkCarLogoView.setLayoutParams(layoutParams);
                            pkCarLogoView.setData(logoBeanList.get(i));
                            holder.layoutChallengerMedal.addView(pkCarLogoView);
                        }
                        if (challangInfoChallenger.getWin_num_icons().size() > 3) {
                            //超过3个时追加一个空图标
                            PKCarLogoView pkCarLogoView = new PKCarLogoView(mContext);
                            pkCarLogoView.setLayoutParams(layoutParams);
                            pkCarLogoView.setData(null);
                            holder.layoutChallengerMedal.addView(pkCarLogoView);
                        }
                    }
                    //点击挑战者
                    holder.layoutChallengerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the challenger card reports this row to
                            // onClickChallengerDetails.
                            arenaListener.onClickChallengerDetails(position);
                        }
                    });

                } else {
                    //排队挑战成绩信息
                    holder.layoutChallengerInfo.setVisibility(View.GONE);
                    // INVISIBLE keeps the bottom row's space, as on the winner card.
                    holder.layoutChallengerBottom.setVisibility(View.INVISIBLE);
                    //用户名
                    holder.tvChallenger.setText(mContext.getString(R.string.pggc_0_player_not_available));

                    // The like text is reset and hidden on the placeholder.
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvChallengerLikeCount.setVisibility(View.GONE);

                    //排队挑战成绩
                    holder.tvChallengerDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgChallengerCover);
                    // The listener is removed so an empty challenger card reports nothing.
                    holder.layoutChallengerView.setOnClickListener(null);

                }
            } else {
                // Runs when challenger_info is null and sets the same placeholder state as the
                // no-challenger branch.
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

            // The challenger queue count and container follow the same rule as the winner queue,
            // with the tag "await_cha".
            holder.tvChallengerQueueCount.setText(TextViewUtil.numberToW(challengerNum));
            if (challengerNum > 0) {
                holder.layoutChallengerContainer.setVisibility(View.VISIBLE);
                holder.layoutChallengerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arenaListener.onClickChallengeList(position, "await_cha");
                    }
                });
            } else {
                holder.layoutChallengerContainer.setVisibility(View.GONE);
                // The no-op listener replaces a stale one from a recycled holder. Unlike the
                // winner side, the queue avatars are not removed here, but the container holding
                // them is hidden.
                holder.layoutChallengerContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }


            //判断胜者是否是全空数据   ，如果全空则显示等待挑战挑战者数据
            PKChallengerBean winnerInfo = itemChild.getWinner_info();
            // Victory medals are cleared before the check. All other victory widgets are reset in
            // whichever branch runs.
            holder.layoutVictoryMedal.removeAllViews();
            if (winnerInfo != null) {
                // A winner with a uid means the contest is decided. Because this block runs after
                // the two card sections, its changes override theirs for this row.
                if (winnerInfo.getUser_info() != null && !TextUtils.isEmpty(winnerInfo.getUser_info().getUid())) {
                    //等待挑战区隐藏
                    holder.layoutChallengerInfo.setVisibility(View.GONE);
                    // The challenger card is switched to a finished state: info hidden, bottom row
                    // INVISIBLE, the name replaced by the already-over text, and the like count
                    // hidden. Its cover and avatar are left as bound above.
                    holder.layoutChallengerBottom.setVisibility(View.INVISIBLE);

                    //用户名
                    holder.tvChallenger.setText(mContext.getString(R.string.contest_308_statu_already_over));
                    //挑战者like
                    holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvChallengerLikeCount.setVisibility(View.GONE);

                    //获胜者排队区隐藏
                    holder.layoutWinnerContainer.setVisibility(View.GONE);
                    holder.layoutWinnerQueue.removeAllViews();

                    // The victory info and bottom row are shown here. The two placeholder branches
                    // below hide them again on other rows.
                    holder.layoutVictoryInfo.setVisibility(View.VISIBLE);
                    holder.layoutVictoryBottom.setVisibility(View.VISIBLE);
                    // Swaps the cups: the title cup is hidden and the victory cup shown. The reset
                    // at the top of the next bind undoes this.
                    holder.imgTileCup.setVisibility(View.GONE);
                    holder.imgVictoryCup.setVisibility(View.VISIBLE);


                    holder.tvVictory.setText(winnerInfo.getUser_info().getName());
                    //胜利者like
                    holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(winnerInfo.getLike_num()));
                    holder.tvVictoryLikeCount.setVisibility(View.VISIBLE);
                    // The like icon follows the winner's is_like flag.
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvVictoryLikeCount,  winnerInfo.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                    holder.tvVictoryLikeCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Like taps on the victory card report through onClickVictoryLike.
                            arenaListener.onClickVictoryLike(position);
                        }
                    });


                    holder.layoutVictoryInfo.setVisibility(View.VISIBLE);
                    GlideUtils.circle(mContext, winnerInfo.getUser_info().getSmall_avatar(), holder.imgVictoryAvatar);
                    //封面图片
                    GlideUtils.blurRoundedRectangle(mContext, winnerInfo.getCar_info().getPicture().getOrigin(), holder.imgVictoryCover);
                    // The result or countdown is written to tvVictoryResult, with the same rules
                    // as the other two cards.
                    if (winnerInfo.getMeas_info() != null) {
                        // 耗时//秒
                        //字体是否有数据，区分颜色
                        holder.tvVictoryResult.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.tvVictoryResult.setText(ResultUtils.getShowResult(winnerInfo.getMeas_info().getMeas_type(), winnerInfo.getMeas_info().getMeas_result()));
                    } else {
                        //字体还没有数据，区分颜色
                        holder.tvVictoryResult.setTextColor(Color.parseColor("#FFA41B"));
                        //count down
                        long diff = winnerInfo.getGo_time()  - systemCurrentTime;
                        // Example: go_time 500 with hall time 900 gives diff -400, which shows the
                        // timeout string.
                        if (diff<0){
                            holder.tvVictoryResult.setText(mContext.getString(R.string.time_0_timeout));
                        }else {
                            if (systemCurrentTime!=0){
                                MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                                String countDownTime = "";
                                if (!TextUtils.equals("0", timeInfo.getDay())) {
                                    countDownTime = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                            ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                    countDownTime = timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                            ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                    countDownTime = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                                } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                    countDownTime = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                                }
                                //为空时保留原有文本
                                if (!TextUtils.isEmpty(countDownTime)) {
                                    holder.tvVictoryResult.setText(countDownTime);
                                }
                            }
                        }
                    }

                    //胜利者成绩
                    holder.tvVictoryDecisionOfAGame.setText(TextViewUtil.numberToW(winnerInfo.getWin_num()) + mContext.getString(R.string.pktest_0_win) + TextViewUtil.numberToW(winnerInfo.getLose_num()) + mContext.getString(R.string.pggc_0_lose));

                    //胜者得奖
                    List<PKCarLogoBean> vorLogoBeanList = winnerInfo.getWin_num_icons();
                    // Only null is checked here. An empty list still makes the medal row visible,
                    // with no children.
                    if (vorLogoBeanList != null) {
                        holder.layoutVictoryMedal.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        for (int i = 0; i < Math.min(vorLogoBeanList.size(), 3); i++) {
                            PKCarLogoView pkCarLogoView = new PKCarLogoView(mContext);
                            pkCarLogoView.setLayoutParams(layoutParams);
                            pkCarLogoView.setData(vorLogoBeanList.get(i));
                            holder.layoutVictoryMedal.addView(pkCarLogoView);
                        }
                        // With more than three icons, one empty marker follows the three logos, as
                        // on the other cards.
                        if (winnerInfo.getWin_num_icons().size() > 3) {
                            //超过3个时追加一个空图标
                            PKCarLogoView pkCarLogoView = new PKCarLogoView(mContext);
                            pkCarLogoView.setLayoutParams(layoutParams);
                            pkCarLogoView.setData(null);
                            holder.layoutVictoryMedal.addView(pkCarLogoView);
                        }
                    }

                    //点击冠军
                    holder.layoutVictoryView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The victory card reports through onClickWinnerDetails, the same
                            // callback as the winner card. The listener gets only the position,
                            // not which card was tapped.
                            arenaListener.onClickWinnerDetails(position);
                        }
                    });
                } else {
                    // A winner_info without a uid is treated like no winner: placeholder texts,
                    // default cover and no click. The cups stay as reset at the top, so the title
                    // cup shows.
                    holder.layoutVictoryInfo.setVisibility(View.GONE);
                    holder.layoutVictoryBottom.setVisibility(View.INVISIBLE);
                    //用户名
                    holder.tvVictory.setText(mContext.getString(R.string.system_0_not_available));

                    holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(0));
                    holder.tvVictoryLikeCount.setVisibility(View.GONE);

                    //胜利者成绩
                    holder.tvVictoryDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                    GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgVictoryCover);
                    holder.layoutVictoryView.setOnClickListener(null);

                }

            } else {
                // Runs when winner_info is null and sets the same placeholder state as the branch
                // above.
                holder.layoutVictoryInfo.setVisibility(View.GONE);
                holder.layoutVictoryBottom.setVisibility(View.INVISIBLE);
                holder.tvVictory.setText(mContext.getString(R.string.system_0_not_available));
                holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(0));
                holder.tvVictoryLikeCount.setVisibility(View.GONE);
                holder.tvVictoryDecisionOfAGame.setText(mContext.getString(R.string.system_0_not_available));
                GlideUtils.roundedRectangle(mContext, R.mipmap.ios_pk_hall_group_default, holder.imgVictoryCover);
                holder.layoutVictoryView.setOnClickListener(null);
            }
        } catch (Exception e) {
            // The exception is printed and not rethrown, so one bad entry does not stop the list
            // from binding other rows.
            e.printStackTrace();
        }
    }

    /**
     * The partial bind used by refreshTime. It rewrites only the result or countdown text and the
     * like count of each card, leaving covers, names, medals, queues and visibility as the full
     * bind set them.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, List<Object> payloads) {
        // With no payloads, the call goes to the superclass, whose RecyclerView.Adapter version
        // runs the full two-argument bind above.
        if (payloads.isEmpty()) {
            // 正常绑定数据
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Payload contents are never read. Any non-empty payload list refreshes all three cards of
        // the row.
        final PKArenaBean itemChild = mList.get(position);
        try {

            //冠军
            PKChallengerBean winnerInfo = itemChild.getWinner_info();
            // The victory card is refreshed only when the winner has a uid, which is the same test
            // that made the full bind fill it.
            if (winnerInfo != null && winnerInfo.getUser_info() != null && !TextUtils.isEmpty(winnerInfo.getUser_info().getUid())) {
                // Uses the same result-or-countdown rules as the full bind, now with the newly
                // stored hall time, which is what makes the countdown tick.
                if (winnerInfo.getMeas_info() != null) {
                    // 耗时//秒
                    //字体是否有数据，区分颜色
                    holder.tvVictoryResult.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.tvVictoryResult.setText(ResultUtils.getShowResult(winnerInfo.getMeas_info().getMeas_type(), winnerInfo.getMeas_info().getMeas_result()));
                } else {
                    //字体还没有数据，区分颜色
                    holder.tvVictoryResult.setTextColor(Color.parseColor("#FFA41B"));
                    //count down
                    long diff = winnerInfo.getGo_time()  - systemCurrentTime;
                    if (diff<0){
                        holder.tvVictoryResult.setText(mContext.getString(R.string.time_0_timeout));
                    }else {
                        if (systemCurrentTime!=0){
                            MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                            String countDownTime = "";
                            if (!TextUtils.equals("0", timeInfo.getDay())) {
                                countDownTime = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                        ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                countDownTime = timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                        ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                countDownTime = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                countDownTime = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                            }
                            //为空时保留原有文本
                            if (!TextUtils.isEmpty(countDownTime)) {
                                holder.tvVictoryResult.setText(countDownTime);
                            }
                        }
                    }
                }

                // The like count, icon and listener are rewritten so a changed like state shows
                // without a full rebind. The listener again captures this bind's position.
                holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(winnerInfo.getLike_num()));
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvVictoryLikeCount,  winnerInfo.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                holder.tvVictoryLikeCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arenaListener.onClickVictoryLike(position);
                    }
                });

            } else {
                // Without a winner, only the like text is reset. The view stays hidden as the full
                // bind left it.
                holder.tvVictoryLikeCount.setText(TextViewUtil.numberToW(0));
            }


            //挑战者
            PKChallengerBean challangInfoChallenger = itemChild.getArena_user_info() == null ? null : itemChild.getArena_user_info().getChallenger();
            // The arena_user_info challenger drives the winner widgets, matching the mapping in
            // the full bind.
            if (challangInfoChallenger != null && challangInfoChallenger.getUser_info() != null && !TextUtils.isEmpty(challangInfoChallenger.getUser_info().getUid())) {
                if (challangInfoChallenger.getMeas_info() != null) {
                    // 耗时//秒
                    //字体是否有数据，区分颜色
                    holder.tvWinnerResult.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.tvWinnerResult.setText(ResultUtils.getShowResult(challangInfoChallenger.getMeas_info().getMeas_type(), challangInfoChallenger.getMeas_info().getMeas_result()));
                } else {
                    //字体还没有数据，区分颜色
                    holder.tvWinnerResult.setTextColor(Color.parseColor("#FFA41B"));
                    //count down
                    long diff = challangInfoChallenger.getGo_time()  - systemCurrentTime;
                    // A negative difference shows the timeout string, as in the full bind.
                    if (diff<0){
                        holder.tvWinnerResult.setText(mContext.getString(R.string.time_0_timeout));
                    }else {
                        if (systemCurrentTime!=0){
                            MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                            String countDownTime = "";
                            if (!TextUtils.equals("0", timeInfo.getDay())) {
                                countDownTime = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                        ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                countDownTime = timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                        ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                countDownTime = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                countDownTime = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                            }
                            //为空时保留原有文本
                            if (!TextUtils.isEmpty(countDownTime)) {
                                holder.tvWinnerResult.setText(countDownTime);
                            }
                        }
                    }
                }

                // Refreshes the winner card's like count and icon and re-sets its like callback.
                holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(challangInfoChallenger.getLike_num()));
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvWinnerLikeCount,  challangInfoChallenger.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                holder.tvWinnerLikeCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arenaListener.onClickWinnerLike(position);
                    }
                });
            } else {
                // Without a challenger, only the like text is reset, to 0.
                holder.tvWinnerLikeCount.setText(TextViewUtil.numberToW(0));
            }


            //等待挑战者
            PKChallengerBean chAInfoChallenger = itemChild.getChallenger_info().getChallenger();
            // The challenger_info challenger drives the challenger widgets. The countdown goes to
            // tvChallengerDowntime, as in the full bind.
            if (chAInfoChallenger != null && chAInfoChallenger.getUser_info() != null && !TextUtils.isEmpty(chAInfoChallenger.getUser_info().getUid())) {
                if (chAInfoChallenger.getMeas_info() != null) {
                    // 耗时//秒
                    //字体是否有数据，区分颜色
                    holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.tvChallengerDowntime.setText(ResultUtils.getShowResult(chAInfoChallenger.getMeas_info().getMeas_type(), chAInfoChallenger.getMeas_info().getMeas_result()));
                } else {
                    //字体还没有数据，区分颜色
                    holder.tvChallengerDowntime.setTextColor(Color.parseColor("#FFA41B"));
                    //count down
                    long diff = chAInfoChallenger.getGo_time()  - systemCurrentTime;
                    // Example: go_time 2000 with hall time 1500 gives 500, which is formatted; a
                    // stored time of 0 would leave the text as it was.
                    if (diff<0){
                        holder.tvChallengerDowntime.setText(mContext.getString(R.string.time_0_timeout));
                    }else {
                        if (systemCurrentTime!=0){
                            MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(diff);
                            String countDownTime = "";
                            if (!TextUtils.equals("0", timeInfo.getDay())) {
                                countDownTime = timeInfo.getDay() + mContext.getString(R.string.string_day) + "  " + timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                        ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                                countDownTime = timeInfo.getHour() + ":" + timeInfo.getMinute() +
                                        ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                                countDownTime = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                            } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                                countDownTime = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                            }
                            //为空时保留原有文本
                            if (!TextUtils.isEmpty(countDownTime)) {
                                holder.tvChallengerDowntime.setText(countDownTime);
                            }

                        }
                    }
                }

                // Refreshes the challenger card's like count and icon and re-sets its like
                // callback.
                holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(chAInfoChallenger.getLike_num()));
                TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvChallengerLikeCount,  chAInfoChallenger.isIs_like() ? R.mipmap.ios_like_yellow : R.mipmap.ios_like_white);
                holder.tvChallengerLikeCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        arenaListener.onClickChallengeLike(position);
                    }
                });
            } else {
                // Without a challenger, only the like text is reset, to 0.
                holder.tvChallengerLikeCount.setText(TextViewUtil.numberToW(0));
            }
        } catch (Exception e) {
            // As in the full bind, a failure is printed and the rest of this row's refresh is
            // skipped.
            e.printStackTrace();
        }

    }

    /**
     * Advances every visible countdown: it stores the new hall time and requests a partial rebind
     * of every row.
     */
    public void refreshTime(long systemCurrentTime) {
        // Stored before notifying, so the payload binds triggered below read the new value.
        this.systemCurrentTime = systemCurrentTime;
        //局部刷新各项倒计时
        for (int i = 0; i < mList.size(); i++) {
            // Sends three change notifications per row, each with a view id as payload. The
            // payload bind does not read the ids: any non-empty payload list refreshes all three
            // cards. Example: 10 rows give 30 notifications.
            notifyItemChanged(i, R.id.tv_challenger_downtime);
            notifyItemChanged(i, R.id.tv_victory_result);
            notifyItemChanged(i, R.id.tv_winner_result);
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the adapter position itself, so an item's id changes whenever the list order
        // changes.
        return position;
    }

    /**
     * Inner, non-static holder. Its widget fields are filled by the generated ButterKnife binding,
     * which looks up each annotated id in the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The fields up to layoutTitle are the row header and the two queue containers shared by
         * the winner and challenger sides.
         */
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

        //冠军开始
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

        /**
         * The fields in this group form the victory card, which is filled from winner_info.
         */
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
        //冠军结束

        //获胜者开始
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


        /**
         * The fields in this group form the winner card, which is filled from the arena_user_info
         * challenger.
         */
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
        //获胜者结束

        //等待挑战开始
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

        /**
         * The fields in this group form the challenger card, which is filled from the
         * challenger_info challenger and put into the finished state when a winner exists.
         */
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
        //等待挑战结束

        public ViewHolder(View view, final PKHallArenaItemAdapter adpter) {
            super(view);
            // Binds the annotated fields from the row view. A missing or mistyped id throws here,
            // before the holder is ever used.
            ButterKnife.bind(this, view);
            // A tap on the row root passes this holder to the adapter's onItemHolderClick,
            // separately from the card, like and queue callbacks set during binding.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adpter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
