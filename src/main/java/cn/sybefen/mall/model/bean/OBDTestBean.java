package cn.sybefen.mall.model.bean;

public class OBDTestBean {
    private int time;

    public int getTime() {
        return time;
    }
}
