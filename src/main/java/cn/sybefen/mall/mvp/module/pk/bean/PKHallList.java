package cn.sybefen.mall.mvp.module.pk.bean;

public class PKHallList {
    private String pk_hall;
    private String server_time;

    public String getPk_hall() {
        return pk_hall;
    }

    public String getServer_time() {
        return server_time;
    }
}
