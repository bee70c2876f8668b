/*
 * Provides a three-level place picker made of country, city and sub-city wheels, with confirm and
 * cancel buttons and a loading overlay that stays visible until setData supplies the lists.
 * Selection listeners keep the current index and name of each wheel in fields. The click listeners
 * and getCityWheelSelectBean turn those into an id through CityHelp, falling back to the parent
 * level whenever a lower level is empty or its 全部/All entry. Results go out through the caller's
 * SelectCityClickListener or through the bean returned on demand.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.util.CityHelp;
import cn.sybefen.util.Log.MyLog;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.HashMap;
import java.util.List;

public class CityWheelLoadView extends LinearLayout {

    private View view;
    private Context mContext;
    WheelView mainWheelView, subWheelView, childWheelView;
    Button btnConfirm, btnCancel;
    private CityWheelSelectBean cityWheelSelectBean;
    /**
     * Position and name of the last selected item on each wheel; they stay 0 and empty until the
     * wheels report a selection.
     */
    private int mainIndex = 0, subIndex = 0, childIndex = 0;
    private String mainName = "", subName = "", childName = "", selectCityId = "";
    FrameLayout loading_bar_fl;
    List<String> mCountryList;
    /**
     * mCityMapDatas maps a country name to its cities, and mSubCityMap maps a city name to its
     * sub-cities, matching the lookups in setData.
     */
    HashMap<String, List<String>> mCityMapDatas, mSubCityMap;
    private boolean isLoadingCity = false;
    private SelectCityClickListener selectCityClickListener;

    public CityWheelLoadView(Context context) {
        this(context, null);
    }

    public CityWheelLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflated without a parent and then added with addView, so this LinearLayout holds the
        // inflated layout as its single child.
        view = LayoutInflater.from(mContext).inflate(R.layout.view_city_wheel_load_view, null);
        mainWheelView = view.findViewById(R.id.main_wheelview);
        subWheelView = view.findViewById(R.id.sub_wheelview);
        childWheelView = view.findViewById(R.id.child_wheelview);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        btnCancel = view.findViewById(R.id.btnCancel);
        loading_bar_fl = view.findViewById(R.id.loading_bar_fl);
        // The overlay stays up until setData hides it.
        loading_bar_fl.setVisibility(VISIBLE);
        initListener();
        setStyle();
        addView(view);
    }

    private void initListener() {
        mainWheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object itemObject) {
                mainIndex = position;
                mainName = (String) itemObject;
            }
        });

        subWheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object itemObject) {
                subIndex = position;
                subName = (String) itemObject;
            }
        });
        childWheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object itemObject) {
                childIndex = position;
                childName = (String) itemObject;
                MyLog.log("当前选择的城市为--" + mainName + "--" + subName + "--" + childName + "--");
            }
        });


        // A click on the top wheel reports the country-level id for mainIndex.
        // selectCityClickListener is called without a null check, so it must be set before any
        // wheel click.
        mainWheelView.setOnWheelItemClickListener(new WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemObject) {
                selectCityClickListener.selectCity(CityHelp.getRankCityId(mainIndex), mainName);
            }
        });

        subWheelView.setOnWheelItemClickListener(new WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemObject) {
                String id = "", showName = "";
                // An empty or 全部/All city selects the whole country; otherwise the clicked
                // position, not the cached subIndex, picks the city.
                if (TextUtils.isEmpty(subName) || "全部".equals(subName) || "All".equals(subName)) {
                    id = CityHelp.getRankCityId(mainIndex);
                    showName = mainName;
                } else {
                    id = CityHelp.getRankCityId(mainIndex, position);
                    showName = subName;
                }
                selectCityClickListener.selectCity(id, showName);
            }
        });

        childWheelView.setOnWheelItemClickListener(new WheelView.OnWheelItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemObject) {
                String id = "", showName = "";
                // Resolves to the deepest level with a real choice: the sub-city at the clicked
                // position, else the city at subIndex, else the country. For example, childName
                // All with subIndex 2 gives getRankCityId(mainIndex, 2) and the city name.
                if (TextUtils.isEmpty(childName) || "全部".equals(childName) || "All".equals(childName)) {
                    if (TextUtils.isEmpty(subName) || "全部".equals(subName) || "All".equals(subName)) {
                        id = CityHelp.getRankCityId(mainIndex);
                        showName = mainName;
                    } else {
                        id = CityHelp.getRankCityId(mainIndex, subIndex);
                        showName = subName;
                    }
                } else {
                    id = CityHelp.getRankCityId(mainIndex, subIndex, position);
                    showName = childName;
                }
                selectCityClickListener.selectCity(id, showName);
            }
        });
    }

    public CityWheelSelectBean getCityWheelSelectBean() {
        // Uses the same fallback as the child wheel click, but with the cached childIndex. On any
        // exception the trace is printed and the previous bean is returned, or null if none was
        // ever built.
        try {
            if (TextUtils.isEmpty(childName) || "全部".equals(childName) || "All".equals(childName)) {
                if (TextUtils.isEmpty(subName) || "全部".equals(subName) || "All".equals(subName)) {
                    selectCityId = CityHelp.getRankCityId(mainIndex);
                } else {
                    selectCityId = CityHelp.getRankCityId(mainIndex, subIndex);
                }
            } else {
                selectCityId = CityHelp.getRankCityId(mainIndex, subIndex, childIndex);
            }
            cityWheelSelectBean = new CityWheelSelectBean();
            cityWheelSelectBean.setId(selectCityId);
            cityWheelSelectBean.setCountryName(mainName);
            cityWheelSelectBean.setCityName(subName);
            // Names are stored as selected, including a 全部/All entry, while the id reflects the
            // fallback level.
            cityWheelSelectBean.setSubCityName(childName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityWheelSelectBean;
    }


    public boolean isLoadingCity() {
        return isLoadingCity;
    }

    /**
     * The lists are looked up by the selected item text: the city list is the entry for the
     * selected country, and the sub-city list is the entry for the selected city within it. A
     * country missing from mCityMapDatas makes the sub-city lookup throw.
     */
    public void setData(List<String> mCountryList, HashMap<String, List<String>> mCityMapDatas, HashMap<String, List<String>> mSubCityMap) {
        this.mCountryList = mCountryList;
        this.mCityMapDatas = mCityMapDatas;
        this.mSubCityMap = mSubCityMap;
        mainWheelView.setWheelData(mCountryList);
        subWheelView.setWheelData(mCityMapDatas.get(mCountryList.get(mainWheelView.getSelection())));
        // join and joinDatas hand each linked wheel the same maps used for the initial fill.
        mainWheelView.join(subWheelView);
        mainWheelView.joinDatas(mCityMapDatas);

        childWheelView.setWheelData(mSubCityMap.get(mCityMapDatas.get(mCountryList.get(mainWheelView.getSelection())).get(subWheelView.getSelection())));
        subWheelView.join(childWheelView);
        subWheelView.joinDatas(mSubCityMap);
        // Set to true only here, after all three wheels have data.
        isLoadingCity = true;
        loading_bar_fl.setVisibility(GONE);

    }

    private void setStyle() {
        mainWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext)); // 文本数据源
        mainWheelView.setSkin(WheelView.Skin.Holo);
        mainWheelView.setWheelSize(3);

        // A single style object is passed to all three wheels.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#ff914e");
        style.selectedTextSize = 16;
        style.textSize = 14;

        mainWheelView.setStyle(style);
        mainWheelView.setWheelClickable(true);


        subWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext)); // 文本数据源
        subWheelView.setSkin(WheelView.Skin.Holo);
        subWheelView.setWheelSize(3);
        subWheelView.setWheelClickable(true);
        subWheelView.setStyle(style);


        childWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext)); // 文本数据源
        childWheelView.setSkin(WheelView.Skin.Holo);
        childWheelView.setWheelSize(3);
        childWheelView.setWheelClickable(true);
        childWheelView.setStyle(style);
    }

    public void setSelectCityClickListener(SelectCityClickListener selectCityClickListener) {
        this.selectCityClickListener = selectCityClickListener;
    }

    public void setBtnCancelListener(OnClickListener listener) {
        this.btnCancel.setOnClickListener(listener);
    }

    public void setBtnConfirmlListener(OnClickListener listener) {
        this.btnConfirm.setOnClickListener(listener);
    }

    public void setLoadingVisibility(int visibility) {
        loading_bar_fl.setVisibility(visibility);
    }

    /**
     * Receives the resolved id and the display name of the deepest chosen level.
     */
    public interface SelectCityClickListener {
        void selectCity(String countryId, String countryName);
    }
}
