/*
 * Shows a room's results as pages, one PkOnlineRoomResultFragment per sub-room, in a ViewPager
 * with a tab indicator. Each tab is titled with its sub-room index, and the indicator is hidden
 * when there is only one page. subRoomBean tracks the selected sub-room: it starts at the first
 * and is updated on each page change. Unless is_arena is true, the right title text opens
 * PkOnlineRoomLocalResultListActivity for the sub-room currently shown.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.ui.newonlinepk.fragment.PkOnlineRoomResultFragment;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线PK房间成绩
 */
public class PkOnlineRoomRankActivity extends BaseActivity {
    @BindView(R.id.viewpager_indicator)
    ViewPagerIndicator viewpagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<Fragment> fragments;
    private List<String> mTitleDataList;
    private FragmentPagerAdapter mAdapter;

    /**
     * Intent extra key for the Serializable RoomsListBean this screen reads.
     */
    public static String ROOM_LIST = "room_list";

    private String room_id, room_name;

    private OnLineInfoListBean.DataBean.RoomsListBean roomsListBean;
    private OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean;
    /**
     * Read from the intent with default false; when true, the right title button is never set up.
     */
    private boolean is_arena;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_room_rank);
        ButterKnife.bind(this);

        roomsListBean = (OnLineInfoListBean.DataBean.RoomsListBean) getIntent().getSerializableExtra(ROOM_LIST);
        is_arena = getIntent().getBooleanExtra("is_arena", false);

        // Without a room bean nothing is built, including the right title button.
        if (roomsListBean == null) return;

        // When sub_room is null or empty, no pager is built and subRoomBean stays null, so the
        // right button does nothing when tapped.
        if (roomsListBean != null && roomsListBean.getSub_room() != null && roomsListBean.getSub_room().size() > 0) {

            subRoomBean = roomsListBean.getSub_room().get(0);
            setTitles(roomsListBean.getTitle());

            mTitleDataList = new ArrayList<>();
            fragments = new ArrayList<>();

            // The loop variable shadows the subRoomBean field, so the field keeps the first
            // sub-room set above.
            for (OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean subRoomBean : roomsListBean.getSub_room()) {
                // Each title formats the sub-room's index into the string resource, for example
                // index 2 gives the second session's label.
                String title = String.format(getString(R.string.mycareer_63_track_session_count), subRoomBean.getIndex());
                mTitleDataList.add(title);
                fragments.add(PkOnlineRoomResultFragment.newInstance(subRoomBean));

            }
            // All fragments are created up front; the adapter just returns them by position.
            mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

            };

            viewpagerIndicator.setTabItemTitles(mTitleDataList);
            viewPager.setAdapter(mAdapter);
            // Starts on page 0, which matches the initial subRoomBean.
            viewpagerIndicator.setViewPager(viewPager, 0);
            if (mTitleDataList.size() == 1) viewpagerIndicator.setVisibility(View.GONE);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A page position equals the index in sub_room, because fragments were added
                    // in that order.
                    subRoomBean = roomsListBean.getSub_room().get(position);
                    viewpagerIndicator.setViewPager(viewPager, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        if (!is_arena) {
            setTitleRightText(getString(R.string.me_99_me));
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check covers a room with no sub-rooms.
                    if (subRoomBean != null) {
                        Intent intent = new Intent(PkOnlineRoomRankActivity.this, PkOnlineRoomLocalResultListActivity.class);
                        intent.putExtra(PkOnlineRoomLocalResultListActivity.SUB_ROOM_BEAN, subRoomBean);
                        startActivity(intent);
                    }
                }
            });
        }
    }
}
