/*
 * Holds level, score and two bottom sections, each a title paired with its own list: strings for
 * most sections, but Bottom2StringBean objects for bottom2.
 */
package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

public class UserLevelBean implements Serializable {
    /**
     * Titles and lists are paired only by name; nothing checks that a list is present or
     * non-empty, and all of them stay null unless filled from outside the class.
     */
    private String level_title;
    private List<String> level_string;
    private String score_title;
    private List<String> score_string;
    private String bottom_title;
    private String bottom2_title;
    private List<Bottom2StringBean> bottom2_string;
    private List<String> bottom_string;

    public String getLevel_title() {
        return level_title;
    }

    public List<String> getLevel_string() {
        return level_string;
    }

    public String getScore_title() {
        return score_title;
    }

    public List<String> getScore_string() {
        return score_string;
    }

    public String getBottom_title() {
        return bottom_title;
    }

    public String getBottom2_title() {
        return bottom2_title;
    }

    public List<Bottom2StringBean> getBottom2_string() {
        return bottom2_string;
    }

    public List<String> getBottom_string() {
        return bottom_string;
    }

    /**
     * Declares no fields, so the entries of bottom2_string carry no readable data through this
     * model.
     */
    public static class Bottom2StringBean implements Serializable {
    }
}
