/*
 * Shows the user's saved articles in a paged list with pull-to-refresh and pull-up load-more, and
 * lets a long press remove one. onCreateView inflates the layout once, builds the adapter over the
 * shared `list`, and triggers the first Refresh. Refresh resets the offset and clears `list`,
 * while More advances the offset. Both then call getArticleData, whose callback appends the
 * returned page to `list` and closes the refresh header or footer. Tapping an item opens the
 * detail screen. A long press stores the article id in a field and asks for confirmation, then
 * sends a delete request and reloads from the first page on success.
 */
package cn.sybefen.mall.mvp.ui.circle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleArticleDetailedAc;
import cn.sybefen.mall.mvp.ui.circle.adapter.CircleArticleMyEnshrineAdapter;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章收藏
 */
public class CarCircleAritcleEnshireFm extends Fragment {
    private ListView viewMain;
    private SmartRefreshLayout smartRefreshLayout;
    private List<CarCircleArticleNewBean.DataBean> list;
    private String article_type = "all";
    /**
     * Stays empty in the code shown here and is passed to the detail screen as the "bragade_id"
     * extra.
     */
    private String bragade_id = "";
    private int member_status = 0;
    private View views;
    private CircleArticleMyEnshrineAdapter Adapter;

    private View empt_view;
    /**
     * Offset of the next page sent as "start". Refresh sets it to 0 and each More adds 20, so
     * after two load-mores it is 40.
     */
    private int startIndex = 0;
    private int start = 0;
    /**
     * Page size sent as "count". More advances startIndex by a literal 20, so the two must change
     * together or pages will overlap or leave gaps.
     */
    private int count = 20;
    private String key_word = "";

    public CarCircleAritcleEnshireFm() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so later calls return the same view and the already loaded
        // rows without inflating or requesting again.
        if (views == null) {
            views = inflater.inflate(R.layout.fm_carcircle_article_enshire, null);
            empt_view = inflater.inflate(R.layout.empt_view, null);
            // The list must exist before init, because the adapter wraps this same instance and
            // later additions to it show up after notifyDataSetChanged.
            list = new ArrayList<>();
            init();
            // Runs after init because Refresh calls notifyDataSetChanged on the adapter that init
            // creates.
            Refresh();
        }
        return views;

    }


    private void init() {
        viewMain = views.findViewById(R.id.view_main);
        smartRefreshLayout = views.findViewById(R.id.smartRefreshLayout);
        Adapter = new CircleArticleMyEnshrineAdapter(list, getActivity());
        viewMain.setAdapter(Adapter);
        viewMain.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleArticleNewBean.DataBean dataBean = (CarCircleArticleNewBean.DataBean) Adapter.getItem(position);
                // The id is kept in a field because the confirmation dialog's callback receives no
                // position; deleteMyEnshrine reads it later.
                myDeleteEnshrineID = dataBean.getArticle().get_id();
                deletePromt();
                // Returning true consumes the long press, so the item click listener does not also
                // open the detail screen.
                return true;
            }
        });
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarCircleArticleNewBean.DataBean dataBean = (CarCircleArticleNewBean.DataBean) Adapter.getItem(position);
                Intent intent = new Intent(getActivity(), CarCircleArticleDetailedAc.class);
                intent.putExtra("bragade_id", bragade_id);
                intent.putExtra("intent_bean", dataBean);
                startActivity(intent);
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        // Auto load-more is off, so the next page is fetched only when the user pulls up. The list
        // is not touchable while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The refresh header is closed when the request finishes.
                Refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                More();
            }
        });
    }

    /**
     * Closes whichever indicator is active, the refresh header first, then the load-more footer.
     * If neither is running, nothing happens.
     */
    private void finishSmartRefresh() {
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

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

    private String myDeleteEnshrineID; //删除收藏 的 ID

    private void deleteMyEnshrine() {
        // With no stored id, no request is sent.
        if (IsNull.isNull(myDeleteEnshrineID)) {
            return;
        }

        String url = UrlValues.CarCircleArticleCollect + "?article_id=" + myDeleteEnshrineID;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {

            @Override
            public void onSuccess(String ret, int tag) {

                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(tag)) {
                    // A full reload from offset 0 drops the removed article from the list.
                    Refresh();
                } else {
                    ToastUtil.showNetworkReturnValue(ret);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    private String getUlr() {
        // For example, with startIndex 40 this appends "?start=40&count=20" to the collect
        // endpoint.
        return UrlValues.CarCircleArticleCollect + "?start=" + startIndex + "&count=" + count;
    }

    /**
     * Stores the value and reloads from the first page.
     */
    public void setKeyword(String key_word) {
        this.key_word = key_word;
        Refresh();
    }

    /**
     * Stores the value and reloads from the first page.
     */
    public void setArticleType(String article_type) {
        this.article_type = article_type;
        Refresh();
    }


    public void Refresh() {
        startIndex = 0;
        // Clearing and notifying before the request empties the list on screen at once, so old
        // rows do not sit above the new first page.
        list.clear();
        Adapter.notifyDataSetChanged();
        getArticleData();
    }

    private void More() {
        startIndex += 20;
        // The offset moves before the request is sent, whether or not that request succeeds.
        getArticleData();
    }

    private void getArticleData() {
        RequestFactory.getRequestManager().get(getUlr(), new IRequestCallback() {

            @Override
            public void onSuccess(String ret, int tag) {
                DialogService.closeWaitDialog();
                // The header or footer is closed before parsing, so it also closes when the
                // response carries an error status.
                finishSmartRefresh();
                if (HttpUtil.responseSuccess(tag)) {
                    CarCircleArticleNewBean carCircleArticleBean = GsonUtil.getInstance().fromJson(ret,
                            CarCircleArticleNewBean.class);
                    List<CarCircleArticleNewBean.DataBean> datalist = carCircleArticleBean.getData();
                    // Each page is appended, so after a Refresh the list holds the pages from
                    // offset 0 up to the current startIndex.
                    list.addAll(datalist);
                    MyLog.log("size:::::::::::::::" + list.size());
                    Adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showNetworkReturnValue(ret);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }
}
