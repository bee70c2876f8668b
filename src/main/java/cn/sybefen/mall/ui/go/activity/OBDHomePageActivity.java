/*
 * Hosts two OBD pages, a dashboard and a test page, in a ViewPager with a MagicIndicator tab strip
 * titled from mDataList. The selected page sets the ElmProtocol display mode, both on page change
 * and again in onResume after the shared ELM link is reset. ELM property change events are
 * forwarded as handler messages, and value updates go to the dashboard fragment. On destroy the
 * mode returns to Dashboard, the ELM is put to sleep, this listener is removed and the command
 * service is stopped, with short pauses between steps. A disconnect closes the screen.
 */
package cn.sybefen.mall.ui.go.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.component.ble.obd.CommunicationService;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.ui.go.fragment.OBDDashboardFragment;
import cn.sybefen.mall.ui.go.fragment.OBDTestFragment;
import cn.sybefen.mall.utils.WxLogUtils;

import com.rentenor.ecu.prot.obd.ElmProtocol;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * OBD品牌的ECU数据
 */
@BindEventBus
public class OBDHomePageActivity extends SimpleActivity implements PropertyChangeListener {


    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dtc)
    TextView tvDtc;
    @BindView(R.id.tv_dtc_count)
    TextView tvDtcCount;
    @BindView(R.id.layout_top)
    RelativeLayout layoutTop;
    /**
     * Tab titles ("仪表" dashboard, "测试" test); their order must match getFragments, which puts the
     * dashboard first.
     */
    private final List<String> mDataList = Arrays.asList("仪表", "测试");
    private OBDDashboardFragment dashboardFragment;
    private OBDTestFragment testFragment;

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6.0 and above, requests storage read and write permission with request
            // code 1.
            requestPermissions(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"},
                    (1));
            // Replaces the VM policy with one built with no detections, so VM-level StrictMode
            // checks report nothing.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .build());
        }
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 2 keeps both fragments attached, so switching pages does not recreate them
        // and dashboardFragment stays the instance on screen.
        viewPager.setOffscreenPageLimit(2);
        initMagicIndicator();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the dashboard and 1 the test page, matching getFragments; any
                // other position leaves the mode unchanged.
                switch (position) {
                    case 0:
                        ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.Dashboard);
                        break;
                    case 1:
                        ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.GO);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Keeps references to both fragments so obdUpdateValue can push values to the dashboard;
     * called once, while building the adapter.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        dashboardFragment = new OBDDashboardFragment();
        testFragment = new OBDTestFragment();
        list.add(dashboardFragment);
        list.add(testFragment);
        return list;
    }


    /**
     * 初始化 MagicIndicator 指示器
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Pivot 0.65 sets where the selected title settles when the strip scrolls; adjust mode
        // spreads the titles evenly across the width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.colorGrays));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.colorYellow));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the page without animation; the page change listener then sets
                        // the display mode.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed line, 20 dp wide and 2 dp high with 3 dp corners,
                // instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.colorYellow));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scrolls and selections to the indicator, so its line follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayout() {
        return R.layout.obd_activity_home;
    }

    @OnClick({R.id.btn_back, R.id.tv_dtc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_dtc:
                startActivity(new Intent(mActivity, DtcActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resets the shared static ELM link each time the screen resumes, then reapplies the mode
        // for the page being shown.
        CommunicationService.elm.reset();

        switch (viewPager.getCurrentItem()) {
            case 0:
                ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.Dashboard);
                break;
            case 1:
                ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.GO);
                break;
        }

        setObdService(1, "OBD数据");

    }

    @Override
    protected void onDestroy() {
        // Leaves the protocol in Dashboard mode, whichever page was last shown.
        ElmProtocol.setDisplayMode(ElmProtocol.DisplayMode.Dashboard);
        // Steps run in order with 100 ms pauses between them. An interrupt during any pause skips
        // the remaining steps and is logged, and super.onDestroy still runs.
        try {
            CommunicationService.elm.goToSleep();
            Thread.sleep(100, 0);
            CommunicationService.elm.removePropertyChangeListener(this);
            Thread.sleep(100, 0);
            // Inherited service, stopped only when it is set.
            if (obdCommandService != null) {
                obdCommandService.stop();
            }
            Thread.sleep(100, 0);
        } catch (InterruptedException e) {
            WxLogUtils.e(TAG, e.getLocalizedMessage());
        }
        super.onDestroy();
    }

    @Override
    protected void onConnect() {
        super.onConnect();
        // Shows a data-initialisation progress dialog once the OBD link connects.
        showProgressDialog("数据初始化...");
    }

    @Override
    protected void onDisconnect() {
        super.onDisconnect();
        // Names the device that dropped, then closes the screen, which leads to the onDestroy
        // teardown.
        showProgressDialog(" < " + obdDeviceName + " > 已断开");
        finish();
    }

    @Override
    public void propertyChange(PropertyChangeEvent pce) {
        // Maps property names to handler codes: status 8, numCodes 9, ecuaddr 10, NRC 11; other
        // names are dropped. The event travels as msg.obj, so mOBDHandler processes it rather than
        // the thread that fired it.
        if ("status".equals(pce.getPropertyName())) {
            Message msg = mOBDHandler.obtainMessage(8);
            msg.obj = pce;
            mOBDHandler.sendMessage(msg);
        } else if ("numCodes".equals(pce.getPropertyName())) {
            Message msg = mOBDHandler.obtainMessage(9);
            msg.obj = pce;
            mOBDHandler.sendMessage(msg);
        } else if ("ecuaddr".equals(pce.getPropertyName())) {
            Message msg = mOBDHandler.obtainMessage(10);
            msg.obj = pce;
            mOBDHandler.sendMessage(msg);
        } else if ("NRC".equals(pce.getPropertyName())) {
            Message msg = mOBDHandler.obtainMessage(11);
            msg.obj = pce;
            mOBDHandler.sendMessage(msg);
        }
    }


    @Override
    protected void obdUpdateValue(Object RPM, Object speed, Object TPS, int MIL) {
        super.obdUpdateValue(RPM, speed, TPS, MIL);
        // The base class update runs first; the null check covers calls that arrive before
        // getFragments has built the fragments.
        if (dashboardFragment != null) {
            dashboardFragment.update(RPM, speed, TPS, MIL);
        }
    }
}
