/*
 * Carries one topic tag: its text, a colour string and a flag for whether it is custom, with
 * sample values shown in the comment above the fields.
 */
package cn.sybefen.mall.mvp.model.bean.common;

import java.io.Serializable;

public class TopicBean implements Serializable {
//      "is_custom": false,
//              "topic_color": "#ffceb5",
//              "topic": "＃FansOnly＃"
    private boolean is_custom;
    private String topic_color;
    private String topic;

    /**
     * Named isIs_custom so bean introspection, which strips the "is" prefix from a boolean getter,
     * still exposes the property as is_custom.
     */
    public boolean isIs_custom() {
        return is_custom;
    }

    public void setIs_custom(boolean is_custom) {
        this.is_custom = is_custom;
    }

    public String getTopic_color() {
        return topic_color;
    }

    public void setTopic_color(String topic_color) {
        this.topic_color = topic_color;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public String toString() {
        return "TopicBean{" +
                "is_custom=" + is_custom +
                ", topic_color='" + topic_color + '\'' +
                ", topic='" + topic + '\'' +
                '}';
    }
}
