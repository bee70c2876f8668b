/*
 * Shows a three-column picker of country, province and city for a race event's location and
 * reports the choice through an OnRegionSelectedThreeLevelListener. The constructor stores the
 * country list, and the click listeners wired in initView fill each lower column from the item
 * tapped in the column above. Every tap empties the columns below it, so an old province or city
 * can't stay visible. Each lower column starts with a synthetic All row, and picking it reports
 * the item chosen one level higher. Picking All in the country column calls
 * onSelectedThreeLevelAll.
 */
package cn.sybefen.mall.view.region;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedThreeLevelListener;

import java.util.ArrayList;
import java.util.List;

/**
 *     desc   : 赛事所在地：三级联动地址选择弹窗
 */
public class RegionRaceEventDialog extends AlertDialog {
    private List<RegionBean> regionCountryList = new ArrayList<>();
    private List<RegionBean> regionProvinceList = new ArrayList<>();
    private List<RegionBean> regionCityList = new ArrayList<>();
    private RegionCountryAdapter countryAdapter;
    private RegionProvinceAdapter regionProvinceAdapter;
    private RegionCitysAdapter regionCityAdapter;
    private OnRegionSelectedThreeLevelListener mListener;
    private Activity activity;

    /**
     * Kept between taps so that the All row one level down can report its parent: the province
     * column's All row reports currentChooseCountry and the city column's All row reports
     * currentChooseProvince.
     */
    private RegionBean currentChooseCountry;
    private RegionBean currentChooseProvince;
    /**
     * These labels both build the synthetic All rows and recognise them when tapped; matching is
     * by exact text, so a real region named this way is also treated as All.
     */
    private static final String CH_ALL = "全部";
    private static final String EN_ALL = "All";

    public RegionRaceEventDialog(Activity context, List<RegionBean> regionList, String localCountry, int themeResId,
                                 OnRegionSelectedThreeLevelListener listener) {
        super(context, themeResId);
        this.activity = context;
        // The incoming list is passed through RegionUtils.sortForLocation with localCountry, and
        // the returned list replaces the empty default before initView hands it to the country
        // adapter.
        regionCountryList = RegionUtils.sortForLocation(localCountry, regionList);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_region_level_three);
        // initView looks up the three ListViews, so it has to run after setContentView has
        // inflated the layout.
        initView();
    }

    private void initView() {
        ListView lv_country = findViewById(R.id.lv_country);
        ListView lv_province =  findViewById(R.id.lv_province);
        ListView lv_city = findViewById(R.id.lv_city);
        // Each column gets its own adapter; the province and city lists start empty and are filled
        // only by the click listeners below, each followed by notifyDataSetChanged.
        countryAdapter = new RegionCountryAdapter(activity, regionCountryList);
        lv_country.setAdapter(countryAdapter);
        regionProvinceAdapter = new RegionProvinceAdapter(activity, regionProvinceList);
        lv_province.setAdapter(regionProvinceAdapter);
        regionCityAdapter = new RegionCitysAdapter(activity, regionCityList);
        lv_city.setAdapter(regionCityAdapter);

        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                RegionBean bean = (RegionBean) adapterView.getItemAtPosition(position);
                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();

                regionProvinceList.clear();
                // A selection index of -1 matches no row, so the lower columns lose their
                // highlight along with their contents.
                regionProvinceAdapter.setSelectItem(-1);
                regionProvinceAdapter.notifyDataSetChanged();

                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                // Stored before branching, so it is set even when the All row or a country without
                // provinces is tapped.
                currentChooseCountry = bean;

                // 判断其中了【全部】选项
                if (TextUtils.equals(bean.getCountry_en(), EN_ALL) ||
                        TextUtils.equals(bean.getCountry(), CH_ALL)) {
                    mListener.onSelectedThreeLevelAll();
                } else {
                    // 处理点击的非【全部】选项
                    if (bean.getCities().size() == 0) {
                        // 说明国家下面没有省份，那么就直接回调
                        mListener.onSelectedThreeLevelCountry(bean);
                    } else {
                        // 说明国家下面还有省份，那么再往省份添加数据源
                        RegionBean allPorvince = new RegionBean();
                        allPorvince.setCity_en(EN_ALL);
                        allPorvince.setCity(CH_ALL);
                        // The All row is added first so it always sits at position 0 of the
                        // province column.
                        regionProvinceList.add(allPorvince);

                        // Only entries whose cid equals the country's cid and that have a Chinese
                        // or English name are shown. Example: a country with cid 5 whose cities
                        // hold three entries, two with cid 5 and a name and one with cid 7, yields
                        // three rows: All plus the two matches.
                        for (int x = 0; x < bean.getCities().size(); x++) {
                            RegionBean result = bean.getCities().get(x);
                            if (result.getCid() == bean.getCid()) {
                                if (result.getCity().length() > 0 || result.getCity_en().length() > 0) {
                                    regionProvinceList.add(result);
                                }
                            }
                        }
                        regionProvinceAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        lv_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                RegionBean bean = (RegionBean) adapterView.getItemAtPosition(position);
                regionProvinceAdapter.setSelectItem(position);
                regionProvinceAdapter.notifyDataSetChanged();

                // Tapping a province empties only the city column; the country selection and its
                // highlight stay.
                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                currentChooseProvince = bean;

                // 判断其中了【全部】选项
                if (TextUtils.equals(bean.getCity_en(), EN_ALL) ||
                        TextUtils.equals(bean.getCity(), CH_ALL)) {
                    // The All province row stands for the whole country, so the remembered country
                    // is reported.
                    mListener.onSelectedThreeLevelCountry(currentChooseCountry);
                } else {
                    // 处理点击的非【全部】选项
                    if (bean.getSub_cities().size() == 0) {
                        // 说明市下面没有区县，那么就直接回调
                        mListener.onSelectedThreeLevelProvince(bean);
                    } else {
                        // 说明市下面还有区县，那么再往区县添加数据源

                        // 手动添加一个为【全部】数据源
                        RegionBean allCity = new RegionBean();
                        allCity.setSub_city_en(EN_ALL);
                        allCity.setSub_city(CH_ALL);
                        regionCityList.add(allCity);

                        for (int x = 0; x < bean.getSub_cities().size(); x++) {
                            RegionBean result = bean.getSub_cities().get(x);
                            if (result.getCid() == bean.getCid()) {
                                // An entry is kept when its cid matches the province's cid and at
                                // least one of its two names is non-empty; TextUtils.isEmpty
                                // counts null as empty.
                                if (!TextUtils.isEmpty(result.getSub_city()) || !TextUtils.isEmpty(result.getSub_city_en())) {
                                    regionCityList.add(result);
                                }
                            }
                        }
                        regionCityAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                RegionBean bean = (RegionBean) adapterView.getItemAtPosition(position);
                regionCityAdapter.setSelectItem(position);
                regionCityAdapter.notifyDataSetChanged();

                if (TextUtils.equals(bean.getSub_city_en(), EN_ALL) ||
                        TextUtils.equals(bean.getSub_city_en(), CH_ALL)) {
                    // The All city row stands for the whole province, so the remembered province
                    // is reported; any other row is reported as the chosen city.
                    mListener.onSelectedThreeLevelProvince(currentChooseProvince);
                } else {
                    mListener.onSelectedThreeLevelCity(bean);
                }
            }
        });
    }
}
