/*
 * Read-only postal address: an id, recipient name and phone, country, province, city and street
 * address, plus an is_default flag. For the boolean field is_default the accessor becomes
 * isIs_default. The flag is false when never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String address_id;
    private String name;
    private String phone;
    private String country;
    private String province;
    private String city;
    private String address;
    private boolean is_default;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public boolean isIs_default() {
        return is_default;
    }
}
