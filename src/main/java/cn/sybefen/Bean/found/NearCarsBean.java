/*
 * Holds one nearby-car entry as plain mutable fields. The constructor sets every field at once,
 * and the getters and setters then read or replace them one at a time. No method here checks,
 * derives or converts a value.
 */
package cn.sybefen.Bean.found;

public class NearCarsBean {
    private String user_sex;//	使用者性别
    private String picture;//	车辆图片地址
    private int like_count;//	来赞


    private String cid;//	车辆id
    private String brand;//	车辆名称
    private String user_name;//	车主名字
    private boolean bind_device;//	车机绑定状态
    /**
     * Kept as a raw double with no unit, rounding or range check applied, so zero or negative
     * values pass through unchanged.
     */
    private double distance;//	当前车辆距离

    /**
     * Argument order differs from field order: like_count comes before cid and bind_device before
     * distance. Positional calls must follow this signature, not the field list.
     */
    public NearCarsBean(String user_sex, String picture, int like_count, String cid, String brand, String user_name, boolean bind_device, double distance) {
        this.user_sex = user_sex;
        this.picture = picture;
        this.like_count = like_count;
        this.cid = cid;
        this.brand = brand;
        this.user_name = user_name;
        this.bind_device = bind_device;
        this.distance = distance;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * The boolean getter uses the is prefix, so tools that follow JavaBeans naming see a property
     * named bind_device.
     */
    public boolean isBind_device() {
        return bind_device;
    }

    public void setBind_device(boolean bind_device) {
        this.bind_device = bind_device;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }
}
