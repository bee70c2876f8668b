/*
 * Hosts two child result pages in a ViewPager, keeps them in step with a two-button RadioGroup,
 * and loads the cloud result list through its presenter. Setup runs in initEventAndData in a fixed
 * order: first the pages and adapter, then the tab and swipe listeners, then the first load. Two
 * EventBus events can trigger a later reload. Both are handled on the main thread and go through
 * refreshCloudResult, which shows a wait dialog before it calls the presenter.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.event.UploadResultEvent;
import cn.sybefen.mall.mvp.base.MVPBaseFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.CloudResultEvent;
import cn.sybefen.mall.mvp.presenter.result.contract.MySybefenCloudResultContract;
import cn.sybefen.mall.mvp.presenter.result.presenter.MySybefenCloudResultPresenter;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.Log.MyLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The BindEventBus marker goes with the two Subscribe handlers at the end of the class, which
 * receive events only while this instance is registered with EventBus.
 */
@BindEventBus
public class MySybefenCloudResultFragment extends MVPBaseFragment<MySybefenCloudResultPresenter> implements MySybefenCloudResultContract.View {

    /**
     * Holds the pages in tab order. Its size, 2, is the adapter's page count, so a page added here
     * also needs a matching case in getItem.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Cached so that getItem hands the pager the same instance that was created up front.
     */
    private CloudDragResultFragment cloudDragResultFragment;
    private CloudTrackResultFragment cloudTrackResultFragment;
    /**
     * Through the listeners in initView, rbDrag selects page 0 and rbTrack selects page 1.
     */
    @BindView(R.id.fm_localsouce_rb_cloud)
    RadioButton rbDrag;
    @BindView(R.id.fm_localsouce_rb_local)
    RadioButton rbTrack;
    @BindView(R.id.fm_localsouce_rg)
    RadioGroup rgGroup;
    @BindView(R.id.view_main)
    ViewPager mViewPager;

    /**
     * Requests injection for this instance from the fragment component. refreshCloudResult relies
     * on mPresenter being available afterwards.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_home_pager_cloud;
    }

    /**
     * The pager must already have its pages before initView attaches listeners to it, and the
     * first load runs last, once the views are wired.
     */
    @Override
    protected void initEventAndData() {
        initTabLayoutFragment();
        initView();
        refreshCloudResult();
    }

    // 初始化TabLayout 预先初始化Fragment 待使用时动态添加
    private void initTabLayoutFragment() {
        // Both pages are created here, so the null checks in getItem only matter if a field is
        // later cleared.
        cloudDragResultFragment = new CloudDragResultFragment();
        mFragmentList.add(cloudDragResultFragment);
        cloudTrackResultFragment = new CloudTrackResultFragment();
        mFragmentList.add(cloudTrackResultFragment);
        // getItem returns the cached page for positions 0 and 1 and null for any other position.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                MVPBaseFragment result = null;
                switch (position) {
                    case 0:
                        if (cloudDragResultFragment == null) {
                            cloudDragResultFragment = new CloudDragResultFragment();
                        }
                        result = cloudDragResultFragment;
                        break;
                    case 1:
                        if (cloudTrackResultFragment == null) {
                            cloudTrackResultFragment = new CloudTrackResultFragment();
                        }
                        result = cloudTrackResultFragment;
                    default:
                        break;
                }
                return result;
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        };
        // With only two pages, a limit of 2 keeps both pages alive, so neither is torn down while
        // the user swipes between them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(fragmentPagerAdapter);
    }

    private void initView() {
        // A tap checks the tapped button, unchecks the other and moves the pager. For example,
        // choosing fm_localsouce_rb_local shows page 1.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.fm_localsouce_rb_cloud:
                        rbDrag.setChecked(true);
                        rbTrack.setChecked(false);
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.fm_localsouce_rb_local:
                        rbDrag.setChecked(false);
                        rbTrack.setChecked(true);
                        mViewPager.setCurrentItem(1);
                        break;
                    default:
                        break;
                }
            }
        });
        // Swipes are mirrored back into the buttons so the tabs and the page agree. The scroll
        // callbacks are left empty.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        rbDrag.setChecked(true);
                        rbTrack.setChecked(false);
                        break;
                    case 1:
                        rbDrag.setChecked(false);
                        rbTrack.setChecked(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The initial load and both event handlers go through this method: it shows a wait dialog with
     * empty text, then asks the presenter for the list.
     */
    public void refreshCloudResult(){
        MyLog.log("刷新云盘成绩，。。。。。");
        DialogService.showWaitDialog(mContext, "");
        mPresenter.getCouldResultList();
    }

    /**
     * Reloads on an UploadResultEvent.uploadSuccessDragCloud event. The MAIN thread mode lets the
     * dialog be shown from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDragList(UploadResultEvent.uploadSuccessDragCloud m) {
        refreshCloudResult();
    }

    /**
     * Handles CloudResultEvent.CloudResultObtain the same way, and never reads the event's
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDragResultList(CloudResultEvent.CloudResultObtain cloudResultObtain) {
        MyLog.log("获取云盘成绩。。。。");
        refreshCloudResult();
    }
}
