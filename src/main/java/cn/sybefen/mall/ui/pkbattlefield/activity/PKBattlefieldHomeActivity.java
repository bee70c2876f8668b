/*
 * Builds a tabbed screen: three tab titles and three list fragments go into parallel lists, a
 * FragmentPagerAdapter serves the fragments by index, and a ViewPagerIndicator shows the titles
 * and follows the pager. init fills these lists once and is called from onCreate after ButterKnife
 * has bound the views.
 */
package cn.sybefen.mall.ui.pkbattlefield.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.pkbattlefield.fragment.PkBattlefieldLineListFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class PKBattlefieldHomeActivity extends BaseActivity {
    @BindView(R.id.viewPagerIndicator)
    ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<Fragment> fragments;
    private List<String> tabTitles;
    private FragmentPagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pkbattlefield_home);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setTitles(getString(R.string.pk_101_pk_battle_field));
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        tabTitles.add(getString(R.string.pk_73_line_pk_game));
        tabTitles.add(getString(R.string.track_pk_game));
        tabTitles.add(getString(R.string.pk_97_pass_pk_game));

        // All three tabs use the same fragment class, created without arguments, so here only the
        // title at the same index tells them apart.
        PkBattlefieldLineListFragment lineListFragment = new PkBattlefieldLineListFragment();
        PkBattlefieldLineListFragment trackListFragment = new PkBattlefieldLineListFragment();
        PkBattlefieldLineListFragment passFragment = new PkBattlefieldLineListFragment();

        fragments.add(lineListFragment);
        fragments.add(trackListFragment);
        fragments.add(passFragment);

        // The adapter reads the fragments list on every call, so getCount is 3 and getItem(0)
        // returns the line list fragment.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewPagerIndicator.setTabItemTitles(tabTitles);
        viewPager.setAdapter(adapter);

        // The indicator gets its titles first and is then linked to the pager, starting on tab 0.
        viewPagerIndicator.setViewPager(viewPager, 0);
    }
}
