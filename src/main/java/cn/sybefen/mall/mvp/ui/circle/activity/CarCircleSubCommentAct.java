/*
 * Shows one parent comment on a car-circle article together with its paged replies, and lets the
 * user post a reply that can mention friends. onCreate reads a serialized detail bean from the
 * intent, fills the header views from its parent comment, requests the article header by mid, then
 * loads the first page of replies through Refresh. Paging state lives in url_start, which Refresh
 * sets to 0 and More advances by 10. Each GET callback either replaces or extends Comments_list,
 * which the adapter renders directly. Typing "@" opens a friend picker whose result is appended to
 * the input, and posting sends the uids whose "@name" is still in the text, then reloads the first
 * page.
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
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.model.carcircle.CarCircleSumCommentDetailBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.JsonToBean.JsonToBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.view.CommonTitleContentView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class CarCircleSubCommentAct extends BaseActivity {
    /**
     * Backing list shared with mAdapter and changed in place, so each change is followed by
     * notifyDataSetChanged for the ListView to show it.
     */
    private List<CommentsBean> Comments_list = new ArrayList<>();
    private ImageView img_user;
    private ListView viewMain;
    private TextView tv_name, tv_commenttime, tv_comtent, tv_comment, tv_pinglun, tv_cainum;
    private EditText edt_comment;
    /**
     * Offset of the page being requested; with url_count at 10, the second page asks for
     * start=10&count=10.
     */
    private int url_start = 0;
    private int url_count = 10;
    private CommentDetailedAdapter mAdapter;
    /**
     * Action codes passed to initListViewData: Refresh replaces the list, LOAD appends to it.
     */
    private final int Refresh = 0;
    private final int LOAD = 1;
    private CarCircleSumCommentDetailBean mBean;
    /**
     * Set from the parent comment only when the bean is present; otherwise they stay empty, and
     * getUrl then sends an empty cid.
     */
    private String cid = "", mid = "", uid = "";
    private SmartRefreshLayout smartRefreshLayout;
    private CommonTitleContentView view_title_content;
    private CarCircleArticleNewBean.DataBean bean;
    /**
     * Request code for the friend picker, matched again in onActivityResult.
     */
    public final static int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    /**
     * Parallel lists where index i of the uid list pairs with index i of the name list; entries
     * are only ever added to both together, which ReplaceComent relies on.
     */
    private List<String> arobaseUserUid = new ArrayList<>();
    private List<String> arobaseUserName = new ArrayList<>();
    private LinearLayout CommentDetailed_layout_CarFriendInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_circle_sub_comment);
        setTitlestr(getString(R.string.ranking_6_CommentInDetail));
        initview();
        // Runs after initview so that cid has already been taken from the bean when the first URL
        // is built.
        Refresh();
    }

    private void initview() {
        // The parent-comment detail comes as a Serializable extra under "bean"; when it is null,
        // the header, the article request and posting are all skipped.
        mBean = (CarCircleSumCommentDetailBean) getIntent().getExtras().getSerializable("bean");
        img_user = (ImageView) findViewById(R.id.CommentDetailed_img_user);
        CommentDetailed_layout_CarFriendInfo = (LinearLayout) findViewById(R.id.CommentDetailed_layout_CarFriendInfo);
        tv_name = (TextView) findViewById(R.id.CommentDetailed_tv_username);
        tv_commenttime = (TextView) findViewById(R.id.CommentDetailed_tv_commenttime);
        tv_pinglun = (TextView) findViewById(R.id.CommentDetailed_tv_pinlun);
        tv_cainum = (TextView) findViewById(R.id.CommentDetailed_tv_cainum);
        tv_comtent = (TextView) findViewById(R.id.CommentDetailed_tv_content);
        tv_comment = (TextView) findViewById(R.id.CommentDetailed_tv_comment);
        edt_comment = (EditText) findViewById(R.id.CommentDetailed_edt_comment);
        view_title_content = (CommonTitleContentView) findViewById(R.id.view_title_content);
        viewMain = (ListView) findViewById(R.id.view_main);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);

        if (mBean != null) {
            cid = mBean.getParent_comment().get_id();
            mid = mBean.getParent_comment().getMid();
            uid = mBean.getParent_comment().getUser().getUid();
            tv_pinglun.setText("(" + mBean.getParent_comment().getLike_count() + ")");
            tv_name.setText(mBean.getParent_comment().getUser().getName());
            tv_cainum.setText("(" + mBean.getParent_comment().getUnlike_count() + ")");
            // A ten-digit value such as 1600000000 becomes 1600000000000 milliseconds, while
            // thirteen-digit millisecond values pass through unchanged.
            long posted = mBean.getParent_comment().getPosted();
            // 10-digit timestamps are in seconds
            if (("" + posted).length() == 10) {
                posted = posted * 1000;
            }
            tv_commenttime.setText(TimeHelp.getLongToStringDate(posted));
            tv_comtent.setText(mBean.getParent_comment().getSpeak());
            GlideProxy.circle(this, mBean.getParent_comment().getUser().getSmall_avatar(), img_user);
            CommentDetailed_layout_CarFriendInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the uid field, which holds the parent comment author's uid.
                    AccountHelper.goAccountHomepage(mActivity, uid);
                }
            });
            // The article header loads independently of the reply list, and its callback fills
            // view_title_content.
            getArticleDetailed(mid);
        }
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edt_comment.getText().toString();
                // Checks run in this order: over 150 characters, then empty, then no bean. The
                // text is not trimmed, so input made only of spaces passes the empty check.
                if (content.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                    return;
                }
                if (content.length() == 0) {
                    showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    return;
                }
                if (mBean == null) {
                    return;
                }
                ReplaceComent(content);
            }
        });

        edt_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the text from the change start to the end. It equals "@" only when a
                // single "@" has just been typed at the very end, e.g. typing "@" after "hi" gives
                // start 2 and the slice "@". An "@" typed mid-text gives a longer slice and does
                // not open the picker.
                String content = s.subSequence(start, s.length()).toString();
                if (content.equalsIgnoreCase("@")) {
                    Intent intent = new Intent(mActivity, FriendActivity.class);
                    intent.putExtra(Constants.SELECT_FRIEND, true);
                    startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mAdapter = new CommentDetailedAdapter(Comments_list, mActivity);
        viewMain.setAdapter(mAdapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the profile of the clicked reply's author; this local uid shadows the
                // field.
                CommentsBean bean = (CommentsBean) mAdapter.getItem(position);
                String uid = bean.getUserBean().getUid();
                AccountHelper.goAccountHomepage(mActivity, uid);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // With auto load-more disabled, More runs only when the user explicitly pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否在上拉加载时内容跟随Footer移动
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to close after at most 10 seconds, even if the
                // request never reaches finishSmartRefresh.
                refreshLayout.finishRefresh(10 * 1000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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

    private void Refresh() {
        // With the offset back at 0, the next response replaces the whole list.
        url_start = 0;
        initListViewData(Refresh);
    }

    private void More() {
        // The offset advances before the request is sent; initListViewData moves it back if this
        // page fails.
        url_start = url_start + 10;
        initListViewData(LOAD);
    }

    private String getUrl() {
        return UrlValues.SubComment + "?cid=" + cid + "&start=" + url_start + "&count=" + url_count;
    }

    private void initListViewData(final int action) {
        String url = getUrl();
        MyLog.log("url:::" + url);
        // Captures this request's offset so that a failed callback rolls back only when no later
        // Refresh or More has changed url_start in the meantime.
        final int requestStart = url_start;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseString, int responseCode) {
                if (CarCircleSubCommentAct.this.isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (!HttpUtil.responseSuccess(responseCode)) {
                    // Example: More moved url_start from 10 to 20 and the request failed, so it
                    // returns to 10 and the next pull-up retries start=20. If a Refresh reset it
                    // to 0 in between, it no longer equals 20 and is left as it is.
                    if (action == LOAD && url_start == requestStart) {
                        url_start = requestStart - 10;
                    }
                    showNetworkReturnValue(responseString);
                    return;
                }
                try {
                    List<CommentsBean> commentsBean = JsonToBean.getSubCommentsBean(responseString);
                    // An empty page, even on refresh, only stops the indicator and leaves the
                    // shown list unchanged.
                    if (commentsBean == null || commentsBean.size() <= 0) {
                        finishSmartRefresh();
                        return;
                    }
                    if (action == LOAD) {
                        Comments_list.addAll(commentsBean);
                        mAdapter.notifyDataSetChanged();
                        finishSmartRefresh();
                    } else {
                        Comments_list.clear();
                        Comments_list.addAll(commentsBean);
                        mAdapter.notifyDataSetChanged();
                        finishSmartRefresh();
                    }
                    // tv_pinglun, which initview set to the like count, now shows the number of
                    // replies loaded so far, e.g. 20 after two full pages.
                    tv_pinglun.setText("(" + Comments_list.size() + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // The rollback runs before the destroy check, so the offset is corrected even
                // after the activity is gone.
                if (action == LOAD && url_start == requestStart) {
                    url_start = requestStart - 10;
                }
                DialogService.closeWaitDialog();
                if (CarCircleSubCommentAct.this.isDestroy) {
                    return;
                }
                finishSmartRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent arg2) {
        super.onActivityResult(requestCode, resultCode, arg2);
        if (requestCode == REQUEST_CODE_SYBEFEN_AROBASE_SELECT) {
            if (resultCode == RESULT_OK) {
                String content = edt_comment.getText().toString();
                String uid = arg2.getStringExtra("uid");
                String name = arg2.getStringExtra("name");
                boolean hasSameUserUid = false;
                // Case-insensitive duplicate check on uid; a friend picked again is not stored
                // twice, but still reaches the text step below.
                for (int i = 0; i < arobaseUserUid.size(); i++) {
                    if (arobaseUserUid.get(i).equalsIgnoreCase(uid)) {
                        hasSameUserUid = true;
                    }
                }
                if (!hasSameUserUid) {
                    arobaseUserUid.add(uid);
                    arobaseUserName.add(name);
                }
                // The name is appended right after the current text, which already ends with the
                // typed "@", so "hi @" becomes "hi @Tom ". Nothing is appended if "@Tom" is
                // already present.
                if (!content.contains("@" + name)) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(content).append(name).append(" ");
                    edt_comment.setText(sb.toString());
                }
                MyLog.log("arobaseUserList.size:::" + arobaseUserUid.size());
            }
        }
    }

    private void ReplaceComent(String speak) {
        Map<String, String> params = new HashMap<>();
        StringBuffer sb = new StringBuffer();
        // Only mentions whose "@name" is still in the text are sent, joined with a trailing comma,
        // e.g. "u1,u2,". When none remain, the field is an empty string.
        if (arobaseUserUid.size() > 0) {
            for (int i = 0; i < arobaseUserUid.size(); i++) {
                String name = arobaseUserName.get(i);
                if (speak.contains("@" + name)) {
                    sb.append(arobaseUserUid.get(i)).append(",");
                }
            }
        }
        params.put("mid", mid);
        params.put("cid", cid);
        // This is the parent comment author's uid taken in initview, not the uid of the person
        // posting.
        params.put("uid", uid);
        params.put("speak", speak);
        params.put("mentioned_users", sb.toString());
        try {
            // Any exception from serializing the map or starting the request is caught and printed
            // below, and nothing is shown to the user.
            String json = JsonHelp.MapToJson(params);
            // Same endpoint as the reply listing, but used with POST and a JSON body.
            String url = UrlValues.SubComment;
            RequestFactory.getRequestManager().post(url, json, new IRequestCallback() {
                @Override
                public void onSuccess(String responseString, int responseCode) {
                    if (CarCircleSubCommentAct.this.isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    // The server message is shown before the status check, so it appears on both
                    // success and failure.
                    showNetworkReturnValue(responseString);
                    if (!HttpUtil.responseSuccess(responseCode)) {
                        return;
                    }
                    // Clears the input and reloads the first page so the new reply appears. The
                    // mention lists are kept for later posts.
                    edt_comment.setText("");
                    Refresh();
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getArticleDetailed(String mid) {
        // The parent comment's mid is used as the article id.
        String url = UrlValues.CarCircleArticleDetailed + "?article_id=" + mid;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseString, int responseCode) {
                if (CarCircleSubCommentAct.this.isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (!HttpUtil.responseSuccess(responseCode)) {
                    showNetworkReturnValue(responseString);
                    return;
                }
                // The whole response body is parsed directly as a DataBean.
                bean = GsonUtil.getInstance().fromJson(responseString, CarCircleArticleNewBean.DataBean.class);
                setTitleContentData();
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private void setTitleContentData() {
        // Returns early when parsing produced null, leaving the title view without data or a click
        // handler.
        if (bean == null) {
            return;
        }
        view_title_content.setData(bean.getArticle().getTitle(), bean.getAuthor().getName(), bean.getArticle().getTime());
        view_title_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CarCircleArticleDetailedAc.class);
                // Passes mid under "bragade_id" together with the parsed bean to the article
                // screen.
                intent.putExtra("bragade_id", mid);
                intent.putExtra("intent_bean", bean);
                startActivity(intent);
            }
        });
    }
}
