/*
 * Shows one user's usage list in a RecyclerView and moves between list, loading, empty and error
 * views as the presenter reports back. getInstance stores a uid and a position in the arguments,
 * and initEventAndData reads them, builds the adapter over the shared mUseList, shows the empty
 * view, and then asks the presenter for data. Main-thread EventBus events carry a currentItem, and
 * only events whose value equals this fragment's position trigger a refresh or a load. The
 * presenter answers through refreshUseList or one of the state methods, each of which hides all
 * four views before showing its own.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountUseContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountUsePresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountUseItemAdapter;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceDetailedAc;
import cn.sybefen.model.collection.CollectionUsedDataBean;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用情况
 */
@BindEventBus
@Deprecated
public class AccountUseFragment extends MVPRootFragment<AccountUsePresenter> implements AccountUseContract.View {


    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.img_describe)
    ImageView imgDescribe;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.img_error)
    ImageView imgError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.view_error)
    LinearLayout viewError;
    @BindView(R.id.iv_progress)
    ProgressBar ivProgress;
    @BindView(R.id.view_loading)
    FrameLayout viewLoading;

    /**
     * Backing list for the adapter, which the click handler also reads by adapter position, so it
     * is emptied and refilled in place and never reassigned.
     */
    private List<CollectionUsedDataBean.DataEntity> mUseList = new ArrayList<>();
    private AccountUseItemAdapter useAdapter;
    private String intentUID;
    /**
     * Stays -1 when no arguments were set; events are matched to it by plain equality.
     */
    private int intentPosition = -1;

    public AccountUseFragment() {

    }

    /**
     * The uid selects whose list is fetched; the position decides which broadcast refresh and load
     * events this instance answers.
     */
    public static AccountUseFragment getInstance(int position, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("position", position);
        AccountUseFragment de = new AccountUseFragment();
        de.setArguments(bundle);
        return de;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_use;
    }

    /**
     * The order matters: arguments must be read before initData, because refreshData returns early
     * without a uid, and initView must create the adapter before any presenter callback or state
     * method uses it.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
        initData();
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            intentUID = bundle.getString("uid");
            intentPosition = bundle.getInt("position", -1);
            Logger.d("用户uid：" + intentUID);
        }
    }

    private void initView() {
        useAdapter = new AccountUseItemAdapter(mUseList, mActivity);
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(useAdapter);
        useAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked row's entity goes to the detail screen as the "data" extra; position
                // is the adapter position, so it must line up with mUseList.
                CollectionUsedDataBean.DataEntity date = mUseList.get(position);
                Intent page = new Intent(mActivity, CollectionProduceDetailedAc.class);
                page.putExtra("data", date);
                startActivity(page);
            }
        });
        // The empty view is shown before any request; because the list is still empty, the
        // refreshData that follows switches straight to the loading view.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
    }

    private void initData() {
        refreshData();
    }


    /**
     * Does nothing without a uid; it shows the loading view only on a first load, so refreshing
     * rows already on screen keeps them visible.
     */
    public void refreshData() {
        if (TextUtils.isEmpty(intentUID)) {
            return;
        }
        //如果没数据，就显示加载动画
        if (mUseList.size() == 0) {
            stateLoading();
        }
        // Passes false here and true from loadData; the flag's meaning is left to the presenter.
        mPresenter.getUserUseList(false, intentUID);
    }

    public void loadData() {
        mPresenter.getUserUseList(true, intentUID);
    }

    /**
     * With three instances at positions 0, 1 and 2, an event with currentItem 1 refreshes only the
     * second one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData event) {
        if (intentPosition == event.currentItem) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData event) {
        if (intentPosition == event.currentItem) {
            loadData();
        }
    }


    @Override
    public void refreshUseList(List<CollectionUsedDataBean.DataEntity> dataEntities) {
        disMissProgressDialog();
        if (useAdapter == null) {
            return;
        }
        mUseList.clear();
        useAdapter.notifyDataSetChanged();
        mUseList.addAll(dataEntities);
        useAdapter.notifyDataSetChanged();
    }


    /**
     * Resets all four views to GONE, so each state method starts from a clean slate and shows only
     * its own views.
     */
    private void setAttachLayoutVisibility() {
        viewMain.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
    }


    @Override
    public void stateMain() {
        super.stateMain();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateLoading() {
        setAttachLayoutVisibility();
        viewLoading.setVisibility(View.VISIBLE);
    }


    /**
     * Clears the rows so no stale data shows beneath the empty view, which is shown together with
     * the list; it calls useAdapter without a null check, so it needs initView first.
     */
    @Override
    public void stateEmpty(int resID, String message) {
        mUseList.clear();
        useAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(resID);
        tvDescribe.setText(message);
    }

    @Override
    public void stateError(String message) {
        mUseList.clear();
        useAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }
}
