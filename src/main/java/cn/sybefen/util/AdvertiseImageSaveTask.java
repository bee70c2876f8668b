/*
 * A Runnable that downloads an advert image with HttpURLConnection, decodes it to a Bitmap, stores
 * it through FileHelp.saveBitmapSDK under the given name and then saves an AppAdvertTab row
 * describing it. The bean and file name are fixed at construction, and run does the whole job in
 * one pass. Unlike DownImageDataEn, it does not empty the table first and does not store the
 * button text, so repeated runs can add several rows. A non-200 response or an empty saved path is
 * logged as a failure, and exceptions are logged and printed.
 */
package cn.sybefen.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sybefen.model.advert.AppAdvertBean;
import cn.sybefen.table.AppAdvertTab;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class AdvertiseImageSaveTask implements Runnable {

    /**
     * Source of the image URL and of every column copied into the saved row.
     */
    final AppAdvertBean bean;
    /**
     * File name passed to saveBitmapSDK; it decides the directory.
     */
    final String picName;

    AdvertiseImageSaveTask(AppAdvertBean advertBean, String picName) {
        this.bean = advertBean;
        this.picName = picName;
    }

    @Override
    public void run() {
        try {
            //1.获取url
            URL url = new URL(bean.getImg());
            //2.打开连接
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10 * 1000);
            conn.setRequestMethod("GET");
            // Reading the response code here sends the request; HttpURLConnection keeps that code,
            // so the check below reuses it instead of sending a second request.
            MyLog.printInfo("bigtree", "开始下载picName  conn.getResponseCode()：：" + conn.getResponseCode());
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = conn.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                String localpath = FileHelp.saveBitmapSDK(bitmap, picName);
                MyLog.printInfo("bigtree", "localpath：：" + localpath);
                // A null or empty path means nothing was written, so no row is saved for a missing
                // file.
                if (!IsNull.isNull(localpath)) {
                    AppAdvertTab tab = new AppAdvertTab();
                    tab.setLocal_imagepath(localpath);
                    tab.setNegturl(bean.getUrl());
                    tab.setNet_id(bean.get_id());
                    tab.setImgurl(bean.getImg());
                    tab.setSerial(bean.getSerial());
                    tab.setStrtitle(bean.getTitle());
                    tab.setAd_type(bean.getAd_type());
                    tab.setAd_time(bean.getAd_time());
                    // The result of save is only logged; a failed save is not retried.
                    boolean success = tab.save();
                    MyLog.printInfo("bigtree", "保存PGEAR登录时的广告图片：：" + success);
                } else {
                    Logger.e("广告保存失败");
                }
            } else {
                Logger.e("广告保存失败");
            }
        } catch (Exception e) {
            MyLog.printInfo("bigtree", "Aduvertelp.DownImageData--exception--" + e.getMessage());
            e.printStackTrace();
        }
    }
}
