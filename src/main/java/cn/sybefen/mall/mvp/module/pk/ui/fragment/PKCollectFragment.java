/*
 * Lists a user's collected PK halls with pull-to-refresh and pull-to-load-more, and opens the hall
 * page when a hall is tapped. The presenter is injected in initInject. initEventAndData then reads
 * the arguments, binds PKCollectAdapter to collectList, configures SmartRefreshLayout and asks the
 * presenter for the first data. The presenter answers through refreshCollectList, which replaces
 * the list contents and stops whichever refresh indicator is running. getUserID tells the
 * presenter whose collection to load: the uid passed in, or else the stored one.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.AccountPGGCJoinContract;
import cn.sybefen.mall.mvp.module.pk.presenter.AccountPGGCJoinPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.OnPKCollectListener;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKCollectAdapter;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PKCollectFragment extends MVPRootFragment<AccountPGGCJoinPresenter> implements AccountPGGCJoinContract.View {


    /**
     * Null or empty when no uid was passed, in which case getUserID falls back to the stored uid.
     */
    private String intentUID;// 点击访问用户ID
    /**
     * Stays -1 when the arguments lack "position".
     */
    private int intentPosition = -1;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    /**
     * The adapter keeps this same instance, so updates mutate it in place instead of assigning a
     * new list.
     */
    private List<PKCollectBean> collectList = new ArrayList<>();
    private PKCollectAdapter collectAdapter;

    /**
     * 获取Fragment实例
     */
    public static PKCollectFragment getInstance(int position, String uid) {
        // The keys "uid" and "position" must match the ones getIntentData reads.
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("position", position);
        PKCollectFragment fragment = new PKCollectFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentUID = arguments.getString("uid");
            intentPosition = arguments.getInt("position", -1);
            Logger.d("用户uid：" + intentUID);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_activity_collect;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Runs before the first request, because getUserID depends on intentUID being set.
        getIntentData();
        collectAdapter = new PKCollectAdapter(mContext, collectList, new OnPKCollectListener() {
            @Override
            public void onClickPKHall(int position, PKCollectBean collectBean, PKHallBean pk_info) {
                onClickPKHallEvent(position, collectBean, pk_info);
            }

            // Arena taps are accepted and ignored, so only hall taps open a screen.
            @Override
            public void onClickPKHallArena(int position, PKCollectBean collectBean, PKArenaBean arena_info) {

            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(collectAdapter);
        // 初始化SmartRefresh
        initSmartRefresh();
        // The initial load and onRefresh pass false, while onLoadMore passes true.
        mPresenter.obtainCollectList(false);
    }

    private void onClickPKHallEvent(int position, PKCollectBean collectBean, PKHallBean pk_info) {
        // The activity starts only when SingleClickListener.singleClick(300) returns true.
        if (SingleClickListener.singleClick(300)) {
            {
                Logger.d("点击：大厅");
                Intent intent;
                intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                // The hall bean travels as the extra "pk_hall_bean", so PKHallBean has to be
                // Serializable or Parcelable for putExtra to accept it.
                intent.putExtra("pk_hall_bean", pk_info);
                startActivity(intent);
            }

        }
    }

    private void initSmartRefresh() {
        // With auto load more off, the next page loads only when the user pulls up, and the
        // content is locked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The delayed finish in milliseconds lets the header close after ten seconds even
                // if no data arrives; finishSmartRefresh normally closes it sooner.
                refreshLayout.finishRefresh(10000);
                mPresenter.obtainCollectList(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(10000);
                mPresenter.obtainCollectList(true);
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Guards against a presenter callback arriving when the bound view is no longer present.
        if (smartRefreshLayout != null) {
            // Only one indicator is closed per call, and refreshing is checked before loading.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }


    @Override
    public void refreshCollectList(List<PKCollectBean> list) {
        // Stops the indicators and the progress dialog before touching the data, so they close
        // even when the new list is empty.
        finishSmartRefresh();
        disMissProgressDialog();
        // The contents are replaced rather than appended, so the presenter must pass the full
        // list, including after a load more, and the list must be non-null for addAll.
        collectList.clear();
        collectAdapter.notifyDataSetChanged();
        collectList.addAll(list);
        collectAdapter.notifyDataSetChanged();
    }


    @Override
    public void refreshJoinList(List<PKArenaBean> list) {

    }

    @Override
    public String getUserID() {
        // For example, a passed uid "42" is returned as is; with none passed, the stored uid is
        // used, and an empty stored value yields "".
        if (!TextUtils.isEmpty(intentUID)) {
            // 如果传入的有UID就用这个
            return intentUID;
        } else {
            // 如果没有就用SP的
            return TextUtils.isEmpty(SPUtils.getUid()) ? "" : SPUtils.getUid();
        }
    }

}
