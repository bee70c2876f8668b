/*
 * Shows a user's challenge honors as a grouped list on a page of the account screen; each entry
 * can play a video or open a share dialog. It reads uid, position and a serialized UserBean from
 * its arguments, builds the adapter over mHonorList, starts empty and asks the presenter for
 * honors. Results arrive through refreshHonorList or the state methods. The host
 * AccountInfoActivity, captured in onAttach, plays videos and performs WeChat shares, and those
 * actions do nothing under any other host. Host events refresh or load more only for the matching
 * page position, and share results come back as ShareEvents.shareCallback.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.app.Activity;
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
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorShareBean;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountChallengeHonorContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountChallengeHonorPresenter;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountChallengeHonorAdapter;
import cn.sybefen.mall.mvp.ui.account.adapter.OnClickHonorListener;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Deprecated
public class AccountChallengeHonorFragment extends MVPRootFragment<AccountChallengeHonorPresenter> implements AccountChallengeHonorContract.View {
    
    @BindView(R.id.view_main)
    RecyclerView rvHonorGroup;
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
     * Null unless the host is an AccountInfoActivity. The video and share handlers check it and do
     * nothing when it is null.
     */
    private AccountInfoActivity attachActivity;
    private int intentPosition = -1;
    private String intentUID;
    private UserBean intentUser;
    
    private List<PKHonorBean> mHonorList = new ArrayList<>();
    private AccountChallengeHonorAdapter honorAdapter;
    
    
    public static AccountChallengeHonorFragment getInstance(int position, String uid, UserBean user) {
        Bundle mBundle = new Bundle();
        mBundle.putString("uid", uid);
        mBundle.putInt("position", position);
        mBundle.putSerializable("user", user);
        AccountChallengeHonorFragment fragment = new AccountChallengeHonorFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AccountInfoActivity) {
            attachActivity = (AccountInfoActivity) activity;
        }
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.account_fragment_challenge_honor;
    }
    
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    
    /**
     * Reads the arguments, builds the view, then loads. initView must run before initData because
     * it creates honorAdapter, which stateEmpty uses.
     */
    @Override
    protected void initEventAndData() {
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
            // getSerializable gives null when no user was passed, and the cast accepts null.
            intentUser = (UserBean) mBundle.getSerializable("user");
            Logger.d("用户uid：" + intentUID);
        }
    }
    
    private void initView() {
        honorAdapter = new AccountChallengeHonorAdapter(mContext, mHonorList, new OnClickHonorListener() {
            @Override
            public void onClickHonorVideo(int groupPosition, PKHonorBean honorBean, int childPosition, PKHonorShareBean shareBean) {
                // Hands the share entry's video and image to the host. Any exception from that
                // call, such as one from a null shareBean, is caught and only printed, so a bad
                // entry leaves the page unchanged.
                if (attachActivity != null) {
                    try {
                        attachActivity.setHonor(shareBean.getVideo(), shareBean.getImg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
    
            @Override
            public void onClickHonorShare(int groupPosition, PKHonorBean honorBean, int childPosition, PKHonorShareBean shareBean) {
                executeShare(groupPosition, honorBean, childPosition, shareBean);
            }
        });
        rvHonorGroup.setLayoutManager(new LinearLayoutManager(mActivity));
        rvHonorGroup.setAdapter(honorAdapter);
        honorAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            
            }
        });
        // Starts in the empty state. If intentUID is empty, no request is made and this state
        // stays.
        stateEmpty(R.mipmap.icon_empty_data, getString(R.string.networking_51_no_datas));
    }
    
    private void initData() {
        refreshData();
    }
    
    public void refreshData() {
        // Shows the loading pane only when no honors are on screen. refreshData passes false to
        // the presenter and loadData passes true.
        if (!TextUtils.isEmpty(intentUID)) {
            if (mHonorList.size() == 0)
                stateLoading();
            mPresenter.getHonorList(false, intentUID);
        }
    }
    
    public void loadData() {
        mPresenter.getHonorList(true, intentUID);
    }
    
    /**
     * Only the page whose intentPosition equals the event's currentItem reloads. With the default
     * of -1, a page built without arguments never matches an index of 0 or more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(AccountInfoEvents.refreshData data) {
        if (intentPosition == data.currentItem)
            refreshData();
    }
    
    /**
     * loadFinish is posted first, before any request starts. The request for more honors is made
     * only when the position matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadData(AccountInfoEvents.loadData data) {
        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
        if (intentPosition == data.currentItem)
            loadData();
    }
    
    private void setAttachLayoutVisibility() {
        rvHonorGroup.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.GONE);
        viewError.setVisibility(View.GONE);
        viewLoading.setVisibility(View.GONE);
    }
    
    @Override
    public void stateMain() {
        setAttachLayoutVisibility();
        rvHonorGroup.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void stateLoading() {
        setAttachLayoutVisibility();
        viewLoading.setVisibility(View.VISIBLE);
    }
    
    /**
     * Empties the list and dismisses any dialog, then shows the empty pane over the still-visible
     * RecyclerView. honorAdapter is used without a check, so this must run after initView.
     */
    @Override
    public void stateEmpty(int imgResId, String text) {
        mHonorList.clear();
        honorAdapter.notifyDataSetChanged();
        disMissProgressDialog();
        
        setAttachLayoutVisibility();
        rvHonorGroup.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.VISIBLE);
        imgDescribe.setImageResource(imgResId);
        tvDescribe.setText(text);
    }
    
    @Override
    public void stateError(String text) {
        mHonorList.clear();
        honorAdapter.notifyDataSetChanged();
        disMissProgressDialog();
    
        setAttachLayoutVisibility();
        rvHonorGroup.setVisibility(View.VISIBLE);
        viewError.setVisibility(View.VISIBLE);
        tvError.setText(text);
    }
    
    /**
     * data must not be null, because size() is read for the log before any check. The progress
     * dialog closes even if the adapter is missing. Otherwise the list pane is shown and its
     * contents are replaced in place, which keeps the adapter's list reference valid.
     */
    @Override
    public void refreshHonorList(List<PKHonorBean> data) {
        disMissProgressDialog();
        Logger.d("荣誉拿到数据没有:" + data.size());
        if (honorAdapter == null)
            return;
    
        setAttachLayoutVisibility();
        rvHonorGroup.setVisibility(View.VISIBLE);
        mHonorList.clear();
        honorAdapter.notifyDataSetChanged();
        mHonorList.addAll(data);
        honorAdapter.notifyDataSetChanged();
    }
    
    
    /**
     * Group and child index of the entry last shared, recorded when a WeChat target is picked.
     */
    private int mGroupPosition, mChildPosition;
    
    /**
     * Opens the share sheet with the collect option turned off through show_collect. The callback
     * is set right after show and captures the tapped group, child and beans, so each dialog
     * shares the entry it was opened for. Both WeChat handlers pass the child's title, url and
     * image, the honor's contest type text and the host's wxApi. They differ only in the first
     * argument: 0 for shareWeChat and 1 for shareWeChatCircle. Collect and TikTok picks do
     * nothing.
     */
    private void executeShare(int groupPosition, PKHonorBean data, int childPosition, PKHonorShareBean child) {
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("show_collect", false);
        dialogFragment.setArguments(mBundle);
        dialogFragment.show(getChildFragmentManager(), "ShareDialogFragment");
        dialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int platform) {
                mGroupPosition = groupPosition;
                mChildPosition = childPosition;
                if (attachActivity != null) {
                    // getPk_hall_info() is read without a null check, so the honor must carry that
                    // info.
                    attachActivity.shareUrl(0, child.getTitle(), data.getPk_hall_info().getContest_type_str(),
                            child.getUrl(), child.getImg(),
                            attachActivity.wxApi);
                }
            }
            
            @Override
            public void shareWeChatCircle(int platform) {
                mGroupPosition = groupPosition;
                mChildPosition = childPosition;
                if (attachActivity != null) {
                    attachActivity.shareUrl(1, child.getTitle(), data.getPk_hall_info().getContest_type_str(),
                            child.getUrl(), child.getImg(), attachActivity.wxApi);
                }
            }
            
            @Override
            public void shareCollect(int platform) {
            
            }
    
            @Override
            public void shareTikTok(int platform) {
        
            }
        });
    }
    
    
    /**
     * A success toast appears for codes 0 and 1; any other code falls through the switch and is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback event) {
        switch (event.code) {
            case 0:
            case 1:
                ToastUtil.showShort(mActivity, R.string.share_31_notice_share_success);
                break;
        }
    }
}
