/*
 * Edits a garage car under Robolectric, going from MainActivity's Go tab to MyGarageActivity, its
 * long-press menu and CarUpdateActivity. It then checks the request sent and the list shown
 * afterwards. Each started screen is built by hand from the intent its caller recorded, and
 * results are handed back through receiveResult. Dialog choices go through GarageTest.choose,
 * which picks a list entry and confirms it. The first test waits for the car catalog file before
 * choosing a new series, model, power and drive; the second saves a custom car unchanged and
 * checks the stored values it sends.
 */
package cn.sybefen.mall.mvp.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.ui.car.activity.CarUpdateActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** Editing a car of the garage: the car catalog the app downloads at start, the new series, model, power and drive sent, the answer's car listed. */
@RunWith(RobolectricTestRunner.class)
public class GarageEditTest {

    @Test
    public void editACarThroughTheCatalogSendsTheChoiceAndListsTheAnswer() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/garage-edit");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        File catalog = new File(SDContants.getCarFileEn());
        // Polls up to 100 rounds of 50 ms, about five seconds, settling the server each round
        // until the catalog file exists. The assertion after the loop fails the test if the file
        // never appears.
        for (int i = 0; i < 100 && !catalog.exists(); i++) {
            Thread.sleep(50);
            server.settle();
        }
        assertTrue("the car catalog is downloaded at start", catalog.exists());
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.layout_car_info).performClick();
        // The garage is built from the intent that main recorded when its car entry was clicked.
        MyGarageActivity garage = Robolectric.buildActivity(MyGarageActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        ListView cars = garage.findViewById(R.id.lv_car);
        assertEquals("A4 A4 Base", series(cars, 0));

        // Calls the long-click listener directly with row 0's view, position 0 and id 0, which
        // brings up the menu that choose then answers.
        cars.getOnItemLongClickListener().onItemLongClick(cars, cars.getAdapter().getView(0, null, cars), 0, 0);
        GarageTest.choose(1);  // modify
        Intent toEdit = Shadows.shadowOf(garage).getNextStartedActivity();
        // The media and storage permissions are granted before the edit screen is built, so its
        // setup finds them already granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarUpdateActivity edit = Robolectric.buildActivity(CarUpdateActivity.class, toEdit).setup().get();
        // Idling lets whatever the edit screen posted during setup run before its series text is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("A4", ((TextView) edit.findViewById(R.id.tvAddCheAcSerice)).getText().toString());
        edit.findViewById(R.id.tvAddCheAcSerice).performClick();
        GarageTest.choose(2);  // series: entry 0 adds a series of one's own, 2 is A6
        GarageTest.choose(0);  // model A6 Sport
        GarageTest.choose(0);  // power 2.0T
        GarageTest.choose(1);  // drive AWD
        // The VIN is typed into its own dialog and confirmed before the car is saved.
        edit.findViewById(R.id.tv_vin_code).performClick();
        ShadowLooper.idleMainLooper();
        Dialog vinDialog = ShadowDialog.getLatestDialog();
        ((EditText) vinDialog.findViewById(R.id.edit_money)).setText("VIN0077");
        vinDialog.findViewById(R.id.tv_confirm).performClick();
        edit.findViewById(R.id.btnAddCheAcOk).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/new/user/garage");
        assertEquals("modify", sent.param("hand_type"));
        assertEquals("c-1", sent.param("cid"));
        assertEquals("A6", sent.param("series"));
        assertEquals("A6 Sport", sent.param("model"));
        // The chosen power "2.0T" is sent as power "2.0" with isT "1". The year was never chosen,
        // so "2019" comes from the car as stored.
        assertEquals("2.0", sent.param("power"));
        assertEquals("1", sent.param("isT"));
        assertEquals("AWD", sent.param("drive"));
        assertEquals("2019", sent.param("year"));
        assertEquals("VIN0077", sent.param("vin"));
        // The edit screen's result code and intent are handed to the garage against the same
        // intent that started the edit.
        Shadows.shadowOf(garage).receiveResult(toEdit, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());
        server.settle();
        // The list still holds one car, now shown with the new series and model.
        assertEquals(1, cars.getAdapter().getCount());
        assertEquals("A6 A6 Sport", series(cars, 0));
    }

    @Test
    public void savingACustomCarUnchangedSendsItsStoredValues() throws Exception {
        // The garage-edit-custom answers list a custom car, and this test does not wait for the
        // catalog because nothing is chosen from it.
        ServerStandIn server = ServerStandIn.start("server/login", "server/garage-edit-custom");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.layout_car_info).performClick();
        MyGarageActivity garage = Robolectric.buildActivity(MyGarageActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        ListView cars = garage.findViewById(R.id.lv_car);
        cars.getOnItemLongClickListener().onItemLongClick(cars, cars.getAdapter().getView(0, null, cars), 0, 0);
        GarageTest.choose(1);  // modify
        Intent toEdit = Shadows.shadowOf(garage).getNextStartedActivity();
        CarUpdateActivity edit = Robolectric.buildActivity(CarUpdateActivity.class, toEdit).setup().get();
        ShadowLooper.idleMainLooper();
        // Saving without any change sends the custom-car path with the car's stored values, car
        // type included.
        edit.findViewById(R.id.btnAddCheAcOk).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/user/garage/custom/info");
        assertEquals("c-7", sent.param("cid"));
        assertEquals("Roadster", sent.param("series"));
        assertEquals("Roadster Mk1", sent.param("model"));
        assertEquals("1.6", sent.param("power"));
        assertEquals("1", sent.param("isT"));
        assertEquals("RWD", sent.param("drive"));
        assertEquals("Coupe", sent.param("car_type"));
    }

    private static String series(ListView list, int row) {
        // Reads the tv_series text from a fresh adapter view of the row, for example "A6 A6 Sport"
        // after the edit.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tv_series)).getText().toString();
    }
}
