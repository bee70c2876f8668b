/*
 * Groups a month label with a list of file entries. Each entry carries name, path and size strings
 * plus a selection flag, all with getters and setters.
 */
package cn.sybefen.mall.model.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceDataBean implements Serializable {
    private String yearMonth;
    private List<DataBean> fileList;

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public List<DataBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<DataBean> fileList) {
        this.fileList = fileList;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String path;
        /**
         * Size is held as text, so any sorting or summing must parse it first.
         */
        private String size;
        /**
         * Not part of any data the code reads. It defaults to false and is toggled only through
         * setSelected.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
