/*
 * Drives the whole connect path in one Robolectric test. ServerStandIn is started with the
 * ble-connect mappings, and TestDevice prepares the host and registers a scripted device.
 * MainActivity is built before TestDevice.connect opens BleConnectActivity. The test then checks
 * three results in order: the scanned device appears in the list, the binding is stored locally
 * and sent to the server, and after idling the Go tab reports a connection. TestDevice.tearDown
 * runs after each test.
 */
package cn.sybefen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DeviceBindTab;

/** Connecting the measuring device from the Go tab: scan, binding through the server, the connection. */
@RunWith(RobolectricTestRunner.class)
public class BleConnectTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void goTabConnectsTheScannedDeviceAfterTheServerBindsIt() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect");
        TestDevice.prepareHost();
        // The device is registered under TestDevice.NAME, so the scan below must find and list
        // exactly that name.
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(1).accelerate(2, 10).write(100));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle lets the requests fired while MainActivity starts be answered before the connect
        // screen is opened.
        server.settle();

        BleConnectActivity connect = TestDevice.connect(main, server).get();

        RecyclerView list = connect.findViewById(R.id.recyclerview);
        // Row 0 is created and bound through the adapter by hand, so its name can be read without
        // a layout pass.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals(TestDevice.NAME, ((TextView) holder.itemView.findViewById(R.id.tv_device_name)).getText().toString());

        List<DeviceBindTab> rows = LitePal.findAll(DeviceBindTab.class);
        assertEquals(1, rows.size());
        assertEquals(TestDevice.MAC, rows.get(0).getDeviceMac());
        // The stored model is the fixed "P520", while the request below sends the scanned name as
        // its model parameter.
        assertEquals("P520", rows.get(0).getDeviceModel());
        String serial = rows.get(0).getDevice_id();
        assertFalse(serial.isEmpty());
        // The serial stored locally must be the one sent: the first request to the device path
        // carries it with the scanned name, and the last one is a POST with the same serial and an
        // empty password.
        ServerStandIn.Request check = server.last("/api/v1.0/device");
        assertEquals(serial, server.requests("/api/v1.0/device").get(0).param("serial_num"));
        assertEquals(TestDevice.NAME, server.requests("/api/v1.0/device").get(0).param("model"));
        assertEquals("POST", check.method());
        assertEquals(serial, check.param("serial_num"));
        assertEquals("", check.param("password"));

        // Three seconds of idle time let the connection finish before the Go tab's status text is
        // read.
        TestDevice.idle(3000);
        assertEquals("CONNECTED", ((TextView) main.findViewById(R.id.tv_pgear_connect_status)).getText().toString());
    }
}
