/*
 * Ties one ranked measurement to the car, region and user it belongs to by holding a reference to
 * each bean. Unlike CarBean and UserBean, it does not implement Serializable.
 */
package cn.sybefen.Bean.rank;

public class RankBean {
    /**
     * A float here, while RankDetailedBean keeps its measurement result as a double. Moving a
     * value from there to here narrows its precision.
     */
    private float meas_result;//	百公里
    private int ranking;//	车系排名
    private CarBean car;
    private RegionBean region;
    private UserBean user;
    private String _id; //数据id
    /**
     * A String here but an int in RankDetailedBean. Copying between the two beans needs an
     * explicit conversion.
     */
    private String meas_type;//	数据类型

    /**
     * The nested beans are stored by reference without checks. Null is accepted, and later changes
     * made through the passed objects show up here.
     */
    public RankBean(float meas_result, int ranking, CarBean car, RegionBean region, UserBean user, String _id,String meas_type) {
        this.meas_result = meas_result;
        this.ranking = ranking;
        this.car = car;
        this.region = region;
        this.user = user;
        this._id = _id;
        this.meas_type = meas_type;
    }

    public float getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(float meas_result) {
        this.meas_result = meas_result;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(String meas_type) {
        this.meas_type = meas_type;
    }
}
