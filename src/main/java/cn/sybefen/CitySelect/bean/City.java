/*
 * Plain city record with id, name, pinyin and a hot flag. Its initial letter groups the list, and
 * hot marks hot cities.
 */
package cn.sybefen.CitySelect.bean;

/**
 * 城市：id、名称、拼音（首字母用于分组索引，"0" 为定位、"1" 为热门），是否热门城市
 */
public class City {
    private int id;
    private String name;
    private String pinyin;
    private boolean hot;

    public City() {
    }

    /**
     * Leaves hot false; hot cities need a later setHot(true).
     */
    public City(int id, String name, String pinyin) {
        this.id = id;
        this.name = name;
        this.pinyin = pinyin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isHot() {
        return hot;
    }

    /**
     * Flags the city as hot.
     */
    public void setHot(boolean hot) {
        this.hot = hot;
    }
}
