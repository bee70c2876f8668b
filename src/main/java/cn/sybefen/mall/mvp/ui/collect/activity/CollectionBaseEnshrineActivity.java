/*
 * Shows the user's bookmarks in a pull-to-refresh list, loaded page by page from the collect
 * endpoint, and lets the user open or delete an entry. The shared start and count fields build
 * each page URL. Refresh resets them and empties the list, More moves them forward, and every
 * response appends to the same list the adapter displays. A tap opens the activity or product
 * detail screen depending on the entry type. A long press remembers the entry's id and asks for
 * confirmation; after a 204 delete reply, the list reloads from the first page.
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
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.circle.adapter.CollectionProMyEnshrineAdapter;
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

//我的收藏列表，长按取消收藏
public class CollectionBaseEnshrineActivity extends BaseActivity {

    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The adapter is backed by list itself, so the view is updated by changing list and then
     * calling notifyDataSetChanged.
     */
    private CollectionProMyEnshrineAdapter Adapter;
    private List<CollectionProMyEnshrineBean.DataEntity> list;
    /**
     * Paging values sent as start and count; the first request uses 0 and 20.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Set by the long press and read by deleteMyEnshrine once the dialog is confirmed.
     */
    private String myDeleteEnshrineID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_my_enshrine);
        setTitlestr(getString(R.string.me_22_collected_articles));
        ButterKnife.bind(this);

        list = new ArrayList<>();
        initView();
        getMyEnshrineData();
    }

    private void initView() {
        Adapter = new CollectionProMyEnshrineAdapter(list, this);
        viewMain.setAdapter(Adapter);
        viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                CollectionProMyEnshrineBean.DataEntity dataEntity = list.get(position);
                MyLog.log("CollectionProMyEnshrineBean:::ID:::" + dataEntity.get_id());
                // Deletion uses the bookmark record's own id, while a tap passes the target id to
                // the detail screen.
                myDeleteEnshrineID = dataEntity.get_id();
                deletePromt();
                return true;
            }
        });
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CollectionProMyEnshrineBean.DataEntity dataEntity = list.get(position);
                Intent intent;
                // Type 2 entries open the activity detail screen; every other type opens the
                // product detail screen.
                if (dataEntity.getType() == 2) {
                    intent = new Intent(mActivity, CollectionActDetailedActivity.class);
                } else {
                    intent = new Intent(mActivity, CollectionProDetailedAc.class);
                }
                // These literal keys match the constants of the detail activities. collected is 1
                // because every entry here is already bookmarked.
                intent.putExtra("URLVALUE", dataEntity.getUrl());
                intent.putExtra("_ID", dataEntity.getTarget_id());
                intent.putExtra("collected", 1);
                intent.putExtra("comment_num", dataEntity.getComment_count());
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the header to close after 10000 ms if nothing closes it sooner;
                // finishSmartRefresh closes it when the reply arrives.
                refreshLayout.finishRefresh(10000);
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    /**
     * Closes whichever indicator is active, and refresh is checked before load-more.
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

    private void Refresh() {
        start = 0;
        count = 20;
        // Clearing and notifying before the request empties the screen, so the first page isn't
        // appended to old rows.
        list.clear();
        Adapter.notifyDataSetChanged();
        getMyEnshrineData();
    }

    private void More() {
        // For example, from start 0 and count 20, one call gives start 20 and count 40, and a
        // second gives start 40 and count 60.
        start = count;
        count = count + 20;
        getMyEnshrineData();
    }


    private void getMyEnshrineData() {
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                // A reply that arrives after destruction is dropped without touching any views.
                if (isDestroy) {
                    return;
                }
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(statusCode)) {
                    CollectionProMyEnshrineBean bean = GsonUtil.getInstance().fromJson(response, CollectionProMyEnshrineBean.class);
                    List<CollectionProMyEnshrineBean.DataEntity> data = bean.getData();
                    // Rows are appended in reply order. A refresh relies on Refresh having cleared
                    // the list beforehand.
                    list.addAll(data);
                } else {
                    showNetworkReturnValue(response);
                }
                Adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                finishSmartRefresh();
            }
        });
    }

    private void deletePromt() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.cluster_25_delete_enshrine_prompt), new MaterialDialogUtil.NormalCallback() {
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
        // Nothing is sent when no id was remembered.
        if (IsNull.isNull(myDeleteEnshrineID)) {
            return;
        }
        RequestFactory.getRequestManager().delete(UrlValues.myenshrineProCollect + "?collect_id=" + myDeleteEnshrineID
                , new IRequestCallback() {
                    @Override
                    public void onSuccess(String response, int statusCode) {
                        // Only 204 counts as deleted, and success reloads the list from the first
                        // page.
                        if (statusCode == 204) {//Sucess
                            showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                            Refresh();
                        } else {
                            showNetworkReturnValue(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });

    }

    private String getUlr() {
        // For example, after one load-more the URL ends in ?start=20&count=40.
        return UrlValues.myenshrineProCollect +
                "?start=" + start +
                "&count=" + count;
    }

}
