/*
 * Runs a paged goods search and keeps every loaded item in this presenter for the view.
 * getSearchGoodsList resets or advances the offset, then sends the keyword, sort key, category and
 * range to DataManager. On success it replaces or extends the list and shows it. On failure it
 * reports the error and, for a load-more, steps the offset back. The offset and the list carry
 * over between calls, so load-mores must follow a refresh of the same search.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallSearchResultContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallSearchResultPresenter extends RxPresenter<MallSearchResultContract.View> implements MallSearchResultContract.Presenter{

    private static final String TAG = "MallSearchResultPresenter";

    private final DataManager mDataManager;

    private int start = 0;
    private int count = 20;

    /**
     * Goods gathered since the last refresh. The whole list is passed to the view each time.
     */
    private List<MallGoodsBean> mGoodsList = new ArrayList<>();

    @Inject
    public MallSearchResultPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSearchGoodsList(String keyWord, String sortKey, String cate, int dist, String shopId, boolean isLoad) {
        // With count 20, the first call sends start 0, and each later load-more sends 20, then 40,
        // and so on.
        if (isLoad) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));//-表示从start条开始
        params.put("count", String.valueOf(count));//-表示获取count条商品数据，每页20条
        params.put("keyword", keyWord);//-需要搜索的商品关键字
        params.put("query_type", "search");//-查询类型，此处为搜索
        params.put("sort_key", sortKey);//-排序的依据
        params.put("cate", cate);//-大分类
        params.put("dist", String.valueOf(dist));//-查询范围
        Logger.e("商品搜索参数..." + params);

        addSubscribe(mDataManager.obtainMallGoodsList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())

                .subscribeWith(new CommonSubscriber<MallGoodsList>() {
                    @Override
                    public void onSuccess(MallGoodsList mallGoodsList) {

                        if (isLoad) {
                            mGoodsList.addAll(mallGoodsList.getGoods_list());
                        } else {
                            mGoodsList.clear();
                            mGoodsList.addAll(mallGoodsList.getGoods_list());
                        }
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshSearchGoodsList(mGoodsList);
                        } else {
                            // The empty state quotes the keyword. For the keyword tea, the message
                            // reads 未搜索到"tea".
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, "未搜索到\"" + keyWord + "\"");
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        // Undoing the advance lets the next load-more ask for the same page again.
                        // A refresh needs no undo, because it always starts from 0.
                        if (isLoad) {
                            start = start - count;
                        }
                        mView.showErrorMsg(errorMsg);
                        mView.refreshError(errorMsg);
                    }
                }));
    }
}
