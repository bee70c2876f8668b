/*
 * Shows a user's measurement results in a RecyclerView, with two popup filters for track type and
 * time, as one page of an account screen picked by a position index. Setup reads uid and position
 * from the arguments, builds the adapter over mResultList, shows the empty state, then asks the
 * presenter for the filter options. When those arrive in refreshQueryMeasPlaceholder, the filter
 * labels are set to the first entries and refreshData asks for the result list, which comes back
 * through refreshResultList. Choosing a filter entry sends its value to the presenter through
 * setType or setTime. EventBus refresh and load events act only when their currentItem equals this
 * page's position.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunitySelectResultBean;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountResultContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountResultPresenter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountResultItemAdapter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountSelectTimeAdapter;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountSelectTypeAdapter;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.CommonUtils;

import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页：成绩
 */
@BindEventBus
public class AccountResultFragment extends MVPRootFragment<AccountResultPresenter> implements AccountResultContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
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
     * Uid of the profile shown. refreshData does nothing while it is empty, and App.isSelf on it
     * decides whether the adapter and refreshResultShow treat the results as the current user's.
     */
    private String intentUID;
    private int intentPosition = -1;
    private AccountResultItemAdapter resultAdapter;
    /**
     * Shared by reference with resultAdapter, so it is only changed in place, with the adapter
     * notified afterwards.
     */
    private List<CommunitySelectResultBean.DataBean.MeasListBean> mResultList = new ArrayList<>();

    /**
     * Holds whichever filter popup was built last. chooseType and chooseTime both assign it, and
     * their item listeners dismiss it through this field.
     */
    private EasyPopup typeEasyPopup;
    private View popupView;
    private RecyclerView recyclerViewFilter;
    //筛选数据
    private List<QueryMeasBean.PlaceholderBean.TrackTypeBean> mTrackTypeList = new ArrayList<>();
    private List<QueryMeasBean.PlaceholderBean.TimeTypeBean> mTimeTypeList = new ArrayList<>();


    public static AccountResultFragment getInstance(int currentItem, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putInt("position", currentItem);
        AccountResultFragment fragment = new AccountResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_result;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getIntentData();
        // initView must run after getIntentData, because the adapter is built with
        // App.isSelf(intentUID).
        initView();
        initData();
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            intentUID = arguments.getString("uid");
            intentPosition = arguments.getInt("position", -1);
            Logger.d("用户uid：" + intentUID);
        }
    }

    private void initView() {
        // Show and cancel actions start a progress dialog and hand the change, with the row
        // position, to the presenter. Taps on a result open a details page keyed by the result's
        // id in the "mid" extra.
        resultAdapter = new AccountResultItemAdapter(mActivity, App.isSelf(intentUID), mResultList, new AccountResultItemAdapter.OnResultActionListener() {
            @Override
            public void onSettingsShowResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean) {
                showProgressDialog("");
                mPresenter.settingsResultShow(position, measListBean);
            }

            @Override
            public void onCancelShowResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean) {
                showProgressDialog("");
                mPresenter.cancelResultShow(position, measListBean);
            }

            @Override
            public void onClickDragResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean) {
                Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                // The drag-result page also gets a mode derived from the result's meas type by
                // TestModelUtils.measTypeToMode.
                intent.putExtra("mode", TestModelUtils.measTypeToMode(measListBean.getMeas_type()));
                intent.putExtra("mid", measListBean.get_id());
                mContext.startActivity(intent);
            }

            @Override
            public void onClickTrackResult(int position, CommunitySelectResultBean.DataBean.MeasListBean measListBean) {
                Intent intent = new Intent(mContext, RankTrackResultSimpleDetailsActivity.class);
                intent.putExtra("mid", measListBean.get_id());
                intent.putExtra("trackname", measListBean.getTrack_name());
                mContext.startActivity(intent);
            }
        });
        viewMain.setLayoutManager(new LinearLayoutManager(mContext));
        viewMain.setAdapter(resultAdapter);
        // Starts in the empty state until data arrives. This must come after the adapter is set,
        // since stateEmpty notifies resultAdapter.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.contest_256_racetrackRank));
    }

    private void initData() {
        // Asks for the filter options with isClick false. The reply then only fills the lists and
        // labels and triggers refreshData, without opening a popup.
        mPresenter.getUserQueryMeasPlaceholder(false, 0);
    }

    /**
     * 筛选类型
     */
    private void chooseType() {
        // Each call builds a new popup view, adapter and EasyPopup, so each popup shows the
        // current contents of mTrackTypeList.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);

        AccountSelectTypeAdapter typeAdapter = new AccountSelectTypeAdapter(mContext, mTrackTypeList);

        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen entry's title becomes the label and its value goes to the presenter
                // with the profile's uid. The progress dialog stays until a view callback such as
                // refreshResultList dismisses it.
                tvType.setText(mTrackTypeList.get(position).getTitle() + "");
                typeEasyPopup.dismiss();
                showProgressDialog("");
                mPresenter.setType(intentUID, mTrackTypeList.get(position).getValue());
            }
        });

        // The popup spans the full display width, is focusable and closes on an outside tap, and
        // dims the background by 0.4.
        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(tvType, 2, 1, 0, 0);
    }

    /**
     * 筛选时间
     */
    private void chooseTime() {
        // Same steps as chooseType, but over mTimeTypeList with the time adapter, and a choice
        // goes to setTime.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.popup_dynamic_result_filter, null);
        recyclerViewFilter = popupView.findViewById(R.id.recyclerview);

        AccountSelectTimeAdapter timeAdapter = new AccountSelectTimeAdapter(mContext, mTimeTypeList);

        recyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewFilter.setAdapter(timeAdapter);

        timeAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvTime.setText(mTimeTypeList.get(position).getTitle());
                typeEasyPopup.dismiss();
                showProgressDialog("");
                mPresenter.setTime(intentUID, mTimeTypeList.get(position).getValue());
            }
        });

        typeEasyPopup = new EasyPopup(mContext)
                .setContentView(popupView)
                .setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth())
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .createPopup();
        typeEasyPopup.showAtAnchorView(tvType, 2, 1, 0, 0);
    }

    /**
     * Returns at once when no uid is set. The loading layout is shown only while the list is
     * empty, so a refresh over existing rows keeps them on screen until the reply replaces them.
     */
    public void refreshData() {
        if (TextUtils.isEmpty(intentUID)) {
            return;
        }
        if (mResultList.size() == 0) {
            stateLoading();
        }
        mPresenter.getUserResultList(false, intentUID);
    }

    public void loadData() {
        // Passes true where refreshData passes false, and unlike refreshData it does not check for
        // an empty uid.
        mPresenter.getUserResultList(true, intentUID);
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData refreshData) {
        // Only the page whose position matches the event's currentItem reacts; e.g. with
        // intentPosition 1, an event for item 0 is ignored.
        if (intentPosition == refreshData.currentItem) {
            refreshData();
        }
    }

    /**
     * 加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData loadData) {
        if (intentPosition == loadData.currentItem) {
            loadData();
        }
    }

    /**
     * 修改成绩当前展示状态
     * @param refreshResultShow
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResultShow(AccountInfoEvents.refreshResultShow refreshResultShow){
        // Nothing is updated without an adapter or rows, or when the profile is not the current
        // user's.
        if (resultAdapter == null || mResultList == null || mResultList.size() == 0) {
            return;
        }
        if (!App.isSelf(intentUID)) {
            return;
        }
        // Marks only the result whose id equals the event's mid as shown and every other as not
        // shown. E.g. with ids a, b, c and mid "b", the flags become false, true, false; if no id
        // matches, all become false.
        for (int i = 0; i < mResultList.size(); i++) {
            CommunitySelectResultBean.DataBean.MeasListBean item = mResultList.get(i);
            item.setIs_result_show(TextUtils.equals(item.get_id(), refreshResultShow.resultShowBean.getMid()));
            mResultList.set(i, item);
        }
        resultAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.layout_type, R.id.layout_time})
    public void onViewClicked(View view) {
        // Taps that CommonUtils.isFastDoubleClick reports as a double click are ignored.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_type://筛选类型
                // With no options loaded yet, the tap fetches them with isClick true and type 0 (1
                // for time). refreshQueryMeasPlaceholder then opens the popup when they arrive.
                if (mTrackTypeList.size() == 0) {
                    showProgressDialog("");
                    mPresenter.getUserQueryMeasPlaceholder(true, 0);
                    return;
                }
                chooseType();
                break;

            case R.id.layout_time://时间类型
                if (mTimeTypeList.size() == 0) {
                    showProgressDialog("");
                    mPresenter.getUserQueryMeasPlaceholder(true, 1);
                    return;
                }
                chooseTime();
                break;
        }
    }

    @Override
    public void refreshQueryMeasPlaceholder(boolean isClick, int type, List<QueryMeasBean.PlaceholderBean.TrackTypeBean> trackType, List<QueryMeasBean.PlaceholderBean.TimeTypeBean> timeType) {
        // Both option lists are replaced whichever type was asked for. The type only decides which
        // popup opens, and only for a tap that brings a non-empty list.
        disMissProgressDialog();
        mTrackTypeList.clear();
        mTrackTypeList.addAll(trackType);
        mTimeTypeList.clear();
        mTimeTypeList.addAll(timeType);
        switch (type) {
            case 0:
                if (isClick && mTrackTypeList.size() > 0) {
                    chooseType();
                }
                break;
            case 1:
                if (isClick && mTimeTypeList.size() > 0) {
                    chooseTime();
                }
                break;
        }
        // The labels are reset to the first option on every reply, including one that came from a
        // tap.
        if (mTrackTypeList.size() > 0) {
            tvType.setText(mTrackTypeList.get(0).getTitle());
            Logger.e("第一次加载数据\n筛选类型：" + mTrackTypeList.get(0).getTitle());
        }
        if (mTimeTypeList.size() > 0) {
            tvTime.setText(mTimeTypeList.get(0).getTitle());
            Logger.e("第一次加载数据\n筛选时间：" + mTimeTypeList.get(0).getTitle());
        }
        //重新加载数据
        refreshData();
    }

    @Override
    public void refreshResultList(List<CommunitySelectResultBean.DataBean.MeasListBean> resultList) {
        disMissProgressDialog();
        if (this.resultAdapter == null) {
            return;
        }
        // Same replace pattern: clear and notify, then refill and notify. A reply that comes
        // before the adapter exists only dismisses the dialog.
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        mResultList.addAll(resultList);
        resultAdapter.notifyDataSetChanged();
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
        // Dropping the rows here and in stateError keeps the list in step with the empty or error
        // layout, which is shown along with the visible main view.
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(imgRes);
        tvDescribe.setText(describe);
    }


    @Override
    public void stateError(String error) {
        mResultList.clear();
        resultAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        setAttachLayoutVisibility();
        viewMain.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(error);
    }

    @Override
    protected void OnClickRootFragmentErrorView() {

    }

    @Override
    protected void OnClickRootFragmentEmptyView() {

    }

}
