/*
 * Lists what the product detail screen and its presenter exchange. The presenter loads details and
 * paged comments, follows a seller, collects a product, takes it off sale, posts a comment and
 * checks a user and phone against a blacklist. The view receives each outcome through its own
 * callback, including separate callbacks for collect errors, plain messages and closing the
 * screen.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSupermarketDetailBean;

import java.util.List;

public interface RefitSuperMarketProductDetailedContract {
    interface View extends BaseView{
        void refreshDetails(RefitSupermarketDetailBean bean);
        void refreshFollowStatus(boolean isFollow);
        void refreshCollect(boolean isSuccess, boolean isCollect);
        void refreshCommentList(int total,List<CommentsBean> list,boolean isLoading);
        void errorCollect(String msg);
        void callPhone(String phone);
        void commentSuccess();
        void showMessage(String message);
        void finishActivity();
    }

    interface Presenter extends BasePresenter<View>{
        void fetchDetails(String id);
        void follow(boolean follow,String user_id);
        void collect(String id,boolean collect,boolean follow_success);
        void obtainedProduct(String id);
        void fetchCommentList(String id,boolean isLoading);
        void postComment(String goods_id,String content);
        void checkBlackList(String user_id,String phone);
    }
}
