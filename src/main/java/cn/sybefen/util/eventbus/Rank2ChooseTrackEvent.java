/*
 * Carries a chosen track's id and name in the nested chooseTrack object. The constructor fixes
 * both strings without checking them for null, and they are only read back through the getters.
 */
package cn.sybefen.util.eventbus;

/**
 * Desc   选择赛道后 传递赛道id和名称的Eventbus
 */
public class Rank2ChooseTrackEvent {

    /**
     * 选择赛道
     */
    public static class chooseTrack {
        private String track_id;
        private String track_name;

        public chooseTrack(String track_id, String track_name) {
            this.track_id = track_id;
            this.track_name = track_name;
        }

        public String getTrack_id() {
            return track_id;
        }

        public String getTrack_name() {
            return track_name;
        }
    }
}
