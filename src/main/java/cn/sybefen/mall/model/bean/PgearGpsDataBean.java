/*
 * Holds one reading from a connected device as plain mutable fields: the raw text in gpsValue sits
 * beside the values taken from it, such as position, speed, satellite data, angles, accelerations,
 * battery level and sample rate. Callers fill it through setters and read it back through getters.
 * No method checks or converts a value, so ranges and units are whatever the caller of each setter
 * supplies. toString gives a one-line dump for logging, but it leaves out power, yaw,
 * v_acceleration and h_acceleration.
 */
package cn.sybefen.mall.model.bean;

/**
 * 新的互联设备使用的协议
 */

public class PgearGpsDataBean {
    /**
     * Keeps the source text of a reading next to the parsed fields. It is null until setGpsValue
     * is called, and toString then prints gpsValue='null'.
     */
    private String gpsValue;//原始数据
    private String pgearDeviceMode;//设备型号如VKPLUTO
    private double speed;

    /**
     * The sign marks the side of the origin, while latitude_direction and longitude_direction also
     * hold N/S and E/W as text. Nothing here keeps the sign and the letter in step, so readers
     * must not assume they agree.
     */
    private double latitude;//原点在赤道与本初子午线交汇处，0 - 180度（经度），0 - 90度（纬度），高于原点为正，低于原点为负
    private double longitude;
    private double locationStatus;
    /**
     * Counts such as the satellite number and the location status are held as double. A value of 7
     * therefore reads back as 7.0, and toString prints satelliteNum=7.0; cast to int before using
     * it as a count.
     */
    private double satelliteNum;
    private double hdop;
    private double altitude;//0 - 8000米

    /**
     * Each group of three angle fields holds independent values. No method derives the rad value
     * from the angles, so all three must be set separately.
     */
    private double upAngleAccelerometer;//向上角
    private double upDeflectionAngle;
    private double upRad;
    private double angleAccelerometer;//平面角
    private double deflectionAngle;
    private double rad;
    private String latitude_direction;//纬度方向 N S
    private String longitude_direction;//经度方向 E W

    /**
     * These three motion values are not part of the toString output, so a logged instance does not
     * show them.
     */
    private double yaw;
    private double v_acceleration;
    private double h_acceleration;

    /**
     * Unset int fields stay 0, so a power of 0 cannot be told apart from a reading that never set
     * it.
     */
    private int power;//电量百分比
    private int hertz;//gps采样率
    /**
     * Held as int, so the largest value it can take is 2147483647; a caller holding a long must
     * narrow it before calling setUtc.
     */
    private int utc;//gps协调世界时间戳

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getGpsValue() {
        return gpsValue;
    }

    public void setGpsValue(String gpsValue) {
        this.gpsValue = gpsValue;
    }

    public String getPgearDeviceMode() {
        return pgearDeviceMode;
    }

    public void setPgearDeviceMode(String pgearDeviceMode) {
        this.pgearDeviceMode = pgearDeviceMode;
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

    public int getHertz() {
        return hertz;
    }

    public void setHertz(int hertz) {
        this.hertz = hertz;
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

    public double getV_acceleration() {
        return v_acceleration;
    }

    public void setV_acceleration(double v_acceleration) {
        this.v_acceleration = v_acceleration;
    }

    public double getH_acceleration() {
        return h_acceleration;
    }

    public void setH_acceleration(double h_acceleration) {
        this.h_acceleration = h_acceleration;
    }

    /**
     * Builds the text by string concatenation, so unset strings appear as null and unset numbers
     * as 0 or 0.0.
     */
    @Override
    public String toString() {
        return "PgearGpsDataBean{" +
                "gpsValue='" + gpsValue + '\'' +
                ", pgearDeviceMode='" + pgearDeviceMode + '\'' +
                ", speed=" + speed +
                ", utc=" + utc +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", locationStatus=" + locationStatus +
                ", satelliteNum=" + satelliteNum +
                ", hdop=" + hdop +
                ", altitude=" + altitude +
                ", hertz=" + hertz +
                ", upAngleAccelerometer=" + upAngleAccelerometer +
                ", upDeflectionAngle=" + upDeflectionAngle +
                ", upRad=" + upRad +
                ", angleAccelerometer=" + angleAccelerometer +
                ", deflectionAngle=" + deflectionAngle +
                ", rad=" + rad +
                ", latitude_direction='" + latitude_direction + '\'' +
                ", longitude_direction='" + longitude_direction + '\'' +
                '}';
    }
}
