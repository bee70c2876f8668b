package cn.sybefen.mall.model.bean.rank2;

public class EventConditionBean {
    private String content;

    public String getContent() {
        return content;
    }
}
