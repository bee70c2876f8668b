/*
 * Holds a city match set once by the constructor (id, country, city and sub-city); only the id can
 * be read back through a getter.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class MatchCityBean implements Serializable {
    private String id;
    private String country;
    private String city;
    private String sub_city;

    public MatchCityBean(String id, String country, String city, String sub_city) {
        this.id = id;
        this.country = country;
        this.city = city;
        this.sub_city = sub_city;
    }

    public String getId() {
        return id;
    }
}
