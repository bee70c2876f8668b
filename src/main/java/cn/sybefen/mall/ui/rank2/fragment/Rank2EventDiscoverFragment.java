/*
 * Lists events of the "discover" query type in a searchable two-column grid that pages through the
 * injected presenter. refreshList, run by pull-to-refresh or by releasing Enter in the search box,
 * sets the offset to 0. loadList, run by pulling up, sets the offset to the number of items
 * already held. Replies arrive in refreshContestEventList: while the offset is 0 it first clears
 * the list the adapter shares, then it appends and notifies. Tapping a cell opens the event list
 * screen for that event.
 */
package cn.sybefen.mall.ui.rank2.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventDiscoverContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventDiscoverPresenter;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventListActivity;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventAdapter;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Rank2EventDiscoverFragment extends MVPBaseFragment<Rank2EventDiscoverPresenter> implements Rank2EventDiscoverContract.View {
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edit_search)
    ClearAbleEditText editSearch;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * The adapter holds this same list object, so it is only changed in place; click handlers
     * index it by position.
     */
    private List<Rank2EventBean> data;
    private Rank2EventAdapter adapter;
    /**
     * Current request offset; 0 means refresh and makes the reply replace, not extend, the list.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Last submitted search text, sent with both refresh and load-more requests.
     */
    private String keyword = "";
    /**
     * Query type that selects the discover list in every presenter call.
     */
    private String query_type = "discover";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initRecycler has to come before initSmartRefresh, because the refresh that
        // initSmartRefresh starts ends in a reply that writes into data and adapter.
        init();
        initRecycler();
        initSmartRefresh();
    }

    private void init() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions that carry no key event, and every non-Enter key, return false and
                // are left to the editor.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    //回车执行搜索
                    String value = editSearch.getText().toString();
                    Logger.e("搜索内容：" + value);
                    if (TextUtils.isEmpty(value)) {
                        value = "";
                    }
                    // The down event of Enter is consumed without effect. Only the up event saves
                    // the keyword and refreshes, which gives a single request per press.
                    switch (event.getAction()) {
                        case KeyEvent.ACTION_UP:
                            keyword = value;
                            refreshList();
                            return true;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecycler() {
        data = new ArrayList<>();
        adapter = new Rank2EventAdapter(mActivity, data);
        // Item views with no params of their own get WRAP_CONTENT for width and height, in place
        // of the full-width default of a vertical GridLayoutManager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new GridLayoutManager.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        viewMain.setLayoutManager(gridLayoutManager);
        viewMain.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        viewMain.setAdapter(adapter);

        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used as an index into data, which stays aligned with the adapter
                // because each change is followed by notifyDataSetChanged.
                Rank2EventBean bean = data.get(position);
                // Passes the bean, its event id and showRank set to true to the list screen.
                Intent intent = new Intent(mActivity, Rank2EventListActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("id", bean.getEvent_id());
                intent.putExtra("showRank", true);
                startActivity(intent);
            }
        });
    }

    private void initSmartRefresh() {
        //刷新与加载
        smartRefreshLayout.setEnableFooterTranslationContent(true)//内容在拉动的过程中会跟着移动
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();//自动刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The delayed finish closes the footer after 10 seconds as a fallback. When
                // results come in, finishSmartRefresh closes it earlier.
                smartRefreshLayout.finishLoadMore(10 * 1000);
                loadList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishRefresh(10 * 1000);
                refreshList();
            }
        });
    }

    private void refreshList() {
        // Refresh always asks for the first page.
        start = 0;
        mPresenter.getEventDiscover(start, count, query_type, keyword);
    }

    private void loadList() {
        // The offset comes from the list size. For example, with 20 items shown the next request
        // starts at 20 and asks for 20 more.
        start = data.size();
        mPresenter.getEventDiscover(start, count, query_type, keyword);
    }

    @Override
    public void refreshContestEventList(List<Rank2EventBean> list) {
        // The indicator is stopped before the list is changed.
        finishSmartRefresh();
        // Only a reply that arrives while the offset is 0 clears the list. All other replies
        // extend it.
        if (start == 0) {
            data.clear();
        }
        data.addAll(list);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // After the bindings are cleared the field is null, so a reply that arrives late leaves
        // the layout alone.
        if (smartRefreshLayout == null) {
            return;
        }
        // Only one state is closed, and refresh wins when both are reported.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        // The four ids bound above must exist in this layout, or binding throws.
        return R.layout.fragment_activity_discover;
    }
}
