/*
 * Loads the user's followed shops in pages of 20 and cancels follows. userObtainFollowShopList
 * advances or resets the shared start offset and queries the collect list with query_type
 * user_shop. It keeps the results in mShopList, appending for load-more and replacing on refresh.
 * The view then gets either the main state with the list or an empty state.
 * userFollowCancelShopList sends the chosen ids as one joined string and echoes the same list back
 * to the view on success.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCollectInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.collect.contract.FollowShopContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 关注商户的presenter
 */
public class FollowShopPresenter extends RxPresenter<FollowShopContract.View> implements FollowShopContract.Presenter {

    private static final String TAG = FollowShopPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    /**
     * Offset of the page last asked for. Load-more calls step it 0, 20, 40, and a failed load-more
     * steps it back by count.
     */
    private int start = 0;
    private int count = 20;

    private List<MallShopInfoBean> mShopList = new ArrayList<>();

    @Inject
    public FollowShopPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void userObtainFollowShopList(boolean isLoad) {
        if (isLoad) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> info = new HashMap<>();
        info.put("start", String.valueOf(start));
        info.put("count", String.valueOf(count));
        info.put("query_type", "user_shop");

        addSubscribe(mDataManager.userOperationCollectList(info)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallCollectInfo>() {
                    @Override
                    public void onSuccess(MallCollectInfo mallCollectInfo) {
                        // A null shop list leaves mShopList untouched, even on a refresh, so
                        // previously loaded shops stay on screen.
                        if (mallCollectInfo.getShop_list() != null) {
                            if (isLoad) {
                                mShopList.addAll(mallCollectInfo.getShop_list());
                            } else {
                                mShopList.clear();
                                mShopList.addAll(mallCollectInfo.getShop_list());
                            }
                        }
                        // This check looks at the accumulated list rather than the new page. An
                        // empty later page still shows the main state if earlier pages had shops.
                        if (mShopList.size() > 0) {
                            mView.stateMain();
                            mView.refreshFollowShopList(mShopList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_collected, "尚未关注任何店铺");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (isLoad) {
                            // Undo the advance made at the start of the call, e.g. 20 back to 0,
                            // so the next load-more asks for the same page again.
                            start = start - count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void userFollowCancelShopList(List<String> shopList) {
        Map<String, String> info = new HashMap<>();
        // List.toString yields text like "[7, 9]". Removing the brackets gives "7, 9", so ids go
        // out separated by a comma and a space. An empty list gives an empty string.
        info.put("shop_ids", shopList.toString().replace("[", "").replace("]", ""));
        info.put("handle_type", "cancel_shop");

        addSubscribe(mDataManager.userOperationCollect(info)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The ids that were sent are returned as they are. mShopList is not
                        // changed here.
                        mView.userFollowCancelSuccess(shopList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.userFollowCancelFailed();
                    }
                }));
    }
}
