/*
 * Supports adding shop administrators: searching for a user by keyword and sending an add_admin
 * request for the chosen user. A search result drives the view into either the main state with the
 * found users or an empty state. The add request goes to the same shop-info modification endpoint
 * that the remarks flow uses, with a shop id, role and register id. It includes a remark only when
 * one was typed. Errors from either request reach the view only as a message.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MemberList;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallMemberSearchContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MallMemberSearchPresenter extends RxPresenter<MallMemberSearchContract.View> implements MallMemberSearchContract.Presenter {
    private static final String TAG = "MallMemberSearchPresenter";


    private final DataManager mDataManager;

    @Inject
    public MallMemberSearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void obtainMember(String keyword) {
        // The keyword is passed straight to the DataManager, and the results arrive through the
        // same scheduling and result-unwrapping pipeline as the other requests.
        addSubscribe(mDataManager.obtainMember(keyword)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MemberList>() {
                    @Override
                    public void onSuccess(MemberList memberList) {
                        Logger.d("搜索成员结果\n" + memberList.toString());
                        // Any exception inside the success handling is caught and printed, so in
                        // that case the view is left in its previous state.
                        try {
                            List<UserBean> user_list = memberList.getUser_list();
                            // A missing user list is treated as an empty one, so a null result
                            // leads to the empty state instead of a crash.
                            if (null == user_list) {
                                user_list = new ArrayList<>();
                            }
                            // If one or more users are found, the main state and the list are
                            // shown. If none are found, the empty state with a not-found message
                            // is shown.
                            if (user_list.size() > 0) {
                                mView.stateMain();
                                mView.refreshMemberList(user_list);
                                Logger.d("搜到此人");
                            } else {
                                mView.stateEmpty(R.mipmap.ios_empty, "没有搜到此人");
                                Logger.w("没有搜到此人");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );

    }




    @Override
    public void businessOperationAddMember(MallShopInfoBean mallShopInfo, String role,
                                           UserBean friendBean, String input) {
        Map<String, RequestBody> params = new HashMap<>();
        // The shop id comes from the shop info bean, while the role is passed in separately by the
        // caller.
        params.put("shop_id", RetrofitHelper.toRequestBody(mallShopInfo.getShop_id()));
        params.put("handle_type", RetrofitHelper.toRequestBody("add_admin"));
        params.put("role", RetrofitHelper.toRequestBody(role));
        // The chosen user's register id becomes the new admin's uid, turned into a string for the
        // form field.
        params.put("admin_uid", RetrofitHelper.toRequestBody(String.valueOf(friendBean.getRegister_id())));
        // TextUtils.isEmpty is true for both null and "", so in either case the remarks field is
        // left out of the request.
        if (!TextUtils.isEmpty(input)) {
            params.put("remarks", RetrofitHelper.toRequestBody(input));
        }

        addSubscribe(mDataManager.businessOperationModifyShopInfo(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallShopInfo>() {
                    @Override
                    public void onSuccess(MallShopInfo mallShopInfo) {
                        Logger.d("添加管理员：" + String.valueOf(friendBean));
                        // The view gets the whole response object here, while the remarks
                        // presenter passes only its inner shop_info.
                        mView.addSuccess(mallShopInfo);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }


}
