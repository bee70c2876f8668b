/*
 * Presents VIP privileges as swipeable pages with a strip of icon tabs above them.
 * initEventAndData reads the privilege entity passed in the intent under "bean" and builds one
 * VipFunctionDesFragment per privilege. It attaches these to the ViewPager and then builds the
 * indicator, whose tabs are drawn from the same privilege list. Because fragments and tabs come
 * from one list in the same order, tab i shows page i. ViewPagerHelper keeps the indicator
 * following swipes, and a tab click jumps the pager directly.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.mall.ui.my.fragment.VipFunctionDesFragment;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.VipProvilegeEntity;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class VipFunctionDesActivity extends SimpleActivity {


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private List<Fragment> fragments = new ArrayList<>();
    private VipProvilegeEntity vipProvilegeEntity;
    private List<VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean> privilegesList;

    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.me_180_vip_privilege));
        // The caller must supply a VipProvilegeEntity extra under "bean" that carries privilege
        // info; it is dereferenced immediately.
        vipProvilegeEntity = (VipProvilegeEntity) getIntent().getSerializableExtra("bean");
        privilegesList = vipProvilegeEntity.getVip_privileges_new().getPrivileges_info();
        for (VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean vipPrivilegesBean : privilegesList) {
            fragments.add(VipFunctionDesFragment.getInstance(vipPrivilegesBean));
        }
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
        // ViewPager treats a limit below 1 as 1, so neighbouring pages are still created.
        viewPager.setOffscreenPageLimit(0);
        // Must follow the privilegesList assignment, since the navigator's adapter reads that list
        // for its tab count and icons.
        initMagicIndicator();
        // The listener only logs the selected page; the scroll callbacks are left empty.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.i("Fragment 滑动到位置:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true); // 如果子项很少，想要让它们平分屏幕，那么调用这句代码就对了
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero tabs when no list has been set, so the navigator builds nothing.
                return privilegesList == null ? 0 : privilegesList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own copy of the icon layout and loads that privilege's
                // icon into it through GlideProxy.circle.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_vip_function_magic_indicator, null);
                ImageView imageView = customLayout.findViewById(R.id.image);
                GlideProxy.circle(context,privilegesList.get(index).getIcon(),imageView);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false switches pages without the smooth scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the underline at the 20dp width set below instead of matching
                // the tab width. The line is 1dp tall with a 3dp corner radius, and it accelerates
                // its start edge while decelerating its end edge.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#E45B00"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // underline tracks swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_vip_function_des;
    }

}
