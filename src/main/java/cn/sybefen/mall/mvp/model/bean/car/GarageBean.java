/*
 * Holds one car's garage record: descriptive strings such as brand, series, year, power and the
 * changed_* parts, plus two int counts and one boolean. Its only constructor takes all twenty
 * values, so an instance cannot be built empty and filled later. After construction any field can
 * still be replaced through its setter. Getters and setters only read and write the field, and
 * toString prints every field with drive moved up next to cid.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class GarageBean implements Serializable {
    /**
     * album :
     * picture :
     * hundred_time :
     * power :
     * cid :
     * series :
     * brand :
     * changed_motive :
     * like_count: 0,
     * isT: true,
     * arena_win_count: 6,
     */
    private String album;
    private String picture;
    /**
     * hundred_time, power, year and ranking are all Strings, so they are never parsed here, and
     * sorting them compares text, where "9" comes after "10".
     */
    private String hundred_time;
    private String power;
    private String cid;
    private String series;
    private String brand;
    private String changed_motive;
    /**
     * like_count and arena_win_count are ints taken as given, with no check against negative
     * values.
     */
    private int like_count;
    /**
     * Its getter is isT() and its setter setIsT(boolean), not the getX/setX pattern used for the
     * other fields.
     */
    private boolean isT;
    private int arena_win_count;
    /**
     * The changed_* fields, here and changed_motive above, are independent Strings with no
     * structure enforced between them.
     */
    private String changed_suspension;
    private String changed_appearance;
    private String ranking;
    private String changed_brake;
    private String year;
    private String changed_tyre;
    private String species;
    private String changed_chassis;

    /**
     * Declared last and passed as the constructor's final argument, though its getter and setter
     * come first and toString prints it after cid.
     */
    private String drive;

    /**
     * Parameters are assigned one-to-one in field declaration order. Most are adjacent Strings, so
     * passing two of them in swapped positions still compiles and silently stores each value in
     * the other's field.
     */
    public GarageBean(String album, String picture, String hundred_time,
                      String power, String cid, String series, String brand,
                      String changed_motive, int like_count, boolean isT, int arena_win_count,
                      String changed_suspension, String changed_appearance, String ranking
            , String changed_brake, String year, String changed_tyre, String species, String changed_chassis
            ,String drive) {
        this.album = album;
        this.picture = picture;
        this.hundred_time = hundred_time;
        this.power = power;
        this.cid = cid;
        this.series = series;
        this.brand = brand;
        this.changed_motive = changed_motive;
        this.like_count = like_count;
        this.isT = isT;
        this.arena_win_count = arena_win_count;
        this.changed_suspension = changed_suspension;
        this.changed_appearance = changed_appearance;
        this.ranking = ranking;
        this.changed_brake = changed_brake;
        this.year = year;
        this.changed_tyre = changed_tyre;
        this.species = species;
        this.changed_chassis = changed_chassis;
        this.drive = drive;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getHundred_time() {
        return hundred_time;
    }

    public void setHundred_time(String hundred_time) {
        this.hundred_time = hundred_time;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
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

    public String getChanged_motive() {
        return changed_motive;
    }

    public void setChanged_motive(String changed_motive) {
        this.changed_motive = changed_motive;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean isT() {
        return isT;
    }

    /**
     * The parameter is named t, so the assignment needs no this. prefix to reach the field.
     */
    public void setIsT(boolean t) {
        isT = t;
    }

    public int getArena_win_count() {
        return arena_win_count;
    }

    public void setArena_win_count(int arena_win_count) {
        this.arena_win_count = arena_win_count;
    }

    public String getChanged_suspension() {
        return changed_suspension;
    }

    public void setChanged_suspension(String changed_suspension) {
        this.changed_suspension = changed_suspension;
    }

    public String getChanged_appearance() {
        return changed_appearance;
    }

    public void setChanged_appearance(String changed_appearance) {
        this.changed_appearance = changed_appearance;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getChanged_brake() {
        return changed_brake;
    }

    public void setChanged_brake(String changed_brake) {
        this.changed_brake = changed_brake;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getChanged_tyre() {
        return changed_tyre;
    }

    public void setChanged_tyre(String changed_tyre) {
        this.changed_tyre = changed_tyre;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getChanged_chassis() {
        return changed_chassis;
    }

    public void setChanged_chassis(String changed_chassis) {
        this.changed_chassis = changed_chassis;
    }

    /**
     * Strings appear in single quotes; apart from drive, which follows cid, the order matches
     * field declaration.
     */
    @Override
    public String toString() {
        return "GarageBean{" +
                "album='" + album + '\'' +
                ", picture='" + picture + '\'' +
                ", hundred_time='" + hundred_time + '\'' +
                ", power='" + power + '\'' +
                ", cid='" + cid + '\'' +
                ", drive='" + drive + '\'' +
                ", series='" + series + '\'' +
                ", brand='" + brand + '\'' +
                ", changed_motive='" + changed_motive + '\'' +
                ", like_count=" + like_count +
                ", isT=" + isT +
                ", arena_win_count=" + arena_win_count +
                ", changed_suspension='" + changed_suspension + '\'' +
                ", changed_appearance='" + changed_appearance + '\'' +
                ", ranking='" + ranking + '\'' +
                ", changed_brake='" + changed_brake + '\'' +
                ", year='" + year + '\'' +
                ", changed_tyre='" + changed_tyre + '\'' +
                ", species='" + species + '\'' +
                ", changed_chassis='" + changed_chassis + '\'' +
                '}';
    }
}
