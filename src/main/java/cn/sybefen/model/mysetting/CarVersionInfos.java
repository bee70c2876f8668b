package cn.sybefen.model.mysetting;

import java.util.List;

public class CarVersionInfos {
    private String carVersionInfos;

    public String getCarVersionInfos() {
        return carVersionInfos;
    }

    public static class CarVersionInfo {
        private String version;
        private String time;
        private List<String> string;

        public String getVersion() {
            return version;
        }

        public String getTime() {
            return time;
        }

        public List<String> getString() {
            return string;
        }
    }
}
