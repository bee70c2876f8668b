/*
 * Loads reviews for a shop, product or order page by page and gives them to a view, keeping the
 * list built so far in this presenter. userObtainReviewList either goes back to the first page or
 * moves on by one page, builds the query from the filters that are not empty, and sends it through
 * DataManager and RxUtil's scheduler and result transformers. On success a refresh replaces the
 * list and redraws the tag filter, while a load-more appends to it. On failure a load-more steps
 * the offset back. The offset and the list carry over between calls, so a refresh and the
 * load-mores after it must use the same query.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallReviewListContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallReviewListPresenter extends RxPresenter<MallReviewListContract.View> implements MallReviewListContract.Presenter{

    private static final String TAG = "MallReviewPresenter";

    private final DataManager mDataManager;

    /**
     * Offset of the next page. It moves in steps of count, and every refresh sets it back to 0.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Every review fetched since the last refresh. The view always receives this whole list, not
     * only the newest page.
     */
    private List<MallReviewBean> mReviewList = new ArrayList<>();

    @Inject
    public MallReviewListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /*
     * query_type:  		string			查询类型
     * spu_id:      可选 	string			商品ID
     * order_id:    可选	string			订单ID
     * tag:			可选	string			评论内容类型过滤
     * user_id:				string			登录用户ID
     * shop_id:				string			要查看评论的店铺ID
     * start:				number			表示从start条开始
     * count:				number			表示获取count条评论数据，每页20条
     * isLoading			boolean			是否加载更多
     * isOnClickTag			boolean			是否点击筛选器
     */
    @Override
    public void userObtainReviewList(String query_type, String shop_id, String spu_id,
                                     String user_id, String order_id, String tag,
                                     boolean isLoading,
                                     boolean isOnClickTag) {
        // With count 20, a refresh asks from 0, and three load-mores after it ask from 20, 40 and
        // 60.
        if (isLoading) {
            start = start + count;
        } else {
            start =0;
        }
        Map<String, String> options = new HashMap<>();
        options.put("start", String.valueOf(start));
        options.put("count", String.valueOf(count));

        // query_type is always sent, even when it is empty. Each other filter is left out when it
        // is null or empty, so the request carries only the filters in use.
        options.put("query_type", query_type);
        if (!TextUtils.isEmpty(shop_id)) {
            options.put("shop_id", shop_id);
        }
        if (!TextUtils.isEmpty(spu_id)) {
            options.put("spu_id", spu_id);
        }
        if (!TextUtils.isEmpty(user_id)) {
            options.put("user_id", user_id);
        }
        if (!TextUtils.isEmpty(order_id)) {
            options.put("order_id", order_id);
        }
        if (!TextUtils.isEmpty(tag)) {
            options.put("tag", tag);
        }
        addSubscribe(mDataManager.obtainReviewList(options)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())

                .subscribeWith(new CommonSubscriber<MallReviewList>() {
                    @Override
                    public void onSuccess(MallReviewList mallReviewList) {

                        if (isLoading) {
                            mReviewList.addAll(mallReviewList.getReview_list());
                        } else {
                            List<MallReviewList.TagsListBean> tagsListBeans = mallReviewList.getTags_list();

                            // isLoading is always false here, because only a refresh reaches this
                            // branch. Tag filters are redrawn only on refresh, so a load-more
                            // keeps the tags already shown.
                            if (tagsListBeans != null && tagsListBeans.size() > 0) {
                                mView.refreshTagList(mallReviewList.getTotal_review_count(), mallReviewList.getTotal_review_star(),
                                        tagsListBeans, isOnClickTag, isLoading);
                            } else {
                                mView.refreshTagListEmpty();
                            }

                            mReviewList.clear();
                            mReviewList.addAll(mallReviewList.getReview_list());
                        }
                        // The check runs on the combined list. A load-more that returns nothing
                        // still shows the earlier reviews, while a refresh that returns none shows
                        // the empty state with the no-review text.
                        if (mReviewList.size() > 0) {
                            mView.stateMain();
                            mView.refreshReviewList(mReviewList);
                        } else {
                            mView.stateEmpty(App.getInstance().getString(R.string.refit_0_not_review));
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                        // Undoing the advance keeps start on the last page that arrived. For
                        // example, a failed request from 40 sets start back to 20, so the next
                        // load-more asks from 40 again.
                        if (isLoading) {
                            start = start - count;
                        } else {
                            mView.stateEmpty();
                        }
                    }
                }));
    }
}
