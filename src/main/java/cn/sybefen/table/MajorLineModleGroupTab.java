/*
 * Groups CustomLineTestTab records under a name and an introduction text as a LitePal model. The
 * tabs list starts empty and can be read or replaced whole, and callers add or remove entries
 * through the list returned by getTabs.
 */
package cn.sybefen.table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MajorLineModleGroupTab extends LitePalSupport implements Serializable {
    private int id;
    private String name;
    private String Introdu;
    /**
     * Starts as an empty list, so getTabs returns non-null until setTabs passes null. LitePal
     * treats a List of another model class as an association, not a column.
     */
    private List<CustomLineTestTab> tabs = new ArrayList<>();

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public List<CustomLineTestTab> getTabs() {
        return tabs;
    }
    /**
     * Keeps the list passed in, not a copy, so later changes to that list show through getTabs.
     */
    public void setTabs(List<CustomLineTestTab> tabs ) {
        this.tabs = tabs;
    }

    public String getIntrodu() {
        return Introdu;
    }
    public void setIntrodu(String introdu) {
        Introdu = introdu;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }


}
