/*
 * Carries one meas_result value with meas_time, meas_type and mid, plus a list of RankingBean
 * entries. Setters store and getters return values unchanged, and toString nests each
 * RankingBean's own text.
 */
package cn.sybefen.mall.model.bean.rank;

import java.io.Serializable;
import java.util.List;

public class MeasBean implements Serializable {

    /**
     * Stored as a double, while the field of the same name in Rank2EventMeasurementBean is a
     * float.
     */
    private double meas_result;
    private int meas_time;
    private int meas_type;
    private String mid;
    /**
     * Stays null until setRanking runs. getRanking returns this same list reference, so changes
     * made through it are seen by every holder of the bean.
     */
    private List<RankingBean> ranking;

    public double getMeas_result() {
        return meas_result;
    }

    public void setMeas_result(double meas_result) {
        this.meas_result = meas_result;
    }

    public int getMeas_time() {
        return meas_time;
    }

    public void setMeas_time(int meas_time) {
        this.meas_time = meas_time;
    }

    public int getMeas_type() {
        return meas_type;
    }

    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public void setRanking(List<RankingBean> ranking) {
        this.ranking = ranking;
    }

    @Override
    public String toString() {
        return "MeasBean{" +
                "meas_result=" + meas_result +
                ", meas_time=" + meas_time +
                ", meas_type=" + meas_type +
                ", mid='" + mid + '\'' +
                ", ranking=" + ranking +
                '}';
    }

}
