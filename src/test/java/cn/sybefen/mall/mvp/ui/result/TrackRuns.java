/*
 * Builds a circular track whose start line and finish line are the same east-side segment, then
 * feeds the parser one packet per step while an angle moves around the circle. Each step advances
 * the angle by the distance covered at that lap's speed in one tenth of a second, and the position
 * comes from that angle. The run begins just before the line, so the parser sees a crossing that
 * starts lap one. It ends just past the line after the last lap, so the final lap is closed too.
 */
package cn.sybefen.mall.mvp.ui.result;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.model.track.TrackTestInfoEntity;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.TrackParseUtils;

/**
 * Test helper: drives the track test's own parser with the device's 10 Hz packets of laps round a circle of 150 m
 * radius whose start and finish line crosses it on its east side, one lap per given speed, so that the parser stores
 * its lap rows as the track test screen does.
 */
final class TrackRuns {
    static final double LAT = 22.5;
    static final double LNG = 114.0;
    private static final double RADIUS = 150;
    /**
     * These are approximate metres in one degree of latitude, and in one degree of longitude at
     * LAT. At 22.5°, cos is about 0.924, so a degree of longitude is about 102,850 m.
     */
    private static final double M_PER_DEG_LAT = 111320.0;
    private static final double M_PER_DEG_LNG = 111320.0 * Math.cos(Math.toRadians(LAT));

    private TrackRuns() {
    }

    static void run(String trackId, String trackName, double... lapKmh) {
        TrackTestInfoEntity track = new TrackTestInfoEntity();
        track.set_id(trackId);
        track.setTrack_name(trackName);
        track.setIsCircle(1);
        track.setStart_a_lat(LAT);
        // The line runs east from 120 m to 180 m at the centre's latitude. The 150 m circle meets
        // it at angle 0, the point 150 m due east of the centre.
        track.setStart_a_lng(LNG + 120 / M_PER_DEG_LNG);
        track.setStart_b_lat(LAT);
        track.setStart_b_lng(LNG + 180 / M_PER_DEG_LNG);
        track.setEnd_a_lat(LAT);
        track.setEnd_a_lng(LNG + 120 / M_PER_DEG_LNG);
        track.setEnd_b_lat(LAT);
        track.setEnd_b_lng(LNG + 180 / M_PER_DEG_LNG);
        // the track screen's prompts play on Robolectric's media player, which plays any sound it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        LinearModelHelp.initMediaPlayer(RuntimeEnvironment.getApplication());
        TrackParseUtils parser = TrackParseUtils.getInstance();
        parser.setTestInfoEntity(track);
        int utc = 1000;
        // Starting at -0.5 rad puts the first packet 75 m of arc (0.5 × 150) before the line.
        double angle = -0.5;
        // a quarter lap to the line, the laps, then past the line again
        double[] speeds = new double[lapKmh.length + 2];
        speeds[0] = lapKmh[0];
        System.arraycopy(lapKmh, 0, speeds, 1, lapKmh.length);
        speeds[speeds.length - 1] = lapKmh[lapKmh.length - 1];
        for (int lap = 0; lap < speeds.length; lap++) {
            // Segment 0 ends at angle 0 (the line) and segment k ends at 2πk. The last one ends
            // 0.5 rad past the final full lap; for three laps the ends are 0, 2π, 4π, 6π and 6π +
            // 0.5.
            double end = lap == 0 ? 0 : lap == speeds.length - 1 ? 2 * Math.PI * (lap - 1) + 0.5 : 2 * Math.PI * lap;
            while (angle < end) {
                // km/h / 3.6 gives m/s, / 10 gives metres per packet at 10 Hz, and / RADIUS gives
                // radians. At 60 km/h that is 16.67 m/s, 1.667 m per packet, about 0.0111 rad.
                angle += speeds[lap] / 3.6 / 10 / RADIUS;
                // The utc value rises by exactly one per packet, starting at 1000.
                parser.processGpsData(packet(speeds[lap], angle, utc++));
            }
        }
    }

    private static PgearDataEntity packet(double kmh, double angle, int utc) {
        PgearDataEntity packet = new PgearDataEntity();
        // The 10 Hz stated here must match the tenth-of-a-second step used in run.
        packet.setHerz(10);
        packet.setSpeed(kmh);
        // The north offset uses sin and the east offset uses cos. Angle 0 is due east and the
        // angle grows anticlockwise, so the run circles the centre anticlockwise.
        packet.setLatitude(LAT + RADIUS * Math.sin(angle) / M_PER_DEG_LAT);
        packet.setLongitude(LNG + RADIUS * Math.cos(angle) / M_PER_DEG_LNG);
        packet.setUtc(utc);
        packet.setHdop(0.8);
        packet.setSatelliteNum(12);
        packet.setLocationStatus(1);
        packet.setAltitude(20);
        return packet;
    }
}
