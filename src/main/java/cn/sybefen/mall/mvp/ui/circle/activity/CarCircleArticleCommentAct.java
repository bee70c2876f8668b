/*
 * Shows a paged list of comments for one item, loaded from one of two comment endpoints, and lets
 * the user post a new comment. onCreate reads the item id and the endpoint choice from the intent,
 * builds the adapter over the shared list, then fetches the first page. Pull-to-refresh and a
 * successful post both reset paging and clear the list, while load-more advances start and count
 * and appends. Every response goes through finishSmartRefresh so the open indicator closes. A
 * toolbar image toggles the TranslateController state and redraws the rows.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProCommentAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProCommentDetailedAc;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.model.collection.CollectionProCommentBean.CommentsEntity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarCircleArticleCommentAct extends BaseActivity {
    /**
     * Backing list shared with the adapter; getCommentData appends to it and Refresh clears it, so
     * the adapter is notified after either.
     */
    private List<CommentsEntity> list;
    private CollectionProCommentAdapter Adapter;
    public static final String MID = "mid";
    public static final String PROANDACT = "ProAndAct";
    /**
     * Paging values put into the request query; Refresh resets them to 0 and 20 and More moves
     * them forward.
     */
    private int start = 0, count = 20;
    private String mid = "";
    /**
     * Chooses the endpoint in getUlr: 0 means collectionProComment, any other value
     * collectionActComment.
     */
    private int ProAndAct = 0;
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.CommentDetailed_edt_comment)
    EditText edt_comment;
    @BindView(R.id.CommentDetailed_tv_comment)
    TextView tv_comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carcircle_article_comment);
        // Views must be bound before initView uses them, and initView must create Adapter before
        // getCommentData, whose success callback notifies it.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_106_comment_comment));
        list = new ArrayList<>();
        mid = getIntent().getStringExtra(MID);
        ProAndAct = getIntent().getIntExtra(PROANDACT, 0);
        initView();
        getCommentData();
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = edt_comment.getText().toString();

                // Length is checked before emptiness, so 151 characters shows the 150 limit
                // message and an empty box the empty-comment message; the comment is sent only
                // when IsNull.isNull(mid) is false.
                if (content.length() > 150) {
                    showFailureInfo(getString(R.string.ranking_16_ProbablyNoMoreThan150Words));
                } else {
                    if (content.length() == 0) {
                        showFailureInfo(getString(R.string.ranking_5_CommentCannotBeEmpty));
                    } else {
                        if (!IsNull.isNull(mid)) {
                            ReplaceComent(content);
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts the item id and text as a JSON body; on a success code it empties the input and
     * reloads the list from the first page.
     */
    private void ReplaceComent(String comment) {
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);
        map.put("speak", comment);
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleComment, json, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    // Once isDestroy is set, the callback returns before touching dialogs or
                    // views.
                    if (isDestroy) {
                        return;
                    }
                    DialogService.closeWaitDialog();
                    showNetworkReturnValue(result);
                    if (HttpUtil.responseSuccess(code)) {
                        edt_comment.setText("");
                        Refresh();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a wait dialog and requests the page given by start and count. On a success code it
     * parses the body into CollectionProCommentBean and appends its comments to list; otherwise it
     * shows the response text.
     */
    private void getCommentData() {
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    CollectionProCommentBean mCollectionProCommentBean =
                            GsonUtil.getInstance().fromJson(result, CollectionProCommentBean.class);
                    List<CommentsEntity> list_new = mCollectionProCommentBean.getComments();
                    list.addAll(list_new);
                    MyLog.log("size:::::::::::::::" + list.size());
                    Adapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(result);
                }
                // Runs for both success and error codes so a pending pull or load-more indicator
                // closes either way.
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }

    /**
     * Builds the GET URL from the chosen endpoint; with start 0, count 20 and mid "42" the query
     * is ?start=0&count=20&mid=42.
     */
    private String getUlr() {
        String url;
        if (ProAndAct == 0) {
            url = UrlValues.collectionProComment + "?" + "start=" + start + "&count=" + count + "&mid=" + mid;
        } else {
            url = UrlValues.collectionActComment + "?" + "start=" + start + "&count=" + count + "&mid=" + mid;
        }
        return url;
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                .setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10,000 ms as a fallback; finishSmartRefresh
                // closes it sooner when the request returns.
                refreshlayout.finishRefresh(10 * 1000);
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

    private void initView() {
        Adapter = new CollectionProCommentAdapter(list, mActivity, mid);
        viewMain.setAdapter(Adapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the detail screen with the tapped comment passed as a Serializable extra
                // under the key "bean".
                CommentsEntity mCommentsEntity = (CommentsEntity) Adapter.getItem(position);
                Intent intent = new Intent(mActivity, CollectionProCommentDetailedAc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", mCommentsEntity);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        initSmartRefresh();
        // 动态加载翻译按钮
        if (!AppUtil.isEn(mActivity)) {
            getRightImageView().setVisibility(View.GONE);
        } else {
            getRightImageView().setVisibility(View.VISIBLE);
            getRightImageView().setImageResource(R.drawable.switch_translate);
        }
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than 1 switches to 1 and state 1 switches to 2;
                // notifyDataSetChanged then rebinds the visible rows.
                if (TranslateController.getInstance().getTranslateState() != 1) {
                    TranslateController.getInstance().setTranslateState(1);
                } else {
                    TranslateController.getInstance().setTranslateState(2);
                }
                Adapter.notifyDataSetChanged();
            }
        });
    }

    private void Refresh() {
        // Resets paging, clears and redraws the list, then refetches, because getCommentData only
        // appends.
        start = 0;
        count = 20;
        list.clear();
        Adapter.notifyDataSetChanged();
        getCommentData();
    }

    private void More() {
        // Begins the next request where the last count ended. From start 0 and count 20, the first
        // call gives start 20 and count 40, and the next gives start 40 and count 60.
        start = count;
        count = start + 20;
        getCommentData();
    }


}
