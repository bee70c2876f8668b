/*
 * Holds one reading from a connected device as a plain mutable bean: speed, position and its
 * direction letters, satellite and hdop values, altitude, rate, power, yaw, two groups of angle
 * fields and three engine readings. Every field is private and is reached only through a matching
 * getter and setter that read or write it directly. Nothing is validated, converted or kept
 * consistent between fields. Fields that are never set keep the Java defaults: 0 for numbers and
 * null for gps and the two direction strings.
 */
package cn.sybefen.util.testlibrary;

public class PgearDataEntity {
    private double speed;// 速度数据
    private double latitude;// 纬度
    private double longitude;// 经度
    /**
     * Kept as a double rather than an int, so a caller that needs a whole satellite count has to
     * round or cast it.
     */
    private double satelliteNum;// 卫星数量
    private double hdop;
    private double altitude;// 地理高度
    private int herz;// 频率Hz
    private int power;// 电量
    private double yaw;// 偏航角
    /**
     * v_g and h_g are used exactly as stored; this class gives them no unit or range.
     */
    private double v_g;
    private double h_g;
    /**
     * The three up* fields parallel angleAccelerometer, deflectionAngle and rad below, one set
     * marked up and the other down by the existing notes. Each setter touches only its own field,
     * so a caller updating one group must set all three itself.
     */
    private double upAngleAccelerometer;// 上
    private double upDeflectionAngle;
    private double upRad;
    private double angleAccelerometer;// 下
    private double deflectionAngle;
    private double rad;
    /**
     * A text form held beside the numeric latitude and longitude; setting one never updates the
     * other.
     */
    private String gps;
    private int utc;
    /**
     * A double, not a boolean or enum, so any value the caller supplies is stored as it is.
     */
    private double locationStatus;
    /**
     * The direction strings are independent of the sign of latitude and longitude, and nothing
     * here checks that they agree.
     */
    private String latitude_direction;
    private String longitude_direction;
    private int rpm;// 转速
    private double water_temp;// 水温
    private double engin_oil_temp;// 油温

    /**
     * Each accessor below returns or assigns its field with no checks, so a setter given NaN or a
     * negative value stores it unchanged.
     */
    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public double getWater_temp() {
        return water_temp;
    }

    public void setWater_temp(double water_temp) {
        this.water_temp = water_temp;
    }

    public double getEngin_oil_temp() {
        return engin_oil_temp;
    }

    public void setEngin_oil_temp(double engin_oil_temp) {
        this.engin_oil_temp = engin_oil_temp;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getUtc() {
        return utc;
    }

    public void setUtc(int utc) {
        this.utc = utc;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(double locationStatus) {
        this.locationStatus = locationStatus;
    }

    public double getSatelliteNum() {
        return satelliteNum;
    }

    public void setSatelliteNum(double satelliteNum) {
        this.satelliteNum = satelliteNum;
    }

    public double getHdop() {
        return hdop;
    }

    public void setHdop(double hdop) {
        this.hdop = hdop;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public int getHerz() {
        return herz;
    }

    public void setHerz(int herz) {
        this.herz = herz;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getLatitude_direction() {
        return latitude_direction;
    }

    public void setLatitude_direction(String latitude_direction) {
        this.latitude_direction = latitude_direction;
    }

    public String getLongitude_direction() {
        return longitude_direction;
    }

    public void setLongitude_direction(String longitude_direction) {
        this.longitude_direction = longitude_direction;
    }

    public double getYaw() {
        return yaw;
    }

    public void setYaw(double yaw) {
        this.yaw = yaw;
    }

    public double getV_g() {
        return v_g;
    }

    public void setV_g(double v_g) {
        this.v_g = v_g;
    }

    public double getH_g() {
        return h_g;
    }

    public void setH_g(double h_g) {
        this.h_g = h_g;
    }

    public double getUpAngleAccelerometer() {
        return upAngleAccelerometer;
    }

    public void setUpAngleAccelerometer(double upAngleAccelerometer) {
        this.upAngleAccelerometer = upAngleAccelerometer;
    }

    public double getUpDeflectionAngle() {
        return upDeflectionAngle;
    }

    public void setUpDeflectionAngle(double upDeflectionAngle) {
        this.upDeflectionAngle = upDeflectionAngle;
    }

    public double getUpRad() {
        return upRad;
    }

    public void setUpRad(double upRad) {
        this.upRad = upRad;
    }

    public double getAngleAccelerometer() {
        return angleAccelerometer;
    }

    public void setAngleAccelerometer(double angleAccelerometer) {
        this.angleAccelerometer = angleAccelerometer;
    }

    public double getDeflectionAngle() {
        return deflectionAngle;
    }

    public void setDeflectionAngle(double deflectionAngle) {
        this.deflectionAngle = deflectionAngle;
    }

    public double getRad() {
        return rad;
    }

    public void setRad(double rad) {
        this.rad = rad;
    }
}
