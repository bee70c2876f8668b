/*
 * Fetches the app advert description from the server and keeps a local copy of its image plus one
 * table row describing it. updateAppAdvertData parses the response into an AppAdvertBean, and
 * updateAppAdvertTabData compares it with the stored AppAdvertTab row to decide whether
 * DownImageData must fetch the image again through OkGo. When AppUtil.isEn() holds,
 * DownImageDataEn also fetches the image on a plain thread through HttpURLConnection and fills
 * AppAdvertEnTab. Each download method empties its own table before the download starts, so a
 * failed download leaves that table without a row. A response whose request code is not a success
 * empties both tables.
 */
package cn.sybefen.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.model.advert.AppAdvertBean;
import cn.sybefen.table.AppAdvertEnTab;
import cn.sybefen.table.AppAdvertTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.file.FileHelp;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Fetches the app advert from the server and keeps at most one advert row in AppAdvertTab (and,
 * on a UI that is not Chinese, in AppAdvertEnTab), with its image stored under getPhotoPath2()
 * and named after the advert id.
 */
public class AdvertiseHelp {

    private static String TAG = "广告图片";

    /**
     * APP 广告数据
     */
    public static void updateAppAdvertData() {

        // The callback runs for every completed request, so onSuccess must check the request code
        // itself before trusting the body.
        RequestFactory.getRequestManager().get(UrlValues.guideadvertdata, new IRequestCallback() {
            @Override
            public void onSuccess(String data, int requestCode) {
            	MyLog.log(TAG + " 广告数据..." + data);
                if (HttpUtil.responseSuccess(requestCode)) {
                	AppAdvertBean bean = GsonUtil.getInstance().fromJson(data, AppAdvertBean.class);
                    // If the body does not parse to a bean, both tables and the image file are
                    // left as they were.
                    if (bean != null) {
                        updateAppAdvertTabData(bean);  //图片资源更新
                        // AdvertActivity reads AppAdvertEnTab on a UI that is not Chinese; its image gets its own
                        // file, as DownImageData may be writing getPicName's at the same time
                        if (AppUtil.isEn()) {
                            DownImageDataEn(bean, "en_" + getPicName(bean.get_id()));
                        }
                    }
                } else { //广告访问错误，则清除广告
                    // Neither table keeps a row after this, so no stale advert survives a
                    // server-side error.
                    TableOpration.deleteAll(AppAdvertTab.class);
                    TableOpration.deleteAll(AppAdvertEnTab.class);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A transport failure only closes the wait dialog; stored rows and files are kept,
                // so the last advert stays available offline.
                DialogService.closeWaitDialog();
            }

        });
    }
	
    /**
     * 广告图片资源更新
     * 要么是该条广告已经存在了本地，则不需要下载图片，要么在下载失败之后要在本地清除广告数据
     * */
    private static void updateAppAdvertTabData(AppAdvertBean advertBean) {
        // Only the first row is examined, which relies on both download paths keeping the table to
        // at most one row.
        List<AppAdvertTab> left = TableOpration.find(AppAdvertTab.class);
        if (left.size() > 0) {
            //数据库中已经有本地广告数据
            AppAdvertTab tab = left.get(0);
            // The stored id is matched case-insensitively against the server id; only a match
            // allows the existing image to be reused.
            if (tab.getNet_id().equalsIgnoreCase(advertBean.get_id())) {
                //当前服务器广告数据已经存在本地数据表中了
                FileHelp.makeRootDirectory(SDContants.getPhotoPath2());
                // The directory is created first so the existence check and a later download both
                // have a valid parent folder.
                File file = new File(SDContants.getPhotoPath2(), getPicName(advertBean.get_id()));
                if (!file.exists()) {
                    //本地文件已经被删除了，应该重新下载
                    MyLog.log(TAG + "－－广告图片不见了更新去吧。。");
                    // A row with no image behind it is treated like a new advert, and
                    // DownImageData drops the row before downloading again.
                    DownImageData(advertBean, getPicName(advertBean.get_id()));
                } else {  //正常情况
                    MyLog.log(TAG + "－－广告数据表中有该条广告数据，并且SD还有这张图片。。。");
                }
            } else {
                //当前表中已经有了广告，但是不是最新的，数据表被更新了
                MyLog.log(TAG + "－－服务器更换了广告。。");
                DownImageData(advertBean, getPicName(advertBean.get_id()));
            }
        } else {
        	Logger.i(TAG + "－－本地数据表中没有存过APP广告了。。。");
            DownImageData(advertBean, getPicName(advertBean.get_id()));
        }
    }
    
    /**
     * 获取存储的广告图片的名字
     * */
    private static String getPicName( String id){
		// The id alone makes the name unique, e.g. id "5a1" gives "pgear_advert_5a1.png".
		return "pgear_advert_" + id + ".png";
    }

    
    /**
	 * 广告图片下载
	 */
	private static void DownImageData(final AppAdvertBean bean, final String picName){
		TableOpration.deleteAll(AppAdvertTab.class);//开始下载图片时，清空表，确保只有一条广告
		String downloadurl = bean.getImg().replace("http:","https:");
    	// Tagging the request with its URL lets OkGo cancel it by that tag, and FileCallback
    	// writes the body to getPhotoPath2() under picName.
    	OkGo.<File>get(downloadurl)
                .tag(downloadurl)
                .params("client_type", "android")
                .execute(new FileCallback(SDContants.getPhotoPath2(),  picName) {
                    @Override
                    public void onSuccess(Response<File> response) {                 	
                    	MyLog.log("广告图片下载结果。。。" + response.isSuccessful());
                    	// A row is written only after a successful download, and its path is built
                    	// from the same directory and name FileCallback used.
                    	if(response.isSuccessful()) {
                    	 	String localpath = SDContants.getPhotoPath2() + File.separator + picName;
                            AppAdvertTab tab = new AppAdvertTab();
                            tab.setLocal_imagepath(localpath);
                            tab.setNegturl(bean.getUrl());
                            tab.setNet_id(bean.get_id());
                            tab.setImgurl(bean.getImg());
                            tab.setSerial(bean.getSerial());
                            tab.setStrtitle(bean.getTitle());
                            tab.setAd_type(bean.getAd_type());
                            tab.setAd_time(bean.getAd_time());
                            tab.save();
                        }                
                    }
                });
    }
	
	/**
	 * 广告图片下载，保存到 AppAdvertEnTab
	 */	
	private static void DownImageDataEn(final AppAdvertBean bean,final String picName) {
		// Runs on its own thread; it also stores the button text, and only HTTP 200 with a
		// non-empty saved path adds a row.
		MyLog.printInfo("time", "开始下载picName::"+picName);		
		TableOpration.deleteAll(AppAdvertEnTab.class);//开始下载图片时，清空表，确保只有一条广告
		new Thread(new Runnable() {
            @Override
			public void run() {
				try
				{
					//1.获取url
					URL url = new URL(bean.getImg());
					//2.打开连接
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					// Only the connect phase is limited, to 10 seconds; reading the body has no
					// timeout set here.
					conn.setConnectTimeout(10 * 1000);
					conn.setRequestMethod("GET");
					int responseCode = conn.getResponseCode();
					if (responseCode == 200){
						InputStream inputStream = conn.getInputStream();
						// decodeStream yields null when the bytes are not a decodable image, which
						// leaves saveBitmapSDK to handle a null bitmap.
						Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
						// The file location is chosen by saveBitmapSDK, not by getPhotoPath2(), so
						// this path can differ from the one DownImageData uses.
						String localpath = FileHelp.saveBitmapSDK(bitmap, picName);
						if (!IsNull.isNull(localpath)) {
							AppAdvertEnTab tab = new AppAdvertEnTab();
                            tab.setLocal_imagepath(localpath);
                            tab.setNegturl(bean.getUrl());
                            tab.setNet_id(bean.get_id());
                            tab.setImgurl(bean.getImg());
                            tab.setSerial(bean.getSerial());
                            tab.setStrtitle(bean.getTitle());
                            tab.setAd_type(bean.getAd_type());
                            tab.setAd_time(bean.getAd_time());
                            tab.setBtn_text(bean.getBtn_text());                            
							boolean success = tab.save();
							MyLog.log("保存PGEAR登录时的广告图片：：" + success);
						}
					}
				} catch (Exception e) {
					// Any network, decode or save error is only printed; because the table was
					// emptied at the start, it stays without a row.
					e.printStackTrace();
					}				
			}
		}).start();
	}
}
