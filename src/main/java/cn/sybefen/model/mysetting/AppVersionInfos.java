package cn.sybefen.model.mysetting;

import java.util.List;

public class AppVersionInfos {
    private String versions;

    public String getVersions() {
        return versions;
    }

    public static class AppVersionInfo {
        private String url;
        private String version;
        private String time;
        private List<String> update_info_en;
        private List<String> update_info;
        private FileSizeBean file_size;
        private PatchUrlBean patch_url;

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

        public PatchUrlBean getPatch_url() {
            return patch_url;
        }

        public static class FileSizeBean {
            private boolean empty;

            public boolean isEmpty() {
                return empty;
            }
        }

        public static class PatchUrlBean {
            private boolean empty;

            public boolean isEmpty() {
                return empty;
            }
        }
    }
}
