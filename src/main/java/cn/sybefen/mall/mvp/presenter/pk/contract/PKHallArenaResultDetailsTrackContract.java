/*
 * Sets out the view and presenter for a track result details screen. It covers the user's own
 * result, another user's result, paged comments, posting a comment with mentioned users and
 * images, and paying for a result by WeChat order or by balance with a password. Presenter methods
 * take IDs and payment inputs, and each outcome reaches the view through its own callback. Several
 * callbacks carry back the result ID, or a Dialog of the same type that
 * purchaseResultBalancePayment accepts.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import android.app.Dialog;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCTrackResultBean;
import cn.sybefen.mall.mvp.model.bean.result.RankResultPayInfoBean;
import cn.sybefen.model.PayBean;

import java.util.List;

public interface PKHallArenaResultDetailsTrackContract {

    interface View extends BaseView {
        void obtainResultDetailsSuccess(PGGCTrackResultBean bean);

        void obtainOtherPeopleResultDetailsSuccess(PGGCTrackResultBean bean);

        void refreshCommentList(String resultID, List<CommentsBean> list);

        void postCommentSuccess();

        /**
         * The first flag has the same name and type as the one passed to getResultOrderInfo.
         */
        void refreshPayInfo(boolean first, RankResultPayInfoBean data);

        void obtainResultWechatPayOrderInfoSuccess(PayBean data);

        void obtainResultBalancePaySuccess(String resultID, Dialog dialog);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainResultDetails(String resultID);

        void obtainOtherPeopleResultDetails(String userID);

        void obtainComment(boolean loadMore, String resultID);

        void postComment(String resultID, String content, List<String> atUsers, List<String> uploadImages);

        void getResultOrderInfo(boolean first, String pkType, String userID);

        void purchaseResultPayment(String orderID, int type);

        void purchaseResultBalancePayment(Dialog dialog, String userID, int type, String pwd);
    }
}
