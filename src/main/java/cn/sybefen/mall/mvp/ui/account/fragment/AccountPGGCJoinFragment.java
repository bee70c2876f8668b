/*
 * Shows the PK arenas a user has joined in a RecyclerView, as one page of an account screen picked
 * by a position index. getInstance stores the uid and page position in the arguments.
 * initEventAndData reads them, wires the adapter to the shared joinList and asks the presenter for
 * data, which comes back through refreshJoinList or one of the state callbacks. EventBus refresh
 * and load events reach this page only when their currentItem equals its stored position. Each
 * state method first hides all four state layouts through setAttachLayoutVisibility, then shows
 * the ones it needs.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.AccountPGGCJoinContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.AccountPGGCJoinPresenter;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.OnPKJoinListener;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKJoinAdapter;
import cn.sybefen.mall.utils.interfaces.SingleClickListener;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号：参加的跑格
 * <p>
 * 跑格，或者组的的对抗赛
 */
@BindEventBus
public class AccountPGGCJoinFragment extends MVPRootFragment<AccountPGGCJoinPresenter> implements AccountPGGCJoinContract.View {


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
    //uid
    private String intentUID;
    /**
     * Page index from the arguments. It stays -1 when no arguments are set, so only events whose
     * currentItem is -1 would then match.
     */
    private int intentPosition = -1;
    //参加的跑格，或者组的的对抗赛
    private List<PKArenaBean> joinList = new ArrayList<>();
    private PKJoinAdapter joinAdapter;

    /**
     * Builds the fragment with its uid and pager position under the keys "uid" and "position",
     * which getIntentData reads back with the same keys.
     */
    public static AccountPGGCJoinFragment getInstance(int currentItem, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("position", currentItem);
        AccountPGGCJoinFragment fragment = new AccountPGGCJoinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取传递过来的数据
     */
    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentUID = arguments.getString("uid");
            // A missing "position" key falls back to -1, the same as the field default.
            intentPosition = arguments.getInt("position", -1);
            Logger.d("用户uid：" + intentUID);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Arguments must be read before the presenter is asked for data, since getUserID returns
        // intentUID first when it is set.
        getIntentData();
        joinAdapter = new PKJoinAdapter(mContext, joinList, new OnPKJoinListener() {
            @Override
            public void onClickPKHall(int position, PKArenaBean titleArenaBean, PKHallBean pkHallBean) {
                // A tap opens the hall page only when SingleClickListener.singleClick(300) accepts
                // it, and the chosen PKHallBean goes along as the "pk_hall_bean" extra.
                if (SingleClickListener.singleClick(300)) {
                    Logger.d("点击：大厅");
                    Intent intent = new Intent(mActivity, PKHallGroupHomePagerTopActivity.class);
                    intent.putExtra("pk_hall_bean", pkHallBean);
                    startActivity(intent);
                }
            }

            @Override
            public void onClickPKHallArena(int position, PKArenaBean titleArenaBean, PKArenaBean measArenaBean) {
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(joinAdapter);
        // The first request uses false, the same flag as a refresh event; a load event passes
        // true.
        mPresenter.obtainJoinList(false);
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData refreshData) {
        // Several pages share these events, so this check keeps other pages' events from fetching
        // here; e.g. with intentPosition 2, an event for item 1 is ignored.
        if (intentPosition == refreshData.currentItem) {
            mPresenter.obtainJoinList(false);
        }
    }

    /**
     * 加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData loadData) {
        if (intentPosition == loadData.currentItem) {
            mPresenter.obtainJoinList(true);
        }
    }

    @Override
    public void refreshJoinList(List<PKArenaBean> joinList) {
        // Replaces the whole list with the presenter's result: it is cleared and the adapter
        // notified, then refilled and notified again. An empty result therefore leaves an empty
        // list.
        disMissProgressDialog();
        this.joinList.clear();
        joinAdapter.notifyDataSetChanged();
        this.joinList.addAll(joinList);
        joinAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCollectList(List<PKCollectBean> pkCollectBeans) {

    }

    // 隐藏所有状态布局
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

    @Override
    public void stateEmpty(int imgRes, String describe) {
        // Empty and error states also drop the current rows and dismiss the progress dialog. They
        // then show the main list view together with the empty or error layout, not instead of it.
        joinList.clear();
        joinAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(imgRes);
        tvDescribe.setText(describe);
    }

    @Override
    public void stateError(String error) {
        joinList.clear();
        joinAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(error);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {
        super.OnClickRootFragmentErrorView();
        // Tapping the root fragment's error or empty view repeats the first request with the flag
        // false.
        mPresenter.obtainJoinList(false);
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        mPresenter.obtainJoinList(false);
    }

    @Override
    public String getUserID() {
        // Chooses the uid from the arguments first, then the uid stored in SPUtils, then an empty
        // string, so the result is never null. E.g. with no argument uid and a stored uid "42", it
        // returns "42".
        if (!TextUtils.isEmpty(intentUID)) {
            return intentUID;
        } else if (!TextUtils.isEmpty(SPUtils.getUid())) {
            return SPUtils.getUid();
        } else {
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_pggc_join;
    }


}
