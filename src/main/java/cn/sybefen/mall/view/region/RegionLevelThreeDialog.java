/*
 * Shows a three-column region picker inside an AlertDialog: countries, then the provinces of the
 * tapped country, then the sub-cities of the tapped province. The country list comes from the
 * caller. The province and city lists start empty and are rebuilt from the tapped row's children
 * whenever a column is clicked. Each final choice is reported as a Message on the caller's
 * Handler, with what set to code and a Bundle holding some of the keys cid, region_id and value.
 * currentChooseCountry and currentChooseProvince carry earlier taps forward, so an "All" row in a
 * later column can report its parent.
 */
package cn.sybefen.mall.view.region;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.mall.component.RegionUtils;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The views and listeners exist only after onCreate calls initView; the constructor just stores
 * its arguments and reads the caller's label text.
 */
public class RegionLevelThreeDialog extends AlertDialog {
    private Context mContext;
    private List<RegionBean> regionCountryList = new ArrayList<>();
    private List<RegionBean> regionProvinceList = new ArrayList<>();
    private List<RegionBean> regionCityList = new ArrayList<>();
    private RegionCountryAdapter countryAdapter;
    private RegionProvinceAdapter regionProvinceAdapter;
    private RegionCitysAdapter regionCityAdapter;
    private Handler mHandler;
    /**
     * Passed as Message.what on every result this dialog sends, so the caller's Handler can tell
     * this picker's results apart from other messages.
     */
    private int code;
    /**
     * These are the names of the synthetic first row in the province and city columns and the
     * value reported for an unrestricted choice. Any row is treated as "All" by comparing its
     * names with these strings.
     */
    private static final String EN_ALL = "All", CH_ALL = "全部";
    /**
     * Set only when a country tap fills the province column. Tapping the country "All" row or a
     * country with no cities leaves the earlier value in place.
     */
    private RegionBean currentChooseCountry;
    /**
     * Set only when a province tap fills the city column, so the city "All" row can name that
     * province.
     */
    private RegionBean currentChooseProvince;
    /**
     * The trimmed text of the caller's label, taken once at construction. It is read only as a
     * fallback when the province "All" row is tapped while no country is current.
     */
    private String cityData;

    public RegionLevelThreeDialog(Context mContext, List<RegionBean> regionCountryList, TextView tvRegion, int themeResId, Handler mHandler, int code
    ) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.regionCountryList = regionCountryList;
        this.mHandler = mHandler;
        this.code = code;
        cityData = tvRegion.getText().toString().trim();
        // Any label containing the Chinese "All" word collapses to exactly that word; for example
        // "全部 地区" becomes "全部", so the later lookups see only that word.
        if (cityData.contains(CH_ALL)) {
            cityData = CH_ALL;
        } else if (TextUtils.equals(EN_ALL, cityData)) {
            cityData = EN_ALL;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_region_level_three);
        initView();
    }

    /**
     * Binds each ListView to an adapter over this dialog's lists and installs the three click
     * handlers. The province and city columns stay empty until a country, and then a province, is
     * tapped.
     */
    private void initView() {

        ListView lvCountry = (ListView) findViewById(R.id.lv_country);
        ListView lvProvince = (ListView) findViewById(R.id.lv_province);
        ListView lvCity = (ListView) findViewById(R.id.lv_city);

        countryAdapter = new RegionCountryAdapter(mContext, regionCountryList);
        lvCountry.setAdapter(countryAdapter);

        regionProvinceAdapter = new RegionProvinceAdapter(mContext, regionProvinceList);
        lvProvince.setAdapter(regionProvinceAdapter);

        regionCityAdapter = new RegionCitysAdapter(mContext, regionCityList);
        lvCity.setAdapter(regionCityAdapter);

        // 点击国家
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean item = (RegionBean) parent.getItemAtPosition(position);
                Logger.i("点击国家: \n" + item.toString());
                // 数据重置
                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();
                // Both lower columns and their highlights (-1 means none) are cleared before any
                // branch. Even a tap that reports at once therefore leaves no provinces or cities
                // from an earlier country on screen.
                regionProvinceList.clear();
                regionProvinceAdapter.setSelectItem(-1);
                regionProvinceAdapter.notifyDataSetChanged();
                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();
                // A country row counts as "All" if either its English or its Chinese name matches.
                // The report then carries an empty cid and region_id, and a label in the language
                // AppUtil.isEn selects.
                if (TextUtils.equals(item.getCountry_en(), EN_ALL) || TextUtils.equals(item.getCountry(), CH_ALL)) {
                    // 直接把国家的全部传过去
                    Bundle data = new Bundle();
                    String name = AppUtil.isEn(mContext) ? EN_ALL : CH_ALL;
                    Logger.i("直接选择的国家的全部: " + name + "\n" +
                            "Cid: " + "\n" +
                            "Regine_id: ");
                    data.putString("cid", String.valueOf(""));
                    data.putString("region_id", String.valueOf(""));
                    data.putString("value", name);
                    // obtainMessage(code, data) puts code in what and the Bundle in obj. The
                    // return keeps the province column empty.
                    mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    return;
                }
                // A country with no child regions is reported at once with its cid and an empty
                // region_id, instead of opening an empty province column.
                if (item.getCities().size() == 0) {
                    Bundle data = new Bundle();
                    String lvCountry = AppUtil.isEn(mContext) ? item.getCountry_en() : item.getCountry();
                    Logger.i("选择国家,但是国家下面暂时没有省份数据,所以传回国家CID: " + lvCountry + "\n" +
                            "Cid: " + item.getCid() + "\n" +
                            "Regine_id: ");
                    data.putString("cid", String.valueOf(item.getCid()));
                    data.putString("region_id", String.valueOf(""));
                    data.putString("value", lvCountry);
                    mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    return;
                }
                // The province column opens with a synthetic "All" row that holds only names. It
                // is followed by the children whose cid equals the country's and that have a
                // non-empty Chinese or English name; for example, a country with cid 5 whose
                // children have cids 5, 5 and 7 gives three rows: All plus the two matches.
                RegionBean lvProvinceAll = new RegionBean();
                lvProvinceAll.setCity_en(EN_ALL);
                lvProvinceAll.setCity(CH_ALL);
                regionProvinceList.add(lvProvinceAll);
                for (int i = 0; i < item.getCities().size(); i++) {
                    RegionBean bean2 = item.getCities().get(i);
                    if (bean2.getCid() == item.getCid()) {
                        if (bean2.getCity().length() > 0
                                || bean2.getCity_en().length() > 0) {
                            regionProvinceList.add(bean2);
                        }
                    }
                }
                regionProvinceAdapter.notifyDataSetChanged();
                // Recorded only after the list is built, so the province handler can name this
                // country when its "All" row is tapped.
                currentChooseCountry = item;
            }
        });
        // 点击省份
        lvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean item = (RegionBean) parent.getItemAtPosition(position);
                Logger.i("点击省: \n" + item.toString());
                // The city column is cleared first, so switching provinces never mixes in
                // sub-cities from the last province.
                regionProvinceAdapter.setSelectItem(position);
                regionProvinceAdapter.notifyDataSetChanged();
                regionCityList.clear();
                regionCityAdapter.setSelectItem(-1);
                regionCityAdapter.notifyDataSetChanged();

                // The "All" row reports the current country by its cid and localized name. This
                // Bundle has no region_id key at all.
                if (TextUtils.equals(item.getCity_en(), EN_ALL) || (TextUtils.equals(item.getCity(), CH_ALL) && currentChooseCountry != null)) {
                    // 直接把选择国家的全部传过去
                    Bundle data = new Bundle();
                    String lvProvince = AppUtil.isEn(mContext) ? currentChooseCountry.getCountry_en() : currentChooseCountry.getCountry();
                    Logger.i("选择省 lvProvince: " + lvProvince + "\n" +
                            "选择了国家,但点了地区的全部,所以这里只传国家ID(cid)\n" +
                            "Cid: " + currentChooseCountry.getCid());
                    data.putString("cid", String.valueOf(currentChooseCountry.getCid()));
                    data.putString("value", lvProvince);
                    mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    return;
                }
                // A province without sub-cities is reported by its rid as region_id, with an empty
                // cid, instead of opening an empty city column.
                if (item.getSub_cities().size() == 0) {
                    Bundle data = new Bundle();
                    String lvProvince = AppUtil.isEn(mContext) ? item.getCity_en() : item.getCity();
                    Logger.i("选择省,但是省下面暂时没有城市数据,所以传回省Region_id: " + lvProvince + "\n" +
                            "Cid: " + "\n" +
                            "Regine_id: " + item.getRid());
                    data.putString("cid", String.valueOf(""));
                    data.putString("region_id", String.valueOf(item.getRid()));
                    data.putString("value", lvProvince);
                    mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    return;
                }
                // This test is reached only when the first "All" check failed and the row has
                // sub-cities. A match here reports by country if one is set; otherwise it falls
                // back on the caller's label text.
                if (TextUtils.equals(item.getCity_en(), EN_ALL) || TextUtils.equals(item.getCity(), CH_ALL)) {
                    if (currentChooseCountry != null) {
                        // 直接把选择国家的全部传过去
                        Bundle data = new Bundle();
                        String lvProvince;
                        if (AppUtil.isEn(mContext)) {
                            lvProvince = TextUtils.equals(item.getCity_en(), EN_ALL) ? currentChooseCountry.getCountry_en() : item.getCity_en();
                        } else {
                            lvProvince = TextUtils.equals(item.getCity(), CH_ALL) ? currentChooseCountry.getCountry() : item.getCity();
                        }
                        Logger.i("选择地区 lvProvince: " + lvProvince + "\n" +
                                "选择了国家,但点了地区的全部,所以这里只传国家ID(cid)\n" +
                                "Cid: " + currentChooseCountry.getCid() + "\n" +
                                "Regine_id: ");
                        data.putString("cid", String.valueOf(currentChooseCountry.getCid()));
                        data.putString("region_id", String.valueOf(""));
                        data.putString("value", lvProvince);
                        mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    } else if (!TextUtils.isEmpty(cityData)) {
                        // 没有选择国家时,按传入的地区文字查找国家或地区
                        RegionBean country = RegionUtils.findCountry(cityData, regionCountryList);
                        if (country != null) {
                            Bundle data = new Bundle();
                            Logger.i("选择地区 lvProvince: " + cityData + "\n" +
                                    "没有选择国家,点击了地区的全部,所以这里获取传入进来的国家或者地区: " + cityData + "\n" +
                                    country + "\n" +
                                    "Cid: " + country.getCid() + "\n" +
                                    "Regine_id: " + country.getRid());
                            data.putString("cid", String.valueOf(country.getCid()));
                            data.putString("region_id", String.valueOf(""));
                            data.putString("value", cityData);
                            mHandler.sendMessage(mHandler.obtainMessage(code, data));
                        } else if (RegionUtils.findCity(cityData, regionProvinceList) != null) {
                            // findCity is called a second time here, to fetch the row that the
                            // condition already found.
                            RegionBean city = RegionUtils.findCity(cityData, regionProvinceList);
                            Bundle data = new Bundle();
                            Logger.i("选择地区 lvProvince: " + cityData + "\n" +
                                    "没有选择国家,点击了地区的全部,所以这里获取传入进来的国家或者地区: " + cityData + "\n" +
                                    city.toString() + "\n" +
                                    "Cid: " + city.getCid() + "\n" +
                                    "region_id: " + city.getRid());
                            data.putString("cid", String.valueOf(city.getCid()));
                            data.putString("region_id", String.valueOf(""));
                            data.putString("value", cityData);
                            mHandler.sendMessage(mHandler.obtainMessage(code, data));
                        } else if (TextUtils.equals(cityData, getContext().getString(R.string.system_154_general_all))) {
                            Logger.i("直接点的自定义赛道所以我来了这里,当前tvRegion区域是全部: " + cityData);
                            Bundle data = new Bundle();
                            String name = AppUtil.isEn(mContext) ? EN_ALL : CH_ALL;
                            Logger.i("没有找到地区: " + cityData + "\n" +
                                    "没有选择国家,但点了地区的全部,所以这里只传国家ID(cid)\n" +
                                    "Cid: " + "\n" +
                                    "region_id: ");
                            data.putString("cid", String.valueOf(""));
                            data.putString("region_id", String.valueOf(""));
                            data.putString("value", name);
                            mHandler.sendMessage(mHandler.obtainMessage(code, data));
                        } else {
                            Bundle data = new Bundle();
                            String name = AppUtil.isEn(mContext) ? EN_ALL : CH_ALL;
                            Logger.i("没有选择国家,直接点地区的全部\n" +
                                    "所以发送空的数据: 设置地区为" + name + "\n" +
                                    "Cid: " + "\n" +
                                    "region_id: ");
                            data.putString("cid", String.valueOf(""));
                            data.putString("region_id", String.valueOf(""));
                            data.putString("value", name);
                            mHandler.sendMessage(mHandler.obtainMessage(code, data));
                        }
                    } else {
                        // An empty label text also falls back to reporting the localized "All"
                        // with empty ids.
                        Bundle data = new Bundle();
                        String name = AppUtil.isEn(mContext) ? EN_ALL : CH_ALL;
                        Logger.i("没有选择国家,直接点地区的全部\n" +
                                "所以发送空的数据: 设置地区为" + name + "\n" +
                                "Cid: " + "\n" +
                                "region_id: ");
                        data.putString("cid", String.valueOf(""));
                        data.putString("region_id", String.valueOf(""));
                        data.putString("value", name);
                        mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    }
                    // Returning here stops an "All" tap from building a city column.
                    return;
                }
                // 数据中加第一行的全部
                RegionBean lvCityAll = new RegionBean();
                lvCityAll.setSub_city_en(EN_ALL);
                lvCityAll.setSub_city(CH_ALL);
                regionCityList.add(lvCityAll);
                for (int i = 0; i < item.getSub_cities().size(); i++) {
                    RegionBean bean2 = item.getSub_cities().get(i);
                    // This filter compares cid with the province's cid and checks the sub_city
                    // and sub_city_en names.
                    if (bean2.getCid() == item.getCid()) {
                        // TextUtils.isEmpty treats null as empty, so a sub-city is kept only when
                        // at least one of its names is both non-null and non-empty.
                        if (!TextUtils.isEmpty(bean2.getSub_city())
                                || !TextUtils.isEmpty(bean2.getSub_city_en())) {
                            regionCityList.add(bean2);
                        }
                    }
                }
                regionCityAdapter.notifyDataSetChanged();
                // Remembered only after the city list is built, because the city column's "All"
                // row reports this province's rid and name.
                currentChooseProvince = item;
            }
        });


        // 点击城市
        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                RegionBean item = (RegionBean) parent.getItemAtPosition(position);
                Logger.i("点击城市: \n" + item.toString());
                // A city tap only moves the highlight, since no column sits below it that would
                // need resetting.
                regionCityAdapter.setSelectItem(position);
                regionCityAdapter.notifyDataSetChanged();

                // The "All" row reports the current province by its rid as region_id. This Bundle
                // and the one for an ordinary city carry no cid key.
                if (TextUtils.equals(item.getSub_city_en(), EN_ALL) || (TextUtils.equals(item.getSub_city(), CH_ALL) && currentChooseProvince != null)) {
                    // 直接把选择省的全部传过去
                    Bundle data = new Bundle();
                    String lvProvince = AppUtil.isEn(mContext) ? currentChooseProvince.getCity_en() : currentChooseProvince.getCity();
                    Logger.i("选择城市 lvProvince: " + lvProvince + "\n" +
                            "选择了省份,但点了城市的全部,所以这里只传省份Region_id\n" +
                            "Regine_id: " + currentChooseProvince.getRid());
                    data.putString("region_id", String.valueOf(currentChooseProvince.getRid()));
                    data.putString("value", lvProvince);
                    mHandler.sendMessage(mHandler.obtainMessage(code, data));
                    return;
                }
                // Any other city is reported by its own rid and its sub-city name in the device
                // language.
                Bundle data = new Bundle();
                String lvProvince = AppUtil.isEn(mContext) ? item.getSub_city_en() : item.getSub_city();
                Logger.i("选择城市 lvProvince: " + lvProvince + "\n" +
                        "选择了省份,点击了城市\n" +
                        "Cid: " + "\n" +
                        "region_id: " + item.getRid());
                data.putString("region_id", String.valueOf(item.getRid()));
                data.putString("value", lvProvince);
                mHandler.sendMessage(mHandler.obtainMessage(code, data));
            }
        });
    }
}
