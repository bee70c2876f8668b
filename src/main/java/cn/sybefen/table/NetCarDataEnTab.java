/*
 * LitePal table row with nine read-only car strings, such as brand, series, vin, drive, power and
 * power_value. The class has no setters and no constructor that takes values. Its fields are
 * therefore filled only by something that writes them directly, such as LitePal loading a stored
 * row.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class NetCarDataEnTab extends LitePalSupport {
    private String brand;
    private String type;
    private String model;
    private String series;
    private String power_value;
    private String drive;
    private String vin;
    private String isT;
    private String power;

    public String getBrand() {
        return brand;
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }

    public String getSeries() {
        return series;
    }

    public String getPower_value() {
        return power_value;
    }

    public String getDrive() {
        return drive;
    }

    public String getVin() {
        return vin;
    }

    public String getIsT() {
        return isT;
    }

    public String getPower() {
        return power;
    }
}
