/*
 * Helpers for video media: registering a saved video with the device gallery, grabbing a still
 * frame from a local or remote video as a Bitmap, and loading a video cover frame into an
 * ImageView through Glide. The three static methods share no state and can be called in any order;
 * the gallery and thumbnail methods print their failures instead of throwing, and the thumbnail
 * method returns null when no frame is obtained.
 */
package cn.sybefen.mall.mvp.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import cn.sybefen.app.App;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.WxLogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

public class MediaUtils {
	/**
	 * 扫描相册
	 */
	public static void scanVideoFile(String mSavePath) {
		// Three gallery notifications are tried in turn: a MediaScannerConnection scan, a
		// scan-file broadcast on the file Uri, and a MediaStore insert; an exception in the first
		// two steps skips everything after it, while the insert has its own catch.
		try {
			// The null client means no callback is received on connect or scan completion;
			// scanFile is issued only if isConnected() already reports true right after connect(),
			// otherwise this step only logs.
			MediaScannerConnection mMediaScanConn = new MediaScannerConnection(App.getInstance(),null);
			mMediaScanConn.connect();
			Logger.w("SybefenVideoCodecService 视频合成成功!-通知相册更新 " + mMediaScanConn.isConnected());
			if (mMediaScanConn.isConnected()) {
				mMediaScanConn.scanFile(mSavePath, "video/mp4");
				Logger.i("SybefenVideoCodecService 视频合成成功!-通知相册更新 " + System.currentTimeMillis());
			}
			// 通知相册更新
			Uri uri = Uri.fromFile(new File(mSavePath));
			App.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

			// 写入媒体库并通知更新
			try {
			    File vFile = new File(mSavePath);
			    long currentTime = System.currentTimeMillis();
			    // Uses the static MainActivity.mInstance; if it is null the NullPointerException
			    // is caught below and no row is inserted.
			    ContentResolver contentResolver =MainActivity.mInstance.getContentResolver();

			    ContentValues contentValues = new ContentValues();
			    contentValues.put(MediaStore.Video.Media.TITLE, vFile.getName());
			    contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, vFile.getName());
			    contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
			    // All three date columns get the same current time in milliseconds.
			    contentValues.put(MediaStore.Video.Media.DATE_TAKEN, currentTime);
			    contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, currentTime);
			    contentValues.put(MediaStore.Video.Media.DATE_ADDED, currentTime);
			    contentValues.put(MediaStore.Video.Media.DATA, vFile.getAbsolutePath());
			    contentValues.put(MediaStore.Video.Media.SIZE, vFile.length());

			    Uri insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
			    // This broadcast carries the content Uri returned by insert, not the file Uri used
			    // above.
			    MainActivity.mInstance.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri));
			} catch (Exception e){
			    e.printStackTrace();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 描述：获取视频截图
	 *
	 * @param fileName 本地文件路径，或网址链接
	 * @param miniThumbnail 缩略图类型（MINI_KIND 或 MICRO_KIND）
	 * @return 视频截图，失败时为 null
	 */
	public static Bitmap createVideoThumbnail(String fileName, int miniThumbnail) {
		WxLogUtils.d("视频路径", fileName+"");
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();
		Bitmap bitmap = null;
		try {
			// Only these three scheme prefixes count as remote and use the header-taking overload
			// with an empty header table; any other string is passed as a path. A null fileName
			// throws here, is caught below, and the method returns null. The frame taken is the
			// sync frame closest to time 0.
			if (fileName.startsWith("http://")
					|| fileName.startsWith("https://")
					|| fileName.startsWith("widevine://")) {
				//如果是网络地址，为Map请求头
				Hashtable<String, String> headers = new Hashtable<String, String>();
				mmr.setDataSource(fileName, headers);
				//如果是本地视频地址
			} else {
				mmr.setDataSource(fileName); //设置视频地址
			}
			//拿到视频缩略图
			bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
		} catch (RuntimeException ex) {
			//可能是一个错误的视频文件
			ex.printStackTrace();
		} finally {
			// release runs whether or not a frame was read; its own failures are only printed.
			try {
				//关闭
				mmr.release();
			} catch (RuntimeException | IOException ex) {
				ex.printStackTrace();
			}
		}
		if (bitmap == null) {
			return null;
		}
		// Any other miniThumbnail value returns the full-size frame unchanged; MICRO_KIND
		// center-crops to 96x96 and recycles the source frame.
		if (miniThumbnail == MediaStore.Images.Thumbnails.MINI_KIND) {
			//等比例压缩，一边为512，另一边小于或者等于512
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			int max = Math.max(width, height);
			if (max > 512) {
				// Example: a 1920x1080 frame gives scale 512/1920 ≈ 0.2667 and becomes 512x288; a
				// 400x300 frame is left as is.
				float scale = 512f / max;
				int w = Math.round(scale * width);
				int h = Math.round(scale * height);
				bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
			}
		} else if (miniThumbnail == MediaStore.Images.Thumbnails.MICRO_KIND) {
			//截图一个96*96的大小
			bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		}
		return bitmap;
	}

	/**
	 * 描述：用Glide加载并且缓存视频缩略图
	 *
	 * @param mImageView ImageView
	 * @param mVideoUrl  视频的url
	 * @param mContext   Context
	 */
	public static void loadCover(ImageView mImageView, String mVideoUrl, Context mContext) {
		mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// frame() takes microseconds, so 4 * 1000 * 1000 selects the frame at 4 s; the options are
		// set as the default options of the RequestManager for mContext, not only on this request.
		Glide.with(mContext)
				//取视频第4秒(微秒)处的帧作为封面
				.setDefaultRequestOptions(new RequestOptions().frame(4 * 1000 * 1000).centerCrop())
				.load(mVideoUrl)
				.into(mImageView);
	}
}
