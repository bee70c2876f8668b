/*
 * Shows the user's favourites in a list, loading them page by page from the favourites endpoint
 * and letting the user open or delete each entry. The view is inflated once and kept, and its
 * first page is requested right away. Pull-to-refresh restarts from offset zero, and pulling up
 * appends the next page of twenty. Both paths fill one list that the adapter reads, and
 * finishSmartRefresh closes whichever indicator is open when a response or failure arrives. A long
 * press stores the entry's id, asks for confirmation and sends a delete request, reloading the
 * list after a 204 answer.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.collect.contract.CollectContract;
import cn.sybefen.mall.mvp.presenter.collect.presenter.CollectPresenter;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProMyEnshrineAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionActDetailedActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProDetailedAc;
import cn.sybefen.model.collection.CollectionProMyEnshrineBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectFragment extends MVPRootFragment<CollectPresenter> implements CollectContract.View {


    /**
     * Shared with the adapter by reference, so each page is appended here and notifyDataSetChanged
     * redraws it. It is created in onCreateView, so any method that touches it needs the view to
     * have been built first.
     */
    private List<CollectionProMyEnshrineBean.DataEntity> list;

    private ListView viewMain;
    private CollectionProMyEnshrineAdapter Adapter;
    /**
     * Id of the entry last long-pressed; deleteMyEnshrine reads it after the dialog is confirmed.
     */
    private String myDeleteEnshrineID;

    private View views;

    private SmartRefreshLayout smartRefreshLayout;
    private String article_type = "all";       //全部分类
    private String bragade_id = "";              //分组筛选
    private int member_status = 0;             //会员状态
    /**
     * Offset sent as start in the list request; Refresh sets it to zero and More raises it by 20.
     */
    private int startIndex = 0;                          //获取某个起步的数据
    private int start = 0, count = 20;              //文章分页
    private String key_word = "";              //搜索关键字

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.collect_fragment;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in views, so a later onCreateView returns the same tree
        // without binding or loading again.
        if (views == null) {
            views = inflater.inflate(R.layout.fm_carcircle_article_enshire, null);
            ButterKnife.bind(this, views);
            /**1、获取用户所有收藏*/
            list = new ArrayList<>();
            // init must run before Refresh, because Refresh uses the adapter that init creates.
            init();
            Refresh();
        }
        return views;
    }


    /**
     * 初始化item
     */
    private void init() {
        viewMain = (ListView) views.findViewById(R.id.view_main);
        smartRefreshLayout = (SmartRefreshLayout) views.findViewById(R.id.smartRefreshLayout);
        Adapter = new CollectionProMyEnshrineAdapter(list, getActivity());
        viewMain.setAdapter(Adapter);
        //设置长按事件
        viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int i, long id) {
                // The position indexes list directly, which holds only while the ListView has no
                // header rows.
                CollectionProMyEnshrineBean.DataEntity entity = list.get(i);
                MyLog.log("CollectionProMyEnshrineBean:::ID:::" + entity.get_id());
                myDeleteEnshrineID = entity.get_id();
                deletePromt();
                return true;
            }
        });
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent;
                CollectionProMyEnshrineBean.DataEntity entity = list.get(i);
                // Type 2 entries open CollectionActDetailedActivity; every other type opens the
                // product detail screen.
                if (entity.getType() == 2) {
                    intent = new Intent(getActivity(),
                            CollectionActDetailedActivity.class);
                } else {
                    intent = new Intent(getActivity(),
                            CollectionProDetailedAc.class);
                }
                intent.putExtra("URLVALUE", entity.getUrl());
                intent.putExtra("_ID", entity.getTarget_id());
                // Always 1 here, since every row comes from the favourites list.
                intent.putExtra("collected", 1);//是否收藏过
                intent.putExtra("comment_num", entity.getComment_count());
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }


    /**
     * 初始化智能刷新
     */
    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is requested only when the user pulls up.
        smartRefreshLayout.setEnableFooterTranslationContent(true).setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false).setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10000 ms at the latest; finishSmartRefresh
                // closes it sooner once the request answers.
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
            // Refresh is checked first, so if both states were active only the header closes.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else {
                if (smartRefreshLayout.isLoading()) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        }
    }

    /**
     * 弹出删除收藏对话框
     */
    private void deletePromt() {
        MaterialDialogUtil.getInstance().basicContent(getActivity(), getString(R.string.cluster_25_delete_enshrine_prompt),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        deleteMyEnshrine();
                    }

                    @Override
                    public void negative() {
                    }
                });
    }

    private void deleteMyEnshrine() {
        // Nothing is sent until a row has been long-pressed and its id stored.
        if (IsNull.isNull(myDeleteEnshrineID)) {
            return;
        }

        RequestFactory.getRequestManager().delete(UrlValues.myenshrineProCollect + "?collect_id=" + myDeleteEnshrineID, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                MyLog.log("删除收藏。。。" + response);
                // Only a 204 status reloads from the start; the response text goes to
                // showNetworkReturnValue in every success case.
                if (statusCode == 204) {
                    Refresh();
                }
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    private String getUlr() {
        // For example, startIndex 40 gives the favourites URL followed by ?start=40&count=20.
        return UrlValues.myenshrineProCollect + "?start=" + startIndex + "&count=" + count;
    }

    public void setKeyword(String key_word) {
        this.key_word = key_word;
        Refresh();
    }

    public void setArticleType(String article_type) {
        this.article_type = article_type;
        Refresh();
    }

    /**
     * Resets the offset and empties the rows before requesting, so old entries vanish at once and
     * the answer fills an empty list. It needs onCreateView to have run, since list and Adapter
     * are created there; setKeyword and setArticleType also call it.
     */
    public void Refresh() {
        startIndex = 0;
        list.clear();
        Adapter.notifyDataSetChanged();
        getArticleData();
    }

    private void More() {
        // Moves forward by a fixed 20, matching count, so pulls after a refresh request offsets
        // 20, 40, 60 and so on.
        startIndex = startIndex + 20;
        getArticleData();
    }

    private void getArticleData() {
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                // The indicator is closed before the status is checked, so it also stops for error
                // answers.
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    CollectionProMyEnshrineBean entity = GsonUtil.getInstance().fromJson(response, CollectionProMyEnshrineBean.class);
                    List<CollectionProMyEnshrineBean.DataEntity> list1 = entity.getData();
                    // Rows are appended; after a refresh they land in an empty list because
                    // Refresh cleared it before the request.
                    list.addAll(list1);
                    MyLog.log("size:::::::::::::::" + list.size());
                    Adapter.notifyDataSetChanged();
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                finishSmartRefresh();
            }
        });
    }


    private String getArticleUrl() {
        return UrlValues.CarCircleArticle;


    }

    public void setEditMode(boolean isEditMode) {

    }

    public void setSelectAll(boolean selectAll) {

    }


    private void showDeleteAskDialog(List<String> customIDs) {

    }

    public void deleteSelectGoods() {

    }


}
