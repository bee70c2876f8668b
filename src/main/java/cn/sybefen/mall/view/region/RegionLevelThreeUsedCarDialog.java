/*
 * Shows a three-column picker (country, then province, then city) in a dialog and reports the
 * user's choice through the OnRegionSelectedThreeLevelListener given to the constructor. A click
 * in one column clears every column to its right, then fills the next column from the clicked
 * bean's child list, with a synthetic All row on top. Each lower column reads the parent choice
 * stored from the previous click, so clicks must go left to right. A row with no children, or an
 * All row, is reported at once instead of opening a further column.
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

public class RegionLevelThreeUsedCarDialog extends AlertDialog {

    /**
     * The constructor replaces this with the sorted list, so the empty initial list is never
     * shown.
     */
    private List<RegionBean> regionCountryList = new ArrayList<>();
    /**
     * Province and city columns start empty. The click handlers refill these same list fields and
     * then call notifyDataSetChanged, and each refill starts with an All row.
     */
    private List<RegionBean> regionProvinceList = new ArrayList<>();
    private List<RegionBean> regionCityList = new ArrayList<>();
    private Activity activity;
    private RegionCountryAdapter countryAdapter;
    private RegionProvinceAdapter regionProvinceAdapter;
    private RegionCitysAdapter regionCityAdapter;
    private OnRegionSelectedThreeLevelListener mListener;
    /**
     * Stored so that the All row of a lower column can report the parent level. Each stays null
     * until the first click in its own column.
     */
    private RegionBean currentChooseCountry;
    private RegionBean currentChooseProvince;
    private static final String EN_ALL = "All";
    private static final String CH_ALL = "全部";

    public RegionLevelThreeUsedCarDialog(Activity activity, List<RegionBean> list, String countryName, int themeResId, OnRegionSelectedThreeLevelListener mListener) {
        super(activity, themeResId);
        this.activity = activity;
        // RegionUtils.sortForLocation with countryName sets the country order. This must run
        // before onCreate builds the country adapter from regionCountryList.
        regionCountryList = RegionUtils.sortForLocation(countryName,list);
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_region_level_three);
        initView();
    }

    private void initView() {
        ListView lvCountry = findViewById(R.id.lv_country);
        ListView lvProvince = findViewById(R.id.lv_province);
        ListView lvCity = findViewById(R.id.lv_city);

        countryAdapter = new RegionCountryAdapter(activity,regionCountryList);
        lvCountry.setAdapter(countryAdapter);

        regionProvinceAdapter = new RegionProvinceAdapter(activity,regionProvinceList);
        lvProvince.setAdapter(regionProvinceAdapter);

        regionCityAdapter = new RegionCitysAdapter(activity,regionCityList);
        lvCity.setAdapter(regionCityAdapter);

        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean countryBean = (RegionBean) parent.getItemAtPosition(position);

                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();

                // Clearing both lower columns and setting their highlight to -1 keeps a stale
                // province or city from staying visible under a new country.
                regionProvinceList.clear();
                regionProvinceAdapter.setSelectItem(-1);
                regionProvinceAdapter.notifyDataSetChanged();

                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                currentChooseCountry = countryBean;

                // The All country row matches on either its English or its Chinese label.
                if (TextUtils.equals(countryBean.getCountry_en(),EN_ALL) || TextUtils.equals(countryBean.getCountry(),CH_ALL) ) {
                    mListener.onSelectedThreeLevelAll();
                } else {
                    // A country with no cities is a final choice, so it is reported at once and
                    // the province column stays empty.
                    if (countryBean.getCities().size()==0) {
                        mListener.onSelectedThreeLevelCountry(countryBean);
                    } else {
                        RegionBean allProvinceRegion = new RegionBean();
                        allProvinceRegion.setCity_en(EN_ALL);
                        allProvinceRegion.setCity(CH_ALL);
                        regionProvinceList.add(allProvinceRegion);

                        // Only cities whose cid equals the country's cid and that have a Chinese
                        // or English name are listed. For example, cities with cids 7, 7 and 9
                        // under country 7 give All plus the two cid-7 rows.
                        for (int i = 0; i < countryBean.getCities().size(); i++) {
                            RegionBean cityBean = countryBean.getCities().get(i);
                            if (cityBean.getCid() == countryBean.getCid()) {
                                if (cityBean.getCity().length() > 0 || cityBean.getCity_en().length() > 0) {
                                    regionProvinceList.add(cityBean);
                                }
                            }
                        }
                        regionProvinceAdapter.notifyDataSetChanged();
                    }
                }

            }
        });

        lvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean provinceBean = (RegionBean) parent.getItemAtPosition(position);

                regionProvinceAdapter.setSelectItem(position);
                regionProvinceAdapter.notifyDataSetChanged();

                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                currentChooseProvince = provinceBean;

                // The province column's All row reports the country stored by the country handler,
                // which must have run for this column to hold any rows.
                if(TextUtils.equals(provinceBean.getCity_en(),EN_ALL)||TextUtils.equals(provinceBean.getCity(),CH_ALL)){
                    mListener.onSelectedThreeLevelCountry(currentChooseCountry);
                } else {
                    // The same leaf rule applies one level down: a province with no sub-cities is
                    // reported as the final choice.
                    if (provinceBean.getSub_cities().size()==0) {
                        mListener.onSelectedThreeLevelProvince(provinceBean);
                    } else {
                        RegionBean allCityRegion = new RegionBean();
                        allCityRegion.setSub_city_en(EN_ALL);
                        allCityRegion.setSub_city(CH_ALL);
                        regionCityList.add(allCityRegion);

                        for (int i = 0; i < provinceBean.getSub_cities().size(); i++) {
                            RegionBean subRegion = provinceBean.getSub_cities().get(i);
                            if (subRegion.getCid() == provinceBean.getCid()) {
                                if (!TextUtils.isEmpty(subRegion.getSub_city()) || !TextUtils.isEmpty(subRegion.getSub_city_en())) {
                                    regionCityList.add(subRegion);
                                }
                            }
                        }
                        regionCityAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean cityBean = (RegionBean) parent.getItemAtPosition(position);

                regionCityAdapter.setSelectItem(position);
                regionCityAdapter.notifyDataSetChanged();

                // The All row made above is recognised by its English sub-city label, and picking
                // it reports the stored province.
                if(TextUtils.equals(cityBean.getSub_city_en(),EN_ALL)||TextUtils.equals(cityBean.getSub_city_en(),CH_ALL)){
                    mListener.onSelectedThreeLevelProvince(currentChooseProvince);
                } else {
                    mListener.onSelectedThreeLevelCity(cityBean);
                }

            }
        });



    }
}
