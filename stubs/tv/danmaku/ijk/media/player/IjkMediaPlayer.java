// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), not served by any registry here: the FFmpeg player engine is
// not rebuilt. This player keeps its options, data source and surface and plays nothing: it never becomes
// prepared and is never playing.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Map<String, Object> options = new HashMap<>();
    private String dataSource;
    private Surface surface;
    private float speed = 1.0f;
    private int audioStreamType;
    private boolean released;

    public IjkMediaPlayer() {
    }

    public static void native_profileEnd() {
    }

    /**
     * Options are only stored here, keyed by category and name (category 4 with name "x" gives
     * "4:x"), and are never read, unlike ijkplayer, which passes them to its native player.
     */
    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setAudioStreamType(int streamType) {
        audioStreamType = streamType;
    }

    public void setDataSource(String path) throws IOException {
        if (released) {
            throw new IllegalStateException("player released");
        }
        dataSource = path;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Does nothing here, unlike ijkplayer, which prepares the data source in the background.
     */
    public void prepareAsync() {
    }

    public void start() {
    }

    public void stop() {
    }

    public void release() {
        released = true;
        surface = null;
    }

    public boolean isPlaying() {
        return false;
    }
}
