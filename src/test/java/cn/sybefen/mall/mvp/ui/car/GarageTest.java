/*
 * Tests the garage under Robolectric. It covers the list of cars the server answers, adding a car
 * through the brand list and the series, model, power and drive dialogs, refusing a car with no
 * brand, and deleting a car file that holds no cars. Screens are built from the intents earlier
 * screens recorded. Results are handed back with receiveResult, so each screen sees the screen it
 * started return. The static choose, shared with GarageEditTest, confirms one entry of the latest
 * list dialog, while brands and name read what the lists show.
 */
package cn.sybefen.mall.mvp.ui.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.account.activity.AddCarFormServiceActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.rank.activity.AddCustomBeelineRankGroupActivity;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;

/** The garage from the Go tab: the cars the server answers, adding one through brand, series and model, choosing the test car. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest {

    @Test
    public void addCarThroughBrandSeriesModelThenChooseItForTests() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/garage");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.layout_car_info).performClick();
        Intent toGarage = Shadows.shadowOf(main).getNextStartedActivity();
        // The Go tab's car entry must start MyGarageActivity.
        assertEquals(MyGarageActivity.class.getName(), toGarage.getComponent().getClassName());
        MyGarageActivity garage = Robolectric.buildActivity(MyGarageActivity.class, toGarage).setup().get();
        server.settle();
        ListView cars = garage.findViewById(R.id.lv_car);
        assertEquals(Arrays.asList("Alpha"), brands(cars));

        garage.findViewById(R.id.btnMyChekuAcAddCar).performClick();
        Intent toAdd = Shadows.shadowOf(garage).getNextStartedActivity();
        CarAddActivity add = Robolectric.buildActivity(CarAddActivity.class, toAdd).setup().get();
        add.findViewById(R.id.tvAddCheAcBrand).performClick();
        Intent toBrands = Shadows.shadowOf(add).getNextStartedActivity();
        AddCarFormServiceActivity brandsScreen = Robolectric.buildActivity(AddCarFormServiceActivity.class, toBrands).setup().get();
        server.settle();
        ListView brandList = brandsScreen.findViewById(R.id.listView);
        // Exactly two brands are listed, so whichever row is not Borealis is the other one.
        assertEquals(2, brandList.getAdapter().getCount());
        // The order of the brands is not fixed, so the Borealis row is found by name. If item 0's
        // name is "Borealis" the index is 0; otherwise it is 1.
        int borealis = "Borealis".equals(name(brandList.getAdapter().getItem(0))) ? 0 : 1;
        brandList.performItemClick(brandList.getAdapter().getView(borealis, null, brandList), borealis, borealis);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent brand = Shadows.shadowOf(brandsScreen).getResultIntent();
        // The brand screen's result intent is passed to the add screen as RESULT_OK for the
        // request that opened the brand screen. The server is then settled before the series
        // dialog is read.
        Shadows.shadowOf(add).receiveResult(toBrands, Activity.RESULT_OK, brand);
        server.settle();
        choose(2);  // series: entry 0 adds a series of one's own, 2 is B5
        server.settle();
        choose(1);  // model B5 Eco
        choose(1);  // power 1.5
        choose(1);  // drive FWD
        add.findViewById(R.id.tv_vin_code).performClick();
        ShadowLooper.idleMainLooper();
        Dialog vinDialog = ShadowDialog.getLatestDialog();
        ((EditText) vinDialog.findViewById(R.id.edit_money)).setText("VIN0042");
        vinDialog.findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.btnAddCheAcOk).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/new/user/garage");
        assertEquals("Borealis", sent.param("brand"));
        assertEquals("B5", sent.param("series"));
        assertEquals("B5 Eco", sent.param("model"));
        assertEquals("1.5", sent.param("power"));
        assertEquals("FWD", sent.param("drive"));
        assertEquals("VIN0042", sent.param("vin"));
        // The add screen's own result is passed back to the garage, after which the list shows
        // Alpha, then Borealis.
        Shadows.shadowOf(garage).receiveResult(toAdd, Shadows.shadowOf(add).getResultCode(), Shadows.shadowOf(add).getResultIntent());
        server.settle();
        assertEquals(Arrays.asList("Alpha", "Borealis"), brands(cars));

        // Clicking the Borealis row at position 1 makes it the test car. Its id, its name written
        // as brand-series.model and its CarBean JSON are stored, and the stored cid must match.
        cars.performItemClick(cars.getAdapter().getView(1, null, cars), 1, 1);
        assertEquals("c-2", SPUtils.getValue("test_choose_car_id", ""));
        assertEquals("Borealis-B5.B5 Eco", SPUtils.getValue("test_choose_car_name", ""));
        CarBean stored = GsonUtil.getInstance().fromJson(SPUtils.getValue(SPUtils.TEST_DEFAULT_CAR_JSON_VALUE, ""), CarBean.class);
        assertEquals("c-2", stored.getCid());
    }

    @Test
    public void addingWithoutABrandIsRefusedAndSendsNothing() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/garage");
        TestLogin.logIn(server);
        // Here the garage is built alone, without MainActivity, because only the add screen's
        // refusal is checked.
        MyGarageActivity garage = Robolectric.buildActivity(MyGarageActivity.class).setup().get();
        server.settle();
        garage.findViewById(R.id.btnMyChekuAcAddCar).performClick();
        CarAddActivity add = Robolectric.buildActivity(CarAddActivity.class, Shadows.shadowOf(garage).getNextStartedActivity()).setup().get();
        // Saving with nothing chosen shows the select-brand toast and sends no add request.
        add.findViewById(R.id.btnAddCheAcOk).performClick();
        server.settle();
        assertEquals(add.getString(R.string.car_130_notice_select_brand), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("/api/v1.0/new/user/garage").size());
    }

    @Test
    public void aCarFileWithoutCarsIsDeletedAndTheMakePickerDoesNotCrash() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login");
        TestLogin.logIn(server);
        // The rank group screen is built first and the car file is written afterwards, so the make
        // picker reads the file with no cars.
        AddCustomBeelineRankGroupActivity rankGroup = Robolectric.buildActivity(AddCustomBeelineRankGroupActivity.class).setup().get();
        server.settle();
        File carFile = new File(SDContants.getCarFileEn());
        carFile.getParentFile().mkdirs();
        // The file holds a version but no cars. After the picker reads it the file must be gone,
        // and the click must not throw.
        Files.write(carFile.toPath(), "{\"version\":3}".getBytes(StandardCharsets.UTF_8));

        rankGroup.findViewById(R.id.tv_make).performClick();  // the make picker reads the car file through GarageUtils
        server.settle();
        assertFalse("the bad car file is deleted", carFile.exists());
    }

    static void choose(int item) {
        // The latest dialog must be a platform AlertDialog, or the cast fails.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the entry at position item with no view and an id equal to the position, then
        // confirms.
        dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets whatever the confirm posted run, so a following choose call reads the next
        // dialog as the latest.
        ShadowLooper.idleMainLooper();
    }

    private static String name(Object user) throws Exception {
        // Calls getUsername by reflection on the item's runtime class, so the item type is never
        // named here. An item without that public method throws.
        return (String) user.getClass().getMethod("getUsername").invoke(user);
    }

    private static List<String> brands(ListView list) {
        List<String> shown = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Each brand is read from a fresh adapter view, so the list need not be laid out; an empty
        // adapter gives an empty list.
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.tvMyChekuAdapterBrand)).getText().toString());
        }
        return shown;
    }
}
