/*
 * Loads reviews a page at a time for a shop, goods item, order or user. It keeps every page
 * fetched so far in one list and passes that whole list to the view after each successful request.
 * A call with isLoading true asks for the next page and appends it. A call with isLoading false
 * restarts from offset 0, refreshes the tag header and replaces the list. The offset start is
 * shared by all calls, so each load-more moves it, whether or not the earlier request has
 * returned.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessReviewContract;
import cn.sybefen.mall.utils.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MallBusinessReviewPresenter extends RxPresenter<MallBusinessReviewContract.View> implements MallBusinessReviewContract.Presenter {
    private static final String TAG = "MallBusinessEvaluatePresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page being requested. It moves by count on each load-more and goes back to 0
     * on refresh, so successive load-mores ask for 0, 20, 40.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Every review received since the last refresh, in arrival order. This same list object is
     * handed to the view on each success.
     */
    private List<MallReviewBean> mReviewList = new ArrayList<>();
    @Inject
    public MallBusinessReviewPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 根据条件获取评论列表
     * @param query_type 查询评论类型\nshop ：店铺\ngoods：商品\norder：订单
     * @param shop_id 搜索类型是 shop 时，填门店 id
     * @param spu_id 搜索类型是 goods 时，填 spu_id
     * @param user_id 用户 id
     * @param order_id 搜索类型是 order 时，填 order_id
     * @param tag 评论标签
     * @param isLoading 是否是加载
     * @param isOnClickTag 是否是点击标签查询
     */
    @Override
    public void userObtainReviewList(String query_type, String shop_id, String spu_id, String user_id, String order_id, String tag, boolean isLoading, boolean isOnClickTag) {
        // The offset is set before the request is built. For example, a second load-more after a
        // refresh asks for start 40 with count 20.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("query_type", query_type);
        // Optional filters are sent only when they are neither null nor empty, so an empty tag
        // adds no tag key to the request at all.
        if (!TextUtils.isEmpty(shop_id)) map.put("shop_id", shop_id);
        if (!TextUtils.isEmpty(spu_id)) map.put("spu_id", spu_id);
        if (!TextUtils.isEmpty(user_id)) map.put("user_id", user_id);
        if (!TextUtils.isEmpty(order_id)) map.put("order_id", order_id);
        if (!TextUtils.isEmpty(tag)) map.put("tag", tag);
        addSubscribe(mDataManager.obtainReviewList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallReviewList>() {
                    @Override
                    public void onSuccess(MallReviewList list) {
                        // Load-more only appends, so the tag header and totals from the last
                        // refresh stay as they are.
                        if (isLoading) {
                            mReviewList.addAll(list.getReview_list());
                        } else {
                            // A refresh updates the header from the total count, total stars and
                            // tags, or switches it to its empty form when no tags come back.
                            List<MallReviewList.TagsListBean> tags_list = list.getTags_list();
                            if (tags_list != null && tags_list.size() > 0) {
                                mView.refreshTagList(list.getTotal_review_count(), list.getTotal_review_star(), tags_list,isOnClickTag,isLoading);
                            } else {
                                mView.refreshTagListEmpty();
                            }
                            // The list is cleared before the new page is added, so after a refresh
                            // it holds only the first page.
                            mReviewList.clear();
                            mReviewList.addAll(list.getReview_list());
                        }
                        mView.refreshReviewList(mReviewList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more keeps the shown pages and moves the offset back; a
                        // failed refresh sets the view to its empty state.
                        mView.showErrorMsg(msg);
                        if (isLoading) {
                            start -= count;
                        } else {
                            mView.stateEmpty();
                        }
                    }
                }));
    }
}
