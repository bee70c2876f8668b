/*
 * Event types for app-level notices: an available version, a URL to open, a login prompt, a page
 * reload and a per-second time tick.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.model.mysetting.AppVersionInfos;

public class AppEvents {
    public static class updateAppVersion {

        /**
         * The version details from AppVersionInfos, passed along unchanged.
         */
        public AppVersionInfos.AppVersionInfo versionInfo;

        public updateAppVersion(AppVersionInfos.AppVersionInfo versionInfo) {
            this.versionInfo = versionInfo;
        }
    }


    public static class MustToH5Url {

        /**
         * The URL string exactly as given to the constructor.
         */
        public String must_to_h5_url;

        public MustToH5Url(String must_to_h5_url) {
            this.must_to_h5_url = must_to_h5_url;
        }
    }

    public static class toLoginEvents {
    }

    public static class reloadPage {
    }

    public static class systemTimeChange_Second {
    }
}
