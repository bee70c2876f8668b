/*
 * Shows the signed-in user's medals. onCreate binds the views and fills a header from the locally
 * stored user info. It then attaches an adapter over memalList and fetches the medal list once. A
 * pull-to-refresh empties the list and fetches again. Each successful response is appended, so the
 * list reflects a single response only because it is cleared before every refetch.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.adapter.AccountMedalAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.model.My.PersonMemalBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户勋章
 */
public class AccountMedalActivity extends BaseActivity {

    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_sybefen_number)
    TextView tvSybefenNumber;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    private AccountMedalAdapter accountMedalAdapter;
    /**
     * Shared with the adapter by reference. getData appends to it and onRefresh clears it, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<PersonMemalBean.DataBean> memalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal);
        // Views are bound after setContentView and before init, which reads them.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.me_103_medal_my_medals));
        // init creates the adapter before getData runs, because the response handler notifies the
        // adapter.
        init();
        getData();
    }

    private void init() {
        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        // When no user info is stored, the header keeps the visibility the layout gives it. It is
        // shown only when a small avatar URL exists, and hidden otherwise.
        if (userInfoBean != null && userInfoBean.getUser_info() != null) {
            if (!TextUtils.isEmpty(userInfoBean.getUser_info().getSmall_avatar())) {
                layoutUserInfo.setVisibility(View.VISIBLE);
                imgAvatar.setVipAvatar(userInfoBean.getUser_info().getSmall_avatar(), userInfoBean.getUser_info().is_vip());
                // Concatenating with an empty string turns a null name into the text null instead
                // of throwing.
                tvUserName.setText(userInfoBean.getUser_info().getName() + "");
                tvSybefenNumber.setText(getString(R.string.message_52_CarFriendInfoActivity3) + userInfoBean.getUser_info().getRegister_id());
            } else {
                layoutUserInfo.setVisibility(View.GONE);
            }
        }
        accountMedalAdapter = new AccountMedalAdapter(memalList, this);
        viewMain.setAdapter(accountMedalAdapter);
        initSmartRefresh();
    }

    /**
     * 刷新控件初始化
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)                 //加载更多时是否平移内容
                .setDisableContentWhenRefresh(true)                 //是否在刷新的时候禁止列表的操作
                .setEnableAutoLoadMore(false)                       //是否启用列表惯性滑动到底部时自动加载更多
                .setEnableLoadMore(true)                            //加载更多是否可用
                .setEnableRefresh(true);                            //刷新是否可用

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) ends the refresh animation after ten seconds at the latest.
                // finishSmartRefresh ends it sooner once a response or failure arrives.
                refreshLayout.finishRefresh(10000);
                // Clearing before the fetch stops the appended response from duplicating medals
                // already shown.
                memalList.clear();
                accountMedalAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (null != smartRefreshLayout) {
            // Only one state is finished per call, and refresh takes precedence over load-more.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 获取勋章列表数据
     */
    private void getData() {
        DialogService.showWaitDialog(this, "");
        RequestFactory.getRequestManager().get(UrlValues.myMemalList, new IRequestCallback() {
            @Override
            public void onSuccess(String body, int code) {
                // Returns once the activity is destroyed, so a late response does not update a
                // finished screen.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    final PersonMemalBean memalBean = GsonUtil.getInstance().fromJson(body, PersonMemalBean.class);
                    // Appends rather than replaces, which relies on the list being empty when the
                    // request was sent.
                    memalList.addAll(memalBean.getData());
                } else {
                    showNetworkReturnValue(body);
                }
                accountMedalAdapter.notifyDataSetChanged();
                finishSmartRefresh();
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
                finishSmartRefresh();
            }
        });
    }
}
