/*
 * Shows a user's profile page: a collapsing header with avatar, level, region, signature and
 * follow, fan and praise counts, above a four-tab pager of that user's content. Startup reads the
 * "uid" extra, sets up refresh, toolbar sizing and scroll effects, then asks the presenter for the
 * account. refreshAccount fills the header, works out whether the viewer owns the profile, and
 * builds the tabs once. Pull-to-refresh and load-more go to the tabs as EventBus events carrying
 * the page index, and a loadFinish event ends them; follow changes, unread counts and refetch
 * requests also arrive as events. An optional honor video plays through a caching proxy and is
 * stopped on back, on stop or on tap.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.MessageUnreadBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountInfoContract;
import cn.sybefen.mall.mvp.presenter.account.presenter.AccountInfoPresenter;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountCarFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountDynamicFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountPGGCJoinFragment;
import cn.sybefen.mall.mvp.ui.account.fragment.AccountResultFragment;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountFollowDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.account.AccountFollowDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DensityUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayerController;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayerManager;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 用户信息
 */
@BindEventBus
public class AccountInfoActivity extends MVPRootActivity<AccountInfoPresenter> implements AccountInfoContract.View {

    @BindView(R.id.appBarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.img_message)
    ImageView imgMessage;            //发消息/私信
    /**
     * Its visibility is changed only by refreshChat, and only while viewing another user's page.
     */
    @BindView(R.id.img_message_red)
    View imgMessageRed;              //朋友圈未读红点提示
    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;         //用户头像
    @BindView(R.id.img_level)
    ImageView imgLevel;              //等级头像 圆形
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;             //昵称
    @BindView(R.id.tv_follow_count)
    TextView tvFollowCount;          //关注数量
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;            //粉丝数量
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;          //获赞数量
    @BindView(R.id.tv_pgear_number)
    TextView tvPGEARNumber;          // PGEAR号
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.tv_signature)
    TextView tvSignature;             //签名
    @BindView(R.id.tv_region)
    TextView tvRegion;                //地区
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar_avatar)
    VipAvatarView toolbarAvatar;    //工具栏用户头像
    @BindView(R.id.toolbar_nickname)
    TextView toolbarNickname;
    @BindView(R.id.view_main)
    LinearLayout viewMain;

    @BindView(R.id.fl_toolbar)
    Toolbar mFlToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;
    @BindView(R.id.layout_praise)
    LinearLayout layoutPraise;
    @BindView(R.id.layout_follow)
    LinearLayout layoutFollow;
    @BindView(R.id.layout_fans)
    LinearLayout layoutFans;
    @BindView(R.id.layout_signature)
    LinearLayout layoutSignature;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;

    /**
     * Set in refreshAccount by comparing the stored login uid with the profile's uid; it decides
     * whether the edit button or the follow button is shown.
     */
    public boolean isSelf = false;
    /**
     * Null until refreshAccount stores the first presenter result; the follow, fans, praise and
     * message click cases return early while it is null.
     */
    public UserInfoBean accountBean;
    public String intentUID;
    private String intentAdd;
    /**
     * Local copy of the profile's follow count, so follow events can move it by one without
     * refetching the account.
     */
    private int followCount = 0;  //该用户关注人数

    /**
     * Tab titles by page index: 0 dynamic, 1 car, 2 result, 3 contest. The order must match
     * getFragments, and index 3 is the page where onPageSelected turns load-more off.
     */
    private final List<String> mDataList = Arrays.asList(App.getInstance().getString(R.string.dynamic_0_dynamic),
            App.getInstance().getString(R.string.car_0_car),
            App.getInstance().getString(R.string.ranking_2_comment_result),
            App.getInstance().getString(R.string.contest_360_contest));
    /**
     * Empty until the first refreshAccount; that method checks for size zero so the adapter,
     * indicator and page listener are created only once.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.video_player_honor)
    HonorVideoPlayer videoPlayerHonor;
    /**
     * Set by setHonor; being non-null is also what tells onDestroy to unregister cacheListener
     * from the proxy.
     */
    private String proxyUrl;   //缓存视频url
    /**
     * Only logs cache progress for the honor video; it is registered in setHonor and removed in
     * onDestroy.
     */
    CacheListener cacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity_info;
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run before initView because it assigns mContext, which initToolbar
        // passes to getStatusHeight. The progress dialog shown next is dismissed by refreshAccount
        // or showErrorMsg once the presenter answers.
        super.initEventAndData();
        setTitleBarGone();
        getIntentData();
        initView();
        showProgressDialog("");
        mPresenter.getAccount(intentUID);
    }

    /**
     * 初始化传开参数
     */
    private void getIntentData() {
        // Assigned here, ahead of every other use of mContext in this class.
        mContext = this;
        intentUID = getIntent().getStringExtra("uid");
        Logger.i("intentUID:\n" + intentUID);
        intentAdd = getIntent().getStringExtra("add");
    }

    private void initView() {
        initSmartRefresh();
        initToolbar();
        initRefresh();
        // The app bar starts expanded, so the collapsed-state toolbar content starts invisible;
        // onOffsetChanged fades it in as the header scrolls away.
        buttonBarLayout.setAlpha(0.0f);
        toolbar.setBackgroundColor(Color.TRANSPARENT);  //0x00000000
    }

    private void initSmartRefresh() {
        // Load-more fires only when the user pulls, never automatically, and content input is
        // blocked while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, "列表刷新:");
                // Carries the current page index so receivers can tell which of the four tabs the
                // refresh is for.
                EventBus.getDefault().post(new AccountInfoEvents.refreshData(viewPager.getCurrentItem()));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                WxLogUtils.d(TAG, "列表加载:");
                // Same pattern as refresh: the index of the visible tab goes with the load
                // request.
                EventBus.getDefault().post(new AccountInfoEvents.loadData(viewPager.getCurrentItem()));
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        // Ends whichever of refresh or load-more is running, with refresh checked first; if
        // neither is running, nothing changes. Called from loadFinish after a tab reports its
        // data.
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    private void initToolbar() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // getStatusHeight returns -1 when its lookup fails, so in that case the sum below is one
        // pixel short of the toolbar's own height.
        int statusBarHeight = getStatusHeight(mContext); // 状态栏高度
        // Measuring with an unspecified spec gives the toolbar's natural height before layout has
        // run.
        toolbar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int tbabarHeight = toolbar.getMeasuredHeight(); // toolbar高度
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // The chained assignment writes the sum into params.height and mTbabarHeight together.
        // Example: a 168 px toolbar plus a 72 px status bar gives 240 px, and mFlToolbar gets the
        // same 240 px so both bars cover the same area.
        int mTbabarHeight = params.height = tbabarHeight + statusBarHeight; //Toolbar高度加上状态栏高度
        toolbar.setLayoutParams(params);
        ViewGroup.LayoutParams paramsView = mFlToolbar.getLayoutParams();
        paramsView.height = mTbabarHeight;
        mFlToolbar.setLayoutParams(paramsView);
    }

    private void initRefresh() {
        // A 1.3 scale matches the fully expanded state that onOffsetChanged also uses for an
        // offset of zero.
        imgHeader.setScaleX(1.3f);
        imgHeader.setScaleY(1.3f);
        int[] location = new int[2];
        imgAvatar.getLocationInWindow(location);
        // Scroll distance in pixels over which the header fades and shrinks; at or past it the
        // header counts as collapsed.
        final int endOffset = DensityUtil.dip2px(AccountInfoActivity.this, 170);
        final int[] locationName = new int[2];
        tvNickname.getLocationInWindow(locationName);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int[] locationImg = new int[2];
                // Three cases by scroll distance: fully collapsed, fully expanded, or in between,
                // where alpha falls linearly. Example: endOffset 510 px and verticalOffset -255
                // give alpha (510-255)/510 = 0.5, so the header is half transparent and the
                // backdrop scale is 1.15.
                if (-verticalOffset >= endOffset) {
                    buttonBarLayout.setAlpha(1.0f);
                    magicIndicator.setBackgroundColor(Color.parseColor("#1a1a1a"));
                    layoutHeader.setAlpha(0f);    //设置透明度
                    imgHeader.setScaleX(1.0f);
                    imgHeader.setScaleY(1.0f);
                } else if (-verticalOffset == 0) {
                    buttonBarLayout.setAlpha(0.0f);
                    magicIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_angle_12_262626));
                    layoutHeader.setAlpha(1f);    //设置透明度
                    imgHeader.setScaleX(1.3f);
                    imgHeader.setScaleY(1.3f);
                } else {
                    magicIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_top_angle_12_262626));
                    buttonBarLayout.setAlpha(0.0f);
                    float alpha = (float) (endOffset - (-verticalOffset)) / endOffset;
                    layoutHeader.setAlpha(alpha);    //设置透明度
                    imgHeader.setScaleX(1.0f + 0.3f * alpha);
                    imgHeader.setScaleY(1.0f + 0.3f * alpha);
                }
                // The toolbar's alpha is worked out separately from the avatar's vertical window
                // position. With endOffset 510, an avatar at y 255 gives alpha 0.5, y at or above
                // 510 hides the toolbar, and y at or below zero shows it fully.
                imgAvatar.getLocationInWindow(locationImg);
                if (locationImg[1] > 0 && locationImg[1] < endOffset) {
                    float alpha = (float) (endOffset - locationImg[1]) / endOffset;
                    toolbar.setAlpha(alpha);
                } else if (locationImg[1] >= endOffset) {
                    toolbar.setAlpha(0f);  //完全不显示
                } else if (locationImg[1] < 0) {
                    toolbar.setAlpha(1f);  //完全显示
                } else if (locationImg[1] == 0) {
                    toolbar.setAlpha(1f);  //完全显示
                }
            }
        });
    }

    /**
     * Reads the status bar dimension id from the platform's internal dimen class by reflection,
     * then resolves it to pixels; any failure is printed and -1 is returned.
     */
    public int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    private List<Fragment> getFragments() {
        // Replaces the list with four new fragments, each given its page index and the loaded
        // profile's uid. It needs accountBean and its user_info set, and the order must stay in
        // line with mDataList and the page index in the events.
        fragments = new ArrayList<>();
        fragments.add(AccountDynamicFragment.getInstance(0, accountBean.getUser_info().getUid()));
        fragments.add(AccountCarFragment.getInstance(1, accountBean.getUser_info().getUid()));
        fragments.add(AccountResultFragment.getInstance(2, accountBean.getUser_info().getUid()));
        fragments.add(AccountPGGCJoinFragment.getInstance(3, accountBean.getUser_info().getUid()));
        return fragments;
    }

    /**
     * app内容区域标题栏
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Pivot 0.65 sets where the selected title settles while scrolling; adjust mode off keeps
        // each title at its natural width, so the strip scrolls rather than stretching.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Titles and tabs are both driven by mDataList, so the strip always shows four
                // entries.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mDataList.get(index));
                colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.white_transparency_0));
                colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.text_color_e87528));
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps straight to the page without the slide animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20 dp width set below, whatever
                // the width of the title.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#E45B00"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager's scroll and selection; refreshAccount sets the pager
        // adapter before calling this method.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void bindPhoneSuccess() {

    }

    @Override
    public void getSmsCodeSuccess() {

    }

    @Override
    public void refreshAccount(UserInfoBean account) {
        // Both action buttons are hidden first, so if user_info is null neither is shown. Any
        // exception in the block is only printed, which can leave the header partly filled.
        disMissProgressDialog();
        try {
            btnEdit.setVisibility(View.GONE);
            btnFollow.setVisibility(View.GONE);
            this.accountBean = account;
            UserBean userBean = this.accountBean.getUser_info();
            if (userBean != null) {
                // The viewer owns the profile when the stored login uid equals the profile's uid;
                // this decides the message icon, which button shows, and whether edit is enabled.
                isSelf = (TextUtils.equals(SPUtils.getUid(), userBean.getUid()));

                imgAvatar.setVipAvatar(userBean.getSmall_avatar(), userBean.isIs_vip());
                toolbarAvatar.setVipAvatar(userBean.getSmall_avatar(), userBean.isIs_vip());
                tvNickname.setText(userBean.getName());
                tvPGEARNumber.setText(getString(R.string.message_52_CarFriendInfoActivity3) + userBean.getRegister_id());
                toolbarNickname.setText(userBean.getName());
                RegionBean region = userBean.getRegion();
                if (region != null) {
                    // Chinese locales use the localized country and city; others use the English
                    // names, and sub_city is the same in both. trim drops the spaces left by empty
                    // trailing parts, as "China" + " " + "" + " " + "" becomes "China".
                    if (AppUtil.isZh()) {
                        String Address = region.getCountry() + " " + region.getCity() + " " + region.getSub_city();
                        tvRegion.setText(Address.trim());
                    } else {
                        String Address = region.getCountry_en() + " " + region.getCity_en() + " " + region.getSub_city();
                        tvRegion.setText(Address.trim());
                    }
                    tvRegion.setVisibility(View.VISIBLE);
                } else {
                    tvRegion.setText("");
                    tvRegion.setVisibility(View.GONE);
                }
                // With no level, a default icon and "Lv0 " are shown. With a level, the icon is
                // replaced only when tag_icon is non-empty, so otherwise the previous image stays.
                if (userBean.getLevel() == null) {
                    GlideProxy.normal(mContext, R.mipmap.ios_car_fans, imgLevel);
                    tvLevel.setText("Lv0 ");
                } else {
                    if (!TextUtils.isEmpty(userBean.getLevel().getTag_icon())) {
                        GlideProxy.loadImage(mContext, userBean.getLevel().getTag_icon(), imgLevel);
                    }
                    tvLevel.setText("Lv" + userBean.getLevel().getSub_level() + " ");
                }
                tvSignature.setText(userBean.getSignature());

                // This local shadows the field; it is copied into the field so later follow events
                // count from the server's value.
                int followCount = userBean.getFollow_count();
                this.followCount = followCount;
                tvFollowCount.setText(TextViewUtil.numberToW(followCount));
                tvFansCount.setText(TextViewUtil.numberToW(userBean.getFans_count()));
                tvPraiseCount.setText(TextViewUtil.numberToW(userBean.getZan_count()));
                imgMessage.setImageResource(isSelf ? R.mipmap.ios_envelope_white : R.mipmap.ios_message_white);
                btnFollow.setVisibility((isSelf) ? View.GONE : View.VISIBLE);
                // Runs for both owner and visitor. It also dismisses the progress dialog again and
                // writes the follow flag back into accountBean.
                updateFollowStatus(userBean.isIs_follow_his());
                btnEdit.setVisibility((isSelf) ? View.VISIBLE : View.GONE);

                btnEdit.setEnabled((isSelf) ? true : false);

                //只有等于0的时候才加载数据
                if (fragments.size() == 0) {
                    viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
                    // A limit equal to the tab count keeps all four fragments alive, so switching
                    // tabs does not recreate them or lose their lists.
                    viewPager.setOffscreenPageLimit(fragments.size());
                    initMagicIndicator();
                    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            Logger.i("Fragment 滑动到位置:" + position);
                            // Load-more is turned off on page 3 and turned back on for every other
                            // page.
                            if (position == 3) {
                                smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                smartRefreshLayout.setEnableLoadMore(true);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                }
                // Passes the freshly loaded user to other subscribers. This runs on every refresh,
                // unlike the pager setup, which runs only the first time.
                EventBus.getDefault().post(new AccountEvent.refreshAccount(userBean));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Redraws the three counts from accountBean and does nothing before the first load; it also
     * resets the local followCount to the stored value.
     */
    public void refreshAccountCount() {
        if (accountBean == null) return;
        int followCount = accountBean.getUser_info().getFollow_count();
        this.followCount = followCount;
        tvFollowCount.setText(TextViewUtil.numberToW(followCount));
        tvFansCount.setText(TextViewUtil.numberToW(accountBean.getUser_info().getFans_count()));
        tvPraiseCount.setText(TextViewUtil.numberToW(accountBean.getUser_info().getZan_count()));
    }

    @Override
    public void modifySuccess(String filed, String value, String key) {
        // Only dismisses the progress dialog; the header is not updated here.
        disMissProgressDialog();
    }

    /**
     * 关注状态变化后刷新关注按钮与关注/粉丝人数
     *
     * @param followUserByUid
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followUserByUid(AccountInfoEvents.followUserByUid followUserByUid) {
        // Events without a uid are ignored. If the event's uid is this profile's uid, the follow
        // button is updated.
        if (TextUtils.isEmpty(followUserByUid.getUid())) {
            return;
        }
        boolean boolFollow = followUserByUid.is_follow_his();
        if (TextUtils.equals(intentUID, followUserByUid.getUid())) { //关注的是此UID
            updateFollowStatus(boolFollow);
        }
        Logger.d("我的UID：" + SPUtils.getUid() + "\n当前UID：" + intentUID + "\n关注UID：" + followUserByUid.getUid());
        // When the viewer is on their own page, following or unfollowing anyone moves their follow
        // count by one, for example 10 becomes 11 on follow. On someone else's page, only events
        // about that person move that person's fan count.
        if (AccountHelper.isSelf(intentUID)) {  //如果当前用户是操作者
            int followCount = this.followCount;
            if (boolFollow) {
                followCount++;
            } else {
                followCount--;
            }
            this.followCount = followCount;
            tvFollowCount.setText(TextViewUtil.numberToW(followCount));
            Logger.w("更新关注人数：" + this.followCount);
        } else {  // 操作的是别人
            if (TextUtils.equals(intentUID, followUserByUid.getUid())) {
                accountBean.getUser_info().setFans_count(boolFollow ? accountBean.getUser_info().getFans_count() + 1 : accountBean.getUser_info().getFans_count() - 1);
                tvFansCount.setText(TextViewUtil.numberToW(accountBean.getUser_info().getFans_count()));
                Logger.w("更新粉丝人数：" + accountBean.getUser_info().getFans_count());
            }
        }
    }

    @Override
    public void updateFollowStatus(boolean mFollowBoolean) {
        disMissProgressDialog();
        // Stores the new follow flag in accountBean first, because the label is then chosen from
        // both flags: mutual when both follow, follow-back when only they follow the viewer,
        // cancel when only the viewer follows, otherwise follow. The background depends only on
        // mFollowBoolean. Needs accountBean loaded.
        accountBean.getUser_info().setIs_follow_his(mFollowBoolean);
        if (accountBean.getUser_info().isIs_follow_me() && accountBean.getUser_info().isIs_follow_his()) {
            btnFollow.setText(R.string.user_0_follow_mutual);
            btnFollow.setTextColor(Color.parseColor("#ffffff"));
        } else if (accountBean.getUser_info().isIs_follow_me() && !accountBean.getUser_info().isIs_follow_his()) {
            btnFollow.setText(R.string.user_0_follow_re);
            btnFollow.setTextColor(Color.parseColor("#000000"));
        } else if (accountBean.getUser_info().isIs_follow_his()) {
            btnFollow.setText(getString(R.string.system_0_action_cancel_follow));
            btnFollow.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btnFollow.setText(getString(R.string.system_0_follow_ta));
            btnFollow.setTextColor(Color.parseColor("#000000"));
        }
        btnFollow.setBackground(ContextCompat.getDrawable(mContext, mFollowBoolean ? R.drawable.shape_bg_angle_32_frame_3a3a3a_707070 : R.drawable.shape_bg_angle_32_frame_ffffff));
    }

    @Override
    public void showErrorMsg(String msg) {
        disMissProgressDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadFinish(AccountInfoEvents.loadFinish loadFinish) {
        // Sent by the tabs when a load ends; it closes the dialog and whichever refresh or
        // load-more is running.
        disMissProgressDialog();
        finishSmartRefresh();
    }

    /**
     * 当前页面用户的UID与事件一致时重新拉取用户信息
     *
     * @param fetchAccount
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchAccount(AccountEvent.fetchAccount fetchAccount) {
        // Refetches only when both uids are present and the event names this page's user; every
        // other event is logged and dropped.
        String uid = fetchAccount.getUid();
        if (TextUtils.isEmpty(uid)) {
            Logger.e("刷新用户信息\nUID为空");
            return;
        }
        if (TextUtils.isEmpty(intentUID)) {
            Logger.e("刷新用户信息\nUID为空");
            return;
        }
        if (!TextUtils.equals(intentUID, uid)) {
            Logger.e("刷新用户信息\nuid-a：" + uid + "\nuid-b：" + intentUID + "\n不相等");
            return;
        }
        Logger.w("刷新用户信息\n" + uid);
        mPresenter.getAccount(uid);
    }

    private void SendApply(String speak) {
        // Sends the profile uid and the typed greeting as a JSON friend request. On success the
        // server reply goes to showNetworkReturnValue; a network failure is ignored, and JSON or
        // encoding errors are only printed.
        Map<String, String> map = new HashMap<>();
        map.put("uid", intentUID);
        map.put("speak", speak);
        try {
            String regionJson = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.HX_Friend, regionJson, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int requestCode) {
                    showNetworkReturnValue(result);
                }

                @Override
                public void onFailure(Throwable throwable) {
                }
            });
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 comes from EditDialogActivity, started from the add-friend tips dialog
        // below. A greeting of 25 or more characters is rejected with a message, so one of 24 is
        // sent and one of 25 is not.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    String data1 = data.getStringExtra("data");
                    if (data1.length() >= 25)
                        showFailureInfo(getString(R.string.message_25_AuthInfoLengthLess25));
                    else SendApply(data1);
                    break;
            }
        }
    }

    @OnClick({2131297935, 2131297930, 2131298873, 2131298561, 2131298556, 2131298750, 2131298668, 2131296842,
            2131296849, 2131302006})
    public void onViewClicked(View view) {
        // Each case reacts to one bound view; the profile-data cases return early until
        // accountBean is loaded.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_follow:  //关注
                // Follow, fans and praise each open their list page with the whole loaded account
                // as the "account" extra.
                if (accountBean == null)
                    return;
                Intent intentFollow = new Intent(mContext, AccountFollowActivity.class);
                intentFollow.putExtra("account", accountBean);
                startActivity(intentFollow);
                break;
            case R.id.layout_fans: //粉丝
                if (accountBean == null)
                    return;
                Intent intentFans = new Intent(mContext, AccountFansActivity.class);
                intentFans.putExtra("account", accountBean);
                startActivity(intentFans);
                break;
            case R.id.layout_praise: //赞
                if (accountBean == null)
                    return;
                Intent intentZan = new Intent(mContext, AccountZanActivity.class);
                intentZan.putExtra("account", accountBean);
                startActivity(intentZan);
                break;
            case R.id.btn_edit:
                // Editing needs a login, ownership and a loaded account. The account goes as JSON
                // under "info" with request code 1; onActivityResult acts only on code 2.
                if (!App.isLogin()) return;
                if (!isSelf) {
                    return;
                }
                if (accountBean == null || !App.isLogin())
                    return;
                HashMap map = new HashMap();
                map.put("info", GsonUtil.getInstance().toJson(accountBean));
                IntentUtil.getInstance().goActivityForResult(mActivity, AccountInfoModifyActivity.class, map, 1);

                break;
            case R.id.btn_follow:
                // Does nothing when logged out. When already following, a confirmation dialog
                // comes first; otherwise the presenter is called straight away with the current
                // follow flag and the profile uid.
                if (App.isLogin()) {
                    if (accountBean.getUser_info().isIs_follow_his()) { //如果关注了此用户
                        selectFollow();
                    } else {
                        showProgressDialog("");
                        mPresenter.operationFollow(accountBean.getUser_info().isIs_follow_his(), intentUID);
                    }
                }
                break;
            case R.id.layout_message:
                if (accountBean == null)
                    return;
                // On the viewer's own page this opens their messages. For a friend it opens chat
                // with a contact built from the profile's uid, name and avatar; otherwise a dialog
                // offers to send a friend request, whose text comes back through onActivityResult
                // under code 2.
                if (App.isSelf(intentUID)) {
                    Intent intent = new Intent(mContext, AccountMessageActivity.class);
                    intent.putExtra("uid", intentUID);
                    startActivity(intent);
                } else {
                    if (accountBean.getUser_info().isIs_friend()) {
                        MessageContactsEntity.ContactorsBean messageData = new MessageContactsEntity.ContactorsBean();
                        MessageContactsEntity.ContactorsBean.UserBean userMessageData = new MessageContactsEntity.ContactorsBean.UserBean();
                        messageData.setFrom_user(accountBean.getUser_info().getUid());
                        userMessageData.setName(accountBean.getUser_info().getName());
                        userMessageData.setSmall_avatar(accountBean.getUser_info().getSmall_avatar());
                        messageData.setUser(userMessageData);//设置用户
                        Intent mIntent = new Intent(mActivity, ChatActivity.class);
                        mIntent.putExtra("from", messageData);
                        startActivity(mIntent);
                    } else {
                        final TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.friend_0_add_tips));
                        bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_172_general_no));
                        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_201_general_yes));
                        tipsDialogFragment.setArguments(bundle);
                        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
                        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
                            @Override
                            public void tipsDialogClickLeftButtonListener(Dialog dialog, String data) {
                                dialog.dismiss();
                            }

                            @Override
                            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean checkBoxValue, String data) {
                                dialog.dismiss();
                                Intent intent = new Intent(mActivity, EditDialogActivity.class);
                                intent.putExtra("title", getString(R.string.message_3_add_friend));
                                intent.putExtra("content", getString(R.string.message_25_AuthInfoLengthLess25));
                                startActivityForResult(intent, 2);
                            }
                        });
                    }
                }
                break;
            case R.id.video_player_honor:
                // Tapping the player itself hides it and releases playback.
                videoPlayerHonor.setVisibility(View.GONE);
                videoPlayerHonor.release();
                break;
        }
    }

    /**
     * 选择关注
     */
    private void selectFollow() {
        // 设置数据
        Bundle bundle = new Bundle();
        // The dialog gets an empty bundle. Its callback ignores the boolean it receives and calls
        // the presenter with the current follow flag, which is true here because this path is
        // reached only when already following.
        AccountFollowDialogFragment accountFollowDialogFragment = new AccountFollowDialogFragment();
        accountFollowDialogFragment.setArguments(bundle);
        accountFollowDialogFragment.show(getSupportFragmentManager(), "AccountGenderDialogFragment");
        accountFollowDialogFragment.setDataCallback(new AccountFollowDialogFragmentDataCallback() {
            @Override
            public void selectAction(boolean gender) {
                showProgressDialog("");
                mPresenter.operationFollow(accountBean.getUser_info().isIs_follow_his(), intentUID);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(AccountInfoEvents.refreshMessageUnreadCount refreshMessageUnreadCount) {
        // The null check covers events that arrive when the bound view is null. The red dot is
        // shown only on another user's page and only for a positive unread count.
        if (imgMessageRed == null)
            return;
        if (!App.isSelf(intentUID)) {
            imgMessageRed.setVisibility(refreshMessageUnreadCount.unread_count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 用户未读消息数
     */
    private void getDynamicUnreadMessageCount() {
        // Skipped when logged out. The request is sent with no parameters, is registered through
        // addDispose, and its result is posted again as an event that refreshChat handles; an
        // error shows the server message.
        if (!App.isLogin())
            return;
        HashMap map = new HashMap();
        addDispose((Disposable) App.getAppComponent().getDataManager().fetchDynamicUnreadMessageCount(map).compose(RxUtil.rxSchedulerHelper()).compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<MessageUnreadBean>() {
            @Override
            public void onSuccess(MessageUnreadBean messageUnreadBean) {
                Logger.d("读取用户互动消息未读数\n" + messageUnreadBean.toString());
                EventBus.getDefault().post(new AccountInfoEvents.refreshMessageUnreadCount(messageUnreadBean.getUnread_count()));
            }

            @Override
            protected void onError(int code, String message) {
                showFailureInfo(message);
            }
        }));
    }

    /**
     * 播放荣誉视频
     *
     * @param videoUrl
     */
    public void setHonor(String videoUrl, String name) {
        HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
        // The proxy URL is computed and the listener registered before playing, because playHonor
        // plays proxyUrl; the raw videoUrl passed on is only logged there.
        proxyUrl = proxy.getProxyUrl(videoUrl);
        proxy.registerCacheListener(cacheListener, proxyUrl);
        playHonor(videoUrl, name);
    }

    private void playHonor(String honorVideoUrl, String name) {
        Logger.i("播放视频 荣誉honorVideoUrl: " + honorVideoUrl + "\n最后的播放状态:" + videoPlayerHonor.isPaused());
        // A new controller is made on each call; tapping its cover pauses, releases and hides the
        // player.
        HonorVideoPlayerController controller = new HonorVideoPlayerController(mActivity);
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("荣誉视频thumb 点击事件");
                stopPlayVideo();
                videoPlayerHonor.release();
                videoPlayerHonor.setVisibility(View.GONE);
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(videoPlayerHonor, proxyUrl, null, controller);
        videoPlayerHonor.setVisibility(View.VISIBLE);
        videoPlayerHonor.start();
    }

    /**
     * 停止播放
     */
    public void stopPlayVideo() {
        Logger.i("停止播放");
        try {
            Logger.d("pauseVideo [" + this.hashCode() + "] ");
            // Any exception from pausing is printed and swallowed, so callers can go on to release
            // the player.
            videoPlayerHonor.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page returns to the front, so the unread dot follows messages read on
        // other pages.
        getDynamicUnreadMessageCount();
    }


    @Override
    public void onBackPressed() {
        // If the player manager reports that it handled back, the page stays open.
        if (HonorVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses and releases the honor video whenever the page is no longer visible; playback
        // does not resume on return.
        if (videoPlayerHonor != null) {
            this.stopPlayVideo();
            videoPlayerHonor.release();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only when setHonor has run, since that is the only place the listener is
        // registered.
        if (proxyUrl != null) App.getProxy(App.getInstance()).unregisterCacheListener(cacheListener);
        super.onDestroy();
    }

    /**
     * Back is first offered to the player manager. Then it stops and hides a visible honor video
     * instead of leaving the page. Otherwise it finishes the page. Returning true marks the key
     * as handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (HonorVideoPlayerManager.instance().onBackPressd()) return true;
            if (videoPlayerHonor.getVisibility() == View.VISIBLE) {
                stopPlayVideo();
                videoPlayerHonor.release();
                videoPlayerHonor.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return false;
    }
}
