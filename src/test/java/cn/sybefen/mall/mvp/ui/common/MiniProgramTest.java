/*
 * The first test builds the main screen, opens the Go tab and clicks create, capturing System.err
 * to read what the failed open reports. The second checks requests across two application starts:
 * a package download first, then a version check that names that package.
 */
package cn.sybefen.mall.mvp.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * The start sets up the mini-program SDK: a first start downloads the mini program's package, a later one asks the
 * server for its version. The Go tab's "create a PK" opens its mini program; none runs here, and the app reports it
 * as it reports a failed open.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramTest {

    @Test
    public void createPkOpensTheMiniProgramWhichReportsThatNoneRunsHere() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/mini-program");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        assertEquals("Start a PK", ((TextView) main.findViewById(R.id.tv_contest_mode)).getText().toString());

        // System.err is swapped for a buffer only around the click and restored in finally, so
        // later output still reaches the console even if the click throws.
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported, true));
        try {
            main.findViewById(R.id.tv_contest_create).performClick();
            ShadowLooper.idleMainLooper();  // lets ButterKnife's click debouncer re-arm before the test ends
        } finally {
            System.setErr(err);
        }
        // The whole captured output is passed as the failure message, so a failing check shows
        // what was actually reported.
        assertTrue(reported.toString(), reported.toString().contains("no mini program runs here: YOUR_UNI_APP_ID at pages/create/index"));
    }

    @Test
    public void aStartAsksTheServerForTheVersionOfTheMiniProgramAnEarlierStartDownloaded() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/mini-program");
        server.settle();  // the start's SDK set-up finished: no mini program yet, so its package is downloaded
        // last is called only to require that the download request was made, and its result is not
        // kept.
        server.last("/download/__UNI__8910280.wgt");

        // Calling onCreate again repeats the start's SDK set-up without a new process, this time
        // after the download above.
        RuntimeEnvironment.getApplication().onCreate();  // the next start
        server.settle();
        ServerStandIn.Request check = server.last("/api/v1.0/mp/check/version");
        assertEquals("__UNI__8910280", check.param("appid"));
        assertEquals("1.0.2", check.param("name"));
        assertEquals("102", check.param("code"));
    }
}
