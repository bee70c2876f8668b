/*
 * Serializable holder for a list of album entries, each with origin, thumb, pid and md5 strings;
 * the nested Albums class is itself Serializable, so the whole list can go through Java
 * serialization together with the outer bean.
 */
package cn.sybefen.model;

import java.io.Serializable;
import java.util.List;

public class AlbumBean implements Serializable {

    private List<Albums> albums;

    public void setAlbums(List<Albums> albums) {
        this.albums = albums;
    }

    public List<Albums> getAlbums() {
        return albums;
    }

    /**
     * Must stay Serializable: serializing AlbumBean also serializes each list element, and a
     * single non-serializable element makes the whole write fail.
     */
    public static class Albums implements Serializable {

        private String origin;
        private String pid;
        private String thumb;
        private String md5;

        public Albums() {
        }

        /**
         * Leaves pid and md5 null.
         */
        public Albums(String origin, String thumb) {
            this.origin = origin;
            this.thumb = thumb;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getOrigin() {
            return origin;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPid() {
            return pid;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getThumb() {
            return thumb;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getMd5() {
            return md5;
        }

    }
}
