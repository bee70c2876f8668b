/*
 * Feeds a RecyclerView of community posts from a list the caller owns, where each NewsListBean's
 * type picks one of four row layouts and only post rows (type 0) get data, handed to a
 * DynamicHomepageView along with the video play size. Follow, unfollow and like taps from that
 * view come back here as server requests. Like replies patch the bean and its on-screen views
 * directly, while follow replies go out only as EventBus events. followUser and unfollowUser mark
 * the matching posts and trigger a payload rebind that goes through refreshVideoFollowComment
 * instead of a full setDynamic.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.model.bean.community.DynamicOperationBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicHomepageView;
import cn.sybefen.mall.mvp.widget.dynamic.OnDynamicViewListener;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ForumDynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Constant values equal the NewsListBean type codes 0–3, so getItemViewType can map one to the
     * other directly.
     */
    private static final int VIEW_DYNAMIC = 0;//动态
    private static final int VIEW_LOADING_FINISH = 1;//已经全部加载完毕
    private static final int VIEW_INTERESTED = 2;//这里有你感兴趣的
    private static final int VIEW_OTHER = 3;//其他
    /**
     * Held by reference, not copied: it is read on every bind and count, and
     * followUser/unfollowUser write into its beans, so changes appear after a notify call.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Width and height are items 0 and 1 of ViewUtils.calculateVideoPlayViewSize() and are passed
     * unchanged to each post view.
     */
    private int mWidth;//播放区域宽度
    private int mHeight;//播放区域高度
    /**
     * Copied into each DynamicHomepageView's isShowTopic on every bind, full or payload.
     */
    private boolean isShowTopic;//是否显示话题

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The play size is taken once here; a zero width is computed again at bind time.
     */
    public ForumDynamicAdapter(Context context, boolean isShowTopic, List<CommunityDynamicBean.DataBean.NewsListBean> data) {
        this.dynamicList = data;
        this.mContext = context;
        this.isShowTopic = isShowTopic;
        List<Integer> list = ViewUtils.calculateVideoPlayViewSize();
        this.mWidth = list.get(0);
        this.mHeight = list.get(1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType) {
            case VIEW_DYNAMIC:
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_homepage, parent, false);
                holder = new DynamicViewHolder(view, this);
                break;
            case VIEW_LOADING_FINISH:
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_no_more, parent, false);
                holder = new DynamicNoMoreViewHolder(view, this);
                break;
            case VIEW_INTERESTED:
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_interested, parent, false);
                holder = new DynamicInterestedViewHolder(view, this);
                break;
            default:
            case VIEW_OTHER:
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_other, parent, false);
                holder = new DynamicNullViewHolder(view, this);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        try {
            // Only width is checked: while it is zero the size is recomputed on every bind, and a
            // non-zero width with zero height is kept as is.
            if (mWidth == 0) {
                List<Integer> list = ViewUtils.calculateVideoPlayViewSize();
                this.mWidth = list.get(0);
                this.mHeight = list.get(1);
            }
            final CommunityDynamicBean.DataBean.NewsListBean dynamicBean = dynamicList.get(position);
            final int parentPosition = position;
            // getItemViewType reads the bean again, so a null bean here gives VIEW_OTHER and
            // nothing is bound.
            int type = getItemViewType(position);
            switch (type) {
                case VIEW_DYNAMIC:
                    if (viewHolder instanceof DynamicViewHolder) {
                        final DynamicViewHolder holder = (DynamicViewHolder) viewHolder;
                        holder.viewDynamic.setVisibility(View.VISIBLE);
                        holder.viewDynamic.isShowTopic = isShowTopic;
                        // Full bind: the view receives the row position, the post and the play
                        // size and lays out the whole row from them.
                        holder.viewDynamic.setDynamic(parentPosition, dynamicBean, mWidth, mHeight);
                        // The listener is set again on every bind so its callbacks reach this
                        // adapter for the post now shown. Like and unlike both call likeDynamic,
                        // because the same request toggles the state and the server's reply
                        // decides the result.
                        holder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
                            @Override
                            public void followHisByUid(int uPosition, String uid) {
                                followHis(uid);
                            }

                            @Override
                            public void unfollowHisByUid(int uPosition, String uid) {

                            }

                            @Override
                            public void deleteDynamic(int uPosition, CommunityDynamicBean.DataBean.NewsListBean item) {

                            }

                            @Override
                            public void like(int uPosition, CommunityDynamicBean.DataBean.NewsListBean item, ImageView imageLike, TextView tvLikeCount) {
                                likeDynamic(uPosition, item, imageLike, tvLikeCount);
                            }

                            @Override
                            public void unlike(int uPosition, CommunityDynamicBean.DataBean.NewsListBean item, ImageView imageLike, TextView tvLikeCount) {
                                likeDynamic(uPosition, item, imageLike, tvLikeCount);
                            }
                        });
                        // Position and bean are captured at bind time; the listener field is read
                        // only at click time, so setOnItemClickListener must be called before the
                        // first tap.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickListener.onItemClick(parentPosition, dynamicBean);
                            }
                        });
                    }
                    break;
                // Interested, no-more and other rows are only cast; no data is bound to them.
                case VIEW_INTERESTED:
                    if (viewHolder instanceof DynamicInterestedViewHolder) {
                        DynamicInterestedViewHolder interestedViewHolder = (DynamicInterestedViewHolder) viewHolder;
                    }
                    break;
                case VIEW_LOADING_FINISH:
                    if (viewHolder instanceof DynamicNoMoreViewHolder) {
                        DynamicNoMoreViewHolder finalViewHolder = (DynamicNoMoreViewHolder) viewHolder;
                    }
                    break;
                default:
                case VIEW_OTHER:
                    if (viewHolder instanceof DynamicNullViewHolder) {
                        DynamicNullViewHolder finalViewHolder = (DynamicNullViewHolder) viewHolder;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        try {
            // No payload means a full rebind: the super call forwards to the two-argument
            // onBindViewHolder above.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(viewHolder, position, payloads);
                return;
            }
            final CommunityDynamicBean.DataBean.NewsListBean bean = dynamicList.get(position);
            // The bean's raw type is used instead of getItemViewType; both agree for 0–3, and any
            // other value ends in the default branch with nothing bound.
            int type = bean.getType();
            switch (type) {
                case VIEW_DYNAMIC:
                    if (viewHolder instanceof DynamicViewHolder) {
                        final DynamicViewHolder holder = (DynamicViewHolder) viewHolder;
                        holder.viewDynamic.setVisibility(View.VISIBLE);
                        holder.viewDynamic.isShowTopic = isShowTopic;
                        // Only refreshVideoFollowComment is called, not setDynamic, so position
                        // and play size are not applied again on this path.
                        holder.viewDynamic.refreshVideoFollowComment(bean);
                        holder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
                            @Override
                            public void followHisByUid(int uPosition, String uid) {
                                followHis(uid);
                            }

                            @Override
                            public void unfollowHisByUid(int uPosition, String uid) {
                                unfollowHis(uid);
                            }

                            @Override
                            public void deleteDynamic(int uPosition, CommunityDynamicBean.DataBean.NewsListBean item) {

                            }

                            @Override
                            public void like(int uPosition, CommunityDynamicBean.DataBean.NewsListBean item, ImageView imageLike, TextView tvLikeCount) {
                                likeDynamic(uPosition, item, imageLike, tvLikeCount);
                            }

                            @Override
                            public void unlike(int uPosition, CommunityDynamicBean.DataBean.NewsListBean item, ImageView imageLike, TextView tvLikeCount) {
                                likeDynamic(uPosition, item, imageLike, tvLikeCount);
                            }
                        });
                    }
                    break;
                case VIEW_INTERESTED:
                    if (viewHolder instanceof DynamicInterestedViewHolder) {
                        DynamicInterestedViewHolder interestedViewHolder = (DynamicInterestedViewHolder) viewHolder;
                    }
                    break;
                case VIEW_LOADING_FINISH:
                    if (viewHolder instanceof DynamicNoMoreViewHolder) {
                        DynamicNoMoreViewHolder finalViewHolder = (DynamicNoMoreViewHolder) viewHolder;
                    }
                    break;
                default:
                case VIEW_OTHER:
                    if (viewHolder instanceof DynamicNullViewHolder) {
                        DynamicNullViewHolder finalViewHolder = (DynamicNullViewHolder) viewHolder;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        CommunityDynamicBean.DataBean.NewsListBean bean = dynamicList.get(position);
        if (bean != null) {
            int type = bean.getType();
            switch (type) {
                case 0:
                    return VIEW_DYNAMIC;
                case 1:
                    return VIEW_LOADING_FINISH;
                case 2:
                    return VIEW_INTERESTED;
                case 3:
                default:
                    return VIEW_OTHER;
            }
        }
        return VIEW_OTHER;
    }

    @Override
    public int getItemCount() {
        // One row per list entry; footer and other non-post rows are beans in the same list and
        // count too.
        return dynamicList.size();
    }

    /**
     * ButterKnife.bind fills viewDynamic from R.id.view_dynamic through the matching _ViewBinding
     * class.
     */
    public static class DynamicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_dynamic)
        public DynamicHomepageView viewDynamic;

        public DynamicViewHolder(@NonNull final View itemView, ForumDynamicAdapter dynamicAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    static class DynamicNoMoreViewHolder extends RecyclerView.ViewHolder {

        public DynamicNoMoreViewHolder(@NonNull final View itemView, ForumDynamicAdapter dynamicAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class DynamicInterestedViewHolder extends RecyclerView.ViewHolder {

        public DynamicInterestedViewHolder(@NonNull final View itemView, ForumDynamicAdapter dynamicAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class DynamicNullViewHolder extends RecyclerView.ViewHolder {

        public DynamicNullViewHolder(@NonNull final View itemView, ForumDynamicAdapter dynamicAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shows the wait dialog and sends a follow_user request for uid through RxUtil's scheduler and
     * result transformers. Success closes the dialog and posts followUserByUid(uid, true), leaving
     * the list here untouched because followUser is what marks it. Failure closes the dialog and
     * toasts the server message.
     */
    private void followHis(final String uid) {
        DialogService.showWaitDialog(mContext, "");
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "follow_user");
        map.put("user_id", uid);
        App.getAppComponent()
                .getDataManager()
                .settingsUserFollow(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DynamicOperationBean>() {

                    @Override
                    public void onSuccess(DynamicOperationBean dynamicOperationBean) {
                        DialogService.closeWaitDialog();
                        EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, true));
                    }

                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        ToastUtil.showFailureInfo(message);
                    }
                });
    }

    /**
     * Same flow as followHis with handle_type unfollow_user; success posts the event with false.
     */
    private void unfollowHis(final String uid) {
        DialogService.showWaitDialog(mContext, "");
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "unfollow_user");
        map.put("user_id", uid);
        App.getAppComponent()
                .getDataManager()
                .settingsUserFollow(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DynamicOperationBean>() {

                    @Override
                    public void onSuccess(DynamicOperationBean dynamicOperationBean) {
                        DialogService.closeWaitDialog();
                        EventBus.getDefault().post(new AccountInfoEvents.followUserByUid(uid, false));
                    }

                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        ToastUtil.showFailureInfo(message);
                    }
                });
    }

    /**
     * Marks every post row (type 0) whose author uid equals uid, so an author with several posts
     * is marked in each of them; other row types and rows without a user are skipped.
     */
    public void followUser(String uid) {
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i) != null && dynamicList.get(i).getType() == 0 && dynamicList.get(i).getUser() != null) {
                if (dynamicList.get(i).getUser().getUid().equals(uid)) {
                    dynamicList.get(i).getUser().setIs_follow_his(true);
                }
            }
        }
        // The whole range is notified with payload R.id.tv_follow, so each row takes the payload
        // bind path; with 20 rows, positions 0–19 are all refreshed even if only one matched.
        notifyItemRangeChanged(0, getItemCount(), R.id.tv_follow);
    }


    /**
     * Mirror of followUser that clears the follow flag on matching posts.
     */
    public void unfollowUser(String uid) {
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i) != null && dynamicList.get(i).getType() == 0 && dynamicList.get(i).getUser() != null) {
                if (dynamicList.get(i).getUser().getUid().equals(uid)) {
                    dynamicList.get(i).getUser().setIs_follow_his(false);
                }
            }
        }
        notifyItemRangeChanged(0, getItemCount(), R.id.tv_follow);
    }

    /**
     * One zan_news request is sent for the post whether the tap was a like or an unlike; the
     * reply's isLiked() sets the new state.
     */
    private void likeDynamic(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, final ImageView imageLike, final TextView tvLikeCount) {
        Map<String, String> map = new HashMap<>();
        map.put("post_id", postBean.getPost_id());
        map.put("handle_type", "zan_news");
        App.getAppComponent()
                .getDataManager()
                .operationDynamic(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<DynamicOperationBean>() {
                    @Override
                    public void onSuccess(DynamicOperationBean bean) {
                        // The post the request was sent for is updated, wherever it sits now.
                        postBean.setLiked_status(bean.isLiked());
                        // The count moves by one in the direction the server reports and never
                        // goes below zero: 5 and liked gives 6, 0 and not liked gives max(-1, 0) =
                        // 0. The count is adjusted locally, not replaced by a server figure.
                        postBean.setLikes_num(bean.isLiked() ? postBean.getLikes_num() + 1 : Math.max(postBean.getLikes_num() - 1, 0));
                        tvLikeCount.setText(TextViewUtil.numberToW(postBean.getLikes_num()));
                        // The icon follows the status just stored from the reply.
                        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // On failure the bean and views keep their old state; only the message is
                        // shown.
                        ToastUtil.showFailureInfo(message);
                    }
                });
    }

    /**
     * Callback for a tap on a post row, given the row position and its bean as they were at bind
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean postBean);
    }
}
