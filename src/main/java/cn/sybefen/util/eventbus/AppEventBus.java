/*
 * Plain event payload classes, each carrying one value set by its constructor: a track record, a
 * drag/debug record, a result mid string or a result id. A receiver tells the events apart by
 * their class type alone.
 */
package cn.sybefen.util.eventbus;

import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;

/**
 * Desc   自定义的eventbus事件
 */

public class AppEventBus {

    public static class uploadTrackResultGetMid {
        public TrackSouceTab trackSouceTab;

        public uploadTrackResultGetMid(TrackSouceTab trackSouceTab) {
            this.trackSouceTab = trackSouceTab;
        }
    }

    public static class uploadDragResultGetMid {
        public DebugDataTab debugDataTab;

        public uploadDragResultGetMid(DebugDataTab debugDataTab) {
            this.debugDataTab = debugDataTab;
        }
    }

    public static class queryResultMid {
        public String resultMid;

        public queryResultMid(String resultMid) {
            this.resultMid = resultMid;
        }
    }

    /**
     * The id is an int, unlike the string mid carried by queryResultMid.
     */
    public static class eventDragResultCarinfoUpdate {
        public int resultId;

        public eventDragResultCarinfoUpdate(int resultId) {
            this.resultId = resultId;
        }
    }

}
