/*
 * Shows one comment handed over in the launching intent, with its author, time and counts, lists
 * its replies page by page from the sub-comment endpoint, and lets the user post a reply. onCreate
 * fills the header from the intent bean, wires the adapter and pull-to-refresh, then loads the
 * first page. Pull-down calls Refresh and pull-up calls More, and both go through
 * initListViewData, which uses url_start as the shared paging cursor. Typing "@" opens a friend
 * picker whose result adds a name to the text and records the uid. Posting a reply sends the uids
 * whose "@name" is still in the text, then clears them and reloads.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.app.Activity;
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
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class CommentDetailedActivity extends BaseActivity {
    private CommentsBean mBean;
    private ImageView img_user;
    private TextView tv_name, tv_commenttime, tv_pinglun, tv_cainum,tv_comtent,tv_comment;

    private LinearLayout CommentDetailed_layout_CarFriendInfo;
    private ListView viewMain;
    private CommentDetailedAdapter mAdapter;
    /**
     * Shared with the adapter: a refresh replaces the contents in place and a load-more appends,
     * and the adapter sees either only after notifyDataSetChanged.
     */
    private List<CommentsBean> Comments_list = new ArrayList<CommentsBean>();
    /**
     * Offset of the page last requested: Refresh resets it to 0, More adds 10, and a failed
     * load-more moves it back by 10.
     */
    private int url_start = 0;
    private int url_count = 10;
    /**
     * Passed to initListViewData to choose between replacing the list and appending to it.
     */
    private final int Refresh = 0;
    private final int LOAD = 1;
    /**
     * cid identifies the comment whose replies are listed and answered. All four stay empty
     * strings when no bean is passed, so the URL then carries an empty cid.
     */
    private String cid = "", mid = "", speak = "", uid = "";
    private EditText edt_comment;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Parallel to arobaseUserName: index i in both lists describes the same mentioned user, so
     * entries are only ever added or cleared together.
     */
    private List<String> arobaseUserUid = new ArrayList<String>();
    private List<String> arobaseUserName = new ArrayList<String>();

    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 0x1d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentdetailed);
        setTitlestr(getString(R.string.ranking_6_CommentInDetail));
        initview();
        // Runs after initview so that cid is already set when the first page URL is built.
        Refresh();
    }

    private void initview() {
        Bundle bd = getIntent().getExtras();
        mBean = (CommentsBean) bd.get("bean");
        speak = bd.getString("speak");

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

        // An explicit "speak" extra takes priority over the bean's own text.
        if (!TextUtils.isEmpty(speak))
            tv_comtent.setText(speak);
        else if (mBean != null)
            tv_comtent.setText(mBean.getSpeak());

        // mBean may be null; the header fields, the avatar and the profile link are then left
        // unset.
        if (mBean != null) {
            cid = mBean.get_id();
            mid = mBean.getMid();
            // Author of the parent comment; it is used for the profile link and sent as "uid" in
            // the reply payload.
            uid = mBean.getUserBean().getUid();
            // Starts as the like count, but a successful page load later replaces it with the
            // number of loaded replies.
            tv_pinglun.setText("(" + mBean.getLike_count() + ")");
            tv_name.setText(mBean.getUserBean().getName());
            tv_cainum.setText("(" + mBean.getUnlike_count() + ")");
            long time = mBean.getPosted();
            // The digit count of the decimal form decides the unit: 1234567890 (10 digits) becomes
            // 1234567890000 ms, while a 13-digit value is used unchanged.
            String timestr = time + "";
            // 10 位时间戳为秒，转换为毫秒
            if (timestr.length() == 10)
                time = time * 1000;
            tv_commenttime.setText(TimeHelp.getLongToStringDate(time));

            // Cropped to a circle, with the default avatar shown until the image loads.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()//居中剪切
                    .placeholder(R.drawable.icon_default_avatar)
                    .transform(new GlideCircleTransforms(mActivity));
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
            Glide.with(this)
                    .load(mBean.getUserBean().getSmall_avatar())
                    .transition(transitionOptions)
                    .apply(requestOptions)
                    .into(img_user);

            CommentDetailed_layout_CarFriendInfo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    AccountHelper.goAccountHomepage(mActivity, uid);
                }
            });
        }
        // Runs even without a bean, so the list and the refresh listeners are always set up.
        initPullToRefreshListView();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否下拉Footer的时候往上平移内容
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
                .setEnableLoadMore(true)//是否可以上拉加载
                .setEnableRefresh(true)//是否可以下拉刷新
        ;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The delay closes the refresh indicator after 10 seconds at the latest;
                // finishSmartRefresh closes it earlier when the response arrives.
                refreshlayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                More();
            }
        });
    }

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
        mAdapter = new CommentDetailedAdapter(Comments_list, mActivity);
        viewMain.setAdapter(mAdapter);
        initSmartRefresh();

        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String comment = edt_comment.getText().toString();
                // Only the length is checked: a 151-character reply is rejected, while a reply of
                // blanks only passes.
                if (comment.length() > 150) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (comment.length() == 0) {
                    ToastUtil.showShort(mActivity, getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                // Without a bean there is no comment to answer, so the tap does nothing.
                if (mBean != null) {
                    ReplaceComent(comment);//回复评论
                }
            }
        });
        edt_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Takes the text from the edit position to the end, so it equals "@" only when the
                // "@" is the last character. Typing "@" after "hi" gives start 2 and "@", which
                // opens the picker; typing it mid-text yields a longer string and does not.
                String str = charSequence.subSequence(start, charSequence.length()).toString();
                if (str.equalsIgnoreCase("@")) {
                    Intent i_return = new Intent(mActivity, FriendActivity.class);
                    i_return.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(i_return, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void Refresh() {
        url_start = 0;
        initListViewData(Refresh);
    }

    private void More() {
        // Each pull-up asks for the next 10, matching url_count.
        url_start = url_start + 10;
        initListViewData(LOAD);
    }

    private String getUrl() {
        // The third page, for example, is requested with start=20&count=10.
        return UrlValues.SubComment + "?cid=" + cid + "&start=" + url_start + "&count=" + url_count;
    }

    private void initListViewData(final int code) {
        // Captured so that a failure rolls the cursor back only if no other call has moved it
        // since this request was sent.
        final int requestStart = url_start;
        String url = getUrl();
        MyLog.log("url:::" + url);

        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String json, int statusCode) {
                // Responses that arrive after the activity is destroyed are dropped before any
                // view is touched.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    try {
                        List<CommentsBean> mlist = JsonToBean.getSubCommentsBean(json);
                        // A null or empty page leaves the list as it was; after a load-more the
                        // cursor still stays advanced.
                        if (mlist != null && mlist.size() > 0) {
                            if (code == LOAD) {
                                Comments_list.addAll(mlist);
                                mAdapter.notifyDataSetChanged();
                                finishSmartRefresh();
                            } else {
                                Comments_list.clear();
                                Comments_list.addAll(mlist);
                                mAdapter.notifyDataSetChanged();
                            }

                            // The header count becomes the number of replies loaded so far, not a
                            // server total.
                            tv_pinglun.setText("(" + Comments_list.size() + ")");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Example: More moves the cursor from 10 to 20; if that request fails while
                    // the cursor is still 20, it goes back to 10, so the next pull-up asks for 20
                    // again. If a Refresh has reset the cursor to 0 in the meantime, there is no
                    // rollback.
                    if (code == LOAD && url_start == requestStart) {
                        url_start = requestStart - 10;
                    }
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                if (code == LOAD && url_start == requestStart) {
                    url_start = requestStart - 10;
                }
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SYBEFEN_AROBASE_SELECT:
                if (resultCode == Activity.RESULT_OK) {
                    String content = edt_comment.getText().toString();
                    // This local uid is the picked friend and shadows the field that holds the
                    // parent author.
                    String uid = data.getStringExtra("uid");
                    String name = data.getStringExtra("name");
                    boolean know = false;
                    // Uids are compared case-insensitively, so picking the same friend twice
                    // records them once.
                    for (int i = 0; i < arobaseUserUid.size(); i++) {
                        if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {//去掉重复
                            know = true;
                        }
                    }
                    if (!know) {
                        arobaseUserUid.add(uid);
                        arobaseUserName.add(name);
                    }
                    // The name goes right after the current text, which ends in the "@" that
                    // opened the picker. "hi @" with "Tom" becomes "hi @Tom ", and nothing is
                    // added if "@Tom" is already present.
                    if (!content.contains("@" + name)) {
                        StringBuffer buffer = new StringBuffer();
                        buffer = buffer.append(content).append(name).append(" ");
                        edt_comment.setText(buffer.toString());
                    }
                    MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
                }
                break;
            default:
                break;
        }
    }

    private void ReplaceComent(String content) {
        Map<String, String> mmap = new HashMap<String, String>();
        StringBuilder mentioned_userssb = new StringBuilder();
        // Only mentions whose "@name" still appears are sent, so names the user deleted are
        // dropped. The result keeps a trailing comma, e.g. "u1,u2,".
        if (arobaseUserUid.size() > 0) {//判断@的人是否存在文章次中
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                if (content.contains("@" + arobaseUserName.get(i))) {
                    mentioned_userssb.append(arobaseUserUid.get(i));
                    mentioned_userssb.append(",");
                }
            }
        }
        mmap.put("mid", mid);
        mmap.put("cid", cid);
        mmap.put("uid", uid);
        mmap.put("speak", content);
        mmap.put("mentioned_users", mentioned_userssb.toString());
        try {
            String json = JsonHelp.MapToJson(mmap);
            // Posts to the same SubComment endpoint that the list is read from.
            RequestFactory.getRequestManager().post(UrlValues.SubComment, json, new IRequestCallback() {

                @Override
                public void onSuccess(String json, int code) {
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    // The server's message is shown whatever the status.
                    showNetworkReturnValue(json);
                    // On success the input and the mention lists are cleared and the list reloads
                    // from offset 0, so the new reply appears.
                    if (HttpUtil.responseSuccess(code)) {
                        edt_comment.setText("");
                        arobaseUserUid.clear();
                        arobaseUserName.clear();
                        Refresh();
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
