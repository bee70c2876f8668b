/*
 * Carries a list of version entries, each with an int version, a list of update text lines and an
 * int time.
 */
package cn.sybefen.model.mysetting;

import java.io.Serializable;
import java.util.List;

public class RegionVersionInfos implements Serializable{

    private List<RegionVersionInfo> versions;

    public List<RegionVersionInfo> getRegionVersionInfos() {
        return versions;
    }

    public void setRegionVersionInfos(List<RegionVersionInfo> versions) {
        this.versions = versions;
    }

    /**
     * A non-static inner class: each entry keeps a hidden reference to an enclosing
     * RegionVersionInfos and must be built as outer.new RegionVersionInfo(). When an entry is
     * serialized, that outer object is written along with it.
     */
    public class RegionVersionInfo implements Serializable {

        private int version;
        private List<String> update_info;
        private int time;

        public void setVersion(int version) {
            this.version = version;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Reads and writes the update_info list even though the accessor pair is named
         * setString/getString.
         */
        public void setString(List<String> update_info) {
            this.update_info = update_info;
        }

        public List<String> getString() {
            return update_info;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getTime() {
            return time;
        }
    }
}
