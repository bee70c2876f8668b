/*
 * Turns CityHelp's rank tree into display strings for a three-level picker. It builds a list of
 * country names, a map from country name to city names, and a map from city name to sub-city
 * names. Names are in English when AppUtil.isEn says so, and Chinese otherwise. The constructor
 * runs initData, whose steps must run in order: createSubDatas walks countryList, and
 * createChildDatas reads the cityMap and cityStrMap that createSubDatas fills. Each builder runs
 * only while its result is empty, so the language chosen at the first build stays.
 */
package cn.sybefen.util;

import android.content.Context;

import cn.sybefen.model.ThreeRegionBean.CountriesBean;
import cn.sybefen.model.ThreeRegionBean.CountriesBean.CitiesBean;
import cn.sybefen.model.ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市选择
 */
public class CityUtils {

	private Context mContext;
	private List<CountriesBean> CountriesList = new ArrayList<CountriesBean>();
	// 国家
	private List<String> countryList = new ArrayList<String>();
	/**
	 * Keyed by the country's position in countryList; the values are the rank tree's own city
	 * lists.
	 */
	private HashMap<Integer, List<CitiesBean>> cityMap = new HashMap<>();
	private HashMap<Integer, String[]> cityStrMap = new HashMap<>();

	private final static String ALL_EN = "All";
	private final static String ALL = "全部";

	/**
	 * Keyed by display name, so two entries with the same name overwrite each other.
	 */
	private HashMap<String, List<String>> cityMapDatas = new HashMap<>();//国家-城市
	private HashMap<String, List<String>> subCityMap = new HashMap<>();//城市-子城市

	private static volatile CityUtils instance;

	/**
	 * Double-checked locking on a volatile field creates one shared instance. The context from the
	 * first call is kept, and later contexts are ignored.
	 */
	public static CityUtils getInstance(Context mContext) {
		if (instance == null) {
			synchronized (CityUtils.class) {
				if (instance == null) {
					instance = new CityUtils(mContext);
				}
			}
		}
		return instance;
	}

	/**
	 * 构造
	 *
	 */
	public CityUtils(Context context) {

		this.mContext = context;

		initData();
	}

	/**
	 * 初始化国家、城市、子城市数据
	 */
	public void initData() {
		// An exception at any step skips the later steps and is only printed, leaving their data
		// empty. getCountryList retries while the country list is still empty.
		try {
			createMainDatas();
			createSubDatas();
			createChildDatas();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 获取主界面的数据集合
	 */
	public List<String> createMainDatas() {
		if (countryList.size() == 0) {
			//getCountriesDataRank() 已在最前加入 ALL
			CountriesList.addAll(CityHelp.getCountriesDataRank());
			// Names are taken in rank-tree order, so position i in countryList matches country i
			// of CityHelp.getCountriesBeansRank(), which createSubDatas relies on.
			String[] country = new String[CityHelp.getCountriesDataRank().size()];
			if (AppUtil.isEn(mContext)) {//是英文
				for (int i = 0; i < CityHelp.getCountriesDataRank().size(); i++) {
					country[i] = CityHelp.getCountriesDataRank().get(i).getCountry_en();
				}
			} else {
				for (int i = 0; i < CityHelp.getCountriesDataRank().size(); i++) {
					country[i] = CityHelp.getCountriesDataRank().get(i).getCountry();
				}
			}
			countryList.addAll(Arrays.asList(country));
		}
		return countryList;
	}


	/***
	 * 获取次界面每个集合的数据
	 */
	public HashMap<String, List<String>> createSubDatas() {
		//判断集合是否为空
		int size = 0;
		// Counting entries serves as an emptiness check, so the maps are built only once.
		for (Map.Entry<String, List<String>> entry : cityMapDatas.entrySet()) {
			size++;
		}
		if (size == 0) {
			cityMap = new HashMap<>();
			cityStrMap = new HashMap<>();
			for (int i = 0; i < countryList.size(); i++) {//遍历每个国家
				List<CitiesBean> cityList = CityHelp.getCountriesBeansRank().get(i).getCities();//国家下面的城市列表
				cityList.size();
				cityMap.put(i, cityList);
				String[] city = new String[cityList.size()];
				if (AppUtil.isEn(mContext)) {//是英文
					for (int j = 0; j < cityList.size(); j++) {//遍历国家下面的每个城市
						city[j] = cityList.get(j).getCity_en();
					}
				} else {
					for (int j = 0; j < cityList.size(); j++) {//遍历国家下面的每个城市
						city[j] = cityList.get(j).getCity();
					}
				}

				// A country with no cities maps to a single ALL or All entry instead of an empty
				// list.
				if (cityList.size() == 0) {//城市数据为空
					city = new String[1];
					city[0] =  AppUtil.isEn(mContext)?ALL_EN:ALL;
					cityMapDatas.put(countryList.get(i), Arrays.asList(city));
				} else {
					cityMapDatas.put(countryList.get(i), Arrays.asList(city));
				}
				// cityStrMap receives the same array as cityMapDatas, including the one-entry
				// fallback.
				cityStrMap.put(i, city);
			}
		}
		return cityMapDatas;
	}

	public HashMap<String, List<String>> createChildDatas() {

		//判断集合是否为空
		int size = 0;
		for (Map.Entry<String, List<String>> entry : subCityMap.entrySet()) {
			size++;
		}
		if (size != 0) {
			return subCityMap;
		}
		int size2 = 0;
		for (Map.Entry<Integer, List<CitiesBean>> entry : cityMap.entrySet()) {
			size2++;
		}
		// Walks indexes 0 to size2-1, relying on createSubDatas having used consecutive positions
		// as keys.
		for (int i = 0; i < size2; i++) {
			List<CitiesBean> cityList = cityMap.get(i);
			String[] citys = cityStrMap.get(i);
			if (cityList == null || cityList.size() == 0) {
				citys =  AppUtil.isEn(mContext)?new String[]{ALL_EN}:new String[]{ALL};
				// Every country without cities writes its ALL entry under the same empty-string
				// key.
				subCityMap.put("", Arrays.asList(citys));
			} else {
				for (int j = 0; j < cityList.size(); j++) {
					CitiesBean cityBean = cityList.get(j);
					// Reads sub-cities through the rank tree at the same indexes, which line up
					// with cityList because that list is the tree's own list.
					List<SubCitiesBean> subCityBeans = CityHelp.getCountriesBeansRank().get(i).getCities().get(j).getSub_cities();
					String[] subCities;
					subCities = new String[subCityBeans.size()];
					if (AppUtil.isEn(mContext)) {//是英文
						for (int s = 0; s < subCityBeans.size(); s++) {
							subCities[s] = subCityBeans.get(s).getSub_city_en();
						}
					} else {
						for (int s = 0; s < subCityBeans.size(); s++) {
							subCities[s] = subCityBeans.get(s).getSub_city();
						}
					}
					if (subCities.length == 0) {//如果子城市没有地址，默认很对应城市绑定ALL
						subCities = new String[1];
						subCities[0] =  AppUtil.isEn(mContext)?ALL_EN:ALL;
					}
					// Keyed by the city's display name. Same-named cities in different countries,
					// such as the shared ALL city at index 0 of each, share one entry, and the
					// last one written wins.
					subCityMap.put(citys[j], Arrays.asList(subCities));
				}
			}
		}
		return subCityMap;
	}

	/**
	 * Rebuilds when the country list is still empty, for example when no data file was present at
	 * construction.
	 */
	public List<String> getCountryList() {
		if (countryList.size() == 0) {
			initData();
		}
		return countryList;
	}

	/**
	 * Returns the live map without building it.
	 */
	public HashMap<String, List<String>> getCityMapDatas() {
		return cityMapDatas;
	}

	public HashMap<String, List<String>> getSubCityMap() {
		return subCityMap;
	}
}
