/*
 * Loads a collect list through AccountPGGCJoinPresenter and shows it in a RecyclerView with
 * pull-to-refresh and load-more. getInstance stores a uid and a position in the fragment
 * arguments. initEventAndData reads them before the first request, so getUserID, which the
 * presenter can call, sees that uid. Presenter results arrive in refreshCollectList, which
 * replaces the whole list. Tapping a hall inside an item opens PKHallGroupHomePagerTopActivity.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.AccountPGGCJoinContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.AccountPGGCJoinPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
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

/**
 * Acts as the contract View; the presenter reports back through refreshCollectList,
 * refreshJoinList, finishSmartRefresh and getUserID.
 */
public class PKCollectFragment extends MVPRootFragment<AccountPGGCJoinPresenter> implements AccountPGGCJoinContract.View {

    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The same list instance is handed to collectAdapter, so every change here must be followed by
     * a notify call on the adapter.
     */
    private List<PKCollectBean> collectList = new ArrayList<>();
    private PKCollectAdapter collectAdapter;

    private String intentUID;
    /**
     * Stays -1 when there are no arguments or the "position" key is missing; nothing in this class
     * reads it after that.
     */
    private int intentPosition = -1;

    /**
     * Keys "uid" and "position" must match the ones read in getIntentData; arguments set through
     * setArguments are restored when the fragment is recreated.
     */
    public static PKCollectFragment getInstance(int position, String account_uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", account_uid);
        bundle.putInt("position", position);
        PKCollectFragment collectFragment = new PKCollectFragment();
        collectFragment.setArguments(bundle);
        return collectFragment;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            //得到从Activity传递过来的值
            intentUID = bundle.getString("uid");
            intentPosition = bundle.getInt("position", -1);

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

        // Must run before the presenter request, or getUserID falls back to SPUtils instead of the
        // uid passed in.
        getIntentData();

        collectAdapter = new PKCollectAdapter(mContext, collectList,new OnPKCollectListener() {
            @Override
            public void onClickPKHall(int position,PKCollectBean bean, PKHallBean pkHallBean) {
                // The activity is opened only when singleClick(300) returns true.
                if (SingleClickListener.singleClick(300)) {
                    Logger.d("点击：大厅");
                    Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                    // Uses the same "pk_hall_bean" extra key that PKHallFragment uses when it
                    // opens this activity.
                    intent.putExtra("pk_hall_bean", pkHallBean);
                    startActivity(intent);
                }
            }

            @Override
            public void onClickPKHallArena(int position, PKCollectBean bean, PKArenaBean arenaBean) {

            }
        });


        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(collectAdapter);


        initSmartRefresh();

        //请求网络数据
        mPresenter.obtainCollectList(false);
    }

    private void initSmartRefresh() {
        //下拉刷新
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        // Pull-down asks the presenter for the list with false and load-more asks with true; both
        // results go to refreshCollectList.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 10,000 ms at the latest; finishSmartRefresh
                // normally ends it sooner, once the presenter answers.
                refreshLayout.finishRefresh(10 * 1000);
                mPresenter.obtainCollectList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(10 *1000);
                mPresenter.obtainCollectList(true);

            }
        });

    }

    /**
     * Ends whichever of refresh or load-more is running. The null check covers calls made after
     * unbind has set smartRefreshLayout to null.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if(smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }else if(smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void refreshJoinList(List<PKArenaBean> list) {
    }

    /**
     * Replaces the list instead of appending, so a load-more result also takes the place of
     * earlier rows; list must be non-null or addAll throws.
     */
    @Override
    public void refreshCollectList(List<PKCollectBean> list) {
        finishSmartRefresh();
        disMissProgressDialog();

        collectList.clear();
        collectAdapter.notifyDataSetChanged();
        collectList.addAll(list);
        collectAdapter.notifyDataSetChanged();
    }


    /**
     * Uses the argument uid first, then the stored SPUtils uid, then "". For example, with no
     * "uid" argument and a stored uid "42", the result is "42".
     */
    @Override
    public String getUserID() {
        if (!TextUtils.isEmpty(intentUID)) {
            return intentUID;
        } else if (!TextUtils.isEmpty(SPUtils.getUid())) {
            return SPUtils.getUid();
        } else {
            return "";
        }
    }

}
