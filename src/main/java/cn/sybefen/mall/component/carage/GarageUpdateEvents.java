/*
 * Event types posted on EventBus's default bus during the car data version check: one when a check
 * starts, and need/no-need pairs carrying the stored and the server version numbers.
 */
package cn.sybefen.mall.component.carage;

public class GarageUpdateEvents {
    //获取车型库版本
    public static class checkVersion {
    }
    //需要中文版本更新提示框
    public static class needUpdateVersionZh {
        /**
         * localVersion is the value read from SharedPreferences (0 when unset, or the bundled
         * number after seeding); version is the server's car_version.version.
         */
        public int localVersion;
        public int version;
        public needUpdateVersionZh(int localVersion, int version) {
            this.localVersion = localVersion;
            this.version = version;
        }
    }
    //中文版本不需要更新
    public static class noNeedUpdateVersion {
        public int localVersion;
        public int version;
        public noNeedUpdateVersion(int localVersion, int version) {
            this.localVersion = localVersion;
            this.version = version;
        }
    }
    //需要英文版本更新提示框
    public static class needUpdateVersionEn {
        public int localVersion;
        public int version;
        public needUpdateVersionEn(int localVersion, int version) {
            this.localVersion = localVersion;
            this.version = version;
        }
    }
    //英文版本不需要更新
    public static class noNeedUpdateVersionEn {
        public int localVersion;
        public int version;
        public noNeedUpdateVersionEn(int localVersion, int version) {
            this.localVersion = localVersion;
            this.version = version;
        }
    }
}
