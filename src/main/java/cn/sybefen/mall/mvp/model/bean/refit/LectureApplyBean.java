package cn.sybefen.mall.mvp.model.bean.refit;

public class LectureApplyBean {
    private int status;
    private String name;
    private String phone;
    private String training_type;
    private String city;
    private String time;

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

    public String getTime() {
        return time;
    }
}
