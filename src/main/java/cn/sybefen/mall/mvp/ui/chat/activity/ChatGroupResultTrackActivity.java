/*
 * Lists a group's results for one track race, loaded through the injected presenter and shown in a
 * RecyclerView with pull-to-refresh and load-more. The group and race come from intent extras;
 * getData needs both and shows the empty state when either is missing. The presenter replies
 * through refreshList, which replaces the whole list, and through removeSuccess, which drops one
 * entry by id. Both replies close any open refresh or load-more indicator. The upload icon in the
 * title bar opens ChatGroupLocalResultTrackActivity for the same group and track.
 */
package cn.sybefen.mall.mvp.ui.chat.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Track.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultGroupTrackContract;
import cn.sybefen.mall.mvp.presenter.chat.presenter.ChatResultGroupTrackPresenter;
import cn.sybefen.mall.mvp.ui.chat.adapter.ResultTrackAdapter;
import cn.sybefen.mall.mvp.ui.chat.fragment.OnGroupResultActionCallback;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupResultTrackActivity extends MVPRootActivity<ChatResultGroupTrackPresenter> implements ChatResultGroupTrackContract.View {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * This same list instance is handed to the adapter, so every change here must be followed by
     * an adapter notify call.
     */
    private List<RankBean> mResultList = new ArrayList<>();
    private ResultTrackAdapter resultAdapter;
    private TrackListBean.RacesEntity intentResultGroupBean;
    private GroupBean intentGroupBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The base setup runs first, then the intent data is read, because initView and getData
        // both use the beans.
        super.initEventAndData();
        getIntentData();
        initView();
        setRightImageResource(R.mipmap.icon_chat_result_upload);
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ChatGroupLocalResultTrackActivity.class);
                intent.putExtra("group_bean", intentGroupBean);
                // The track id and name are passed as separate extras rather than as the race
                // bean.
                intent.putExtra("track_id", intentResultGroupBean.get_id());
                intent.putExtra("track_name", intentResultGroupBean.getName());

                startActivity(intent);
            }
        });
    }

    private void getIntentData() {
        intentGroupBean = (GroupBean) getIntent().getSerializableExtra("group_bean");
        intentResultGroupBean = (TrackListBean.RacesEntity) getIntent().getSerializableExtra("category_bean");
        // The title is set only when the race bean is present; otherwise the title is not set
        // here.
        if (intentResultGroupBean != null) {
            setTitles(intentResultGroupBean.getName());
        }
    }

    private void initView() {
        // The adapter's third argument is true when the user owns or manages the group.
        resultAdapter = new ResultTrackAdapter(mActivity, mResultList,
                GroupUtils.isGroupOwner(intentGroupBean) || GroupUtils.isManager(intentGroupBean),
                new OnGroupResultActionCallback() {
                    @Override
                    public void executeDeleteDrag(int postion, LinearRankResultBean.MeasurementsBean meas) {

                    }

                    @Override
                    public void executeDeleteTrack(int postion, RankBean mid) {

                    }
                });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                // position indexes mResultList directly, which works because the adapter shows
                // that same list in the same order.
                intent.putExtra("mid", mResultList.get(position).get_id());
                if (intentResultGroupBean != null) {
                    intent.putExtra("trackname", intentResultGroupBean.getName());
                }
                mContext.startActivity(intent);
            }
        });
        initSmartRefresh();
        // Shows the loading state before the first request; refreshList and stateEmpty replace it
        // later.
        stateLoading();
        getData(false);
    }

    /**
     * isLoadmore false asks for the list from the start and true asks for more; the flag is passed
     * to the presenter unchanged.
     */
    private void getData(boolean isLoadmore) {
        if (intentGroupBean != null && intentResultGroupBean != null) {
            mPresenter.obtainList(intentGroupBean.get_id(), intentResultGroupBean.get_id(), isLoadmore);
        } else {
            stateEmpty();
        }
    }

    private void initSmartRefresh() {
        // Load-more runs only on an explicit pull, because auto load-more is off, and content
        // touches are blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadmore(false)
                .setEnableLoadmore(true)
                .setEnableRefresh(true);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the header after at most 10 seconds; finishSmartRefresh closes it earlier
                // once the presenter answers.
                refreshlayout.finishRefresh(10000);
                getData(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The same 10-second cap applies to the load-more footer.
                refreshlayout.finishLoadmore(10000);
                getData(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Refresh is checked before load-more, so only one of the two indicators is closed per
        // call.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }


    @Override
    protected void OnClickRootActivityErrorView() {
        super.OnClickRootActivityErrorView();
        // Tapping the error view retries from the start of the list.
        getData(false);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {
        super.OnClickRootActivityEmptyView();
        // Tapping the empty view retries from the start of the list as well.
        getData(false);
    }

    @Override
    protected int getLayout() {
        // This layout must contain the smartRefreshLayout and view_main ids bound above.
        return R.layout.chat_activity_group_result_drag;
    }

    @Override
    public void refreshList(List<RankBean> trackList) {
        // The refresh indicators are closed before the adapter check, so they close even when the
        // method returns early.
        finishSmartRefresh();
        disMissProgressDialog();
        if (resultAdapter == null) {
            return;
        }
        // The incoming list replaces the current contents completely, including after a load-more
        // request.
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        mResultList.addAll(trackList);
        resultAdapter.notifyDataSetChanged();


    }

    @Override
    public void removeSuccess(int position, String mid) {
        disMissProgressDialog();
        // The row is matched by id, not by the position argument, and only the first match is
        // removed. For ids [a, b, c] and mid b, index 1 is removed; the size becomes 2 and 1 < 2,
        // so notifyItemRangeChanged(1, 1) rebinds c at its new index. An unknown id changes
        // nothing.
        for (int i = 0; i < mResultList.size(); i++) {
            if (TextUtils.equals(mid, mResultList.get(i).get_id())) {
                mResultList.remove(i);
                resultAdapter.notifyItemRemoved(i);
                if (i < mResultList.size()) {
                    resultAdapter.notifyItemRangeChanged(i, mResultList.size() - i);
                }
                break;
            }
        }
        // When the last row has been removed, the list is reloaded from the start.
        if (mResultList.size() == 0) {
            getData(false);
        }
    }

}
