/*
 * Shows a country list in a dialog and reports the chosen country twice: as a Bundle sent to the
 * caller's Handler under the given message code, and through a track listener. The constructor
 * normalises the passed TextView's text into cityData and orders the list with
 * RegionUtils.sortForLocation. onCreate then builds the ListView with a RegionCountryAdapter. A
 * click highlights the row, then reports either the All choice with empty ids or the clicked
 * country with its cid and rid.
 */
package cn.sybefen.mall.view.region;

import android.app.Activity;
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
import cn.sybefen.mall.view.region.listener.OnRegionSelectedKadingTrackListener;
import cn.sybefen.mall.view.region.listener.OnRegionSelectedStandardTrackListener;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RegionLevelOneDialog extends AlertDialog {
    private Context mContext;
    private List<RegionBean> regionCountryList = new ArrayList<>();
    private OnRegionSelectedStandardTrackListener standardListener;
    private OnRegionSelectedKadingTrackListener kadingListener;
    /**
     * Trimmed location text, read once at construction and used as the sort key and in the log.
     */
    private String cityData;
    private Handler mHandler;
    private int code;
    /**
     * 1 selects standardListener on click; any other value selects kadingListener.
     */
    private int currentTrackMode;

    private static final String EN_ALL = "All";
    private static final String CH_ALL = "全部";


    /**
     * Stores only standardListener, so this constructor pairs with mode 1; kadingListener stays
     * null.
     */
    public RegionLevelOneDialog(Activity context, int mCurrentTrackMode, List<RegionBean> list, TextView mLocation, int themeResId, Handler mHandler, int code, OnRegionSelectedStandardTrackListener standardListener) {
        super(context, themeResId);
        this.mContext = context;
        this.mHandler = mHandler;
        this.code = code;
        this.standardListener = standardListener;
        currentTrackMode = mCurrentTrackMode;
        cityData = mLocation.getText().toString().trim();
        // Text containing 全部 anywhere, such as a name followed by 全部, collapses to exactly 全部;
        // only an exact All is matched in English, so "All regions" passes through unchanged.
        if (cityData.contains(CH_ALL)) {
            cityData = CH_ALL;
        } else if (TextUtils.equals(EN_ALL, cityData)) {
            cityData = EN_ALL;
        }
        //将数据进行排版
        this.regionCountryList = RegionUtils.sortForLocation(this.cityData, list);
        Logger.i("地区初始化数据(传入地区):" + cityData);
    }

    /**
     * Same setup as the other constructor but stores kadingListener, so it pairs with a mode other
     * than 1; standardListener stays null.
     */
    public RegionLevelOneDialog(Activity context, int mCurrentTrackMode, List<RegionBean> list, TextView mLocation,
                                int themeResId, Handler mHandler, int code, OnRegionSelectedKadingTrackListener kadingListener) {
        super(context, themeResId);
        this.mContext = context;
        this.mHandler = mHandler;
        this.code = code;
        this.kadingListener = kadingListener;
        currentTrackMode = mCurrentTrackMode;
        cityData = mLocation.getText().toString().trim();
        if (cityData.contains(CH_ALL)) {
            cityData = CH_ALL;
        } else if (TextUtils.equals(EN_ALL, cityData)) {
            cityData = EN_ALL;
        }
        //将数据进行排版
        this.regionCountryList = RegionUtils.sortForLocation(this.cityData, list);
        Logger.i("地区初始化数据(传入地区):" + cityData);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_region_level_one);
        initView();
    }

    private void initView() {
        ListView lvCountry = (ListView) findViewById(R.id.lv_country);
        RegionCountryAdapter countryAdapter = new RegionCountryAdapter(mContext, regionCountryList);
        lvCountry.setAdapter(countryAdapter);
        //点击选择国家
        lvCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //点击的国家
                RegionBean regionBean = (RegionBean) adapterView.getItemAtPosition(position);
                Logger.i("点击国家: \n" + regionBean.toString());
                // Stores the index and asks the list to rebind so the clicked row shows as
                // selected.
                countryAdapter.setSelectItem(position);
                countryAdapter.notifyDataSetChanged();
                // An item counts as All if its English name equals All or its Chinese name equals
                // 全部.
                if (TextUtils.equals(regionBean.getCountry_en(), EN_ALL) ||
                        TextUtils.equals(regionBean.getCountry(), CH_ALL)) {
                    Bundle bundle = new Bundle();
                    // The reported value follows the app language, not the item's own text: All
                    // for English, 全部 otherwise.
                    String regionStr = AppUtil.isEn(mContext) ? EN_ALL : CH_ALL;
                    Logger.i("直接选择的国家的全部: " + regionStr + "\nCid: " + "\nRid: ");
                    // All carries empty cid and region_id strings, while a country's ids go
                    // through String.valueOf.
                    bundle.putString("cid", "");
                    bundle.putString("region_id", "");
                    bundle.putString("value", regionStr);
                    //发送消息 告诉fragment或者activity
                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                    // Mode 1 goes to the standard listener and any other mode to the Kading one,
                    // matching which constructor stored which listener.
                    if (currentTrackMode == 1) {
                        standardListener.onSelectedStandardTrackAll(currentTrackMode);
                    } else {
                        kadingListener.onSelectedKadingTrackAll(currentTrackMode);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    String regionStr;
                    if (AppUtil.isEn(mContext)) {
                        regionStr = regionBean.getCountry_en();
                    } else {
                        regionStr = regionBean.getCountry();
                    }
                    Logger.i("选择地区 lvRegion: " + regionStr + "\n选择了国家,点击了地区" + "\nCid: " + regionBean.getCid()
                            + "\nRegion_id: " + regionBean.getRid());
                    // Example: a country with cid 3 and rid 12 sends cid "3", region_id "12" and
                    // its localised name as value.
                    bundle.putString("cid", String.valueOf(regionBean.getCid()));
                    bundle.putString("region_id", String.valueOf(regionBean.getRid()));
                    bundle.putString("value", regionStr);
                    //发送消息 告诉fragment或者activity
                    mHandler.sendMessage(mHandler.obtainMessage(code, bundle));
                    if (currentTrackMode == 1) {
                        standardListener.onSelectedStandardTrackCountry(currentTrackMode, regionBean);
                    } else {
                        kadingListener.onSelectedKadingTrackCountry(currentTrackMode, regionBean);
                    }
                }

            }
        });
    }




}
