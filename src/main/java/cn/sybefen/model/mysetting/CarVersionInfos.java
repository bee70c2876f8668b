/*
 * Lists car releases, each with version and time text and a list of strings named string. The
 * outer list is named carVersionInfos and is null until filled.
 */
package cn.sybefen.model.mysetting;

import java.io.Serializable;
import java.util.List;

public class CarVersionInfos implements Serializable {
    private List<CarVersionInfo> carVersionInfos;

    public List<CarVersionInfo> getCarVersionInfos() {
        return carVersionInfos;
    }

    public static class CarVersionInfo implements Serializable {
        private String version;
        private String time;
        /**
         * Returned by reference, so changes made to it alter the bean itself.
         */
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
