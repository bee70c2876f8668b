/*
 * Shows a RecyclerView list of comments. Each row has an avatar, name, post time, reply count,
 * text (optionally machine-translated), a block menu, an optional like button and a nested list of
 * replies. Each constructor stores at most one host screen or fragment and leaves the other host
 * fields null, and the non-null one decides behaviour: only the line-result host gets the like
 * row, the host is handed to the nested reply adapter, reply taps make that host start
 * CommentsDetailedActivity with request code 10087, and block choices call shieldUserComment on
 * it. Liking posts EventBus events around an async HTTP request and, on success, edits the list in
 * place and refreshes rows.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.event.LikeEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallArenaResultDetailsTrackActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.rank.activity.CommentsDetailedActivity;
import cn.sybefen.mall.ui.rank.fragment.DragRankDetailedFragment;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import easemob.chatuidemo.utils.SmileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the constructor, not copied. setDataToPosition and a successful like
     * write into this list, and getItemCount reads its size.
     */
    private List<CommentsBean> commentsBeanList;
    /**
     * Host fields: each constructor sets at most one of these eight. Bind, block and reply-click
     * logic branch on which one is non-null.
     */
    private DragRankDetailedFragment dragRankDetailedFragment;
    private LectureCourseVideoActivity courseVideoActivity;

    private RankForumDetailsActivity rankForumDetailsActivity;

    private RankLineResultDetailsActivity rankLineResultDetailsActivity;

    private PKHallArenaResultDetailsTrackActivity pkHallArenaResultDetailsTrackActivity;

    private RankTrackResultSimpleDetailsActivity rankTrackResultSimpleDetailsActivity;

    /**
     * Same simple class name as rankTrackResultSimpleDetailsActivity but a different package, so
     * it has its own constructor and field.
     */
    private cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity trackResultSimpleDetailsActivity;

    private cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallArenaResultDetailsTrackActivity modulePkHallArenaResultDetailsTrackActivity;

    /**
     * Replaced on each showOmit call. The popup's listeners dismiss whichever popup the field
     * holds at click time.
     */
    private EasyPopup easyPopup;
    private View popupView;
    /**
     * Read on every bind, so a change through setShowOmit only affects rows bound afterwards.
     */
    private boolean isShowOmit = true;

    public CommentAdapter(Context mContext, LectureCourseVideoActivity courseVideoActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.courseVideoActivity = courseVideoActivity;
    }

    public CommentAdapter(Context mContext, RankForumDetailsActivity rankForumDetailsActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.rankForumDetailsActivity = rankForumDetailsActivity;
    }

    public CommentAdapter(Context mContext, DragRankDetailedFragment dragRankDetailedFragment,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.dragRankDetailedFragment = dragRankDetailedFragment;
    }

    public CommentAdapter(Context mContext, RankTrackResultSimpleDetailsActivity rankTrackResultSimpleDetailsActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.rankTrackResultSimpleDetailsActivity = rankTrackResultSimpleDetailsActivity;
    }

    /**
     * With no host set, blocking only dismisses the popup, reply taps start nothing, and the like
     * row stays hidden.
     */
    public CommentAdapter(Context mContext, List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
    }

    public CommentAdapter(Context mContext, RankLineResultDetailsActivity rankLineResultDetailsActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.rankLineResultDetailsActivity = rankLineResultDetailsActivity;
    }

    public CommentAdapter(Activity mContext,
                          PKHallArenaResultDetailsTrackActivity pkHallArenaResultDetailsTrackActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.pkHallArenaResultDetailsTrackActivity = pkHallArenaResultDetailsTrackActivity;
    }

    public CommentAdapter(Context mContext,
                          cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity trackResultSimpleDetailsActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.trackResultSimpleDetailsActivity = trackResultSimpleDetailsActivity;
    }

    public CommentAdapter(Activity mContext,
                          cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallArenaResultDetailsTrackActivity modulePkHallArenaResultDetailsTrackActivity,
                          List<CommentsBean> commentsBeanList) {
        this.mContext = mContext;
        this.commentsBeanList = commentsBeanList;
        this.modulePkHallArenaResultDetailsTrackActivity = modulePkHallArenaResultDetailsTrackActivity;
    }

    /**
     * Replaces one comment and redraws only that row. position must be inside the list or List.set
     * throws. The returned list is the adapter's own list, not a copy.
     */
    public List<CommentsBean> setDataToPosition(int position, CommentsBean commentsBean) {
        commentsBeanList.set(position, commentsBean);
        notifyItemChanged(position);
        return commentsBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank_comment, parent, false);
        // The holder gets the adapter so that a tap on the whole row can reach onItemHolderClick.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CommentsBean commentBean = commentsBeanList.get(position);
        // A null entry, or a comment without a user (next check), returns before any view is set,
        // so the holder's views are left as they were for this position.
        if (commentBean == null) return;

        if (commentBean.getUser() == null) {
            Logger.e("用户信息等于空");
            return;
        }

        holder.imgUser.setVipAvatar(commentBean.getUser().getSmall_avatar(), commentBean.getUser().isIs_vip());

        holder.tvUsername.setText(commentBean.getUser().getName());

        holder.imageOmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.log("点击了屏蔽选择图表。。。" + commentBean.get_id());
                showOmit(holder.imageOmit, commentBean);
            }
        });

        // A 10-digit timestamp is in seconds; convert it to milliseconds
        long posted = commentBean.getPosted();
        String strPostTime = posted + "";
        // Example: 1500000000 has 10 digits and becomes 1500000000000. A 13-digit millisecond
        // value is left unchanged.
        if (strPostTime.length() == 10) {
            posted = posted * 1000;
        }

        holder.tvCommentTime.setText(TimeHelp.getLongToStringDate(posted));

        // The reply count is shown in brackets, formatted by TextViewUtil.numberToW.
        holder.tvCommentNumber.setText("(" + TextViewUtil.numberToW(commentBean.getSub_comment_count()) + ")");

        // State 1 passes the raw text to TranslateController with target language en, giving it
        // tvCommentText to fill. Any other state shows the text with emoji codes turned into spans
        // by SmileUtils.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), commentBean.getSpeak(), "auto", "en", holder.tvCommentText);
        } else {
            holder.tvCommentText.setText(SmileUtils.getSmiledText(mContext, commentBean.getSpeak()),
                    TextView.BufferType.SPANNABLE);
        }

        // INVISIBLE rather than GONE keeps the menu icon's space, so the row layout does not
        // shift.
        holder.imageOmit.setVisibility(isShowOmit ? View.VISIBLE : View.INVISIBLE);

        // Only the line-result host shows likes. isLike is fixed at bind time and a tap requests
        // the opposite state; for example, liked=1 sends like=false.
        if (rankLineResultDetailsActivity != null) {
            holder.layoutZan.setVisibility(View.VISIBLE);
            boolean isLike = commentBean.getLiked() != 0;
            holder.imageZan.setImageDrawable(ContextCompat.getDrawable(mContext, isLike ?
                    R.drawable.zan_h : R.drawable.zan));
            holder.tvLikeNumber.setText("(" + TextViewUtil.numberToW(commentBean.getLike_count()) + ")");

            holder.layoutZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index captured at bind. onClickLike later writes to whatever
                    // entry is at that index.
                    onClickLike(position, commentBean, !isLike, holder.tvLikeNumber);
                }
            });
        } else {
            holder.layoutZan.setVisibility(View.GONE);
        }
        List<CommentsBean> sub_comment = commentBean.getSub_comment();
        if (sub_comment != null && sub_comment.size() > 0) {
            CommentSubAdapter commentSubAdapter;
            // Precedence for the reply adapter is drag fragment, simple-track, course video,
            // forum, line result, then PK hall. The two alternate-package hosts and the no-host
            // case use the context-only constructor.
            if (dragRankDetailedFragment != null) {
                commentSubAdapter = new CommentSubAdapter(dragRankDetailedFragment, mContext, sub_comment);
            } else if (rankTrackResultSimpleDetailsActivity != null) {
                commentSubAdapter = new CommentSubAdapter(rankTrackResultSimpleDetailsActivity, mContext, sub_comment);
            } else if (courseVideoActivity != null) {
                commentSubAdapter = new CommentSubAdapter(courseVideoActivity, mContext, sub_comment);
            } else if (rankForumDetailsActivity != null) {
                commentSubAdapter = new CommentSubAdapter(rankForumDetailsActivity, mContext, sub_comment);
            } else if (rankLineResultDetailsActivity != null) {
                commentSubAdapter = new CommentSubAdapter(rankLineResultDetailsActivity, mContext, sub_comment);
            } else if (pkHallArenaResultDetailsTrackActivity != null) {
                commentSubAdapter = new CommentSubAdapter(pkHallArenaResultDetailsTrackActivity, mContext, sub_comment);
            } else {
                commentSubAdapter = new CommentSubAdapter(mContext, sub_comment);
            }
            // A new adapter and layout manager are created on every bind. The override makes reply
            // rows span the full width and wrap their height when no params are given.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.rvSubComment.setLayoutManager(linearLayoutManager);
            holder.rvSubComment.setAdapter(commentSubAdapter);
            // With nested scrolling off, the reply list does not scroll on its own inside the
            // outer list.
            holder.rvSubComment.setNestedScrollingEnabled(false);
            // The tapped reply's subPosition is ignored. The detail screen always receives the
            // parent comment, its mid, its outer position as a string and its text.
            commentSubAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int subPosition, long id) {
                    // The order here differs from the adapter choice above: simple-track comes
                    // first and the drag fragment last. Every branch starts the same activity with
                    // request code 10087 from the host, so the host's onActivityResult receives
                    // the outcome.
                    if (rankTrackResultSimpleDetailsActivity != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        rankTrackResultSimpleDetailsActivity.startActivityForResult(intent, 10087);
                    } else if (courseVideoActivity != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        courseVideoActivity.startActivityForResult(intent, 10087);
                    } else if (rankForumDetailsActivity != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        rankForumDetailsActivity.startActivityForResult(intent, 10087);
                    } else if (rankLineResultDetailsActivity != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        rankLineResultDetailsActivity.startActivityForResult(intent, 10087);
                    } else if (pkHallArenaResultDetailsTrackActivity != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        pkHallArenaResultDetailsTrackActivity.startActivityForResult(intent, 10087);
                    } else if (trackResultSimpleDetailsActivity != null || modulePkHallArenaResultDetailsTrackActivity != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        if (trackResultSimpleDetailsActivity != null) {
                            trackResultSimpleDetailsActivity.startActivityForResult(intent, 10087);
                        } else {
                            modulePkHallArenaResultDetailsTrackActivity.startActivityForResult(intent, 10087);
                        }
                    } else if (dragRankDetailedFragment != null) {
                        Intent intent = new Intent(mContext, CommentsDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", commentBean);
                        bundle.putString("mid", commentBean.getMid());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("speak", commentBean.getSpeak());
                        intent.putExtras(bundle);
                        dragRankDetailedFragment.startActivityForResult(intent, 10087);
                    }
                }
            });
            holder.rvSubComment.setVisibility(View.VISIBLE);

        } else {
            // GONE, so rows without replies take no space. This also matters because a recycled
            // holder may still show another row's reply list.
            holder.rvSubComment.setVisibility(View.GONE);

        }

    }

    /**
     * Builds a fresh popup anchored at the menu icon on each tap. The chosen option is routed to
     * shieldUserComment on every non-null host, with the type user, comment or delete. Each
     * constructor sets at most one host, so at most one call is made.
     */
    private void showOmit(ImageView imageOmit, final CommentsBean commentBean) {
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_omit_message, null);

        LinearLayout layoutOmitUser = popupView.findViewById(R.id.layout_omit_user);
        LinearLayout omitThisMessage = popupView.findViewById(R.id.omit_this_message);
        LinearLayout omitThisDelete = popupView.findViewById(R.id.omit_this_delete);
        // The delete option is hidden, leaving the block-user and block-message choices.
        omitThisDelete.setVisibility(View.GONE);

        easyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        easyPopup.showAtAnchorView(imageOmit, 4, 0, 0, 0);

        layoutOmitUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("屏蔽该用户");
                // These are independent ifs, not else-ifs, so every host that is set gets
                // notified.
                if (dragRankDetailedFragment != null) {
                    dragRankDetailedFragment.shieldUserComment(commentBean.get_id(), "user");
                }
                if (courseVideoActivity != null) {
                    courseVideoActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                if (rankForumDetailsActivity != null) {
                    rankForumDetailsActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                if (rankLineResultDetailsActivity != null) {
                    rankLineResultDetailsActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                if (pkHallArenaResultDetailsTrackActivity != null) {
                    pkHallArenaResultDetailsTrackActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                if (rankTrackResultSimpleDetailsActivity != null) {
                    rankTrackResultSimpleDetailsActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                if (trackResultSimpleDetailsActivity != null) {
                    trackResultSimpleDetailsActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                if (modulePkHallArenaResultDetailsTrackActivity != null) {
                    modulePkHallArenaResultDetailsTrackActivity.shieldUserComment(commentBean.get_id(), "user");
                }
                // Dismisses the popup after the host calls, whether or not any host was set.
                easyPopup.dismiss();
            }
        });


        omitThisMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("屏蔽该条信息");
                if (dragRankDetailedFragment != null) {
                    dragRankDetailedFragment.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (courseVideoActivity != null) {
                    courseVideoActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (rankForumDetailsActivity != null) {
                    rankForumDetailsActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (rankLineResultDetailsActivity != null) {
                    rankLineResultDetailsActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (pkHallArenaResultDetailsTrackActivity != null) {
                    pkHallArenaResultDetailsTrackActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (rankTrackResultSimpleDetailsActivity != null) {
                    rankTrackResultSimpleDetailsActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (trackResultSimpleDetailsActivity != null) {
                    trackResultSimpleDetailsActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                if (modulePkHallArenaResultDetailsTrackActivity != null) {
                    modulePkHallArenaResultDetailsTrackActivity.shieldUserComment(commentBean.get_id(), "comment");
                }
                easyPopup.dismiss();
            }
        });

        // Delete stays hidden, so this listener runs only if that row is made visible.
        omitThisDelete.setVisibility(View.GONE);
        omitThisDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("屏蔽该条信息");
                if (dragRankDetailedFragment != null) {
                    dragRankDetailedFragment.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (courseVideoActivity != null) {
                    courseVideoActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (rankForumDetailsActivity != null) {
                    rankForumDetailsActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (rankLineResultDetailsActivity != null) {
                    rankLineResultDetailsActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (pkHallArenaResultDetailsTrackActivity != null) {
                    pkHallArenaResultDetailsTrackActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (rankTrackResultSimpleDetailsActivity != null) {
                    rankTrackResultSimpleDetailsActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (trackResultSimpleDetailsActivity != null) {
                    trackResultSimpleDetailsActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                if (modulePkHallArenaResultDetailsTrackActivity != null) {
                    modulePkHallArenaResultDetailsTrackActivity.shieldUserComment(commentBean.get_id(), "delete");
                }
                easyPopup.dismiss();
            }
        });

    }

    /**
     * Sends a like toggle for one comment. commentLike is posted before the request, and
     * commentLikeResult is posted in every outcome: error, both response callbacks and a thrown
     * exception. The request body is JSON with the comment id under cid.
     */
    private void onClickLike(final int position, final CommentsBean commentBean,
                             final boolean like, final TextView tvLikeNumber) {
        try {
            EventBus.getDefault().post(new LikeEvents.commentLike(commentBean));

            Map<String, String> map = new HashMap<>();
            map.put("cid", commentBean.get_id());
            String jstext = JsonHelp.MapToJson(map);
            OkHttpClientManager.postAsynJson(UrlValues.commentZan, jstext,
                    new OkHttpClientManager.ResultCallback<String>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(commentBean));
                        }

                        @Override
                        public void onResponse(String response) {
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(commentBean));
                        }

                        @Override
                        public void onResponse(String response, Response httpResponse) {
                            EventBus.getDefault().post(new LikeEvents.commentLikeResult(commentBean));
                            Logger.e("动态点赞response:\t" + response);
                            BaseResponse baseResponse = GsonUtil.getInstance().fromJson(response, BaseResponse.class);
                            if (baseResponse != null) {
                                int code = baseResponse.getCode();
                                // Codes 200, 201 and 204 count as success. Any other code shows
                                // the server reply through ToastUtil, and a null parse result
                                // changes nothing.
                                if (code == 200 || code == 201 || code == 204) {
                                    // State changes only after success, using the like flag fixed
                                    // at bind. For example, a count of 5 with like=true becomes
                                    // liked=1 and 6; like=false gives 0 and 4.
                                    commentsBeanList.get(position).setLiked(like ? 1 : 0);
                                    commentsBeanList.get(position).setLike_count(like ? commentsBeanList.get(position).getLike_count() + 1 : commentsBeanList.get(position).getLike_count() - 1);
                                    List<Object> payloadList = new ArrayList();
                                    payloadList.add(R.id.tv_like_num);
                                    payloadList.add(R.id.image_like);
                                    // All rows are notified, with a payload of two view ids,
                                    // rather than only this position.
                                    notifyItemRangeChanged(0, commentsBeanList.size(), payloadList);
                                } else {
                                    ToastUtil.showNetworkReturnValue(response);
                                }
                            }
                        }
                    }
            );
        } catch (Exception e) {
            // This keeps every commentLike event paired with a commentLikeResult even when
            // building or sending the request throws.
            EventBus.getDefault().post(new LikeEvents.commentLikeResult(commentBean));
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return commentsBeanList.size();
    }

    /**
     * Row views are injected by ButterKnife through CommentAdapter$ViewHolder_ViewBinding.
     * tvCaiNum, tvCai and rootView are bound but never set by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CommentsAdapter_item_img_user)
        VipAvatarView imgUser;
        @BindView(R.id.CommentsAdapter_item_tv_username)
        TextView tvUsername;
        @BindView(R.id.CommentsAdapter_item_tv_commenttime)
        TextView tvCommentTime;
        @BindView(R.id.CommentsAdapter_item_tv_caiNum)
        TextView tvCaiNum;
        @BindView(R.id.CommentsAdapter_item_tv_cai)
        TextView tvCai;
        @BindView(R.id.image_omit)
        ImageView imageOmit;
        @BindView(R.id.img_zan)
        ImageView imageZan;
        /**
         * Despite its id, this field is a TextView; it receives the bracketed like count inside
         * layoutZan.
         */
        @BindView(R.id.CommentsAdapter_item_img_zan)
        TextView tvLikeNumber;
        @BindView(R.id.layout_zan)
        LinearLayout layoutZan;
        @BindView(R.id.CommentsAdapter_item_tv_comment_number)
        TextView tvCommentNumber;
        @BindView(R.id.rootView)
        LinearLayout rootView;
        @BindView(R.id.CommentsAdapter_item_tv_commentText)
        TextView tvCommentText;
        @BindView(R.id.rv_sub_comment)
        RecyclerView rvSubComment;

        public ViewHolder(View itemView, final CommentAdapter commentAdapter) {
            super(itemView);
            // Binding must come before any field is used. It fills all thirteen fields or throws.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the whole row goes to the base adapter's onItemHolderClick with
                    // this holder.
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Does not notify the adapter. Call it before the adapter is shown, or refresh the rows
     * afterwards to apply the change.
     */
    public void setShowOmit(boolean showOmit) {
        isShowOmit = showOmit;
    }
}
