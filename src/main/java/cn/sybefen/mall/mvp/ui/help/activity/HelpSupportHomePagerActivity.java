/*
 * Shows two tab pages, help and support, in a ViewPager driven by a tab indicator, and opens on
 * the tab given by the intent's "position" extra. Fragments already restored by the fragment
 * manager are reused before new ones are built, so the fields point at the instances actually on
 * screen. Activity results are handed to the support page. Both the hardware back key and the back
 * button step back through the help page's web history before leaving.
 */
package cn.sybefen.mall.mvp.ui.help.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.account.activity.HelpFragment;
import cn.sybefen.mall.mvp.ui.help.fragment.SupportFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class HelpSupportHomePagerActivity extends SimpleActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.view_pager_indicator)
    ViewPagerIndicator mIndicator;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    private HelpFragment helpFragment;
    private SupportFragment supportFragment;

    @Override
    protected int getLayout() {
        return R.layout.help_activity_home_pager;
    }

    @Override
    protected void initEventAndData() {
        initFragment();
    }

    private void initFragment() {
        setTitles(getString(R.string.system_0_help_support));

        titleList.add(getString(R.string.system_0_0_help));
        titleList.add(getString(R.string.feedback1));

        // After the activity is recreated, the fragment manager has already re-added the old
        // pages. Picking them up here keeps result forwarding and web-history back navigation
        // aimed at the visible fragments rather than at detached copies.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof HelpFragment) helpFragment = (HelpFragment) restored;
            if (restored instanceof SupportFragment) supportFragment = (SupportFragment) restored;
        }
        if (helpFragment == null) helpFragment = new HelpFragment();
        fragmentList.add(helpFragment);
        mIndicator.setVisibility(View.VISIBLE);
        if (supportFragment == null) supportFragment = new SupportFragment();
        fragmentList.add(supportFragment);
        // getCount is always 2 here, so getItem is only asked for positions 0 and 1. It rebuilds a
        // page only if its field was cleared.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                SimpleFragment fragment = null;
                switch (position) {
                    case 0:
                        if (helpFragment == null) helpFragment = new HelpFragment();
                        fragment = helpFragment;
                        break;
                    case 1:
                        if (supportFragment == null) supportFragment = new SupportFragment();
                        fragment = supportFragment;
                        break;
                }
                return fragment;
            }
        };
        mIndicator.setTabItemTitles(titleList);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // The second setViewPager call below replaces this selection. For example, with no
        // "position" extra the value is 1, so the activity opens on the second tab.
        mIndicator.setViewPager(mViewPager, 1);
        // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
        mViewPager.setOffscreenPageLimit(1);
        int position = getIntent().getIntExtra("position", 1);
        mIndicator.setViewPager(mViewPager, position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on only to the support page. The help page gets nothing from here.
        if (supportFragment != null) supportFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed while the help page's web view has history. Otherwise the activity
        // handles it normally.
        if (helpFragment != null
                && helpFragment.webView != null
                && keyCode == KeyEvent.KEYCODE_BACK
                && helpFragment.webView.canGoBack()) {
            helpFragment.webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackClick(View view) {
        // Same rule as the back key: go back in web history if possible, and close the screen only
        // when there is none.
        if (null != helpFragment
                && null != helpFragment.webView
                && helpFragment.webView.canGoBack()) {
            helpFragment.webView.goBack();
        } else {
            finish();
        }

    }
}
