/*
 * Binds comment beans to list rows for a parent item identified by mid, showing author, avatar,
 * time, sub-comment count, unlike count and the text, translated to English when the translate
 * switch is on. getView reuses rows through a holder in the view tag and sets fresh listeners on
 * each bind. Tapping a row opens CommentDetailedActivity with the bean, mid and the text currently
 * displayed. Tapping the unlike control posts the comment id: an HTTP 201 reply shows a done toast
 * and the count plus one, and other replies are passed to showNetworkReturnValue.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.common.activity.CommentDetailedActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class CommentItemAdapter extends BaseAdapter {
    private Gson mgson;
    private List<CommentsBean> lists;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Passed on unchanged to the detail screen; the empty default is always overwritten by the
     * constructor with the caller's value.
     */
    private String mid = "";

    public CommentItemAdapter(List<CommentsBean> lists, Context mContext, String mid) {
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
        this.mid = mid;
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
        // Views are inflated and looked up only for a new row; a recycled row brings its holder in
        // the tag.
        if (convertView == null) {
            holder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adaper_comments, null);
            holder.tv_username = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_username);
            holder.tv_commentNum = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_comment_number);
            holder.tv_cai = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_cai);
            holder.tv_caiNum = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_caiNum);
            holder.tv_time = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_commenttime);
            holder.content = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_commentText);
            holder.img_user = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_user);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        finalHolder = holder;
        holder.tv_commentNum.setText("(" + lists.get(position).getSub_comment_count() + ")");
        //用户名
        holder.tv_username.setText(lists.get(position).getUser().getName());
        //踩数量
        holder.tv_caiNum.setText("(" + lists.get(position).getUnlike_count() + ")");
        //评论时间
        long time = lists.get(position).getPosted();
        // A 10-digit value is seconds, so it is multiplied by 1000, e.g. 1500000000 becomes
        // 1500000000000 milliseconds; values of other lengths are used as given.
        if (("" + time).length() == 10) {
            time = time * 1000;
        }
        holder.tv_time.setText(TimeHelp.getLongToStringDate(time));
        //评论内容
        holder.content.setText(lists.get(position).getSpeak());
        // Translate state 1 sends the text for translation from an auto-detected language to
        // English into the content view; any other state keeps the original text.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), lists.get(position).getSpeak(), "auto", "en", holder.content);
        } else {
            //评论内容
            holder.content.setText(lists.get(position).getSpeak());
        }
        GlideProxy.circle(mContext, lists.get(position).getUser().getSmall_avatar(), holder.img_user);
        holder.tv_cai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnLike("" + lists.get(position).get_id(), finalHolder, lists.get(position));
            }
        });
        // The bean goes to the detail screen through putSerializable, so CommentsBean must be
        // Serializable. The speak extra is read from the view rather than the bean, so after
        // translation it carries the displayed text, trimmed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommentDetailedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", lists.get(position));
                bundle.putString("mid", mid);
                bundle.putString("speak", finalHolder.content.getText().toString().trim());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Posts {"cid": id} as JSON to the unlike endpoint, and only the two-argument onResponse acts
     * on the reply. Status 201 gives a done toast and shows the bean's unlike count plus one, e.g.
     * 7 shows as "(8)", without changing the bean. Any other status has its body parsed by
     * showNetworkReturnValue, which toasts the server's message. An exception while building the
     * request is printed.
     */
    private void UnLike(String id, MyDialogHolder finalHolder, CommentsBean commentsBean) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", id);
        try {
            String json = JsonHelp.MapToJson(map);

            OkHttpClientManager.postAsynJson(UrlValues.UnlikeComment, json, new OkHttpClientManager
                    .ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String response, Response response1) {
                    if (response1.code() == HttpURLConnection.HTTP_CREATED) {
                        showSuccessInfo(App.getInstance().getString(R.string.system_47_action_operate_notice_done));
                        finalHolder.tv_caiNum.setText("(" + (commentsBean.getUnlike_count() + 1) + ")");
                    } else {
                        showNetworkReturnValue(response);
                    }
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
     * Holds one row's views, found once when the row is inflated.
     */
    class MyDialogHolder {
        private TextView tv_username, tv_commentNum, tv_caiNum, tv_time, content, tv_cai;
        private ImageView img_user;
    }
}
