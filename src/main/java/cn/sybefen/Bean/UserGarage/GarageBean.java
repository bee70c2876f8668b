/*
 * Describes one car entry as twenty properties. Most are text values for images, performance,
 * identity, several changed_ parts, ranking, year and species, alongside two int counters and the
 * boolean isT. Every value is set at once by the single all-argument constructor, and each field
 * then has its own getter and setter. The class implements Serializable, so whole instances can
 * pass through Java object serialization. Its fields are only Strings, ints and a boolean, which
 * serialize without extra work.
 */
package cn.sybefen.Bean.UserGarage;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field changes that value and makes streams written
 * earlier unreadable.
 */
public class GarageBean implements Serializable{
    private String album;
    private String picture;
    /**
     * hundred_time, power, ranking and year are all Strings, not numbers, so sorting or arithmetic
     * on them needs parsing first.
     */
    private String hundred_time;
    private String power;
    private String cid;
    private String series;
    private String brand;
    private String changed_motive;
    private int like_count;
    /**
     * Read through isT() and written through setIsT(). These names differ from the getX/setX
     * pattern the other fields use, which matters to any tool that maps properties by accessor
     * name.
     */
    private boolean isT;
    private int arena_win_count;
    private String changed_suspension;
    private String changed_appearance;
    private String ranking;
    private String changed_brake;
    private String year;
    private String changed_tyre;
    private String species;
    private String changed_chassis;
    private String drive;

    /**
     * This is the only constructor, so an instance cannot be created without all twenty values in
     * this exact positional order. With so many adjacent String parameters, swapping two of them
     * compiles without error and mixes up the fields.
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
        // The last parameter, qudong, is what fills the drive field; there is no field called
        // qudong.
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

    public boolean isT() {
        return isT;
    }

    public void setIsT(boolean isT) {
        this.isT = isT;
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
}
