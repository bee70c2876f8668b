/*
 * Lists app releases, each with download and patch URLs, version and time text, update notes in
 * two string lists, and a file size object that exposes only an empty flag. There are only
 * getters, so values come from reflection or deserialization.
 */
package cn.sybefen.model.mysetting;

import java.io.Serializable;
import java.util.List;

public class AppVersionInfos implements Serializable {
    private List<AppVersionInfo> versions;

    public List<AppVersionInfo> getVersions() {
        return versions;
    }

    public static class AppVersionInfo implements Serializable {
        private String url;
        /**
         * version is text, so ordering releases needs parsing first: String.compareTo puts "1.10"
         * before "1.9", because '1' sorts before '9'.
         */
        private String version;
        private String time;
        private List<String> update_info_en;
        private List<String> update_info;
        private FileSizeBean file_size;
        private String patch_url;

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public String getTime() {
            return time;
        }

        public List<String> getUpdate_info_en() {
            return update_info_en;
        }

        public List<String> getUpdate_info() {
            return update_info;
        }

        public FileSizeBean getFile_size() {
            return file_size;
        }

        public String getPatch_url() {
            return patch_url;
        }

        public static class FileSizeBean implements Serializable {
            /**
             * Reads false when not set, which is the boolean default.
             */
            private boolean empty;

            public boolean isEmpty() {
                return empty;
            }
        }
    }
}
