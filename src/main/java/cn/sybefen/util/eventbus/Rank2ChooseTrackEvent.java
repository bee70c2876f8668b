package cn.sybefen.util.eventbus;

import java.io.Serializable;

public class Rank2ChooseTrackEvent implements Serializable {

    public static class chooseTrack implements Serializable {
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
