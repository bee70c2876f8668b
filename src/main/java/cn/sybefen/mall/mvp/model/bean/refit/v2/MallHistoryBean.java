package cn.sybefen.mall.mvp.model.bean.refit.v2;

import java.io.Serializable;

/**
 * One entry of a history timeline: title, long time, msg, icon, a highlight flag and an optional
 * button. The flag is false when never set.
 */
public class MallHistoryBean implements Serializable {
    private String title;
    private long time;
    private String msg;
    private String icon;
    private boolean is_hightlight;
    private ButtonBean button;

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isIs_hightlight() {
        return is_hightlight;
    }

    public ButtonBean getButton() {
        return button;
    }

    /**
     * Button of one entry. button_type and text are read-only, and button is null when an entry
     * carries none.
     */
    public static class ButtonBean implements Serializable {
        private String button_type;
        private String text;

        public String getButton_type() {
            return button_type;
        }

        public String getText() {
            return text;
        }
    }
}
