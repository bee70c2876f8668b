package cn.sybefen.model;

import java.util.List;

public class TrackSouceBean {
    private String name;
    private List<ListBean> list;
    private String mode;
    private List<MlistBean> mlist;

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMode() {
        return mode;
    }

    public List<MlistBean> getMlist() {
        return mlist;
    }

    public static class ListBean {
    }

    public static class MlistBean {
        private String souce;

        public String getSouce() {
            return souce;
        }
    }
}
