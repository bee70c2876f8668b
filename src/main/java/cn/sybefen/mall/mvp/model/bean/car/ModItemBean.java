/*
 * Describes one input field of a car modification form: a key, a display title, placeholder text,
 * required and visibility flags, a character limit with its error text, and the current value. It
 * only stores what the setters put in and returns it, and toString prints every field; nothing
 * here checks the value against the limit or the required flag.
 */
package cn.sybefen.mall.mvp.model.bean.car;

import java.io.Serializable;

public class ModItemBean implements Serializable {
    /**
     "max_chart":12,
     "max_chart_error_tips":"最多支持12字",
     "key":"brake",
     "title":"制动系统改装",
     "place_holder":"",
     "required":true,
     "edit_style":"",
     "value":"",
     "is_need_show":true
     */

    private int max_chart;
    /**
     * Goes with max_chart: the sample pairs a limit of 12 with tips text that names 12, so
     * changing one without the other leaves the message out of step with the real limit.
     */
    private String max_chart_error_tips;
    private String key;
    private String title;
    private String place_holder;
    private boolean required;
    private String edit_style;
    /**
     * Stays null until setValue is called, and setValue accepts a string of any length, so this
     * class itself never enforces max_chart.
     */
    private String value;
    private boolean is_need_show;

    public int getMax_chart() {
        return max_chart;
    }

    public void setMax_chart(int max_chart) {
        this.max_chart = max_chart;
    }

    public String getMax_chart_error_tips() {
        return max_chart_error_tips;
    }

    public void setMax_chart_error_tips(String max_chart_error_tips) {
        this.max_chart_error_tips = max_chart_error_tips;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlace_holder() {
        return place_holder;
    }

    public void setPlace_holder(String place_holder) {
        this.place_holder = place_holder;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getEdit_style() {
        return edit_style;
    }

    public void setEdit_style(String edit_style) {
        this.edit_style = edit_style;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isIs_need_show() {
        return is_need_show;
    }

    public void setIs_need_show(boolean is_need_show) {
        this.is_need_show = is_need_show;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes but the int and boolean fields are not, so a
        // fresh instance prints key='null' and required=false.
        return "ModItemBean{" +
                "max_chart=" + max_chart +
                ", max_chart_error_tips='" + max_chart_error_tips + '\'' +
                ", key='" + key + '\'' +
                ", title='" + title + '\'' +
                ", place_holder='" + place_holder + '\'' +
                ", required=" + required +
                ", edit_style='" + edit_style + '\'' +
                ", value='" + value + '\'' +
                ", is_need_show=" + is_need_show +
                '}';
    }
}
