package cn.sybefen.model;

import java.io.Serializable;

public class ResultBean implements Serializable {
    private int code;
    private String msg;
    private ChannelBean channel;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public static class ChannelBean implements Serializable {
    }

    public static class AddressComponentsBean implements Serializable {
    }
}
