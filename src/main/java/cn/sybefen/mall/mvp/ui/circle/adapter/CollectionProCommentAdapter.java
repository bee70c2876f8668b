/*
 * Shows a list of comments in a ListView, one row per comment, with the user's name, avatar, time,
 * like and dislike counts and the comment text. When TranslateController's translate state is 1,
 * the text is handed to it for translation to English. Tapping the like icon posts the comment id
 * as JSON to the like URL, and the asynchronous reply changes the entity's like_count and the
 * row's count view directly. Replies that are not handled are parsed by showNetworkReturnValue and
 * turned into success or failure toasts. Rows are recycled through a MyDialogHolder kept in each
 * view's tag.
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
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class CollectionProCommentAdapter extends BaseAdapter {

    /**
     * Id passed in by whoever creates the adapter; the request methods take their own id argument,
     * which shadows this field.
     */
    private String mid = "";

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Comment entities in display order, held by reference, so changes the caller makes to this
     * list show after notifyDataSetChanged.
     */
    private List<CollectionProCommentBean.CommentsEntity> lists;

    /**
     * Endpoint that Measurement_like posts the like toggle to.
     */
    private String url_zhan = UrlValues.commentZan;
    private Gson mgson;

    public CollectionProCommentAdapter(
            List<CollectionProCommentBean.CommentsEntity> mm, Context mContext, String mid) {
        super();
        this.lists = mm;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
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
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyDialogHolder mHolder;
        // A view is inflated and its children looked up only when there is none to recycle; a
        // recycled view brings its holder from the tag, so every value below has to be set again
        // on each call.
        if (convertView == null) {
            mHolder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adaper_comments, null);
            mHolder.tv_username = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_username);
            mHolder.tv_commentNum = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_comment_number);
            mHolder.tv_cai = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_cai);
            mHolder.tv_caiNum = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_caiNum);
            mHolder.tv_zanNum = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_zan);
            mHolder.img_zan = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_zan);
            mHolder.tv_time = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_commenttime);
            mHolder.content = (TextView) convertView.findViewById(R.id.CommentsAdapter_item_tv_commentText);
            mHolder.img_user = (ImageView) convertView.findViewById(R.id.CommentsAdapter_item_img_user);

            // Visibility is set once, when the row is created; recycled rows keep it.
            mHolder.tv_zanNum.setVisibility(View.VISIBLE);
            mHolder.img_zan.setVisibility(View.VISIBLE);

            convertView.setTag(mHolder);
        } else {
            mHolder = (MyDialogHolder) convertView.getTag();
        }

        // Counts are wrapped in parentheses, e.g. 3 sub-comments show as "(3)".
        mHolder.tv_commentNum.setText("(" + lists.get(position).getSub_comment_count() + ")");
        mHolder.tv_username.setText(lists.get(position).getUser().getName());
        mHolder.tv_caiNum.setText("(" + lists.get(position).getUnlike_count() + ")");
        mHolder.tv_zanNum.setText("(" + lists.get(position).getLike_count() + ")");

        // A posted time with exactly 10 digits is taken as seconds and multiplied by 1000 to get
        // milliseconds; a value of any other length, such as 13 digits, is passed on unchanged as
        // milliseconds.
        long time = lists.get(position).getPosted();
        String da = time + "";
        if (da.length() == 10) {
            time = time * 1000;
        }
        mHolder.tv_time.setText(TimeHelp.getLongToStringDate(time));
        // In translate state 1 the text goes to TranslateController with source "auto" and target
        // "en", together with the TextView it should fill; in any other state the raw text is set
        // directly.
        if (TranslateController.getInstance().getTranslateState() == 1) {
            TranslateController.getInstance().translate(getClass(), lists.get(position).getSpeak(), "auto", "en", mHolder.content);
        } else {
            mHolder.content.setText(lists.get(position).getSpeak());
        }
        GlideProxy.circle(mContext, lists.get(position).getUser()
                .getSmall_avatar(), mHolder.img_user
        );
        //不喜欢
        mHolder.tv_cai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //喜欢
        mHolder.img_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so it uses the position and holder of
                // the row's latest binding.
                Measurement_like(lists.get(position).get_id(), mHolder, lists.get(position));
            }
        });
        return convertView;

    }

    /**
     * Posts {"cid": mid} as JSON to the dislike URL. On status 201 it shows the done message and
     * displays the bean's unlike count plus one; any other status goes through
     * showNetworkReturnValue. Exceptions from building the JSON are printed, and onError does
     * nothing.
     */
    private void UnLike(String mid, final MyDialogHolder mHolder, final CommentsBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", mid);
        try {
            String str = JsonHelp.MapToJson(map);
            OkHttpClientManager.postAsynJson(UrlValues.UnlikeComment, str, new OkHttpClientManager.ResultCallback<String>() {

                @Override
                public void onResponse(String result, Response response) {
                    if (response.code() == 201) {
                        showNetworkReturnValue(App.getInstance().getString(R.string.system_47_action_operate_notice_done));
                        // The bean's count is left unchanged, so the +1 appears only in this view.
                        mHolder.tv_caiNum.setText("(" + (bean.getUnlike_count() + 1) + ")");
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onError(Request request, Exception e) {
                }

                @Override
                public void onResponse(String response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a reply body as a ResultBean and toasts its msg. Codes 200, 201 and 204 count as
     * success, and every other code counts as failure. If parsing or reading the code throws, the
     * exception is printed and no toast is shown.
     */
    public void showNetworkReturnValue(String result) {
        try {
            ResultBean resultbean;
            resultbean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
            if (resultbean.getCode() == 200 || resultbean.getCode() == 201 || resultbean.getCode() == 204) {
                showSuccessInfo(resultbean.getMsg());
            } else {
                showFailureInfo(resultbean.getMsg());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String result_success) {
        ToastUtil.showSuccessInfo(mContext, result_success);
    }

    public void showFailureInfo(String result_error) {
        ToastUtil.showFailureInfo(mContext, result_error);
    }

    /**
     * 点赞
     */
    private void Measurement_like(String mid, final MyDialogHolder mHolder, final CollectionProCommentBean.CommentsEntity beans) {
        // The comment id is sent as {"cid": mid}; the request is asynchronous and its result
        // arrives in the callback below.
        Map<String, String> map = new HashMap<>();
        map.put("cid", mid);
        try {
            String str = JsonHelp.MapToJson(map);
            OkHttpClientManager.postAsynJson(url_zhan, str, new OkHttpClientManager.ResultCallback<String>() {

                @Override
                public void onResponse(String result, Response response) {
                    //评论点赞、取消点赞
                    if (response.code() == 201) {
                        // Status 201 counts as a new like. The entity's count is raised, so later
                        // rebinds keep it, and the bound view shows the bare number, e.g. 4
                        // becomes 5.
                        beans.setLike_count(beans.getLike_count() + 1);
                        mHolder.tv_zanNum.setText("" + beans.getLike_count());
                    } else if (response.code() == 601) {
                        // Status 601 counts as a withdrawn like, so the count drops by one, e.g. 5
                        // becomes 4.
                        beans.setLike_count(beans.getLike_count() - 1);
                        mHolder.tv_zanNum.setText("" + beans.getLike_count());
                    } else {
                        showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onError(Request request, Exception e) {
                }

                @Override
                public void onResponse(String response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Views of one row, looked up once and stored in the row's tag.
     */
    class MyDialogHolder {
        private TextView content, tv_username, tv_time, tv_zanNum, tv_commentNum;
        private ImageView img_zan, img_user;
        private TextView tv_caiNum, tv_cai;
    }
}
