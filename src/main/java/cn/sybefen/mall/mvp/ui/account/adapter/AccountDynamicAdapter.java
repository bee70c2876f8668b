/*
 * Shows a list of a user's community posts, each drawn by one DynamicAccountView sized to the
 * screen width with a 16:9 height. A full bind hands the view its post, position and size. It then
 * attaches a listener that forwards delete taps to the OnPostClickListener and sends both like and
 * unlike taps to likeDynamic. likeDynamic posts a toggle request and, on a success code, writes
 * the returned liked state and an adjusted count into the post and into the tapped views. A bind
 * with payloads only refreshes the view through refreshVideoFollowComment and re-attaches the same
 * listener.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CommunityApi;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicAccountView;
import cn.sybefen.mall.mvp.widget.dynamic.OnDynamicViewListener;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountDynamicAdapter extends BaseRecyclerViewAdapter<AccountDynamicAdapter.ViewHolder> {
    private final Activity mContext;
    /**
     * Held by reference, not copied: callers change this list, and getItemCount, removeData and
     * binding all read its current size.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> dynamicList;
    /**
     * Optional; only the three-argument constructor sets it, and every use checks for null first.
     */
    private OnPostClickListener listener;

    /**
     * This constructor skips calculateVideoPlayViewSize, so mWidth stays 0 until onBindViewHolder
     * computes it on the first bind.
     */
    public AccountDynamicAdapter(Activity context, List<CommunityDynamicBean.DataBean.NewsListBean> list) {
        mContext = context;
        dynamicList = list;
    }

    public AccountDynamicAdapter(Activity context, List<CommunityDynamicBean.DataBean.NewsListBean> list, OnPostClickListener listener) {
        mContext = context;
        dynamicList = list;
        this.listener = listener;
        calculateVideoPlayViewSize();
    }

    /**
     * Expects the item to be gone from dynamicList already, because the range is measured against
     * the list's new size. Example: with 5 items, removing index 1 leaves size 4, so items 1..3
     * are rebound and their listeners get their new positions. Removing index 4 leaves size 4,
     * which equals the position, so no range change is sent.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != dynamicList.size()) {
            // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, dynamicList.size() - position);
        }
    }

    /**
     * 宽度为屏幕宽度；高度按 16:9 比例计算
     */
    private void calculateVideoPlayViewSize() {
        // Example: a width of 1080 gives a height of (int)(1080 * 9 / 16) = 607; the float math
        // truncates instead of rounding.
        mWidth = ScreenUtil.getScreenWidth(App.getInstance());
        mHeight = (int) ((mWidth * 9f) / 16);
    }

    private int mWidth;
    private int mHeight;

    @Override
    public int getItemCount() {
        return dynamicList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_account, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommunityDynamicBean.DataBean.NewsListBean data = dynamicList.get(position);
        // A width of 0 means the size was never computed, which is what happens after the
        // two-argument constructor.
        if (mWidth == 0) {
            calculateVideoPlayViewSize();
        }
        holder.viewDynamic.setVisibility(View.VISIBLE);
        holder.viewDynamic.setDynamic(position, data, mWidth, mHeight);
        // A new listener is attached on every bind so that recycled views report the position and
        // post of their current item.
        holder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
            @Override
            public void followHisByUid(int position, String uid) {
            }

            @Override
            public void unfollowHisByUid(int position, String uid) {
            }

            @Override
            public void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean postBean) {
                if (listener == null) {
                    return;
                }
                listener.setOnClickDelete(position, postBean);
            }

            @Override
            public void like(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                likeDynamic(position, postBean, imageLike, tvLikeCount);
            }

            // Unlike goes through the same call as like, because the server request toggles the
            // state either way.
            @Override
            public void unlike(int position, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
                likeDynamic(position, postBean, imageLike, tvLikeCount);
            }
        });
        holder.viewDynamic.viewSplit.setVisibility(position >= dynamicList.size() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        if (position == 0) {
            Logger.e("加载次数..." + dynamicList.get(position).getPost_id() + "   payloads  " + payloads.isEmpty());
        }
        // With no payloads, the call is handed to the superclass so that a full bind runs; only a
        // partial update takes the branch below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        CommunityDynamicBean.DataBean.NewsListBean data = dynamicList.get(position);
        holder.viewDynamic.refreshVideoFollowComment(data);
        holder.viewDynamic.setDynamicViewListener(new OnDynamicViewListener() {
            @Override
            public void followHisByUid(int position, String uid) {
            }

            @Override
            public void unfollowHisByUid(int position, String uid) {
            }

            @Override
            public void deleteDynamic(int position, CommunityDynamicBean.DataBean.NewsListBean postBean) {
                if (listener == null) {
                    return;
                }
                listener.setOnClickDelete(position, postBean);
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
        holder.viewDynamic.viewSplit.setVisibility(position >= dynamicList.size() ? View.GONE : View.VISIBLE);
    }

    /**
     * Callbacks for the screen that owns the list: setOnClickDelete fires when the view asks to
     * delete a post, and like fires after the server has accepted a like toggle, carrying the new
     * state.
     */
    public interface OnPostClickListener {
        void setOnClickDelete(int position, CommunityDynamicBean.DataBean.NewsListBean postBean);

        void like(boolean isLike);
    }


    /**
     * 动态点赞
     * 不需要判断动态是否点过赞，本接口仅有的逻辑是 点过就取消，没点就点赞
     */
    private void likeDynamic(int pos, CommunityDynamicBean.DataBean.NewsListBean postBean, ImageView imageLike, TextView tvLikeCount) {
        // On success it stores the returned liked state and a count changed by one into postBean.
        // It then updates the given views directly, without notifying the adapter.
        Map<String, String> maps = new HashMap<>();
        // The body has two fields, the post id and the fixed action "zan_news", and it is
        // serialized to a JSON string before posting.
        maps.put("post_id", postBean.getPost_id());
        maps.put("handle_type", "zan_news");

        try {
            String json = JsonHelp.MapToJson(maps);
            RequestFactory.getRequestManager().post(CommunityApi.dynamicInteractive, json, new IRequestCallback() {
                @Override
                public void onSuccess(String s, int responseCode) {
                    Logger.e("动态点赞response:\t" + s);
                    // A non-success code leaves the post and views untouched and shows the raw
                    // response text to the user.
                    if (HttpUtil.responseSuccess(responseCode)) {
                        String data = JsonHelp.getString(s, "data");
                        JSONObject jsonObject = JsonHelp.newJson(data);
                        boolean isLike = JsonHelp.getBoolean(jsonObject, "liked");
                        // The response is written to the item the request was sent for, whatever
                        // index it sits at when the response arrives.
                        postBean.setLiked_status(isLike);
                        // The count is adjusted locally from the stored number instead of being
                        // read from the response. Example: a stored count of 10 with liked true
                        // becomes 11; with liked false it becomes 9.
                        int likeCount = postBean.getLikes_num();
                        if (isLike) {
                            likeCount++;
                        } else {
                            likeCount--;
                        }
                        postBean.setLikes_num(likeCount);
                        // The views passed in are updated directly, with no adapter notification.
                        // If the holder has been recycled for another item, the post data is still
                        // right, but those views now show this post's count.
                        tvLikeCount.setText(TextViewUtil.numberToW(postBean.getLikes_num()));
                        imageLike.setImageResource(postBean.isLiked_status() ? R.drawable.ic_forum_like_on : R.drawable.ic_forum_like);
                        if (listener != null) {
                            listener.like(isLike);
                        }
                    } else {
                        ToastUtil.showNetworkReturnValue(s);
                    }
                }

                // A network failure changes nothing and shows no message.
                @Override
                public void onFailure(Throwable throwable) {

                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            // If serialization fails, no request is sent; the stack trace is printed and the tap
            // has no visible effect.
            e.printStackTrace();
        }
    }

    /**
     * Ids are the positions themselves, so they do not follow an item when the list shifts.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fields are filled by ButterKnife through the generated binding class. A click on the whole
     * item is passed to the base adapter's onItemHolderClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_dynamic)
        public DynamicAccountView viewDynamic;

        public ViewHolder(View itemView, AccountDynamicAdapter accountDynamicAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    accountDynamicAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
