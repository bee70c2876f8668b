/*
 * Shows a dialog of up to three linked lists (countries, provinces, cities) and reports the choice
 * through OnSelectRegionListener. The level of the RegionLevelBean sets the depth: 1 shows
 * countries only, 2 adds provinces, and 3 adds cities. A click highlights the row and empties the
 * columns to its right. It then either refills the next column from the clicked bean or calls the
 * listener, which happens when the row is an all entry, belongs to the last shown level, or has no
 * children. The lists are shared with their adapters, and currentChooseCountry and
 * currentChooseProvince carry the parent choice to the next column's handler.
 */
package cn.sybefen.mall.mvp.widget.dialog.region;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.model.bean.RegionLevelBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RegionDialog extends AlertDialog {

    private final Context mContext;
    /**
     * A row counts as all when its English field equals EN_ALL or its Chinese field equals CH_ALL.
     */
    private static final String EN_ALL = "All";
    private static final String CH_ALL = "全部";

    private RegionLevelBean regionBean;
    /**
     * Depth of the picker, read from regionBean. Only the values 1, 2 and 3 change column
     * visibility and click behaviour.
     */
    private int level;
    private String cityData;
    private RegionBean regionDefault;

    /**
     * These lists are handed to the adapters by reference. The click handlers clear and fill them
     * in place and then notify the adapter, so replacing a list object would leave its adapter
     * showing the old one.
     */
    private List<RegionBean> regionCountryList = new ArrayList<>();
    private List<RegionBean> regionProvinceList = new ArrayList<>();
    private List<RegionBean> regionCityList = new ArrayList<>();


    /**
     * Set only after a country's provinces are loaded, so it keeps its previous value when a
     * country click reports straight to the listener.
     */
    private RegionBean currentChooseCountry;

    /**
     * Set only when a province's cities are loaded at level 3.
     */
    private RegionBean currentChooseProvince;

    private CountryAdapter countryAdapter;
    private ProvinceAdapter regionProvinceAdapter;
    private CityAdapter regionCityAdapter;
    private ListView lvCountry;
    private ListView lvProvince;
    private ListView lvCity;
    private OnSelectRegionListener onSelectRegionListener;

    public RegionDialog(Activity context, TextView textView, RegionLevelBean regionBean, OnSelectRegionListener onSelectRegionListener) {
        super(context);
        mContext = context;
        cityData = textView.getText().toString().trim();

        if (cityData.contains(CH_ALL)) {
            cityData = CH_ALL;
        } else if (TextUtils.equals(EN_ALL, cityData)) {
            cityData = EN_ALL;
        }

        this.regionBean = regionBean;
        this.level = regionBean.getLevel();
        this.regionDefault = regionBean.getRegion_default();

        // The country column stays empty when the bean has no regions. With a non-empty default
        // country name, the list takes the order RegionUtils.sortForCountry returns for that name;
        // otherwise it keeps the given order.
        if (regionBean.getRegions() != null && regionBean.getRegions().size() > 0) {

            if (regionDefault != null && !TextUtils.isEmpty(regionDefault.getCountry())) {
                regionCountryList.addAll(RegionUtils.sortForCountry(regionDefault.getCountry(), regionBean.getRegions()));
            } else {
                regionCountryList.addAll(regionBean.getRegions());
            }
        }

        this.onSelectRegionListener = onSelectRegionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews looks up the ListViews, so it must run after the content view is set.
        setContentView(R.layout.region_layout_view);
        initViews();
    }

    private void initViews() {
        lvCountry = (ListView) findViewById(R.id.lv_country);
        lvProvince = (ListView) findViewById(R.id.lv_province);
        lvCity = (ListView) findViewById(R.id.lv_city);

        // A level outside 1 to 3 leaves column visibility as the layout defines it.
        switch (level) {
            case 1:
                selectCountry();
                break;
            case 2:
                selectProvince();
                break;
            case 3:
                selectCity();
                break;
            default:
                break;
        }

        // The province and city lists are still empty here, so those columns show nothing until a
        // parent row is clicked.
        countryAdapter = new CountryAdapter(mContext, regionCountryList);
        lvCountry.setAdapter(countryAdapter);
        regionProvinceAdapter = new ProvinceAdapter(mContext, regionProvinceList);
        lvProvince.setAdapter(regionProvinceAdapter);
        regionCityAdapter = new CityAdapter(mContext, regionCityList);
        lvCity.setAdapter(regionCityAdapter);

        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean countryData = (RegionBean) parent.getItemAtPosition(position);//取出点击的item
                Logger.i("点击国家: " + "\n" + countryData.toString());

                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();
                // Every country click drops the previous provinces, cities and their highlights,
                // even when the same row is clicked again. The province list is rebuilt below.
                regionProvinceList.clear();

                regionProvinceAdapter.setSelectItem(-1);
                regionProvinceAdapter.notifyDataSetChanged();

                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                // An all country ends the choice with an empty countryId and leaves the province
                // column empty.
                if (TextUtils.equals(countryData.getCountry_en(), EN_ALL) || TextUtils.equals(countryData.getCountry(), CH_ALL)) {
                    Logger.i("选择的国家的全部: " + (AppUtil.isEn(mContext) ? EN_ALL : CH_ALL));

                    onSelectRegionListener.onSelectCountry(true, "");
                    return;
                }

                // Reports the country when only countries are shown or the country has no entries
                // in getCities. At level 3, for example, a country with an empty cities list never
                // opens the province column. The countryId passed is the country name in the
                // active language.
                if (level == 1 || countryData.getCities().size() == 0) {
                    String regionId = AppUtil.isEn(mContext) ? countryData.getCountry_en() : countryData.getCountry();
                    Logger.i("选择国家,但是国家下面暂时没有省份数据,所以传回国家CID: " + regionId);

                    onSelectRegionListener.onSelectCountry(false, regionId);
                    return;
                }

                // Keeps only entries whose country or country_en matches the clicked country and
                // whose city or city_en is non-empty, so an entry with both names empty is
                // skipped. getCity and getCity_en must not return null here.
                for (int i = 0; i < countryData.getCities().size(); i++) {
                    RegionBean provinces = countryData.getCities().get(i);

                    if (TextUtils.equals(provinces.getCountry(), countryData.getCountry())
                            || TextUtils.equals(provinces.getCountry_en(), countryData.getCountry_en())) {

                        if (provinces.getCity().length() > 0 || provinces.getCity_en().length() > 0) {
                            regionProvinceList.add(provinces);
                        }
                    }
                }
                regionProvinceAdapter.notifyDataSetChanged();

                currentChooseCountry = countryData;
            }
        });

        lvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean provinceData = (RegionBean) parent.getItemAtPosition(position);//取出点击的item
                Logger.i("点击省: " + "\n" + provinceData.toString());

                regionProvinceAdapter.setSelectItem(position);
                regionProvinceAdapter.notifyDataSetChanged();

                // A province click always empties the city column first, so cities from another
                // province never stay visible.
                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                // Until a country has loaded provinces, the click only highlights the row.
                if (currentChooseCountry == null) {
                    return;
                }

                // An all province reports the country name in the active language, an empty
                // provinceId and isAll true.
                if (TextUtils.equals(provinceData.getCity_en(), EN_ALL) || TextUtils.equals(provinceData.getCity(), CH_ALL)) {
                    String s = null;
                    if (AppUtil.isEn(mContext)) {
                        s = currentChooseCountry.getCountry_en();
                        onSelectRegionListener.onSelectProvince(true, currentChooseCountry.getCountry_en(), "");
                    } else {
                        s = currentChooseCountry.getCountry();
                        onSelectRegionListener.onSelectProvince(true, currentChooseCountry.getCountry(), "");
                    }
                    Logger.i("选择省 lvProvince: " + s + "\n选择了国家,但点了地区的全部,所以这里只传国家");
                    return;
                }

                // At level 2 the province is final. At level 3 it is final only when it has no
                // sub_cities; otherwise its sub_cities fill the city column. Level 1 hides this
                // column, and the default branch does nothing.
                switch (level) {
                    case 2:
                        Logger.i("2级：点击省: " + "\n" + provinceData.toString());

                        if (AppUtil.isEn(mContext)) {
                            String s = provinceData.getCity_en();
                            onSelectRegionListener.onSelectProvince(false, currentChooseCountry.getCountry_en(), s);
                        } else {
                            String s = provinceData.getCity();
                            onSelectRegionListener.onSelectProvince(false, currentChooseCountry.getCountry(), s);
                        }
                        break;
                    case 3:
                        Logger.i("3级：点击省: " + "\n" + provinceData.toString());

                        if (provinceData.getSub_cities().size() == 0) {
                            String s = null;
                            if (AppUtil.isEn(mContext)) {
                                s = provinceData.getCity_en();
                                onSelectRegionListener.onSelectProvince(false, currentChooseCountry.getCountry_en(), s);
                            } else {
                                s = provinceData.getCity();
                                onSelectRegionListener.onSelectProvince(false, currentChooseCountry.getCountry(), s);
                            }

                            Logger.i("选择省,但是省下面暂时没有城市数据,所以传回省Region_id: " + s);
                            return;
                        }

                        // Sub_cities are added without the filtering applied to provinces.
                        regionCityList.addAll(provinceData.getSub_cities());
                        regionCityAdapter.notifyDataSetChanged();

                        // A country click does not clear this field but does empty the city
                        // column, so a city click can only follow the province that filled it.
                        currentChooseProvince = provinceData;
                        break;
                    default:
                        break;
                }
            }
        });
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean cityData = (RegionBean) parent.getItemAtPosition(position);//取出点击的item
                Logger.i("点击城市: " + "\n" + cityData.toString());

                regionCityAdapter.setSelectItem(position);
                regionCityAdapter.notifyDataSetChanged();

                if (currentChooseProvince == null) {
                    return;
                }

                // An all city reports the province bean's own country and city names, not
                // currentChooseCountry, with an empty cityId.
                if (TextUtils.equals(cityData.getSub_city_en(), EN_ALL) || TextUtils.equals(cityData.getSub_city(), CH_ALL)) {
                    String s =null;
                    if (AppUtil.isEn(mContext)) {
                    s = currentChooseProvince.getCity_en();
                        onSelectRegionListener.onSelectCity(true, currentChooseProvince.getCountry_en(), s, "");
                    } else {
                    s = currentChooseProvince.getCity();
                        onSelectRegionListener.onSelectCity(true, currentChooseProvince.getCountry(), s, "");

                    }
                    Logger.i("选择城市 lvProvince: " + s + "\n选择了省份,但点了城市的全部,所以这里只传省份");
                    return;
                }

                // For a normal city, all three ids are names in the active language, taken from
                // the stored province bean and the clicked city.
                String s = null;
                if (AppUtil.isEn(mContext)) {
                    s = cityData.getSub_city_en();
                    onSelectRegionListener.onSelectCity(false, currentChooseProvince.getCountry_en(), currentChooseProvince.getCity_en(), s);
                } else {
                    s = cityData.getSub_city();
                    onSelectRegionListener.onSelectCity(false, currentChooseProvince.getCountry(), currentChooseProvince.getCity(), s);

                }

                Logger.i("选择城市 lvProvince: " + s + "\n选择了省份,点击了城市");
            }
        });
    }

    /**
     * Level 1 layout: only the country column is visible.
     */
    private void selectCountry() {
        lvCountry.setVisibility(View.VISIBLE);
        lvProvince.setVisibility(View.GONE);
        lvCity.setVisibility(View.GONE);
    }

    /**
     * Level 2 layout: country and province columns, city hidden.
     */
    private void selectProvince() {
        lvCountry.setVisibility(View.VISIBLE);
        lvProvince.setVisibility(View.VISIBLE);
        lvCity.setVisibility(View.GONE);
    }

    /**
     * Level 3 layout: all three columns shown.
     */
    private void selectCity() {
        lvCountry.setVisibility(View.VISIBLE);
        lvProvince.setVisibility(View.VISIBLE);
        lvCity.setVisibility(View.VISIBLE);
    }
}
