/*
 * A local table row for a lecture that has been cached for display. It extends LitePalSupport, so
 * LitePal maps its fields to columns and the instance carries LitePal's save and delete methods.
 * Descriptive fields and the owning uid are simple values, and tags and course ids are flattened
 * into Strings. courseBeanList and downloadList hold parsed CourseBean objects and OkGo Progress
 * records next to those strings. There is no logic here: callers fill the fields, and the toString
 * prints every field for logs.
 */
package cn.sybefen.mall.mvp.model.db.bean;

import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;

import com.lzy.okgo.model.Progress;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * <pre>
 *      desc   : 保存在本地的数据库课程缓存 用于显示
 * </pre>
 */

public class DownloadLectureTab extends LitePalSupport {
    /**
     * LitePal uses a field named id as the row key; setting it lets code point an instance at an
     * existing row.
     */
    private long id;
    private String uid;//帐号
    private String lectureid;
    private String title;
    private String cover;
    private String type;
    private String typeid;
    private String taglist;
    private String taglistid;
    /**
     * Several course ids share this one String, so whoever writes it and whoever reads it must
     * agree on a separator.
     */
    private String courselist;//课程ID
    private String filepath;
    /**
     * A plain int with no named constants in this class; the code that writes it defines what each
     * value means.
     */
    private int downloadState;
    /**
     * A long value, which toString still prints inside quotes as if it were text.
     */
    private long timestamp;
    /**
     * Its accessors are isSelect and setSelect, not getIsSelect and setIsSelect.
     */
    private boolean isSelect;
    private long totalSize;
    private String flag;
    private List<CourseBean> courseBeanList;

    /**
     * Holds OkGo Progress objects, so download progress for the courses can be kept with the row
     * in memory.
     */
    private List<Progress> downloadList;

    @Override
    public String toString() {
        // The two lists print through their own toString, so the output grows with each course and
        // progress record.
        return "DownloadLectureTab{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", lectureid='" + lectureid + '\'' +
                ", title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", type='" + type + '\'' +
                ", typeid='" + typeid + '\'' +
                ", taglist='" + taglist + '\'' +
                ", taglistid='" + taglistid + '\'' +
                ", courselist='" + courselist + '\'' +
                ", filepath='" + filepath + '\'' +
                ", downloadState=" + downloadState +
                ", timestamp='" + timestamp + '\'' +
                ", isSelect=" + isSelect +
                ", totalSize=" + totalSize +
                ", flag='" + flag + '\'' +
                ", courseBeanList=" + courseBeanList  +
                ", downloadList=" + downloadList +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<Progress> getDownloadList() {
        return downloadList;
    }

    public void setDownloadList(List<Progress> downloadList) {
        this.downloadList = downloadList;
    }

    public List<CourseBean> getCourseBeanList() {
        return courseBeanList;
    }

    public void setCourseBeanList(List<CourseBean> courseBeanList) {
        this.courseBeanList = courseBeanList;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLectureid() {
        return lectureid;
    }

    public void setLectureid(String lectureid) {
        this.lectureid = lectureid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTaglist() {
        return taglist;
    }

    public void setTaglist(String taglist) {
        this.taglist = taglist;
    }

    public String getTaglistid() {
        return taglistid;
    }

    public void setTaglistid(String taglistid) {
        this.taglistid = taglistid;
    }

    public String getCourselist() {
        return courselist;
    }

    public void setCourselist(String courselist) {
        this.courselist = courselist;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
