/*
 * Holds one nearby-user entry as plain mutable fields, filled once by the constructor and read or
 * replaced through getters and setters. Every value is stored exactly as passed, with no
 * validation or derived state.
 */
package cn.sybefen.Bean.found;

public class NearUsersBean {
    private String signature;//	签名
    /**
     * Stored as given, with no unit or rounding applied here.
     */
    private double distance;//	距离
    private String name;//	车主名字
    private String small_avatar;//	 用户头像
    /**
     * girl_count and boy_count are independent ints. No total is kept, and nothing ties them to
     * each other or to the sex field, so a caller that changes one must update the others itself.
     */
    private int girl_count;//	女生的个数
    private String _id;//	用户Id
    private String sex;//	车主性别
    private boolean bind_device;//	车机绑定状态
    private int boy_count;//	男生的个数

    /**
     * Parameters follow field declaration order, with distance second and boy_count last. Swapping
     * the two int counts or any of the String arguments still compiles, so positional calls need
     * care.
     */
    public NearUsersBean(String signature, double distance, String name, String small_avatar, int girl_count, String _id, String sex, boolean bind_device, int boy_count) {
        this.signature = signature;
        this.distance = distance;
        this.name = name;
        this.small_avatar = small_avatar;
        this.girl_count = girl_count;
        this._id = _id;
        this.sex = sex;
        this.bind_device = bind_device;
        this.boy_count = boy_count;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSmall_avatar() {
        return small_avatar;
    }

    public void setSmall_avatar(String small_avatar) {
        this.small_avatar = small_avatar;
    }

    public int getGirl_count() {
        return girl_count;
    }

    public void setGirl_count(int girl_count) {
        this.girl_count = girl_count;
    }

    /**
     * The accessor is named get_id, so JavaBeans-style tools derive a property called _id from it.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isBind_device() {
        return bind_device;
    }

    public void setBind_device(boolean bind_device) {
        this.bind_device = bind_device;
    }

    public int getBoy_count() {
        return boy_count;
    }

    public void setBoy_count(int boy_count) {
        this.boy_count = boy_count;
    }
}
