package cn.sybefen.mall.model.bean;

public class ForumHandleBean {
    private int handle_type;
    private String count;

    public int getHandle_type() {
        return handle_type;
    }

    public String getCount() {
        return count;
    }
}
