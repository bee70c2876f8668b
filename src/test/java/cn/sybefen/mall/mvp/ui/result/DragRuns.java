/*
 * Feeds the shared BeelineParseUtils parser a straight northward run so that it stores result rows
 * the way a live test does. run resets the parser and sets its mode, then sends 20 standing
 * packets, then packets that gain speed evenly up to the top speed, then 20 more at that speed.
 * packet fills each sample with the same fix-quality values.
 */
package cn.sybefen.mall.mvp.ui.result;

import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.BeelineParseUtils;

/**
 * Test helper: drives the easy drag test's own parser (BeelineEasyActivity's) with the device's 10 Hz packets of a straight run that speeds up
 * evenly from standstill, so that the parser stores its result rows as the test screen does.
 */
final class DragRuns {
    private DragRuns() {
    }

    /** A run from 0 to {@code topKmh} at {@code kmhPerSecond}, heading north from (lat, lng). */
    static void run(double kmhPerSecond, double topKmh, double lat, double lng, int startUtc) {
        BeelineParseUtils parser = BeelineParseUtils.getInstance();
        // The parser comes from getInstance, so init is called before each run's packets.
        parser.init();
        parser.setUserChoosedTestMode("0-400m");
        double north = lat;
        int utc = startUtc;
        for (int i = 0; i < 20; i++) {
            parser.parseBeelineResult(packet(0, north, lng, utc++));
        }
        double speed = 0;
        while (speed < topKmh) {
            // Each 0.1 s packet adds a tenth of the per-second gain. At 20 km/h per second that is
            // 2 km/h a packet, so 110 km/h is reached after 55 packets, or after 44 at 25.
            speed += kmhPerSecond / 10;
            // speed / 3.6 / 10 is the metres covered in one packet, and the last division scales
            // that into a step of latitude.
            north += speed / 3.6 / 10 / 111320.0;
            parser.parseBeelineResult(packet(speed, north, lng, utc++));
        }
        for (int i = 0; i < 20; i++) {
            north += speed / 3.6 / 10 / 111320.0;
            parser.parseBeelineResult(packet(speed, north, lng, utc++));
        }
    }

    private static PgearDataEntity packet(double speed, double lat, double lng, int utc) {
        PgearDataEntity packet = new PgearDataEntity();
        packet.setHerz(10);
        packet.setSpeed(speed);
        packet.setLatitude(lat);
        packet.setLongitude(lng);
        packet.setUtc(utc);
        packet.setHdop(0.8);
        packet.setSatelliteNum(12);
        packet.setLocationStatus(1);
        packet.setAltitude(20);
        return packet;
    }
}
