/*
 * Hosts five local result pages in a ViewPager driven by a RadioGroup, and saves in SPUtils
 * whether the first or second page was last chosen so the same one opens next time.
 * initTabLayoutFragment builds the pages, sets the adapter and then restores the saved choice.
 * initView then wires tab taps and swipes so that the checked button follows the page. Only
 * checkBeeline and checkTrack save the choice; the other tabs only move the pager. An EventBus
 * event reloads the first page's data through refresh.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.TestUnitChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySybefenLocalResultFragment extends SimpleFragment {

    /**
     * Each page is cached, so getItem and refresh reach the same instance that the pager shows.
     */
    private MeLocalDragResultFragment localDragFragment;
    private LocalExpertResultFragment localExpertFragment;
    private LocalTrackResultFragment localTrackFragment;
    private LocalFreeStyleResultFragment localFreeStyleResultFragment;
    private LocalDeviceDataFileFragment localDeviceDataFileFragment;
    /**
     * Page order is drag, track, expert, free style, device data. Its size, 5, is the adapter's
     * page count.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * rbDrag maps to page 0 and rbTrack to page 1. radioButtonPassModel is set unchecked on every
     * tab change and is mapped to no page.
     */
    @BindView(R.id.fm_localsouce_rb_cloud)
    RadioButton rbDrag;
    @BindView(R.id.radioButtonRxpert)
    RadioButton rbExpert;
    @BindView(R.id.fm_localsouce_rb_local)
    RadioButton rbTrack;
    @BindView(R.id.fm_localsouce_rg)
    RadioGroup rgGroup;
    @BindView(R.id.fm_localsouce_vp)
    ViewPager mViewPager;
    @BindView(R.id.radioButtonPassModel)
    RadioButton radioButtonPassModel;
    @BindView(R.id.radioButtonFreeStyle)
    RadioButton radioButtonFreeStyle;
    @BindView(R.id.radioButtonDeviceData)
    RadioButton radioButtonDeviceData;

    @Override
    protected int getLayoutId() {
        return R.layout.mycarya_fragment_result_home_pager_local;
    }

    @Override
    protected void initEventAndData() {
        initTabLayoutFragment();
        initView();
    }

    // 初始化TabLayout 预先初始化Fragment 待使用时动态添加
    private void initTabLayoutFragment() {
        // All five pages are created here, before the adapter exists, so getItem normally finds
        // every field already set.
        localDragFragment = new MeLocalDragResultFragment();
        fragments.add(localDragFragment);
        localTrackFragment = new LocalTrackResultFragment();
        fragments.add(localTrackFragment);
        localExpertFragment = new LocalExpertResultFragment();
        fragments.add(localExpertFragment);
        localFreeStyleResultFragment = new LocalFreeStyleResultFragment();
        fragments.add(localFreeStyleResultFragment);
        localDeviceDataFileFragment = new LocalDeviceDataFileFragment();
        fragments.add(localDeviceDataFileFragment);

        // Positions 0 to 4 map to the cached pages in list order, and a page is recreated only if
        // its field is null. Any other position yields null.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                SimpleFragment result = null;
                switch (position) {
                    case 0:
                        if (localDragFragment == null) {
                            localDragFragment = new MeLocalDragResultFragment();
                        }
                        result = localDragFragment;
                        break;
                    case 1:
                        if (localTrackFragment == null) {
                            localTrackFragment = new LocalTrackResultFragment();
                        }
                        result = localTrackFragment;
                        break;
                    case 2:
                        if (localExpertFragment == null) {
                            localExpertFragment = new LocalExpertResultFragment();
                        }
                        result = localExpertFragment;
                        break;
                    case 3:
                        if (localFreeStyleResultFragment == null) {
                            localFreeStyleResultFragment = new LocalFreeStyleResultFragment();
                        }
                        result = localFreeStyleResultFragment;
                        break;
                    case 4:
                        if (localDeviceDataFileFragment == null) {
                            localDeviceDataFileFragment = new LocalDeviceDataFileFragment();
                        }
                        result = localDeviceDataFileFragment;
                        break;
                    default:
                        break;
                }
                return result;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        // A limit of 4 reaches every other page from any position, so all five pages stay alive
        // while the user swipes.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(fragmentPagerAdapter);

        // Restores the last chosen tab, defaulting to LAST_TEST_TYPE_BEELINE when nothing is
        // stored. Any other stored value opens page 1. For example, a stored LAST_TEST_TYPE_TRACK
        // calls checkTrack, which writes the same value back and shows page 1. This runs before
        // initView, so no listener fires during the restore.
        int anInt = SPUtils.getValue(SPUtils.LAST_TEST_TYPE, SPUtils.LAST_TEST_TYPE_BEELINE);
        if (anInt == SPUtils.LAST_TEST_TYPE_BEELINE) {
            checkBeeline();
        } else {
            checkTrack();
        }

    }

    private void initView() {
        // The first two tabs go through checkBeeline and checkTrack, which also save the choice.
        // Expert, free style and device data check only their own button and move to pages 2, 3
        // and 4 without saving.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.fm_localsouce_rb_cloud:
                        checkBeeline();
                        break;
                    case R.id.fm_localsouce_rb_local:
                        checkTrack();
                        break;
                    case R.id.radioButtonRxpert:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(true);
                        radioButtonFreeStyle.setChecked(false);
                        radioButtonDeviceData.setChecked(false);
                        mViewPager.setCurrentItem(2);
                        break;
                    case R.id.radioButtonFreeStyle:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(false);
                        radioButtonFreeStyle.setChecked(true);
                        radioButtonDeviceData.setChecked(false);
                        mViewPager.setCurrentItem(3);
                        break;
                    case R.id.radioButtonDeviceData:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(false);
                        radioButtonFreeStyle.setChecked(false);
                        radioButtonDeviceData.setChecked(true);
                        mViewPager.setCurrentItem(4);
                        break;
                    default:
                        break;
                }
            }
        });
        // A swipe checks the button for the new page and unchecks the rest, but it does not write
        // the saved choice. So only a tap on the first two tabs changes which page opens next
        // time.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        rbDrag.setChecked(true);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(false);
                        radioButtonFreeStyle.setChecked(false);
                        radioButtonDeviceData.setChecked(false);
                        mViewPager.setCurrentItem(0);
                        break;
                    case 1:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(true);
                        rbExpert.setChecked(false);
                        radioButtonFreeStyle.setChecked(false);
                        radioButtonDeviceData.setChecked(false);
                        mViewPager.setCurrentItem(1);
                        break;
                    case 2:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(true);
                        radioButtonFreeStyle.setChecked(false);
                        radioButtonDeviceData.setChecked(false);
                        mViewPager.setCurrentItem(2);
                        break;
                    case 3:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(false);
                        radioButtonFreeStyle.setChecked(true);
                        radioButtonDeviceData.setChecked(false);
                        mViewPager.setCurrentItem(3);
                        break;
                    case 4:
                        rbDrag.setChecked(false);
                        radioButtonPassModel.setChecked(false);
                        rbTrack.setChecked(false);
                        rbExpert.setChecked(false);
                        radioButtonFreeStyle.setChecked(false);
                        radioButtonDeviceData.setChecked(true);
                        mViewPager.setCurrentItem(4);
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
     * Saves LAST_TEST_TYPE_TRACK, checks only rbTrack and shows page 1. The restore and a tap on
     * rbTrack both use it.
     */
    private void checkTrack() {
        SPUtils.putValue(SPUtils.LAST_TEST_TYPE, SPUtils.LAST_TEST_TYPE_TRACK);
        rbDrag.setChecked(false);
        radioButtonPassModel.setChecked(false);
        rbTrack.setChecked(true);
        rbExpert.setChecked(false);
        radioButtonFreeStyle.setChecked(false);
        radioButtonDeviceData.setChecked(false);
        mViewPager.setCurrentItem(1);
    }

    /**
     * Saves LAST_TEST_TYPE_BEELINE, checks only rbDrag and shows page 0. It is the default path of
     * the restore.
     */
    private void checkBeeline() {
        SPUtils.putValue(SPUtils.LAST_TEST_TYPE, SPUtils.LAST_TEST_TYPE_BEELINE);
        rbDrag.setChecked(true);
        radioButtonPassModel.setChecked(false);
        rbTrack.setChecked(false);
        rbExpert.setChecked(false);
        radioButtonFreeStyle.setChecked(false);
        radioButtonDeviceData.setChecked(false);
        mViewPager.setCurrentItem(0);
    }

    /**
     * Any TestUnitChangeEvent.testUnitChange reloads page 0 on the main thread. The event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void disconnected(TestUnitChangeEvent.testUnitChange testUnitChange) {
        refresh(0);
    }

    /**
     * Each case runs one query on a cached page and does nothing if that page is null. Values
     * other than 0, 1 and 2 are ignored. For example, refresh(0) calls
     * queryAllTrackResultMonthList on localDragFragment, while refresh(1) reaches
     * localExpertFragment.
     */
    public void refresh(int mPostion) {
        switch (mPostion) {
            case 0:
                if (localDragFragment != null) {
                    localDragFragment.queryAllTrackResultMonthList();
                }
                break;
            case 1:
                if (localExpertFragment != null) {
                    localExpertFragment.queryExpertList();
                }
                break;
            case 2:
                if (localTrackFragment != null) {
                    localTrackFragment.queryTrackNameList();
                }
                break;
        }
    }
}
