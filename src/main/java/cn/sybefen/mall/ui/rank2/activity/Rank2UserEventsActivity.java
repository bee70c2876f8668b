/*
 * Lists the events tied to one user, whose id arrives as the "uid" intent extra, in a two-column
 * grid with pull-to-refresh and pull-up paging. The flow is the same as the search screen. The
 * refresh layout auto-refreshes, refresh() clears the list and asks the presenter for the first
 * page, and addUserEventData appends each page and moves the offset. Both refresh and load-more
 * check the user id first; when it is empty they show a failure message and close the screen.
 * Tapping an item opens the detail screen with that event's id.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPBaseActivity;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2UserEventsContract;
import cn.sybefen.mall.mvp.presenter.rank2.presenter.Rank2UserEventsPresenter;
import cn.sybefen.mall.ui.rank2.adapter.Rank2EventAdapter;
import cn.sybefen.mall.ui.video.widget.GridSpacingItemDecoration;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Rank2UserEventsActivity extends MVPBaseActivity<Rank2UserEventsPresenter>
        implements Rank2UserEventsContract.View {


    /**
     * Backing list shared with attentionAdapter; later edits appear only after a notify call.
     */
    private List<Rank2EventBean> attentionList = new ArrayList<>();
    private Rank2EventAdapter attentionAdapter;
    private String user_id;
    /**
     * Offset of the next page, equal to the number of items loaded so far.
     */
    private int start = 0;

    @BindView(R.id.view_main)
    RecyclerView rcAttention;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rank2_user_events;
    }


    @Override
    protected void initEventAndData() {


        setTitles(getString(R.string.str_shes_events));
        // May be null when the extra is absent; it is checked only when a refresh or load-more
        // fires.
        user_id = getIntent().getStringExtra("uid");

        // initComment must come first, since refresh() uses attentionAdapter.
        initComment();
        initSmartRefresh();


    }

    private void initComment() {
        attentionAdapter = new Rank2EventAdapter(mActivity, attentionList);

        // Grid children get wrap-content layout params by default, in place of the manager's usual
        // defaults.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new GridLayoutManager.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcAttention.setLayoutManager(gridLayoutManager);
        //添加分割线
        rcAttention.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        rcAttention.setAdapter(attentionAdapter);

        attentionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Rank2EventBean bean = attentionList.get(position);
                Intent intent = new Intent(mActivity, Rank2EventDetailedActivity.class);
                // Only the event id is passed, unlike the search screen, which also passes the
                // bean.
                intent.putExtra("id", bean.getEvent_id());
                startActivity(intent);
            }
        });

    }

    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Missing user id: the request is skipped and the activity finishes, so no call
                // reaches the presenter with an empty id.
                if (TextUtils.isEmpty(user_id)) {
                    Logger.w("mid等于空");
                    showFailureInfo(getString(R.string.missing_key_data));
                    finish();
                    return;
                }
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (TextUtils.isEmpty(user_id)) {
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
     * Resets the offset to 0 and empties the list so a pull-to-refresh reloads from the first
     * page.
     */
    private void refresh() {
        start = 0;
        attentionList.clear();
        attentionAdapter.notifyDataSetChanged();
        mPresenter.getUserEvents(user_id, start);
    }

    private void loadMore() {
        mPresenter.getUserEvents(user_id, start);
    }

    /**
     * Appends each page and sets start to the new size, e.g. 10 then 10 more gives start 20; an
     * empty page leaves start unchanged.
     */
    @Override
    public void addUserEventData(List<Rank2EventBean> beanList) {
        finishSmartRefresh();
        attentionList.addAll(beanList);
        attentionAdapter.notifyDataSetChanged();
        start = attentionList.size();
    }


    @Override
    public void showErrorMsg(String data) {
        super.showErrorMsg(data);
        finishSmartRefresh();
    }

    /**
     * Stops whichever indicator is running, checking refresh before load-more.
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

}
