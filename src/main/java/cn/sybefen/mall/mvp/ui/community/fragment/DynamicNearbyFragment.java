/*
 * Hosts the nearby section: a tab strip and ViewPager whose tabs come from a server placeholder
 * request, plus a button for writing a new post. onResume calls getFilterInfo while no category
 * titles are stored; a successful reply fills tabList and mCategoryList in the same order, then
 * initFragment builds one DynamicNearbyChildFragment per tab. Each page gets its index and the
 * tab's value as arguments, every page is kept alive, and the shared video player is paused on any
 * page movement.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.account.activity.LoginActivity;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.view.tab.v13.Bundler;
import cn.sybefen.mall.view.tab.v13.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v13.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v13.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 身边
 */
public class DynamicNearbyFragment extends SimpleFragment {
    // 分类列表
    private List<String> mCategoryList = new ArrayList<>();
    // 操作tab
    @BindView(R.id.tab)
    FrameLayout tab;
    /**
     * Not bound by id: it lives inside the indicator layout that initFragment inflates, and is
     * looked up only after that layout is added.
     */
    public SmartTabLayout smartTabLayout;
    // fragment
    private FragmentPagerItems fragmentPagerItems;
    // viewpager
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    // 云端请求来的结构体
    private List<QueryMeasBean.PlaceholderBean.SelectTapBean> tabList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_parent_nearby;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The request runs only while mCategoryList is empty, so a failed or tag-less reply is
        // retried on the next resume, and tabs are built once after success.
        if (mCategoryList == null || mCategoryList.size() == 0) {
            getFilterInfo();
        }
    }

    /**
     * 获取分类标签
     */
    private void getFilterInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "select_news");
        addDispose((Disposable)
                App.getAppComponent().getDataManager().fetchUserQueryMeasPlaceholder(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<QueryMeasBean>() {
                            @Override
                            public void onSuccess(QueryMeasBean measBean) {
                                try {
                                    if (measBean.getPlaceholder() != null) {
                                        // tabList and mCategoryList are filled in the same loop,
                                        // so index i in both refers to the same tab, which
                                        // initFragment relies on; if select_tap is null nothing is
                                        // built and the list stays empty.
                                        tabList = new ArrayList<>();
                                        if (measBean.getPlaceholder().getSelect_tap() != null) {
                                            tabList.addAll(measBean.getPlaceholder().getSelect_tap());
                                            for (int i = 0; i < tabList.size(); i++) {
                                                mCategoryList.add(tabList.get(i).getTitle());

                                            }
                                            initFragment();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception while building tabs is printed and swallowed.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                // Errors are only logged; the still-empty category list makes the
                                // next onResume try again.
                                Logger.e("获取用户信息\n" + msg);
                            }
                        })
        );

    }

    /**
     * 初始化分类，和ViewPager
     */
    private void initFragment() {
        // 自定义tab样式
        tab.addView(LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick2, tab, false));
        // viewpagertab exists only after the indicator layout is added to tab, so this lookup must
        // follow addView.
        smartTabLayout = (SmartTabLayout) mView.findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(mActivity);
        for (int i = 0; i < mCategoryList.size(); i++) {
            // Each page is a DynamicNearbyChildFragment whose arguments hold position i and the
            // tab's value under type, which the child reads in getIntentData and sends as its list
            // filter.
            fragmentPagerItems.add(
                    FragmentPagerItem.of(
                            mCategoryList.get(i),
                            DynamicNearbyChildFragment.class,
                            new Bundler().putInt("position", i).putString("type", tabList.get(i).getValue()).get()
                    ));
        }
        FragmentPagerItemAdapter adapter2 = new FragmentPagerItemAdapter(getChildFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(adapter2);
        smartTabLayout.setViewPager(viewPager);
        // 设置缓存的界面数
        viewPager.setOffscreenPageLimit(mCategoryList.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any drag, selection or scroll state change pauses the single shared player so a
                // video never keeps playing across tabs.
                NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
            }

            @Override
            public void onPageSelected(int position) {
                NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                NiceVideoPlayerManager.instance().pauseNiceVideoPlayer();
            }
        });

    }

    @OnClick(R.id.release)
    public void onRelease() {
        //  防止按钮连击
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // No stored uid means signed out: the login screen opens with these flags and the host
        // activity finishes instead of the editor opening.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            Intent intent = new Intent(mActivity, LoginActivity.class);
            intent.putExtra("exit_main", true);
            intent.putExtra("login", false);
            startActivity(intent);
            mActivity.finish();
            return;
        }
        Intent intent = new Intent(mActivity, CommunityDynamicReleaseActivity.class);
        startActivity(intent);
    }

}
