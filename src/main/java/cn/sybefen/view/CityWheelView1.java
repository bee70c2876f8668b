/*
 * A three-level country, city and sub-city wheel picker that builds its own data from CityHelp
 * while being constructed, using English names when AppUtil.isEn is true. It builds a country name
 * list, then a country-to-cities map, then a city-to-sub-cities map, and joins the three wheels
 * through the two maps. Selection listeners store each level's index and name. The confirm and
 * cancel buttons both compute an id from the finest non-empty level and pass it, with the names
 * and a status, to the registered OnWheelSelectedListener.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.sybefen.R;
import cn.sybefen.model.CityWheelSelectBean;
import cn.sybefen.model.ThreeRegionBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CityHelp;
import cn.sybefen.util.Log.MyLog;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 3级城市联动选择控件
 *
 */
public class CityWheelView1 extends LinearLayout {
    com.wx.wheelview.widget.WheelView mainWheelView;
    com.wx.wheelview.widget.WheelView subWheelView;
    /**
     * The third-level wheel, bound to layout id child_wheelview.
     */
    com.wx.wheelview.widget.WheelView childWheelView;
    Button btnConfirm;
    Button btnCancel;
    /**
     * Updated only by the selection listeners; an empty name means that level has no real entry.
     */
    private int mainIndex = 0;
    private int subIndex = 0;
    private int childIndex = 0;
    private String mainName = "";
    private String subName = "";
    private String childName = "";
    private String selectCityId = "";
    private View view;
    private Context mContext;
    private LayoutInflater mInflater;
    private CityWheelSelectBean cityWheelSelectBean;
    /**
     * The empty string serves as the single placeholder item for a level with no entries, and also
     * as the map key for such a placeholder city.
     */
    private final static String EMPT = "";
    /**
     * Sent in the bean's selectStatus: 0 for cancel and 1 for confirm.
     */
    public static final int SELECT_CANCEL = 0;//取消选择
    public static final int SELECT_OK = SELECT_CANCEL + 1;//选择完成

    private String[] Countries;//国别数组；
    private OnWheelSelectedListener mOnWheelSelectedListener;

    /**
     * Kept at the same index order as countryList, so index i gives the serial used to load
     * country i's cities.
     */
    private List<ThreeRegionBean.CountriesBean> CountriesList = new ArrayList<>();//国别集合；
    private List<String> countryList = new ArrayList<>();//国别名称列表；

    /**
     * Keys run from 0 to the country count minus one, which createChildDatas relies on when it
     * loops by count.
     */
    private HashMap<Integer, List<ThreeRegionBean.CountriesBean.CitiesBean>> cityMap;//key - 国别索引，value - 国别下的城市列表；
    private HashMap<Integer, String[]> cityStrMap;//key - 国别索引，value - 国别下的城市名称数组，用于子城市的查询；

    /**
     * Keyed by the country display name; if two countries share a name, the later one's city list
     * replaces the earlier.
     */
    private HashMap<String, List<String>> cityMapDatas = new HashMap<>();//国别 > 城市；
    /**
     * Keyed by the city display name only, so a city name that occurs in several countries keeps
     * just the last list written.
     */
    private HashMap<String, List<String>> subCityMap = new HashMap<>();//城市 > 详细城市；

    public CityWheelView1(Context context) {
        // This constructor delegates to the two-argument constructor, which inflates the layout
        // and builds the wheels.
        this(context, null);
    }


    /**
     * Data must be built and put into the wheels before the listeners are attached and the
     * inflated layout is added.
     */
    public CityWheelView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.view_city_wheelview, null);

        mainWheelView = (com.wx.wheelview.widget.WheelView)  view.findViewById(R.id.main_wheelview);
        subWheelView = (com.wx.wheelview.widget.WheelView)  view.findViewById(R.id.sub_wheelview);
        childWheelView = (com.wx.wheelview.widget.WheelView)  view.findViewById(R.id.child_wheelview);
        btnConfirm = (Button) view.findViewById(R.id.btnConfirm);
        btnCancel = (Button) view.findViewById(R.id.btnCancel);

        initData();
        initListener();
        this.addView(view);
    }

    private void initListener() {
        /**
         * 监听一级滚轮
         * */
        mainWheelView.setOnWheelItemSelectedListener(new com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object datas) {
                //改变选中的值
                mainIndex = position;
                mainName = (String) datas;
            }
        });


        /**
         * 监听二级滚轮*/
        subWheelView.setOnWheelItemSelectedListener(new com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object datas) {
                //改变选中的值
                subIndex = position;
                subName = (String) datas;
            }
        });


        /**
         * 监听三级滚轮
         * */
        childWheelView.setOnWheelItemSelectedListener(new com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object datas) {
                //改变选中的值
                childIndex = position;
                childName = (String) datas;
                // Logs the full three-level choice each time the third wheel settles.
                MyLog.log("当前选择的城市为--"+mainName + "--" + subName + "--" + childName+"--");

            }
        });

        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm and cancel run the same id calculation and differ only in the status
                // they send.
                getSelectedId(SELECT_OK);
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectedId(SELECT_CANCEL);
            }
        });
    }




    /**
     * 根据当前城市索引获取城市的id
     */
    private void getSelectedId(int selectStatus) {
        try {

            //优先取最细一级的非空选择
            if (!childName.equalsIgnoreCase("")) {
                selectCityId = CityHelp.getCityId(mainIndex, subIndex, childIndex);
            } else if (childName.equalsIgnoreCase("")) {
                if (!subName.equalsIgnoreCase("")) {
                    selectCityId = CityHelp.getCityId(mainIndex, subIndex);
                } else {
                    selectCityId = CityHelp.getCityId(mainIndex);
                }
            } else {
                selectCityId = CityHelp.getCityId(mainIndex);
            }


            // Without a listener the id is still stored in selectCityId, but nothing is reported.
            if (mOnWheelSelectedListener != null) {
                cityWheelSelectBean = new CityWheelSelectBean();
                cityWheelSelectBean.setId(selectCityId);
                cityWheelSelectBean.setCountryName(mainName);
                cityWheelSelectBean.setCityName(subName);
                cityWheelSelectBean.setSubCityName(childName);
                cityWheelSelectBean.setSelectStatus(selectStatus);
                mOnWheelSelectedListener.wheelSelected(cityWheelSelectBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: the city step reads countryList and CountriesList from the country step,
     * and the sub-city step reads cityMap and cityStrMap built by the city step.
     */
    private void initData() {
        //国别数据
        createMainDatas();
        //国别下面的城市数据；
        createSubDatas();
        //城市下面的详细城市数据；
        createChildDatas();

        // With no countries, the method returns before any adapter or data is set, so the wheels
        // stay empty.
        if(countryList.size()==0){
            return;
        }

        //设置数据源
        mainWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        mainWheelView.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
        mainWheelView.setWheelData(countryList);

        //滚轮参数设置；
        com.wx.wheelview.widget.WheelView.WheelViewStyle style = new com.wx.wheelview.widget.WheelView.WheelViewStyle();
        style.selectedTextColor = Color.parseColor("#ff914e");
        // This picker uses larger text than the loading variant: selected text 20, other text 16.
        style.selectedTextSize = 20;
        style.textSize = 16;
        //设置滚轮
        mainWheelView.setStyle(style);


        subWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        subWheelView.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
        //滚轮参数设置；
        subWheelView.setWheelData(cityMapDatas.get(countryList.get(mainWheelView.getSelection())));
        subWheelView.setStyle(style);
        // Joining with cityMapDatas lets a country change reload the city wheel by the selected
        // country name.
        mainWheelView.join(subWheelView);
        mainWheelView.joinDatas(cityMapDatas);

        childWheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        childWheelView.setSkin(com.wx.wheelview.widget.WheelView.Skin.Holo);
        //滚轮参数设置；
        childWheelView.setWheelData(subCityMap.get(cityMapDatas.get(countryList.get(mainWheelView.getSelection())).get(subWheelView.getSelection())));
        childWheelView.setStyle(style);
        // Joining with subCityMap lets a city change reload the sub-city wheel by the selected
        // city name.
        subWheelView.join(childWheelView);
        subWheelView.joinDatas(subCityMap);
    }


    /* 初始化国别数据，已有数据时直接返回；*/
    private List<String> createMainDatas() {
        // Loads countries only once; later calls return the existing list.
        if (countryList.size() == 0){
            CountriesList.addAll(CityHelp.getCountriesData());
            // The array is sized from one call to getCountriesData and filled by calling it again
            // for each index, so all those calls must return lists of the same length and order.
            Countries = new String[CityHelp.getCountriesData().size()];
            for (int i = 0; i < CityHelp.getCountriesData().size(); i++) {
                // The language is checked for each item, so the names follow AppUtil.isEn at the
                // moment of building.
                if(AppUtil.isEn(mContext)){
                    Countries[i] = CityHelp.getCountriesData().get(i).getCountry_en();
                }else{
                    Countries[i] = CityHelp.getCountriesData().get(i).getCountry();
                }
            }
            countryList.addAll(Arrays.asList(Countries));
        }
        return countryList;//国别名称集合
    }


    /**
     * Builds the country-to-city name map and fills cityMap and cityStrMap by country index; it
     * does nothing when cityMapDatas already has entries.
     */
    private HashMap<String, List<String>> createSubDatas() {//国别下面的城市数据
        int num = 0;
        for (Map.Entry<String, List<String>> entry : cityMapDatas.entrySet()) {
            num++;
        }
        if(num==0){
            cityMap = new HashMap<>();
            cityStrMap = new HashMap<>();
            for (int i = 0; i < countryList.size(); i++) {
                // Cities are fetched by the serial of the country at the same index in
                // CountriesList.
                List<ThreeRegionBean.CountriesBean.CitiesBean> cityList = CityHelp.getCityData(CountriesList.get(i).getSerial());//当前国别下的城市数据；
                cityList.size();
                cityMap.put(i, cityList);

                String[] cityStr = new String[cityList.size()];//城市数组
                for (int j = 0; j < cityList.size(); j++) {
                    if(AppUtil.isEn(mContext)){
                        cityStr[j] = cityList.get(j).getCity_en();
                    }else{
                        cityStr[j] = cityList.get(j).getCity();
                    }
                }
                //没有城市时放入一个空项
                if (cityStr.length == 0) {
                    cityStr = new String[]{EMPT};
                    cityMapDatas.put(countryList.get(i), Arrays.asList(cityStr));
                } else {
                    cityMapDatas.put(countryList.get(i), Arrays.asList(cityStr));
                }
                //存储每一个国别下面的城市的集合；
                cityStrMap.put(i, cityStr);
            }
        }
        return cityMapDatas;//国别名称，城市集合；
    }



    /**
     * Builds the city-to-sub-city name map from cityMap and cityStrMap; it returns at once when
     * subCityMap already has entries and requires createSubDatas to have run first.
     */
    private HashMap<String, List<String>> createChildDatas() {//城市下的详细数据；
        int num = 0;
        for (Map.Entry<String, List<String>> entry : subCityMap.entrySet()) {
            num++;
        }
        if(num!=0){
            return  subCityMap;
        }
        // Counting the entries gives the number of countries, since cityMap has one key for each
        // index from 0 upward.
        int cityGroupLength = 0;
        for (Map.Entry<Integer, List<ThreeRegionBean.CountriesBean.CitiesBean>> entry : cityMap.entrySet()) {
            cityGroupLength++;
        }
        for (int i = 0; i < cityGroupLength; i++) {//遍历每一个国家
            List<ThreeRegionBean.CountriesBean.CitiesBean> citySubCityList = cityMap.get(i);//每一个国别下面的城市集合
            String[] citiesInCountry = cityStrMap.get(i);//每一个国别下面的城市的数组，名称
            if (citySubCityList != null && citySubCityList.size() != 0) {
                for (int j = 0; j < citySubCityList.size(); j++) {//遍历当前国别下的城市
                    // citySubCityList and citiesInCountry share indexes, so the name at j becomes
                    // the key for city j's sub-cities.
                    List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> subCityList = CityHelp.getSubCityData(citySubCityList.get(j).getSerial());//获取该城市下面的详细城市；
                    String[] subCityStr = new String[subCityList.size()];//城市下的详细城市数组
                    for (int k = 0; k < subCityList.size(); k++) {
                        if(AppUtil.isEn(mContext)){
                            subCityStr[k] = subCityList.get(k).getSub_city_en();
                        }else{
                            subCityStr[k] = subCityList.get(k).getSub_city();
                        }
                    }
                    // A city without sub-cities gets one blank entry, so the third wheel shows an
                    // empty row and getSelectedId falls back to the two-index id.
                    if (subCityStr.length == 0) {
                        subCityStr = new String[]{EMPT};
                    }
                    subCityMap.put(citiesInCountry[j], Arrays.asList(subCityStr));
                }
            } else {//当前国别没有城市的话
                // The blank city placeholder of an empty country maps to a single blank sub-city,
                // so joining still finds a list. For example, choosing such a country leads to
                // getCityId(mainIndex).
                String[] subStr = {EMPT};
                subCityMap.put(EMPT, Arrays.asList(subStr));
            }
        }

        return subCityMap;
    }


    public void setOnWheelSelectedListener(OnWheelSelectedListener mOnWheelSelectedListener) {
        this.mOnWheelSelectedListener = mOnWheelSelectedListener;
    }

    /**
     * WheelView回调接口
     */
    public interface OnWheelSelectedListener {

        void wheelSelected(CityWheelSelectBean cityWheelSelectBean);
    }


}
