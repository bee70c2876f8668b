/*
 * Lists circles by id, name and icon. The list is null rather than empty when nothing was filled
 * in, so callers iterating getGroups must check for null.
 */
package cn.sybefen.model.carcircle;

import java.io.Serializable;
import java.util.List;

public class MyCircleBean implements Serializable {
    private List<GroupsBean> groups;

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public static class GroupsBean implements Serializable {
        private String _id;
        private String name;
        private String icon;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
