/*
 * Supplies drawables for the image tags in Html.fromHtml. Each image is read from a cached file on
 * the SD card when the database maps its URL to one; otherwise it is downloaded with Universal
 * Image Loader and then cached. Both paths scale the bitmap to the screen width, store it in a
 * UrlDrawable with matching bounds and re-set the TextView's text so the layout picks up the new
 * size. getDrawable returns the placeholder at once, and on a download it draws nothing until
 * loading completes.
 */
package cn.sybefen.view.htmltextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.Values.SDContants;
import cn.sybefen.table.ImagePathTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.util.List;

public class UrlImageGetter implements Html.ImageGetter {
    private String picName = "";

    Context context;
    TextView container;
    int width = 0;

    private String mHtml = "";

    public UrlImageGetter(TextView text, Context c, String paraHtml) {
        this.context = c;
        this.container = text;
        // The screen width in pixels is the width every image is scaled to, whatever the
        // TextView's own width.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;// 屏幕宽度（像素）
        width =screenWidth;
        this.mHtml = paraHtml;

    }

    @Override
    public Drawable getDrawable(String source) {

        final UrlDrawable urlDrawable = new UrlDrawable();

        // Looks up the cache table by network URL; only the first matching row is used.
        List<ImagePathTab> list2 = TableOpration.find(ImagePathTab.class, "netpath=?", source);
        TableOpration.find(ImagePathTab.class);


        File file = null;
        if (list2.size() > 0) {
            file = new File(SDContants.getPhotoPath2(), list2.get(0).getLocalname());
        }
        // If a row's file has been deleted, the code falls through to the network branch, which
        // downloads the image again and saves a new row.
        if (file != null && file.exists()) {
            MyLog.log("html图片从本地拿：" + file.getAbsolutePath());
            Bitmap mBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            int currentWidth = mBitmap.getWidth();
            // The scale makes the image as wide as the screen while keeping its aspect ratio; with
            // width 1080 and a 540 by 300 image, the scale is 2.0 and the result is 1080 by 600.
            float scale = (float) width / (float) currentWidth;
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // 按矩阵缩放到屏幕宽度生成新位图
            Bitmap mNewbitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            urlDrawable.bitmap = mNewbitmap;
            // 设置图片高度
            urlDrawable.setBounds(0, 0, mNewbitmap.getWidth(), mNewbitmap.getHeight());
            // Setting the same text again makes the TextView measure its image spans anew, since
            // each span's size comes from the drawable bounds that were just changed.
            container.invalidate();
            container.setText(container.getText());
        } else {
            MyLog.log("html图片从网络拿：");
            ImageLoader.getInstance().loadImage(source, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    int currentWidth = loadedImage.getWidth();
                    float scale = (float) width / (float) currentWidth;
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    // 按矩阵缩放到屏幕宽度生成新位图
                    Bitmap mNewbitmap = Bitmap.createBitmap(loadedImage, 0, 0, loadedImage.getWidth(), loadedImage.getHeight(), matrix, true);


                    // The table stores only this file name, and lookups join it with
                    // SDContants.getPhotoPath2() to rebuild the path.
                    String picName = System.currentTimeMillis() + ".png";  //图片名
        /*
         * 把本地的图片路径先保存起来，再保存到数据库
         */
                    String PathLocal = null;
                    //把图片保存到SD卡上
                    PathLocal = FileHelp.saveBitmapSDK2(mNewbitmap, picName);
                    // The mapping is recorded only when saving returned a path, so a failed write
                    // leaves no row and the next call downloads the image again.
                    if (!IsNull.isNull(PathLocal)) {
                        //记录网络地址与本地文件名的对应关系
                        ImagePathTab mAccount_info = new ImagePathTab();
                        mAccount_info.setLocalname(picName);
                        mAccount_info.setNetpath(source);
                        MyLog.log("保存起来的图片：：" + mAccount_info.save() + "::::" + PathLocal);
                    }

                    // The drawable is filled in even if saving failed, so the image still shows
                    // this time.
                    urlDrawable.bitmap = mNewbitmap;
                    // 设置图片高度
                    urlDrawable.setBounds(0, 0, mNewbitmap.getWidth(), mNewbitmap.getHeight());
                    container.invalidate();
                    container.setText(container.getText());
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });

        }
        // On the download path this is returned before loading finishes, with empty bounds, so its
        // span takes no space until onLoadingComplete sets them; if loading fails it stays that
        // way.
        return urlDrawable;
    }

    public class UrlDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            // Draws at the top-left corner of the canvas without using the bounds, and draws
            // nothing while the bitmap is still null.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
