/*
 * Static helpers for media files: a recordings folder in the app's external files area, a media
 * scanner broadcast for a finished file, and conversion of a picked Uri back to a filesystem path.
 * getPath sorts a Uri by its document provider or scheme. Where no path can be read from the Uri
 * itself, it asks the content resolver for the DATA column through getDataColumn, which owns and
 * closes the cursor.
 */
package cn.sybefen.mall.mvp.ui.live.utlis;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.sybefen.app.App;

import java.io.File;

/**
 * 路径工具：Uri 转文件路径、直播录像目录、通知相册刷新。
 */
public class PathUtils {

    /**
     * Folder for stream recordings (the app's Movies folder, sub-folder "record"), created if it
     * does not exist yet.
     */
    public static File getRecordPath() {
        // Lives in app-specific external storage, so it needs no storage permission and is removed
        // with the app.
        File folder = new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "record");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Asks the media scanner to pick up the file so it shows in the gallery.
     */
    public static void updateGallery(Context context, String path) {
        // A null or empty path sends no broadcast.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /**
     * Resolves a content or file Uri (including document Uris from the system picker) to a file
     * path. Returns null when the Uri names no file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Document Uris come from the system picker, and each provider encodes its document id
        // differently, so the authority decides how the id is decoded.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // External storage ids look like "primary:DCIM/a.jpg". Only the primary volume is
                // mapped, to the storage root plus the relative part; any other volume gives null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Some download ids carry the path itself after a "raw:" prefix. For example,
                // "raw:/sdcard/Download/a.pdf" gives "/sdcard/Download/a.pdf".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Other download ids are parsed as numbers and appended to the public
                    // downloads Uri. A non-numeric id lands in the catch and gives null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids have the form "type:rowId"; for example, "image:42" queries the images
                // table for _id 42. An unknown type returns null.
                String[] split = docId.split(":");
                Uri contentUri;
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Returns the DATA column of the first matching row. It returns null when the query gives no
     * cursor, has no rows or no DATA column, or throws. The finally block closes the cursor on
     * every one of these paths.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
