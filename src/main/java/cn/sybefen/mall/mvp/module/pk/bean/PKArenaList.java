/*
 * Wraps one page of arenas: a create-entry block and a list of PKArenaBean. It only stores and
 * prints both. The nested CreateInfo is final and static, so it cannot be subclassed and needs no
 * outer instance.
 */
package cn.sybefen.mall.mvp.module.pk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description：PK列表
 */
public class PKArenaList  implements Serializable {
    /**
     * Null until set; callers must check it before they read title or url.
     */
    private CreateInfo create_info;
    /**
     * Null until set, which is not the same as an empty list.
     */
    private List<PKArenaBean> arena_list;

    public CreateInfo getCreate_info() {
        return create_info;
    }

    public void setCreate_info(CreateInfo create_info) {
        this.create_info = create_info;
    }

    public List<PKArenaBean> getArena_list() {
        return arena_list;
    }

    public void setArena_list(List<PKArenaBean> arena_list) {
        this.arena_list = arena_list;
    }

    @Override
    public String toString() {
        return "PKArenaList{" +
                "create_info=" + create_info +
                ", arena_list=" + arena_list +
                '}';
    }

    /**
     * Final and Serializable, so an instance can be written out together with the outer list.
     */
    public final static class CreateInfo implements Serializable {
        private String title;
        private String url;
        /**
         * An int rather than a boolean, so callers compare it with a number, and it is 0 when
         * absent.
         */
        private int is_hide_navi;
        private String group_url;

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

        @Override
        public String toString() {
            // Prints all four fields of the create-entry block.
            return "CreateInfo{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    ", is_hide_navi=" + is_hide_navi +
                    ", group_url='" + group_url + '\'' +
                    '}';
        }
    }
}
