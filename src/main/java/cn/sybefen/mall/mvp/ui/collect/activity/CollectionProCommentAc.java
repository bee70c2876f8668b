/*
 * Shows a paged list of comments for one product or activity, identified by an id passed in the
 * launching intent, and opens a detail screen for a tapped comment. onCreate reads the extras,
 * wires the list, the translate button and pull-to-refresh, then starts the first fetch. Every
 * fetch appends its parsed comments to one list that is shared with the adapter. Pull-down resets
 * paging and clears that list before fetching again, and pull-up moves the paging window forward.
 * Translate toggling only flips the shared TranslateController state and redraws the rows.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.function.translate.TranslateController;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProCommentAdapter;
import cn.sybefen.model.collection.CollectionProCommentBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionProCommentAc extends BaseActivity {
    public static final String MID = "mid";
    public static final String PROANDACT = "ProAndAct";
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Offset and page size sent as query parameters; Refresh resets them and More advances them.
     */
    private int start = 0;
    private int count = 20;
    private List<CollectionProCommentBean.CommentsEntity> list;
    private CollectionProCommentAdapter Adapter;
    private String mid = "";
    /**
     * Selects the endpoint in getUlr: 0 picks the product comment URL, any other value picks the
     * activity one.
     */
    private int ProAndAct = 0;// 0=产品、1=活动

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_pro_comment);

        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_106_comment_comment));
        // The list must exist before initSmartRefresh, which hands this same instance to the
        // adapter.
        list = new ArrayList<>();

        mid = getIntent().getStringExtra(MID);
        // Defaults to 0, meaning product comments, when the extra is missing.
        ProAndAct = getIntent().getIntExtra(PROANDACT, 0);

        initSmartRefresh();
        getCommentData();
    }

    private void initSmartRefresh() {
        Adapter = new CollectionProCommentAdapter(list, this, mid);
        viewMain.setAdapter(Adapter);
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the adapter and passed whole as a Serializable under
                // "bean", the key CollectionProCommentDetailedAc reads it back from.
                CollectionProCommentBean.CommentsEntity bean = (CollectionProCommentBean.CommentsEntity) Adapter.getItem(position);
                Intent intent = new Intent(CollectionProCommentAc.this
                        , CollectionProCommentDetailedAc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The translate button is shown only when AppUtil.isEn reports true for this context; the
        // click listener below is attached either way.
        if (!AppUtil.isEn(this)) {
            getRightImageView().setVisibility(View.GONE);
        } else {
            getRightImageView().setVisibility(View.VISIBLE);
            getRightImageView().setImageResource(R.drawable.switch_translate);
        }

        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than 1 becomes 1, and 1 becomes 2, so repeated taps alternate
                // between 1 and 2.
                if (TranslateController.getInstance().getTranslateState() != 1) {
                    TranslateController.getInstance().setTranslateState(1);
                } else {
                    TranslateController.getInstance().setTranslateState(2);
                }
                Adapter.notifyDataSetChanged();
            }
        });

        smartRefreshLayout.setEnableFooterTranslationContent(true)//是否在加载更多时内容跟随Footer移动
                .setDisableContentWhenRefresh(true)//是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)//是否启用上拉加载功能
                .setEnableRefresh(true)//是否启用下拉刷新功能
        ;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the refresh indicator to close after 10000 ms as a fallback;
                // finishSmartRefresh closes it earlier when the response arrives.
                refreshLayout.finishRefresh(10000);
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

        // Only the indicator that is active is closed; the null check covers calls after the views
        // were unbound.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void getCommentData() {
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int state) {
                // Ignores responses that arrive after the screen is destroyed, before any view or
                // dialog is touched.
                if (CollectionProCommentAc.this.isDestroy) return;
                DialogService.closeWaitDialog();
                finishSmartRefresh();

                if (HttpUtil.responseSuccess(state)) {
                    CollectionProCommentBean commentBean = GsonUtil.getInstance().fromJson(result, CollectionProCommentBean.class);
                    List<CollectionProCommentBean.CommentsEntity> comments = commentBean.getComments();
                    // Appends rather than replaces, so a refresh relies on Refresh clearing the
                    // list first.
                    list.addAll(comments);
                    MyLog.log("size:::::::::::::::" + list.size());
                    Adapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }

    private String getUlr() {
        if (ProAndAct == 0) {//产品评论
            return UrlValues.collectionProComment + "?start=" + start + "&count=" + count + "&mid=" + mid;
        } else {//活动评论
            return UrlValues.collectionActComment + "?start=" + start + "&count=" + count + "&mid=" + mid;
        }

    }

    private void Refresh() {
        start = 0;
        count = 20;
        list.clear();
        // Notifies before the request so the old rows disappear at once instead of staying until
        // the response.
        Adapter.notifyDataSetChanged();
        getCommentData();
    }

    private void More() {
        // Trace: starting from start 0 and count 20, the first load-more requests
        // start=20&count=40 and the next requests start=40&count=60.
        start = count;
        count += 20;
        getCommentData();
    }
}
