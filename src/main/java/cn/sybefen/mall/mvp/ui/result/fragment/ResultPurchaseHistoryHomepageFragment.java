/*
 * Builds a tabbed page of purchase-record categories: a radio-button row above a ViewPager with
 * one ResultPurchaseHistoryFragment per category. In onResume, while no categories are held, it
 * fetches them from the data manager, and setGroup then builds the buttons, the pages and the sync
 * between them. mTypeList, mRadioList and fragmentList are parallel lists, each indexed by
 * category position, and a button's view id equals that index. Choosing a button moves the pager,
 * and swiping the pager checks the matching button.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.result.ResultTypeList;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultPurchaseHistoryHomepageFragment extends SimpleFragment {
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The pager adapter reads this list directly, so it has to be filled before
     * initTabLayoutFragment sets the adapter.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<ResultTypeList.TypeListBean> mTypeList = new ArrayList<>();
    private final List<RadioButton> mRadioList = new ArrayList<>();

    /**
     * 初始化fragment，遍历进行切换显示
     */
    private void initTabLayoutFragment() {
        // The pages come from fragmentList in order, so page i shows category i.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mRadioList.size(); i++) {
                    final RadioButton choiceButton = mRadioList.get(i);
                    choiceButton.setChecked(i == position ? true : false);
                    mRadioList.set(i, choiceButton);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.result_fragment_home_pager_purchase_history;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty type list triggers a fetch, so if a request fails or returns no categories, the
        // next resume tries again. Once categories are loaded, no further fetch is made.
        if (mTypeList.size() == 0) {
            WxLogUtils.e(TAG, "不来是吧");
            getResultType();
        }
    }

    public void getResultType() {

        HashMap<String, String> params = new HashMap<>();
        // Sends an empty parameter map, and on success the category list goes to setGroup. A
        // failure only shows the error message, which leaves mTypeList empty for a retry.
        Disposable subscribe = App.getAppComponent().getDataManager().getResultPurchaseRecordType(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultTypeList>() {
                    @Override
                    public void onSuccess(ResultTypeList resultTypeList) {

                        Logger.d("获取购买记录成绩分类\n" + resultTypeList.toString());
                        setGroup(resultTypeList.getType_list());

                    }

                    @Override
                    protected void onError(int code, String message) {
                        showFailureInfo(message);
                    }
                });
        // Passes the subscription to addDispose so it can be disposed with the fragment.
        addDispose(subscribe);
    }


    /**
     * Meant to run once per loaded category set: it appends to all three lists and adds views to
     * rgGroup without clearing them first. Any exception, such as a null typeList making addAll
     * throw, is caught and printed, and the remaining setup is skipped.
     */
    public void setGroup(List<ResultTypeList.TypeListBean> typeList) {
        try {

            mTypeList.addAll(typeList);
            Logger.d("分类列表\n" + mTypeList);
            //根据分类，创建多个fragment
            for (int i = 0; i < mTypeList.size(); i++) {
                ResultTypeList.TypeListBean bean = mTypeList.get(i);

                RadioButton radio = new RadioButton(mContext);
                // Converts the dimension to pixels and adds 0.5 before the int cast, so it rounds
                // to the nearest pixel; the value is used as left and right padding.
                int radioHeight = (int) (getResources().getDimension(R.dimen.view_margin_4) + 0.5f);
                radio.setPadding(radioHeight, 0, radioHeight, 0);
                // 去除单选框图标
                radio.setButtonDrawable(null);
                radio.setText(bean.getType_name());
                radio.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                // 根据选项数量和位置选择背景
                Drawable btn_bg;
                // The background depends on position: one category uses the left shape, and two
                // use left then right. With three or more, the first is left, the last is right
                // and the rest are center, so four categories give left, center, center, right.
                if (mTypeList.size() == 1) {
                    btn_bg = ContextCompat.getDrawable(mContext, R.drawable.localsouce_lf_check);
                } else if (mTypeList.size() == 2) {
                    if (i == 0) {
                        btn_bg = ContextCompat.getDrawable(mContext, R.drawable.localsouce_lf_check);
                    } else {
                        btn_bg = ContextCompat.getDrawable(mContext, R.drawable.localsouce_rt_check);
                    }
                } else {
                    // 3个及以上选项
                    if (i == 0) {
                        btn_bg = ContextCompat.getDrawable(mContext, R.drawable.localsouce_lf_check);
                    } else if (i == mTypeList.size() - 1) {
                        btn_bg = ContextCompat.getDrawable(mContext, R.drawable.localsouce_rt_check);
                    } else {
                        btn_bg = ContextCompat.getDrawable(mContext, R.drawable.localsouce_center_check);
                    }
                }
                // Only the first button starts checked, to match the pager, which opens on page 0.
                if (i == 0) {
                    radio.setChecked(true);
                }

                radio.setBackground(btn_bg);
                radio.setTextSize(14);
                radio.setGravity(Gravity.CENTER);
                // The view id is set to the list index, and onCheckedChanged matches the checked
                // id against these ids to find the page.
                radio.setId(i);


                // Each page gets this category's type as its "type" argument, which it then sends
                // with its list requests.
                Fragment tabContent = ResultPurchaseHistoryFragment.getInstance(bean.getType());
                fragmentList.add(tabContent);

                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                // Every button is a fixed 100 dp wide, converted to pixels, whatever its text
                // length.
                layoutParams.width = CanvasUtils.dpToPx(mContext,100);
                rgGroup.addView(radio, layoutParams);
                mRadioList.add(radio);

            }
            //初始化分类选择
            initTabLayoutFragment();

            rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Looks up the checked button's index in mRadioList and shows that page; if no
                    // button matches, the page stays as it is.
                    int id = group.getCheckedRadioButtonId();
                    for (int i = 0; i < mRadioList.size(); i++) {
                        if (id == mRadioList.get(i).getId()) {
                            viewPager.setCurrentItem(i);
                            break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
