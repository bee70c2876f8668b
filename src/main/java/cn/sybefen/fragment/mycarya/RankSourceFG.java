/*
 * Hosts two pages in a ViewPager, RankSouceLineFG first and RankSouceTrackFG second, and keeps a
 * pair of radio buttons in step with the page shown. initDatas fills mTabContents and builds the
 * pager adapter before onCreateView attaches it. The radio group listener moves the pager, and the
 * page listener checks the matching radio button. refrensh lets outside code reload the first
 * page's data.
 */
package cn.sybefen.fragment.mycarya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import java.util.ArrayList;
import java.util.List;

public class RankSourceFG extends Fragment {
    private ViewPager fm_localsouce_vp;
    private RadioButton fm_localsouce_rb_cloud;
    private RadioButton fm_localsouce_rb_local;
    private RadioGroup fm_localsouce_rg;
    private LayoutInflater mInflater;
    private View views;
    /**
     * Page order is list order: index 0 is the line fragment and index 1 is the track fragment,
     * matching the cases in both listeners.
     */
    private List<Fragment> mTabContents = new ArrayList<Fragment>();

    private FragmentPagerAdapter mAdapter;

    /**
     * Kept as a field so refrensh can reach it. The track fragment is held only through
     * mTabContents.
     */
    RankSouceLineFG rankSouceLineFG;





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The view is built once and reused, so initDatas runs once and mTabContents is never
        // filled twice. A reused view is removed from its old parent first.
        if (views != null) {
            if (views.getParent() != null) {
                ((ViewGroup) views.getParent()).removeView(views);
            }
        } else {
            views = mInflater.inflate(R.layout.fm_ranksouce, null);
            fm_localsouce_vp = (ViewPager) views.findViewById(R.id.fm_localsouce_vp);
            fm_localsouce_rb_cloud = (RadioButton) views.findViewById(R.id.fm_localsouce_rb_cloud);
            fm_localsouce_rb_local = (RadioButton) views.findViewById(R.id.fm_localsouce_rb_local);
            fm_localsouce_rg = (RadioGroup) views.findViewById(R.id.fm_localsouce_rg);

            initDatas();
            fm_localsouce_vp.setAdapter(mAdapter);

            fm_localsouce_rg.setOnCheckedChangeListener(new CheckedChangeListener());
            fm_localsouce_vp.addOnPageChangeListener(new PageChangeListener());
        }
        return views;
    }

    private void initDatas() {

        rankSouceLineFG =new RankSouceLineFG();
        mTabContents.add(rankSouceLineFG);
        RankSouceTrackFG rankSouceTrackFG = new RankSouceTrackFG();
        mTabContents.add(rankSouceTrackFG);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }

            @Override
            public int getCount() {
                return mTabContents.size();
            }
        };
    }

    public void refrensh() {
        // Does nothing before initDatas has run.
        if(rankSouceLineFG!=null){
            rankSouceLineFG.getData();
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swiping checks the matching radio button. That fires the radio group listener, whose
            // setCurrentItem then targets the page already shown, so the two listeners do not keep
            // triggering each other.
            switch (position) {
                case 0:
                    fm_localsouce_rb_cloud.setChecked(true);
                    fm_localsouce_rb_local.setChecked(false);
                    break;
                case 1:
                    fm_localsouce_rb_cloud.setChecked(false);
                    fm_localsouce_rb_local.setChecked(true);
                    break;

            }

        }

    }

    private class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                // The cloud button maps to page 0 and the local button to page 1. The explicit
                // setChecked calls repeat the exclusivity the radio group already enforces.
                case R.id.fm_localsouce_rb_cloud:
                    fm_localsouce_rb_cloud.setChecked(true);
                    fm_localsouce_rb_local.setChecked(false);
                    fm_localsouce_vp.setCurrentItem(0);

                    break;
                case R.id.fm_localsouce_rb_local:
                    fm_localsouce_rb_cloud.setChecked(false);
                    fm_localsouce_rb_local.setChecked(true);
                    fm_localsouce_vp.setCurrentItem(1);
                    break;

            }
        }

    }
}
