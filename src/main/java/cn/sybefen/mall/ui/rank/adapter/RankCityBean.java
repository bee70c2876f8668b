/*
 * A plain Serializable data holder with only getters and setters, so it can be carried in an
 * Intent or Bundle extra. SubCityBean pairs city1 and city2 for one matchup within the month.
 */
package cn.sybefen.mall.ui.rank.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * 城市争霸赛 按月分组: name 为月份(如 "201905"), vsCityList 为该月的城市对战.
 */
public class RankCityBean implements Serializable {
    private String name;
    /**
     * The matchups of this month; read and written only through the accessors below.
     */
    private List<SubCityBean> vsCityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubCityBean> getVsCityList() {
        return vsCityList;
    }

    public void setVsCityList(List<SubCityBean> vsCityList) {
        this.vsCityList = vsCityList;
    }

    /**
     * Static, so it can be serialized without an outer RankCityBean instance.
     */
    public static class SubCityBean implements Serializable {
        private String city1;
        private String city2;

        public String getCity1() {
            return city1;
        }

        public void setCity1(String city1) {
            this.city1 = city1;
        }

        public String getCity2() {
            return city2;
        }

        public void setCity2(String city2) {
            this.city2 = city2;
        }
    }
}
