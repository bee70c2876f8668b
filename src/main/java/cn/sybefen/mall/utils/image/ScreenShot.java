/*
 * Renders a ScrollView's whole content into one bitmap, saves it as a PNG and adds it to the
 * gallery. It then shows the image briefly in a preview view with a shake animation. Everything
 * runs on the calling thread, which must be the main thread: it draws views and creates a Handler.
 */
package cn.sybefen.mall.utils.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.io.File;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

/**
 * Screenshots of a whole scrolling page, including what is scrolled out of view.
 */
public class ScreenShot {

    /**
     * The scroll view's full content drawn into one bitmap, on a white background.
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        // A ScrollView's own height is only its viewport, so the content height is the sum of its
        // children. For example, one 3200 px child in a 1080 px wide view gives a 1080 x 3200
        // bitmap.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // createBitmap rejects a zero size, so a view not yet laid out still gets a 1 x 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first, so transparent parts of the page do not stay transparent in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Takes the page's screenshot, saves it into the app's photo folder and the gallery, and shows
     * it shaking in preview for three seconds.
     */
    public static void executeScreenshot(final Activity activity, ScrollView scrollView, final ImageView preview) {
        DialogService.showWaitDialog(activity, "");
        Bitmap bitmap = shotScrollView(scrollView);
        // The millisecond timestamp keeps successive screenshots from overwriting each other.
        String fileName = "IMG_" + System.currentTimeMillis() + ".png";
        String path = FileHelp.saveBitmap(bitmap, fileName, SDContants.getPhotoPath2());
        DialogService.closeWaitDialog();
        // Without a preview view the method stops after saving, with no toast, no gallery entry
        // and no preview.
        if (preview == null || bitmap == null) {
            return;
        }
        preview.setVisibility(View.VISIBLE);
        preview.setImageBitmap(bitmap);
        Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
        preview.startAnimation(shake);
        ToastUtil.showSuccessInfo(activity, activity.getString(R.string.system_screenshot_has_been_saved_to_album));
        try {
            // insertImage adds the saved file to the media store, and the scan broadcast asks the
            // scanner to index it. Any failure here is only printed, and the preview timer still
            // runs.
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), path, fileName, null);
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // new Handler() binds to the calling thread's looper; after 3000 ms the preview is hidden
        // again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preview.setVisibility(View.GONE);
            }
        }, 3000);
    }
}
