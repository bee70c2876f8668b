/*
 * A category entry as a LitePal model, with the same ten fields and accessors as CategoriesTab but
 * mapped to its own table, so rows saved in one never appear in queries on the other. Text comes
 * in pairs, a default and an _en variant, and nothing here picks between them.
 */
package cn.sybefen.table;

import org.litepal.crud.LitePalSupport;

public class CategoriesSpecialtyTab extends LitePalSupport {
    private int id;
    private String cate_id;
    private String description;
    private String tag;
    private String description_en;
    private String tag_en;
    /**
     * is_motor and selected are ints used as stored, and no setter limits them to 0 or 1.
     */
    private int is_motor;
    private String tag_code;
    private int selected;
    /**
     * This is only a stored number. No code here sorts by it or keeps it unique.
     */
    private int serialnumber;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(int serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getTag_code() {
        return tag_code;
    }

    public void setTag_code(String tag_code) {
        this.tag_code = tag_code;
    }

    public int getIs_motor() {
        return is_motor;
    }

    public void setIs_motor(int is_motor) {
        this.is_motor = is_motor;
    }

    public String getDescription_en() {
        return description_en;
    }

    public void setDescription_en(String description_en) {
        this.description_en = description_en;
    }

    public String getTag_en() {
        return tag_en;
    }

    public void setTag_en(String tag_en) {
        this.tag_en = tag_en;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Prints every field on one comma-separated line. String fields are wrapped in single quotes,
     * so a null one shows as 'null'.
     */
    @Override
    public String toString() {
        return "CategoriesTab{" +
                "id=" + id +
                ", cate_id='" + cate_id + '\'' +
                ", description='" + description + '\'' +
                ", tag='" + tag + '\'' +
                ", description_en='" + description_en + '\'' +
                ", tag_en='" + tag_en + '\'' +
                ", is_motor=" + is_motor +
                ", tag_code='" + tag_code + '\'' +
                ", selected=" + selected +
                ", serialnumber=" + serialnumber +
                '}';
    }
}
