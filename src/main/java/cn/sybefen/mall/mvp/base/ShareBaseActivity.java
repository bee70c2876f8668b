/*
 * Base activity that sets up WeChat sharing when created and offers helpers for sharing a link to
 * WeChat chat, WeChat Moments, Sina Weibo or Facebook. onCreate builds and registers the WeChat
 * API and a ShareUtils instance, so the share methods only work after super.onCreate has run in a
 * subclass. executeShare shows a chooser dialog and reports the pick to a callback as a share
 * code. shareUrl stores the title, content, link and picture, then dispatches on the shared
 * shareCode field. shareMpToWeChat loads a thumbnail off the main thread and hands the share back
 * to the UI thread.
 */
package cn.sybefen.mall.mvp.base;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.sybefen.Adapter.ShareAdapter;
import cn.sybefen.R;
import cn.sybefen.inface.ShareListenerCallback;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.share.ShareUtils;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ShareBaseActivity extends BaseActivity {

    // ===微信OpenAPI=========================
    public IWXAPI wxApi;
    /**
     * Set by shareUrl just before dispatch and read by the private share methods, so those methods
     * see the values of the latest shareUrl call.
     */
    private String shareTitle;
    private String shareContent;
    private String shareUserPhoto;
    private String shareUrl;

    protected ShareUtils mShareUtils;

    /**
     * Chooses the platform in shareUrl: 0 is WeChat chat, 1 is Moments, 2 is Sina Weibo and 3 is
     * Facebook. Any other value shares nothing.
     */
    public int shareCode = 0;
    private AlertDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initShare();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wxApi != null) {
            wxApi.unregisterApp();
        }
    }

    private void initShare() {
        //分享
        WxLogUtils.d(TAG, "初始化Wechat分享");
        // The same id string is used to create the API, register it and re-register it in the
        // receiver, so all three must change together.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 微信刷新时重新注册
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        mShareUtils = new ShareUtils(mActivity);
    }

    //分享
    public void executeShare(ShareListenerCallback callback) {
        View view_share = LayoutInflater.from(mActivity).inflate(R.layout.share_adapter_item, null);
        ListView pop_share_lv = (ListView) view_share.findViewById(R.id.lv_share_adapter);
        ShareAdapter shareAdapter = new ShareAdapter(mActivity);
        pop_share_lv.setAdapter(shareAdapter);
        pop_share_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The dialog field is assigned further down, after this listener is built. That
                // works because clicks can only arrive once the dialog is shown.
                shareDialog.dismiss();
                // List positions map to share codes 0, 1 and 3. No position yields 2, so Sina
                // Weibo is reachable only by calling shareUrl with shareId 2.
                switch (position) {
                    case 0:
                        shareCode = 0;
                        callback.shareWeChat(shareCode);
                        break;
                    case 1:
                        shareCode = 1;
                        callback.shareWeChat(shareCode);
                        break;
                    case 2:
                        shareCode = 3;
                        callback.shareFacebook(shareCode);
                        break;
                    default:
                        break;
                }
            }
        });
        shareDialog = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.share_64_share_title).setView(view_share)
                .setNegativeButton(getString(R.string.system_7_action_cancel), null).create();
        shareDialog.show();
    }

    /**
     * Sets shareCode first, so the caller picks the platform directly instead of relying on the
     * last dialog choice.
     */
    public void shareUrl(int shareId, String appTitle, String appContent, String appUrl, String userPhoto, IWXAPI iwxapi) {
        this.shareCode = shareId;
        shareUrl(appTitle, appContent, appUrl, userPhoto, iwxapi);
    }

    //分享内容
    public void shareUrl(String appTitle, String appContent, String appUrl, String userPhoto, IWXAPI iwxapi) {
        shareTitle = appTitle;//标题
        shareContent = appContent;//内容
        shareUrl = appUrl;//链接
        shareUserPhoto = userPhoto;//图片

        // Dispatch reads the field, not a parameter. For example, after dialog position 2 sets
        // shareCode to 3, the five-argument shareUrl goes to Facebook.
        switch (shareCode) {
            case 0:
                shareToWebchat(iwxapi);
                break;
            case 1:
                shareToWebchatCircle(iwxapi);
                break;
            case 2:
                shareToSina();
                break;
            case 3:
                shareToFacebook();
                break;
        }
    }

    //分享朋友
    private void shareToWebchat(IWXAPI iwxapi) {
        // Without the WeChat package the user only sees a failure message. An IOException from
        // wxShare is printed and otherwise ignored.
        if (!ShareUtils.isInstalled(mActivity, "com.tencent.mm")) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
        } else {
            try {
                mShareUtils.wxShare("Wechat", shareTitle, shareContent, shareUrl, shareUserPhoto, iwxapi);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //分享朋友圈
    protected void shareToWebchatCircle(IWXAPI iwxapi) {
        if (!ShareUtils.isInstalled(mActivity, "com.tencent.mm")) {
            showFailureInfo(getString(R.string.system_236_phone_no_wx));
        } else {
            try {
                mShareUtils.wxShare("WechatMoments", shareTitle, shareContent, shareUrl, shareUserPhoto, iwxapi);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //分享Sina
    private void shareToSina() {
        if (!ShareUtils.isInstalled(mActivity, "com.sina.weibo")) {
            showFailureInfo(getString(R.string.system_235_phone_no_sinaweibo));
        } else {
            mShareUtils.sharePlatFrom("SinaWeibo", shareTitle, shareContent, shareUrl, shareUserPhoto, mActivity);
        }
    }

    //分享Facebook
    private void shareToFacebook() {
        // Unlike the other targets, there is no install check before handing off to ShareUtils.
        mShareUtils.sharePlatFrom(ShareUtils.SHARE_PLATFORM_FACEBOOK, shareTitle, shareContent, shareUrl, shareUserPhoto, mActivity);
    }

    //转換Bitmap
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 has no effect. The bitmap is recycled only after
        // compress has written its pixels into the stream.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public void shareMpToWeChat(String appTitle, String appContent, String appUrl, String realUrl, IWXAPI iwxapi) {
        // Glide's submit().get() blocks until the image loads, so the work runs on a new thread.
        // Any failure there is printed and nothing is shared.
        new Thread(() -> {
            try {
                Bitmap image = Glide.with(mContext).asBitmap()
                        .load(realUrl)
                        .submit().get();
                // The loaded image is stretched to a fixed 150 by 150 thumbnail regardless of its
                // aspect ratio, then turned into PNG bytes.
                image = Bitmap.createScaledBitmap(image, 150, 150, true);
                byte[] thumb = bmpToByteArray(image, true);
                // The share call is posted back to the UI thread. realUrl is only the thumbnail
                // source, while appUrl is what gets shared.
                runOnUiThread(() -> {
                    try {
                        mShareUtils.wxShareMp("Wechat", appTitle, appContent, appUrl, thumb, iwxapi);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

}
