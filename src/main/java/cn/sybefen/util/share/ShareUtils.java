/*
 * Sends share content out of the app by two routes. sharePlatFrom joins the text and link into one
 * plain-text send intent and opens the system chooser, aimed at one app's package when that app is
 * installed. The WeChat methods build a WXMediaMessage around a web page or a mini-program page
 * and optionally attach a thumbnail made by loadBitmap and toThumbData. They then hand it to send,
 * which picks the chat or Moments scene and passes the request to the IWXAPI supplied by the
 * caller.
 */
package cn.sybefen.util.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Sharing a result, article or event: to WeChat chats or Moments through the WeChat SDK, and to
 * other platforms (Facebook, ...) through the system's share sheet.
 */
public class ShareUtils {

    /**
     * Platform names are compared ignoring case. Only SHARE_PLATFORM_WECHAT_MOMENTS changes the
     * WeChat scene, and only SHARE_PLATFORM_FACEBOOK changes the target of the share sheet.
     */
    public static final String SHARE_PLATFORM_FACEBOOK = "Facebook";
    public static final String SHARE_PLATFORM_WECHAT = "Wechat";
    public static final String SHARE_PLATFORM_WECHAT_MOMENTS = "WechatMoments";

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    /**
     * Side length in pixels of the square thumbnail sent to WeChat.
     */
    private static final int THUMB_SIZE = 150;

    private final Context mContext;

    public ShareUtils(Context context) {
        this.mContext = context;
    }

    /**
     * True when an app with this package name is installed (e.g. "com.tencent.mm").
     */
    public static boolean isInstalled(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not present, and that
        // becomes false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares a link through the share sheet, straight to the platform's app when that is
     * installed: the text and the link as one message. The picture is not sent this way.
     */
    public void sharePlatFrom(String platform, String text, String title, String url, String imageUrl, Activity activity) {
        StringBuilder body = new StringBuilder();
        // Text that is null, empty or only blanks is left out; text that is kept is trimmed.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
            body.append(text.trim());
        }
        // The link goes on its own line after the text; for example, " Hello " and a link give
        // "Hello", a newline, then the link. With neither text nor link, the message is empty.
        if (!TextUtils.isEmpty(url)) {
            if (body.length() > 0) {
                body.append("\n");
            }
            body.append(url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(title.trim())) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title.trim());
        }
        // With the package set, the chooser can offer only that app. When the app is missing, the
        // intent stays open to every app that accepts text/plain.
        if (SHARE_PLATFORM_FACEBOOK.equalsIgnoreCase(platform) && isInstalled(activity, FACEBOOK_PACKAGE)) {
            intent.setPackage(FACEBOOK_PACKAGE);
        }
        // The chooser is titled with the platform name. If no activity can take the intent, the
        // exception is logged and nothing is shown.
        try {
            activity.startActivity(Intent.createChooser(intent, platform));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares a web page to a WeChat chat ("Wechat") or to Moments ("WechatMoments"). The picture
     * (a file path or an http(s) address, may be null) becomes the thumbnail; reading it from the
     * network must not run on the main thread.
     */
    public void wxShare(String platform, String title, String description, String url, String imagePath,
                        IWXAPI api) throws IOException {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // loadBitmap may read from the network and throws IOException on failure, which reaches
        // the caller. A blank path simply means no thumbnail.
        Bitmap thumb = loadBitmap(imagePath);
        if (thumb != null) {
            msg.thumbData = toThumbData(thumb);
        }
        send(platform, msg, api);
    }

    /**
     * As wxShare with the thumbnail given as image bytes.
     */
    public void wxShareMp(String platform, String title, String description, String url, byte[] thumbData,
                          IWXAPI api) throws IOException {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Bytes that do not decode to a picture are skipped, so the page is still shared, without
        // a thumbnail.
        if (thumbData != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length);
            if (bitmap != null) {
                msg.thumbData = toThumbData(bitmap);
            }
        }
        send(platform, msg, api);
    }

    /**
     * Shares a page of the app's WeChat mini program to a chat, with the user's avatar as the
     * picture when it can be read. The mini program's own id is not part of this app's sources,
     * so the message names only the page path; WeChat shows it only when that id is set.
     */
    public void shareMpToWeChat(String title, String description, String path, String imageUrl, IWXAPI api,
                                Context context) {
        WXMiniProgramObject mini = new WXMiniProgramObject();
        mini.path = path;
        mini.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        final WXMediaMessage msg = new WXMediaMessage(mini);
        msg.title = title;
        msg.description = description;
        // Unlike wxShare, a failure to load the picture is logged and swallowed here, so the
        // message is still sent without a thumbnail.
        try {
            Bitmap thumb = loadBitmap(imageUrl);
            if (thumb != null) {
                msg.thumbData = toThumbData(thumb);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Mini-program pages always go to a chat, never to Moments.
        send(SHARE_PLATFORM_WECHAT, msg, api);
    }

    private static void send(String platform, WXMediaMessage msg, IWXAPI api) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction tag differ from one millisecond to the next, so
        // WeChat's response can be matched to this request.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = msg;
        // Only "WechatMoments", in any letter case, selects the timeline. Any other value,
        // including null, posts to a chat.
        req.scene = SHARE_PLATFORM_WECHAT_MOMENTS.equalsIgnoreCase(platform)
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static Bitmap loadBitmap(String pathOrUrl) throws IOException {
        // Null, empty and whitespace-only input give null without touching the file system or the
        // network.
        if (TextUtils.isEmpty(pathOrUrl) || TextUtils.isEmpty(pathOrUrl.trim())) {
            return null;
        }
        if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) {
            InputStream in = new URL(pathOrUrl).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        }
        return BitmapFactory.decodeFile(pathOrUrl);
    }

    /**
     * WeChat takes thumbnails up to 32 KB: the picture scaled to 150 x 150 as JPEG.
     */
    private static byte[] toThumbData(Bitmap bitmap) {
        // The picture is scaled to exactly 150x150 whatever its shape, so non-square pictures are
        // stretched. JPEG at quality 85 keeps the byte count small.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
