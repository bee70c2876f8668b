package cn.sybefen.model;

public class ResultBean {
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

    public static class ChannelBean {
    }
}
