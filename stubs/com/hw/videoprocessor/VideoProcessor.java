// Stand-in for VideoProcessor (com.hw.videoprocessor), not served by any registry here: its re-encoder is not
// rebuilt, process() hands the work on to Debian's ffmpeg (standin.media.Ffmpeg): the input scaled to the output
// size at the bitrate asked for, sound copied. On the calling thread; progress 1 once the output file is written,
// an IOException with ffmpeg's exit code when it is not.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.media.Ffmpeg;

public class VideoProcessor {
    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private String input;
        private String output;
        private Integer outWidth;
        private Integer outHeight;
        private Integer bitrate;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            List<String> args = new ArrayList<>(Arrays.asList("-i", input));
            if (outWidth != null && outHeight != null) {
                // yuv420p needs even sides.
                args.addAll(Arrays.asList("-vf", "scale=" + (outWidth + (outWidth & 1)) + ":"
                        + (outHeight + (outHeight & 1))));
            }
            if (bitrate != null) {
                args.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
            }
            args.addAll(Arrays.asList("-pix_fmt", "yuv420p", "-c:a", "copy", output));
            int exit = Ffmpeg.run(args);
            if (exit != 0 || !new File(output).isFile()) {
                throw new IOException("ffmpeg exit " + exit + "; " + input + " not processed");
            }
            // The listener gets a single call with 1 after ffmpeg ends and none before it, whereas
            // VideoProcessor reports rising values while it encodes.
            if (listener != null) {
                listener.onProgress(1f);
            }
        }
    }
}
