/*
 * Maps a brand name to an int icon value and a png name as a LitePal row. The class declares no id
 * field, and its only constructor takes all three values.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

/**
 * <品牌对应的logo名字，对应与后台的id>
 */
public class CarBrandIconEnTab extends LitePalSupport {

    private String name;
    private int iconname;
    private String pngname;

    /**
     * Stores the three arguments as given, without checks.
     */
    public CarBrandIconEnTab(String name, int iconname, String pngname) {
        this.name = name;
        this.iconname = iconname;
        this.pngname = pngname;
    }


    public String getPngname() {
        return pngname;
    }

    public void setPngname(String pngname) {
        this.pngname = pngname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconname() {
        return iconname;
    }

    public void setIconname(int iconname) {
        this.iconname = iconname;
    }
}
