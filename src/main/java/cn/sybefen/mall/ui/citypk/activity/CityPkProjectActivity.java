/*
 * Shows one city-versus-city contest group as two swipeable pages, one for each city.
 * initEventAndData reads the group from the "group" intent extra and stops if it is absent.
 * Otherwise two GET requests run in sequence: first the group's details by its did, then the
 * contest notice. setData builds the title, both fragments and the pager only when both responses
 * parse to non-null beans. The notice is stored in a static field so other code can read it after
 * it loads.
 */
package cn.sybefen.mall.ui.citypk.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.citypk.CityPKGroupBean;
import cn.sybefen.mall.model.bean.citypk.CityPkGroupInfoBean;
import cn.sybefen.mall.model.bean.citypk.CityPkNoticeBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.ui.citypk.fragment.CityPkProjectLeftFragment;
import cn.sybefen.mall.ui.citypk.fragment.CityPkProjectRightFragment;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CityPkProjectActivity extends SimpleActivity {

    /**
     * Static, so it outlives this activity, and each successful notice load replaces it for every
     * reader.
     */
    public static CityPkNoticeBean cityPkNoticeBean = null;// 城市争霸提示信息和注意事项

    /**
     * Group passed in by the caller; its did keys the detail request.
     */
    private CityPKGroupBean.NowGameBean.GameGroupBean gameGroupBean;
    private String did;
    @BindView(R.id.viewpager_indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private CityPkProjectLeftFragment leftFragment;
    private CityPkProjectRightFragment rightFragment;
    private List<Fragment> fragmentList;
    private FragmentPagerAdapter adapter;
    private List<String> titles;
    private CityPkGroupInfoBean cityPkGroupInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_city_pk_project;
    }

    @Override
    protected void initEventAndData() {
        gameGroupBean = (CityPKGroupBean.NowGameBean.GameGroupBean) getIntent().getSerializableExtra("group");
        if (gameGroupBean == null) {
            return;
        }
        did = gameGroupBean.getDid();
        getPkCityGroupInfo();
    }

    /**
     * 获取城市争霸提示信息和注意事项，未加载时为 null
     */
    public static CityPkNoticeBean getCityPkNoticeBean() {
        return cityPkNoticeBean;
    }

    private void getPkCityGroupInfo() {
        // did is appended as is, without encoding; for a did of 12 the url ends in "?did=12".
        String url = CityPKApi.cityPkgroupInfo + "?did=" + did;
        Logger.i("获取城市对战组基本信息url.." + url);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.i("获取城市对战组基本信息.." + response);
                // Only code 200 counts as success; any other code shows the response body through
                // showNetworkReturnValue, and the chain stops there.
                if (code == 200) {
                    cityPkGroupInfoBean = GsonUtil.getInstance().fromJson(response, CityPkGroupInfoBean.class);
                    if (cityPkGroupInfoBean != null) {
                        // The notice request starts only after the details have parsed, so setData
                        // can rely on cityPkGroupInfoBean being set.
                        getPkCityNotice();
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void getPkCityNotice() {
        DialogService.showWaitDialog(App.getInstance(), "");
        Logger.i("获取城市争霸提示信息和注意事项。。");
        RequestFactory.getRequestManager().get(CityPKApi.pkCityNotice, new IRequestCallback() {

            @Override
            public void onSuccess(String response, int code) {
                // The wait dialog opened above is closed on both the success and the failure path.
                DialogService.closeWaitDialog();
                if (code == 200) {
                    cityPkNoticeBean = GsonUtil. getInstance().fromJson(response,CityPkNoticeBean.class);
                    // Both beans are checked again because the notice JSON may parse to null;
                    // setData dereferences both.
                    if(cityPkGroupInfoBean!=null&&cityPkNoticeBean!=null){
                        setData();
                    }

                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Public page switch: index 0 is the left city page and 1 the right, matching the order used
     * in setData.
     */
    public void scrollViewpager(int index) {
        indicator.setViewPager(viewpager, index);
    }

    private void setData() {
        // The pager field is null before binding or after the binder's unbind clears it; nothing
        // is built then.
        if (viewpager == null) {
            return;
        }
        // For a left city A and a right city B the title reads "A VS B".
        setTitles(cityPkGroupInfoBean.getL_city().getCity_name() + " VS " + cityPkGroupInfoBean.getR_city().getCity_name());
        titles = new ArrayList<>();
        leftFragment = CityPkProjectLeftFragment.newInstance(cityPkGroupInfoBean);
        rightFragment = CityPkProjectRightFragment.newInstance(cityPkGroupInfoBean);
        titles.add(cityPkGroupInfoBean.getL_city().getCity_name());
        titles.add(cityPkGroupInfoBean.getR_city().getCity_name());
        fragmentList = new ArrayList<>();
        fragmentList.add(leftFragment);
        fragmentList.add(rightFragment);
        // The page count comes from titles and the pages from fragmentList; both get two entries
        // in the same left-then-right order, so positions 0 and 1 line up.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        };
        // The indicator gets its tab titles first and is then tied to the pager with page 0
        // selected.
        indicator.setTabItemTitles(titles);
        viewpager.setAdapter(adapter);
        indicator.setViewPager(viewpager, 0);

    }
}
