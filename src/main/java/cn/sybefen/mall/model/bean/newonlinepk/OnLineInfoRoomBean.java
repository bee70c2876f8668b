/*
 * Reply envelope with an int code, a message and one room as data. The room type is
 * OnLineInfoListBean.DataBean.RoomsListBean rather than a type of its own.
 */
package cn.sybefen.mall.model.bean.newonlinepk;

import java.io.Serializable;

public class OnLineInfoRoomBean implements Serializable {
    private int code;
    private OnLineInfoListBean.DataBean.RoomsListBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public OnLineInfoListBean.DataBean.RoomsListBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
