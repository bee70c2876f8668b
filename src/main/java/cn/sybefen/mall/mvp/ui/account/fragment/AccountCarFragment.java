/*
 * Shows one user's cars in a list on a page of the account screen, for the uid and page position
 * passed through getInstance's arguments. initEventAndData reads those arguments, builds the
 * adapter over the shared mGarageList, starts in the empty state and asks the presenter for the
 * car list. The presenter answers through refreshCarList or the state methods. EventBus events
 * from the host refresh only the page whose position matches, and a car list pushed by event
 * replaces the contents only when the uid is the user's own. Each state method first hides all
 * four panes through setAttachLayoutVisibility and then shows its own.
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
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountCarContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountCarPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountCarItemAdapter;
import cn.sybefen.mall.mvp.ui.account.adapter.OnAccountCarItemListener;
import cn.sybefen.mall.mvp.ui.car.activity.CarUpdateActivity;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AccountCarFragment extends MVPRootFragment<AccountCarPresenter> implements AccountCarContract.View {
    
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
     * Page index in the host's pager. It stays -1 when no argument is given, so it then matches
     * only an event whose currentItem is also -1.
     */
    private int intentPosition = -1;
    private String intentUID;
    
    /**
     * Backing list shared by reference with the adapter. It is only cleared and refilled in place,
     * never replaced, so the adapter and item clicks always read the same list.
     */
    private List<CarBean> mGarageList = new ArrayList<>();
    private AccountCarItemAdapter garageAdapter;
    
    /**
     * Arguments go in a Bundle so they survive the fragment being recreated; getIntentData reads
     * them back under the same keys.
     */
    public static AccountCarFragment getInstance(int position, String uid) {
        Bundle mBundle = new Bundle();
        mBundle.putString("uid", uid);
        mBundle.putInt("position", position);
        AccountCarFragment fragment = new AccountCarFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_car;
    }
    
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    
    /**
     * Order matters. Arguments must be read before initView, because the adapter's own-account
     * flag comes from intentUID. initView must create the adapter before stateEmpty and initData
     * use it.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        initView();
        initData();
    }
    
    @Override
    protected void OnClickRootFragmentEmptyView() {
    
    }
    
    @Override
    protected void OnClickRootFragmentErrorView() {
    
    }
    
    private void getIntentData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            intentUID = mBundle.getString("uid");
            intentPosition = mBundle.getInt("position", -1);
            Logger.d("用户uid：" + intentUID);
        }
    }
    
    private void initView() {
        // The second argument is whether intentUID is the user's own, per App.isSelf. Both
        // callbacks show a progress dialog and call the same presenter method, with true from
        // settingsCommonly and false from cancelCommonly. The dialog is closed later by
        // refreshCarList, stateEmpty or stateError.
        garageAdapter = new AccountCarItemAdapter(mContext, App.isSelf(intentUID), mGarageList, new OnAccountCarItemListener() {
            @Override
            public void settingsCommonly(int position, CarBean data) {
                showProgressDialog("");
                mPresenter.settingsCommonlyCar(position, intentUID, data, true);
            }
            
            @Override
            public void cancelCommonly(int position, CarBean data) {
                showProgressDialog("");
                mPresenter.settingsCommonlyCar(position, intentUID, data, false);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(garageAdapter);
        garageAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mGarageList directly, which holds because the adapter was given
                // this same list. The tapped car is opened in CarUpdateActivity with both the
                // "other" and "browse" flags set to true.
                CarBean mCar = mGarageList.get(position);
                Intent mIntent = new Intent(mActivity, CarUpdateActivity.class);
                mIntent.putExtra("intent_bean", mCar);
                mIntent.putExtra("other", true);
                mIntent.putExtra("browse", true);
                startActivity(mIntent);
            }
        });
        // Starts in the empty state. If intentUID is empty, refreshData makes no request and this
        // state remains.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
    }
    
    private void initData() {
        refreshData();
    }
    
    public void refreshData() {
        // The full-screen loading pane appears only when no cars are shown yet, so a refresh with
        // cars on screen keeps the list visible. The first argument is false here and true in
        // loadData.
        if (!TextUtils.isEmpty(intentUID)) {
            if (mGarageList.size() == 0)
                stateLoading();
            mPresenter.getUserCarList(false, intentUID);
        }
    }
    
    public void loadData() {
        mPresenter.getUserCarList(true, intentUID);
    }
    
    /**
     * Every page receives the host's refresh event, but only the one whose intentPosition equals
     * currentItem reloads. For example, position 2 reacts to currentItem 2 and ignores currentItem
     * 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData data) {
        if (intentPosition == data.currentItem)
            refreshData();
    }
    
    /**
     * Answers the host's load-more request by posting loadFinish at once, without asking the
     * presenter for more cars.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData data) {
        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
    }
    
    /**
     * A car list pushed by event replaces the shown one only when intentUID is the user's own, per
     * App.isSelf; other users' pages ignore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.refreshCarList data) {
        if (App.isSelf(intentUID))
            refreshCarList(data.carList);
    }
    
    /**
     * Dismisses the progress dialog before the null check, so the dialog closes even when the
     * adapter is not built yet. The list is cleared and refilled in place, and this method does
     * not change which panes are visible.
     */
    @Override
    public void refreshCarList(List<CarBean> list) {
        disMissProgressDialog();
        if (garageAdapter == null)
            return;
        mGarageList.clear();
        garageAdapter.notifyDataSetChanged();
        mGarageList.addAll(list);
        garageAdapter.notifyDataSetChanged();
    }
    
    /**
     * Hides all four panes. Every state method calls this first, so only the panes it shows
     * afterwards remain visible.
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
     * Clears the list and keeps the RecyclerView visible under the empty pane. It uses
     * garageAdapter without a check, so it must only run after initView.
     */
    @Override
    public void stateEmpty(int imgResId, String text) {
        mGarageList.clear();
        garageAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(imgResId);
        tvDescribe.setText(text);
    }
    
    /**
     * Works like stateEmpty but shows the error pane and message. The list is emptied first so old
     * cars do not show behind the error.
     */
    @Override
    public void stateError(String text) {
        mGarageList.clear();
        garageAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(text);
    }
}
