/*
 * Plain entry for one row of a management list, pairing an int, a tag string and a Class reference
 * that the constructors and setters store exactly as given.
 */
package cn.sybefen.mall.mvp.model.bean.refit.v2;

/**
 * 我的-管理列表实体类
 */
public class MallManagerBean {
    private int drawable_id;
    private String tag;
    /**
     * Raw Class with no type parameter, so any class object can be stored; the no-arg constructor
     * leaves it null and drawable_id at 0.
     */
    private Class classs;


    public MallManagerBean() {
    }

    public MallManagerBean(int drawable_id, String tag, Class classs) {
        this.drawable_id = drawable_id;
        this.tag = tag;
        this.classs = classs;
    }

    public int getDrawable_id() {
        return drawable_id;
    }

    public void setDrawable_id(int drawable_id) {
        this.drawable_id = drawable_id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Class getClasss() {
        return classs;
    }

    public void setClasss(Class classs) {
        this.classs = classs;
    }

    @Override
    public String toString() {
        return "MallManagerBean{" +
                "drawable_id=" + drawable_id +
                ", tag='" + tag + '\'' +
                ", classs=" + classs +
                '}';
    }
}
