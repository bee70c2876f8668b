package cn.sybefen.mall.ui.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.ui.community.fragment.DynamicNearbyFragment;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.utils.interfaces.DoubleClickListener;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.weight.CustomSimplePagerTitleView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车友圈 主界面
 */
@BindEventBus
public class MainCarCircleFragment extends SimpleFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.image_user)
    VipAvatarView imageUser;
    @BindView(R.id.img_message_red)
    View imgMessageRed;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mDataList;
    private ForumFindFragment findFragment;
    private DynamicNearbyFragment nearbyFragment;
    /**
     * True until the fragment is first shown. It keeps initViews to a single run.
     */
    private boolean isFirst = true;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Pages, titles and the avatar are built lazily on the first onHiddenChanged(false), not on
     * creation. Until the fragment has been hidden and shown once, findFragment and nearbyFragment
     * stay null.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        MyLog.log("车友圈fragment是否处于显示状态onHiddenChanged。。。"+hidden);
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (isFirst) {
                // Cleared before initViews because fragments is appended to. A second run would
                // add both pages again and give four pages.
                isFirst = false;
                initViews();
            }
        }
    }

    private void initViews() {
        // Title order must match page order: the first title pairs with findFragment, the second
        // with nearbyFragment. The double-tap switch in onClick relies on the same indices.
        mDataList = Arrays.asList(getString(R.string.system_31_action_follow),getString(R.string.str_nearby));
        findFragment= new ForumFindFragment();
        fragments.add(findFragment);
        nearbyFragment=new DynamicNearbyFragment();
        fragments.add(nearbyFragment);
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), fragments));
        // initMagicIndicator reads mDataList and viewPager, so it runs after both are set.
        initMagicIndicator();
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                Logger.i("Fragment 滑动到位置:" + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The avatar is set only when a uid is stored and user info is present. Otherwise the view
        // keeps what the layout gives it.
        if (!TextUtils.isEmpty(SPUtils.getUid()) && SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info() != null) {
            imageUser.setVipAvatar(SPUtils.getUserInfo().getUser_info().getSmall_avatar(), SPUtils.getUserInfo() != null ? SPUtils.getUserInfo().getUser_info().is_vip() : false);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports 0 titles while mDataList is still unset.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSimplePagerTitleView simplePagerTitleView = new CustomSimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // A title grows from 15 to 18 when selected and changes color.
                simplePagerTitleView.setNormalAttr(ContextCompat.getColor(mActivity, R.color.white_transparency_0), 15);
                simplePagerTitleView.setSelectedAttr(ContextCompat.getColor(mActivity, R.color.text_color_ea6e0b), 18);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // false switches pages without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 20dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow pager swipes and page changes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_car_circle_fragment;
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * Delivered on the main thread because it updates a view. It only acts for events about the
     * signed-in account; events with no account bean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAccount(AccountEvent.refreshAccount accountBean){
        if(accountBean.getAccountBean() !=null){
            if(AccountHelper.isSelf(accountBean.getAccountBean().get_id())){
                imageUser.setVipAvatar(accountBean.getAccountBean().getSmall_avatar(),accountBean.getAccountBean().is_vip());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChat(AccountInfoEvents.refreshMessageUnreadCount refreshMessageUnreadCount){
        // After unbind the binding sets imgMessageRed to null, so late events are dropped here.
        if(imgMessageRed ==null)return;
        // The red dot shows only for an unread count above 0.
        imgMessageRed.setVisibility(refreshMessageUnreadCount.unread_count>0?View.VISIBLE:View.GONE);
    }

    @OnClick({R.id.layout_title,R.id.layout_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_title:
                // A double tap on the title scrolls the current page back to the top. Nothing
                // happens when that page's list is empty.
                boolean doubleClick = DoubleClickListener.doubleClick(350);
                Logger.i("是否双击：" + doubleClick);
                if (doubleClick) {
                    int currentItem = viewPager.getCurrentItem();
                    // Case values follow the page order set in initViews.
                    switch (currentItem) {
                        case 0:
                            if(findFragment.mDynamicList.size()>0)findFragment.nested_scrollview.smoothScrollTo(0,0);
                            break;
                        case 1:
                            if(nearbyFragment.mDynamicList.size()>0)nearbyFragment.viewMain.smoothScrollToPosition(0);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.layout_user:
                // Logged-in users open their own homepage. Others go to login with the stored uid.
                if(App.isLogin()){
                    AccountHelper.goAccountHomepage(mActivity, SPUtils.getUid());
                }else{
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.putExtra("uid", SPUtils.getUid());
                    startActivity(intent);
                }

                break;
            default:
                break;
        }
    }


}
