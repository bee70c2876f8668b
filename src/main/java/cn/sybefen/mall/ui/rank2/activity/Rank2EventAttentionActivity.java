/*
 * Shows the players followed in one contest as a horizontal list that pages through a
 * pull-to-refresh layout. The contest comes from the launching intent, and its id goes into every
 * presenter request. The presenter answers through addEventAttentionData or showErrorMsg. The
 * start offset is shared by the refresh, load-more and result paths: refresh resets it and clears
 * the list, and each result appends rows and moves the offset to the new list size. Both result
 * paths end whichever refresh or load-more animation is running.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventAttentionContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2EventAttentionPresenter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventPlayerAdapter;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Rank2EventAttentionActivity extends MVPBaseActivity<Rank2EventAttentionPresenter> implements Rank2EventAttentionContract.View {
    @BindView(R.id.view_main)
    RecyclerView rcAttention;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private Rank2EventPlayerAdapter attentionAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place, and the adapter sees the
     * changes after notifyDataSetChanged.
     */
    private List<UserBean> attentionList = new ArrayList<>();
    /**
     * Offset sent with the next request, equal to the number of players already shown; after a
     * first page of 10 rows it is 10, so load-more asks for rows from 10 on.
     */
    private int start = 0;


    private ContestsEntity contestEntity;
    private String event_id;//活动唯一标识id

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_event_attention;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Precondition: the intent carries a ContestsEntity under "contest_entity", and event_id
        // is read from its contest id before any request is made.
        contestEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        event_id = contestEntity.getContest_id();
        setTitles(getString(R.string.str_following));
        initComment();
        initSmartRefresh();
    }


    private void initComment() {
        attentionAdapter = new Rank2EventPlayerAdapter(mActivity, attentionList);
        // Players scroll sideways, and nested scrolling is off so the list does not join the
        // parent's nested scroll.
        rcAttention.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        rcAttention.setAdapter(attentionAdapter);
        rcAttention.setNestedScrollingEnabled(false);
        attentionAdapter.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }


    private void initSmartRefresh() {
        // Auto load-more is off, so more rows load only on an explicit pull; autoRefresh starts
        // the first load through onRefresh.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without an event id no request can be built, so the screen reports missing data
                // and closes instead of loading.
                if (TextUtils.isEmpty(event_id)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    Rank2EventAttentionActivity.this.finish();
                    return;
                }
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(event_id)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                    return;
                }
                refresh();
            }
        });
    }


    /**
     * 刷新
     */
    private void refresh() {
        // Resetting the offset and emptying the list before the request makes the first page
        // replace, not extend, the rows already shown.
        start = 0;
        attentionList.clear();
        attentionAdapter.notifyDataSetChanged();
        mPresenter.getEventAttentionPlayer(event_id, start);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Reuses the offset left by the last result, so each page follows on from the rows already
        // listed.
        mPresenter.getEventAttentionPlayer(event_id, start);
    }

    @Override
    public void addEventAttentionData(List<UserBean> list) {
        // Rows are appended, then the offset is set to the new total; an empty result leaves the
        // offset unchanged, so the next load-more asks for the same offset again.
        attentionList.addAll(list);
        attentionAdapter.notifyDataSetChanged();
        start = attentionList.size();
        finishSmartRefresh();
    }


    @Override
    public void showErrorMsg(String msg) {
        // Ending the animation here stops the indicator from spinning after a failed request.
        super.showErrorMsg(msg);
        finishSmartRefresh();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // The null check covers calls that arrive while the layout is not bound; only the active
        // animation is finished, and refresh takes precedence over load-more.
        if (null != smartRefreshLayout) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }
}
