/*
 * Hosts two tabs, "me" and "recommend", in a ViewPager, with a custom SmartTabLayout inflated into
 * the tab frame. An event-bus message switches to the second tab. The add button opens group
 * creation for a result. On a successful result, the returned group is forwarded to the group chat
 * screen.
 */
package cn.sybefen.mall.mvp.ui.group.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupCreateActivity;
import cn.sybefen.mall.view.tab.v13.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v13.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v13.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class GroupFragment extends SimpleFragment {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tab)
    FrameLayout tab;
    public SmartTabLayout smartTabLayout;
    private FragmentPagerItems fragmentPagerItems;
    private List<String> mCategoryList = new ArrayList<>();


    @Override
    protected void initEventAndData() {
        initFragment();
    }

    private void initFragment() {
        mCategoryList.add(getString(R.string.group_0_me));
        mCategoryList.add(getString(R.string.group_0_recommend));

        // The view is inflated with attachToRoot false and then added by hand, which puts it into
        // mView's hierarchy before the lookup below.
        View customTabView = LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick2, tab, false);
        tab.addView(customTabView);

        // This lookup only succeeds because the custom tab view was added to the tab frame on the
        // previous lines.
        smartTabLayout = mView.findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(mActivity);
        // Page order follows mCategoryList: index 0 is GroupMeFragment and index 1 is
        // GroupRecommendFragment, which eventMoveGroupJoinPager relies on.
        fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(0), GroupMeFragment.class));
        fragmentPagerItems.add(FragmentPagerItem.of(mCategoryList.get(1), GroupRecommendFragment.class));
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(adapter);
        smartTabLayout.setViewPager(viewPager);
        // With two pages the limit is 2, so neither page is destroyed when the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(mCategoryList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Runs on the main thread because it changes the ViewPager. Index 1 selects the recommend
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMoveGroupJoinPager(GroupEvents.moveGroupJoinPager events) {
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. 10546 is the request code that onClick uses to start
        // GroupCreateActivity, so other results and cancellations are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10546) {
            if (data != null) {
                //创建组
                Intent intent = new Intent(mActivity, GroupChatContentActivity.class);
                // The bean arrives under "create_group" and is forwarded under "group_bean". If
                // the extra is absent, the chat screen still starts with a null bean.
                GroupBean bean = (GroupBean) data.getSerializableExtra("create_group");
                intent.putExtra("group_bean", bean);
                // This method does not act on results returned for request code 1001.
                startActivityForResult(intent, 1001);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_fragment;
    }

    @OnClick(R.id.btn_add)
    public void onClick(View view) {
        // Only btn_add is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_add:
                Intent toCreateGroupintent = new Intent(mActivity, GroupCreateActivity.class);
                startActivityForResult(toCreateGroupintent, 10546);
                break;
        }
    }
}
