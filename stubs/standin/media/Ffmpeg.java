// Shared by the camera, video-editing and player stand-ins (CameraX video, rtmp-rtsp-stream-client-java, EpMedia,
// VideoProcessor, the VideoEditor and myplayer modules): no engine of theirs is rebuilt, the video work is handed on
// to Debian's ffmpeg and ffprobe, run with ProcessBuilder. The programs are the settings (system properties)
// sybefen.ffmpeg and sybefen.ffprobe, by default "ffmpeg" and "ffprobe" on the PATH.
package standin.media;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Ffmpeg {
    private static final String TAG = "Ffmpeg";

    private Ffmpeg() {
    }

    /**
     * Runs ffmpeg with these arguments (overwriting its output, no prompt); returns its exit code, -1 when it
     * could not be started. A failure is logged with what ffmpeg printed.
     */
    public static int run(List<String> args) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("sybefen.ffmpeg", "ffmpeg"));
        command.addAll(Arrays.asList("-y", "-nostdin", "-hide_banner", "-loglevel", "error"));
        command.addAll(args);
        StringBuilder output = new StringBuilder();
        int exit = exec(command, output);
        if (exit != 0) {
            Log.w(TAG, "ffmpeg exit " + exit + ": " + command + "\n" + output);
        }
        return exit;
    }

    /** A plain clip of one solid colour, width x height, lasting durationMs, written to out. */
    public static int solidClip(File out, int width, int height, long durationMs) {
        File dir = out.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        // yuv420p needs even sides; one frame (40 ms at 25 fps) is the shortest clip.
        int w = Math.max(2, width + (width & 1));
        int h = Math.max(2, height + (height & 1));
        String seconds = String.format(Locale.US, "%.3f", Math.max(40L, durationMs) / 1000.0);
        // Frames are plain gray at 25 fps, not the footage a recorder or editor would give; for
        // example, 1281x719 for 10 ms becomes 1282x720 lasting 0.040 s.
        return run(Arrays.asList("-f", "lavfi", "-i", "color=c=gray:s=" + w + "x" + h + ":r=25:d=" + seconds,
                "-pix_fmt", "yuv420p", out.getAbsolutePath()));
    }

    /** The length of a media file in milliseconds (ffprobe), or -1 when it can't be read. */
    public static long durationMs(String path) {
        String value = probe(path, "format=duration");
        try {
            return value == null ? -1 : Math.round(Double.parseDouble(value) * 1000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Width and height of the first video stream (ffprobe), or null when it can't be read. */
    public static int[] videoSize(String path) {
        String value = probe(path, "stream=width,height");
        if (value == null) {
            return null;
        }
        String[] parts = value.split("\\s+");
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String probe(String path, String entries) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("sybefen.ffprobe", "ffprobe"),
                "-v", "error"));
        if (entries.startsWith("stream")) {
            command.addAll(Arrays.asList("-select_streams", "v:0"));
        }
        command.addAll(Arrays.asList("-show_entries", entries, "-of", "default=noprint_wrappers=1:nokey=1", path));
        StringBuilder output = new StringBuilder();
        int exit = exec(command, output);
        String value = output.toString().trim();
        return exit == 0 && !value.isEmpty() ? value : null;
    }

    private static int exec(List<String> command, StringBuilder output) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            InputStream in = process.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            output.append(bytes.toString("UTF-8"));
            return process.waitFor();
        } catch (IOException e) {
            output.append(e.getMessage());
            Log.w(TAG, "cannot run " + command.get(0) + ": " + e.getMessage());
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
