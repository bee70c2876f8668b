/*
 * Shows a two-pane region picker inside an AlertDialog and reports the user's pick to the caller's
 * Handler as a Message whose what is the code passed in and whose obj is a Bundle. The left
 * ListView lists the given countries. Clicking one rebuilds the shared regionCityList behind the
 * right ListView and remembers that country in currentChooseCountry. Clicking a row in the right
 * list empties that list and then sends a Bundle built from one of three sources: the row itself,
 * the remembered country, or the text the caller's TextView held when the dialog was created. Each
 * Bundle carries a "value" display string plus "cid" and either "rid" or "region_id", left empty
 * when no id applies, and the all-string is "All" or "全部" according to AppUtil.isEn.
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

public class RegionLevelTwosDialog extends AlertDialog {
    private Context mContext;
    /**
     * Left-pane data; the constructor replaces this empty default with the caller's list. It is
     * also the list searched for cityData when the All row is clicked without a country.
     */
    private List<RegionBean> regionCountryList = new ArrayList<>();//全部国家列表
    /**
     * Backing list of the right pane, shared by reference with regionProvinceAdapter, so every
     * change to it is followed by notifyDataSetChanged.
     */
    private List<RegionBean> regionCityList = new ArrayList<>();//地区列表
    private RegionProvinceAdapter regionProvinceAdapter;

    /**
     * Stays null until a real country row is clicked; clicking the All country row does not set
     * it.
     */
    private RegionBean currentChooseCountry;//用户当前选择的国家,根据这个来区分用户是选择的国家还是地区
    /**
     * Trimmed text of the caller's TextView at construction; empty means no earlier choice.
     */
    private String cityData;
    private Handler mHandler;
    /**
     * Used as Message.what for every message sent to mHandler.
     */
    private int code;
    private static final String EN_ALL = "All";
    private static final String CH_ALL = "全部";

    /**
     * 赛道过滤地区选择
     *
     * @param context            上下文
     * @param regionCountryList  国家列表
     * @param tv_region          原先的地址
     * @param mTheme             theme
     * @param mHandler           回调
     * @param regionTwoCountries code
     */
    public RegionLevelTwosDialog(Context context, List<RegionBean> regionCountryList,
                                 TextView tv_region, int mTheme, Handler mHandler, int regionTwoCountries) {
        // Only the trimmed text of tv_region is kept; the TextView itself is not stored, so later
        // edits to it are not seen by the dialog.
        super(context, mTheme);
        this.mContext = context;
        this.regionCountryList = regionCountryList;
        this.mHandler = mHandler;
        this.code = regionTwoCountries;

        String tvRegionStr = tv_region.getText().toString().trim();
        cityData = tvRegionStr;
        // Any text containing 全部, e.g. "全部地区", is reduced to exactly 全部, so later lookups and
        // comparisons receive the bare word rather than the longer label.
        if (cityData.contains(CH_ALL)) {
            cityData = CH_ALL;
        } else if (TextUtils.equals(EN_ALL, cityData)) {
            cityData = EN_ALL;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which finds both list views inside it.
        setContentView(R.layout.layout_region_level_two);
        initView();
    }

    private void initView() {
        ListView lvCountry = findViewById(R.id.lv_country);
        //第一级队列
        RegionCountryAdapter countryAdapter = new RegionCountryAdapter(mContext, regionCountryList);
        lvCountry.setAdapter(countryAdapter);
        //第二级队列
        ListView lvRegion = findViewById(R.id.lv_region);
        regionProvinceAdapter = new RegionProvinceAdapter(mContext, regionCityList);
        lvRegion.setAdapter(regionProvinceAdapter);

        //默认加上全部
        RegionBean allRegionBean = new RegionBean();

        if (AppUtil.isEn(mContext)) {
            allRegionBean.setCity_en(EN_ALL);
        } else {
            allRegionBean.setCity(CH_ALL);
        }
        regionCityList.add(allRegionBean);
        regionProvinceAdapter.notifyDataSetChanged();

        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean regionBean = (RegionBean) parent.getItemAtPosition(position);//获取用户选择的国家或地区
                Logger.i("点击国家: \n" + regionBean.toString());
                String countryName = regionBean.getCountry_en();
                // The All row of the country list is matched on either language field. Picking it
                // sends empty cid and rid and leaves currentChooseCountry and the right pane
                // unchanged.
                if (TextUtils.equals(countryName, EN_ALL) || TextUtils.equals(regionBean.getCountry(), CH_ALL)) {
                    Bundle bundle = new Bundle();
                    String value;
                    if (AppUtil.isEn(mContext)) {
                        value = EN_ALL;
                    } else {
                        value = CH_ALL;
                    }
                    Logger.i("直接选择的国家的全部: " + value + "\nCid: \nRid: ");
                    bundle.putString("cid", "");
                    bundle.putString("rid", "");
                    bundle.putString("value", value);
                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                } else {
                    // The right pane is rebuilt on every country click. It is cleared, the
                    // placeholder is added first so it sits at position 0, and then the matching
                    // cities are added.
                    regionCityList.clear();
                    regionProvinceAdapter.notifyDataSetChanged();
                    RegionBean regionBean1 = new RegionBean();//加上全部

                    if (AppUtil.isEn(mContext)) {
                        regionBean1.setCity_en(EN_ALL);
                    } else {
                        regionBean1.setCity(CH_ALL);
                    }
                    regionCityList.add(regionBean1);

                    // A sub-entry is listed only if its cid equals the clicked country's cid and
                    // it has a non-empty Chinese or English name. For example, country cid 3 with
                    // entries [cid 3 "A", cid 3 with both names empty, cid 5 "B"] gives the
                    // placeholder plus "A".
                    for (int i = 0; i < regionBean.getCities().size(); i++) {
                        RegionBean country = regionBean.getCities().get(i);
                        if (country.getCid() == regionBean.getCid()) {
                            if (country.getCity().length() > 0 || country.getCity_en().length() > 0) {
                                regionCityList.add(country);
                                Logger.i("自定义赛道地区数据" +
                                        "\n国家: " + country.getCountry() +
                                        "\n国家CID: " + country.getCid() +
                                        "\n省/自治区/直辖市级: " + country.getCity() +
                                        "\n省/自治区/直辖市级-CID: " + country.getCid() +
                                        "\n省/自治区/直辖市级-RID: " + country.getRid() +
                                        "\n省/自治区/直辖市级-实体: " + country +
                                        "\n市级-实体: " + country.getSub_cities() +
                                        "\n完整国/省/市: " + "\t" + country.getCountry() + "\t" + country.getCity()
                                        + "\t");
                            }
                        }
                    }
                    // A single notify after the loop redraws the list with the full set.
                    regionProvinceAdapter.notifyDataSetChanged();

                    //当前选中的国家
                    currentChooseCountry = regionBean;
                }
            }
        });
        //判断是否选择了地区
        lvRegion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean regionProvince = (RegionBean) parent.getItemAtPosition(position);//表名选择了地区
                Logger.i("点击地区: \n" + regionProvince.toString());
                // The right pane is emptied on every region click, before any branch runs, so
                // after a pick it stays empty until another country is clicked.
                regionCityList.clear();
                regionProvinceAdapter.notifyDataSetChanged();
                // The placeholder row matches here; any other row falls to the last else and
                // reports its own ids.
                if (TextUtils.equals(regionProvince.getCity_en(), EN_ALL) || TextUtils.equals(regionProvince.getCity(), CH_ALL)) {
                    if (currentChooseCountry != null) {//说明选择了国家
                        Bundle bundle = new Bundle();
                        String flag;
                        if (AppUtil.isEn(mContext)) {
                            // Example: in English mode, click a country whose country_en is
                            // "China", then click the placeholder. Here flag becomes "China", cid
                            // is that country's cid and rid is empty.
                            if (TextUtils.equals(regionProvince.getCity_en(), EN_ALL)) {
                                flag = currentChooseCountry.getCountry_en();
                            } else {
                                flag = regionProvince.getCity_en();
                            }
                        } else {
                            if (TextUtils.equals(regionProvince.getCity(), CH_ALL)) {
                                flag = currentChooseCountry.getCountry();
                            } else {
                                flag = regionProvince.getCity();
                            }
                        }

                        Logger.i("选择地区 lvRegion: " + flag + "\n选择了国家,但点了地区的全部,所以这里只传国家ID(cid)\n" +
                                "Cid: " + currentChooseCountry.getCid() +
                                "\nRid: ");
                        bundle.putString("cid", String.valueOf(currentChooseCountry.getCid()));
                        bundle.putString("rid", "");
                        bundle.putString("value", flag);

                        mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                    } else {//说明没有选择国家
                        // No country was clicked and there was no earlier text, so All is reported
                        // with empty ids.
                        if (TextUtils.isEmpty(cityData)) {//初始化是空的
                            Bundle bundle = new Bundle();
                            String value;
                            if (AppUtil.isEn(mContext)) {
                                value = EN_ALL;
                            } else {
                                value = CH_ALL;
                            }
                            Logger.i("没有选择国家,直接点地区的全部\n所以发送空的数据: 设置地区为" + value + "\nCid: \nregion_id: ");
                            bundle.putString("cid", "");
                            bundle.putString("region_id", "");
                            bundle.putString("value", value);

                            mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                        } else {//有数据
                            // With earlier text, the dialog first tries to resolve it as a
                            // country. On a non-null result the message carries that country's
                            // cid, an empty rid and the original text as value.
                            RegionBean country = RegionUtils.findCountry(cityData, regionCountryList);
                            if (country != null) {//说明没有选择国家,直接进来点地区的全部,根据传进来的国家又找到了点击的地区全部
                                Bundle bundle = new Bundle();
                                Logger.i("选择地区 lvRegion: " + cityData + "\n没有选择国家,点击了地区的全部,所以这里获取传入进来的国家或者地区: " + cityData + "\n" +
                                        country.toString() +
                                        "\nCid: " + country.getCid() +
                                        "\nRid: " + country.getRid());

                                bundle.putString("cid", String.valueOf(country.getCid()));
                                bundle.putString("rid", "");
                                bundle.putString("value", cityData);
                                mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                            } else {//没有找到国家,这里再验证一下是否是地区
                                // Otherwise it tries the text as a province. On a match the
                                // message carries that province's cid, an empty region_id and the
                                // original text as value.
                                RegionBean provinceBean = RegionUtils.findProvince(cityData, regionCityList);
                                if (provinceBean != null) {//说明正确
                                    Bundle bundle = new Bundle();
                                    provinceBean = RegionUtils.findProvince(cityData, regionCityList);
                                    Logger.i("选择地区 lvRegion: " + cityData + "\n没有选择国家,点击了地区的全部,所以这里获取传入进来的国家或者地区: " + cityData + "\n" +
                                            provinceBean.toString() +
                                            "\nCid: " + provinceBean.getCid() +
                                            "\nregion_id: " + provinceBean.getRid());

                                    bundle.putString("cid", String.valueOf(provinceBean.getCid()));
                                    bundle.putString("region_id", "");
                                    bundle.putString("value", cityData);

                                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                                } else {
                                    // When neither lookup matches, two cases both send the
                                    // all-string in the current language with empty cid and
                                    // region_id: text equal to the general-all string resource,
                                    // and any other text.
                                    if (TextUtils.equals(cityData, getContext().getString(R.string.system_154_general_all))) {
                                        Logger.i("直接点的自定义赛道所以我来了这里,当前tvRegion区域是全部: " + cityData);
                                        Bundle bundle = new Bundle();
                                        String value;
                                        if (AppUtil.isEn(mContext)) {
                                            value = EN_ALL;
                                        } else {
                                            value = CH_ALL;
                                        }
                                        Logger.i("没有找到地区: " + cityData + "\n没有选择国家,但点了地区的全部,所以这里只传国家ID(cid)\nCid: \nregion_id: ");

                                        bundle.putString("cid", "");
                                        bundle.putString("region_id", "");
                                        bundle.putString("value", value);
                                        mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                                    } else {//从数据中也没有找到,兜底
                                        Bundle bundle = new Bundle();
                                        String value;
                                        if (AppUtil.isEn(mContext)) {
                                            value = EN_ALL;
                                        } else {
                                            value = CH_ALL;
                                        }
                                        Logger.i("没有选择国家,直接点地区的全部\n所以发送空的数据: 设置地区为" + value + "\nCid: \nregion_id: ");
                                        bundle.putString("cid", "");
                                        bundle.putString("region_id", "");
                                        bundle.putString("value", value);
                                        mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A real city row: value is its name in the current language, and cid and
                    // region_id come from the row. For example, a row with cid 3 and rid 12 sends
                    // "3" and "12".
                    Bundle bundle = new Bundle();
                    String value;
                    if (AppUtil.isEn(mContext)) {
                        value = regionProvince.getCity_en();
                    } else {
                        value = regionProvince.getCity();
                    }

                    Logger.i("选择地区 lvRegion: " + value + "\n选择了国家,点击了地区\n" +
                            "Cid: " + regionProvince.getCid() +
                            "\nregion_id: " + regionProvince.getRid());
                    bundle.putString("cid", String.valueOf(regionProvince.getCid()));
                    bundle.putString("region_id", String.valueOf(regionProvince.getRid()));
                    bundle.putString("value", value);

                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                }
            }
        });
    }
}
