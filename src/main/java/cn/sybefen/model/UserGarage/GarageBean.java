/*
 * Serializable record of one car in a user's garage: images, performance figures, brand and
 * series, modification descriptions, rating, like and win counts, and a flag for driver class. One
 * constructor sets every field at once, and each field also has its own getter and setter, so an
 * instance can be built whole or changed field by field afterwards. Performance values such as
 * acceleration time, power and year stay as strings, and nothing here parses, checks or converts
 * them. toString prints every field and is the only method that does more than read or write one
 * field.
 */
package cn.sybefen.model.UserGarage;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written out whole; every field is a String, int or
 * boolean, so all of them are serialized.
 */
public class GarageBean implements Serializable{
    private String album;// 第一张图
    private String picture;// 自定义图片
    private String hundred_time;// 百公里加速（秒s）
    private String power;// 车辆功赛（kw）
    private String cid;
    private String series;// 车系型号
    private String brand;// 品牌
    private String changed_motive;// 车身总改装（描述）
    /**
     * Plain int with no bounds check, so a setter call can store a negative count.
     */
    private int like_count;
    private boolean isT;// true 专业车手，false 业余车手
    private int arena_win_count; // 赛道胜利场次

    private String changed_suspension; // 底盘悬挂改装（描述）
    private String changed_appearance;			// 车身改装
    private String ranking;				// 最新评级
    private String changed_brake;	// 制动系统改装（描述）
    private String year;// 生产年份
    private String changed_tyre;// 轮胎改装（描述）
    /**
     * No code here gives this field a meaning beyond storing and returning it.
     */
    private String species;
    private String changed_chassis;		// 底盘改装

    /**
     * Filled by the constructor's last parameter, qudong, not by a parameter named drive.
     */
    private String drive;// 车辆驱动类型

    /**
     * Takes twenty arguments in a fixed order that differs from the field order in two places: isT
     * sits between like_count and arena_win_count, and the value for drive comes last as qudong.
     * Swapping two String arguments still compiles, so callers must match positions by hand. Null
     * strings are stored as given.
     */
    public GarageBean(String album, String picture, String hundred_time, String power, String cid, String series, String brand, String changed_motive, int like_count, boolean isT, int arena_win_count, String changed_suspension, String changed_appearance, String ranking, String changed_brake, String year, String changed_tyre, String species, String changed_chassis, String qudong) {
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
        this.drive = qudong;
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

    /**
     * This accessor is named isT and its setter is setIsT, so bean tools that derive property
     * names from getters and setters may not treat them as one property.
     */
    public boolean isT() {
        return isT;
    }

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

    @Override
    public String toString() {
        // Strings are printed in single quotes and numbers and the boolean without quotes. A null
        // string therefore prints as 'null'. drive appears right after cid rather than in
        // declaration order.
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
