/*
 * Hosts a two-page swipe view (a forum page, then a CollectionProFm page) under a
 * ViewPagerIndicator, plus a header button whose action depends on the current page. onCreate
 * prepares the inflater and the two tab titles. onCreateView then builds the view once, creating
 * the page fragments and the adapter before handing them to the pager and indicator. The indicator
 * reports page changes back through this class, which stores the index in selectPoint and relabels
 * the button. A CollectionUseFm is attached to the child fragment manager without a page and is
 * reached only from the button.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.fragment.supermarket.RefitSuperMarketFragment;
import cn.sybefen.mall.mvp.ui.circle.fragment.CarCircleForumFragment;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionBaseEnshrineActivity;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionProFm;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionRefitFm;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionUseFm;
import cn.sybefen.mall.mvp.ui.collect.fragment.ModifiedWorldHomeFm;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainCollectionFragment extends Fragment implements ViewPagerIndicator.PageChangeListener {

    private ViewPagerIndicator mIndicator;
    private ViewPager mViewPager;
    private List<String> mTitles;
    private List<Fragment> mTabContents = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    private LayoutInflater mInflater;
    /**
     * Root view cached across onCreateView calls; while it is non-null the setup block is skipped,
     * so pages are never added to mTabContents a second time.
     */
    private View views;
    private TextView tvCollectionFragmentMyCollection;
    private CollectionProFm proFm;
    private CollectionRefitFm refitFm;
    CarCircleForumFragment forumFragment;
    private CollectionUseFm usedFm;
    private ModifiedWorldHomeFm modifiedWorldHomeFm;
    /**
     * Index of the page last reported as selected; it starts at 0 to match the first page the
     * indicator is given in onCreateView.
     */
    private int selectPoint = 0;
    private RefitSuperMarketFragment refitSuperMarketFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mInflater = LayoutInflater.from(getActivity());
        // Holds two titles, one per entry of mTabContents; the indicator labels its tabs in this
        // order.
        mTitles = Arrays.asList(getString(R.string.str_forum), getString(R.string.cluster_47_podiums));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (views == null) {
            // Inflated with no parent, so the layout root's params are not resolved against a
            // container.
            views = mInflater.inflate(R.layout.main_collection_fragment, null);
            initView();
            // initDatas must run before setAdapter because it is what creates mAdapter.
            initDatas();
            mIndicator.setTabItemTitles(mTitles);
            mViewPager.setAdapter(mAdapter);
            // Titles are set before the pager is attached, and the pager starts on page 0.
            mIndicator.setViewPager(mViewPager, 0);
            mIndicator.setOnPageChangeListener(this);
        }
        return views;
    }

    private void initView() {
        mViewPager = views.findViewById(R.id.newrankfragment_id_vp);
        mIndicator = views.findViewById(R.id.newrankfragment_id_indicator);
        tvCollectionFragmentMyCollection = views.findViewById(R.id.tvCollectionFragmentMyCollection);
        tvCollectionFragmentMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users get the login dialog from the host; the cast requires the host
                // activity to be a MainActivity.
                if (App.noLogin()) {
                    ((MainActivity) getActivity()).showNeedLoginDialog(getActivity());
                } else {
                    // On page 0 the button opens CollectionBaseEnshrineActivity, on page 1 it
                    // calls the pageless usedFm, and any other index does nothing.
                    switch (selectPoint) {
                        case 0:
                            startActivity(new Intent(getActivity(), CollectionBaseEnshrineActivity.class));
                            break;
                        case 1:
                            //我的作品
                            usedFm.toMeProduce();
                            break;
                    }
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the indicator is set up again as the immersive title bar
        // each time the fragment returns to the foreground.
        ImmersionBar.with(this).titleBar(mIndicator).init();
    }

    private void initDatas() {
        forumFragment = new CarCircleForumFragment();
        mTabContents.add(forumFragment);
        proFm = new CollectionProFm();
        mTabContents.add(proFm);
        // No page of its own: the button's "me" action hands on to its region list and listings.
        usedFm = new CollectionUseFm();
        // Added by tag, not to mTabContents; commit() only queues the transaction, so the fragment
        // is attached once the queue runs.
        getChildFragmentManager().beginTransaction().add(usedFm, "usedFm").commit();
        // The adapter reads mTabContents live, so the page count is that list's size, which is two
        // here.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // selectPoint decides the button's click branch. The label is switched to match: the
        // bookmarks text on page 0 and the "me" text on page 1.
        this.selectPoint = position;
        if (position == 0) {
            tvCollectionFragmentMyCollection.setVisibility(View.VISIBLE);
            tvCollectionFragmentMyCollection.setText(getString(R.string.cluster_17_bookmarks));
        } else if (position == 1) {
            tvCollectionFragmentMyCollection.setVisibility(View.VISIBLE);
            tvCollectionFragmentMyCollection.setText(getString(R.string.me_99_me));
        }
        MyLog.log("onPageSelected:::::::::::::::::::" + selectPoint);
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }


}
