/*
 * Four field-less marker classes; only the class itself tells one upload outcome from another.
 */
package cn.sybefen.mall.model.event;

public class UploadResultEvent {
    public static class uploadSuccessTrackColud {

    }
    public static class uploadSuccessTrackRank {

    }

    public static class uploadSuccessDragCloud {

    }
    public static class uploadSuccessDragRank {

    }
}
