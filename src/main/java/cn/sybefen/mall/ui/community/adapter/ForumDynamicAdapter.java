/*
 * Shows a feed of community posts in a RecyclerView, picking one of four row layouts from each
 * entry's type field and showing null entries as the plain fallback row. Only post rows are filled
 * with data: they get the bean and a precomputed video size through a DynamicHomepageView, plus a
 * listener whose follow and like callbacks call back into this adapter. Follow and like send
 * requests through RequestFactory. A successful follow marks every post by that user and then
 * notifies all rows with a payload, which sends them through the payload bind path that refreshes
 * a row instead of setting it up again.
 */
package cn.sybefen.mall.ui.community.adapter;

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
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicHomepageView;
import cn.sybefen.mall.mvp.widget.dynamic.OnDynamicViewListener;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dragflowlayout.ViewUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <有视频播放功能的RecyclerView Adapter>
 */
public class ForumDynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are both the RecyclerView view types and the values expected in each bean's
     * type field; getItemViewType maps the latter onto the former.
     */
    private static final int VIEW_DYNAMIC = 0;//动态
    private static final int VIEW_LOADING_FINISH = 1; //没有更多
    private static final int VIEW_INTERESTED = 2; //可能感兴趣的人
    private static final int VIEW_OTHER = 3; //其他
    private final Context mContext;
    /**
     * Copied into the post view on every bind, full or payload.
     */
    private boolean isShowTopic;
    /**
     * Width and height of the video area, taken from index 0 and 1 of the list returned by
     * ViewUtils.calculateVideoPlayViewSize and passed to each post view.
     */
    private int mWidth;
    private int mHeight;

    /**
     * Held by reference: the adapter reads it on every bind and count and writes follow and like
     * state into its beans, so the caller and this adapter share the same list.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList;


    /**
     * Must be set before a post row is clicked, since that row's click handler calls this listener
     * directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean item);
    }

    /**
     * Reads the video size once here; if the width comes back as 0, onBindViewHolder reads it
     * again.
     */
    public ForumDynamicAdapter(Context context, boolean isShowTopic, List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        this.dynamicList = dynamicList;
        this.mContext = context;
        this.isShowTopic = isShowTopic;
        List<Integer> list = ViewUtils.calculateVideoPlayViewSize();
        this.mWidth = list.get(0);
        this.mHeight = list.get(1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type gets its own layout; VIEW_OTHER and any unknown view type share
        // dynamic_item_other.
        switch (viewType) {
            case VIEW_LOADING_FINISH:
                View item_more = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_no_more, parent, false);
                return new DynamicNoMoreViewHolder(item_more, this);
            case VIEW_DYNAMIC:
                return new DynamicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_homepage, parent, false), this);
            case VIEW_INTERESTED:
                View item_interested = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_interested, parent, false);
                return new DynamicInterestedViewHolder(item_interested, this);
            case VIEW_OTHER:
            default:
                View item_other = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_other, parent, false);
                return new DynamicNullViewHolder(item_other, this);
        }
    }


    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int parentPosition) {
        // While the stored width is zero, the size is recalculated on each bind, so the first bind
        // that gets a nonzero width keeps it for later rows.
        if (mWidth == 0) {
            List<Integer> list = ViewUtils.calculateVideoPlayViewSize();
            this.mWidth = list.get(0);
            this.mHeight = list.get(1);
        }
        // May be null; getItemViewType then returns VIEW_OTHER, so the null bean is never used in
        // this method.
        final CommunityDynamicBean.DataBean.NewsListBean dynamicBean = dynamicList.get(parentPosition);
        int item_type = getItemViewType(parentPosition);
        switch (item_type) {
            case VIEW_DYNAMIC:
                // Binds only when the holder class fits the row type; otherwise the row is left as
                // inflated.
                if (holder instanceof DynamicViewHolder) {
                    DynamicViewHolder viewHolder = (DynamicViewHolder) holder;
                    viewHolder.viewDynamic.setVisibility(View.VISIBLE);
                    viewHolder.viewDynamic.isShowTopic = this.isShowTopic;
                    // Full bind: passes position, bean and video size, then replaces the listener
                    // so callbacks from this recycled view act on the row now shown.
                    viewHolder.viewDynamic.setDynamic(parentPosition, dynamicBean, mWidth, mHeight);
                    // Follow and both like callbacks are forwarded; the unfollow and delete
                    // callbacks do nothing in this adapter.
                    viewHolder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
                        @Override
                        public void followHisByUid(int position, String userId) {
                            followHis(userId);
                        }

                        @Override
                        public void unfollowHisByUid(int position, String userId) {

                        }

                        @Override
                        public void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean postBean) {

                        }

                        @Override
                        public void like(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                            likeDynamic(position, postBean, imageLike, tvLikeCount);
                        }

                        @Override
                        public void unlike(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                            // Unlike sends the same request as like; the liked value in the reply,
                            // not which callback fired, decides the new state.
                            likeDynamic(position, postBean, imageLike, tvLikeCount);
                        }
                    });
                    // The click reports the position and bean captured at this bind.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClickListener.onItemClick(parentPosition, dynamicBean);
                        }
                    });
                }
                break;
            case VIEW_LOADING_FINISH:
                // The other three row types carry no data binding; their layouts are shown as
                // inflated.
                if (holder instanceof DynamicNoMoreViewHolder) {
                    DynamicNoMoreViewHolder viewHolder = (DynamicNoMoreViewHolder) holder;
                }
                break;
            case VIEW_INTERESTED:
                if (holder instanceof DynamicInterestedViewHolder) {
                    DynamicInterestedViewHolder viewHolder = (DynamicInterestedViewHolder) holder;
                }
                break;
            case VIEW_OTHER:
            default:
                if (holder instanceof DynamicNullViewHolder) {
                    DynamicNullViewHolder viewHolder = (DynamicNullViewHolder) holder;
                }
                break;
        }
    }

    /**
     * RecyclerView calls this overload for every bind. An empty payload list falls back through
     * the super call to the full two-argument onBindViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Logs the first row's post id and whether payloads were present, each time position 0 is
        // bound.
        if (position == 0 && dynamicList.get(position) != null) {
            Logger.e("加载次数..." + dynamicList.get(position).getPost_id() + "   payloads  " + payloads.isEmpty());
        }
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // followUser and unfollowUser notify with R.id.tv_follow as payload, but the payload
            // value is not read, so any non-empty list takes this path.
            final CommunityDynamicBean.DataBean.NewsListBean bean = dynamicList.get(position);
            // This dispatches through getItemViewType. Null entries and values outside 0 to 2 take
            // the default branch, the same as VIEW_OTHER.
            switch (getItemViewType(position)) {
                case VIEW_DYNAMIC:
                    if (holder instanceof DynamicViewHolder) {
                        DynamicViewHolder viewHolder = (DynamicViewHolder) holder;
                        viewHolder.viewDynamic.setVisibility(View.VISIBLE);
                        viewHolder.viewDynamic.isShowTopic = this.isShowTopic;
                        // Calls refreshVideoFollowComment instead of setDynamic and does not reset
                        // the item click listener set during the full bind.
                        viewHolder.viewDynamic.refreshVideoFollowComment(bean);
                        // A new listener is set here as well, forwarding the same callbacks as the
                        // full bind.
                        viewHolder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
                            @Override
                            public void followHisByUid(int position, String userId) {
                                followHis(userId);
                            }

                            @Override
                            public void unfollowHisByUid(int position, String userId) {

                            }

                            @Override
                            public void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean postBean) {

                            }

                            @Override
                            public void like(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                                likeDynamic(position, postBean, imageLike, tvLikeCount);
                            }

                            @Override
                            public void unlike(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                                likeDynamic(position, postBean, imageLike, tvLikeCount);
                            }
                        });
                    }
                    break;
                case VIEW_LOADING_FINISH:
                    if (holder instanceof DynamicNoMoreViewHolder) {
                        DynamicNoMoreViewHolder viewHolder = (DynamicNoMoreViewHolder) holder;
                    }
                    break;
                case VIEW_INTERESTED:
                    if (holder instanceof DynamicInterestedViewHolder) {
                        DynamicInterestedViewHolder viewHolder = (DynamicInterestedViewHolder) holder;
                    }
                    break;
                case VIEW_OTHER:
                default:
                    if (holder instanceof DynamicNullViewHolder) {
                        DynamicNullViewHolder viewHolder = (DynamicNullViewHolder) holder;
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the bean's own type field: for example, type 2 gives VIEW_INTERESTED, while type 5
        // or a null entry gives VIEW_OTHER.
        CommunityDynamicBean.DataBean.NewsListBean bean = dynamicList.get(position);
        if (bean != null) {
            switch (bean.getType()) {
                case VIEW_DYNAMIC:
                    return VIEW_DYNAMIC;
                case VIEW_LOADING_FINISH:
                    return VIEW_LOADING_FINISH;
                case VIEW_INTERESTED:
                    return VIEW_INTERESTED;
                default:
                    return VIEW_OTHER;
            }
        }
        return VIEW_OTHER;
    }

    @Override
    public int getItemCount() {
        // Every list entry, null ones included, counts as one row.
        return dynamicList.size();
    }

    /**
     * Holds the DynamicHomepageView of dynamic_item_homepage; ButterKnife.bind fills viewDynamic
     * by its id.
     */
    public static class DynamicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_dynamic)
        public DynamicHomepageView viewDynamic;

        public DynamicViewHolder(View view, ForumDynamicAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The holders for the no-more, interested and other rows declare no bound fields and only keep
     * the item view.
     */
    static class DynamicNoMoreViewHolder extends RecyclerView.ViewHolder {
        public DynamicNoMoreViewHolder(View view, ForumDynamicAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class DynamicInterestedViewHolder extends RecyclerView.ViewHolder {
        public DynamicInterestedViewHolder(View view, ForumDynamicAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class DynamicNullViewHolder extends RecyclerView.ViewHolder {
        public DynamicNullViewHolder(View view, ForumDynamicAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 关注他人
     *
     * @param uid
     */
    private void followHis(final String uid) {
        // Sends a form post with handle_type follow_user and the user id. The wait dialog opened
        // before the request is closed in both the success and the failure callback.
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "follow_user");
        params.put("user_id", uid);
        OkHttpClientManager.Param[] paramsArray = JsonHelp.mapTransformParams(params);
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(CommunityApi.dynamicUserInteractive, null, null, paramsArray, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                Logger.e("关注用户..." + response);
                DialogService.closeWaitDialog();
                // On a success code the local list is updated through followUser; any other code
                // hands the response text to ToastUtil. On failure the dialog is only closed.
                if (HttpUtil.responseSuccess(responseCode)) {
                    //关注该用户
                    followUser(uid);
                } else {
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 取消关注他人
     *
     * @param uid
     */
    private void unfollowHis(final String uid) {
        // Same request as followHis but with handle_type unfollow_user; on success, unfollowUser
        // clears the follow flag on that user's posts.
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "unfollow_user");
        params.put("user_id", uid);
        OkHttpClientManager.Param[] paramsArray = JsonHelp.mapTransformParams(params);
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(CommunityApi.dynamicUserInteractive, null, null, paramsArray, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                Logger.e("关注用户..." + response);
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    //取消关注该用户
                    unfollowUser(uid);
                } else {
                    ToastUtil.showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 关注
     */
    public void followUser(String userID) {
        // Scans the whole list and changes only non-null post entries whose user uid equals
        // userID, so all posts by the same author change together.
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i) != null
                    && dynamicList.get(i).getType() == VIEW_DYNAMIC
                    && dynamicList.get(i).getUser() != null
                    && dynamicList.get(i).getUser().getUid().equals(userID)) {
                dynamicList.get(i).getUser().setIs_follow_his(true);
            }
        }
        // Notifies every row, not only the changed ones, with R.id.tv_follow as payload, so each
        // row goes through the payload bind instead of a full setDynamic.
        notifyItemRangeChanged(0, getItemCount(), R.id.tv_follow);
    }

    /**
     * 取消关注
     */
    public void unfollowUser(String userID) {
        // Mirrors followUser: clears the follow flag on every matching post and notifies all rows
        // with the same payload.
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i) != null
                    && dynamicList.get(i).getType() == VIEW_DYNAMIC
                    && dynamicList.get(i).getUser() != null
                    && dynamicList.get(i).getUser().getUid().equals(userID)) {
                dynamicList.get(i).getUser().setIs_follow_his(false);
            }
        }
        Logger.e("关注了用户。。。。刷新");
        notifyItemRangeChanged(0, getItemCount(), R.id.tv_follow);
    }

    /**
     * 动态点赞
     */
    private void likeDynamic(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, final ImageView imageLike, final TextView tvLikeCount) {
        // Sends post_id with handle_type zan_news as a JSON body; like and unlike both send this
        // same request.
        Map<String, String> params = new HashMap<>();
        params.put("post_id", postBean.getPost_id());
        params.put("handle_type", "zan_news");
        String jsonParams = null;
        try {
            jsonParams = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().post(CommunityApi.dynamicInteractive, jsonParams, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int responseCode) {
                    Logger.e("动态点赞response:\t" + response);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        // Reads the boolean liked from the reply's data object and moves the count
                        // one step in that direction: 9 becomes 10 when liked is true and 8 when
                        // it is false.
                        JSONObject data = JsonHelp.newJson(JsonHelp.getString(response, "data"));
                        boolean like = JsonHelp.getBoolean(data, "liked");
                        // Updates the post the request was sent for, wherever it sits now.
                        // The passed-in views are written directly, without notifying the adapter.
                        postBean.setLiked_status(like);
                        postBean.setLikes_num(like ? postBean.getLikes_num() + 1 : postBean.getLikes_num() - 1);
                        tvLikeCount.setText(TextViewUtil.numberToW(postBean.getLikes_num()));
                        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
