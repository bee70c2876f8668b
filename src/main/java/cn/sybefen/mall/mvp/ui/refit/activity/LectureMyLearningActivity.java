/*
 * Builds a three-tab screen with a learning survey, a course collection and an offline download
 * tab. initEventAndData sets the title and then calls initFragments. initFragments fills a title
 * list and a fragment list in the same order, then gives the ViewPager an adapter that serves
 * those fragments and links the indicator to the pager.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureCourseCollectionFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureDownloadFragment;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureLearningFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LectureMyLearningActivity extends SimpleActivity {

    /**
     * mTabContents and mTitleList run in parallel: index i of one belongs with index i of the
     * other. getCount reads only mTabContents, so adding to one list without the other puts the
     * tab titles out of line.
     */
    private List<Fragment> mTabContents = new ArrayList<Fragment>();
    private List<String> mTitleList = new ArrayList<String>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Each tab keeps one fragment field, so getItem hands back the same instance that
     * initFragments put into mTabContents.
     */
    private LectureLearningFragment learningFragment;
    private LectureCourseCollectionFragment courseCollectionFragment;
    private LectureDownloadFragment downloadFragment;
    @BindView(R.id.indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected void initEventAndData() {
        setTitles(R.string.system_0_my_learning);
        // This uses mIndicator and mViewPager, so both views must already be bound.
        initFragments();
    }

    private void initFragments() {
        mTitleList.add(getString(R.string.refit_0_learning_survey));
        mTitleList.add(getString(R.string.refit_0_course_collection));
        mTitleList.add(getString(R.string.lecture_0_offline_download));
        learningFragment = new LectureLearningFragment();
        mTabContents.add(learningFragment);

        courseCollectionFragment = new LectureCourseCollectionFragment();
        mTabContents.add(courseCollectionFragment);

        downloadFragment = new LectureDownloadFragment();
        mTabContents.add(downloadFragment);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                // The switch order must match the title order. A position outside 0..2 returns
                // null, but getCount is 3, so the pager only asks for 0, 1 and 2.
                MVPRootFragment fragment = null;
                switch (position) {
                    case 0:
                        if (learningFragment == null) {
                            learningFragment = new LectureLearningFragment();
                        }
                        fragment = learningFragment;
                        break;
                    case 1:
                        if (courseCollectionFragment == null) {
                            courseCollectionFragment = new LectureCourseCollectionFragment();
                        }
                        fragment = courseCollectionFragment;
                        break;
                    case 2:
                        if (downloadFragment == null) {
                            downloadFragment = new LectureDownloadFragment();
                        }
                        fragment = downloadFragment;
                        break;
                }
                return fragment;
            }

        };
        // Titles are set before the pager is linked, and setViewPager(mViewPager, 0) starts on the
        // first tab.
        mIndicator.setTabItemTitles(mTitleList);
        mViewPager.setAdapter(mAdapter);
        mIndicator.setViewPager(mViewPager, 0);
        // A limit of 2 with three pages keeps every fragment alive. For example, from page 0 both
        // page 1 and page 2 are within two steps.
        mViewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected int getLayout() {
        return R.layout.lecture_activity_learning;
    }
}
