/*
 * Shows the comments on a dynamic, one row each, with the author name, the sub-comment count and
 * the dislike count in parentheses, the post time, the text and a circular avatar. Tapping a row's
 * dislike label posts that comment's id as JSON to the dislike endpoint. An HTTP 201 reply shows a
 * success toast and raises the displayed count by one in the holder captured at bind time. Any
 * other reply has its body parsed as a ResultBean, and its msg is shown as a success or failure
 * toast depending on its code.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.carcircle.CarCircleJoinDynamincDetailedBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: 动态评论
 */
public class CircleDynamicCommentDetailedAdapter extends BaseAdapter {
    private List<CarCircleJoinDynamincDetailedBean.CommentsBean> lists;
    private Context mContext;
    private LayoutInflater inflater; // 视图容器

    private Gson mgson;

    public CircleDynamicCommentDetailedAdapter(List<CarCircleJoinDynamincDetailedBean.CommentsBean> lists, Context mContext) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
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
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyDialogHolder holder;
        // For a new row, the layout is inflated and all of its child views are looked up and kept
        // in the holder; a recycled row reuses the holder from its tag.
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
            holder.img_comment = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_comment);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }
        MyLog.log("lists.get(position).getLike_count():::" + lists.get(position).getLike_count());
        // Counts are wrapped in parentheses, so a value of 5 shows as "(5)".
        holder.tv_commentNum.setText("(" + lists.get(position).getSub_comment_count() + ")");
        holder.tv_username.setText(lists.get(position).getUser().getName());
        holder.tv_caiNum.setText("(" + lists.get(position).getUnlike_count() + ")");

        // 10 位的秒级时间戳转为毫秒
        long ds_time = lists.get(position).getPosted();
        // The posted value is treated as seconds only when it has exactly 10 digits: 1500000000
        // becomes 1500000000000 milliseconds, while a 13-digit millisecond value is passed through
        // unchanged.
        if (("" + ds_time).length() == 10) {
            ds_time = ds_time * 1000;
        }
        holder.tv_time.setText(TimeHelp.getLongToStringDate(ds_time));
        holder.content.setText(lists.get(position).getSpeak());

        GlideProxy.circle(mContext, lists.get(position).getUser().getSmall_avatar(),
                holder.img_user);
        // Replaced on every bind, so each tap uses this bind's position, holder and comment
        // object.
        holder.tv_cai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnLike("" + lists.get(position).get_id(), holder, lists.get(position));
            }
        });

        return convertView;
    }

    /**
     * 不喜欢
     */
    private void UnLike(String cid, final MyDialogHolder finalHolder, final CarCircleJoinDynamincDetailedBean.CommentsBean commentsBean) {
        Map<String, String> map = new HashMap<>();
        // The request body is a single-entry map with the comment id under "cid", turned into JSON
        // by JsonHelp.
        map.put("cid", cid);
        try {
            String json = JsonHelp.MapToJson(map);
            // The call is asynchronous; the result arrives later in the callback below.
            OkHttpClientManager.postAsynJson(UrlValues.UnlikeComment, json, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String result) {

                }

                @Override
                public void onResponse(String result, Response response) {
                    // Only status 201 takes this branch; any other code, including 200, falls
                    // through to parsing the body.
                    if (response.code() == 201) {
                        showSuccessInfo(App.getInstance().getString(R.string.system_47_action_operate_notice_done));
                        // Only the display changes: the text becomes the bean's dislike count plus
                        // one, so "(3)" becomes "(4)", and the bean's own field is left unchanged.
                        finalHolder.tv_caiNum.setText("(" + (commentsBean.getUnlike_count() + 1) + ")");
                    } else {
                        // The response body is handed to showNetworkReturnValue, which picks the
                        // toast from the ResultBean code inside it.
                        showNetworkReturnValue(result);
                    }
                }
            });
        } catch (Exception e) {
            // If building the JSON or starting the request throws, the exception is only printed
            // and no toast is shown.
            e.printStackTrace();
        }
    }


    /**
     * 显示网络返回提示
     */
    public void showNetworkReturnValue(String json) {
        try {
            // A body that fails to parse ends in the catch below, so no toast appears for it.
            ResultBean resultBean = GsonUtil.getInstance().fromJson(json, ResultBean.class);
            // Codes 200, 201 and 204 count as success; every other code shows the server message
            // as a failure.
            if (resultBean.getCode() == 200 || resultBean.getCode() == 201
                    || resultBean.getCode() == 204) {
                showSuccessInfo(resultBean.getMsg());
            } else {
                showFailureInfo(resultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String msg) {
        // Uses the ToastUtil overloads that take the adapter's context.
        ToastUtil.showSuccessInfo(mContext, msg);
    }

    public void showFailureInfo(String msg) {
        ToastUtil.showFailureInfo(mContext, msg);
    }


    /**
     * Caches one row's child views so they are looked up once per inflated row; img_comment is
     * found and stored but never written in getView.
     */
    class MyDialogHolder {
        private TextView tv_username; // 用户名称
        private TextView tv_time; // 时间
        private TextView tv_cai; // 踩
        private TextView tv_caiNum; // 踩数量


        private TextView tv_commentNum; // 评论数量
        private TextView content; // 内容

        private ImageView img_user; // 用户图片
        private ImageView img_comment; // 评论图片
    }
}
