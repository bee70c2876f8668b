/*
 * Hosts one competition hall's home screen: a header with titles, a banner ad (video or image), a
 * row of tabs, and a ViewPager whose pages are chosen per tab. The hall comes from the launching
 * Intent, optionally with a history list that the left and right arrows step through. Each switch
 * goes through refreshHall(int, PKHallBean), which clears the tab state and asks the presenter for
 * details. The View callback refreshHall(PKHallBean) then feeds refreshHallUI, which rebuilds the
 * banner, tabs and pager. The pager adapter fills mTabList and mFragmentList as it creates pages,
 * and both tab indicators read their titles from mTabList.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.mall.mvp.module.common.ui.activity.H5WebActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallGroupHomePagerContract;
import cn.sybefen.mall.mvp.module.pk.presenter.PKHallGroupHomePagerPresenter;
import cn.sybefen.mall.mvp.module.pk.ui.PGGCSocketHelper;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchAuditionFragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchAuditionGroupFragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchFinalsFragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchH5Fragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchKnockoutFragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchLiveH5Fragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchMeFragment;
import cn.sybefen.mall.mvp.module.pk.ui.fragment.PKMatchPostFragment;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.NiceVideoUtils;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.ShareEvents;
import cn.sybefen.weight.ScaleTransitionPagerTitleView;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.BannerVideoPlayerController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * describe: 群组首页
 * 内部有多个fragment
 */
@BindEventBus
public class PKHallGroupHomePagerTopActivity extends MVPRootActivity<PKHallGroupHomePagerPresenter> implements PKHallGroupHomePagerContract.View {
    /**
     * Request code shared by the apply and manage web pages; a RESULT_OK return with data reloads
     * the current hall in onActivityResult.
     */
    private static final int REQUEST_CODE_CHALLENGE_APPLY = 11001;//赛事相关
    private PKHallBean intentHall;
    /**
     * Initialised here and not read or changed anywhere below.
     */
    private String intentType = "all_cha";
    //默认静音模式
    private boolean isCloseVolume = true;
    private boolean isStreamingPlay;
    /**
     * Read from the "show_position" extra (default 0); no code below uses it after that.
     */
    private int intentShowPosition = 0;//默认展示位置
    /**
     * Index into intentHistoryHallList of the hall on screen; the arrow handlers and refreshHall
     * keep it in step with currentHallBean.
     */
    public int currentHallPosition;//当前赛事返回列表位置
    /**
     * Never null after getIntentData, which swaps a missing extra for an empty list, so the size
     * checks below can run without a null guard.
     */
    private List<PKHallBean> intentHistoryHallList = new ArrayList<>();//当前赛事返回列表
    /**
     * The hall whose details are on screen; replaced by refreshHall, by the collect and share
     * callbacks, and by a matching refreshHall(PKHallBean) result.
     */
    public PKHallBean currentHallBean;//当前赛事

    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.appBarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.fl_toolbar)
    Toolbar mFlToolbar;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_more)
    ImageView imgMore;
    //tab部分
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.layout_magic_indicator_title_top)
    RelativeLayout layoutMagicIndicatorTitleTop;
    @BindView(R.id.view_main)
    ViewPager viewPager;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.layout_banner)
    RelativeLayout layoutBanner;
    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.img_music_switch)
    ImageButton imgMusicSwitch;
    @BindView(R.id.img_arrow_left)
    ImageView imgArrowLeft;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.btn_apply_bottom)
    TextView btnApplyBottom;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.img_manager)
    ImageView imgManager;
    /**
     * Proxied URL of the current banner video; null or empty means no video banner, which onResume
     * checks before restarting playback.
     */
    private String proxyUrlBanner;
    /**
     * Tab titles, appended by StageFragmentAdapter.getItem in the order pages are created; both
     * indicators size themselves from this list.
     */
    private List<String> mTabList = new ArrayList<>();
    /**
     * Appended in the same order as mTabList, so onPageSelected treats its index as the page
     * position.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();//存放fragment的集合
    /**
     * After refreshHallUI this holds the current hall's tag list itself, and its size is the
     * adapter's page count.
     */
    private List<PKHallTabBean> hallTabList = new ArrayList<>();//存放tab数据的集合

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_hall_group_home_pager_top;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        ImmersionBar.with(this).titleBar(mFlToolbar).init();
        setTitleBarGone();
        getIntentData();
        initView();
    }


    @Override
    protected void settingGatherInformation() {
        super.settingGatherInformation();
        try {
            if (intentHall != null) {
                mGatherInformationType = "pggc_activity";
                mGatherInformationBean = new JSONObject();
                mGatherInformationBean.put("pk_hall_id", intentHall.get_id());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取上个页面数据
     */
    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentShowPosition = getIntent().getIntExtra("show_position", 0);
        intentHistoryHallList = (List<PKHallBean>) getIntent().getSerializableExtra("pk_hall_history_list");
        if (intentHistoryHallList == null) {
            intentHistoryHallList = new ArrayList<>();
        }
        if (intentHall != null) {
            currentHallBean = intentHall;
            if (intentHistoryHallList.size() > 0) {
                currentHallPosition = 0;
                refreshHall(0, intentHistoryHallList.get(0));
            } else {
                refreshHall(0, intentHall);
            }
        }
        settingGatherInformation();
    }

    private void initView() {
        //设置透明状态栏
        StatusBarUtil.immersive(this);
    }

    /**
     * Reads the status bar height by reflection on the platform's internal dimen class; any
     * failure is printed and -1 is returned.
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

    /**
     * 顶部导航指示器
     */
    private void initMagicIndicator() {
        viewPager.setAdapter(new StageFragmentAdapter(getSupportFragmentManager()));
        //设置了缓存的Fragment个数
        viewPager.setOffscreenPageLimit(hallTabList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mFragmentList.size() > 0) {
                    if (position < mFragmentList.size()) {
                        //滑动的时候让悬浮上传按钮隐藏和显示
                        Fragment fragment = mFragmentList.get(position);
                        imageAdd.setVisibility(fragment instanceof PKMatchPostFragment ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Adjust mode off lets titles keep their own width and scroll sideways instead of being
        // stretched across the bar.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        //控制指示器的x轴 0.5表示在中点
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows mTabList, which fills only as the adapter creates pages.
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                //设置标题
                simplePagerTitleView.setText(mTabList.get(index));
                //设置文字大小
                simplePagerTitleView.setTextSize(20);
                //设置默认文字的颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                //设置选中文字的颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                simplePagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.rg_price_check_color));
                simplePagerTitleView.setShadowLayer(3, 0, 1, Color.parseColor("#653400"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // A view keeps just one click listener, so this one replaces the listener above,
                // and a tap jumps to the page without a scroll animation.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Exact mode draws a fixed 20dp line, 2dp high, with 3dp corners, under the
                // selected title in the selected colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection to the indicator so the underline follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        initMagicIndicatorTitle();
    }

    /**
     * Builds a second, identically styled indicator for the collapsed title bar and binds it to
     * the same pager, so both strips stay on the same page.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        //控制指示器的x轴 0.5表示在中点
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                //设置标题
                simplePagerTitleView.setText(mTabList.get(index));
                //设置文字大小
                simplePagerTitleView.setTextSize(20);
                //设置默认文字的颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                //设置选中文字的颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                simplePagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.rg_price_check_color));
                simplePagerTitleView.setShadowLayer(3, 0, 1, Color.parseColor("#653400"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // As in initMagicIndicator, this listener replaces the one above, so a tap
                // switches pages without animation.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicatorTitle.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorTitle, viewPager);
    }

    /**
     * 刷新赛事详情
     *
     * @param position
     * @param roomBea
     */
    private void refreshHall(int position, PKHallBean roomBea) {
        currentHallPosition = position;
        currentHallBean = roomBea;
        //更新顶部切换按钮
        if (intentHistoryHallList.size() <= 1) {
            imgArrowLeft.setVisibility(View.INVISIBLE);
            imgArrowRight.setVisibility(View.INVISIBLE);
        } else {
            imgArrowLeft.setVisibility(View.VISIBLE);
            imgArrowRight.setVisibility(View.VISIBLE);
            if (currentHallPosition <= 0) {
                imgArrowLeft.setVisibility(View.INVISIBLE);
            }
            if (currentHallPosition >= intentHistoryHallList.size() - 1) {
                imgArrowRight.setVisibility(View.INVISIBLE);
            }
        }
        tvTitle1.setText(currentHallBean.getActivity_name());
        tvTitle2.setText(currentHallBean.getCate_name());
        btnApplyBottom.setVisibility(View.GONE);
        imgBanner.setVisibility(View.INVISIBLE);
        mTabList.clear();
        mFragmentList.clear();
        // If hallTabList is still the previous hall's tag list, this clear empties that list
        // inside its bean as well.
        hallTabList.clear();
        // Setting an adapter whose count is now 0 drops the old pages before the new details
        // arrive.
        viewPager.setAdapter(new StageFragmentAdapter(getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(hallTabList.size());
        initMagicIndicator();
        mPresenter.obtainHallDetails(currentHallBean.get_id());
    }

    /**
     * 更新赛事界面
     */
    public void refreshHallUI() {
        try {
            if (currentHallBean != null) {
                //更新顶部UI
                tvTitle1.setText(currentHallBean.getActivity_name());
                tvTitle2.setText(currentHallBean.getCate_name());
                imgManager.setVisibility(TextUtils.isEmpty(currentHallBean.getApply_manage_url()) ? View.GONE : View.VISIBLE);
                btnApplyBottom.setVisibility(currentHallBean.isIs_can_apply() ? View.VISIBLE : View.GONE);
                //Banner广告图
                setBanner(currentHallBean.getAd_info());
                mTabList.clear();
                mFragmentList.clear();
                hallTabList.clear();
                if (currentHallBean != null) {
                    if (currentHallBean.getTag_list() != null && currentHallBean.getTag_list().size() > 0) {
                        // This is an alias, not a copy: the adapter's getItem indexes
                        // currentHallBean's tag list while getCount uses this list, so both must
                        // refer to the same hall.
                        hallTabList = currentHallBean.getTag_list();
                    }
                }
                viewPager.setAdapter(new StageFragmentAdapter(getSupportFragmentManager()));
                viewPager.setOffscreenPageLimit(hallTabList.size());
                // Cleared again right before initMagicIndicator, so the titles and fragments start
                // empty for the adapter that was just set.
                mTabList.clear();
                mFragmentList.clear();
                initMagicIndicator();
                if (hallTabList.size() == 0) {
                    stateEmpty(getString(R.string.networking_51_no_datas));
                } else {
                    stateMain();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the apply and manage pages use this request code; a successful return with data
        // reloads the same hall at the same position.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHALLENGE_APPLY:
                    if (data != null) {
                        refreshHall(currentHallPosition, currentHallBean);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.btn_apply, R.id.btn_apply_bottom, R.id.image_add, R.id.img_back, R.id.img_arrow_left, R.id.img_arrow_right, R.id.img_more,
            R.id.img_music_switch, R.id.img_result, R.id.img_manager})
    public void onClick(View view) {
        // Every button needs a hall, so all clicks are ignored until one is set.
        if (currentHallBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_apply:
            case R.id.btn_apply_bottom:
                //报名参赛
                Logger.d("报名参赛：");
                Intent intent1 = new Intent(mActivity, H5WebActivity.class);
                intent1.putExtra("url", currentHallBean.getApply_join_url());
                startActivityForResult(intent1, REQUEST_CODE_CHALLENGE_APPLY);
                break;
            case R.id.image_add:
                //发布动态
                EventBus.getDefault().post(new PKEvents.postDynamic(viewPager.getCurrentItem()));
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.img_arrow_left:
                //赛事选择回退
                Logger.d("向左<<<");
                // Stepping back stops at index 0 and needs at least two halls. For example, at
                // position 2 of 3 it loads entry 1. The clamp to 0 cannot trigger after the first
                // check, but it keeps the index in range.
                if (currentHallPosition == 0) {
                    return;
                }
                if (intentHistoryHallList.size() <= 1) {
                    return;
                }
                int backPosition = currentHallPosition - 1;
                if (backPosition < 0) {
                    backPosition = 0;
                }
                refreshHall(backPosition, intentHistoryHallList.get(backPosition));
                break;
            case R.id.img_arrow_right:
                //赛事前选择
                Logger.d("向右>>>");
                // Stepping forward stops at the last index. For example, at position 0 of 3 it
                // loads entry 1. The clamp keeps the index at or below size − 1.
                if (intentHistoryHallList.size() <= 1) {
                    return;
                }
                if (currentHallPosition == intentHistoryHallList.size() - 1) {
                    return;
                }
                int nextPosition = currentHallPosition + 1;
                if (nextPosition >= intentHistoryHallList.size()) {
                    nextPosition = intentHistoryHallList.size() - 1;
                }
                refreshHall(nextPosition, intentHistoryHallList.get(nextPosition));
                break;
            case R.id.img_more:
                executeShare(0, currentHallBean);
                break;
            case R.id.img_music_switch:
                //音量控制
                isCloseVolume = !isCloseVolume;
                if (isCloseVolume) {
                    //静音
                    videoPlayerBanner.setVolume(0);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_close);
                } else {
                    videoPlayerBanner.setVolume(1);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_open);
                }
                SPUtils.putValue("sp_video_volume_switch_banner", isCloseVolume);
                break;
            case R.id.img_result:
                // The progress dialog is dismissed by refreshMatch on success or by
                // getPKMatchInfoFailed on error.
                showProgressDialog("");
                mPresenter.obtainMatchInfo(currentHallBean.get_id());
                break;
            case R.id.img_manager:
                if (!TextUtils.isEmpty(currentHallBean.getApply_manage_url())) {
                    Logger.d("管理赛事：");
                    Intent intent2 = new Intent(mActivity, H5WebActivity.class);
                    intent2.putExtra("url", currentHallBean.getApply_manage_url());
                    startActivityForResult(intent2, REQUEST_CODE_CHALLENGE_APPLY);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hallCollectSuccess(PKHallBean roomBean) {
        disMissProgressDialog();
        currentHallBean = roomBean;
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(roomBean));
    }

    @Override
    public void hallShareSuccess(PKHallBean roomBean) {
        disMissProgressDialog();
        currentHallBean = roomBean;
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(roomBean));
    }


    /**
     * 打开赛况
     */
    @Override
    public void refreshMatch(PKMatchInfoBean matchInfoBean) {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, PKMatchInfoActivity.class);
        intent.putExtra("pk_hall_bean", currentHallBean);
        intent.putExtra("pk_hall_match_info", matchInfoBean);
        startActivity(intent);
    }

    @Override
    public void getPKMatchInfoFailed(String msg) {
        disMissProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundle.putString("INTENT_KEY_MESSAGE", msg);
        bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_206_i_know));
        bundle.putBoolean("INTENT_KEY_BG_WHITE", true);
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setArguments(bundle);
        tipsDialogFragment.show(getSupportFragmentManager(), "TipsDialogFragment");
        tipsDialogFragment.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String s) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean b, String s) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void stateNeedLogin() {
        showNeedLoginDialog(mActivity);
    }

    @Override
    public void refreshHall(PKHallBean roomBean) {
        if (TextUtils.equals(roomBean.get_id(), currentHallBean.get_id())) {
            currentHallBean = roomBean;
            refreshHallUI();
        }
    }

    private void executeShare(int type, PKHallBean bean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback shareCallback) {
        if (shareCallback.code == 0 || shareCallback.code == 1) {
            showProgressDialog("");
            mPresenter.operationShareHall(currentHallBean);
        }
    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }


    /**
     * 设置Banner广告
     */
    private void setBanner(AdInfoBean bannerInfo) {
        imgMusicSwitch.setVisibility(View.GONE);
        WxLogUtils.w(TAG, "设置广告");
        if (bannerInfo != null && !TextUtils.isEmpty(bannerInfo.getAd_from())) {
            if (TextUtils.equals(bannerInfo.getAd_from(), "pk_hall")) {
                WxLogUtils.d(TAG, "更新广告信息：" + bannerInfo);
                if (!TextUtils.isEmpty(bannerInfo.getVideo())) {
                    //视频
                    layoutVideo.setVisibility(View.VISIBLE);
                    WxLogUtils.w(TAG, "有视频广告: " + bannerInfo.getVideo());
                    imgMusicSwitch.setVisibility(bannerInfo.isIs_voice() ? View.VISIBLE : View.GONE);
                    HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                    // Plays through the local caching proxy so the video is fetched once and
                    // reused.
                    proxyUrlBanner = proxy.getProxyUrl(bannerInfo.getVideo());
                    // Detaches the listener from any previous banner URL before attaching it to
                    // the new one.
                    proxy.unregisterCacheListener(bannerCacheListener);
                    proxy.registerCacheListener(bannerCacheListener, proxyUrlBanner);
                    playBanner(bannerInfo.getImg(), bannerInfo.getVideo());
                    videoPlayerBanner.setOnClickBanner(new BannerNiceVideoPlayer.OnClickBanner() {
                        @Override
                        public void onClickBanner() {
                            // A banner with no target URL does nothing when tapped; otherwise it
                            // opens in the web screen titled with the hall name.
                            if (!TextUtils.isEmpty(bannerInfo.getUrl())) {
                                Intent intent = new Intent(mActivity, H5WebActivity.class);
                                intent.putExtra("url", bannerInfo.getUrl());
                                intent.putExtra("title", currentHallBean.getActivity_name());
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    //设置图片
                    imgBanner.setVisibility(View.VISIBLE);
                    GlideUtils.normalNBG(mContext, bannerInfo.getImg(), imgBanner);
                    imgBanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(bannerInfo.getUrl())) {
                                Intent intent = new Intent(mActivity, H5WebActivity.class);
                                intent.putExtra("url", bannerInfo.getUrl());
                                intent.putExtra("title", currentHallBean.getActivity_name());
                                startActivity(intent);
                            }
                        }
                    });
                }
            } else {
                imgBanner.setVisibility(View.INVISIBLE);
                layoutVideo.setVisibility(View.GONE);
                stopPlayVideo();
                proxyUrlBanner = null;
            }
        } else {
            imgBanner.setVisibility(View.INVISIBLE);
            layoutVideo.setVisibility(View.GONE);
            stopPlayVideo();
            proxyUrlBanner = null;
        }
    }

    /**
     * Only logs caching progress, as a percentage of the file, for the banner video.
     */
    private final CacheListener bannerCacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存广告视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };

    /**
     * Sizes the player to the full screen width at a 3:1 ratio, for example 1080 px wide gives 360
     * px high. It then sets the cover image from the first URL and starts the proxied stream. The
     * bannerUrl argument is only logged, and playback uses proxyUrlBanner, so setBanner must
     * assign that field first.
     */
    private void playBanner(String fristUrl, String bannerUrl) {
        Logger.i("播放视频广告bannerUrl: " + bannerUrl + "\n视频广告bannerUrl缓存:" + proxyUrlBanner
                + "\n最后的播放状态:" + videoPlayerBanner.isPaused());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ScreenUtil.getScreenWidth(App.getInstance());
        layoutParams.height = (int) (layoutParams.width * 1.0f / 3);
        videoPlayerBanner.setLayoutParams(layoutParams);
        videoPlayerBanner.setPlayerType(222);
        BannerVideoPlayerController controller = new BannerVideoPlayerController(mActivity);
        GlideProxy.normal(mActivity, fristUrl, controller.getVideoCover());
        controller.getVideoCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.i("视频广告thumb 点击事件");
            }
        });
        NiceVideoUtils.getInstance().setVideoUp(videoPlayerBanner, proxyUrlBanner, null, controller);
        videoPlayerBanner.start();
    }

    /**
     * 停止播放视频
     */
    public void stopPlayVideo() {
        WxLogUtils.i(TAG, "停止播放");
        try {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            videoPlayerBanner.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //各个页面之间的显示切换时
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only when a video banner is configured, since proxyUrlBanner is cleared
        // whenever no video ad is shown.
        if (!TextUtils.isEmpty(proxyUrlBanner) && videoPlayerBanner != null) {
            videoPlayerBanner.restart();
        }
    }

    @Override
    public void onDestroy() {
        // Stops and releases the player, disconnects the shared socket helper, and removes the
        // cache listener from the proxy.
        super.onDestroy();
        //返回的时候停止当前的播放
        if (videoPlayerBanner != null) {
            stopPlayVideo();
            videoPlayerBanner.releasePlayer();
        }
        //断开长链接
        PGGCSocketHelper.getInstance().disconnect();
        App.getProxy(App.getInstance()).unregisterCacheListener(bannerCacheListener);
    }

    //各个页面之间的显示切换时
    @Override
    public void onPause() {
        super.onPause();
        try {
            stopPlayVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each tab of the current hall to a page fragment. getItem also appends the tab title and
     * the fragment to mTabList and mFragmentList, so those lists grow as pages are created.
     */
    class StageFragmentAdapter extends FragmentStatePagerAdapter {

        public StageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            PKHallTabBean tabBean = currentHallBean.getTag_list().get(position);
            //H5容错
            PKMatchH5Fragment pkMatchH5Fragment = PKMatchH5Fragment.getInstance(position, tabBean);
            if (tabBean.getExt() != null && !TextUtils.isEmpty(tabBean.getExt().getType())) {
                switch (tabBean.getExt().getType()) {
                    case "post":
                        if (TextUtils.isEmpty(tabBean.getExt().getSub_type())) {
                            PKMatchPostFragment pkMatchPostFragment = PKMatchPostFragment.getInstance(position, tabBean);
                            mTabList.add(tabBean.getTitle());
                            mFragmentList.add(pkMatchPostFragment);
                            return pkMatchPostFragment;
                        } else {
                            switch (tabBean.getExt().getSub_type()) {
                                case "live_style":
                                    //直播状态的H5
                                    PKMatchLiveH5Fragment pkMatchLiveH5Fragment = PKMatchLiveH5Fragment.getInstance(position, tabBean);
                                    mTabList.add(tabBean.getTitle());
                                    mFragmentList.add(pkMatchLiveH5Fragment);
                                    return pkMatchLiveH5Fragment;
                            }
                        }
                        break;
                    case "contest":
                        switch (tabBean.getExt().getStage_type()) {
                            case "list_audition":
                                // The audition-group page is built from the hall id, the stage
                                // status and the first arena only, so it needs a non-empty arena
                                // list.
                                PKMatchAuditionGroupFragment matchAuditionGroupFragment = PKMatchAuditionGroupFragment.getInstance(position, currentHallBean.get_id(), tabBean.getExt().getStage_status(), tabBean.getExt().getArena_list().get(0));
                                mTabList.add(tabBean.getTitle());
                                mFragmentList.add(matchAuditionGroupFragment);
                                return matchAuditionGroupFragment;
                            case "list_group":
                                PKMatchAuditionFragment pkMatchAuditionFragment = PKMatchAuditionFragment.getInstance(position, tabBean);
                                mTabList.add(tabBean.getTitle());
                                mFragmentList.add(pkMatchAuditionFragment);
                                return pkMatchAuditionFragment;
                            case "list_knockout":
                                PKMatchKnockoutFragment pkMatchKnockoutFragment = PKMatchKnockoutFragment.getInstance(position, tabBean);
                                mTabList.add(tabBean.getTitle());
                                mFragmentList.add(pkMatchKnockoutFragment);
                                return pkMatchKnockoutFragment;
                            case "list_semifinal":
                            // Semifinal and final stages share one fragment type.
                            case "list_finals":
                                PKMatchFinalsFragment pkMatchFinalsFragment = PKMatchFinalsFragment.getInstance(position, tabBean);
                                mTabList.add(tabBean.getTitle());
                                mFragmentList.add(pkMatchFinalsFragment);
                                return pkMatchFinalsFragment;
                        }
                        break;
                    case "me":
                        PKMatchMeFragment pkMatchMeFragment = PKMatchMeFragment.getInstance(position, tabBean);
                        mTabList.add(tabBean.getTitle());
                        mFragmentList.add(pkMatchMeFragment);
                        return pkMatchMeFragment;
                    case "H5":
                        mTabList.add(tabBean.getTitle());
                        mFragmentList.add(pkMatchH5Fragment);
                        return pkMatchH5Fragment;
                    default:
                        break;
                }
            }
            WxLogUtils.w(TAG, "未知：" + tabBean.getTitle() + "\tH5：" + (tabBean.getExt() != null ? tabBean.getExt().getUrl() : null));
            mTabList.add(tabBean.getTitle());
            mFragmentList.add(pkMatchH5Fragment);
            return pkMatchH5Fragment;
        }

        @Override
        public int getCount() {
            return hallTabList.size();
        }
    }


}
