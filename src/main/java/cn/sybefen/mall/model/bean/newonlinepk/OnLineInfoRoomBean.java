package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;

public class OnLineInfoRoomBean implements Serializable {
    private int code;
    private String data;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
