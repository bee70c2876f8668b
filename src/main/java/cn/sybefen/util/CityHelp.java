/*
 * Loads a country, city and sub-city hierarchy from JSON into static lists and answers lookups
 * against it. getCountriesData parses the storage file into countriesBeans, or the bundled "city"
 * asset when that read is empty, and flattens all cities into citiesBeans. The name matcher calls
 * it, but the serial lookups and getCityId only read these lists, so it must have run first.
 * getCountriesDataRank parses the storage file again into a separate countriesBeansRank tree that
 * has an ALL entry added at each level. getCityRId and getRankCityId index into that tree.
 */
package cn.sybefen.util;

import android.text.TextUtils;

import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MatchCityBean;
import cn.sybefen.model.ThreeRegionBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityHelp {
    public static final String ALL = "全部";//全部的国家、城市、子区域
    public static final String EMP = "";
    public static final String ALL_EN = "All";
    /**
     * countriesBeans and citiesBeans are filled by getCountriesData and kept for the life of the
     * process. An empty list is the signal to load, so clearing one makes the next call rebuild
     * it.
     */
    public static List<ThreeRegionBean.CountriesBean> countriesBeans = new ArrayList<>();
    public static List<ThreeRegionBean.CountriesBean.CitiesBean> citiesBeans = new ArrayList<>();
    public static List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> subCitysBeans = new ArrayList<>();
    public static List<ThreeRegionBean.CountriesBean> countriesBeansRank = new ArrayList<>();//排行榜城市三级，在原有城市项前加一项全部 ALL
    /**
     * Passed as the child lists of the ALL city and the ALL country declared below.
     */
    private static List<ThreeRegionBean.CountriesBean.CitiesBean> cities = new ArrayList<>();
    private static List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> sub_cities = new ArrayList<>();
    /**
     * Single ALL instances shared by every country in the rank tree. getCountriesDataRank inserts
     * the same citiesBean object at the head of each country's cities and the same subCitiesBean
     * at the head of each real city's sub-cities, so a change to one shows up under every country.
     */
    private static ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean subCitiesBean = new ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean(ALL, ALL, 0, ALL, ALL_EN, 0, 0, ALL_EN, ALL_EN, 0,EMP,0);
    private static ThreeRegionBean.CountriesBean.CitiesBean citiesBean = new ThreeRegionBean.CountriesBean.CitiesBean(ALL, ALL, 0, ALL, ALL_EN, 0, 0, ALL_EN, ALL_EN, 0,EMP, 0, sub_cities);
    private static ThreeRegionBean.CountriesBean countriesBean = new ThreeRegionBean.CountriesBean(ALL, ALL, 0, ALL, ALL_EN, 0, 0, ALL_EN, ALL_EN, 0,EMP, 0, cities);

    //读取国家三级城市，不含ALL
    public static List<ThreeRegionBean.CountriesBean> getCountriesData() {
        // Parses only while the list is empty. After a failed parse it stays empty, so each later
        // call tries again.
        if (countriesBeans.size() == 0) {
            String result = FileHelp.readFileSdcardFile(SDContants.getCityFile());
            // An empty read of the storage copy falls back to the "city" text bundled in the
            // assets.
            if (TextUtils.isEmpty(result)) {
                result = FileHelp.readAssetsTxt(App.getInstance(), "city");
            }
            if (!IsNull.isNull(result)) {
                try {
                    ThreeRegionBean threeRegionBean = GsonUtil.getInstance().fromJson(result, ThreeRegionBean.class);
                    countriesBeans.addAll(threeRegionBean.getCountries());
                } catch (Exception e) {
                    // On a parse error nothing is added and the storage copy is deleted, so the
                    // next attempt does not read the same unparsable text from it.
                    e.printStackTrace();
                    //解析失败时删除本地数据文件
                    FileHelp.deleteFile(SDContants.getCityFile());
                }
            }
        }
        // Flattens the cities of all countries into one list in country order. The matcher and
        // getSubCityData search this list, so a city is found by serial or name whichever country
        // holds it.
        if (citiesBeans.size() == 0) {
            for (int i = 0; i < countriesBeans.size(); i++) {
                citiesBeans.addAll(countriesBeans.get(i).getCities());
            }
        }
        return countriesBeans;
    }


    /**
     * 按国家、城市、子城市的顺序匹配地名；英文环境匹配英文名，否则匹配中文名
     */
    public static MatchCityBean MatchCityDatabaseRid(String city) {
        List<ThreeRegionBean.CountriesBean> countries = CityHelp.getCountriesData();
        // Matching is by substring, and the first name the input contains wins. Countries are
        // checked first, then each city followed by its own sub-cities. For input "Lyon, France"
        // with both names in the data, the country pass returns France, with empty city and
        // sub-city fields, before any city is tried. city must not be null, since contains is
        // called on it.
        if (AppUtil.isEn(App.getInstance().getApplicationContext())) {
            for (int i = 0; i < countries.size(); i++) {
                if (city.contains(countries.get(i).getCountry_en())) {
                    // The rid is returned as a string, and unmatched levels are filled with empty
                    // strings.
                    return new MatchCityBean(countries.get(i).getRid() + "", countries.get(i).getCountry_en(), "", "");
                }
            }

            for (int i = 0; i < citiesBeans.size(); i++) {
                //匹配城市和子城市(细化到具体的目的地)
                if (city.contains(citiesBeans.get(i).getCity_en())) {
                    return new MatchCityBean(citiesBeans.get(i).getRid() + "", citiesBeans.get(i).getCountry_en(), citiesBeans.get(i).getCity_en(), "");
                }

                List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> subCities = new ArrayList<>();
                subCities.addAll(citiesBeans.get(i).getSub_cities());
                for (int j = 0; j < subCities.size(); j++) {
                    if (city.contains(subCities.get(j).getSub_city_en())) {
                        // A sub-city hit reports the enclosing city's country and city names along
                        // with its own name.
                        return new MatchCityBean(subCities.get(j).getRid() + "", citiesBeans.get(i).getCountry_en(), citiesBeans.get(i).getCity_en(), subCities.get(j).getSub_city_en());
                    }
                }
            }
        } else {
            MyLog.log("citiesBeans--.size--" + citiesBeans.size());
            for (int i = 0; i < countries.size(); i++) {
                if (city.contains(countries.get(i).getCountry())) {
                    return new MatchCityBean(countries.get(i).getRid() + "", countries.get(i).getCountry(), "", "");
                }
            }

            for (int i = 0; i < citiesBeans.size(); i++) {
                //匹配城市和子城市(细化到具体的目的地)
                MyLog.log("MatchCityDatabase  " + i + "--city--" + city + "--citiesBeans.get(i).getCity()--" + citiesBeans.get(i).getCity());
                if (city.contains(citiesBeans.get(i).getCity())) {
                    return new MatchCityBean(citiesBeans.get(i).getRid() + "", citiesBeans.get(i).getCountry(), citiesBeans.get(i).getCity(), "");
                }

                List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> subCities = new ArrayList<>();
                subCities.addAll(citiesBeans.get(i).getSub_cities());
                for (int j = 0; j < subCities.size(); j++) {
                    if (city.contains(subCities.get(j).getSub_city())) {
                        return new MatchCityBean(subCities.get(j).getRid() + "", citiesBeans.get(i).getCountry(), citiesBeans.get(i).getCity(), subCities.get(j).getSub_city());
                    }
                }
            }
        }
        // Reached when no name matched, including when no data could be loaded.
        return null;
    }


    /**
     * 取出序号为 cid 的国家下的所有城市
     *
     * @param cid 国家序号(serial)
     * @return 该国家下的城市
     */
    public static List<ThreeRegionBean.CountriesBean.CitiesBean> getCityData(int cid) {
        // Does not load data: until getCountriesData has run, this returns an empty list. Every
        // country whose serial equals cid adds its cities, so duplicate serials give a
        // concatenated list.
        List<ThreeRegionBean.CountriesBean.CitiesBean> cities = new ArrayList<>();
        for (int i = 0; i < countriesBeans.size(); i++) {
            if (countriesBeans.get(i).getSerial() == cid) {
                cities.addAll(countriesBeans.get(i).getCities());
            }
        }
        return cities;
    }

    /**
     * 取出序号为 cid 的城市下的所有子城市
     *
     * @param cid 城市序号(serial)
     * @return 该城市下的子城市
     */
    public static List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> getSubCityData(int cid) {
        List<ThreeRegionBean.CountriesBean.CitiesBean.SubCitiesBean> cities = new ArrayList<>();
        // Searches the flattened citiesBeans, so serials are compared across all countries. An
        // empty list comes back if nothing matches or nothing is loaded.
        for (int i = 0; i < citiesBeans.size(); i++) {
            if (citiesBeans.get(i).getSerial() == cid) {
                cities.addAll(citiesBeans.get(i).getSub_cities());
            }
        }
        return cities;
    }


    public static List<ThreeRegionBean.CountriesBean> getCountriesDataRank() {
        // Builds the rank tree once. Unlike getCountriesData it reads only the storage file, with
        // no asset fallback, and the list stays empty when that read yields nothing.
        if (countriesBeansRank.size() == 0) {
            String result = FileHelp.readFileSdcardFile(SDContants.getCityFile());
            if (!IsNull.isNull(result)) {
                ThreeRegionBean threeRegionBean = GsonUtil.getInstance().fromJson(result, ThreeRegionBean.class);
                // The ALL country is added before sorting, so its final position depends on its
                // cid like any other entry.
                countriesBeansRank.add(countriesBean);
                countriesBeansRank.addAll(threeRegionBean.getCountries());

                //cid 为 1 的排在最前
                Collections.sort(countriesBeansRank, new Comparator<ThreeRegionBean.CountriesBean>() {
                    @Override
                    public int compare(ThreeRegionBean.CountriesBean user, ThreeRegionBean.CountriesBean newUser) {
                        int userKey = user.getCid();
                        int newUserKey = newUser.getCid();
                        // cid 1 is remapped to -1, so that country sorts ahead of every other cid,
                        // including 0. The rest go in ascending cid order, and ties keep list
                        // order because Collections.sort is stable. Example: cids 3, 1, 2 become
                        // keys 3, -1, 2 and sort to 1, 2, 3.
                        if (userKey == 1) {
                            userKey = -1;
                        }
                        if (newUserKey == 1) {
                            newUserKey = -1;
                        }
                        return userKey - newUserKey;
                    }
                });


                // After sorting, each country gets the shared ALL city at index 0, and each real
                // city from index 1 on gets the shared ALL sub-city at index 0. Starting j at 1
                // skips the ALL city just inserted.
                for (int i = 0; i < countriesBeansRank.size(); i++) {
                    countriesBeansRank.get(i).getCities().add(0, citiesBean);
                    for (int j = 1; j < countriesBeansRank.get(i).getCities().size(); j++) {
                        countriesBeansRank.get(i).getCities().get(j).getSub_cities().add(0, subCitiesBean);
                    }
                }

            }
        }
        return countriesBeansRank;
    }


    /**
     * 根据国、城、子城得_ID
     */
    public static String getCityId(int provIndex, int cityIndex, int countryIndex) {
        try {
            // countryIndex selects the sub-city. Any failure, such as an index past the end, falls
            // back one level. For (0, 2, 99), where city 2 has five sub-cities, the city's _id is
            // returned; if that also fails, the country's _id, and finally EMP. Indexes count no
            // ALL entries, because this reads countriesBeans.
            return countriesBeans.get(provIndex).getCities().get(cityIndex).getSub_cities().get(countryIndex).get_id();
        } catch (Exception e) {
            e.printStackTrace();
            return getCityId(provIndex, cityIndex);
        }

    }

    /**
     * 根据国、城得_ID
     */
    public static String getCityId(int provIndex, int cityIndex) {
        try {
            // Falls back to the country's _id when the city index fails.
            return countriesBeans.get(provIndex).getCities().get(cityIndex).get_id();
        } catch (Exception e) {
            e.printStackTrace();
            return getCityId(provIndex);
        }

    }


    /**
     * 根据国得_ID
     */
    public static String getCityId(int provIndex) {
        try {
            // EMP is the last fallback of the getCityId chain. It is also what comes back before
            // getCountriesData has loaded anything.
            return countriesBeans.get(provIndex).get_id();
        } catch (Exception e) {
            e.printStackTrace();
            return EMP;
        }

    }

    /**
     * 根据国、城、子城得Rid
     */
    public static int getCityRId(int provIndex, int cityIndex, int countryIndex) {
        // Indexes the rank tree, where index 0 of each country's cities and of each real city's
        // sub-cities is an ALL entry. Unlike getRankCityId there is no fallback to a coarser
        // level: any failure leaves rid at 0.
        int rid = 0;
        try {
            rid = countriesBeansRank.get(provIndex).getCities().get(cityIndex).getSub_cities().get(countryIndex).getRid();
            WxLogUtils.e("国家下标", "国家下标::\t" + countriesBeansRank.get(provIndex).getCountry() + " :  " + countriesBeansRank.get(provIndex).getCities().get(cityIndex).getCity() + "  :  " + countriesBeansRank.get(provIndex).getCities().get(cityIndex).getSub_cities().get(countryIndex).getSub_city());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rid;

    }

    /**
     * 根据国、城得Rid
     */
    public static int getCityRId(int provIndex, int cityIndex) {
        // Returns 0 on any failure, including before getCountriesDataRank has run.
        int rid = 0;
        try {
            rid = countriesBeansRank.get(provIndex).getCities().get(cityIndex).getRid();
            WxLogUtils.e("国家下标", "国家下标::\t" + countriesBeansRank.get(provIndex).getCountry() + " :  " + countriesBeansRank.get(provIndex).getCities().get(cityIndex).getCity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rid;

    }


    /**
     * 根据国得Rid
     */
    public static int getCityRId(int provIndex) {
        int rid = 0;
        try {
            rid = countriesBeansRank.get(provIndex).getRid();
            WxLogUtils.e("国家下标", "国家下标::\t" + countriesBeansRank.get(provIndex).getCountry());

        } catch (Exception e) {
            WxLogUtils.e("国家下标", "国家下标::\t" + e.getMessage());
            e.printStackTrace();
        }
        return rid;

    }

    /**
     * 根据国、城、子城得_ID
     */
    public static String getRankCityId(int provIndex, int cityIndex, int countryIndex) {
        try {
            // Same fallback chain as getCityId, but over the rank tree, so indexes count the
            // inserted ALL entries. For example, cityIndex 0 selects the ALL city.
            return countriesBeansRank.get(provIndex).getCities().get(cityIndex).getSub_cities().get(countryIndex).get_id();
        } catch (Exception e) {
            e.printStackTrace();
            return getRankCityId(provIndex, cityIndex);
        }

    }

    /**
     * 根据国、城得_ID
     */
    public static String getRankCityId(int provIndex, int cityIndex) {
        try {
            return countriesBeansRank.get(provIndex).getCities().get(cityIndex).get_id();
        } catch (Exception e) {
            e.printStackTrace();
            return getRankCityId(provIndex);
        }

    }


    /**
     * 根据国得_ID
     */
    public static String getRankCityId(int provIndex) {
        try {
            return countriesBeansRank.get(provIndex).get_id();
        } catch (Exception e) {
            e.printStackTrace();
            return EMP;
        }

    }

    /**
     * Returns the live list without loading it; it is empty until getCountriesDataRank has run.
     */
    public static List<ThreeRegionBean.CountriesBean> getCountriesBeansRank() {
        return countriesBeansRank;
    }

}
