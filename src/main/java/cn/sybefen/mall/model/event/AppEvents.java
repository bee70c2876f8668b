/*
 * Groups four static nested classes with no behavior: two carry no data, so only their type tells
 * them apart, and two keep one public field set by the constructor.
 */
package cn.sybefen.mall.model.event;

import cn.sybefen.model.mysetting.AppVersionInfos;

public class AppEvents {

    public static class systemTimeChange_Second {
        public systemTimeChange_Second() {
        }
    }

    public static class toLoginEvents {
        public toLoginEvents() {
        }
    }

    public static class MustToH5Url {
        public MustToH5Url(String url) {
            must_to_h5_url = url;
        }

        public String must_to_h5_url;
    }

    public static class updateAppVersion {
        public updateAppVersion(AppVersionInfos.AppVersionInfo versionInfo) {
            this.versionInfo = versionInfo;
        }

        /**
         * Public and non-final, so any holder can replace it after construction.
         */
        public AppVersionInfos.AppVersionInfo versionInfo;
    }

}
