/*
 * Feeds a RecyclerView of community posts from a list of beans whose getType value picks each
 * row's layout: type 0 rows get a Rank2EventView, and the other types get plain layouts with
 * nothing bound. A full bind hands the bean and a cached video size to that view and wires its
 * like and follow callbacks to network requests. A successful follow marks every post by that user
 * in the list and notifies all rows with R.id.tv_follow as payload, which the three-argument
 * onBindViewHolder turns into a lighter refresh. The list is held by reference, so caller and
 * adapter edit the same beans.
 */
package cn.sybefen.mall.ui.rank2.adapter;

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
import cn.sybefen.mall.mvp.widget.dynamic.OnDynamicViewListener;
import cn.sybefen.mall.mvp.widget.rank2.Rank2EventView;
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

public class Rank2EventContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set this before dynamic rows can be clicked; their click handler calls the listener without
     * a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the position and bean captured when the row was last fully bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CommunityDynamicBean.DataBean.NewsListBean newsListBean);
    }

    /**
     * Positions index straight into this list, and followUser, unfollowUser and likeDynamic edit
     * the same beans in place.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList;
    private final Context mContext;
    /**
     * Video play size from ViewUtils.calculateVideoPlayViewSize, with element 0 as width and
     * element 1 as height; a width of 0 marks the size as not yet known.
     */
    private int mWidth, mHeight;
    private boolean isShowTopic;

    public Rank2EventContentAdapter(Context context, boolean isShowTopic, List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList) {
        this.dynamicList = dynamicList;
        this.mContext = context;
        this.isShowTopic = isShowTopic;
        // Computed once here; if the width comes back as 0, onBindViewHolder retries.
        List<Integer> list = ViewUtils.calculateVideoPlayViewSize();
        mWidth = list.get(0);
        mHeight = list.get(1);
    }

    /**
     * These match the values a bean's getType returns, so getItemViewType passes 0, 1 and 2
     * through unchanged and maps everything else to VIEW_OTHER.
     */
    private static final int VIEW_DYNAMIC = 0;
    private static final int VIEW_LOADING_FINISH = 1;
    private static final int VIEW_INTERESTED = 2;
    private static final int VIEW_OTHER = 3;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VIEW_DYNAMIC: {
                view = LayoutInflater.from(mContext).inflate(R.layout.rank2_item_event_homepage, parent, false);
                return new DynamicViewHolder(view, this);
            }
            case VIEW_LOADING_FINISH: {
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_no_more, parent, false);
                return new DynamicNoMoreViewHolder(view, this);
            }
            case VIEW_INTERESTED:
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_interested, parent, false);
                return new DynamicInterestedViewHolder(view, this);
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_other, parent, false);
                return new DynamicNullViewHolder(view, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int parentPosition) {
        // Retries the size on each bind while the width is still 0, so a zero result in the
        // constructor is replaced once a later call returns a nonzero width.
        if (mWidth == 0) {
            List<Integer> list = ViewUtils.calculateVideoPlayViewSize();
            mWidth = list.get(0);
            mHeight = list.get(1);
        }
        final CommunityDynamicBean.DataBean.NewsListBean dynamicBean = dynamicList.get(parentPosition);
        // A bean with no user is not bound at all, so a recycled holder keeps showing its previous
        // item.
        if (dynamicBean.getUser() == null) {
            return;
        }
        int type = getItemViewType(parentPosition);
        switch (type) {
            case VIEW_DYNAMIC:
                if (holder instanceof DynamicViewHolder) {
                    final DynamicViewHolder dynamicViewHolder = (DynamicViewHolder) holder;
                    // Visibility is reset to VISIBLE because holders are reused, and the topic
                    // flag is set on the view before setDynamic fills it.
                    dynamicViewHolder.viewDynamic.setVisibility(View.VISIBLE);
                    dynamicViewHolder.viewDynamic.isShowTopic = isShowTopic;
                    dynamicViewHolder.viewDynamic.setDynamic(parentPosition, dynamicBean, mWidth, mHeight);
                    // A new listener replaces the one left from the holder's previous item. Like
                    // and unlike both call likeDynamic, which sends the same request either way
                    // and takes the resulting state from the reply.
                    dynamicViewHolder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
                        @Override
                        public void like(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, final ImageView imageLike, final TextView tvLikeCount) {
                            likeDynamic(position, postBean, imageLike, tvLikeCount);
                        }

                        @Override
                        public void unlike(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                            likeDynamic(position, postBean, imageLike, tvLikeCount);
                        }

                        @Override
                        public void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean news_id) {

                        }

                        @Override
                        public void followHisByUid(int position, final String uid) {
                            followHis(uid);
                        }

                        @Override
                        public void unfollowHisByUid(int position, String uid) {

                        }
                    });
                    // The handler reports the position and bean captured at this bind, not the
                    // holder's current adapter position.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onItemClickListener.onItemClick(parentPosition, dynamicBean);
                        }
                    });
                }
                break;
            case VIEW_LOADING_FINISH:
                if (holder instanceof DynamicNoMoreViewHolder) {
                    DynamicNoMoreViewHolder dynamicNoMoreViewHolder = (DynamicNoMoreViewHolder) holder;
                }
                break;
            case VIEW_INTERESTED:
                if (holder instanceof DynamicInterestedViewHolder) {
                    DynamicInterestedViewHolder dynamicInterestedViewHolder = (DynamicInterestedViewHolder) holder;
                }
                break;
            case VIEW_OTHER:
                if (holder instanceof DynamicNullViewHolder) {
                    DynamicNullViewHolder dynamicNullViewHolder = (DynamicNullViewHolder) holder;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Debug log for the first row only, showing its post id and whether this is a full bind.
        if (position == 0) {
            Logger.e("加载次数..." + dynamicList.get(position).getPost_id() + "   payloads  " + payloads.isEmpty());
        }
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        CommunityDynamicBean.DataBean.NewsListBean dynamic = dynamicList.get(position);
        if (dynamic.getUser() == null) {
            return;
        }
        // Uses the bean's raw type instead of getItemViewType; the two agree for values 0 to 2,
        // and only type 0 does any work here.
        int viewType = dynamic.getType();
        switch (viewType) {
            case VIEW_DYNAMIC:
                if (holder instanceof DynamicViewHolder) {
                    final DynamicViewHolder dynamicViewHolder = (DynamicViewHolder) holder;
                    dynamicViewHolder.viewDynamic.setVisibility(View.VISIBLE);
                    dynamicViewHolder.viewDynamic.isShowTopic = isShowTopic;
                    // Only refreshVideoFollowComment runs here, not setDynamic, so a payload
                    // rebind updates the view from the current bean without the full fill.
                    dynamicViewHolder.viewDynamic.refreshVideoFollowComment(dynamic);
                    // The listener is set again with the same like and follow handling as in the
                    // full bind.
                    dynamicViewHolder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
                        @Override
                        public void like(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, final ImageView imageLike, final TextView tvLikeCount) {
                            likeDynamic(position, postBean, imageLike, tvLikeCount);
                        }

                        @Override
                        public void unlike(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                            likeDynamic(position, postBean, imageLike, tvLikeCount);
                        }

                        @Override
                        public void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean news_id) {

                        }

                        @Override
                        public void followHisByUid(int position, final String uid) {
                            followHis(uid);
                        }

                        @Override
                        public void unfollowHisByUid(int position, String uid) {

                        }
                    });
                }
                break;
            case VIEW_LOADING_FINISH:
                if (holder instanceof DynamicNoMoreViewHolder) {
                    DynamicNoMoreViewHolder dynamicNoMoreViewHolder = (DynamicNoMoreViewHolder) holder;
                }
                break;
            case VIEW_INTERESTED:
                if (holder instanceof DynamicInterestedViewHolder) {
                    DynamicInterestedViewHolder dynamicInterestedViewHolder = (DynamicInterestedViewHolder) holder;
                }
                break;
            case VIEW_OTHER:
                if (holder instanceof DynamicNullViewHolder) {
                    DynamicNullViewHolder dynamicNullViewHolder = (DynamicNullViewHolder) holder;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a bean with type 2 gives VIEW_INTERESTED, while a null bean or one with type 7
        // gives VIEW_OTHER; the position must lie within the list.
        CommunityDynamicBean.DataBean.NewsListBean dynamicBean = dynamicList.get(position);
        if (null != dynamicBean) {
            switch (dynamicBean.getType()) {
                case VIEW_DYNAMIC:
                    return VIEW_DYNAMIC;
                case VIEW_LOADING_FINISH:
                    return VIEW_LOADING_FINISH;
                case VIEW_INTERESTED:
                    return VIEW_INTERESTED;
            }
        }
        return VIEW_OTHER;
    }

    @Override
    public int getItemCount() {
        return dynamicList.size();
    }

    /**
     * Posts follow_user with the user id as form parameters to dynamicUserInteractive, behind a
     * wait dialog that both callbacks close. A success code updates the list through followUser;
     * any other code shows the response text as a toast, and a transport failure only closes the
     * dialog.
     */
    private void followHis(final String uid) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "follow_user");
        map.put("user_id", uid);
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);

        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(CommunityApi.dynamicUserInteractive, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                Logger.e("关注用户..." + s);
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    followUser(uid);
                } else {
                    ToastUtil.showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void unfollowHis(final String uid) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "unfollow_user");
        map.put("user_id", uid);
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);

        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().postFrom(CommunityApi.dynamicUserInteractive, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int code) {
                Logger.e("关注用户..." + s);
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    unfollowUser(uid);
                } else {
                    ToastUtil.showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Sets is_follow_his on every type 0 post whose user uid equals uid, so all posts by one
     * author change together, and skips posts without a user. Example: with 5 rows and 2 of them
     * by the followed user, both flags flip and rows 0 to 4 are notified with R.id.tv_follow as
     * payload, which reaches the payload onBindViewHolder.
     */
    public void followUser(String uid) {
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i).getType() == VIEW_DYNAMIC) {
                if (dynamicList.get(i).getUser() != null) {
                    if (dynamicList.get(i).getUser().getUid().equals(uid)) {
                        dynamicList.get(i).getUser().setIs_follow_his(true);
                    }
                }
            }
        }
        notifyItemRangeChanged(0, getItemCount(), R.id.tv_follow);
    }

    /**
     * Mirror of followUser: clears the follow flag on matching posts and sends the same payload
     * notification over every row.
     */
    public void unfollowUser(String uid) {
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i).getType() == VIEW_DYNAMIC) {
                if (dynamicList.get(i).getUser() != null) {
                    if (dynamicList.get(i).getUser().getUid().equals(uid)) {
                        dynamicList.get(i).getUser().setIs_follow_his(false);
                    }
                }
            }
        }
        Logger.e("关注了用户。。。。刷新");
        notifyItemRangeChanged(0, getItemCount(), R.id.tv_follow);
    }

    /**
     * Sends post_id with handle_type zan_news as a JSON body to dynamicInteractive. The callback
     * updates the count text and like icon handed over by the view directly, without an adapter
     * notification.
     */
    private void likeDynamic(final int position, final CommunityDynamicBean.DataBean.NewsListBean postBean, final ImageView imageLike, final TextView tvLikeCount) {
        Map<String, String> map = new HashMap<>();
        map.put("post_id", postBean.getPost_id());
        map.put("handle_type", "zan_news");
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(CommunityApi.dynamicInteractive, json, new IRequestCallback() {
                @Override
                public void onSuccess(String s, int code) {
                    Logger.e("动态点赞response:\t" + s);
                    if (HttpUtil.responseSuccess(code)) {
                        // The data field is read as a string and parsed again into JSON before
                        // liked is taken from it.
                        boolean liked = JsonHelp.getBoolean(JsonHelp.newJson(JsonHelp.getString(s, "data")), "liked");
                        postBean.setLiked_status(liked);
                        // The count moves one step toward the new state: likes_num 9 with liked
                        // true becomes 10, and with liked false becomes 8.
                        postBean.setLikes_num(liked ? postBean.getLikes_num() + 1 : postBean.getLikes_num() - 1);
                        tvLikeCount.setText(TextViewUtil.numberToW(postBean.getLikes_num()));
                        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
                    } else {
                        ToastUtil.showNetworkReturnValue(s);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            // If building the JSON body fails, the error is only printed and no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * These three holders bind no fields, so their rows show only what their layouts contain.
     */
    static class DynamicNullViewHolder extends RecyclerView.ViewHolder {
        public DynamicNullViewHolder(View itemView, Rank2EventContentAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class DynamicNoMoreViewHolder extends RecyclerView.ViewHolder {
        public DynamicNoMoreViewHolder(View itemView, Rank2EventContentAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class DynamicInterestedViewHolder extends RecyclerView.ViewHolder {
        public DynamicInterestedViewHolder(View itemView, Rank2EventContentAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills viewDynamic from R.id.view_dynamic, so the field
     * is set before any onBindViewHolder reads it.
     */
    public static class DynamicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_dynamic)
        public Rank2EventView viewDynamic;

        public DynamicViewHolder(View itemView, Rank2EventContentAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
