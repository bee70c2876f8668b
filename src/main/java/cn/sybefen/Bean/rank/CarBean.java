/*
 * Describes one car series for ranking screens. It keeps the series id, series and brand names,
 * plus rank and change values, all as Strings, and exposes each through a getter and setter.
 */
package cn.sybefen.Bean.rank;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime computes one from the
 * class shape. Adding, removing or renaming fields changes it and breaks reading older serialized
 * data.
 */
public class CarBean implements Serializable {
    private String cid;//车系id
    private String series;//车系
    private String brand;//品牌
    private String drive;
    /**
     * rank and change are Strings, unlike the int ranking in RankBean. Sorting or comparing them
     * numerically requires parsing first.
     */
    private String rank;//车系排名
    private String change;//车系成绩浮动

    public CarBean(String cid, String series, String brand, String drive, String rank, String change) {
        this.cid = cid;
        this.series = series;
        this.brand = brand;
        this.drive = drive;
        this.rank = rank;
        this.change = change;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }
}
