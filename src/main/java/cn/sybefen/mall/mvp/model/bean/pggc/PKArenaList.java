/*
 * Wraps a list of PKArenaBean records with a CreateInfo block. Both are plain serializable holders
 * whose getters and setters pass references through unchanged. CreateInfo is a static nested
 * class, so it can be built without an outer PKArenaList instance.
 */
package cn.sybefen.mall.mvp.model.bean.pggc;

import java.io.Serializable;
import java.util.List;

public class PKArenaList implements Serializable {

    /**
     * 发起PK挑战的url
     */
    private CreateInfo create_info;

    public CreateInfo getCreate_info() {
        return create_info;
    }

    public void setCreate_info(CreateInfo create_info) {
        this.create_info = create_info;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object; null
     * until setArena_list runs.
     */
    public List<PKArenaBean> getArena_list() {
        return arena_list;
    }

    public void setArena_list(List<PKArenaBean> arena_list) {
        this.arena_list = arena_list;
    }

    private List<PKArenaBean> arena_list;

    /**
     * create_info prints through CreateInfo.toString, and arena_list through the list's own
     * toString, which calls each PKArenaBean.toString in order.
     */
    @Override
    public String toString() {
        return "PKArenaList{" +
                "create_info=" + create_info +
                ", arena_list=" + arena_list +
                '}';
    }

    /**
     * is_hide_navi is held as an int rather than a boolean, so it defaults to 0 when unset and can
     * carry values other than 0 and 1.
     */
    public static final class CreateInfo implements Serializable{

        private int is_hide_navi;//webview是否隐藏导航条

        private String title;//标题

        private String url;//发起pk挑战连接

        private String group_url;//群组发起pk挑战连接

        public int getIs_hide_navi() {
            return is_hide_navi;
        }

        public void setIs_hide_navi(int is_hide_navi) {
            this.is_hide_navi = is_hide_navi;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getGroup_url() {
            return group_url;
        }

        public void setGroup_url(String group_url) {
            this.group_url = group_url;
        }

        /**
         * Prints only title and url. Two CreateInfo objects that differ only in is_hide_navi or
         * group_url give the same text.
         */
        @Override
        public String toString() {
            return "CreateInfo{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
