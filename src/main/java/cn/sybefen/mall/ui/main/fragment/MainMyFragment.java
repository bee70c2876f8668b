/*
 * Older account page that draws the same cache-driven header as MainMeFragment and opens other
 * pages from its entries. It owns the static is_vip and vip_to flags; both its own refreshUser and
 * MainMeFragment's overwrite them from the cached user, so whichever ran last sets their value. It
 * has no pull-to-refresh and makes no network call, reading only SPUtils. Most of its entries open
 * without any login check.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.activity.AboutBaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountEarningsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountProfileActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MyPGearDeviceActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionBaseEnshrineActivity;
import cn.sybefen.mall.mvp.ui.feedback.activity.SubmitFeedbackActivity;
import cn.sybefen.mall.mvp.ui.group.activity.FriendListActivity;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.settings.activity.SettingsActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.market.activity.RefitHomePagerActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 旧版 “我的” 页面。is_vip / vip_to 记录当前账号的会员状态，成绩导出等处据此判断会员是否有效。
 */
public class MainMyFragment extends SimpleFragment {

    /**
     * 当前账号是否会员
     */
    public static boolean is_vip = false;
    /**
     * 会员到期时间
     */
    public static String vip_to = "";

    /**
     * Header and entry views; a null layoutPersonInfo tells refreshUser that no views are
     * attached.
     */
    TextView tvFeedback;
    Button btnSwLine;
    TextView tvPersonalPoint;
    VipAvatarView imageUser;
    TextView tvPgearCodeNum;
    TextView tvPersonalSignature;
    TextView tvFansNum;
    TextView tvMemberRecharge;
    TextView tvMyDevice;
    TextView tvSupermarket;
    View tv_supermarket_line;
    TextView tvMessageUnreadnum;
    TextView tvSet;
    SmartRefreshLayout smartRefreshLayout;
    TextView tvUsername;
    ImageView image_switch_account;
    TextView tvLevelName;
    TextView tvLevelNum;
    TextView tvCity;
    TextView tvFriendMessageNumber;
    LinearLayout layoutPersonInfo;
    TextView layoutNeedLogin;
    TextView tvMarket;
    RelativeLayout layout_head;

    @Override
    protected int getLayoutId() {
        return R.layout.main_my_fragment;
    }

    @Override
    protected void initEventAndData() {
        // The header comes only from the cache; nothing in this class renews the cache itself.
        refreshUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redrawn whenever the page is shown again, so changes made to the cache while it was
        // hidden appear.
        if (!hidden) {
            refreshUser();
        }
    }

    /**
     * Same login rule as MainMeFragment: a null info, a null user_info or an empty uid all give
     * null.
     */
    private UserBean getUserBean() {
        UserInfoBean userInfo = SPUtils.getUserInfo();
        if (userInfo == null || userInfo.getUser_info() == null || TextUtils.isEmpty(userInfo.getUser_info().getUid())) {
            return null;
        }
        return userInfo.getUser_info();
    }

    private void refreshUser() {
        UserBean userBean = getUserBean();
        // Set before the view check, so the flags hold even without views; when logged out they
        // fall back to false and an empty string.
        is_vip = userBean != null && userBean.is_vip();
        vip_to = userBean != null ? userBean.getVip_to() : "";
        if (layoutPersonInfo == null) {
            return;
        }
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
        // No level shows Lv0 with an empty name; a sub_level of 5 shows Lv5.
        if (userBean.getLevel() == null) {
            tvLevelNum.setText("Lv0");
            tvLevelName.setText("");
        } else {
            tvLevelNum.setText("Lv" + userBean.getLevel().getSub_level());
            tvLevelName.setText(userBean.getLevel().getLevel_str());
        }
        tvPersonalPoint.setText(String.valueOf(userBean.getScore()));
        // The English city name is used when AppUtil.isEn() is true; with no region the field is
        // cleared.
        if (userBean.getRegion() != null) {
            tvCity.setText(AppUtil.isEn() ? userBean.getRegion().getCity_en() : userBean.getRegion().getCity());
        } else {
            tvCity.setText("");
        }
        tvFansNum.setText(TextViewUtil.numberToW(userBean.getFans_count()));
    }

    public void onFeedback() {
        startActivity(new Intent(mActivity, SubmitFeedbackActivity.class));
    }

    public void onSeeUserphoto() {
        // The only entry here that checks for a cached user; without one it does nothing and shows
        // no login prompt.
        if (getUserBean() != null) {
            AccountHelper.goAccountHomepage(mActivity, SPUtils.getUid());
        }
    }

    public void onMemberRecharge() {
        startActivity(new Intent(mActivity, MemberRechargeActivity.class));
    }

    public void onMyDevice() {
        startActivity(new Intent(mActivity, MyPGearDeviceActivity.class));
    }

    public void onFitSupermarket() {
        startActivity(new Intent(mActivity, RefitHomePagerActivity.class));
    }

    public void onMyEarnings() {
        startActivity(new Intent(mActivity, AccountEarningsActivity.class));
    }

    public void onMyCollect() {
        startActivity(new Intent(mActivity, CollectionBaseEnshrineActivity.class));
    }

    /**
     * btn_sw_line and tv_set both open settings. tv_profile passes the raw save_user_info string,
     * which is empty when nothing is stored. None of these ids checks login.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sw_line:
            case R.id.tv_set:
                startActivity(new Intent(mActivity, SettingsActivity.class));
                break;
            case R.id.tv_market:
                startActivity(new Intent(mActivity, PgearMallActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(mActivity, AboutBaseActivity.class));
                break;
            case R.id.tv_profile:
                Intent infoIntent = new Intent(mActivity, AccountProfileActivity.class);
                infoIntent.putExtra("info", SPUtils.getValue("save_user_info", ""));
                startActivity(infoIntent);
                break;
            case R.id.tv_results:
                startActivity(new Intent(mActivity, MySybefenResultHomePagerActivity.class));
                break;
            case R.id.tv_garage:
                startActivity(new Intent(mActivity, MyGarageActivity.class));
                break;
            case R.id.layout_my_friend:
                startActivity(new Intent(mActivity, FriendListActivity.class));
                break;
            case R.id.layout_help_support:
                startActivity(new Intent(mActivity, HelpSupportHomePagerActivity.class));
                break;
        }
    }
}
