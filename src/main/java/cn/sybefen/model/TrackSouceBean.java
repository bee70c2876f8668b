/*
 * Bundles a name string, a mode string and a typed list of results, all settable; both list
 * getters hand out the same stored reference.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

/**
 * One group of results shown as a folding row: a group name, the kind of source it came from
 * (mode, e.g. "track", "line" or "cloudline") and the results of that group. getList and getMlist
 * return the same list.
 */
public class TrackSouceBean<T> implements Serializable {
    private String name;
    private String mode;
    private List<T> mlist;

    public TrackSouceBean() {
    }

    /**
     * Stores the list by reference, so later changes made by the caller show through getMlist and
     * getList.
     */
    public TrackSouceBean(String name, String mode, List<T> mlist) {
        this.name = name;
        this.mode = mode;
        this.mlist = mlist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<T> getMlist() {
        return mlist;
    }

    /**
     * Replacing the list here changes what both getters return.
     */
    public void setMlist(List<T> mlist) {
        this.mlist = mlist;
    }

    public List<T> getList() {
        return mlist;
    }
}
