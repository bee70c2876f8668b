/*
 * Builds the "my orders" screen: a toolbar whose right-side title opens RefitCollectionActivity,
 * and a tabbed pager with one RefitOrderMeFragment page per order status. initEventAndData sets up
 * the toolbar and then calls initView, which only runs initFragment. initFragment adds the tab
 * strip to the bound tab container, builds three status entries, turns each into a page with its
 * own argument Bundle, and links the adapter, the tab layout and the ViewPager. The bound tab and
 * viewPager fields must already be set when initEventAndData runs, because initFragment uses them
 * directly.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleToolbarBarActivity;
import cn.sybefen.mall.mvp.model.bean.refit.OrderOperation;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitOrderMeFragment;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItem;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItemAdapter;
import cn.sybefen.mall.view.tab.v4.FragmentPagerItems;
import cn.sybefen.mall.view.tab.view.SmartTabLayout;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RefitOrderMeActivity extends SimpleToolbarBarActivity {
    @BindView(R.id.tab)
    FrameLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private FragmentPagerItems fragmentPagerItems;
    private SmartTabLayout smartTabLayout;
    /**
     * Status entries in tab order; each entry's index is also the page position passed to its
     * fragment as _position. Entries are only appended, in initFragment.
     */
    private List<OrderOperation> mOrderStatusList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_order_me;
    }

    @Override
    protected void initEventAndData() {
        titleBar.setCenterTitle(R.string.mall_21_my_order);
        titleBar.setRightTitle(R.string.me_22_collected_articles);
        titleBar.setRightTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mActivity, RefitCollectionActivity.class);
                startActivity(intent);
            }
        });
        initView();
    }


    private void initView() {
        initFragment();
    }

    private void initFragment() {
        // The layout is inflated with attachToRoot false and then added explicitly. It holds the
        // viewpagertab view, which findViewById can reach only after this addView puts it in the
        // window's hierarchy.
        tab.addView(
                LayoutInflater.from(mActivity).inflate(R.layout.demo_indicator_trick1, tab, false));
        smartTabLayout = findViewById(R.id.viewpagertab);
        fragmentPagerItems = new FragmentPagerItems(mActivity);
        // Three statuses in a fixed order (unfinished, finished, handle), each built from its enum
        // constant's key and value; this order becomes the tab order.
        mOrderStatusList.add(
                new OrderOperation(OrderOperation.OStatus.USER_UNFINISHED.getKey(),
                        OrderOperation.OStatus.USER_UNFINISHED.getValue()));
        mOrderStatusList.add(
                new OrderOperation(OrderOperation.OStatus.USER_FINISHED.getKey(),
                        OrderOperation.OStatus.USER_FINISHED.getValue()));
        mOrderStatusList.add(
                new OrderOperation(OrderOperation.OStatus.USER_HANDLE.getKey(),
                        OrderOperation.OStatus.USER_HANDLE.getValue()));
        // sb collects descriptions, each with a leading comma (e.g. ",A,B,C"), and is logged once,
        // on the last iteration.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mOrderStatusList.size(); i++) {
            sb.append(",").append(mOrderStatusList.get(i).getDescribe());
            if (i == mOrderStatusList.size() - 1) {
                Logger.i("订单状态:\n" + sb);
            }
            // All pages share one fragment class, so only these arguments set them apart: status,
            // description, the fixed user type "user", and the page index.
            Bundle bundle = new Bundle();
            bundle.putString("_status", mOrderStatusList.get(i).getStatus());
            bundle.putString("_describe", mOrderStatusList.get(i).getDescribe());
            bundle.putString("_user_type", "user");
            bundle.putInt("_position", i);

            // The status description is also used as the tab title.
            fragmentPagerItems.add(
                    FragmentPagerItem.of(mOrderStatusList.get(i).getDescribe(),
                            RefitOrderMeFragment.class, bundle));
        }
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), fragmentPagerItems);
        viewPager.setAdapter(adapter);
        smartTabLayout.setViewPager(viewPager);
        // The offscreen limit equals the page count (3 here), so every page stays alive while the
        // user swipes between tabs instead of being recreated.
        viewPager.setOffscreenPageLimit(mOrderStatusList.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
