/*
 * Binds a list of comment beans to the rows of a BaseAdapter, showing author name, avatar, posting
 * time and the comment text, translated to English when the translate switch is on. getView reuses
 * row views through a holder kept in the view tag. On each bind it replaces the click listeners,
 * so they read the row's current position. Tapping the text or the row opens a dialog with the
 * full text, whose positive button only dismisses it, and tapping the avatar opens the author's
 * homepage. The unlike path posts the comment id, toasts the server message through
 * showNetworkReturnValue and raises the shown count, but the unlike and like views are hidden at
 * the end of each bind.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.DialogInterfaceHelp;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentDetailedAdapter extends BaseAdapter {
    private Gson mgson;
    /**
     * The caller's list, held by reference, which getCount, getItem and every bind read directly.
     */
    private List<CommentsBean> lists;
    private Context mContext;
    private LayoutInflater inflater;

    public CommentDetailedAdapter(List<CommentsBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder = null;
        final MyDialogHolder finalHolder;
        // A null convertView means no recycled row is available, so one is inflated, its views are
        // looked up once and the holder is stored as the view tag; otherwise the holder stored by
        // the earlier inflation is reused.
        if (convertView == null) {
            holder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adaper_comments, null);
            holder.tv_username = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_username);
            holder.tv_caiNum = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_caiNum);
            holder.tv_cai = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_cai);
            holder.tv_time = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_commenttime);
            holder.content = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_commentText);
            holder.img_user = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_user);
            holder.imgZan = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_zan);
            holder.tvZanNumber = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_zan);
            holder.imgComment = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_comment);
            holder.tvCommentNumber = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_comment_number);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        // A final copy is needed so the anonymous unlike listener below can capture the holder.
        finalHolder = holder;
        MyLog.log("lists.get(position).getLike_count():::" + lists.get(position).getLike_count());
        // Counts are shown in brackets, e.g. a count of 3 becomes "(3)".
        holder.tvCommentNumber.setText("(" + lists.get(position).getLike_count() + ")");
        //用户名
        holder.tv_username.setText(lists.get(position).getUserBean().getName());
        //踩数量
        holder.tv_caiNum.setText("(" + lists.get(position).getUnlike_count() + ")");
        //评论时间
        long time = lists.get(position).getPosted();
        // A 10-digit value is taken as seconds and scaled to milliseconds before formatting, e.g.
        // 1500000000 becomes 1500000000000; a value of any other length is passed on as it is.
        if (("" + time).length() == 10) {
            time = time * 1000;
        }
        holder.tv_time.setText(TimeHelp.getLongToStringDate(time));

        // When the translate state is 1, the controller is asked to translate the text from an
        // auto-detected language to English into the content view; any other state sets the
        // original text directly.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), lists.get(position).getSpeak(), "auto", "en", holder.content);
        } else {
            //评论内容
            holder.content.setText(lists.get(position).getSpeak());
        }
        GlideProxy.circle(mContext, lists.get(position).getUserBean().getSmall_avatar(), holder.img_user);
        // Listeners are set on every bind and replace those of the recycled row, so each one reads
        // the position of the row currently shown.
        holder.tv_cai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnLike("" + lists.get(position).get_id(), finalHolder, lists.get(position));
            }
        });
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInterfaceHelp.commentDetailedDialog4(mContext, lists.get(position).getSpeak(), mContext.getString(R.string.system_7_action_cancel), dialogListener);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInterfaceHelp.commentDetailedDialog4(mContext, lists.get(position).getSpeak(), mContext.getString(R.string.system_7_action_cancel), dialogListener);
            }
        });
        holder.img_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(mContext, lists.get(position).getUserBean().getUid());
            }
        });

        // All reaction controls are hidden after being filled, so in this adapter they are neither
        // visible nor tappable.
        holder.imgComment.setVisibility(View.GONE);
        holder.tvCommentNumber.setVisibility(View.GONE);
        holder.tvZanNumber.setVisibility(View.GONE);
        holder.imgZan.setVisibility(View.GONE);
        holder.tv_caiNum.setVisibility(View.GONE);
        holder.tv_cai.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Sends the comment id as the JSON object {"cid": id} to the unlike endpoint. On a response it
     * closes the wait dialog and toasts the body's message, and when HttpUtil counts the status as
     * success it shows the bean's unlike count plus one, e.g. 4 shows as "(5)". The bean itself is
     * not changed, so a later bind shows the stored count again. A failure only closes the dialog,
     * and an exception while building or sending the request is printed.
     */
    private void UnLike(String id, MyDialogHolder finalHolder, CommentsBean commentsBean) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", id);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.UnlikeComment, json, new IRequestCallback() {
                @Override
                public void onSuccess(String body, int code) {
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(body);
                    if (HttpUtil.responseSuccess(code)) {
                        finalHolder.tv_caiNum.setText("(" + (commentsBean.getUnlike_count() + 1) + ")");
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 服务器返回数据

    public void showNetworkReturnValue(String data) {
        try {
            ResultBean resultBean = GsonUtil.getInstance().fromJson(data, ResultBean.class);
            if (resultBean.getCode() == 200 || resultBean.getCode() == 201 || resultBean.getCode() == 204) {
                showSuccessInfo(resultBean.getMsg());
            } else {
                showFailureInfo(resultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 提示成功信息

    public void showSuccessInfo(String string) {
        ToastUtil.showSuccessInfo(mContext, string);
    }

    // 提示失败信息

    public void showFailureInfo(String string) {
        ToastUtil.showFailureInfo(mContext, string);
    }

    /**
     * Caches one row's views so that a recycled row skips the findViewById lookups.
     */
    class MyDialogHolder {
        private TextView tv_username, tv_caiNum, tv_time, content, tv_cai;
        private ImageView img_user;
        /**
         * 赞
         */
        private ImageView imgZan;
        /**
         * 赞数量
         */
        private TextView tvZanNumber;
        /**
         * 评论按钮
         */
        private ImageView imgComment;
        /**
         * 评论数量
         */
        private TextView tvCommentNumber;
    }

    /**
     * Only the positive button dismisses the dialog here; other buttons fall through with no
     * action.
     */
    DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    break;

                default:
                    break;
            }
        }
    };
}
