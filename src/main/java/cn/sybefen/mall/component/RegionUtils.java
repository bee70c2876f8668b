/*
 * Orders, searches and formats region lists made of RegionBean entries for country, province and
 * city choices. The four sort methods each build a new list in three steps: a leading All or
 * unknown entry, then the user's own country found by a name lookup, then the remaining source
 * entries, with the source's All entries and repeats left out. When the user's country entry has
 * the country_en United States it becomes USA, and in English mode every other kept entry with
 * that name does too; the rename is made on the beans themselves, so the caller's source objects
 * change as well as the returned list. findRegions matches one name against three nested levels
 * and returns the match with its sibling lists in a FindRegion.
 */
package cn.sybefen.mall.component;

import android.text.TextUtils;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.RegionLevelThreeBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.util.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegionUtils {
    public final static int SAVE_TIME = 3600;
    /**
     * Labels for the new leading entry that sortForUserLocation builds. The filter loops compare
     * against the localized string resource instead, so these constants and that resource are
     * separate sources of the All label.
     */
    public final static String CH_ALL = "全部";
    public final static String EN_ALL = "All";

    /**
     * Result of findRegions. regionType records the level that matched. country is set for every
     * type, province for the province and city types, and city only for the city type. Each list
     * holds the siblings at its level: countryList is the searched list, provinceList is the
     * matched country's cities and cityList is the matched province's sub_cities. Fields that
     * findRegions does not set stay null.
     */
    public static class FindRegion {
        /**
         * findRegions sets this to one of the three REGION_TYPE constants below; the setter itself
         * accepts any string.
         */
        private String regionType;//"country" or "city" or "province"
        private RegionBean country;
        private RegionBean province;
        private RegionBean city;
        private List<RegionBean> countryList;
        private List<RegionBean> provinceList;
        private List<RegionBean> cityList;
        public final static String REGION_TYPE_COUNTRY = "country";
        public final static String REGION_TYPE_CITY = "city";
        public final static String REGION_TYPE_PROVINCE = "province";

        public FindRegion() {
        }

        public String getRegionType() {
            return regionType;
        }

        public void setRegionType(String regionType) {
            this.regionType = regionType;
        }

        public RegionBean getCountry() {
            return country;
        }

        public void setCountry(RegionBean country) {
            this.country = country;
        }

        public RegionBean getProvince() {
            return province;
        }

        public void setProvince(RegionBean province) {
            this.province = province;
        }

        public RegionBean getCity() {
            return city;
        }

        public void setCity(RegionBean city) {
            this.city = city;
        }

        public List<RegionBean> getCountryList() {
            return countryList;
        }

        public void setCountryList(List<RegionBean> countryList) {
            this.countryList = countryList;
        }

        public List<RegionBean> getProvinceList() {
            return provinceList;
        }

        public void setProvinceList(List<RegionBean> provinceList) {
            this.provinceList = provinceList;
        }

        public List<RegionBean> getCityList() {
            return cityList;
        }

        public void setCityList(List<RegionBean> cityList) {
            this.cityList = cityList;
        }

        @Override
        public String toString() {
            return "FindRegion{" +
                    "regionType='" + regionType + '\'' +
                    ", country=" + country +
                    ", province=" + province +
                    ", city=" + city +
                    ", countryList=" + countryList +
                    ", provinceList=" + provinceList +
                    ", cityList=" + cityList +
                    '}';
        }
    }

    /**
     * 根据用户所在国家排序地区列表，排序规则为 第一个是All，然后是他对应的地区，然后是其他地区，不能有重复数据
     * 用户定位的cid和地区列表的cid唯一性最高，要以此为基准去判断是否包含在内
     */
    public static List<RegionBean> sortForUserLocation(String country, RegionLevelThreeBean regionLevelThreeBean) {
        // Returns null, not an empty list, when there are no regions, so callers must check for
        // null. getRegions is called here before any null check, so regionLevelThreeBean must not
        // be null.
        if (regionLevelThreeBean.getRegions().size() == 0) {
            return null;
        }

        List<RegionBean> regionBeanList = new ArrayList<>();
        // Holds the cids already placed in the result. Only its keys matter, since each value
        // equals its key.
        Map regionCheck = new HashMap<>();
        //第一步添加全部地区
        RegionBean allRegionBean = new RegionBean();
        // The leading entry is a new bean with only the two country labels set, so it is present
        // even when the source has no All entry of its own.
        allRegionBean.setCountry_en(RegionUtils.EN_ALL);
        allRegionBean.setCountry(RegionUtils.CH_ALL);
        regionBeanList.add(allRegionBean);

        //第二部添加用户定位城市所在地区,并存储
        RegionBean regionBeanUserLcca = findCountry(country, regionLevelThreeBean);
        // findCountry returns the first entry whose name matches, treating United States and USA
        // as the same country. The rename below changes that bean inside the source list as well.
        if (regionBeanUserLcca != null) {
            // The matched entry must have a non-null country_en, or equalsIgnoreCase cannot be
            // called on it.
            if (regionBeanUserLcca.getCountry_en().equalsIgnoreCase("United States"))
                regionBeanUserLcca.setCountry_en("USA");
            regionBeanList.add(regionBeanUserLcca);
            // Recording the cid lets the loop below recognise this same bean when it reaches it in
            // source order, so it is not added twice.
            regionCheck.put(regionBeanUserLcca.getCid(), regionBeanUserLcca.getCid());//记录用户地区cid
        }

        //第三步添加不冲突的剩余地区,根据语言区分
        if (AppUtil.isEn(App.getInstance())) {
            for (int i = 0; i < regionLevelThreeBean.getRegions().size(); i++) {

                RegionBean regionBean = regionLevelThreeBean.getRegions().get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCid()) && regionBeanList.contains(regionBean)) {
                    continue;
                }
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                // Each entry that gets this far has its cid recorded, so a later repeat of the
                // same object is skipped.
                regionCheck.put(regionBean.getCid(), regionBean.getCid());
                //处理一下United States和USA名字不统一的问题
                if (regionBean.getCountry_en().equalsIgnoreCase("United States"))
                    regionBean.setCountry_en("USA");
                // Kept entries follow the two leading ones in source order.
                regionBeanList.add(regionBean);
            }

        } else {
            // Non-English path: nothing is renamed here, so an entry named United States keeps
            // that name unless it was the user's own country, which was renamed above.
            for (int i = 0; i < regionLevelThreeBean.getRegions().size(); i++) {
                RegionBean regionBean = regionLevelThreeBean.getRegions().get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCid()) && regionBeanList.contains(regionBean)) {
                    continue;
                }
                regionCheck.put(regionBean.getCid(), regionBean.getCid());
                regionBeanList.add(regionBean);
            }
        }
        // The result holds at least the leading entry, because the source list was not empty.
        return regionBeanList;
    }

    /**
     * Follows the same three steps as sortForUserLocation. The only difference is the first entry,
     * a placeholder labelled unknown instead of All; the source's All entries are still dropped.
     */
    public static List<RegionBean> sortForUserLocationUnknown(String country, RegionLevelThreeBean regionLevelThreeBean) {
        // Returns null on an empty region list, and regionLevelThreeBean must not be null.
        if (regionLevelThreeBean.getRegions().size() == 0) {
            return null;
        }

        List<RegionBean> regionBeanList = new ArrayList<>();
        Map regionCheck = new HashMap<>();
        //第一步添加未知地区
        RegionBean allRegionBean = new RegionBean();
        // Only the two country labels are set on this placeholder bean.
        allRegionBean.setCountry_en("unknown");
        allRegionBean.setCountry("未知");
        regionBeanList.add(allRegionBean);

        //第二部添加用户定位城市所在地区,并存储
        RegionBean regionBeanUserLcca = findCountry(country, regionLevelThreeBean);
        if (regionBeanUserLcca != null) {
            if (regionBeanUserLcca.getCountry_en().equalsIgnoreCase("United States"))
                regionBeanUserLcca.setCountry_en("USA");
            regionBeanList.add(regionBeanUserLcca);
            regionCheck.put(regionBeanUserLcca.getCid(), regionBeanUserLcca.getCid());//记录用户地区cid
        }

        //第三步添加不冲突的剩余地区,根据语言区分
        if (AppUtil.isEn(App.getInstance())) {
            for (int i = 0; i < regionLevelThreeBean.getRegions().size(); i++) {

                RegionBean regionBean = regionLevelThreeBean.getRegions().get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCid()) && regionBeanList.contains(regionBean)) {
                    continue;
                }
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                regionCheck.put(regionBean.getCid(), regionBean.getCid());
                //处理一下United States和USA名字不统一的问题
                if (regionBean.getCountry_en().equalsIgnoreCase("United States"))
                    regionBean.setCountry_en("USA");
                regionBeanList.add(regionBean);
            }

        } else {
            for (int i = 0; i < regionLevelThreeBean.getRegions().size(); i++) {
                RegionBean regionBean = regionLevelThreeBean.getRegions().get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCid()) && regionBeanList.contains(regionBean)) {
                    continue;
                }
                regionCheck.put(regionBean.getCid(), regionBean.getCid());
                regionBeanList.add(regionBean);
            }
        }
        return regionBeanList;
    }

    /**
     * 根据用户所在国家排序地区列表，排序规则为 第一个是All，然后是他对应的地区，然后是其他地区，不能有重复数据
     * 用户定位的cid和地区列表的cid唯一性最高，要以此为基准去判断是否包含在内
     */
    public static List<RegionBean> sortForLocation(String userCountry, List<RegionBean> regionBeanList) {
        // Returns null on an empty list, and the list itself must not be null.
        if (regionBeanList.size() == 0) {
            return null;
        }

        List<RegionBean> regionBeanResult = new ArrayList<>();
        Map regionCheck = new HashMap<>();
        //第一步添加全部地区
        for (int i = 0; i < regionBeanList.size(); i++) {
            RegionBean regionBean = regionBeanList.get(i);
            if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                    || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                regionBeanResult.add(regionBean);
                break;
            }
        }

        //第二部添加用户定位城市所在地区,并存储
        RegionBean regionBeanUserLcca = findCountry(userCountry, regionBeanList);
        // The country is found by the public findCountry overload for plain lists, which uses the
        // same name and alias rule.
        if (regionBeanUserLcca != null) {
            if (regionBeanUserLcca.getCountry_en().equalsIgnoreCase("United States"))
                regionBeanUserLcca.setCountry_en("USA");
            regionCheck.put(regionBeanUserLcca.getCid(), regionBeanUserLcca.getCid());//记录用户地区cid
            regionBeanResult.add(regionBeanUserLcca);
        }

        //第三步添加不冲突的剩余地区,根据语言区分
        if (AppUtil.isEn(App.getInstance())) {
            for (int i = 0; i < regionBeanList.size(); i++) {

                RegionBean regionBean = regionBeanList.get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCid()) && regionBeanResult.contains(regionBean)) {
                    continue;
                }
                //处理一下United States和USA名字不统一的问题
                if (regionBean.getCountry_en().equalsIgnoreCase("United States"))
                    regionBean.setCountry_en("USA");
                // The rename touches country_en only, so recording the cid after it gives the same
                // key as recording it before.
                regionCheck.put(regionBean.getCid(), regionBean.getCid());
                regionBeanResult.add(regionBean);
            }

        } else {
            // The non-English path keeps the source names unchanged.
            for (int i = 0; i < regionBeanList.size(); i++) {
                RegionBean regionBean = regionBeanList.get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCid()) && regionBeanResult.contains(regionBean)) {
                    continue;
                }
                regionCheck.put(regionBean.getCid(), regionBean.getCid());
                regionBeanResult.add(regionBean);
            }
        }
        return regionBeanResult;
    }

    /**
     * 搜索用户所在位置
     */
    private static RegionBean findCountry(String country, RegionLevelThreeBean regionLevelThreeBean) {
        // A null holder gives null, and so does no match. An entry matches when country equals its
        // country_en or country exactly and case-sensitively, or when both sides are United States
        // or USA, where the entry side is checked only on country_en. TextUtils.equals treats two
        // nulls as equal, so a null country matches the first entry with a null name.
        if (regionLevelThreeBean == null) {
            return null;
        }

        RegionBean regionBeanUserLcca = null;
        for (int j = 0; j < regionLevelThreeBean.getRegions().size(); j++) {
            RegionBean regionBean = regionLevelThreeBean.getRegions().get(j);
            if (TextUtils.equals(country, regionBean.getCountry_en())
                    || TextUtils.equals(country, regionBean.getCountry())
                    || ((TextUtils.equals(country, "United States") || TextUtils.equals(country, "USA"))
                    && (TextUtils.equals(regionBean.getCountry_en(), "United States") || TextUtils.equals(regionBean.getCountry_en(), "USA")))) {
                regionBeanUserLcca = regionBean;
                break;
            }
        }
        return regionBeanUserLcca;
    }

    /**
     * 搜索用户所在位置
     */
    public static RegionBean findCountry(String country, List<RegionBean> regionBeanList) {
        // Same first-match rule as the private overload, applied to a plain list. A null list
        // gives null.
        if (regionBeanList == null) {
            return null;
        }

        RegionBean regionBeanUserLcca = null;
        for (int j = 0; j < regionBeanList.size(); j++) {
            RegionBean regionBean = regionBeanList.get(j);
            if (TextUtils.equals(country, regionBean.getCountry_en()) || TextUtils.equals(country, regionBean.getCountry())
                    || ((TextUtils.equals(country, "United States") || TextUtils.equals(country, "USA"))
                    && (TextUtils.equals(regionBean.getCountry_en(), "United States") || TextUtils.equals(regionBean.getCountry_en(), "USA")))) {
                regionBeanUserLcca = regionBean;
                break;
            }
        }
        return regionBeanUserLcca;
    }

    /**
     * 搜索省份数据
     *
     * @param province 省份
     */
    public static RegionBean findProvince(String province, List<RegionBean> subParts) {
        // Returns the first entry whose city or city_en equals the given name. A null list or no
        // match gives null.
        if (subParts == null) {
            return null;
        }

        RegionBean regPart = null;
        for (int j = 0; j < subParts.size(); j++) {
            RegionBean part = subParts.get(j);
            if (TextUtils.equals(province, part.getCity_en()) || TextUtils.equals(province, part.getCity())) {
                regPart = part;
                break;
            }
        }
        return regPart;
    }

    /**
     * 搜索城市数据
     */
    public static RegionBean findCity(String city, List<RegionBean> subParts) {
        // Uses the same match as findProvince: it compares the city and city_en fields, not
        // sub_city.
        if (subParts == null) {
            return null;
        }

        RegionBean regPart = null;
        for (int j = 0; j < subParts.size(); j++) {
            RegionBean part = subParts.get(j);
            if (TextUtils.equals(city, part.getCity_en()) || TextUtils.equals(city, part.getCity())) {
                regPart = part;
                break;
            }
        }
        return regPart;
    }

    /**
     * 根据国家、省份、城市遍历出RegionBean
     */
    public static FindRegion findRegions(String country, List<RegionBean> countryList) {
        // Returns null for an empty or null name, for a null list and when no level matches.
        if (TextUtils.isEmpty(country)) {
            return null;
        }

        if (countryList == null) {
            return null;
        }

        //找国家数据
        for (int i = 0; i < countryList.size(); i++) {
            // Every country in the list is tried before any province, so a name that is both a
            // country and a province resolves as the country.
            RegionBean regionCountry = countryList.get(i);
            if (TextUtils.equals(country, regionCountry.getCountry_en()) || TextUtils.equals(country, regionCountry.getCountry())) {
                FindRegion findRegion = new FindRegion();
                findRegion.setRegionType(FindRegion.REGION_TYPE_COUNTRY);
                findRegion.setCountry(regionCountry);
                findRegion.setCountryList(countryList);
                return findRegion;
            }
        }

        //再找省份数据
        for (int i = 0; i < countryList.size(); i++) {
            // The province level is each country's cities list, matched by city or city_en.
            // Countries without cities are skipped.
            RegionBean regionCountry = countryList.get(i);
            List<RegionBean> cities = regionCountry.getCities();
            if (cities == null) {
                continue;
            }
            for (int j = 0; j < cities.size(); j++) {
                RegionBean regionBeanProvince = cities.get(j);
                if (TextUtils.equals(country, regionBeanProvince.getCity_en()) || TextUtils.equals(country, regionBeanProvince.getCity())) {
                    FindRegion findRegion = new FindRegion();
                    findRegion.setRegionType(FindRegion.REGION_TYPE_PROVINCE);
                    findRegion.setCountry(regionCountry);
                    findRegion.setProvince(regionBeanProvince);
                    findRegion.setCountryList(countryList);
                    findRegion.setProvinceList(regionCountry.getCities());
                    return findRegion;
                }
            }
        }

        //再找城市数据
        for (int i = 0; i < countryList.size(); i++) {
            // The city level is each province's sub_cities, matched by sub_city or sub_city_en.
            // Example: a name X found only as a sub_city under province P of country C gives type
            // city with country C, province P, city X and all three sibling lists.
            RegionBean regionCountry = countryList.get(i);
            List<RegionBean> cities = regionCountry.getCities();
            if (cities == null) {
                continue;
            }
            for (int j = 0; j < cities.size(); j++) {
                RegionBean regionBeanProvince = cities.get(j);
                List<RegionBean> subCities = regionBeanProvince.getSub_cities();
                if (subCities == null) {
                    continue;
                }
                for (int k = 0; k < subCities.size(); k++) {
                    RegionBean regionBeanCity = subCities.get(k);
                    if (TextUtils.equals(country, regionBeanCity.getSub_city_en()) || TextUtils.equals(country, regionBeanCity.getSub_city())) {
                        FindRegion findRegion = new FindRegion();
                        findRegion.setRegionType(FindRegion.REGION_TYPE_CITY);
                        findRegion.setCountry(regionCountry);
                        findRegion.setProvince(regionBeanProvince);
                        findRegion.setCity(regionBeanCity);
                        findRegion.setCountryList(countryList);
                        findRegion.setProvinceList(regionCountry.getCities());
                        findRegion.setCityList(regionBeanProvince.getSub_cities());
                        return findRegion;
                    }
                }
            }
        }
        // No country, province or city name matched.
        return null;
    }

    /**
     * 根据用户所在国家排序地区列表，排序规则为 第一个是All，然后是他对应的地区，然后是其他地区，不能有重复数据
     * 以国家名称为基准去判断是否包含在内
     */
    public static List<RegionBean> sortForCountry(String userCountry, List<RegionBean> listRegionBean) {
        // Returns null on an empty list, and the list must not be null.
        if (listRegionBean.size() == 0) {
            return null;
        }

        List<RegionBean> regionBeanResult = new ArrayList<>();
        // Keyed by the country field instead of cid, so here repeats are detected by name.
        Map<String, String> regionCheck = new HashMap<>();
        //第一步添加全部地区
        for (int i = 0; i < listRegionBean.size(); i++) {
            RegionBean regionBean = listRegionBean.get(i);
            if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                    || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                regionBeanResult.add(regionBean);
                break;
            }
        }

        //第二部添加用户定位城市所在地区,并存储
        RegionBean regionBeanUserLcca = findRegionCountry(userCountry, listRegionBean);
        // findRegionCountry uses the same match rule as findCountry, including the United States
        // and USA alias.
        if (regionBeanUserLcca != null) {
            if (regionBeanUserLcca.getCountry_en().equalsIgnoreCase("United States"))
                regionBeanUserLcca.setCountry_en("USA");
            regionCheck.put(regionBeanUserLcca.getCountry(), regionBeanUserLcca.getCountry());//添加用户地区名称
            regionBeanResult.add(regionBeanUserLcca);
        }

        //第三步添加不冲突的剩余地区,根据语言区分
        if (AppUtil.isEn(App.getInstance())) {
            for (int i = 0; i < listRegionBean.size(); i++) {

                RegionBean regionBean = listRegionBean.get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCountry()) && regionBeanResult.contains(regionBean)) {
                    continue;
                }
                //处理一下United States和USA名字不统一的问题
                if (regionBean.getCountry_en().equalsIgnoreCase("United States"))
                    regionBean.setCountry_en("USA");
                // The key is read after the rename, but the rename changes country_en only, so the
                // key stays the same.
                regionCheck.put(regionBean.getCountry(), regionBean.getCountry());
                regionBeanResult.add(regionBean);
            }

        } else {
            for (int i = 0; i < listRegionBean.size(); i++) {
                RegionBean regionBean = listRegionBean.get(i);
                //如果是全部过滤掉
                if (TextUtils.equals(regionBean.getCountry(), App.getInstance().getString(R.string.system_154_general_all))
                        || TextUtils.equals(regionBean.getCountry_en(), App.getInstance().getString(R.string.system_154_general_all))) {
                    continue;
                }
                //过滤冲突数据
                if (regionCheck.containsKey(regionBean.getCountry()) && regionBeanResult.contains(regionBean)) {
                    continue;
                }
                regionCheck.put(regionBean.getCountry(), regionBean.getCountry());
                regionBeanResult.add(regionBean);
            }
        }
        return regionBeanResult;
    }

    //返回国家
    public static RegionBean findRegionCountry(String country, List<RegionBean> listRegionBean) {
        // Uses the same rule as the public findCountry: an exact country_en or country match, or
        // the United States and USA alias checked on country_en. The first match is returned; a
        // null list or no match gives null.
        if (listRegionBean == null) {
            return null;
        }

        RegionBean regionBeanUserLcca = null;
        for (int j = 0; j < listRegionBean.size(); j++) {
            RegionBean regionBean = listRegionBean.get(j);
            if (TextUtils.equals(country, regionBean.getCountry_en()) || TextUtils.equals(country, regionBean.getCountry())
                    || ((TextUtils.equals(country, "United States") || TextUtils.equals(country, "USA"))
                    && (TextUtils.equals(regionBean.getCountry_en(), "United States") || TextUtils.equals(regionBean.getCountry_en(), "USA")))) {
                regionBeanUserLcca = regionBean;
                break;
            }
        }
        return regionBeanUserLcca;
    }

    //返回城市
    public static RegionBean findRegionCity(String city, List<RegionBean> cities) {
        // Returns the first entry whose city or city_en equals the name. A null list or no match
        // gives null.
        if (cities == null) {
            return null;
        }

        RegionBean regionCity = null;
        for (int j = 0; j < cities.size(); j++) {
            RegionBean city1 = cities.get(j);
            if (TextUtils.equals(city, city1.getCity_en()) || TextUtils.equals(city, city1.getCity())) {
                regionCity = city1;
                break;
            }
        }
        return regionCity;
    }

    /**
     * 显示带国家或者省份和城市的地址
     */
    public static void showFullRegion(RegionBean regionBean, TextView tv) {
        // A null bean clears the view instead of leaving the previous text.
        if (regionBean != null) {
            // When AppUtil.isZh() is true the country, city and sub_city fields are used,
            // otherwise their _en versions. An empty or null city part is left out together with
            // its dot. So country A, empty city and sub_city C show A.C, and all three parts set
            // show A.B.C.
            if (AppUtil.isZh()) {
                tv.setText(regionBean.getCountry()
                        + (TextUtils.isEmpty(regionBean.getCity()) ? "" : "." + regionBean.getCity())
                        + (TextUtils.isEmpty(regionBean.getSub_city()) ? "" : "." + regionBean.getSub_city()));
            } else {
                tv.setText(regionBean.getCountry_en()
                        + (TextUtils.isEmpty(regionBean.getCity_en()) ? "" : "." + regionBean.getCity_en())
                        + (TextUtils.isEmpty(regionBean.getSub_city_en()) ? "" : "." + regionBean.getSub_city_en()));
            }
        } else {
            tv.setText("");
        }
    }
}
