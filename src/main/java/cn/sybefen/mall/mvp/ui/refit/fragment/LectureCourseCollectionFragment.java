/*
 * Shows the user's collected lectures in a RecyclerView with pull-to-refresh and load-more,
 * fetching data through the presenter and redrawing the list in refreshLectureCollectList.
 * Collecting or uncollecting a row goes through postCollectLecture, and refreshCollect then
 * patches that single row if its lecture id still matches, or reloads everything otherwise.
 * Changes made elsewhere reach the list either as a LectureEvent.Collection handled on the main
 * thread or as the result of LectureCourseActivity. That activity is started with the row's
 * position, so the same id check can find the row again. mCollectList is the one list the adapter
 * reads, so it is mutated in place rather than reassigned.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.event.LectureEvent;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureCourseCollectionContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureCourseCollectionPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.LearningCollectionAdapter;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 【课程】【收藏】
 */
public class LectureCourseCollectionFragment extends MVPRootFragment<LectureCourseCollectionPresenter> implements LectureCourseCollectionContract.View {

    private LearningCollectionAdapter collectionAdapter;
    /**
     * Shared with the adapter by reference, so every change is made on this list and then followed
     * by an adapter notify call.
     */
    private List<LectureBean> mCollectList = new ArrayList<>();
    @BindView(R.id.view_main)
    RecyclerView rvGoods;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Lets onActivityResult recognise results coming back from the detail screen opened by a row
     * click.
     */
    private static final int REQUEST_CODE_COLLECTION_LECTURE = 188;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        // The loading state stays until the first result picks either the main or the empty state.
        stateLoading();
        collectionAdapter = new LearningCollectionAdapter(mActivity, mCollectList, "goods");
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        collectionAdapter.setOnClickLectureItemListener(new LearningCollectionAdapter.OnClickLectureItemListener() {
            @Override
            public void onClickLectureItemListener(LearningCollectionAdapter.ViewHolder holder, int position, LectureBean bean) {
                Intent intent = new Intent(mActivity, LectureCourseActivity.class);
                // The position is sent as a string and must come back under the same key, because
                // onActivityResult parses it to find the row.
                intent.putExtra("refit_key_position", position + "");
                intent.putExtra("intent_lecture_item", bean);
                // onActivityResult only handles a result whose from extra equals "collection".
                intent.putExtra("from", "collection");
                startActivityForResult(intent, REQUEST_CODE_COLLECTION_LECTURE);
            }

            @Override
            public void onCancelCollectionLecture(LearningCollectionAdapter.ViewHolder holder, int position, LectureBean bean) {
                // Cancel and collect share one presenter call. The position and bean are passed
                // along so refreshCollect can later update the same row.
                showProgressDialog("");
                mPresenter.postCollectLecture(position, bean);
            }

            @Override
            public void onCollectionLecture(LearningCollectionAdapter.ViewHolder holder, int position, LectureBean bean) {
                showProgressDialog("");
                mPresenter.postCollectLecture(position, bean);
            }
        });

        initSmartRefresh();
    }

    /**
     * 初始化下拉刷新，加载更多
     */
    private void initSmartRefresh() {
        // autoRefresh at the end starts the first load through the onRefresh callback registered
        // below.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)//刷新时，将禁止所有手势操作
                .setEnableAutoLoadMore(false)//是否在列表滚动到底部时自动加载更多
                .setEnableLoadMore(true)//上拉加载更多
                .setEnableRefresh(true)
                .autoRefresh();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The delay caps how long the refresh header stays open at 10000 ms.
                // finishSmartRefresh closes it sooner once a result or update arrives.
                refreshLayout.finishRefresh(10000);
                // The boolean separates a pull-to-refresh request (false) from a load-more request
                // (true).
                mPresenter.getCollectListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getCollectListData(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            // Only one indicator is closed per call, and refresh wins when both are active.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshLectureCollectList(List<LectureBean> lectureBeans) {
        finishSmartRefresh();
        disMissProgressDialog();
        // The list is cleared before the delivered list is added, so each call replaces the
        // contents rather than appending to them.
        mCollectList.clear();
        // Notifying right after the clear keeps the adapter's item count consistent before the new
        // items are added.
        collectionAdapter.notifyDataSetChanged();
        mCollectList.addAll(lectureBeans);
        collectionAdapter.notifyDataSetChanged();
        // An empty result switches to the empty state instead of showing a blank list.
        if (mCollectList.size() > 0) {
            Logger.d(TAG + "\n列表大小" + mCollectList.size());
            stateMain();
        } else {
            Logger.w(TAG + "\n列表为空");
            stateEmpty();
        }
    }

    @Override
    public void refreshCollect(int position, LectureBean lectureBean) {
        finishSmartRefresh();
        disMissProgressDialog();
        // Example: with 5 rows and position 3, row 3 is replaced only if it still holds the same
        // lecture id. A mismatch, or a position of 5 or more, triggers a full reload instead.
        if (mCollectList.size() > 0 && position < mCollectList.size()) {
            if (TextUtils.equals(mCollectList.get(position).getLecture_id(), lectureBean.getLecture_id())) {
                mCollectList.set(position, lectureBean);
                collectionAdapter.notifyItemChanged(position);
            } else {
                smartRefreshLayout.autoRefresh();
            }
        } else {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lectureCollect(LectureEvent.Collection lectureEvent) {
        // Events without a lecture or lecture id are ignored. Otherwise the first row with a
        // matching id is replaced, and the list is left unchanged when no row matches.
        if (lectureEvent.getLecture() != null && !TextUtils.isEmpty(lectureEvent.getLecture().getLecture_id())) {
            if (mCollectList != null && mCollectList.size() > 0) {
                WxLogUtils.d(TAG, "收到收藏更新");
                for (int i = 0; i < mCollectList.size(); i++) {
                    LectureBean lectureBean = mCollectList.get(i);
                    if (TextUtils.equals(lectureBean.getLecture_id(), lectureEvent.getLecture().getLecture_id())) {
                        mCollectList.set(i, lectureEvent.getLecture());
                        collectionAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 从课程详情页面返回，更新收藏状态
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code that end with RESULT_OK are handled.
        if (requestCode == REQUEST_CODE_COLLECTION_LECTURE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String from = data.getStringExtra("from");
                String lecture_id = data.getStringExtra("target_id");
                String position = data.getStringExtra("refit_key_position");
                boolean collection = data.getBooleanExtra("is_collect", false);
                // Both from and position are required, so a result without a position skips the
                // update entirely.
                if (!TextUtils.isEmpty(from) && !TextUtils.isEmpty(position)) {
                    switch (from) {
                        case "collection":
                            int p = Integer.parseInt(position);
                            if (mCollectList.size() > 0 && p < mCollectList.size()) {
                                // Only the collection flag is changed on the existing bean. An id
                                // mismatch reloads the list, and an out-of-range p does nothing.
                                if (TextUtils.equals(mCollectList.get(p).getLecture_id(), lecture_id)) {
                                    mCollectList.get(p).setIs_collection(collection);
                                    collectionAdapter.notifyItemChanged(p);
                                } else {
                                    smartRefreshLayout.autoRefresh();
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_fragment_collect;
    }
}
