/*
 * Shows a full-screen splash advert before the main screen. On create it reads the first stored
 * advert row on an io thread, picking the English or the other table by language, and decodes its
 * local image to screen size. It then shows the image on the main thread with a once-per-second
 * skip countdown that ends by opening MainActivity. If no image is obtained, it deletes the stored
 * advert rows and opens MainActivity at once. Tapping the image or the text button passes either a
 * "click_ad" flag or the advert URL to MainActivity. The fields ad_url, ad_type, btnText and
 * millistime are written on the io thread and read later on the main thread.
 */
package cn.sybefen.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.AppAdvertEnTab;
import cn.sybefen.table.AppAdvertTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.image.MyBitmap;

import com.sybefen.library_base.utils.TypeFaceHelper;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdvertActivity extends BaseActivity {

    @BindView(R.id.img_advertising)
    ImageView imgAdvertising;
    @BindView(R.id.tv_advert_skip)
    TextView tvAdvertSkip;
    @BindView(R.id.tv_see)
    TextView tv_see;
    /**
     * Countdown length in seconds; it is overwritten by the advert row's ad_time, and a value of 0
     * falls back to 4.
     */
    private int millistime = 4;
    private String ad_url = "";
    private String ad_type = "";
    private String btnText = "";//广告图片后的文字

    public static String isHaveAvdert = "isHaveAvdert";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert);
        isNeedCheck = false;
        TypeFaceHelper.setBeBasNeUeBold(mContext, tvAdvertSkip);//字体加粗
        setTitleBarGone();
        startAdvertRxjava();
    }

    private void startAdvertRxjava() {
        // The single emitted 1 only triggers the chain, so both map steps run on the io scheduler.
        // Because RxJava 2 rejects a null returned from map, a missing bitmap ends in the error
        // consumer, which calls showBitmap(null) and goes to the main screen.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        emitter.onNext(1);
                    }
                }).map(new Function<Integer, String>() {
                    @Override
                    public String apply(Integer integer) throws Exception {
                        return getAdvertBitmapPath();
                    }
                })
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        return getAdvertBitmap(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        showBitmap(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showBitmap(null);
                        throwable.printStackTrace();
                    }
                });

        addDispose(disposable);
    }

    /**
     * Countdown subscription; it is disposed when the countdown ends, on skip, on an advert click
     * and in onDestroy.
     */
    Disposable intervalDisposable;

    /**
     * Reads only the first row of the table. With an empty table, path stays "" and
     * getAdvertBitmap returns null.
     */
    private String getAdvertBitmapPath() {
        Logger.d("获取数据库\n广告表\n图片本地path");
        String path = "";
        // Cleared first, so the click handlers compare against empty strings when no row exists.
        ad_url = "";
        ad_type = "";
        List<AppAdvertTab> mList = null;
        List<AppAdvertEnTab> enadvertTab = null;
        if (AppUtil.isEn()) {
            enadvertTab = TableOpration.find(AppAdvertEnTab.class);
            String log = "为空";
            WxLogUtils.d(TAG, "英文广告");
            if (enadvertTab.size() > 0) {
                AppAdvertEnTab advert_en = enadvertTab.get(0);
                log = advert_en != null ? advert_en.toString() : "为空";
                path = advert_en.getLocal_imagepath();
                ad_url = advert_en.getNegturl();
                millistime = advert_en.getAd_time();
                btnText = advert_en.getBtn_text();
                ad_type = advert_en.getAd_type();
            }
            WxLogUtils.d(TAG, "英文广告:" + log);
        } else {
            mList = TableOpration.find(AppAdvertTab.class);
            String log = "为空";
            if (mList.size() > 0) {
                AppAdvertTab advert_en = mList.get(0);
                log = advert_en != null ? advert_en.toString() : "为空";
                path = mList.get(0).getLocal_imagepath();
                ad_url = mList.get(0).getNegturl();
                millistime = mList.get(0).getAd_time();
                btnText = advert_en.getBtn_text();
                ad_type = advert_en.getAd_type();
            }
            WxLogUtils.d(TAG, "其它广告:" + log);
        }
        if (millistime == 0) {
            millistime = 4;
        }

        Logger.d("获取数据库\n广告表\n倒计时秒数：" + millistime
                + "\n图片本地path：" + path
                + "\n广告Web Url：" + ad_url);

        return path;
    }

    /**
     * Decodes at screen width and height. When the path is empty or decoding fails, it deletes
     * every row of the current language's table, so later launches do not retry a missing image.
     */
    private Bitmap getAdvertBitmap(String path) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(path)) {
            bitmap = MyBitmap.getBitmap2SDCard2(path, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity));
        }
        if (bitmap == null) {
            //如果没有图片 则删除记录 且跳转主页面
            if (AppUtil.isEn(this)) {
                TableOpration.deleteAll(AppAdvertEnTab.class);
            } else {
                TableOpration.deleteAll(AppAdvertTab.class);
            }
        }
        return bitmap;
    }

    /**
     * Sets the button text before checking the bitmap, even on the path that leaves at once.
     */
    private void showBitmap(Bitmap bt) {
        //当文字不为空时
        if (!TextUtils.isEmpty(btnText)) {
            MyLog.log("显示广告图片的文字.." + btnText);
            tv_see.setText(btnText);
        }
        if (bt == null) {
            Logger.w("广告界面：广告图为空,跳转首页");
            IntentUtil.getInstance().goActivity(mActivity, MainActivity.class);
            finish();
        } else {
            tv_see.setVisibility(View.VISIBLE);
            Logger.i("广告界面：展示广告图,倒计时开始");

            imgAdvertising.setImageBitmap(bt);
            // The first tick fires immediately. With millistime 4, the ticks at 0, 1, 2 and 3
            // seconds show "Skip 4", "3", "2" and "1"; the last tick brings the value to 0 and
            // navigates, so the advert stays about 3 seconds.
            intervalDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            WxLogUtils.d(TAG, "广告倒计时：" + millistime);

                            TextViewUtil.getInstance().setString(tvAdvertSkip, getString(R.string.system_72_action_skip) + " " + millistime);

                            millistime--;
                            if (millistime <= 0) {
                                WxLogUtils.d(TAG, "广告倒计时结束：来~咱们去首页,咻咻咻");
                                IntentUtil.getInstance().goActivity(mActivity, MainActivity.class);
                                finish();
                                // Disposing stops further ticks, so MainActivity is not launched a
                                // second time.
                                if (intervalDisposable != null) {
                                    intervalDisposable.dispose();
                                }
                            }
                        }
                    });
        }
    }

    @OnClick({R.id.img_advertising, R.id.tv_advert_skip, R.id.tv_see})
    public void onClick(View view) {
        // Skip always goes to the main screen. The image and text button route by ad_type:
        // "office_mall" sends "click_ad", and any other type sends ad_url as "go_ad_url".
        switch (view.getId()) {
            case R.id.tv_advert_skip:
                if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                    intervalDisposable.dispose();
                }
                IntentUtil.getInstance().goActivity(mActivity, MainActivity.class);
                finish();
                break;
            case R.id.tv_see:
                if (ad_type.equalsIgnoreCase("office_mall")) {
                    if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                        intervalDisposable.dispose();
                    }
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("click_ad", true);
                    startActivity(intent);
                    finish();
                } else {
                    if (!TextUtils.isEmpty(ad_url)) {
                        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                        }
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("go_ad_url", ad_url);
                        startActivity(intent);
                        finish();
                    } else {
                        // With no URL, the text button only logs and the countdown keeps running;
                        // the image tap does nothing at all.
                        Logger.e("喂！没有广告连接");
                    }
                }
                break;
            case R.id.img_advertising:
                if (ad_type.equalsIgnoreCase("office_mall")) {
                    if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                        intervalDisposable.dispose();
                    }
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("click_ad", true);
                    startActivity(intent);
                    finish();
                } else {
                    if (!TextUtils.isEmpty(ad_url)) {
                        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                        }
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("go_ad_url", ad_url);
                        startActivity(intent);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks if the activity is destroyed another way, such as by back press, so no
        // navigation fires afterwards.
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
        }
    }
}
