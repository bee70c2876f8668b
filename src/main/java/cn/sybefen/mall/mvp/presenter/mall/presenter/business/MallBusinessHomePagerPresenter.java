/*
 * Runs a shop's home page: it loads the shop's details, lets the user follow or unfollow the shop,
 * and counts and uploads the seconds spent viewing it. Each network call builds a string map and
 * passes it through RxUtil's scheduler helper. A CommonSubscriber then reports the outcome to
 * mView, and every subscription is handed to addSubscribe. Four methods share the browse counter:
 * startBrowseTime ticks it, changeBrowseTimeStatus gates the ticks, getBrowseTime reads it and
 * uploadBrowseTime sends it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MallBusinessHomePagerPresenter extends RxPresenter<MallBusinessHomePagerContract.View> implements MallBusinessHomePagerContract.Presenter
{

    private static final String TAG = "MallBusinessHomePagerPresenter";
    private final DataManager mDataManager;
    /**
     * Seconds counted while isStart is true. Nothing here resets it, so pausing and resuming keep
     * adding to the same total.
     */
    private long browseSeconds = 0;
    /**
     * Gate for the ticker. It starts false, so no seconds are counted after startBrowseTime until
     * changeBrowseTimeStatus(true) is called.
     */
    private boolean isStart = false;

    @Inject
    public MallBusinessHomePagerPresenter(DataManager dataManager)
    {
        mDataManager = dataManager;
    }

    @Override
    public void obtainShopInfo(String shop_id)
    {
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", shop_id);
        // handleResult narrows BaseResponse<MallShopInfo> to MallShopInfo, so onSuccess receives
        // the payload and the view gets only its shop_info part.
        addSubscribe(mDataManager.obtainShopInfo(params).compose(RxUtil.<BaseResponse<MallShopInfo>>rxSchedulerHelper()).compose(RxUtil.<MallShopInfo>handleResult()).subscribeWith(new CommonSubscriber<MallShopInfo>()
        {
            @Override
            public void onSuccess(MallShopInfo user)
            {
                mView.refreshShop(user.getShop_info());
            }

            @Override
            protected void onError(int code, String des)
            {
                mView.showErrorMsg(des);
            }

        }));
    }

    @Override
    public void userOperationCollectShop(String shop_id, final boolean is_collected)
    {
        Map<String, String> params = new HashMap<>();
        params.put("shop_id", shop_id);
        // The flag is the state before the tap: true sends cancel_shop and false sends
        // collect_shop.
        params.put("handle_type", is_collected ? "cancel_shop" : "collect_shop");
        addSubscribe(mDataManager.userOperationCollect(params).compose(RxUtil.<BaseResponse>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<BaseResponse>()
        {
            @Override
            public void onSuccess(BaseResponse response)
            {
                // Only code 201 counts as done, and the view then gets the flipped flag; for
                // example, is_collected true (cancel_shop) gives refreshCollectStatus(false). Any
                // other code, 200 included, shows the server message and leaves the state
                // unchanged.
                if (response.getCode() == 201)
                {
                    mView.refreshCollectStatus(!is_collected);
                }
                else
                {
                    mView.showErrorMsg(response.getMsg()); // 收藏不成功后做出相应提示
                }
            }

            @Override
            protected void onError(int code, String des)
            {
                mView.showErrorMsg(des); // 收藏不成功后做出相应提示
            }

        }));
    }

    @Override
    public void startBrowseTime()
    {
        // Each call subscribes another interval that adds to the same counter, so call it once per
        // page. The first tick comes one second after subscribing, and ticks are handled on the
        // Android main thread.
        addSubscribe(Observable
                .interval(1, 1, TimeUnit.SECONDS)  // 定时任务，每秒钟执行一次，更新时间
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>()
                {
                    @Override
                    public void accept(Long aLong) throws Exception
                    {
                        // Ticks that arrive while paused are dropped, not queued. With 5 seconds
                        // counted, a 3-second pause followed by a resume still leaves 5 until the
                        // next tick.
                        if (!isStart)
                            return;

                        browseSeconds += 1;
                        WxLogUtils.d("已浏览店铺", "时间：" + TimeUtils.convertSecondsToTime(browseSeconds));
                    }
                }));
    }

    @Override
    public void changeBrowseTimeStatus(boolean status)
    {
        this.isStart = status;
    }


    @Override
    public long getBrowseTime()
    {
        return browseSeconds;
    }

    @Override
    public void uploadBrowseTime(final String ship_id)
    {
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "shop");
        params.put("shop_id", ship_id);
        // The count is read here, when the request is built. The callbacks read browseSeconds
        // again when the response arrives, so their logs can show a larger number if ticking goes
        // on.
        params.put("seconds", String.valueOf(browseSeconds));
        addSubscribe(mDataManager.userBrowseTime(params).compose(RxUtil.<BaseResponse>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<BaseResponse>()
        {
            @Override
            public void onSuccess(BaseResponse response)
            {
                Logger.d("已上传浏览时间：" + "\n店铺ID:" + ship_id + "\n秒:" + browseSeconds + "\n" + response.toString());
            }

            @Override
            protected void onError(int code, String des)
            {
                Logger.e("上传浏览时间失败：" + "\n店铺ID:" + ship_id + "\n秒:" + browseSeconds);
            }

        }));
    }
}
