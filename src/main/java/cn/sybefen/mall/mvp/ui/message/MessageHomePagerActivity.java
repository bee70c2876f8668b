/*
 * Hosts a swipeable pager of message and friend-list fragments under a tab indicator.
 * initEventAndData reads the intent extras before building the tabs, because selectFriend decides
 * the layout. When it is true, only the friend list is shown and the indicator keeps its
 * layout-defined visibility. Otherwise, messages sit at index 0 and friends at index 1, and the
 * indicator is shown. The adapter rebinds the cached fragment fields to whatever instances the
 * pager actually attaches, so refreshPushFriend reaches the live friend list.
 */
package cn.sybefen.mall.mvp.ui.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import chart.activity.MessageListFragment;
import chart.activity.MyFriendListFragment;

import cn.sybefen.R;
import cn.sybefen.app.Constants;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.utils.InputMethodUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class MessageHomePagerActivity extends SimpleActivity {
    /**
     * Tab positions for the normal two-page mode; in selection mode position 0 holds the friend
     * list instead.
     */
    public static final int MESSAGE_FRAGMENT_INDEX_MESSAGE = 0;
    public static final int MESSAGE_FRAGMENT_INDEX_FRIEND = 1;
    @BindView(R.id.view_pager_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    private int fragmentIndex;
    private MessageListFragment messageFragment;
    private MyFriendListFragment friendFragment;

    public String contest_id;//接收到的征战传来的contest_id
    public boolean selectFriend = false;//新建的时候选择好友的页面

    @Override
    protected void initEventAndData() {
        getIntentData();
        initFragment();
    }

    private void getIntentData() {
        selectFriend = getIntent().getBooleanExtra(Constants.SELECT_FRIEND, false);
        contest_id = getIntent().getStringExtra(Constants.CONTEST_ID);
        // A missing extra defaults to 0, the messages tab. The value is ignored in selection mode.
        fragmentIndex = getIntent().getIntExtra("fragment_index", 0);
    }

    private void initFragment() {
        setTitles(getString(R.string.message_216_my_friends));
        // In selection mode the messages page is skipped entirely, so both lists hold one entry
        // and getCount returns 1.
        if (!selectFriend) {
            titleList.add(getString(R.string.message_208_messages));
            messageFragment = new MessageListFragment();
            fragmentList.add(messageFragment);
            mIndicator.setVisibility(View.VISIBLE);
        }
        // Titles and fragments are appended in the same order, so tab titles line up with pager
        // pages.
        titleList.add(getString(R.string.message_216_my_friends));
        friendFragment = new MyFriendListFragment();
        fragmentList.add(friendFragment);

        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                SimpleFragment fragment = null;
                // In selection mode the friend list is the only page, so it answers position 0.
                if (selectFriend) {
                    switch (position) {
                        case MESSAGE_FRAGMENT_INDEX_MESSAGE:
                            if (friendFragment == null) {
                                friendFragment = new MyFriendListFragment();
                            }
                            fragment = friendFragment;
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (position) {
                        case MESSAGE_FRAGMENT_INDEX_MESSAGE:
                            if (messageFragment == null) {
                                messageFragment = new MessageListFragment();
                            }
                            fragment = messageFragment;
                            break;
                        case MESSAGE_FRAGMENT_INDEX_FRIEND:
                            if (friendFragment == null) {
                                friendFragment = new MyFriendListFragment();
                            }
                            fragment = friendFragment;
                            break;
                        default:
                            break;
                    }
                }
                return fragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // FragmentPagerAdapter reuses a fragment already held by the FragmentManager
                // instead of calling getItem, for example after the activity is recreated.
                // Updating the fields here keeps them pointing at the shown instances rather than
                // unused ones.
                Object item = super.instantiateItem(container, position);
                if (item instanceof MyFriendListFragment) {
                    friendFragment = (MyFriendListFragment) item;
                } else if (item instanceof MessageListFragment) {
                    messageFragment = (MessageListFragment) item;
                }
                return item;
            }
        };

        mIndicator.setTabItemTitles(titleList);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Selection mode always opens page 0, since that is the only page. Otherwise, a
        // fragment_index of 1 opens the friends tab.
        mIndicator.setViewPager(mViewPager, selectFriend ? MESSAGE_FRAGMENT_INDEX_MESSAGE : fragmentIndex);
        // A limit of 1 keeps the neighbouring page alive, which covers both pages of the two-page
        // layout.
        mViewPager.setOffscreenPageLimit(1);
    }

    @Override
    protected int getLayout() {
        return R.layout.message_activity_home_pager;
    }


    public void refreshPushFriend() {
        // The field stays null until initFragment runs, so calls made before that do nothing.
        if (friendFragment != null) {
            friendFragment.refreshPush();
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard using the indicator's window token before the views are torn
        // down.
        InputMethodUtil.hide(mIndicator.getWindowToken());
        super.onDestroy();
    }

}
