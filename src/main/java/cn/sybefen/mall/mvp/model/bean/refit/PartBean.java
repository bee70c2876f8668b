/*
 * Refit part record: id, name, brand, type, number, intro and pictures. count and select are the
 * only fields with setters. A list of parts can therefore have its quantities and selection
 * changed in place while the rest stays as received. select starts false and count starts 0.
 */
package cn.sybefen.mall.mvp.model.bean.refit;

import java.io.Serializable;
import java.util.List;

public class PartBean implements Serializable {
    private String part_id;
    private int count;
    private String name;
    private boolean select;
    private List<String> pictures;
    private String brand;
    private String part_type;
    private String number;
    private String intro;

    public String getPart_id() {
        return part_id;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores any int without a range check, so zero or negative counts are accepted.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getBrand() {
        return brand;
    }

    public String getPart_type() {
        return part_type;
    }

    public String getNumber() {
        return number;
    }

    public String getIntro() {
        return intro;
    }
}
