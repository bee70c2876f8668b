/*
 * Builds a two-column picker in a dialog: countries on the left and the regions of the chosen
 * country on the right, both taken from one RaceRegionBean region list. The constructor collapses
 * that list to one row per country cid, with an All row on top. Each pick is sent to the given
 * Handler as a Message whose what is code and whose obj is a Bundle with the keys cid, region_id
 * and value. The region handler needs the country handler to have stored currentChooseRegion.
 * Without it, the handler falls back to the text read from the TextView at construction.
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
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.model.racetrack.RaceRegionBean;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegionLevelTwoDialog extends AlertDialog {

    private List<RegionBean> countryList = new ArrayList<>();
    private List<RegionBean> regionList = new ArrayList<>();
    private RegionFromCountryAdapter regionAdapter;
    /**
     * This is the source of both columns. Each entry of its region list is one region tagged with
     * its country cid.
     */
    private RaceRegionBean raceRegionBean;
    private Handler mHandler;
    /**
     * Used as the what of every Message sent to mHandler, so the receiver can tell which picker
     * sent it.
     */
    private int code = 0;
    private RegionBean currentChooseRegion;
    /**
     * Text of the TextView passed in. It is read only when the region All row is picked before any
     * country.
     */
    private String cityData;
    private static final String EN_ALL = "All";
    private static final String CH_ALL = "全部";
    private Context mContext;

    public RegionLevelTwoDialog(Context context, RaceRegionBean raceRegionBean, TextView name, int themeResId, Handler mHandler, int code) {
        super(context, themeResId);
        mContext = context;
        this.raceRegionBean = raceRegionBean;
        this.mHandler = mHandler;
        this.code = code;

        /*---------------- 传入的地区 -----------------*/

        // 中文:(全部) 英文:(All)
        cityData = name.getText().toString().trim();
        // Any text containing the Chinese All label is reduced to exactly that label.
        if (cityData.contains(CH_ALL)) {
            cityData = CH_ALL;
        } else if (TextUtils.equals(EN_ALL, cityData)) {
            cityData = EN_ALL;
        }

        Logger.i("地区初始化数据(传入地区):" + cityData);

        //去重
        Map<Integer, Integer> countryMap = new HashMap<Integer, Integer>();

        // Only the label for the current locale is set on the All row. The click handler checks
        // both labels.
        RegionBean if_all = new RegionBean();
        if (AppUtil.isEn(mContext)) {
            if_all.setCountry_en(EN_ALL);
        } else {
            if_all.setCountry(CH_ALL);
        }

        countryList.add(if_all);

        if (raceRegionBean != null) {
            if (raceRegionBean.getRegions().size() > 0) {
                if (AppUtil.isEn(context)) {
                    for (int i = 0; i < raceRegionBean.getRegions().size(); i++) {
                        RegionBean regionBean = raceRegionBean.getRegions().get(i);
                        if (!countryMap.containsKey(regionBean.getCid())) {
                            countryMap.put(regionBean.getCid(), regionBean.getCid());
                            // The kept bean's country_en is rewritten in place, so the
                            // country-wide pick later sends the short form as value.
                            if (regionBean.getCountry_en().equalsIgnoreCase("United States")) {
                                regionBean.setCountry_en("USA");
                            }

                            countryList.add(regionBean);
                        }
                    }
                } else {
                    for (int i = 0; i < raceRegionBean.getRegions().size(); i++) {
                        RegionBean regionBean = raceRegionBean.getRegions().get(i);
                        if (!countryMap.containsKey(regionBean.getCid())) {
                            countryMap.put(regionBean.getCid(), regionBean.getCid());
                            countryList.add(regionBean);
                        }
                    }
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_linkage_menu);
        initView();
    }

    private void initView() {
        ListView lvCountry = findViewById(R.id.lv_country);
        ListView lvRegion = findViewById(R.id.lv_region);

        // No field holds this adapter because countryList is not changed after the constructor.
        lvCountry.setAdapter(new CountryAdapter(mContext, countryList));

        regionAdapter = new RegionFromCountryAdapter(mContext, regionList);
        lvRegion.setAdapter(regionAdapter);

        // Seeds the region column with a single All row, so a pick is possible before any country
        // is chosen.
        RegionBean regionAll = new RegionBean();
        if (AppUtil.isEn(mContext)) {
            regionAll.setCity_en(EN_ALL);
        } else {
            regionAll.setCity(CH_ALL);
        }

        regionList.add(regionAll);
        regionAdapter.notifyDataSetChanged();

        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean regionBean = (RegionBean) parent.getItemAtPosition(position);

                Logger.i("点击国家: \n" + regionBean.toString());

                // If raceRegionBean was null, this All row is the only country, so the else
                // branch, which reads the regions, cannot be reached.
                if (TextUtils.equals(regionBean.getCountry_en(), EN_ALL) || TextUtils.equals(regionBean.getCountry(), CH_ALL)) {
                    Bundle bundle = new Bundle();
                    String searchName = CH_ALL;
                    if (AppUtil.isEn(mContext)) {
                        searchName = EN_ALL;
                    }
                    Logger.i("直接选择的国家的全部: " + searchName + "\nCid: \nregion_id: ");

                    // A country-level All sends an empty cid and region_id, with the locale's All
                    // label as value.
                    bundle.putString("cid", "");
                    bundle.putString("region_id", "");
                    bundle.putString("value", searchName);
                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                } else {
                    regionList.clear();
                    regionAdapter.notifyDataSetChanged();

                    RegionBean all = new RegionBean();

                    if (AppUtil.isEn(mContext)) {
                        all.setCity_en(EN_ALL);
                    } else {
                        all.setCity(CH_ALL);
                    }

                    regionList.add(all);

                    // Refills the region column, after a fresh All row, with every region of the
                    // clicked country that has a Chinese or English city name.
                    for (int i = 0; i < raceRegionBean.getRegions().size(); i++) {
                        RegionBean regionBeans = raceRegionBean.getRegions().get(i);
                        if (regionBeans.getCid() == regionBean.getCid()) {
                            if (regionBeans.getCity().length() > 0 || regionBeans.getCity_en().length() > 0) {
                                regionList.add(regionBeans);
                            }

                        }
                    }
                    regionAdapter.notifyDataSetChanged();

                    // Set only for real countries and never reset. The region All row below
                    // therefore reports the last real country picked.
                    currentChooseRegion = regionBean;
                }
            }
        });

        lvRegion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionBean regionBean = (RegionBean) parent.getItemAtPosition(position);
                Logger.i("点击地区: \n" + regionBean.toString());
                // The clicked bean is read before the list is cleared, so it stays usable. The
                // region column is emptied after every pick.
                regionList.clear();
                regionAdapter.notifyDataSetChanged();

                // A real region sends its own cid and rid, with its city name in the current
                // locale as value.
                if ((!TextUtils.equals(regionBean.getCity_en(), EN_ALL) &&
                        !TextUtils.equals(regionBean.getCity(), CH_ALL))) {

                    Bundle bundle = new Bundle();
                    String searchName = regionBean.getCity_en();
                    if (!AppUtil.isEn(mContext)) {
                        searchName = regionBean.getCity();
                    }
                    Logger.i("选择地区 lvRegion: " + searchName + "\n选择了国家,点击了地区\nCid: " + regionBean.getCid() + "\nregion_id: " + regionBean.getRid());

                    bundle.putString("cid", String.valueOf(regionBean.getCid()));
                    bundle.putString("region_id", String.valueOf(regionBean.getRid()));
                    bundle.putString("value", searchName);

                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                } else {
                    // For the All row after a country is chosen, only the country's cid is sent
                    // and region_id is empty. The value is the country name when the row's label
                    // matches the current locale, otherwise the row's own city label.
                    if (currentChooseRegion != null) {
                        Bundle bundle = new Bundle();
                        String searchName;
                        if (AppUtil.isEn(mContext)) {
                            if (TextUtils.equals(regionBean.getCity_en(), EN_ALL)) {
                                searchName = currentChooseRegion.getCountry_en();
                            } else {
                                searchName = regionBean.getCity_en();
                            }
                        } else {
                            if (TextUtils.equals(regionBean.getCity(), CH_ALL)) {
                                searchName = currentChooseRegion.getCountry();
                            } else {
                                searchName = regionBean.getCity();
                            }
                        }
                        Logger.i("选择地区 lvRegion: " + searchName + "\n选择了国家,但点了地区的全部,所以这里只传国家ID(cid)\nCid: " + currentChooseRegion.getCid() + "\nregion_id: ");

                        bundle.putString("cid", String.valueOf(currentChooseRegion.getCid()));
                        bundle.putString("region_id", "");
                        bundle.putString("value", searchName);

                        mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                    } else {
                        String searchName;

                        // If no country has been chosen, the handler looks for the first region
                        // whose country or city, in either language, equals the passed-in text.
                        if (!TextUtils.isEmpty(cityData)) {
                            boolean hasRegion = false;
                            /**
                             * 说明之前有选择传入地区
                             * 首先这里需要根据传入的地区,去raceRegionData找到对应的国家或地区
                             * */
                            for (int i = 0; raceRegionBean != null && i < raceRegionBean.getRegions().size(); i++) {
                                RegionBean regionBeans = raceRegionBean.getRegions().get(i);
                                if (TextUtils.equals(cityData, regionBeans.getCountry()) ||
                                        TextUtils.equals(cityData, regionBeans.getCountry_en()) ||
                                        TextUtils.equals(cityData, regionBeans.getCity()) ||
                                        TextUtils.equals(cityData, regionBeans.getCity_en())) {
                                    /**
                                     * 如果找到,则使用RaceRegionData中对应的对象来发送数据
                                     * */
                                    Bundle bundle = new Bundle();
                                    Logger.i("选择地区 lvRegion: " + cityData + "\n没有选择国家,点击了地区的全部,所以这里获取传入进来的国家或者地区: " + cityData + "\n" + regionBeans + "\nCid: " + regionBeans.getCid() + "\nregion_id: " + regionBeans.getRid());

                                    bundle.putString("cid", String.valueOf(regionBeans.getCid()));
                                    bundle.putString("region_id", "");
                                    // The value stays the passed-in text itself; the matched
                                    // region supplies only the cid.
                                    bundle.putString("value", cityData);

                                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));

                                    hasRegion = true;
                                    break;
                                }

                            }
                            // When nothing matches, or when no text was passed in (the branch
                            // below), the same message as the country All row is sent.
                            if (!hasRegion) {
                                Bundle bundle = new Bundle();
                                searchName = CH_ALL;
                                if (AppUtil.isEn(mContext)) {
                                    searchName = EN_ALL;
                                }
                                Logger.i("没有找到地区: " + cityData + "\n没有选择国家,但点了地区的全部,所以这里只传国家ID(cid)\nCid: \nregion_id: ");


                                bundle.putString("cid", "");
                                bundle.putString("region_id", "");
                                bundle.putString("value", searchName);

                                mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            searchName = CH_ALL;
                            if (AppUtil.isEn(mContext)) {
                                searchName = EN_ALL;
                            }
                            Logger.i("没有选择国家,直接点地区的全部\n所以发送空的数据: 设置地区为" + searchName + "\nCid: \nregion_id: ");

                            bundle.putString("cid", "");
                            bundle.putString("region_id", "");
                            bundle.putString("value", searchName);
                            mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                        }


                    }
                }
            }
        });

    }
}
