/*
 * Event payloads that RegionUpdate posts on EventBus. checkVersion marks the start of a check.
 * needUpdateVersion is posted only when the server version is newer, and noNeedUpdateVersion when
 * no download happens; both carry the local and server versions.
 */
package cn.sybefen.mall.component.region;

public class RegionUpdateEvents {

    public static class checkVersion {
    }

    public static class needUpdateVersion {
        public int localVersion;
        public int version;

        public needUpdateVersion(int localVersion, int version) {
            this.localVersion = localVersion;
            this.version = version;
        }
    }

    public static class noNeedUpdateVersion {
        public int localVersion;
        public int version;

        public noNeedUpdateVersion(int localVersion, int version) {
            this.localVersion = localVersion;
            this.version = version;
        }
    }

}
