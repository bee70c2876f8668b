/*
 * Payload classes for a short-video trim: empty markers for start and cancel, and two finish
 * payloads. onFinishTrim carries the input and output paths plus six long positions and counts;
 * onFinishTrimResult carries the same eight values and adds a TrackSouceTab result row.
 * Constructors only copy their arguments, with no checks on order or range.
 */
package cn.sybefen.mall.model.event;

import cn.sybefen.table.TrackSouceTab;

/**
 * 短视频剪切的各种状态
 */
public class VideoClipEvent {

    /**
     * 剪切完成，附带成绩数据
     */
    public static class onFinishTrimResult {
        public String inputPath;
        public String outputPath;
        /**
         * All six longs are stored as passed; nothing here relates the trim indices to the clip
         * indices or reserve counts.
         */
        public long startIndex;
        public long endIndex;
        public long videoClipStartIndex;
        public long videoClipEndIndex;
        public long videoClipReserveStartCount;
        public long videoClipReserveEndCount;
        /**
         * Only this variant ties the trimmed clip to a track result row.
         */
        public TrackSouceTab trackResultBean;

        public onFinishTrimResult(String inputPath, String outputPath, long startIndex, long endIndex, long videoClipStartIndex, long videoClipEndIndex, long videoClipReserveStartCount, long videoClipReserveEndCount, TrackSouceTab trackResultBean) {
            this.inputPath = inputPath;
            this.outputPath = outputPath;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.videoClipStartIndex = videoClipStartIndex;
            this.videoClipEndIndex = videoClipEndIndex;
            this.videoClipReserveStartCount = videoClipReserveStartCount;
            this.videoClipReserveEndCount = videoClipReserveEndCount;
            this.trackResultBean = trackResultBean;
        }
    }

    /**
     * 取消剪切
     */
    public static class onCancel {

    }

    /**
     * 开始剪切
     */
    public static class onStartTrim {
    }

    /**
     * 剪切完成
     */
    public static class onFinishTrim {
        public String inputPath;
        public String outputPath;
        public long startIndex;
        public long endIndex;
        public long videoClipStartIndex;
        public long videoClipEndIndex;
        public long videoClipReserveStartCount;
        public long videoClipReserveEndCount;

        /**
         * Takes the same parameter order as onFinishTrimResult minus the last one; with six
         * adjacent long parameters, a swapped pair still compiles.
         */
        public onFinishTrim(String inputPath, String outputPath, long startIndex, long endIndex, long videoClipStartIndex, long videoClipEndIndex, long videoClipReserveStartCount, long videoClipReserveEndCount) {

            this.inputPath = inputPath;
            this.outputPath = outputPath;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.videoClipStartIndex = videoClipStartIndex;
            this.videoClipEndIndex = videoClipEndIndex;
            this.videoClipReserveStartCount = videoClipReserveStartCount;
            this.videoClipReserveEndCount = videoClipReserveEndCount;
        }

    }
}
