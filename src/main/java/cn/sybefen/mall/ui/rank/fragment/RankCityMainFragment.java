/*
 * Loads city PK grouping data over HTTP and shows one pager tab per past season, opening on the
 * tab whose index matches the current game. A one-second timer starts an auto-refresh, whose
 * handler calls getCityPKGroup. A successful response stores the bean in a static field, seeds the
 * static nowTime and hands the data to setGroupData. Other outcomes switch the loading layout to a
 * failed or empty state. currentFragmentPosition is shared by the pager's page listener and the
 * left/right arrow clicks, which both go through showLeftRightArrow. The arrows and title are
 * computed from the static bean, not from a parameter.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.event.TimeEvent;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.citypk.CityPKGroupBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 城市PK 分组 界面，获取分组相关数据，根据分组后的数据展示 全部赛季
 */
@BindEventBus
public class RankCityMainFragment extends SimpleFragment {

    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.img_load_state)
    ImageView imgLoadState;
    @BindView(R.id.tv_load_state)
    TextView tvLoadState;
    @BindView(R.id.layout_loading)
    LinearLayout layoutLoading;
    @BindView(R.id.img_switch_left)
    ImageView imgSwitchLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_switch_right)
    ImageView imgSwitchRight;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    /**
     * Wraps fragmentPagerItems; setGroupData clears and refills that list and must call
     * notifyDataSetChanged after each change so the pager sees it.
     */
    private FragmentPagerItemAdapter fragmentPagerItemAdapter;

    /**
     * Static, so getCityPKGroupBean() works without an instance. It is null until the first 200
     * response with a current game and is replaced on every later one.
     */
    private static CityPKGroupBean cityPKGroupBean;

    /**
     * May return null before any successful load, so callers must check.
     */
    public static CityPKGroupBean getCityPKGroupBean() {
        return cityPKGroupBean;
    }

    /**
     * Action codes for showLeftRightArrow: REDUCE and ADD move one page within bounds, and NULL
     * only re-evaluates the arrows, title and pager for the current position.
     */
    private static final int ACTION_REDUCE = 0, ACTION_ADD = 1, ACTION_NULL = 2;
    private FragmentPagerItems fragmentPagerItems;
    private SmartTabLayout smartTabLayout;
    /**
     * Index into last_games. It is written by onPageSelected, by the current-game search in
     * setGroupData and by arrow steps, and is kept within 0..size-1 by showLeftRightArrow.
     */
    private int currentFragmentPosition;//当前fragment角标

    /**
     * Values 0 loading, 1 failed, 2 no data and 3 success, set only by the four load-state methods
     * below.
     */
    private int loadStatus;

    /**
     * Seeded from the first game group's now_time on each successful load; while it is 0 or below
     * the tick handler does nothing.
     */
    public static long nowTime; //当前时间，每次系统时间广播加一

    /**
     * Runs on the main thread, so the increment and repost are serialized with the load callback's
     * UI work; e.g. 1000 becomes 1001 and broadcastNowTime(1001) is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void broadcastSystemTime(TimeEvent.BroadcastSystemTime st) {
        if (nowTime > 0) {
            nowTime++;
            EventBus.getDefault().post(new TimeEvent.broadcastNowTime(nowTime));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rank_fragment_main;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The indicator layout must be added before the lookup below, because the SmartTabLayout
        // with id viewpagertab lives inside it and is found through mView.
        tab.addView(LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick1, tab, false));
        smartTabLayout = mView.findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(mActivity);
        // Uses the child fragment manager so the season fragments belong to this fragment rather
        // than to the activity.
        fragmentPagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(fragmentPagerItemAdapter);
        smartTabLayout.setViewPager(viewPager);
        initSmartRefresh();
        // The first load happens only through this delayed autoRefresh, which fires onRefresh and
        // so getCityPKGroup; the null check covers views already unbound when the timer fires.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.autoRefresh();
                        }
                    }
                });
    }

    /**
     * 初始化刷新
     */
    private void initSmartRefresh() {
        // Only pull-to-refresh is enabled, so onLoadMore below is never reached through the
        // gesture.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 10 seconds as a fallback; finishSmartRefresh
                // closes it earlier when a load-state method runs on the response.
                refreshlayout.finishRefresh(10000);
                getCityPKGroup();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 城市PK分组
     */
    private void getCityPKGroup() {
        // The top bar stays hidden while the request runs; only loadSuccess makes it visible
        // again.
        layoutTop.setVisibility(View.GONE);
        String url = CityPKApi.cityPKGroup;
        Logger.i("城市PK分组 " + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.i("城市PK分组 " + result);
                // Non-200 codes count as failure. With 200, the static bean is replaced only when
                // now_game is present, so a response without it keeps the earlier bean. A now_game
                // with an empty game_group is stored but still shows the no-data state.
                if (code == 200) {
                    CityPKGroupBean bean = GsonUtil.getInstance().fromJson(result, CityPKGroupBean.class);
                    if (bean != null && bean.getNow_game() != null) {
                        cityPKGroupBean = bean;
                    }
                    if (bean != null && bean.getNow_game() != null && bean.getNow_game().getGame_group() != null && bean.getNow_game().getGame_group().size() > 0) {
                        nowTime = bean.getNow_game().getGame_group().get(0).getNow_time();
                        setGroupData(bean);
                    }else {
                        loadNoData();
                    }
                } else {
                    loadFailed();
                }
                // The wait dialog is closed on every outcome, success or failure.
                DialogService.closeWaitDialog();
            }

            @Override
            public void onFailure(Throwable ex) {
                loadFailed();
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 分组数据展示
     */
    private void setGroupData(CityPKGroupBean bean) {
        // Clearing before validation ensures that a missing or empty last_games leaves no stale
        // season tabs behind.
        fragmentPagerItems.clear();
        fragmentPagerItemAdapter.notifyDataSetChanged();
        tvTitle.setText("城市争霸赛");
        if (bean.getLast_games() == null) {
            WxLogUtils.w(getClass().getName(), "城市PK赛季：历届赛事为空");
            loadNoData();
            return;
        } else if (bean.getLast_games().size() == 0) {
            WxLogUtils.w(getClass().getName(), "城市PK赛季：历届赛事数据为0");
            loadNoData();
            return;
        } else {
            loadSuccess();
        }
        // Keeps every season page alive; e.g. 5 past games gives an offscreen limit of 5.
        viewPager.setOffscreenPageLimit(bean.getLast_games().size());

        // Keeps currentFragmentPosition in step with swipes. The arrows and title are then
        // refreshed without moving the page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.i("viewPager 选择位置 ( " + position + " ) ");
                currentFragmentPosition = position;
                showLeftRightArrow(ACTION_NULL);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // One tab per past game, labelled with its title; the bundle passes _position, gid, title
        // and index to RankCityTournamentFragment.
        for (int i = 0; i < bean.getLast_games().size(); i++) {
            CityPKGroupBean.LastGamesBean gamesBean = bean.getLast_games().get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("_position",i);
            bundle.putString("gid", gamesBean.getGid());
            bundle.putString("title", gamesBean.getTitle());
            bundle.putInt("index", gamesBean.getIndex());
            fragmentPagerItems.add(FragmentPagerItem.of(gamesBean.getTitle(), RankCityTournamentFragment.class, bundle));
        }
        fragmentPagerItemAdapter.notifyDataSetChanged();


        // Picks the start page as the first past game whose index equals now_game's; e.g. now
        // index 3 with past indices [1,2,3] gives position 2. With no match the previous position
        // is kept.
        for (int i = 0; i < bean.getLast_games().size(); i++) {
            WxLogUtils.d("城市PK赛季", "当前阶段：" + bean.getNow_game().getIndex() + "\t匹配：" + bean.getLast_games().get(i).getIndex());
            if (bean.getNow_game().getIndex() == bean.getLast_games().get(i).getIndex()) {
                WxLogUtils.w("城市PK赛季", "当前阶段" + i);
                currentFragmentPosition = i;
                break;
            }
        }
        showLeftRightArrow(ACTION_NULL);
    }

    /**
     * 判断是否展示左右箭头以及标题的更新
     */
    private void showLeftRightArrow(int action) {
        CityPKGroupBean bean = cityPKGroupBean;
        if (bean == null) {
            WxLogUtils.w("显示箭头与界面", "bean = null");
            imgSwitchLeft.setVisibility(View.INVISIBLE);
            imgSwitchRight.setVisibility(View.INVISIBLE);
            return;
        }
        List<CityPKGroupBean.LastGamesBean> list = bean.getLast_games();
        if (list == null) {
            WxLogUtils.w("显示箭头与界面", "list = null");
            imgSwitchLeft.setVisibility(View.INVISIBLE);
            imgSwitchRight.setVisibility(View.INVISIBLE);
            return;
        } else if (list.size() == 1) {
            WxLogUtils.w("显示箭头与界面", "list.size = 1");
            imgSwitchLeft.setVisibility(View.INVISIBLE);
            imgSwitchRight.setVisibility(View.INVISIBLE);
            return;
        }
        // ACTION_NULL matches no case and leaves the position unchanged.
        switch (action) {
            case ACTION_ADD:
                // Example: 3 seasons at position 1, ADD gives 2, so the left arrow shows, the
                // right hides and the pager moves to page 2.
                if (currentFragmentPosition < list.size() - 1) {
                    WxLogUtils.w("显示箭头与界面", "加之前position = " + currentFragmentPosition);
                    currentFragmentPosition++;
                    WxLogUtils.w("显示箭头与界面", "加之后position = " + currentFragmentPosition);
                }
                break;
            case ACTION_REDUCE:
                WxLogUtils.w("显示箭头与界面", "减之前position = " + currentFragmentPosition);
                if (currentFragmentPosition > 0) {
                    currentFragmentPosition--;
                    WxLogUtils.w("显示箭头与界面", ">0 减之后position = " + currentFragmentPosition);
                } else {
                    // At position 0 a REDUCE leaves the position at 0.
                    currentFragmentPosition = 0;
                    WxLogUtils.w("显示箭头与界面", "减position = " + currentFragmentPosition);
                }
                break;
        }
        if (currentFragmentPosition == 0) {
            WxLogUtils.w("显示箭头与界面", "position = 0");
            imgSwitchLeft.setVisibility(View.INVISIBLE);
            imgSwitchRight.setVisibility(View.VISIBLE);
            tvTitle.setText(cityPKGroupBean.getLast_games().get(currentFragmentPosition).getTitle());
            viewPager.setCurrentItem(currentFragmentPosition);
        } else {

            WxLogUtils.w("显示箭头与界面", "之前position = " + currentFragmentPosition + "\t gameList.size = " + list.size());
            if (currentFragmentPosition == list.size() - 1) {
                WxLogUtils.w("显示箭头与界面", "之后position = " + currentFragmentPosition + "\t gameList.size - 1 = " + list.size());
                imgSwitchLeft.setVisibility(View.VISIBLE);
                imgSwitchRight.setVisibility(View.INVISIBLE);
            } else {
                WxLogUtils.w("显示箭头与界面", "之后position = " + currentFragmentPosition + "\t gameList.size = " + list.size());
                imgSwitchLeft.setVisibility(View.VISIBLE);
                imgSwitchRight.setVisibility(View.VISIBLE);
            }
            WxLogUtils.w("显示箭头与界面", "position = " + currentFragmentPosition + "\t Title = " + cityPKGroupBean.getLast_games().get(currentFragmentPosition).getTitle());
            tvTitle.setText(cityPKGroupBean.getLast_games().get(currentFragmentPosition).getTitle());
            viewPager.setCurrentItem(currentFragmentPosition);
        }
    }


    @OnClick({R.id.layout_loading, R.id.img_switch_left, R.id.img_switch_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_loading:
                switch (loadStatus) {
                    case 0:
                        getCityPKGroup();
                        break;
                    case 1:
                        getCityPKGroup();
                        break;
                    case 2:
                        getCityPKGroup();
                        break;
                    case 3:
                        getCityPKGroup();
                        break;

                }
                break;
            case R.id.img_switch_left:
                showLeftRightArrow(ACTION_REDUCE);
                break;
            case R.id.img_switch_right:
                showLeftRightArrow(ACTION_ADD);
                break;
        }
    }

    /**
     * Sets status 0 and the loading visuals but does not close the refresh header.
     */
    private void loading() {
        layoutTop.setVisibility(View.GONE);
        loadStatus = 0;
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.system_213_loading);
        Logger.d("加载中...");
    }

    /**
     * Status 1 shows the result icon with the failed-refresh text and closes the refresh.
     */
    private void loadFailed() {
        layoutTop.setVisibility(View.GONE);
        Logger.e("加载失败...");
        loadStatus = 1;
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_result);
        tvLoadState.setText(R.string.system_211_load_failed_refresh);
        finishSmartRefresh();
    }

    /**
     * Status 2 reuses the loading icon with the empty-data text and closes the refresh.
     */
    private void loadNoData() {
        layoutTop.setVisibility(View.GONE);
        Logger.w("加载无数据...");
        loadStatus = 2;
        layoutLoading.setVisibility(View.VISIBLE);
        imgLoadState.setImageResource(R.drawable.icon_rank_loading);
        tvLoadState.setText(R.string.contest_256_racetrackRank);
        finishSmartRefresh();
    }

    /**
     * The only state that shows the top bar and hides the loading layout.
     */
    private void loadSuccess() {
        layoutTop.setVisibility(View.VISIBLE);
        Logger.d("加载成功...");
        loadStatus = 3;
        layoutLoading.setVisibility(View.GONE);
        finishSmartRefresh();
    }
}
