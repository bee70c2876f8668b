/*
 * LitePal table row holding nine car strings, which are set together through the full constructor
 * and read back through getters.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class NetCarDataTab extends LitePalSupport {
    private String brand;
    private String series;
    private String power_value;
    private String drive;
    private String power;
    private String isT;
    private String type;
    private String model;
    private String vin;

    /**
     * Kept next to the nine-argument constructor, because declaring that constructor removes
     * Java's implicit no-argument one.
     */
    public NetCarDataTab() {
    }

    /**
     * The argument order differs from the field order: power, power_value, series, brand, drive,
     * isT, type, model, vin. Passing arguments in the wrong position silently stores strings in
     * the wrong columns.
     */
    public NetCarDataTab(String power, String power_value, String series, String brand, String drive, String isT, String type, String model, String vin) {
        this.power = power;
        this.power_value = power_value;
        this.series = series;
        this.brand = brand;
        this.drive = drive;
        this.isT = isT;
        this.type = type;
        this.model = model;
        this.vin = vin;
    }

    public String getBrand() {
        return brand;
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

    public String getPower() {
        return power;
    }

    public String getIsT() {
        return isT;
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }
}
