/*
 * Shows replies to a comment using the same row layout as the top-level list, with the reply and
 * like counters hidden. Each row shows the name, post time, circle-cropped avatar and text; the
 * text is translated to English when the TranslateController state is 1. Tapping the text or the
 * row opens a detail dialog with the full text and a cancel label. Tapping the avatar opens the
 * author's homepage through AccountHelper. A single dialogListener field is shared by every dialog
 * the adapter opens.
 */
package cn.sybefen.mall.ui.common.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.DialogInterfaceHelp;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * @function 商城子评论列表适配器
 */
public class CommonSubCommentListAdapter extends BaseRecyclerViewAdapter<CommonSubCommentListAdapter.ViewHolder> {

    private Context mContext;
    private List<CommentsBean> subCommentList;

    public CommonSubCommentListAdapter(Context context, List<CommentsBean> commentList) {
        this.subCommentList = commentList;
        this.mContext = context;
    }

    @Override
    public CommonSubCommentListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_comment_root_item, null, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry and its getUserBean() must be non-null, because the name and avatar read it
        // without a check.
        final CommentsBean subCommentBean = subCommentList.get(position);
        holder.tvCommentNumber.setText("(" + subCommentBean.getLike_count() + ")");
        holder.tvUsername.setText(subCommentBean.getUserBean().getName());
        long posted = subCommentBean.getPosted();
        // Uses the same ten-digit rule as the top-level list, so 1600000000 seconds becomes
        // 1600000000000 milliseconds.
        if (("" + posted).length() == 10) {
            posted = posted * 1000;
        }
        holder.tvTime.setText(TimeHelp.getLongToStringDate(posted));
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), subCommentBean.getSpeak(), "auto", "en",
                    holder.tvCommentContent);
        } else {
            holder.tvCommentContent.setText(subCommentBean.getSpeak());
        }
        GlideProxy.circle(mContext,subCommentBean.getUserBean().getSmall_avatar(), holder.imgUser);

        // The text view and the root layout open the same dialog, so a tap anywhere on the row
        // shows the full reply.
        holder.tvCommentContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterfaceHelp.commentDetailedDialog4(mContext, subCommentBean.getSpeak(), mContext.getString(R.string.system_7_action_cancel), dialogListener);
            }
        });
        holder.imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出个人首页
                AccountHelper.goAccountHomepage(mContext, subCommentBean.getUser().getUid());
            }
        });

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterfaceHelp.commentDetailedDialog4(mContext, subCommentBean.getSpeak(), mContext.getString(R.string.system_7_action_cancel), dialogListener);
            }
        });

        // Both counters exist in the shared layout and are hidden on every bind here, which undoes
        // any visibility left on a recycled holder.
        holder.tvCommentNumber.setVisibility(View.GONE);
        holder.tvZanNumber.setVisibility(View.GONE);
    }

    /**
     * 评论详情对话框按钮点击事件
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };

    @Override
    public int getItemCount() {
        return subCommentList.size();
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

        public ViewHolder(View view, CommonSubCommentListAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            // Unlike the other adapters in this package, onItemHolderClick is called directly,
            // once per holder at creation, instead of from a click listener.
            adapter.onItemHolderClick(ViewHolder.this);
        }
    }
}
