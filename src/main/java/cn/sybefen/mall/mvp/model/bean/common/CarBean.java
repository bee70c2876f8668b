/*
 * Holds one car record as plain mutable properties: mostly strings, a few int counters and boolean
 * flags, two lists and a nested PictureBean. Each private field has a getter and setter that read
 * or write it directly, with no checks or conversion, so any value, null included, is stored and
 * handed back unchanged. Nothing is derived from other fields, so calls need no particular order,
 * and fields never set keep Java defaults (null, 0, false). toString renders the fields one per
 * indented line. MeasInfoBean carries an instance of this class whole in its car field.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping any field changes that id, and copies serialized before the change then fail to read
 * back with an InvalidClassException.
 */
public class CarBean implements Serializable {

    private String changed_motive;
    private String turbo;
    private String wheel;
    private String tyre;
    private String engine;
    private String exhaust;
    private String intake;
    private String suspension;
    /**
     * Spelled chasis, and unrelated in code to changed_chassis further down. The accessors keep
     * this spelling as getChasis and setChasis, so anything that binds by name must use it too.
     */
    private String chasis;
    private String lightweight;
    private String brake;
    private String other;
    private String intercooler;
    private String fuel;
    private String dyno;
    private String shock_absorption;
    /**
     * Serializing a CarBean also writes this object. When it is non-null it must itself be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private PictureBean picture;
    /**
     * Kept as text like the other measures here. Any arithmetic needs the caller to parse it first
     * and to handle null or text that is not a number.
     */
    private String hundred_time;
    private String power;
    private String series;
    private String brand;
    private String vin;
    private String rank;
    /**
     * The accessors are isT() and setT(), so under JavaBeans naming the property is t, not isT.
     * Code that discovers properties by introspection sees it under that name.
     */
    private boolean isT;
    /**
     * Under JavaBeans naming, the getter isIs_default() and the setter setIs_default() expose this
     * property as is_default.
     */
    private boolean is_default;
    /**
     * An int counter that stays 0 until set. The bean allows any value, negatives included.
     */
    private int like_count;
    private String drive_en;
    private String year;
    private int arena_win_count;
    private String species;
    private String change;
    private String category;
    private String car_type;
    /**
     * Stored as an int, not a boolean, and no range is enforced, so any int set here is returned
     * as is.
     */
    private int is_custom;
    private String cate_type;
    private String cid;
    private String level;
    private String drive;
    private String motive_type;
    private String model_en;
    private int car_version;
    private String model;
    private String motor_type;
    private String series_en;
    private String brand_en;
    /**
     * Stored by reference and null until set. The bean never creates an empty list on its own.
     */
    private List<String> ranking;
    /**
     * The wildcard type means readers get elements only as Object and can add nothing to the list
     * but null. Any element type is accepted through setAlbum.
     */
    private List<?> album;
    /**
     * The changed_ fields are independent strings. The bean does not tie changed_brake to brake or
     * changed_tyre to tyre, and each is set and read on its own.
     */
    private String changed_appearance;
    private String changed_chassis;
    private String changed_brake;
    private String changed_suspension;
    private String changed_tyre;
    private String expired;
    private String mode;
    private String car_icon;

    public String getCate_type() {
        return cate_type;
    }

    public void setCate_type(String cate_type) {
        this.cate_type = cate_type;
    }

    public String getCar_icon() {
        return car_icon;
    }

    public void setCar_icon(String car_icon) {
        this.car_icon = car_icon;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getChanged_motive() {
        return changed_motive;
    }

    public void setChanged_motive(String changed_motive) {
        this.changed_motive = changed_motive;
    }

    /**
     * Returns the stored PictureBean itself, so changes made through the returned object show up
     * in this car as well.
     */
    public PictureBean getPicture() {
        return picture;
    }

    public void setPicture(PictureBean picture) {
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

    public String getLightweight() {
        return lightweight;
    }

    public void setLightweight(String lightweight) {
        this.lightweight = lightweight;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Paired with setT below, this getter forms the JavaBeans property t, because the is prefix of
     * a boolean getter is stripped.
     */
    public boolean isT() {
        return isT;
    }

    public void setT(boolean t) {
        isT = t;
    }

    /**
     * The doubled prefix comes from the is_default field name. Introspection strips one is and
     * reports the property as is_default.
     */
    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getExhaust() {
        return exhaust;
    }

    public void setExhaust(String exhaust) {
        this.exhaust = exhaust;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getBrake() {
        return brake;
    }

    public void setBrake(String brake) {
        this.brake = brake;
    }

    public String getDrive_en() {
        return drive_en;
    }

    public void setDrive_en(String drive_en) {
        this.drive_en = drive_en;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getArena_win_count() {
        return arena_win_count;
    }

    public void setArena_win_count(int arena_win_count) {
        this.arena_win_count = arena_win_count;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getIntake() {
        return intake;
    }

    public void setIntake(String intake) {
        this.intake = intake;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTurbo() {
        return turbo;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getMotive_type() {
        return motive_type;
    }

    public void setMotive_type(String motive_type) {
        this.motive_type = motive_type;
    }

    public String getModel_en() {
        return model_en;
    }

    public void setModel_en(String model_en) {
        this.model_en = model_en;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public int getCar_version() {
        return car_version;
    }

    public void setCar_version(int car_version) {
        this.car_version = car_version;
    }

    public String getTyre() {
        return tyre;
    }

    public void setTyre(String tyre) {
        this.tyre = tyre;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getSuspension() {
        return suspension;
    }

    public void setSuspension(String suspension) {
        this.suspension = suspension;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getWheel() {
        return wheel;
    }

    public void setWheel(String wheel) {
        this.wheel = wheel;
    }

    public String getMotor_type() {
        return motor_type;
    }

    public void setMotor_type(String motor_type) {
        this.motor_type = motor_type;
    }

    public String getSeries_en() {
        return series_en;
    }

    public void setSeries_en(String series_en) {
        this.series_en = series_en;
    }

    public String getBrand_en() {
        return brand_en;
    }

    public void setBrand_en(String brand_en) {
        this.brand_en = brand_en;
    }

    /**
     * Returns the same list the bean holds, not a copy. Edits through it affect this bean and any
     * other holder of that list, and the result is null if setRanking was never called.
     */
    public List<String> getRanking() {
        return ranking;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up here.
     */
    public void setRanking(List<String> ranking) {
        this.ranking = ranking;
    }

    /**
     * Because of the wildcard, callers can only read elements as Object and cast them themselves.
     */
    public List<?> getAlbum() {
        return album;
    }

    public void setAlbum(List<?> album) {
        this.album = album;
    }

    public String getChanged_appearance() {
        return changed_appearance;
    }

    public void setChanged_appearance(String changed_appearance) {
        this.changed_appearance = changed_appearance;
    }

    public String getChanged_chassis() {
        return changed_chassis;
    }

    public void setChanged_chassis(String changed_chassis) {
        this.changed_chassis = changed_chassis;
    }

    public String getChanged_brake() {
        return changed_brake;
    }

    public void setChanged_brake(String changed_brake) {
        this.changed_brake = changed_brake;
    }

    public String getChanged_suspension() {
        return changed_suspension;
    }

    public void setChanged_suspension(String changed_suspension) {
        this.changed_suspension = changed_suspension;
    }

    public String getChanged_tyre() {
        return changed_tyre;
    }

    public void setChanged_tyre(String changed_tyre) {
        this.changed_tyre = changed_tyre;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getIntercooler() {
        return intercooler;
    }

    public void setIntercooler(String intercooler) {
        this.intercooler = intercooler;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public String getDyno() {
        return dyno;
    }

    public void setDyno(String dyno) {
        this.dyno = dyno;
    }

    public String getShock_absorption() {
        return shock_absorption;
    }

    public void setShock_absorption(String shock_absorption) {
        this.shock_absorption = shock_absorption;
    }

    /**
     * Writes each field on its own line indented by two tabs, with string values in single quotes
     * and numbers, booleans, picture, ranking and album unquoted. cate_type is the only field not
     * printed, so a new field must be added here by hand to appear. For example, brand "X" and
     * like_count 3 give the lines brand='X' and like_count=3.
     */
    @Override
    public String toString() {
        // A null string prints as 'null' inside the quotes, which looks the same as the text
        // "null". car_icon is last and is followed directly by the closing brace with no newline.
        return "CarBean{\n" +
                "\t\tchanged_motive='" + changed_motive + '\'' + "\n" +
                "\t\tturbo='" + turbo + '\'' + "\n" +
                "\t\twheel='" + wheel + '\'' + "\n" +
                "\t\ttyre='" + tyre + '\'' + "\n" +
                "\t\tengine='" + engine + '\'' + "\n" +
                "\t\texhaust='" + exhaust + '\'' + "\n" +
                "\t\tintake='" + intake + '\'' + "\n" +
                "\t\tsuspension='" + suspension + '\'' + "\n" +
                "\t\tchasis='" + chasis + '\'' + "\n" +
                "\t\tlightweight='" + lightweight + '\'' + "\n" +
                "\t\tbrake='" + brake + '\'' + "\n" +
                "\t\tother='" + other + '\'' + "\n" +
                "\t\tintercooler='" + intercooler + '\'' + "\n" +
                "\t\tfuel='" + fuel + '\'' + "\n" +
                "\t\tdyno='" + dyno + '\'' + "\n" +
                "\t\tshock_absorption='" + shock_absorption + '\'' + "\n" +
                "\t\tpicture=" + picture + "\n" +
                "\t\thundred_time='" + hundred_time + '\'' + "\n" +
                "\t\tpower='" + power + '\'' + "\n" +
                "\t\tseries='" + series + '\'' + "\n" +
                "\t\tbrand='" + brand + '\'' + "\n" +
                "\t\tvin='" + vin + '\'' + "\n" +
                "\t\trank='" + rank + '\'' + "\n" +
                "\t\tisT=" + isT + "\n" +
                "\t\tis_default=" + is_default + "\n" +
                "\t\tlike_count=" + like_count + "\n" +
                "\t\tdrive_en='" + drive_en + '\'' + "\n" +
                "\t\tyear='" + year + '\'' + "\n" +
                "\t\tarena_win_count=" + arena_win_count + "\n" +
                "\t\tspecies='" + species + '\'' + "\n" +
                "\t\tchange='" + change + '\'' + "\n" +
                "\t\tcategory='" + category + '\'' + "\n" +
                "\t\tcar_type='" + car_type + '\'' + "\n" +
                "\t\tis_custom=" + is_custom + "\n" +
                "\t\tcid='" + cid + '\'' + "\n" +
                "\t\tlevel='" + level + '\'' + "\n" +
                "\t\tdrive='" + drive + '\'' + "\n" +
                "\t\tmotive_type='" + motive_type + '\'' + "\n" +
                "\t\tmodel_en='" + model_en + '\'' + "\n" +
                "\t\tcar_version=" + car_version + "\n" +
                "\t\tmodel='" + model + '\'' + "\n" +
                "\t\tmotor_type='" + motor_type + '\'' + "\n" +
                "\t\tseries_en='" + series_en + '\'' + "\n" +
                "\t\tbrand_en='" + brand_en + '\'' + "\n" +
                "\t\tranking=" + ranking + "\n" +
                "\t\talbum=" + album + "\n" +
                "\t\tchanged_appearance='" + changed_appearance + '\'' + "\n" +
                "\t\tchanged_chassis='" + changed_chassis + '\'' + "\n" +
                "\t\tchanged_brake='" + changed_brake + '\'' + "\n" +
                "\t\tchanged_suspension='" + changed_suspension + '\'' + "\n" +
                "\t\tchanged_tyre='" + changed_tyre + '\'' + "\n" +
                "\t\texpired='" + expired + '\'' + "\n" +
                "\t\tmode='" + mode + '\'' + "\n" +
                "\t\tcar_icon='" + car_icon + '\'' +
                '}';
    }
}
