/*
 * LitePal table row for a user profile: the avatart, name, phone, password, sex, birth, signature,
 * cityName and region strings, plus a list of CarInfoTab.
 */
package cn.sybefen.table;

import java.util.List;
import org.litepal.crud.LitePalSupport;

public class UserTab extends LitePalSupport {
    private String avatart;
    private String name;
    private String phone;
    private String password;
    private String sex;
    private String birth;
    private String signature;
    private String cityName;
    /**
     * carInfoTabs has only a getter, which returns the stored list itself; the list is null until
     * something fills it.
     */
    private List<CarInfoTab> carInfoTabs;
    private String region;

    public String getAvatart() {
        return avatart;
    }

    public void setAvatart(String avatart) {
        this.avatart = avatart;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * phone, password, sex, birth and region are write-only in this class: they are stored with
     * the row, but no getter reads them back.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<CarInfoTab> getCarInfoTabs() {
        return carInfoTabs;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public static class CarInfoTabsBean {
    }
}
