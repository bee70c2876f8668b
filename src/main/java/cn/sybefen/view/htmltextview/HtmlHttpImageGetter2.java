/*
 * Downloads one image on a background thread and swaps the matching img tag text in an
 * HtmlEditView for an ImageSpan that shows it. The constructor stores the editor, context, screen
 * width and HTML text in static fields, then starts an ImageGetterAsyncTask for the given source.
 * The task copies that HTML text when it is built and fetches and shrinks the bitmap in
 * doInBackground. In onPostExecute it finds the tag's offset in its copy and replaces that range
 * in the editor. Because the shared fields are static, each new instance overwrites them for any
 * task still running.
 */
package cn.sybefen.view.htmltextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.image.MyBitmap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;

/**
 * 在后台线程（AsyncTask）中加载网络图片，加载完成后用ImageSpan替换编辑框中对应的img标签文本。
 */
public  class HtmlHttpImageGetter2 {

    /**
     * Static, so every instance shares this field and the ones below; each task keeps its own
     * content and container from when it was created.
     */
    static HtmlEditView container;

    /**
     * When set, fetch resolves each source against this URI; otherwise the source string is used
     * as given.
     */
    URI baseUri;

    boolean matchParentWidth;
    static Context mContext;

    static String souceContent;

    /**
     * Read on the background thread by fetchDrawable as the target width handed to
     * MyBitmap.zoomBitmap2.
     */
    static int width;//屏幕宽度



    /**
     * The order of the assignments matters: souceContent must be set before the task is built,
     * because the task's constructor copies it, and width must be set before execute, because the
     * background fetch reads it.
     */
    public HtmlHttpImageGetter2(HtmlEditView container, Context mContext,String source,String souceContent) {
        this.container = container;
        this.matchParentWidth = true;
        this.souceContent=souceContent;
        width = mContext.getResources().getDisplayMetrics().widthPixels;// 屏幕宽度（像素）
        UrlDrawable urlDrawable = new UrlDrawable();
        this.mContext=mContext;
        // 获取图像源的网络资源

        ImageGetterAsyncTask getterTask = new ImageGetterAsyncTask(urlDrawable, this, container, matchParentWidth);
        // The download starts here and this call returns at once, so the editor keeps the plain
        // tag text until onPostExecute runs on the main thread.
        getterTask.execute(source);
    }

    /**
     * UrlDrawable类，用作这里获取的真实可绘图资源的占位符。
     */
    public class UrlDrawable extends BitmapDrawable {
        //包含drawble
        protected Bitmap drawable;


    }

    /**
     * 使用AsyncTask在后台线程中获取远程图像的简单AsyncTask
     */
    private static class ImageGetterAsyncTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Weak references let the placeholder, getter and editor be collected while the download
         * runs; each one is checked for null where it is used, and the task stops quietly if it is
         * gone.
         */
        private final WeakReference<UrlDrawable> drawableReference;
        private final WeakReference<HtmlHttpImageGetter2> imageGetterReference;
        private final WeakReference<View> containerReference;
        private boolean matchParentWidth;
        private String source;
        private float scale;
        /**
         * Snapshot of the HTML text taken when the task was created; onPostExecute searches this
         * copy, not the editor's current text, so the offsets only line up while the editor's text
         * before the tag is still the same.
         */
        private final String content;

        public ImageGetterAsyncTask(UrlDrawable d, HtmlHttpImageGetter2 imageGetter, View container, boolean matchParentWidth) {
            this.drawableReference = new WeakReference<>(d);
            this.imageGetterReference = new WeakReference<>(imageGetter);
            this.containerReference = new WeakReference<>(container);
            this.matchParentWidth = matchParentWidth;
            this.content = souceContent;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            source = params[0];
            // The inner catch logs and returns null, and the outer catch also absorbs anything
            // thrown while building that log message, such as a null exception message, so the
            // task always ends with a bitmap or null.
            try {
                try {
                    return fetchDrawable(source);
                } catch (Exception e) {
                    MyLog.printInfo("time", "fetchDrawable::::" + e.getMessage().toString());
                    return null;
                }
            } catch (Throwable e) {
                return null;
            }
        }

        /**
         * 完成HTTP请求，在onPostExecute中返回给线程的结果
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null bitmap means the fetch failed or the getter was collected, and the tag text
            // is left untouched.
            if (bitmap == null) {
                Log.w("HtmlTextView", "Drawable result is null! (source: " + source + ")");
                return;
            }

            //根据结果大小更改原始占位符的尺寸
            final UrlDrawable urlDrawable = drawableReference.get();
            if (null == urlDrawable) {
                return;
            }
            urlDrawable.setBounds(0, 0, (int) (bitmap.getWidth() * scale),
                    (int) (bitmap.getHeight() * scale));
            urlDrawable.drawable = bitmap;
            MyLog.printInfo("time", "urlDrawable::::" + urlDrawable.drawable);

            // The search key must match the tag text exactly, including the space before the
            // closing bracket; for source "a.png" the key is <img src="a.png" >, 18 characters
            // long.
            String one="<img src=\""+source+"\" >";

// --------------------------取得ImageSpan的开始结束位置------------------------------------------


            ImageSpan imageSpanSouce = null;
            SpannableString spannableStringSouce = null;

            imageSpanSouce = new ImageSpan(mContext, urlDrawable.drawable);
            spannableStringSouce = new SpannableString(one);
            spannableStringSouce.setSpan(imageSpanSouce, 0, one.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // indexOf finds only the first occurrence, so a source used twice gets its image on
            // the first tag only; with that 18-character key at offset 40, startSpan is 40 and
            // endSpan is 58.
            int startSpan = content.indexOf(one);
            if (startSpan < 0) {
                return;
            }
            int endSpan = startSpan + one.length();


            MyLog.printInfo("time", "[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[[startSpan::" + startSpan + "endSpan::::" + endSpan);

            /*getEditableText(）从TextView中取出可供编辑内容的文本框。
            getEditableText().replace(arg0, arg1, arg2); 表示把它分成三个区域：
            1： 0--arg0           显示原EditText中原内容。
            2： arg0-------arg1   显示下面新的str2
            3： arg1-------end    显示原EditText中原内容。*/
            final View view = containerReference.get();
            // The replacement string has the same length as the tag it covers, so the editor's
            // length and any later offsets do not change.
            if (view == null) {
                return;
            }
            ((HtmlEditView) view).getEditableText().replace(startSpan, endSpan, spannableStringSouce);
        }

        public Bitmap fetchDrawable(String urlString) {
            try {
                // fetch returns null if the getter has been collected; that case and any network
                // or decoding exception end in null, which onPostExecute treats as a failed load.
                InputStream mis = fetch(urlString);
                Drawable result = Drawable.createFromStream(mis, "src");
                Bitmap b =MyBitmap. drawableToBitamp(result);
                return MyBitmap.zoomBitmap2(b,width);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * 计算应用于drawable的缩放比例
         * <p/>
         * 适合容器视图！
         */

        private float getScale(Drawable d) {
            final View view = containerReference.get();
            MyLog.printInfo("time", "getScale:::container::" + view + "::::matchParentWidth::" + matchParentWidth);
            // The scale is the container's width divided by the drawable's intrinsic width; for
            // example, a 1080-pixel view and a 540-pixel drawable give 2.0. It is 1 when not
            // matching the parent or when the view is gone.
            if (matchParentWidth && view != null) {//匹配父容器宽度时按容器宽度缩放
                final float maxWidth = view.getWidth();
                MyLog.printInfo("time", "container:::getWidth::" + maxWidth);
                final float originalDrawableWidth = d.getIntrinsicWidth();
                MyLog.printInfo("time", "container:::getIntrinsicWidth::" + d.getIntrinsicWidth());
                MyLog.printInfo("time", "container:::originalDrawableWidth::" + originalDrawableWidth);
                MyLog.printInfo("time", "getScale:::maxWidth / originalDrawableWidth::" + maxWidth / originalDrawableWidth);

                return (maxWidth / originalDrawableWidth);
            }
            return 1.0f;
        }

        private InputStream fetch(String urlString) throws IOException {
            HtmlHttpImageGetter2 imageGetter = imageGetterReference.get();
            if (imageGetter == null) {
                return null;
            }

            // resolve turns a relative source such as "img/a.png" into a full URI under baseUri;
            // an IOException from getContent, or a ClassCastException from the cast, ends up in
            // fetchDrawable's catch.
            URI resolvedUri = imageGetter.baseUri != null ? imageGetter.baseUri.resolve(urlString) : URI.create(urlString);
            return (InputStream) resolvedUri.toURL().getContent();
        }
    }
}
