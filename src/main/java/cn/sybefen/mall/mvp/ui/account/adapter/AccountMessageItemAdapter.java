/*
 * Feeds a RecyclerView with account messages, one row per message, showing time, text, sender, an
 * optional comment, an optional post cover and text, and a tappable result panel for either a
 * measurement or a contest. onCreateViewHolder inflates the row and the ViewHolder binds its
 * fields and forwards whole-row taps to the base adapter's onItemHolderClick. onBindViewHolder
 * sets or resets every optional part on each call because holders are reused across rows. Tapping
 * a measurement panel opens a detail screen straight away, while tapping a contest panel first
 * fetches contest details over the network behind a wait dialog and then opens one of two screens.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.contest.activity.ContestHallNewActivity;
import cn.sybefen.mall.ui.contest.activity.ContestRankActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountMessageItemAdapter extends BaseRecyclerViewAdapter<AccountMessageItemAdapter.ViewHolder> {

    /**
     * Used to inflate rows, read strings, load images and start every detail screen this adapter
     * opens.
     */
    private Context mContext;
    /**
     * The caller's list is kept as given, so changes the caller makes to it show up at the next
     * bind.
     */
    private List<AccountMessageBean.MsgListBean> messageList;

    public AccountMessageItemAdapter(Context context, List<AccountMessageBean.MsgListBean> messageList) {
        this.messageList = messageList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so onBindViewHolder is never reached with a null list.
        if (messageList == null || messageList.isEmpty()) {
            return 0;
        } else
            return messageList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the row gets its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.account_item_message_external, parent, false);
        // The holder receives this adapter so it can forward row taps to it.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountMessageBean.MsgListBean bean = messageList.get(position);
        holder.tvTime.setText(TimeUtils.getCommentsTime(bean.getTime()));
        holder.tvSpeak.setText(bean.getMsg());
        // Without ext the final else branch hides the comment, avatar, cover, content and result
        // panel and clears the icon, so a reused holder shows no leftovers.
        if (bean.getExt() != null) {
            if (!TextUtils.isEmpty(bean.getExt().getComment())) {
                // The comment is appended directly after the localized prefix string.
                holder.tvComment.setText(mContext.getString(R.string.comment_0_from_your) + bean.getExt().getComment());
                holder.tvComment.setVisibility(View.VISIBLE);
                holder.viewComment.setVisibility(View.VISIBLE);
            } else {
                // Setting the empty text still wipes the text a recycled holder may carry from an
                // earlier row.
                holder.tvComment.setText(bean.getExt().getComment());
                holder.tvComment.setVisibility(View.GONE);
                holder.viewComment.setVisibility(View.GONE);
            }

            AccountMessageBean.MsgListBean.ExtBean.FromUserBean from_user = bean.getExt().getFrom_user();
            String msg_type = bean.getExt().getMsg_type();
            // A null msg_type is mapped to "" because switching on a null String throws a
            // NullPointerException.
            switch (msg_type == null ? "" : msg_type) {
                case "zan_news":
                    // Only "zan_news" puts an icon on tvSpeak; every other type passes zeros and
                    // resource 0 so an icon left on a reused row is removed.
                    TextViewUtil.setCompoundDrawables(1, 0, 0, 0, holder.tvSpeak, R.mipmap.ios_zan_l);
                    break;
                default:
                    TextViewUtil.setCompoundDrawables(0, 0, 0, 0, holder.tvSpeak, 0);
                    break;
            }
            if (from_user != null) {
                holder.imgAvatar.setVipAvatar(from_user.getSmall_avatar(), false);
                holder.imgAvatar.setVisibility(View.VISIBLE);
                holder.tvNickname.setText(from_user.getName());
            } else {
                // INVISIBLE rather than GONE keeps the avatar's space so the row layout does not
                // shift.
                holder.imgAvatar.setVisibility(View.INVISIBLE);
                holder.tvNickname.setText("");
            }

            AccountMessageBean.MsgListBean.ExtBean.PostInfoBean post_info = bean.getExt().getPost_info();
            if (post_info != null) {
                // The image load is requested even for an empty cover; the card is then hidden in
                // that case so nothing blank shows.
                GlideProxy.normal(mContext, post_info.getCover(), holder.imgCover);
                holder.cdCover.setVisibility(TextUtils.isEmpty(post_info.getCover()) ? View.GONE : View.VISIBLE);

                holder.tvContent.setText(post_info.getContent());
                holder.listItemLayout.setVisibility(TextUtils.isEmpty(post_info.getContent()) ? View.GONE : View.VISIBLE);//当文字内容为空时，将文字的布局隐藏

                MeasInfoBean measInfoBean = post_info.getMeas_info();
                ContestsEntity contest_info = post_info.getContest_info();
                // tvActivity starts hidden on every bind; only the contest branch makes it visible
                // again.
                holder.tvActivity.setVisibility(View.GONE);
                // A measurement with an id takes precedence: the contest is only checked when the
                // measurement is missing or has an empty id.
                if (measInfoBean != null && !TextUtils.isEmpty(measInfoBean.get_id())) {
                    holder.layoutResult.setVisibility(View.VISIBLE);
                    holder.layoutResult.setVisibility(View.VISIBLE);
                    // Type 500 shows the track name and track icon and opens the track detail
                    // screen with "mid" and "trackname"; any other type shows its mode text and
                    // opens the line detail screen with "mode" and "mid".
                    if (measInfoBean.getMeas_type() == 500) {
                        holder.tvTrackName.setText(measInfoBean.getTrack_name());
                        holder.imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_track);
                        // Listeners are set anew on every bind and capture this row's
                        // measInfoBean, so a recycled panel never opens an earlier row's item.
                        holder.layoutResult.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                                intent.putExtra("mid", measInfoBean.get_id());
                                intent.putExtra("trackname", measInfoBean.getTrack_name());
                                mContext.startActivity(intent);
                            }
                        });
                    } else {
                        holder.tvTrackName.setText(TestModelUtils.measTypeToMode(measInfoBean.getMeas_type()));
                        holder.imageModeAvatar.setImageResource(R.drawable.ic_community_select_result_race);
                        holder.layoutResult.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                                intent.putExtra("mode", TestModelUtils.measTypeToMode(measInfoBean.getMeas_type()));
                                intent.putExtra("mid", measInfoBean.get_id());
                                mContext.startActivity(intent);
                            }
                        });
                    }

                    // Decelerate and speed-time modes show the result as a distance with "m";
                    // other modes treat it as a time: 75 is above 60 and goes through
                    // numberFormatTime, while 45.3 or exactly 60 is shown as a decimal followed by
                    // the seconds string.
                    String mode = TestModelUtils.measTypeToMode(measInfoBean.getMeas_type());
                    if (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode)) {
                        holder.tvResult.setText(DoubleUtil.Decimal(measInfoBean.getMeas_result()) + "m");
                    } else {
                        if (measInfoBean.getMeas_result() > 60) {
                            // If formatting throws, the trace is printed and tvResult's text is
                            // left as it was before this call.
                            try {
                                holder.tvResult.setText(TimeHelp.numberFormatTime(measInfoBean.getMeas_result()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            holder.tvResult.setText(DoubleUtil.Decimal(measInfoBean.getMeas_result()) + mContext.getString(R.string.system_282_seconds));
                        }
                    }
                    holder.tvResult.setVisibility(View.VISIBLE);
                } else if (contest_info != null && !TextUtils.isEmpty(contest_info.getContest_id())) {
                    // The contest panel shows the contest name and type text and hides the numeric
                    // result.
                    holder.layoutResult.setVisibility(View.VISIBLE);
                    holder.imageModeAvatar.setImageResource(R.mipmap.ic_contest_first);
                    holder.tvActivity.setText(contest_info.getName());
                    holder.tvActivity.setVisibility(View.VISIBLE);
                    holder.tvResult.setVisibility(View.GONE);
                    holder.tvTrackName.setText(contest_info.getContest_type_str());
                    holder.layoutResult.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tap starts a network fetch; the screen opened is built from the
                            // fetched response.
                            getContestInfo(contest_info.getContest_id(), contest_info);
                        }
                    });
                } else {
                    // With neither a measurement nor a contest id the panel is hidden; its
                    // previous listener stays attached but cannot be tapped.
                    holder.layoutResult.setVisibility(View.GONE);
                }
            } else {
                // Without post info the cover, text block and result panel are all hidden so a
                // reused row shows none of an earlier post.
                holder.cdCover.setVisibility(View.GONE);
                holder.listItemLayout.setVisibility(View.GONE);
                holder.layoutResult.setVisibility(View.GONE);
            }
        } else {
            holder.tvComment.setVisibility(View.GONE);
            holder.viewComment.setVisibility(View.GONE);
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, holder.tvSpeak, 0);
            holder.imgAvatar.setVisibility(View.INVISIBLE);
            holder.tvNickname.setText("");
            holder.cdCover.setVisibility(View.GONE);
            holder.listItemLayout.setVisibility(View.GONE);
            holder.layoutResult.setVisibility(View.GONE);
        }
    }

    /**
     * Requests contest details for contestId with the "for_android" flag and opens a contest
     * screen when the response is accepted. The wait dialog is closed on success, non-success
     * status and failure alike. An accepted response is parsed into a ContestsEntity that decides
     * the target screen: a simple contest opens ContestHallNewActivity, any other
     * ContestRankActivity. A non-success status shows the raw response in a toast.
     */
    private void getContestInfo(String contestId, ContestsEntity contestsEntity) {
        // A HashMap gives no fixed parameter order, so the two query parameters may appear in
        // either order in the URL.
        Map<String, String> responseLinkedHashMap = new HashMap<>();
        responseLinkedHashMap.put("contest_id", contestId);
        responseLinkedHashMap.put("for_android", "yes");
        try {
            // toQueryString declares UnsupportedEncodingException, which is why the request sits
            // in a try block; it is thrown before the wait dialog is shown.
            String get_contestInfo_url = ContestApi.contestDetailInfo + "?" + HttpUtil.toQueryString(responseLinkedHashMap);
            Logger.e("获取赛事活动详情:\t" + get_contestInfo_url);

            DialogService.showWaitDialog(mContext, "");
            RequestFactory.getRequestManager().get(get_contestInfo_url, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int statusCode) {
                    Logger.e("获取赛事活动详情:\t" + response);
                    // The dialog is closed before the status check so it goes away on both the
                    // success and the error path.
                    DialogService.closeWaitDialog();
                    if (HttpUtil.responseSuccess(statusCode)) {
                        ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(response, ContestsEntity.class);
                        Intent intent = new Intent();
                        if (contestsEntity.isIs_simple_contest()) {
                            intent.setClass(mContext, ContestHallNewActivity.class);
                        } else {
                            intent.setClass(mContext, ContestRankActivity.class);
                        }

                        // The parsed entity travels to the next screen whole under the
                        // "contest_entity" key, so it goes through the Serializable or Parcelable
                        // form of putExtra.
                        intent.putExtra("contest_entity", contestsEntity);
                        mContext.startActivity(intent);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogService.closeWaitDialog();
                    // A null throwable closes the dialog but shows no message.
                    if (throwable != null)
                        ToastUtil.showFailureInfo(throwable.getMessage());
                }
            });
        } catch (UnsupportedEncodingException e) {
            DialogService.closeWaitDialog();
            ToastUtil.showFailureInfo(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id follows its place in the list rather than
        // the message itself.
        return position;
    }

    /**
     * Inner holder for one message row; its fields are filled by ButterKnife.bind in the
     * constructor and must be bound before onBindViewHolder reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        VipAvatarView imgAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_speak)
        TextView tvSpeak;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.view_comment)
        View viewComment;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.cd_cover)
        CardView cdCover;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.list_item_layout)
        LinearLayout listItemLayout;
        @BindView(R.id.image_mode_avatar)
        ImageView imageModeAvatar;
        @BindView(R.id.tv_activity)
        TextView tvActivity;
        @BindView(R.id.tv_track_name)
        TextView tvTrackName;
        @BindView(R.id.tv_mode_unit)
        TextView tvModeUnit;
        @BindView(R.id.image_arrow_right)
        ImageView imageArrowRight;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.layout_result)
        RelativeLayout layoutResult;

        public ViewHolder(final View view, final AccountMessageItemAdapter evidenceAdapter) {
            super(view);
            // Fills every @BindView field through the binding class above; a missing view in the
            // row layout fails here.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ViewHolder.this is the holder, not the listener, so the base adapter
                    // receives the tapped row's holder.
                    evidenceAdapter.onItemHolderClick(ViewHolder.this);

                }
            });
        }
    }
}
