/*
 * Shows a one-page pager holding a GoTestTrackListFragment, with a back button and a Bluetooth
 * status icon that opens BleConnectActivity. onCreate reads two boolean intent extras before
 * building the pager, and the public getters expose them. In select-track mode the Bluetooth icon
 * is hidden. The icon image is redrawn on resume and on each connected or disconnected bus event.
 * The activity also writes static fields of GoTestTrackListFragment: a stop flag on resume and
 * stop, and touch coordinates that decide whether the fragment's search view is shown.
 */
package cn.sybefen.mall.ui.go.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.ui.go.fragment.GoTestTrackListFragment;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * GO 选择赛道
 * <p>
 * intent_select_track：是否要选择赛道
 */
@BindEventBus
public class GoTestTrackListActivity extends BaseActivity {

    /**
     * Bound by GoTestTrackListActivity_ViewBinding, but setGroupData hides it, so the page shows
     * without this tab strip.
     */
    @BindView(R.id.track_division_home_pager_tab)
    TabLayout mTabLayout;
    @BindView(R.id.track_division_home_pager_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.layout_rank_toolbar)
    RelativeLayout layoutRankToolbar;
    /**
     * Public field whose drawable refreshBleStatus swaps between the connected and disconnected
     * images.
     */
    @BindView(R.id.tv_ble_status)
    public ImageView tvBleStatus;
    /**
     * Page titles; setGroupData adds a single entry, so the pager has exactly one page.
     */
    private List<String> mTitleList = new ArrayList<>();
    private FragmentPagerItems fragmentPagerItems;
    public TrackListBean.RacesEntity selectBean; //用来存贮选中的赛道
    private SmartTabLayout smartTabLayout;
    private boolean isSelectTrack; //是否要选择赛道
    /**
     * Read from the isAddCommonlyUseTrack extra, default false, and exposed here only through its
     * getter.
     */
    private boolean isAddCommonlyUseTrack;

    public boolean isSelectTrack() {
        return isSelectTrack;
    }

    public boolean isAddCommonlyUseTrack() {
        return isAddCommonlyUseTrack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_activity_test_track_list);
        setTitleBarGone();
        // Pads the custom toolbar for the status bar, since the regular title bar is hidden just
        // above.
        ImmersionBar.with(mActivity).titleBar(layoutRankToolbar).init();
        StatusBarUtil.immersive(this);
        // Missing extras default to false, so a plain launch shows the list with the Bluetooth
        // icon visible.
        isSelectTrack = getIntent().getBooleanExtra("intent_select_track", false);
        isAddCommonlyUseTrack = getIntent().getBooleanExtra("isAddCommonlyUseTrack", false);
        setGroupData();
        if (isSelectTrack) {
            tvBleStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 设置群组
     */
    private void setGroupData() {
        // Both the Material TabLayout and the frame that will hold the SmartTabLayout are hidden,
        // so the single page shows with no visible tabs.
        mTabLayout.setVisibility(View.GONE);
        tab.setVisibility(View.GONE);
        tab.addView(LayoutInflater.from(this).inflate(R.layout.demo_basic_title_offset_auto_center, tab, false));
        // This lookup must come after the inflate above, which adds viewpagertab to the hierarchy;
        // before that, findViewById finds nothing.
        smartTabLayout = findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(this);
        String[] myArray = {""};
        Collections.addAll(mTitleList, myArray);
        // The only page, a GoTestTrackListFragment, takes its title from the sole mTitleList
        // entry.
        fragmentPagerItems.add(FragmentPagerItem.of(mTitleList.get(0), GoTestTrackListFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), fragmentPagerItems);
        mViewPager.setAdapter(adapter);
        // The tab strip is bound after the adapter is set, because it builds its tabs from the
        // pager's adapter.
        smartTabLayout.setViewPager(mViewPager);
        //设置预加载的页面数
        mViewPager.setOffscreenPageLimit(1);

        tvBleStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, BleConnectActivity.class));
            }
        });

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Picks one of four drawables. Connected or not comes from checkBleIsConnected, and Chinese or
     * English from AppUtil.isZh; for example, a connected device with a Chinese locale gives
     * icon_pgear_connect_status_ed_cn. Nothing happens while the view field is null, as it is
     * after unbind.
     */
    public void refreshBleStatus() {
        if (tvBleStatus != null) {
            if (checkBleIsConnected()) {
                tvBleStatus.setImageDrawable(ContextCompat.getDrawable(mActivity, AppUtil.isZh() ? R.drawable.icon_pgear_connect_status_ed_cn : R.drawable.icon_pgear_connect_status_ed_en));
            } else {
                tvBleStatus.setImageDrawable(ContextCompat.getDrawable(mActivity, AppUtil.isZh() ? R.drawable.icon_pgear_connect_status_un_cn : R.drawable.icon_pgear_connect_status_un_en));
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventConnected(BleDataEvents.connected event) {
        refreshBleStatus();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected event) {
        refreshBleStatus();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears the fragment's static stop flag while this screen is visible; onStop sets it back
        // to true.
        GoTestTrackListFragment.isStop = false;
        refreshBleStatus();
    }

    @Override
    public void onStop() {
        super.onStop();
        GoTestTrackListFragment.isStop = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Sees each touch before child views do, and tracks it only while the fragment's static
        // search view exists.
        if (GoTestTrackListFragment.top_search_view != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    GoTestTrackListFragment.x1 = event.getX();
                    GoTestTrackListFragment.y1 = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    GoTestTrackListFragment.x2 = event.getX();
                    GoTestTrackListFragment.y2 = event.getY();
                    // During a move, any upward drag (y shrinking) shows the search view and any
                    // downward drag hides it; an equal y leaves it unchanged.
                    if ((GoTestTrackListFragment.y1 > GoTestTrackListFragment.y2)) {
                        GoTestTrackListFragment.top_search_view.setVisibility(View.VISIBLE);
                    } else if (GoTestTrackListFragment.y2 > GoTestTrackListFragment.y1) {
                        GoTestTrackListFragment.top_search_view.setVisibility(View.GONE);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    GoTestTrackListFragment.x2 = event.getX();
                    GoTestTrackListFragment.y2 = event.getY();
                    // On release a 50-pixel threshold applies: down at y1 = 400 and up at y2 = 330
                    // gives 70 > 50, so the view shows; a 30-pixel drift changes nothing.
                    if (GoTestTrackListFragment.y1 - GoTestTrackListFragment.y2 > 50) {
                        GoTestTrackListFragment.top_search_view.setVisibility(View.VISIBLE);
                    } else if (GoTestTrackListFragment.y2 - GoTestTrackListFragment.y1 > 50) {
                        GoTestTrackListFragment.top_search_view.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Always passes the event on, so this gesture tracking never consumes touches meant for
        // the list.
        return super.dispatchTouchEvent(event);
    }
}
