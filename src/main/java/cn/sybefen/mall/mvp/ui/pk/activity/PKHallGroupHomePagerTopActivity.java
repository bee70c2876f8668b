/*
 * Shows one PK hall: titles, an optional image or video ad banner, and a ViewPager whose pages are
 * fragments picked per tab type, with two tab indicators kept in sync on that pager. Start-up
 * reads the hall and an optional history list from the Intent, and refreshHall(position, bean)
 * resets the screen and asks the presenter for details. The presenter's reply reaches
 * refreshHall(PKHallBean), which rebuilds the pages through refreshHallUI and
 * StageFragmentAdapter. The arrow buttons move through the history list. currentHallBean and the
 * tab lists are shared by the click handlers, the presenter callbacks and the adapter.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import cn.sybefen.mall.mvp.model.bean.common.AdInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallGroupHomePagerContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKHallGroupHomePagerPresenter;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.pk.PGGCSocketHelper;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchAuditionFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchAuditionGroupFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchFinalsFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchH5Fragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchKnockoutFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchLiveH5Fragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchMeFragment;
import cn.sybefen.mall.mvp.ui.pk.fragment.PKMatchPostFragment;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.share.ShareDialogFragmentCallback;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.tips.TipsDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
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

/**
 * Acts as the contract's View: user actions go to mPresenter, and results come back through
 * hallCollectSuccess, hallShareSuccess, refreshMatch, getPKMatchInfoFailed,
 * refreshHall(PKHallBean) and stateNeedLogin.
 */
@BindEventBus
public class PKHallGroupHomePagerTopActivity extends MVPRootActivity<PKHallGroupHomePagerPresenter> implements PKHallGroupHomePagerContract.View {

    /**
     * Request code for the apply web page; onActivityResult reloads the hall only for this code.
     */
    private static final int REQUEST_CODE_CHALLENGE_APPLY = 11001;
    /**
     * Index of the shown hall inside intentHistoryHallList; the arrow handlers keep it within
     * 0..size-1.
     */
    public int currentHallPosition;
    /**
     * Hall now on screen. onClick ignores every tap while it is null, and the presenter callbacks
     * replace it.
     */
    public PKHallBean currentHallBean;
    @BindView(R.id.fl_toolbar)
    Toolbar mFlToolbar;
    @BindView(R.id.appBarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_header)
    RelativeLayout layoutHeader;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.img_result)
    ImageView imgResult;
    @BindView(R.id.magic_indicator_title)
    MagicIndicator magicIndicatorTitle;
    @BindView(R.id.layout_magic_indicator_title_top)
    RelativeLayout layoutMagicIndicatorTitleTop;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.img_music_switch)
    ImageButton imgMusicSwitch;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.img_arrow_left)
    ImageView imgArrowLeft;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.view_main)
    ViewPager viewPager;
    @BindView(R.id.btn_apply_bottom)
    TextView btnApplyBottom;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.layout_video)
    RelativeLayout layoutVideo;
    @BindView(R.id.video_player_banner)
    BannerNiceVideoPlayer videoPlayerBanner;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.layout_banner)
    RelativeLayout layoutBanner;
    @BindView(R.id.image_add)
    ImageView imageAdd;
    @BindView(R.id.image_go)
    ImageView imageGo;

    private String intentType = "all_cha";
    private boolean isStreamingPlay;

    private PKHallBean intentHall;
    /**
     * Starts true (muted); the music switch flips it and stores it in SPUtils.
     */
    private boolean isCloseVolume = true;
    private int intentShowPosition = 0;
    /**
     * Replaced by the Intent's list in getIntentData, and by an empty list when the extra is
     * absent, so later size checks never meet null.
     */
    private List<PKHallBean> intentHistoryHallList = new ArrayList<>();

    /**
     * Titles for both indicators, appended by StageFragmentAdapter.getItem in the order pages are
     * created.
     */
    private List<String> mTabList = new ArrayList<>();// 标题
    /**
     * Fragments in creation order, filled alongside mTabList; onPageSelected reads it to decide
     * whether the add button shows.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();//Fragment列表
    /**
     * Tabs that set the pager's page count; refreshHallUI fills it from the hall's tag list.
     */
    private List<PKHallTabBean> hallTabList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_hall_group_home_pager_top;
    }

    @Override
    protected void initEventAndData() {
        // Runs before getIntentData, which calls refreshHall; that method touches the bound views
        // and mPresenter.
        super.initEventAndData();
        // Pads the toolbar below the status bar so the header is not drawn under it.
        ImmersionBar.with(this).titleBar(mFlToolbar).init();
        setTitleBarGone();
        getIntentData();
        initView();
    }

    //获取转递过来的数据
    private void getIntentData() {
        // A missing extra leaves intentHall null. Nothing is loaded then, and onClick returns
        // early because currentHallBean stays null.
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentShowPosition = getIntent().getIntExtra("show_position", 0);
        intentHistoryHallList = (List<PKHallBean>) getIntent().getSerializableExtra("pk_hall_history_list");
        if (intentHistoryHallList == null) {
            intentHistoryHallList = new ArrayList<>();
        }
        if (intentHall != null) {
            currentHallBean = intentHall;
            // With a history list the first entry is shown, not the passed hall. For example, with
            // three entries, position 0 is shown and only the right arrow is visible.
            if (intentHistoryHallList.size() > 0) {
                currentHallPosition = 0;
                refreshHall(0, intentHistoryHallList.get(0));
            } else {
                refreshHall(0, intentHall);
            }
        }
    }

    /**
     * Resets the screen for a new hall before its details arrive. Titles come from the bean
     * already at hand, while the apply button, banner and pages stay hidden or empty until
     * refreshHall(PKHallBean) calls refreshHallUI.
     */
    private void refreshHall(int position, PKHallBean bean) {
        currentHallPosition = position;
        currentHallBean = bean;
        // Arrow visibility follows the position. With one entry or none, both are hidden. With
        // three entries, position 0 hides the left arrow, position 2 hides the right one, and
        // position 1 shows both.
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
        //先清空
        mTabList.clear();
        mFragmentList.clear();
        hallTabList.clear();
        viewPager.setAdapter(new StageFragmentAdapter(getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(hallTabList.size());

        initMagicIndicator();

        //拉取最新数据
        mPresenter.obtainHallDetails(currentHallBean.get_id());
    }

    private void initView() {
        StatusBarUtil.immersive(this);
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度，获取失败时返回 -1
     */
    public int getStatusHeight(Context context) {

        // -1 is returned when reflection fails, so callers must test for it before using the value
        // as a size.
        int statusHeight = -1;
        try {

            // Reads the framework's status bar dimension id by reflection and then turns that id
            // into pixels with getDimensionPixelSize. Any exception along the way leaves -1.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }


    /**
     * Sets a fresh adapter, a page listener and the lower indicator's navigator, then builds the
     * header indicator. Both indicators bind to the same viewPager, so a swipe moves both.
     */
    private void initMagicIndicator() {
        viewPager.setAdapter(new StageFragmentAdapter(getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(hallTabList.size());
        // No listener is removed before this one is added. Repeated refreshes therefore stack
        // listeners, and each one runs the same visibility check.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override

            public void onPageSelected(int position) {
                // mFragmentList fills only as getItem creates pages, so the bounds check keeps an
                // early selection from indexing past its end.
                if (mFragmentList.size() > 0 && position < mFragmentList.size()) {
                    Fragment fragment = mFragmentList.get(position);
                    // The add button appears only on a post page; its click posts the pager index
                    // for that page to act on.
                    imageAdd.setVisibility(fragment instanceof PKMatchPostFragment ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // A pivot of 0.65 keeps the selected title a little right of centre when the strip
        // scrolls. Adjust mode off lets titles keep their own widths instead of sharing the width
        // equally.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The count follows mTabList, which grows only as getItem creates fragments.
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mSimplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                mSimplePagerTitleView.setText(mTabList.get(index));
                mSimplePagerTitleView.setTextSize(20);
                mSimplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                mSimplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                // Sets the starting colour; the normal and selected colours above take over as the
                // selection changes.
                mSimplePagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.rg_price_check_color));
                mSimplePagerTitleView.setShadowLayer(3, 0, 1, Color.parseColor("#653400"));
                mSimplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // A View holds one click listener, so this one replaces the listener above. A tap
                // therefore jumps to the page without the scroll animation.
                mSimplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return mSimplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed width set below, 20dp long and 2dp tall,
                // instead of matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start edge accelerates and the end edge decelerates, which gives the line a
                // stretch as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        initMagicIndicatorTitle();
    }

    /**
     * Gives the header indicator its own navigator with the same look and behaviour, because a
     * navigator instance is tied to one indicator view.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mSimplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                mSimplePagerTitleView.setText(mTabList.get(index));
                mSimplePagerTitleView.setTextSize(20);
                mSimplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                mSimplePagerTitleView.setSelectedColor(Color.parseColor("#E45B00"));
                mSimplePagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.rg_price_check_color));
                mSimplePagerTitleView.setShadowLayer(3, 0, 1, Color.parseColor("#653400"));
                mSimplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                mSimplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return mSimplePagerTitleView;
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
     * Applies the details from the presenter: titles, apply button, banner, then a full rebuild of
     * the pages from the hall's tag list. Any exception is printed and stops the rest of the
     * update.
     */
    public void refreshHallUI() {
        try {
            if (currentHallBean != null) {
                tvTitle1.setText(currentHallBean.getActivity_name());
                tvTitle2.setText(currentHallBean.getCate_name());
                // The apply button shows only when the server marks the hall as open to
                // applications.
                btnApplyBottom.setVisibility(currentHallBean.isIs_can_apply() ? View.VISIBLE : View.GONE);
                setBanner(currentHallBean.getAd_info());
                //先清空
                mTabList.clear();
                mFragmentList.clear();
                hallTabList.clear();
                // A null or empty tag list leaves hallTabList empty, and the empty state is shown
                // below.
                if (currentHallBean != null && currentHallBean.getTag_list() != null && currentHallBean.getTag_list().size() > 0) {
                    hallTabList = currentHallBean.getTag_list();
                }
                // A new adapter is needed because the page count changed; setting one on the pager
                // drops the old hall's pages.
                viewPager.setAdapter(new StageFragmentAdapter(getSupportFragmentManager()));
                viewPager.setOffscreenPageLimit(hallTabList.size());
                // Cleared again after the adapter is set, so titles and fragments build only from
                // pages the new adapter creates.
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
        super.onActivityResult(requestCode, resultCode, data);
        // After the apply page returns with data, the same hall is
        // reloaded so the apply state and tabs are current.
        if (resultCode == RESULT_OK) {
            // Both the request code and a non-null data Intent are needed; a cancelled or
            // data-less return leaves the hall as is.
            if (requestCode == REQUEST_CODE_CHALLENGE_APPLY && data != null) {
                refreshHall(currentHallPosition, currentHallBean);
            }
        }
    }

    @OnClick({R.id.img_back, R.id.image_add, R.id.image_go, R.id.img_more, R.id.img_music_switch, R.id.btn_apply, R.id.btn_apply_bottom, R.id.img_result, R.id.img_arrow_left, R.id.img_arrow_right})
    public void onClick(View view) {
        if (currentHallBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.image_add:
                // Sends the current page index so the subscribing post fragment can tell whether
                // the event is meant for it.
                EventBus.getDefault().post(new PKEvents.postDynamic(viewPager.getCurrentItem()));
                break;

            case R.id.image_go:
                break;

            case R.id.img_back:
                finish();
                break;

            case R.id.img_more:
                // Share mode 0 is passed to the share dialog as its position argument.
                executeShare(0, currentHallBean);
                break;

            case R.id.btn_apply:
            case R.id.btn_apply_bottom:
                Logger.d("报名参赛：");
                Intent intent = new Intent(mActivity, H5WebActivity.class);
                intent.putExtra("url", currentHallBean.getApply_join_url());
                // Started for a result so onActivityResult can reload the hall after the user
                // applies.
                startActivityForResult(intent, REQUEST_CODE_CHALLENGE_APPLY);
                break;

            case R.id.img_result:
                // The dialog stays up until refreshMatch or getPKMatchInfoFailed dismisses it.
                showProgressDialog("");
                mPresenter.obtainMatchInfo(currentHallBean.get_id());
                break;

            case R.id.img_arrow_left:
                Logger.d("向左<<<");
                // The guards stop the move at the first entry and when there is nothing to switch
                // to. The clamp below keeps the index at 0 or more.
                if (currentHallPosition == 0 || intentHistoryHallList.size() <= 1) {
                    return;
                }
                currentHallPosition--;
                if (currentHallPosition < 0) {
                    currentHallPosition = 0;
                }
                refreshHall(currentHallPosition, intentHistoryHallList.get(currentHallPosition));
                break;

            case R.id.img_arrow_right:
                Logger.d("向右>>>");
                // Stops at the last entry. With four entries a tap at index 2 moves to 3, and a
                // tap at 3 returns early.
                if (intentHistoryHallList.size() <= 1 || currentHallPosition == intentHistoryHallList.size() - 1) {
                    return;
                }
                currentHallPosition++;
                if (currentHallPosition >= intentHistoryHallList.size()) {
                    currentHallPosition = intentHistoryHallList.size() - 1;
                }
                refreshHall(currentHallPosition, intentHistoryHallList.get(currentHallPosition));
                break;


            case R.id.img_music_switch:
                // Volume 0 mutes the banner video and 1 restores it; the new state is stored under
                // a key shared with other banner players.
                isCloseVolume = !isCloseVolume;
                if (isCloseVolume) {
                    videoPlayerBanner.setVolume(0);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_close);
                } else {
                    videoPlayerBanner.setVolume(1);
                    imgMusicSwitch.setImageResource(R.mipmap.icon_audio_music_open);
                }
                SPUtils.putValue("sp_video_volume_switch_banner", isCloseVolume);
                break;
        }
    }


    /**
     * Collect-toggle result: stores the updated hall and broadcasts it so pages holding hall data
     * can update. Titles and pages here are not rebuilt.
     */
    @Override
    public void hallCollectSuccess(PKHallBean hallBean) {
        disMissProgressDialog();
        //刷新当前页面数据
        currentHallBean = hallBean;
        //通知修改数据
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(currentHallBean));
    }

    /**
     * Share-report result: handled like the collect result, storing the new hall and broadcasting
     * it.
     */
    @Override
    public void hallShareSuccess(PKHallBean hallBean) {
        disMissProgressDialog();
        //刷新当前页面数据
        currentHallBean = hallBean;
        //通知修改数据
        EventBus.getDefault().post(new PKEvents.refreshHallDetails(currentHallBean));
    }


    /**
     * Opens the match-result screen with both the hall and the fetched match info.
     */
    @Override
    public void refreshMatch(PKMatchInfoBean bean) {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, PKMatchInfoActivity.class);
        intent.putExtra("pk_hall_bean", currentHallBean);
        intent.putExtra("pk_hall_match_info", bean);
        startActivity(intent);
    }

    /**
     * Shows the server message in a tips dialog. Both buttons only dismiss it, so a failure leaves
     * the screen unchanged.
     */
    @Override
    public void getPKMatchInfoFailed(String msg) {
        disMissProgressDialog();
        Bundle bundleObj = new Bundle();
        bundleObj.putString("INTENT_KEY_TITLE", getString(R.string.system_0_tips));
        bundleObj.putString("INTENT_KEY_MESSAGE", msg);
        bundleObj.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_206_i_know));
        bundleObj.putBoolean("INTENT_KEY_BG_WHITE", true);
        final TipsDialogFragment dialog = new TipsDialogFragment();
        dialog.setArguments(bundleObj);
        dialog.show(getSupportFragmentManager(), "TipsDialogFragment");
        dialog.setDataCallback(new TipsDialogFragmentDataCallback() {
            @Override
            public void tipsDialogClickLeftButtonListener(Dialog dialog, String tag) {
                dialog.dismiss();
            }

            @Override
            public void tipsDialogClickRightButtonListener(Dialog dialog, boolean isChecked, String tag) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The id check drops a reply for a hall the user has already left. For example, if the user
     * taps the right arrow before hall A's details arrive, A's reply no longer matches the shown
     * hall B and is ignored.
     */
    @Override
    public void refreshHall(PKHallBean hallBean) {
        if (TextUtils.equals(hallBean.get_id(), currentHallBean.get_id())) {
            currentHallBean = hallBean;
            refreshHallUI();
        }
    }

    @Override
    public void stateNeedLogin() {
        showNeedLoginDialog(mActivity);
    }

    @Override
    protected void OnClickRootActivityEmptyView() {

    }

    @Override
    protected void OnClickRootActivityErrorView() {

    }

    /**
     * 开始分享
     *
     * @param roomBean
     */
    private void executeShare(final int raceMode, final PKHallBean roomBean) {
        // Opens the share sheet with a collect option whose state comes from the hall. Each share
        // button sends the hall's share_info to shareUrl, with 0 and 1 picking the two share
        // targets.
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        Bundle bundleObj = new Bundle();
        bundleObj.putBoolean("show_collect", true);
        bundleObj.putBoolean("is_collect", roomBean.isIs_collected());
        bundleObj.putInt("position", raceMode);
        shareDialogFragment.setArguments(bundleObj);
        shareDialogFragment.show(getSupportFragmentManager(), "ShareDialogFragment");
        shareDialogFragment.setCallback(new ShareDialogFragmentCallback() {
            @Override
            public void shareWeChat(int position) {
                shareUrl(0, roomBean.getShare_info().getTitle(),
                        roomBean.getShare_info().getContent(),
                        roomBean.getShare_info().getShare_url(),
                        roomBean.getShare_info().getCover_url(), wxApi);
            }

            @Override
            public void shareWeChatCircle(int position) {
                shareUrl(1, roomBean.getShare_info().getTitle(),
                        roomBean.getShare_info().getContent(),
                        roomBean.getShare_info().getShare_url(),
                        roomBean.getShare_info().getCover_url(), wxApi);
            }

            @Override
            public void shareTikTok(int position) {

            }

            // Collecting goes through the presenter, and the reply comes back in
            // hallCollectSuccess, which dismisses this progress dialog.
            @Override
            public void shareCollect(int position) {
                showProgressDialog("");
                mPresenter.operationCollectHall(roomBean);
            }
        });
    }

    /**
     * Share results arrive over EventBus on the main thread. Codes 0 and 1 report the share to the
     * server, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareEvents.shareCallback obj) {
        switch (obj.code) {
            case 0:
            case 1:
                showProgressDialog("");
                mPresenter.operationShareHall(currentHallBean);
                break;
        }
    }

    /**
     * Shows the ad only when its ad_from is "pk_hall": as a video when a video URL is given,
     * otherwise as an image. Any other ad hides both, stops playback and clears proxyUrlBanner so
     * onResume will not restart it.
     */
    private void setBanner(final AdInfoBean adInfoBean) {
        // Hidden first so it shows only for a video ad that has sound.
        imgMusicSwitch.setVisibility(View.GONE);
        WxLogUtils.w(TAG, "设置广告");
        if (adInfoBean != null && !TextUtils.isEmpty(adInfoBean.getAd_from()) && TextUtils.equals(adInfoBean.getAd_from(), "pk_hall")) {
            WxLogUtils.d(TAG, "更新广告信息：" + adInfoBean);
            //有视频banner
            if (!TextUtils.isEmpty(adInfoBean.getVideo())) {
                layoutVideo.setVisibility(View.VISIBLE);
                WxLogUtils.w(TAG, "有视频广告: " + adInfoBean.getVideo());
                imgMusicSwitch.setVisibility(adInfoBean.isIs_voice() ? View.VISIBLE : View.GONE);
                HttpProxyCacheServer proxy = App.getProxy(App.getInstance());
                // The player receives this proxy URL rather than the raw one, so the video can be
                // served through the local cache.
                proxyUrlBanner = proxy.getProxyUrl(adInfoBean.getVideo());
                // Unregistering first keeps repeated refreshes from adding the same listener more
                // than once.
                proxy.unregisterCacheListener(bannerCacheListener);
                proxy.registerCacheListener(bannerCacheListener, proxyUrlBanner);
                playBanner(adInfoBean.getImg(), adInfoBean.getVideo());
                videoPlayerBanner.setOnClickBanner(new BannerNiceVideoPlayer.OnClickBanner() {
                    @Override
                    public void onClickBanner() {
                        if (!TextUtils.isEmpty(adInfoBean.getUrl())) {
                            Intent intent = new Intent(mActivity, H5WebActivity.class);
                            intent.putExtra("url", adInfoBean.getUrl());
                            // Reads currentHallBean when tapped, so the title is that of the hall
                            // shown at tap time.
                            intent.putExtra("title", currentHallBean.getActivity_name());
                            startActivity(intent);
                        }
                    }
                });
            } else {
                imgBanner.setVisibility(View.VISIBLE);
                //单独图片banner
                GlideUtils.normalNBG(mContext, adInfoBean.getImg(), imgBanner);
                imgBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(adInfoBean.getUrl())) {
                            Intent intent = new Intent(mActivity, H5WebActivity.class);
                            intent.putExtra("url", adInfoBean.getUrl());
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
    }


    /**
     * Set by setBanner for a video ad and cleared otherwise; onResume restarts playback only when
     * it is non-empty, and playBanner plays it.
     */
    private String proxyUrlBanner;

    /**
     * Kept in one final field so the same instance can be unregistered in setBanner and onDestroy;
     * it only logs cache progress.
     */
    private final CacheListener bannerCacheListener = new CacheListener() {
        @Override
        public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
            WxLogUtils.i("缓存广告视频：", cacheFile.getName() + "\turl: " + url + "\t百分比: " + percentsAvailable);
        }
    };


    /**
     * Sizes the player to the screen width at a 3:1 ratio, loads the cover through the new
     * controller and starts playback of proxyUrlBanner. videoUrl is used only in the log, so
     * setBanner must set proxyUrlBanner before calling.
     */
    private void playBanner(String coverUrl, String videoUrl) {
        //设置视频播放容器大小
        Logger.i("播放视频广告banner" +
                "Url: " + videoUrl +
                "\n视频广告banner" +
                "Url缓存:" + proxyUrlBanner +
                "\n最后的播放状态:" + videoPlayerBanner.isPaused());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ScreenUtil.getScreenWidth(App.getInstance());
        // Height is one third of the width; on a 1080-pixel-wide screen the player is 360 pixels
        // tall.
        layoutParams.height = (int) (layoutParams.width * 1.0f / 3f);
        videoPlayerBanner.setLayoutParams(layoutParams);
        videoPlayerBanner.setPlayerType(222);
        BannerVideoPlayerController controller = new BannerVideoPlayerController(mActivity);
        GlideProxy.normal(mActivity, coverUrl, controller.getVideoCover());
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
     * Pauses without releasing the player, so onResume can restart it; errors from the player are
     * printed and ignored.
     */
    public void stopPlayVideo() {
        WxLogUtils.i(TAG, "停止播放");
        // 小视频 暂停视频
        try {
            Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
            videoPlayerBanner.pause();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only when a video banner was set up, so image-only or ad-free halls never start
        // the player.
        if (!TextUtils.isEmpty(proxyUrlBanner) && videoPlayerBanner != null) {
            videoPlayerBanner.restart();
        }
    }


    @Override
    public void onDestroy() {
        // Releases the player and the cache listener and disconnects the shared socket helper;
        // none of them is used after destroy.
        super.onDestroy();
        if (videoPlayerBanner != null) {
            stopPlayVideo();
            videoPlayerBanner.releasePlayer();
        }
        PGGCSocketHelper.getInstance().disconnect();
        App.getProxy(App.getInstance()).unregisterCacheListener(bannerCacheListener);
    }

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
     * Pages for the current hall. getCount uses hallTabList while getItem indexes
     * currentHallBean's tag list, so both must hold the same tabs. Every branch of getItem adds a
     * title and a fragment to the shared lists.
     */
    class StageFragmentAdapter extends FragmentStatePagerAdapter {
        StageFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            final PKHallTabBean tab = currentHallBean.getTag_list().get(position);
            // Built up front as the fallback page for an H5 tab and for any unmatched type or
            // sub-type.
            final PKMatchH5Fragment fragment = PKMatchH5Fragment.getInstance(position, tab);
            if (tab.getExt() != null && !TextUtils.isEmpty(tab.getExt().getType())) {
                switch (tab.getExt().getType()) {
                    case "H5": {
                        mTabList.add(tab.getTitle());
                        mFragmentList.add(fragment);
                        return fragment;
                    }

                    case "post": {
                        // A post tab with no sub-type gets the post list page. Only the
                        // "live_style" sub-type has its own page; other sub-types fall through to
                        // the fallback.
                        if (TextUtils.isEmpty(tab.getExt().getSub_type())) {
                            PKMatchPostFragment postFragment = PKMatchPostFragment.getInstance(position, tab);
                            mTabList.add(tab.getTitle());
                            mFragmentList.add(postFragment);
                            return postFragment;
                        } else {
                            switch (tab.getExt().getSub_type()) {
                                case "live_style": { //直播H5
                                    Fragment postFragment = PKMatchLiveH5Fragment.getInstance(position, tab);
                                    mTabList.add(tab.getTitle());
                                    mFragmentList.add(postFragment);
                                    return postFragment;
                                }
                            }
                        }
                        break;
                    }
                    case "me": {
                        PKMatchMeFragment meFragment = PKMatchMeFragment.getInstance(position, tab);
                        mTabList.add(tab.getTitle());
                        mFragmentList.add(meFragment);
                        return meFragment;
                    }
                    case "contest": {
                        // Semifinal and final stages share one page type. Stages not listed here
                        // fall through to the fallback H5 page.
                        switch (tab.getExt().getStage_type()) {
                            case "list_semifinal": //半决赛
                            case "list_finals": { //决赛
                                PKMatchFinalsFragment finalsFragment = PKMatchFinalsFragment.getInstance(position, tab);
                                mTabList.add(tab.getTitle());
                                mFragmentList.add(finalsFragment);
                                return finalsFragment;
                            }

                            case "list_audition": { //海选
                                // Expects at least one arena on the tab, since the first is passed
                                // to the group page together with the hall id and the stage
                                // status.
                                PKMatchAuditionGroupFragment auditionGroupFragment = PKMatchAuditionGroupFragment.getInstance(position
                                        , currentHallBean.get_id()
                                        , tab.getExt().getStage_status()
                                        , tab.getExt().getArena_list().get(0));
                                mTabList.add(tab.getTitle());
                                mFragmentList.add(auditionGroupFragment);
                                return auditionGroupFragment;
                            }

                            case "list_knockout": { //淘汰赛
                                PKMatchKnockoutFragment knockoutFragment = PKMatchKnockoutFragment.getInstance(position, tab);
                                mTabList.add(tab.getTitle());
                                mFragmentList.add(knockoutFragment);
                                return knockoutFragment;
                            }

                            case "list_group": {
                                PKMatchAuditionFragment auditionFragment = PKMatchAuditionFragment.getInstance(position, tab);
                                mTabList.add(tab.getTitle());
                                mFragmentList.add(auditionFragment);
                                return auditionFragment;
                            }
                        }
                        break;
                    }
                }
            }

            // Unmatched tabs are logged with their URL and still get a page, so the page count
            // stays equal to the tab count.
            WxLogUtils.w(TAG, "未知：" + tab.getTitle() + "\tH5：" + (tab.getExt() != null ? tab.getExt().getUrl() : null));
            mTabList.add(tab.getTitle());
            mFragmentList.add(fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count comes from hallTabList, which refreshHall clears and refreshHallUI fills,
            // so the pager is empty between a hall switch and the presenter's reply.
            return hallTabList.size();
        }

    }
}
