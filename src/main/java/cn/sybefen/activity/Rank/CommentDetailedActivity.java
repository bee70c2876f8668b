/*
 * Shows one comment passed in through the launching Intent, loads its replies page by page from
 * the sub-comment endpoint, and lets the user post a reply. initview fills the header from the
 * "bean" extra, and then onCreate calls Refresh for the first page. Pull-to-refresh and load-more
 * go through the same request method, which tells them apart by a Refresh or LOAD code. Typing a
 * trailing "@" opens a friend picker for a result, and each chosen user goes into two parallel
 * lists. ReplaceComent turns those lists into mentioned_users and clears them after a successful
 * post.
 */
package cn.sybefen.activity.Rank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.CommentDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.Constants;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class CommentDetailedActivity extends BaseActivity {
    private CommentDetailedAdapter mAdapter;
    private ImageView img_user;
    private TextView tv_name, tv_commenttime, tv_pinglun, tv_cainum, tv_comtent, tv_comment;
    private LinearLayout CommentDetailed_layout_CarFriendInfo;
    private EditText edt_comment;
    private SmartRefreshLayout smartRefreshLayout;
    private ListView viewMain;
    private CommentsBean mBean;
    /**
     * This list is shared with the adapter and is never reassigned. It is only cleared or appended
     * to, each time followed by notifyDataSetChanged.
     */
    private List<CommentsBean> Comments_list = new ArrayList<>();
    /**
     * url_start is the paging offset and url_count is the page size. More adds a literal 10, which
     * matches url_count, and a failed load subtracts url_count again. For example, after two loads
     * the offset is 20, and a failed third load moves it from 30 back to 20.
     */
    private int url_start = 0, url_count = 10;
    /**
     * Mode codes passed to initListViewData. LOAD appends the fetched page, and anything else
     * replaces the list.
     */
    private final int Refresh = 0, LOAD = 1;
    /**
     * cid, mid and uid are copied from the bean in initview and stay "" when no bean was passed.
     * The first two identify the comment in the list URL and in the reply body.
     */
    private String cid = "", mid = "",speak = "",uid = "";
    /**
     * Parallel to arobaseUserName: index i in both lists refers to the same picked user. Both are
     * added together in onActivityResult and cleared together after a successful post.
     */
    private List<String> arobaseUserUid=new ArrayList<>();//被@用户ID集合
    private List<String> arobaseUserName=new ArrayList<>();//被@用户name集合
    /**
     * Request code for the friend picker, matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentdetailed);
        setTitlestr(getString(R.string.ranking_6_CommentInDetail));
        // initview must run before Refresh because getUrl reads the cid set there.
        initview();
        Refresh();
    }

    /**
     * Reads the "bean" CommentsBean and the optional "speak" string from the Intent extras, binds
     * the views, and fills the header only when a bean is present.
     */
    private void initview() {
        Bundle b = getIntent().getExtras();
        mBean = (CommentsBean) b.get("bean");
        speak = b.getString("speak");
        img_user = (ImageView) findViewById(R.id.CommentDetailed_img_user);
        CommentDetailed_layout_CarFriendInfo = (LinearLayout) findViewById(R.id.CommentDetailed_layout_CarFriendInfo);
        tv_name = (TextView) findViewById(R.id.CommentDetailed_tv_username);
        tv_commenttime = (TextView) findViewById(R.id.CommentDetailed_tv_commenttime);
        tv_pinglun = (TextView) findViewById(R.id.CommentDetailed_tv_pinlun);
        tv_cainum = (TextView) findViewById(R.id.CommentDetailed_tv_cainum);
        tv_comtent = (TextView) findViewById(R.id.CommentDetailed_tv_content);
        tv_comment = (TextView) findViewById(R.id.CommentDetailed_tv_comment);
        edt_comment = (EditText) findViewById(R.id.CommentDetailed_edt_comment);
        viewMain = (ListView) findViewById(R.id.view_main);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);

        // A non-empty "speak" extra takes precedence over the bean's own text.
        if (!TextUtils.isEmpty(speak)){
            tv_comtent.setText(speak);
        }else if (mBean != null){
            tv_comtent.setText(mBean.getSpeak());
        }
        if (mBean != null) {
            cid = mBean.get_id();
            mid = mBean.getMid();
            // The author's uid serves both the profile click below and the "uid" field of a posted
            // reply.
            uid = mBean.getUserBean().getUid();
            tv_pinglun.setText("(" + mBean.getLike_count() + ")");
            tv_name.setText(mBean.getUserBean().getName());
            tv_cainum.setText("(" + mBean.getUnlike_count() + ")");
            // A 10-digit value is treated as seconds and scaled to milliseconds. For example,
            // 1500000000 becomes 1500000000000, while a 13-digit value is left unchanged.
            long time_long = mBean.getPosted();
            // 10位时间戳为秒，转换为毫秒
            if (("" + time_long).length() == 10) {
                time_long = time_long * 1000;
            }
            tv_commenttime.setText(TimeHelp.getLongToStringDate(time_long));

            // The avatar is center-cropped and drawn through a circular transform, with the
            // default avatar shown until the image loads.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_default_avatar)
                    .transform(new GlideCircleTransforms(mActivity));
            DrawableTransitionOptions drawableTransitionOptions =
                    new DrawableTransitionOptions()
                            .crossFade();
            Glide.with(this)
                    .load(mBean.getUserBean().getSmall_avatar())
                    .transition(drawableTransitionOptions)
                    .apply(options)
                    .into(img_user);

            CommentDetailed_layout_CarFriendInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountHelper.goAccountHomepage(mActivity, uid);
                }
            });
        }
        // This is reached even without a bean, so the list and the input still work with cid left
        // as "".
        initPullToRefreshListView();

    }

    private void initSmartRefresh() {
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the refresh indicator to close after 10000 ms at the latest.
                // finishSmartRefresh closes it sooner once a response or error arrives.
                refreshlayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                More();
            }
        });
    }

    /**
     * Closes whichever indicator is active, checking refresh before load-more.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    /**
     * 初始化list物件
     */
    private void initPullToRefreshListView() {
        mAdapter = new CommentDetailedAdapter(Comments_list, mActivity);
        viewMain.setAdapter(mAdapter);
        initSmartRefresh();

        // 发表讨论
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = edt_comment.getText().toString();
                // The 150-character limit is checked before the empty check, so 151 characters
                // show the length message. A reply is only sent when the header bean exists.
                if (comment.length() > 150) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (comment.length() == 0) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                if (mBean != null) {
                    ReplaceComent(comment);
                }
            }
        });
        // 输入框变化
        edt_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //检测当前用户是否输入@符号，若有，则跳转至添加评论友的界面
                if (s.subSequence(start, s.length()).toString().equalsIgnoreCase("@")){
                    //@评论友
                    Intent intent=new Intent(mActivity, MessageHomePagerActivity.class);
                    // These extras are handed to the message screen. Its reply comes back to
                    // onActivityResult under REQUEST_CODE_SYBEFEN_AROBASE_SELECT.
                    intent.putExtra("fragment_index",1);
                    intent.putExtra(Constants.SELECT_FRIEND,true);
                    startActivityForResult(intent,REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 重新加载评论列表
     */
    private void Refresh() {
        // The offset goes back to 0, but the current rows stay until a non-empty first page
        // replaces them.
        url_start = 0;
        initListViewData(Refresh);

    }

    private void More() {
        // The offset is advanced before the request so that getUrl already sees the next page.
        url_start += 10;
        initListViewData(LOAD);

    }

    /**
     * For example, cid "abc" at offset 10 gives "?cid=abc&start=10&count=10" after the SubComment
     * base.
     */
    private String getUrl() {
        return UrlValues.SubComment +
                "?cid=" + cid +
                "&start=" + url_start +
                "&count=" + url_count;
    }

    private void initListViewData(final int code) {
        String url = getUrl();
        MyLog.log("url:::" + url);
        // Captures the offset this request was sent with. The rollbacks below only happen if
        // url_start is still that value, so a later Refresh or More is not undone. For example, if
        // More moves 10 to 20 and fails, it returns to 10; if Refresh reset the offset to 0 in the
        // meantime, nothing changes.
        final int requestStart = url_start;
        OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                if (code == LOAD && url_start == requestStart) {
                    url_start -= url_count;
                }
                ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                finishSmartRefresh();
            }

            @Override
            public void onResponse(String value, Response response) {
                // The indicator is closed before parsing, so it also closes on an empty page or a
                // parse error.
                finishSmartRefresh();
                int code_return = response.code();
                MyLog.log("value::" + value);
                MyLog.log(value);
                if (HttpUtil.responseSuccess(response.code())) {
                    try {
                        List<CommentsBean> mList = JsonToBean.getSubCommentsBean(value);
                        if (mList != null) {
                            // A null or empty page leaves both the list and url_start unchanged.
                            if (mList.size() > 0) {
                                if (code == LOAD) {
                                    Comments_list.addAll(mList);
                                    mAdapter.notifyDataSetChanged();
                                    finishSmartRefresh();
                                } else {
                                    // A refresh swaps in the whole first page.
                                    Comments_list.clear();
                                    Comments_list.addAll(mList);
                                    mAdapter.notifyDataSetChanged();
                                }
                                // The counter shows how many replies are loaded, not a server
                                // total. For example, after two full pages it shows "(20)".
                                tv_pinglun.setText("(" + Comments_list.size() + ")");
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // A non-success status undoes the offset advance in the same way as onError.
                    if (code == LOAD && url_start == requestStart) {
                        url_start -= url_count;
                    }
                    ToastUtil.showShort(mActivity, getString(R.string.network_1_error_data_request_failed));
                }

            }

            @Override
            public void onResponse(String response) {

            }
        });
    }

    /**
     * The picker returns "uid" and "name" extras. A user is stored once, with uids compared
     * ignoring case, and their name is appended to the input.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT && resultCode == RESULT_OK) {
            String comment = edt_comment.getText().toString();
            String uid=data.getStringExtra("uid");
            String name=data.getStringExtra("name");
            boolean isContains=false;
            for (int i = 0; i <arobaseUserUid.size() ; i++) {
                if (arobaseUserUid.get(i).equalsIgnoreCase(uid))
                    isContains=true;
            }
            if (!isContains) {
                arobaseUserUid.add(uid);
                arobaseUserName.add(name);
            }
            // The typed "@" is already in the text, so only the name and a space are appended. For
            // example, "hi @" with "Tom" becomes "hi @Tom ". The text is left alone if it already
            // contains "@Tom".
            if (!comment.contains("@"+name)) {
                StringBuffer sb = new StringBuffer();
                sb.append(comment + name + " ");
                edt_comment.setText(sb.toString());
            }
            MyLog.log("arobaseUserList.size:::"+arobaseUserUid.size());
        }
    }

    /**
     * 回复评论
     * @param speak
     */
    private void ReplaceComent(final String speak) {
        Map<String, String> map = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        if (arobaseUserUid.size()>0){
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (speak.contains("@"+arobaseUserName.get(i))){
                    sb.append(arobaseUserUid.get(i));
                    sb.append(",");
                }
            }
        }

        map.put("mid", mid);
        map.put("cid", cid);
        map.put("uid", uid);
        map.put("speak", speak);
        map.put("mentioned_users", sb.toString());

        try {
            // A failure building or sending the JSON is only printed by the catch below, and no
            // toast is shown.
            String newString = JsonHelp.MapToJson(map);
            OkHttpClientManager.postAsynJson(UrlValues.SubComment, newString, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mActivity, getString(R.string.network_2_error_operation_failure));
                }

                @Override
                public void onResponse(String value, Response response) {
                    // On success, the input and both mention lists are cleared before Refresh
                    // reloads from offset 0.
                    if (HttpUtil.responseSuccess(response.code())) {
                        ToastUtil.showShort(mActivity, getString(R.string.system_47_action_operate_notice_done));
                        edt_comment.setText("");
                        arobaseUserUid.clear();//发表评论后请求集合，保证下次不遗留上一次@用户的id与name进集合进数据库请求
                        arobaseUserName.clear();
                        Refresh();
                    } else {
                        // Status 601 shows the banned message, and every other failure shows the
                        // generic one.
                        if ((response.code()) == 601) {
                            ToastUtil.showShort(mActivity, getString(R.string.SorryYouHaveBeenBanned));
                        } else {
                            ToastUtil.showShort(mActivity, getString(R.string.network_2_error_operation_failure));
                        }
                    }
                }

                @Override
                public void onResponse(String response) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
