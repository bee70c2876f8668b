/*
 * Shows top-level comments in a RecyclerView. Each row gets the author's avatar (circle-cropped,
 * or a default picture when the URL is empty), name, formatted post time, reply and like counts,
 * and comment text. The text is translated to English when the shared TranslateController reports
 * state 1. Tapping the like count posts the comment id to the like endpoint, and the asynchronous
 * reply adjusts the stored count and icon on that same TextView. Whole-row clicks go to the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * @function 商城评论列表适配器
 */
public class CommonCommentListAdapter extends BaseRecyclerViewAdapter<CommonCommentListAdapter.ViewHolder> {

    private Context mContext;
    private List<CollectionProCommentBean.CommentsEntity> mCommentList;
    //文章Id
    private String articleId;

    public CommonCommentListAdapter(Context context, List<CollectionProCommentBean.CommentsEntity> commentList, String articleId) {
        this.mContext = context;
        this.mCommentList = commentList;
        this.articleId = articleId;
    }

    @Override
    public CommonCommentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_comment_root_item, null, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CollectionProCommentBean.CommentsEntity commentBean;
        commentBean = mCommentList.get(position);
        // A null entry, or one without a user, returns before any view is set, so the holder keeps
        // what it showed when last bound.
        if (commentBean == null) {
            return;
        }

        if (commentBean.getUser() == null) {
            Logger.e("用户信息等于空");
            return;
        }
        // TextUtils.isEmpty is true for both null and "", and in either case the default round
        // picture loads instead of the avatar.
        if (!TextUtils.isEmpty(commentBean.getUser().getSmall_avatar())) {
            holder.imgUser.setVisibility(View.VISIBLE);
            GlideProxy.circle(mContext,commentBean.getUser().getSmall_avatar(), holder.imgUser);
        }else {
            GlideProxy.normal(mContext,R.mipmap.icon_default_round_picture,holder.imgUser);
        }
        holder.tvUsername.setText(commentBean.getUser().getName());
        long posted = commentBean.getPosted();
        // A value with exactly ten digits is read as seconds and scaled to milliseconds. For
        // example, 1500000000 becomes 1500000000000, while a thirteen-digit value passes through
        // unchanged.
        if (("" + posted).length() == 10) {
            posted = posted * 1000;
        }
        holder.tvTime.setText(TimeHelp.getLongToStringDate(posted));
        //子评论数量
        holder.tvCommentNumber.setText("(" + commentBean.getSub_comment_count() + ")");
        //点赞数量
        holder.tvZanNumber.setText("(" + commentBean.getLike_count() + ")");
        // The listener is replaced on every bind and captures the entity bound now, so a recycled
        // holder always likes the comment it currently shows.
        final CollectionProCommentBean.CommentsEntity finalCommentBean = commentBean;
        holder.tvZanNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickLike(finalCommentBean, holder.tvZanNumber);
            }
        });
        // In state 1 the text goes to translate with source "auto" and target "en", along with the
        // TextView the controller is given to fill. Any other state shows the original text
        // directly.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), commentBean.getSpeak(), "auto",
                    "en", holder.tvCommentContent);
        } else {
            holder.tvCommentContent.setText(commentBean.getSpeak());
        }

        // Both counters are made visible on every bind. The sub-comment adapter inflates the same
        // layout and hides them.
        holder.tvCommentNumber.setVisibility(View.VISIBLE);
        holder.tvZanNumber.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    /**
     * 赞请求
     *
     * @param commentBean
     * @param tvZanNumber
     */
    private void onClickLike(final CollectionProCommentBean.CommentsEntity commentBean, final TextView tvZanNumber) {
        // Sends {"cid": comment id} as JSON to UrlValues.commentZan, and the outcome is read from
        // the raw HTTP status in the two-argument onResponse.
        Map<String, String> params = new HashMap<>();
        params.put("cid", commentBean.get_id());
        try {
            String toJson = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(UrlValues.commentZan, toJson, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {


                }

                @Override
                public void onResponse(String response) {
                }

                @Override
                public void onResponse(String response, Response rawResponse) {
                    // Status 201 counts as a like added: the count goes up by one and zan_h is
                    // shown. Status 601 counts as a like removed: the count goes down and
                    // icon_chenji_favor is shown. Any other status changes nothing. The new text
                    // drops the parentheses used when binding, so "(4)" becomes "5".
                    if (rawResponse.code() == 201) {
                        commentBean.setLike_count(commentBean.getLike_count() + 1);
                        tvZanNumber.setText("" + commentBean.getLike_count());
                        Drawable drawableZan = ContextCompat.getDrawable(mContext, R.drawable.zan_h);
                        // setCompoundDrawables draws nothing without bounds, so the drawable is
                        // first sized to its minimum width and height.
                        drawableZan.setBounds(0, 0, drawableZan.getMinimumWidth(), drawableZan.getMinimumHeight());
                        tvZanNumber.setCompoundDrawables(drawableZan, null, null, null);
                    } else if (rawResponse.code() == 601) {
                        commentBean.setLike_count(commentBean.getLike_count() - 1);
                        tvZanNumber.setText("" + commentBean.getLike_count());
                        Drawable drawableZan = ContextCompat.getDrawable(mContext, R.drawable.icon_chenji_favor);
                        drawableZan.setBounds(0, 0, drawableZan.getMinimumWidth(), drawableZan.getMinimumHeight());
                        tvZanNumber.setCompoundDrawables(drawableZan, null, null, null);
                    }
                }
            });
        } catch (Exception e) {
            // A failure while building the JSON or starting the request is only printed, and the
            // displayed count stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * 页面ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rootView)
        LinearLayout rootView;
        //用户图像
        @BindView(R.id.img_user)
        ImageView imgUser;
        //用户名
        @BindView(R.id.tv_username)
        TextView tvUsername;
        //评论时间
        @BindView(R.id.tv_time)
        TextView tvTime;
        //评论内容
        @BindView(R.id.tv_review)
        TextView tvCommentContent;
        //子评论数量
        @BindView(R.id.tv_comment_number)
        TextView tvCommentNumber;
        //点赞数量
        @BindView(R.id.tv_zan_number)
        TextView tvZanNumber;

        /**
         * Binds the annotated fields, then forwards clicks on the whole row to the adapter with
         * this holder.
         */
        public ViewHolder(View view, final CommonCommentListAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
