/*
 * Robolectric job tests for applying to open a shop: openForm walks from the Me tab through the
 * apply page, whose open-shop button starts nothing until its rules are accepted, to
 * MallBusinessSubmitInfoActivity. The first test fills the form, picks a license picture through
 * pickPicture, and checks the multipart POST and the answer shown. The second test submits again
 * and again, reads each tip from the TipsDialogFragment, and confirms that no POST goes out.
 * pickPicture is static and package-visible, so it needs only an activity, a slot id and a file.
 */
package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessInActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitInfoActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * A user without a shop applies from the Me tab's shop services: the server's apply info leads to the form, which sends
 * what was typed and the picture picked for the license, and shows the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerApplyJobTest {

    @After
    public void logOut() {
        // Runs after every test, so the next one logs in afresh.
        JobSteps.logOut();
    }

    /** The apply page from the Me tab's shop services, its rules accepted, and the submit form it opens. */
    private static MallBusinessSubmitInfoActivity openForm(ServerStandIn server) {
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        // layout_shop_sevres is the Me tab's shop services entry; settle lets its request finish
        // before the next activity is taken.
        main.findViewById(R.id.layout_shop_sevres).performClick();
        server.settle();
        MallBusinessInActivity apply = JobSteps.next(main, MallBusinessInActivity.class, server);

        WebView info = apply.findViewById(R.id.web_view);
        // The apply page shows its info in a WebView, which must have loaded the join page from
        // the local host.
        assertEquals("http://127.0.0.1/merchant/join.html", Shadows.shadowOf(info).getLastLoadedUrl());
        apply.findViewById(R.id.btn_open_shop).performClick();
        // Before the rules are accepted, open shop starts no activity.
        assertNull(Shadows.shadowOf(apply).getNextStartedActivity());

        // Idling the main looper for a second of clock time lets the first tap's debounce run out,
        // so the accept tap is not dropped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The rules are accepted, and a second open-shop tap then opens the form.
        apply.findViewById(R.id.imgAccept).performClick();
        ShadowLooper.idleMainLooper();
        apply.findViewById(R.id.btn_open_shop).performClick();
        // lets the click's debounce end before the test does (it is shared by all of the app's clicks)
        ShadowLooper.idleMainLooper();
        return JobSteps.next(apply, MallBusinessSubmitInfoActivity.class, server);
    }

    @Test
    public void applyPageLeadsToTheFormWhichSendsTheTypedValuesAndThePickedLicense() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-apply");
        MallBusinessSubmitInfoActivity form = openForm(server);
        ((EditText) form.findViewById(R.id.edit_name)).setText("Lin Tester");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.edit_company_name)).setText("Speed Parts Ltd");
        ((EditText) form.findViewById(R.id.edit_company_address)).setText("1 Test Road");
        // The picture is a small file in the app's cache dir, and its name, license.png, is what
        // the multipart part must carry.
        File license = new File(form.getCacheDir(), "license.png");
        try (FileOutputStream out = new FileOutputStream(license)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The license slot is filled through the gallery path, after which its preview image must
        // be visible.
        pickPicture(form, R.id.layout_business_license, license);
        assertEquals(View.VISIBLE, form.findViewById(R.id.img_business_license).getVisibility());

        // The view returned by getRight is the one tapped to submit the form.
        form.getRight().performClick();
        server.settle();
        // Both reading and submitting the apply info use this path; the submit is the POST.
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/apply/info");
        assertEquals("POST", sent.method());
        assertEquals("apply", sent.param("handle_type"));
        assertEquals("Lin Tester", sent.param("name"));
        assertEquals("13800000001", sent.param("phone"));
        assertEquals("Speed Parts Ltd", sent.param("company"));
        assertEquals("1 Test Road", sent.param("company_address"));
        // The picture goes out as the multipart part pics, under its file name.
        assertTrue(sent.body().contains("name=\"pics\"; filename=\"license.png\""));
        // The answer's notice text is shown, and the status layout is made visible.
        assertEquals("Your application is being reviewed", ((TextView) form.findViewById(R.id.tv_notice_msg)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_status).getVisibility());
    }

    @Test
    public void submitAsksForWhatIsMissingAndSendsNothing() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-apply");
        MallBusinessSubmitInfoActivity form = openForm(server);
        // With nothing typed, the first tip asks for the name.
        assertEquals("请填写姓名", submitAndReadTip(form, server));

        ((EditText) form.findViewById(R.id.edit_name)).setText("Lin Tester");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.edit_company_name)).setText("Speed Parts Ltd");
        ((EditText) form.findViewById(R.id.edit_company_address)).setText("1 Test Road");
        // Once the text fields are filled, the tip moves on to the business license.
        assertEquals("Please add the business license", submitAndReadTip(form, server));

        File front = new File(form.getCacheDir(), "id-front.png");
        // An empty file is enough, and the next tip shows that the front ID slot then counts as
        // filled.
        new FileOutputStream(front).close();
        pickPicture(form, R.id.layout_id_card_positive, front);
        assertEquals("请上传身份证反面", submitAndReadTip(form, server));
        // None of these submits sent a POST; reads of the apply info on the same path are allowed.
        assertTrue(server.requests(".*/cheya/mall/merchant/apply/info").stream().noneMatch(r -> r.method().equals("POST")));
    }

    private static String submitAndReadTip(MallBusinessSubmitInfoActivity form, ServerStandIn server) {
        form.getRight().performClick();
        server.settle();
        // The tip text is read from the dialog fragment's arguments; if no tip was shown,
        // findFragmentByTag returns null and this call throws.
        return form.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment").getArguments().getString("INTENT_KEY_MESSAGE");
    }

    /** Taps a picture slot, picks the file from the gallery in the chooser, and hands the pick back as the host would. */
    static void pickPicture(Activity form, int slot, File file) {
        // The media permissions are granted first, so a permission prompt cannot stop the chooser
        // from opening.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        form.findViewById(slot).performClick();
        // Idling lets the chooser dialog show.
        ShadowLooper.idleMainLooper();
        ViewGroup chooser = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The chooser's first content child holds its lines, and the second to last is the gallery
        // choice this helper picks, so a change in the order of the lines breaks it.
        ViewGroup lines = (ViewGroup) chooser.getChildAt(0);
        lines.getChildAt(lines.getChildCount() - 2).performClick();
        Intent pick = Shadows.shadowOf(form).getNextStartedActivity();
        // The gallery choice must start an ACTION_PICK intent.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result is handed back as RESULT_OK with the file's Uri as data, and the idle after
        // it lets the form handle the result.
        Shadows.shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }
}
