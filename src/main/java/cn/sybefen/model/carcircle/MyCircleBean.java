package cn.sybefen.model.carcircle;

public class MyCircleBean {
    private String groups;

    public String getGroups() {
        return groups;
    }

    public static class GroupsBean {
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
