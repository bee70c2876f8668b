/*
 * Drives the account tab of the main screen from the user info cached in SPUtils. refreshUser
 * reads that cache, writes the VIP flags held in MainMyFragment, then shows either the profile
 * header or the login entry. It runs on first setup, each time the tab is shown again, after login
 * and logout, and on an AccountEvent.refreshAccount. Pull-to-refresh calls getUserInfo, which
 * fetches user/info, stores the reply in the cache and then calls refreshUser, so the header is
 * only ever drawn from the cache. onViewClicked routes taps to other pages, and most of them first
 * pass checkLogin.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RefitConstants;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallApplyBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.ui.account.activity.AboutBaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFansActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountProfileActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MyPGearDeviceActivity;
import cn.sybefen.mall.mvp.ui.account.activity.UserLevelActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessInActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderRefundListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserReviewCenterActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureMyLearningActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.settings.activity.SettingsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.common.activity.MessageActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面 “我的” 标签：个人信息头部、消息、好友、车库、设备、学院、订单、店铺服务、会员、帮助、设置、关于。
 * 未登录时只显示登录入口，需要账号的入口先弹登录提示。
 */
@BindEventBus
public class MainMeFragment extends SimpleFragment {

    /**
     * Header, badge and entry views; refreshUser takes a null layoutPersonInfo to mean no views
     * are attached yet, and stops once the VIP flags are written.
     */
    TextView tvFriendCount;
    TextView tvMessageCount;
    TextView tvSupportCount;
    TextView tvLevelNum;
    TextView tvPersonalPoint;
    VipAvatarView imageUser;
    TextView tvUsername;
    TextView tvPersonalSignature;
    TextView tvLevelName;
    TextView tvPgearCodeNum;
    TextView tvCity;
    TextView tvFansNum;
    LinearLayout layoutPersonInfo;
    TextView layoutNeedLogin;
    SmartRefreshLayout smartRefreshLayout;
    TextView tvMePaymentCount;
    TextView tvMeReceiptCount;
    TextView tvMeInstalledCount;
    TextView tvMeEvaluationCount;
    TextView tvMeRefundAfterSaleCount;
    BridgeWebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_me;
    }

    @Override
    protected void initEventAndData() {
        // Only pull-down refresh is used: load-more is switched off, and the content is disabled
        // while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1500) closes the indicator 1500 ms later whatever the request
                // does, so the spinner also stops when getUserInfo returns early for a logged-out
                // user or when the request fails.
                refreshLayout.finishRefresh(1500);
                getUserInfo();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
            }
        });
        // Draws the header from the cache at once, without waiting for any network reply.
        refreshUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs that are switched by hide and show get this callback instead of a new view, so the
        // header is redrawn each time the tab is shown again. This picks up a login, logout or
        // profile change made while it was hidden.
        if (!hidden) {
            refreshUser();
        }
    }

    /**
     * 重新获取用户信息并缓存
     */
    private void getUserInfo() {
        // Without a cached uid there is nothing to refresh, so no request is sent.
        if (!isLogin()) {
            return;
        }
        RequestFactory.getRequestManager().get(UrlValues.getHostApi() + "user/info", new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The reply comes back asynchronously; once isDestroy is set it is dropped and is
                // neither cached nor drawn.
                if (isDestroy) {
                    return;
                }
                // Only a successful status code overwrites the cache, with the raw response
                // string, which refreshUser then reads back through SPUtils.getUserInfo. Any other
                // code shows the response text and leaves the old cache as it was.
                if (HttpUtil.responseSuccess(code)) {
                    SPUtils.setUserInfo(response);
                    refreshUser();
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Login is judged from the cache alone: a missing UserInfoBean, a missing user_info or an
     * empty uid all count as logged out.
     */
    private boolean isLogin() {
        UserInfoBean userInfo = SPUtils.getUserInfo();
        return userInfo != null && userInfo.getUser_info() != null && !TextUtils.isEmpty(userInfo.getUser_info().getUid());
    }

    /**
     * Returns the cached UserBean, or null for the logged-out case that refreshUser and the click
     * handlers test for.
     */
    private UserBean getUserBean() {
        return isLogin() ? SPUtils.getUserInfo().getUser_info() : null;
    }

    /**
     * 按缓存的用户信息刷新头部
     */
    private void refreshUser() {
        UserBean userBean = getUserBean();
        // 会员状态供成绩导出等处判断（见 MainMyFragment.is_vip / vip_to）
        MainMyFragment.is_vip = userBean != null && userBean.is_vip();
        MainMyFragment.vip_to = userBean != null ? userBean.getVip_to() : "";
        if (layoutPersonInfo == null) {
            return;
        }
        // Logged out: the profile block is hidden and only the login entry shows; the old header
        // texts are left in the hidden views.
        if (userBean == null) {
            layoutPersonInfo.setVisibility(View.GONE);
            layoutNeedLogin.setVisibility(View.VISIBLE);
            return;
        }
        layoutPersonInfo.setVisibility(View.VISIBLE);
        layoutNeedLogin.setVisibility(View.GONE);
        imageUser.setVipAvatar(userBean.getSmall_avatar(), userBean.is_vip());
        tvUsername.setText(userBean.getName());
        tvPersonalSignature.setText(userBean.getSignature());
        tvPgearCodeNum.setText(userBean.getUid());
        // A missing level shows Lv0 with no level name; otherwise the sub level is appended, so a
        // sub_level of 3 shows Lv3 beside level_str.
        if (userBean.getLevel() == null) {
            tvLevelNum.setText("Lv0");
            tvLevelName.setText("");
        } else {
            tvLevelNum.setText("Lv" + userBean.getLevel().getSub_level());
            tvLevelName.setText(userBean.getLevel().getLevel_str());
        }
        tvPersonalPoint.setText(String.valueOf(userBean.getScore()));
        // The city follows the app language: city_en when AppUtil.isEn() is true, otherwise city;
        // with no region the text is cleared.
        if (userBean.getRegion() != null) {
            tvCity.setText(AppUtil.isEn() ? userBean.getRegion().getCity_en() : userBean.getRegion().getCity());
        } else {
            tvCity.setText("");
        }
        // The fan count goes through TextViewUtil.numberToW rather than being shown raw.
        tvFansNum.setText(TextViewUtil.numberToW(userBean.getFans_count()));
    }

    /**
     * 需要账号的入口：未登录时弹出登录提示
     */
    private boolean checkLogin() {
        // The host must be a MainActivity, because the prompt is shown through it. Returning false
        // lets each caller skip its navigation, so nothing opens.
        if (!isLogin()) {
            ((MainActivity) mActivity).showNeedLoginDialog(mActivity);
            return false;
        }
        return true;
    }

    /**
     * Dispatches on the tapped view's id. The login entry, settings, about, help and mall open
     * without a check; every other entry goes through checkLogin, either directly or through
     * goOrderManager.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_need_login:
                Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                loginIntent.putExtra("login", false);
                startActivity(loginIntent);
                break;
            case R.id.layout_settings:
                startActivity(new Intent(mActivity, SettingsActivity.class));
                break;
            case R.id.layout_about:
                startActivity(new Intent(mActivity, AboutBaseActivity.class));
                break;
            case R.id.layout_help:
                startActivity(new Intent(mActivity, HelpSupportHomePagerActivity.class));
                break;
            case R.id.layout_mall:
                startActivity(new Intent(mActivity, PgearMallActivity.class));
                break;
            case R.id.tv_message_count:
            case R.id.img_message:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, MessageActivity.class));
                }
                break;
            case R.id.img_friend:
                if (checkLogin()) {
                    Intent friendIntent = new Intent(mActivity, FriendActivity.class);
                    // Opens the friend page on its friend tab by passing
                    // FriendActivity.MESSAGE_FRAGMENT_INDEX_FRIEND as fragment_index.
                    friendIntent.putExtra("fragment_index", FriendActivity.MESSAGE_FRAGMENT_INDEX_FRIEND);
                    startActivity(friendIntent);
                }
                break;
            // The avatar and all header texts lead to the same account homepage, keyed by the uid
            // from SPUtils.
            case R.id.image_user:
            case R.id.tv_username:
            case R.id.tv_personal_signature:
            case R.id.tv_pgear_code_num:
            case R.id.tv_city:
                if (checkLogin()) {
                    AccountHelper.goAccountHomepage(mActivity, SPUtils.getUid());
                }
                break;
            case R.id.layout_me_info:
                if (checkLogin()) {
                    Intent infoIntent = new Intent(mActivity, AccountProfileActivity.class);
                    // The profile page gets the raw string stored under save_user_info, or an
                    // empty string when nothing is stored, rather than a parsed bean.
                    infoIntent.putExtra("info", SPUtils.getValue("save_user_info", ""));
                    startActivity(infoIntent);
                }
                break;
            case R.id.tv_level_num:
            case R.id.tv_level_name:
            case R.id.tv_personal_point:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, UserLevelActivity.class));
                }
                break;
            case R.id.tv_fans_num:
                if (checkLogin()) {
                    Intent fansIntent = new Intent(mActivity, AccountFansActivity.class);
                    // The fans page receives the whole cached UserInfoBean under the account
                    // extra.
                    fansIntent.putExtra("account", SPUtils.getUserInfo());
                    startActivity(fansIntent);
                }
                break;
            case R.id.layout_me_carlay:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, MyGarageActivity.class));
                }
                break;
            case R.id.layout_me_device:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, MyPGearDeviceActivity.class));
                }
                break;
            case R.id.layout_me_sybefen:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, MySybefenResultHomePagerActivity.class));
                }
                break;
            case R.id.layout_me_college:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, LectureMyLearningActivity.class));
                }
                break;
            // Each order entry passes a fixed position; layout_me_installed, for example, passes
            // 3, which goOrderManager sends on as refit_key_position.
            case R.id.tv_all_order:
                goOrderManager(0);
                break;
            case R.id.layout_me_payment:
                goOrderManager(1);
                break;
            case R.id.layout_me_receipt:
                goOrderManager(2);
                break;
            case R.id.layout_me_installed:
                goOrderManager(3);
                break;
            case R.id.layout_me_evaluation:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, MallUserReviewCenterActivity.class));
                }
                break;
            case R.id.layout_me_refund_after_sale:
                if (checkLogin()) {
                    Intent refundIntent = new Intent(mActivity, MallUserOrderRefundListActivity.class);
                    // The refund list is described by a MallOrderNumberBean built here, with
                    // status_type after_sales and its title, and is passed as order_status.
                    MallOrderNumberBean orderNumberBean = new MallOrderNumberBean();
                    orderNumberBean.setStatus_type("after_sales");
                    orderNumberBean.setTitle("退款/售后");
                    refundIntent.putExtra("order_status", orderNumberBean);
                    startActivity(refundIntent);
                }
                break;
            case R.id.layout_shop_sevres:
                if (checkLogin()) {
                    // checkLogin has just passed and getUserBean reads the same cache, so userBean
                    // is not null here.
                    UserBean userBean = getUserBean();
                    // Only a merchant with shop_info goes to shop management with its shop_id. A
                    // non-merchant, or a merchant whose shop_info is null, goes to goBusinessIn
                    // instead.
                    if (userBean.isIs_merchant() && userBean.getShop_info() != null) {
                        Intent shopIntent = new Intent(mActivity, MallBusinessShopManageHomePagerActivity.class);
                        shopIntent.putExtra("shop_id", userBean.getShop_info().getShop_id());
                        startActivity(shopIntent);
                    } else {
                        goBusinessIn();
                    }
                }
                break;
            case R.id.layout_vip:
                if (checkLogin()) {
                    startActivity(new Intent(mActivity, MemberRechargeActivity.class));
                }
                break;
        }
    }

    /**
     * 商城订单：0 全部，1 待付款，2 待收货，3 待安装
     */
    private void goOrderManager(int position) {
        // Needs login like the other account entries; the position reaches the order manager
        // unchanged.
        if (checkLogin()) {
            Intent intent = new Intent(mActivity, MallUserOrderManagerActivity.class);
            intent.putExtra("refit_key_position", position);
            startActivity(intent);
        }
    }

    /**
     * 商家入驻页要服务器给的入驻信息（说明页、规则），取到后交给它
     */
    private void goBusinessIn() {
        // The request is registered with addDispose and passed through RxUtil.rxSchedulerHelper
        // and handleResult, so CommonSubscriber receives a MallApplyBean. The sign-up page opens
        // only on success; on error, only the message is shown.
        addDispose(App.getAppComponent().retrofitHelper().businessObtainMallApplyInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallApplyBean>() {
                    @Override
                    public void onSuccess(MallApplyBean bean) {
                        Intent intent = new Intent(mActivity, MallBusinessInActivity.class);
                        intent.putExtra(RefitConstants.KEY_BUSINESS_APPLY_INFO, bean);
                        startActivity(intent);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        showFailureInfo(errorMsg);
                    }
                }));
    }

    /**
     * The event is delivered on the main thread, so refreshUser can touch the views directly; any
     * sender of AccountEvent.refreshAccount redraws this header from the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshAccount(AccountEvent.refreshAccount event) {
        refreshUser();
    }

    @Override
    protected void loginSuccessUpdateUI() {
        super.loginSuccessUpdateUI();
        // After login, the cache holds a uid, so the header switches from the login entry to the
        // profile.
        refreshUser();
    }

    @Override
    protected void logoutSuccessUpdateUI() {
        super.logoutSuccessUpdateUI();
        // After logout, getUserBean returns null, so the login entry comes back and is_vip is
        // reset to false.
        refreshUser();
    }
}
