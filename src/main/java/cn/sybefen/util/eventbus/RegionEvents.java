/*
 * Event classes that pass a list of continents or a list of countries to a receiver; each stores
 * the exact list reference given to its constructor.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.mall.model.bean.common.ContinentBean;
import cn.sybefen.mall.model.bean.common.CountryBean;

import java.util.List;

/**
 * Desc   选择国家/区域等 传递key的Eventbus
 */

public class RegionEvents {



    /**
     *  选择州
     */
    public static class chooseContinent {
        public List<ContinentBean> list;

        public chooseContinent(List<ContinentBean> list) {

            this.list = list;
        }
    }

    /**
     *  选择国家
     */
    public static class chooseCountry {
        public List<CountryBean> list;

        public chooseCountry(List<CountryBean> list) {

            this.list = list;
        }
    }







}
