/*
 * Read-only record of one lecture application: an int status, applicant name and phone, training
 * type, city and a long time. None of these has a setter. status is 0 and time 0 when never set.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;

public class LectureApplyBean implements Serializable {
    private int status;
    private String name;
    private String phone;
    private String training_type;
    private String city;
    private long time;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTraining_type() {
        return training_type;
    }

    public String getCity() {
        return city;
    }

    public long getTime() {
        return time;
    }
}
