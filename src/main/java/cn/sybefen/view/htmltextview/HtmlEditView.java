/*
 * An EditText that shows text with inline images, by one of two paths. setHtmlFromString hands
 * markup to Html.fromHtml with an image getter. setImageString instead pulls each quoted img src
 * out with regexes, cuts the text into the segments between those tags, and starts one background
 * download per image. Each download stores its bitmap by list index in a shared synchronized map.
 * When a finished task sees every index filled, the text is rebuilt on the UI thread as segment,
 * image, segment and so on; whenever the counts fail to line up, the raw source string is shown
 * instead.
 */
package cn.sybefen.view.htmltextview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.image.MyBitmap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlEditView extends AppCompatEditText {

    /**
     * When set, each img src is resolved against this URI before download, so relative paths work;
     * when null, a src must be an absolute URL.
     */
    URI baseUri;
    /**
     * Bitmaps keyed by position in imageList, written from background threads, hence synchronized
     * and made fresh for each load.
     */
    private Map<Integer, Bitmap> bitmapMap;
    /**
     * imageList and strList run in parallel: for n image URLs, strList holds n + 1 text segments,
     * the one before each image plus the trailing one.
     */
    private List<String> imageList;
    private List<String> strList;
    private String strContent;
    private Context mContext;
    /**
     * Screen width in pixels, less 100 of which is handed to the bitmap scaler.
     */
    private int width;
    private HtmlEditView contain;
    /**
     * Set once the text has been rebuilt, so tasks that finish later do not rebuild it again;
     * reset for each load.
     */
    private boolean imgJointed;

    /**
     * Only this constructor reads the screen width; the other two leave width and mContext unset
     * until setImageString fills them.
     */
    public HtmlEditView(Context context) {
        super(context);
        this.mContext = context;
        width = ScreenUtil.getScreenWidth(mContext);
    }

    public HtmlEditView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public HtmlEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 通过html文本设置显示内容
     *
     * @param source    html文本
     * @param showImage true 使用本地图片加载，false 使用网络图片加载
     */
    public void setHtmlFromString(String source, boolean showImage) {
        // 设置为超链接可点击
        setMovementMethod(LinkMovementMethod.getInstance());
        // showImage picks the getter: LocalImageGetter for local images, or UrlImageGetter, given
        // this view and the source, for network ones. This path does not touch the fields that
        // setImageString uses.
        setText(Html.fromHtml(source, showImage ? new LocalImageGetter(getContext()) : new UrlImageGetter(this, getContext(), source), new HtmlTagHandler()));
    }

    /**
     * With no img tag the source is shown as plain text, markup included; otherwise the text is
     * replaced only after the downloads finish.
     */
    public void setImageString(String source, Context context) {
        width = ScreenUtil.getScreenWidth(context);
        this.strContent = source;
        this.mContext = context;
        imageList = ImageJsoup(source);
        if (imageList.size() == 0) {
            setText(source);
            return;
        }
        strList = skipImgLabelString(imageList, source);
        MyLog.printInfo("time", "setImageString::imagelist.size:" + imageList.size() + "strList.size:::" + strList.size());
        getImagePhotoList();
    }

    /**
     * 用正则表达式提取图片连接
     * @param content
     * @return imgsrc-List<String>
     */
    public static List<String>  ImageJsoup(String content){
        List<String> pList = new ArrayList<String>();

        // Group 2 is everything between the tag name and its close, so a tag with no quoted src
        // adds nothing. For <img class="a" src='p.png'/> the list gains p.png.
        String rgx = "<(img|IMG)(.*?)(/>|></img>|>)";
        Pattern p = Pattern.compile(rgx);
        Matcher m = p.matcher(content);
        boolean result = m.find();
        if (result) {
            while (result) {
                //得到一个 img 匹配值
                String img = m.group(2);//获取第二个括号的内容
                String srcStr = "(src|SRC)=(\"|\')(.*?)(\"|\')";
                Pattern pSrc = Pattern.compile(srcStr);
                Matcher mSrc = pSrc.matcher(img);
                if (mSrc.find()) {
                    //获取第三个括号中的
                    pList.add(mSrc.group(3));
                }
                //继续查找下一个匹配的 img 标签
                result = m.find();
            }
        }
        return pList;
    }
    private List<String> skipImgLabelString(List<String> imageList, String strContent) {

        List<String> strList = new ArrayList<>();
        // A leading " " placeholder becomes the first segment when the text starts with exactly
        // "<img src="; the i == 0 check below then drops the empty piece the split yields before
        // that tag, so the count stays n + 1.
        if (strContent.startsWith("<img src=")) {

            strList.add(" ");
        }
        String subString = strContent;
        for (int i = 0; i < imageList.size(); i++) {

            // Any img tag whose quoted src is this URL is cut, whatever its other attributes or
            // closing form.
            String url = "<img src=\"" + imageList.get(i) + "\" >";
            //按 img 标签切割为一个字符串数组
            String[] ss = subString.split("<(img|IMG)[^>]*?(src|SRC)=(\"|\')" + Pattern.quote(imageList.get(i)) + "(\"|\')[^>]*?(/>|></img>|>)");
            MyLog.printInfo("time", "String[] ss.size:::" + ss.length);
            // String.split drops trailing empty pieces, so a tag at the very end yields one piece
            // and a text that is only the tag yields none; the length checks cover both. For
            // "a<img src="x">b" and URL x, ss is [a, b]: a is stored here.
            if (ss.length > 0 && !(i == 0 && ss[0].isEmpty() && !strList.isEmpty())) {
                MyLog.printInfo("time", "String[] ss0:::" + ss[0]);
                strList.add(ss[0]);
            }
            // The piece after the tag becomes the text searched for the next URL; with no piece
            // after it, nothing is left.
            if (ss.length > 1) {
                MyLog.printInfo("time", "String[] ss1:::" + ss[1]);
                subString = ss[1];
            } else {
                subString = "";
            }
        }
        // One trailing segment is added either way, so a text ending in an image still has n + 1
        // segments.
        if (IsNull.isNull(subString)) {
            strList.add("");
        } else {
            strList.add(subString);
        }
        return strList;
    }

    private void getImagePhotoList() {
        int imgSize = imageList.size();
        if (strList.size() - imgSize != 1) {
            //imageList 和 strList解析出来的数量不相等，没能正确解析出图片链接或字符串，显示原字符串
            setText(strContent);
            return;
        }

        // A new map and flag per call keep bitmaps from an earlier load out of the count.
        bitmapMap = Collections.synchronizedMap(new HashMap<Integer, Bitmap>());
        imgJointed = false;
        for (int i = 0; i < imgSize; i++) {
            getImagePhoto(imageList.get(i));
        }
    }

    private void getImagePhoto(String imageUrl) {
        UrlDrawable urlDrawable = new UrlDrawable();
        // AsyncTask.execute runs tasks one after another on a shared background thread on current
        // Android versions, so images download in list order.
        ImageGetterAsyncTask asyncTask = new ImageGetterAsyncTask(urlDrawable, this, this, true);
        asyncTask.execute(imageUrl);
    }

    /**
     * Runs on the UI thread from onPostExecute. Each image is the literal tag text covered by an
     * ImageSpan, so the tag stays in the text while the bitmap is drawn in its place.
     */
    private void jointImgStr() {
        if (bitmapMap.size() != imageList.size()) {
            //imageList 和 bitmapMap size不相等，显示原字符串
            setText(strContent);
            return;
        }
        Editable editable = this.getEditableText();
        editable.clear();


        for (int i = 0; i < imageList.size(); i++) {

            String url = imageList.get(i);
            Bitmap bitmap = bitmapMap.get(i);

            ImageSpan imgspan = new ImageSpan(mContext, bitmap);
            String pic_str = "<img src=\"" + url + "\" >";
            SpannableString spanableInfoicon = new SpannableString(pic_str);
            // EXCLUSIVE_EXCLUSIVE keeps text typed right at either edge of the tag out of the
            // span.
            spanableInfoicon.setSpan(imgspan, 0, pic_str.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            editable.append(strList.get(i));
            editable.append(spanableInfoicon);
        }
        // The last segment has no image after it, so it is appended after the loop.
        String endStr = strList.get(strList.size() - 1);
        editable.append(endStr);
        setText(editable);


    }

    /**
     * Downloads one image off the UI thread. Besides its weak references, it reads the outer
     * view's imageList, bitmapMap and width directly.
     */
    private class ImageGetterAsyncTask extends AsyncTask<String, Void, Bitmap> {

        private final WeakReference<UrlDrawable> drawableReference;
        private final WeakReference<HtmlEditView> imageGetterReference;
        private final WeakReference<View> containerReference;
        private boolean matchParentWidth;
        private float scale;
        private String source;

        public ImageGetterAsyncTask(UrlDrawable d, HtmlEditView imageGetter, View container, boolean matchParentWidth) {
            super();
            drawableReference = new WeakReference<>(d);
            imageGetterReference = new WeakReference<>(imageGetter);
            containerReference = new WeakReference<>(container);
            this.matchParentWidth = matchParentWidth;
        }

        /**
         * Background processing.
         */
        @Override
        protected Bitmap doInBackground(String... params) {
            // Kept so onPostExecute can name the URL in its warning.
            source = params[0];
            // If a caught exception has a null message, the logging line itself throws; the outer
            // Throwable catch absorbs that so the task still returns null.
            try {
                try {
                    return fetchDrawable(source);
                } catch (Exception e) {
                    MyLog.printInfo("time", "fetchDrawable::::" + e.getMessage().toString());
                    return null;
                }
            } catch (Throwable e) {
                // 忽略加载过程中的任何错误
            }
            return null;
        }

        /**
         * Once all images are loaded, joins them into the text
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {

            // A null result is only logged; the completeness check still runs.
            if (bitmap == null) {
                Log.w("HtmlTextView", "Drawable result is null! (source: " + source + ")");
            }
            // Every finished task runs this check, but only the first that sees every index filled
            // builds the text. A download that throws never puts its index, so the sizes never
            // match and jointImgStr is not reached.
            if (!imgJointed && bitmapMap.size() == imageList.size()) {
                imgJointed = true;
                MyLog.printInfo("time", "\u56fe\u7247\u5168\u90e8\u4e0b\u8f7d\u5b8c\u6210\uff0csize::" + bitmapMap.size());
                for (int i = 0; i < bitmapMap.size(); i++) {
                    MyLog.printInfo("time", "\u56fe\u7247" + i + "::" + bitmapMap.get(i));
                }
                jointImgStr();
            } else {
                MyLog.printInfo("time", "\u56fe\u7247\u5c1a\u672a\u4e0b\u8f7d\u5b8c\u6210\uff0csize::" + bitmapMap.size());
            }
        }

        /**
         * Get the Bitmap from URL
         */
        public Bitmap fetchDrawable(String urlString) {

            try {
                /**
                 * 获取图片流
                 */
                InputStream is = fetch(urlString);
                /**
                 * 创建图片
                 */
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                Bitmap resizeBmp = null;
                if (bitmap != null){
                    MyLog.printInfo("time", "drawable.getIntrinsicWidth():::::::::::" + bitmap.getWidth() + "drawable.getIntrinsicHeight():::::::::::" + bitmap.getHeight());
                    // The scaler gets the screen width less 100, for example 980 on a 1080-pixel
                    // screen.
                    resizeBmp = MyBitmap.zoomBitmap2(bitmap, width - 100);
                    MyLog.printInfo("time", "bit2::::" + resizeBmp.getWidth()+"XXXX"+resizeBmp.getHeight());
                }

                MyLog.printInfo("time", "fetchDrawable\uff1a\uff1amImageList\u3002size::::" + imageList.size());
                // The result goes under every index whose URL matches ignoring case, so one
                // download fills all repeats of an image. A null result is stored too and still
                // counts toward the size check.
                for (int i = 0; i < imageList.size(); i++) {
                    if (urlString.equalsIgnoreCase(imageList.get(i))) {
                        bitmapMap.put(i, resizeBmp);
                    }
                }
                return resizeBmp;
            } catch (Exception e) {
                MyLog.printInfo("time", "fetchDrawable:::::::::::::" + e.getMessage().toString());
                return null;
            }
        }

        private float getScale(Drawable drawable) {
            View container = containerReference.get();
            if (matchParentWidth && container != null) {
                float containerWidth = container.getWidth();
                containerWidth = width;
                float drawableWidth = drawable.getIntrinsicWidth();


                return (containerWidth / drawableWidth);
            }
            return 1.0f;
        }

        /**
         * Returns null once the view has been collected. Without baseUri, toURL needs an absolute
         * URI and throws for a relative src, which fetchDrawable catches, so that index is never
         * filled.
         */
        private InputStream fetch(String urlString) throws IOException {
            HtmlEditView g = imageGetterReference.get();
            if (g == null) {
                return null;
            } else if (g.baseUri != null) {
                URI uri = g.baseUri.resolve(urlString);
                URL url = uri.toURL();
                return (InputStream) url.getContent();
            } else {
                URL url = URI.create(urlString).toURL();
                return (InputStream) url.getContent();
            }
        }
    }

    /**
     * Draws its wrapped drawable when one is set, and nothing otherwise.
     */
    public class UrlDrawable extends BitmapDrawable {
        protected Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
