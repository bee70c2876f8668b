/*
 * Shows one comment on a circle post, with its author, time and like and unlike counts, lists the
 * replies to it page by page, and lets the user post a reply that can mention friends. The comment
 * arrives as the serializable "bean" extra. initview fills the header from it and wires up the
 * list, pull-to-refresh and input box, and then onCreate's Refresh loads the first page. Refresh
 * and More move the url_start offset and call initListViewData, which replaces or appends to
 * Comments_list behind the adapter. Typing "@" opens a friend picker, and onActivityResult records
 * the chosen uid and name in two parallel lists that ReplaceComent turns into the mentioned_users
 * field.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.Adapter.CommentDetailedAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.carcircle.CarCircleJoinDynamincDetailedBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 圈子动态评论详情界面
 */
public class CircleDynamicCommentDetailedAct extends BaseActivity {
    /**
     * Request code passed to startActivityForResult for the friend picker and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;

    private LinearLayout CommentDetailed_layout_CarFriendInfo;

    private ImageView img_user;

    private TextView tv_name;

    private TextView tv_commenttime;

    private TextView tv_pinglun;

    private TextView tv_cainum;

    private TextView tv_comment;

    private TextView tv_comtent;

    private EditText edt_comment;

    private ListView viewMain;

    /**
     * The comment whose replies are shown; if the extra held no bean it is null, the header stays
     * empty and no reply is ever posted.
     */
    private CarCircleJoinDynamincDetailedBean.CommentsBean mBean;

    private List<CommentsBean> Comments_list = new ArrayList<>();

    private CommentDetailedAdapter mAdapter;

    /**
     * Offset sent as the start parameter; it moves in steps of 10 to match url_count.
     */
    private int url_start = 0;

    private int url_count = 10;

    private final int Refresh = 0;
    private final int LOAD = 1;

    /**
     * Copied from mBean in initview; when mBean is null they stay empty strings and are sent as
     * such in the list URL.
     */
    private String cid = "", mid = "", uid = "";

    //艾特好友时保存uid及name
    private List<String> arobaseUserUid = new ArrayList<>();
    /**
     * Parallel to arobaseUserUid: index i of both lists refers to the same mentioned friend, so
     * entries are added and cleared in both together.
     */
    private List<String> arobaseUserName = new ArrayList<>();

    private SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_dynamic_comment_detailed);
        setTitlestr(getString(R.string.ranking_6_CommentInDetail));
        initview();
        Refresh();
    }

    /**
     * 获取到各种控件
     */
    private void initview() {
        // getExtras() must not be null here, so the activity has to be started with extras; only
        // the "bean" entry itself may be missing.
        mBean = (CarCircleJoinDynamincDetailedBean.CommentsBean) getIntent().getExtras().getSerializable("bean");

        img_user = (ImageView) findViewById(R.id.CommentDetailed_img_user);
        CommentDetailed_layout_CarFriendInfo = (LinearLayout) findViewById(R.id.CommentDetailed_layout_CarFriendInfo);
        tv_name = (TextView) findViewById(R.id.CommentDetailed_tv_username);
        tv_commenttime = (TextView) findViewById(R.id.CommentDetailed_tv_commenttime);
        tv_pinglun = (TextView) findViewById(R.id.CommentDetailed_tv_pinlun);
        tv_cainum = (TextView) findViewById(R.id.CommentDetailed_tv_cainum);
        tv_comtent = (TextView) findViewById(R.id.CommentDetailed_tv_content);
        tv_comment = (TextView) findViewById(R.id.CommentDetailed_tv_comment);
        edt_comment = (EditText) findViewById(R.id.CommentDetailed_edt_comment);
        viewMain = findViewById(R.id.view_main);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

        if (mBean != null) {
            cid = mBean.get_id();
            mid = mBean.getMid();
            // getUser() must be non-null, since the uid, the name, the avatar and the profile link
            // all come from it.
            uid = mBean.getUser().getUid();

            tv_pinglun.setText("(" + mBean.getLike_count() + ")");
            tv_name.setText(mBean.getUser().getName());
            tv_cainum.setText("(" + mBean.getUnlike_count() + ")");
            long posted = mBean.getPosted();

            //若时间戳长度为10，转为毫秒级
            if (("" + posted).length() == 10) {
                // For example 1500000000 becomes 1500000000000; a millisecond value has 13 digits
                // and is left unchanged.
                posted = posted * 1000;
            }

            /** 显示时间*/
            tv_commenttime.setText(TimeHelp.getLongToStringDate(posted));
            tv_comtent.setText(mBean.getSpeak());

            GlideProxy.circle(this, mBean.getUser().getSmall_avatar(), img_user);
            //点击头像或昵称，跳转用户主页
            CommentDetailed_layout_CarFriendInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // uid is the comment author's, copied from mBean above.
                    AccountHelper.goAccountHomepage(mActivity, uid);
                }
            });
        }

        /** 设置listview属性及点击事件*/
        initPullToRefreshListView();

    }

    private void initSmartRefresh() {
        // Load more is manual: with auto load at the bottom turned off, More runs only when the
        // user pulls up.
        smartRefreshLayout
                .setEnableFooterTranslationContent(true)//上拉时内容是否跟随Footer移动
                .setDisableContentWhenRefresh(true)//是否在刷新时禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
                .setEnableLoadMore(true)//是否开启加载更多功能
                .setEnableRefresh(true);//是否开启刷新功能

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Fallback that closes the header after 10 seconds even if no response arrives;
                // finishSmartRefresh closes it earlier when the request returns.
                refreshLayout.finishRefresh(10000);/*10秒后自动关闭刷新动画*/
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    /**
     * Ends whichever animation is running, the refresh taking priority; both callbacks of
     * initListViewData call it, so a pull does not stay open after a response or failure.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    private void initPullToRefreshListView() {

        // The adapter works on Comments_list itself, so later changes to that list appear after
        // notifyDataSetChanged.
        mAdapter = new CommentDetailedAdapter(Comments_list, mActivity);

        viewMain.setAdapter(mAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getUserBean() must be non-null for every listed reply, since its uid picks the
                // profile to open.
                CommentsBean item = (CommentsBean) mAdapter.getItem(position);
                //进入对方账号主页
                AccountHelper.goAccountHomepage(mActivity, item.getUserBean().getUid());
            }
        });

        initSmartRefresh();

        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = edt_comment.getText().toString();


                // Both limits are checked before anything is sent: 150 characters pass, 151 are
                // rejected, an empty box is rejected, and a rejected case makes no request.
                if (comment.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (comment.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                // Without a parent comment there is no cid or mid to reply to, so the tap does
                // nothing.
                if (mBean != null) {
                    ReplaceComent(comment);
                }

            }
        });

        edt_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // The text from the change start to the end equals "@" only when a single "@" was
                // just typed at the very end: typing "@" after "hi" gives start 2 and subsequence
                // "@", while an "@" typed in the middle carries the trailing text and does not
                // open the picker.
                CharSequence subsequence = charSequence.subSequence(start, charSequence.length());
                if (subsequence.toString().equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mActivity, FriendActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * 下拉刷新
     */
    private void Refresh() {
        // Resetting to 0 makes the next response replace the list instead of appending to it.
        url_start = 0;
        initListViewData(Refresh);
    }

    /**
     * 上拉加载
     */
    private void More() {
        // Each pull asks for the next 10 replies: start 0, then 10, 20 and so on.
        url_start = url_start + 10;
        initListViewData(LOAD);
    }

    /**
     * 获取url
     *
     * @return url
     */
    private String getUrl() {
        // Example: with cid "c1" and url_start 10 the query becomes "?cid=c1&start=10&count=10".
        return UrlValues.SubComment + "?cid=" + this.cid + "&start=" + url_start
                + "&count=" + url_count;
    }


    /**
     * 获取评论
     *
     * @param mode 类型 0：下拉刷新 1：上拉加载
     */
    private void initListViewData(final int mode) {
        String url = getUrl();
        MyLog.log("url:::" + url);
        // Remembers the offset this request asked for, so a failure can undo only its own step.
        final int requestStart = url_start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int requestCode) {
                // Stops once the activity is destroyed, so no view is touched after that.
                if (isDestroy) return;
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(requestCode)) {
                    try {
                        List<CommentsBean> list = JsonToBean.getSubCommentsBean(response);
                        // A null or empty page changes nothing, and the list and counter keep
                        // their earlier content.
                        if (list != null && list.size() > 0) {
                            // Mode 1 is LOAD, which appends the page; any other mode is a refresh
                            // and replaces the whole list.
                            if (mode == 1) {
                                Comments_list.addAll(list);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                Comments_list.clear();
                                Comments_list.addAll(list);
                                mAdapter.notifyDataSetChanged();
                            }
                            // After a page arrives, the bracketed counter shows how many replies
                            // Comments_list now holds.
                            tv_pinglun.setText("(" + Comments_list.size() + ")");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Undoes More's step so the next pull asks for the same page again; for
                    // example, a failed request at 20 sets url_start back to 10, but if another
                    // request has moved url_start meanwhile it is left alone.
                    if (mode == LOAD && url_start == requestStart) {
                        url_start = requestStart - 10;
                    }
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (mode == LOAD && url_start == requestStart) {
                    url_start = requestStart - 10;
                }
                finishSmartRefresh();
            }
        });
    }

    /**
     * When the result is RESULT_OK, data must be present and carry "uid" and "name" from the
     * friend picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {
            if (resultCode == RESULT_OK) {
                String edComment = edt_comment.getText().toString();
                String selectUid = data.getStringExtra("uid");
                String selectName = data.getStringExtra("name");
                boolean hasName = false;
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    // Uids are compared ignoring case, so picking the same friend twice keeps a
                    // single entry in each list.
                    if (arobaseUserUid.get(i).equalsIgnoreCase(selectUid)) {
                        hasName = true;
                    }
                }
                if (!hasName) {
                    arobaseUserUid.add(selectUid);
                    arobaseUserName.add(selectName);
                }
                // The "@" that opened the picker is already in the box, so appending the name
                // forms "@name" plus a space; if "@name" is already present the text is left
                // unchanged.
                if (!edComment.contains("@" + selectName)) {
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(edComment)
                            .append(selectName).append(" ");
                    edt_comment.setText(stringBuffer.toString());
                }
                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            }
        }
    }


    /**
     * 评论对评论回复
     *
     * @param speak 回复内容
     */
    private void ReplaceComent(String speak) {

        // Sends the parent's mid and cid, the parent author's uid, the reply text and the
        // mentioned uids as one JSON body.
        Map<String, String> map = new HashMap<>();

        StringBuffer stringBuffer = new StringBuffer();
        // Only friends whose "@name" still appears in the text are sent, each uid followed by a
        // comma, for example "u1,u2,"; with no mentions the field is an empty string.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (speak.contains("@" + arobaseUserName.get(i))) {
                    stringBuffer.append(arobaseUserUid.get(i));
                    stringBuffer.append(",");
                }
            }
        }

        map.put("mid", mid);
        map.put("cid", cid);
        map.put("uid", uid);
        map.put("speak", speak);
        map.put("mentioned_users", stringBuffer.toString());

        try {
            String MapToJson = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.SubComment, MapToJson, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int requestCode) {
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(response);
                    // On success the box and both mention lists are emptied and the first page is
                    // reloaded so the new reply shows up.
                    if (HttpUtil.responseSuccess(requestCode)) {
                        edt_comment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        Refresh();//重新刷新列表
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
