// Stand-in for EpMedia (package VideoHandle), not served by any registry here: its FFmpeg engine is not rebuilt, the
// edits are handed on to Debian's ffmpeg (standin.media.Ffmpeg). Each call runs on the calling thread and reports
// to its listener there: onProgress(1) and onSuccess when ffmpeg wrote the output file, onFailure (with ffmpeg's
// exit code in the log) when it did not.
package VideoHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.media.Ffmpeg;

public class EpEditor {
    private EpEditor() {
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }

        public String getOutPath() {
            return outPath;
        }
    }

    /**
     * Lays each EpDraw's picture over the video, scaled to its size at its position (an animated one loops over the
     * whole video), through the draw's own picture filter when it has one; the sound is copied.
     */
    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener onEditorListener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", epVideo.getVideoPath()));
        StringBuilder filter = new StringBuilder();
        String last = "0:v";
        List<EpDraw> draws = epVideo.getEpDraws();
        for (int i = 0; i < draws.size(); i++) {
            EpDraw draw = draws.get(i);
            boolean gif = draw.getPicPath().toLowerCase().endsWith(".gif");
            if (draw.isAnimation() && gif) {
                args.addAll(Arrays.asList("-ignore_loop", "0"));
            }
            args.addAll(Arrays.asList("-i", draw.getPicPath()));
            int n = i + 1;
            filter.append('[').append(n).append(":v]scale=").append(Math.max(1, (int) draw.getPicWidth()))
                    .append(':').append(Math.max(1, (int) draw.getPicHeight()));
            if (draw.getPicFilter() != null && !draw.getPicFilter().isEmpty()) {
                filter.append(',').append(draw.getPicFilter());
            }
            filter.append("[p").append(n).append("];[").append(last).append("][p").append(n).append("]overlay=")
                    .append(draw.getPicX()).append(':').append(draw.getPicY());
            if (draw.isAnimation() && gif) {
                filter.append(":shortest=1");
            }
            last = "v" + n;
            filter.append('[').append(last).append("];");
        }
        if (filter.length() > 0) {
            filter.setLength(filter.length() - 1);
            args.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", "[" + last + "]", "-map", "0:a?",
                    "-c:a", "copy"));
        }
        args.addAll(Arrays.asList("-pix_fmt", "yuv420p", outputOption.getOutPath()));
        report(Ffmpeg.run(args), outputOption.getOutPath(), onEditorListener);
    }

    /** Runs the app's own ffmpeg command line (arguments separated by spaces, as the app writes them). */
    public static void execCmd(String cmd, long duration, OnEditorListener onEditorListener) {
        List<String> args = new ArrayList<>(Arrays.asList(cmd.trim().split("\\s+")));
        // The duration is never read, so no progress between 0 and 1 is reported; EpMedia uses it
        // to work out progress while ffmpeg runs.
        report(Ffmpeg.run(args), args.get(args.size() - 1), onEditorListener);
    }

    private static void report(int exit, String outPath, OnEditorListener listener) {
        if (exit == 0 && new File(outPath).isFile()) {
            listener.onProgress(1f);
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }
}
