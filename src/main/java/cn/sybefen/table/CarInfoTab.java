/*
 * Describes one car as a LitePal model row: brand, series and model names, owner fields, a VIN and
 * a set of free-text modification fields. Every member is a plain getter or setter except
 * toString, so no method derives or checks a value. Callers fill the fields, and LitePal's save
 * and query calls move them to and from the database. The UserTab reference gives LitePal a link
 * to the user table, alongside the plain user and user_name strings.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

/**
 * 车辆信息tab【包含品牌、型号这样的信息】
 */

public class CarInfoTab extends LitePalSupport {
    /**
     * Row id. Like every int field here, it reads 0 until it is set.
     */
    private int id;
    /**
     * The brand, series and model names are plain strings with no link to CarBrandTab or
     * CarSeriesTab rows, so changing a brand elsewhere does not update them.
     */
    private String CarBrand_name;
    private String CarSeries_name;
    private String CarModel_name;
    private String cardriver;
    private String cartype;
    /**
     * isT, like ischeck below, is an int rather than a boolean. Nothing here limits it to 0 or 1,
     * so any int is stored as given.
     */
    private int isT;
    /**
     * CarBrithday and car_displacement are strings, so no format or unit is parsed or checked when
     * they are set.
     */
    private String CarBrithday;
    private String car_displacement;
    private String car_Photourl;

    /**
     * user, user_name and userTab are set independently, and no setter keeps the strings in step
     * with the UserTab object.
     */
    private String user;
    private String user_name;
    private String carid;
    private int ischeck;
    /**
     * Stored as given. No length or character check happens when it is set.
     */
    private String vin_code;

    /**
     * A model-typed field, which LitePal reads as an association to the UserTab table rather than
     * as a column of its own.
     */
    private UserTab userTab;

    /**
     * change and the twelve fields after it are all free-form strings, and any that are not set
     * stay null.
     */
    private String change;
    private String changed_motive;
    private String turbo;
    private String wheel;
    private String tyre;
    private String engine;
    private String exhaust;
    private String intake;
    private String suspension;
    private String chasis;
    private String lightweight;
    private String brake;
    private String other;

    public int getIscheck() {
        return ischeck;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }

    public String getVin_code() {
        return vin_code;
    }

    public void setVin_code(String vin_code) {
        this.vin_code = vin_code;
    }

    public String getChanged_motive() {
        return changed_motive;
    }

    public void setChanged_motive(String changed_motive) {
        this.changed_motive = changed_motive;
    }

    public String getTurbo() {
        return turbo;
    }

    public void setTurbo(String turbo) {
        this.turbo = turbo;
    }

    public String getWheel() {
        return wheel;
    }

    public void setWheel(String wheel) {
        this.wheel = wheel;
    }

    public String getTyre() {
        return tyre;
    }

    public void setTyre(String tyre) {
        this.tyre = tyre;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getExhaust() {
        return exhaust;
    }

    public void setExhaust(String exhaust) {
        this.exhaust = exhaust;
    }

    public String getIntake() {
        return intake;
    }

    public void setIntake(String intake) {
        this.intake = intake;
    }

    public String getSuspension() {
        return suspension;
    }

    public void setSuspension(String suspension) {
        this.suspension = suspension;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getLightweight() {
        return lightweight;
    }

    public void setLightweight(String lightweight) {
        this.lightweight = lightweight;
    }

    public String getBrake() {
        return brake;
    }

    public void setBrake(String brake) {
        this.brake = brake;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getCarBrand_name() {
        return CarBrand_name;
    }

    /**
     * The field name starts with a capital letter and the parameter with a lower-case one, so this
     * bare assignment writes the field. Giving the parameter the field's exact name would make it
     * assign to itself.
     */
    public void setCarBrand_name(String carBrand_name) {
        CarBrand_name = carBrand_name;
    }

    public String getCarSeries_name() {
        return CarSeries_name;
    }

    public void setCarSeries_name(String carSeries_name) {
        CarSeries_name = carSeries_name;
    }

    public int getIsT() {
        return isT;
    }

    public void setIsT(int isT) {
        this.isT = isT;
    }

    public String getCarBrithday() {
        return CarBrithday;
    }

    public void setCarBrithday(String carBrithday) {
        CarBrithday = carBrithday;
    }

    public String getCar_displacement() {
        return car_displacement;
    }

    public void setCar_displacement(String car_displacement) {
        this.car_displacement = car_displacement;
    }

    public String getCar_Photourl() {
        return car_Photourl;
    }

    public void setCar_Photourl(String car_Photourl) {
        this.car_Photourl = car_Photourl;
    }

    public UserTab getUserTab() {
        return userTab;
    }

    public void setUserTab(UserTab userTab) {
        this.userTab = userTab;
    }

    public String getCardriver() {
        return cardriver;
    }

    public void setCardriver(String cardriver) {
        this.cardriver = cardriver;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCarModel_name() {
        return CarModel_name;
    }

    public void setCarModel_name(String carModel_name) {
        CarModel_name = carModel_name;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump, with each field on its own line after a newline and two tabs.
        // userTab is printed through its own toString, so a missing link shows as null. ischeck is
        // not part of the output.
        return "CarInfoTab{" +
                "\n\t\tid=" + id +
                "\n\t\tcarid='" + carid + '\'' +
                "\n\t\tCarBrand_name='" + CarBrand_name + '\'' +
                "\n\t\tCarSeries_name='" + CarSeries_name + '\'' +
                "\n\t\tCarModel_name='" + CarModel_name + '\'' +
                "\n\t\tcardriver='" + cardriver + '\'' +
                "\n\t\tcartype='" + cartype + '\'' +
                "\n\t\tisT=" + isT +
                "\n\t\tCarBrithday='" + CarBrithday + '\'' +
                "\n\t\tcar_displacement='" + car_displacement + '\'' +
                "\n\t\tcar_Photourl='" + car_Photourl + '\'' +
                "\n\t\tuser='" + user + '\'' +
                "\n\t\tuser_name='" + user_name + '\'' +
                "\n\t\tvin_code='" + vin_code + '\'' +
                "\n\t\tuserTab=" + userTab +
                "\n\t\tchange='" + change + '\'' +
                "\n\t\tchanged_motive='" + changed_motive + '\'' +
                "\n\t\tturbo='" + turbo + '\'' +
                "\n\t\twheel='" + wheel + '\'' +
                "\n\t\ttyre='" + tyre + '\'' +
                "\n\t\tengine='" + engine + '\'' +
                "\n\t\texhaust='" + exhaust + '\'' +
                "\n\t\tintake='" + intake + '\'' +
                "\n\t\tsuspension='" + suspension + '\'' +
                "\n\t\tchasis='" + chasis + '\'' +
                "\n\t\tlightweight='" + lightweight + '\'' +
                "\n\t\tbrake='" + brake + '\'' +
                "\n\t\tother='" + other + '\'' +
                '}';
    }
}
