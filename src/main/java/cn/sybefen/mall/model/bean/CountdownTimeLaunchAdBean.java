/*
 * Wraps a reply made of a code, a message and one data object describing a launch ad. That object
 * gives the ad type, title, cover image and its size, a time window, and the position and size of
 * the countdown box. The classes only hold values; no method here checks or combines them.
 */
package cn.sybefen.mall.model.bean;

public class CountdownTimeLaunchAdBean {
    private String msg;
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike CarCircleGroupBean or MonthResultBean, neither this class nor its outer class
     * implements Serializable, so neither can go through Java serialization as it stands.
     */
    public static class DataBean {
        private String ad_type;
        private String title;
        private int cover_size_width; //启动图片 大小 宽
        private int cover_size_height; //启动图片 大小 高
        /**
         * begin_time, end_time and now_time are plain ints kept as set. Nothing here compares
         * them, so any check that now_time falls between begin_time and end_time is up to callers.
         */
        private int begin_time;
        private int end_time;
        private int now_time;
        /**
         * The four countdown fields place the box by an x/y origin plus a width and height, apart
         * from the cover's own width and height. Any of them left unset reads 0.
         */
        private int countdown_size_height; // 计时框 大小 高
        private int countdown_orgin_y; // 计时框	 位置Y
        private int countdown_size_width; // 计时框	大小 宽
        private int countdown_orgin_x; // 计时框 位置X
        private String cover;

        /**
         * The getters and setters follow no field order; each one only reads or writes its own
         * field.
         */
        public String getAd_type() {
            return ad_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public int getCountdown_orgin_y() {
            return countdown_orgin_y;
        }

        public void setCountdown_orgin_y(int countdown_orgin_y) {
            this.countdown_orgin_y = countdown_orgin_y;
        }

        public int getCountdown_orgin_x() {
            return countdown_orgin_x;
        }

        public void setCountdown_orgin_x(int countdown_orgin_x) {
            this.countdown_orgin_x = countdown_orgin_x;
        }

        public int getCover_size_width() {
            return cover_size_width;
        }

        public void setCover_size_width(int cover_size_width) {
            this.cover_size_width = cover_size_width;
        }

        public int getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(int begin_time) {
            this.begin_time = begin_time;
        }

        public int getCountdown_size_width() {
            return countdown_size_width;
        }

        public void setCountdown_size_width(int countdown_size_width) {
            this.countdown_size_width = countdown_size_width;
        }

        public int getNow_time() {
            return now_time;
        }

        public void setNow_time(int now_time) {
            this.now_time = now_time;
        }

        public int getCover_size_height() {
            return cover_size_height;
        }

        public void setCover_size_height(int cover_size_height) {
            this.cover_size_height = cover_size_height;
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

        public int getCountdown_size_height() {
            return countdown_size_height;
        }

        public void setCountdown_size_height(int countdown_size_height) {
            this.countdown_size_height = countdown_size_height;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }
    }
}
