package cn.sybefen.util.eventbus;

public class Rank2ChooseTrackEvent {

    public static class chooseTrack {
        private String track_id;
        private String track_name;

        public String getTrack_id() {
            return track_id;
        }

        public String getTrack_name() {
            return track_name;
        }
    }
}
