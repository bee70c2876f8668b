/*
 * Shows the shop's view of refit subscribe orders in a RecyclerView, with one card per entry of a
 * list shared with the caller. onBindViewHolder fills a card in a fixed order: ordering user,
 * goods, subscribe time, review with shop replies and appended review, refund request, appeal,
 * then action buttons. It first hides every action button through goneAllActionButton, then uses a
 * switch on the order status string and numeric sub-status to show only the buttons valid for that
 * state. Button clicks are forwarded to the OnItemClickOrderShopActionListener, so the listener
 * must be set before the user can tap. Tapping a picture grid opens PhotoViewActivity with every
 * image of that grid.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.AddReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.AppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.DrawbackInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitSimpleUserBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.zly.widget.CollapsedTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class RefitManagerSubscribeAdapter extends BaseRecyclerViewAdapter<RefitManagerSubscribeAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so the
     * caller changes this list and then notifies the adapter, for example through removeData.
     */
    private List<RefitOrderInfoBean> orderList;
    private String useType;
    /**
     * Stays null until setOnItemClickOrderShopActionListener is called. Every button listener
     * dereferences it when clicked.
     */
    private OnItemClickOrderShopActionListener onItemClickOrderShopActionListener;
    /**
     * Used to inflate rows, read string resources, load images and start PhotoViewActivity.
     */
    private Activity mActivity;

    /**
     * Keeps the given list itself, so later changes made by the caller become visible to the next
     * bind.
     */
    public RefitManagerSubscribeAdapter(Activity activity, List<RefitOrderInfoBean> orderList, String useType) {
        mActivity = activity;
        this.orderList = orderList;
        this.useType = useType;
    }

    /**
     * Removes nothing from orderList. The caller must already have removed the element, so that
     * orderList.size() is the new count. Rows after the removed one are rebound because their
     * click listeners captured their old bind position. Example: with 5 orders, the caller removes
     * index 1 and the size becomes 4. Removal is notified at 1, then a change for range (1, 3)
     * rebinds rows 1 to 3.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        // When the last row was removed, position equals the new size and no later rows exist to
        // refresh.
        if (position != orderList.size()) {
            notifyItemRangeChanged(position, orderList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_manager_order_subscribe, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // All section beans come from this one RefitOrderInfoBean. Any of them may be null, and
        // each is checked before use except the order info.
        final RefitOrderInfoBean orderParentBean = orderList.get(position);
        SubscribeInfoBean subscribe_info = orderParentBean.getSubscribe_info();
        RefitSimpleUserBean order_user_info = orderParentBean.getOrder_user_info();
        // An empty avatar URL loads the error placeholder through GlideUtils.normalError instead
        // of requesting an image.
        if (order_user_info != null) {
            if (!TextUtils.isEmpty(order_user_info.getSmall_avatar())) {
                GlideUtils.normal(mActivity, order_user_info.getSmall_avatar(), holder.imgAvatarOrder);
            } else {
                GlideUtils.normalError(mActivity, holder.imgAvatarOrder);
            }
            holder.tvOrderUsername.setText(order_user_info.getName());
        }
        GoodsBean goods_info = orderParentBean.getGoods_info();
        if (goods_info != null) {
            // The goods title is shown after a localized prefix taken from resources.
            holder.tvProductName.setText(mActivity.getString(R.string.refit_0_subscribe_goods_tag) + goods_info.getTitle());
            holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(goods_info.getPrice(), goods_info.getCurrency()));
            // The penal sum is turned into a string with a percent sign appended before being
            // substituted into the format string. For example, a penal sum of 20 becomes "20%".
            holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_penalty_breach_contract, goods_info.getPenal_sum()+"%"));
        }
        // The subscribe time row is shown only when a subscribe id exists. The text combines
        // work_day and begin_time through TimeUtils.refitTimeToDateWeek.
        if (subscribe_info != null && !TextUtils.isEmpty(subscribe_info.getSubscribe_id())) {
            holder.layoutPublishTime.setVisibility(View.VISIBLE);
            holder.tvSubscribeTime.setText(mActivity.getString(R.string.refit_0_subscribe_time_tag) + TimeUtils.refitTimeToDateWeek(subscribe_info.getWork_day(), subscribe_info.getBegin_time()));
        } else {
            holder.layoutPublishTime.setVisibility(View.GONE);
        }
        holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The review section has three independent parts: the first review (add_review), the shop
        // reply to it, and the appended review with its own reply.
        ReviewListBean review_info = orderParentBean.getReview_info();
        if (review_info != null) {
            AddReviewBean add_review = review_info.getAdd_review();
            // The first review container is shown only when add_review is present. The appended
            // review below is checked separately, whatever the outcome here.
            if (add_review != null) {
                holder.layoutReview.setVisibility(View.VISIBLE);

                RefitSimpleUserBean review_user = add_review.getReview_user();
                if (review_user != null) {
                    if (!TextUtils.isEmpty(review_user.getSmall_avatar())) {
                        GlideUtils.circle(mActivity, review_user.getSmall_avatar(), holder.imgAvatar);
                    } else {
                        GlideUtils.circleError(mActivity, holder.imgAvatar);
                    }
                    holder.tvUsername.setText(review_user.getName());
                } else {
                    // With no review user, the name is cleared and the circular placeholder is
                    // shown, so a recycled row does not keep an earlier reviewer.
                    GlideUtils.circleError(mActivity, holder.imgAvatar);
                    holder.tvUsername.setText("");
                }
                holder.tvReview.setText(add_review.getSpeak());
                holder.tvReviewTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(add_review.getTime()));
                // The picture grid is shown only for a non-empty list. Each URL is wrapped in a
                // PersonPhotoBean with the same fixed extra arguments, and a new
                // RefitPictureAdapter is created on every bind.
                if (add_review.getPictures() != null && add_review.getPictures().size() > 0) {
                    holder.gvReview.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < add_review.getPictures().size(); i++) {
                        String string = add_review.getPictures().get(i);
                        PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                        mPictureList.add(photoBean);
                    }
                    RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvReview.setAdapter(adapter);
                    // Inside this listener, position is the tapped grid cell and shadows the
                    // adapter position of the row.
                    holder.gvReview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray imgArr = new JSONArray();
                            for (int j = 0; j < mPictureList.size(); j++) {
                                PersonPhotoBean gridListBean = mPictureList.get(j);
                                imgArr.put(gridListBean.getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvReview.setVisibility(View.GONE);
                }

                ReviewInfoBean reply_review = add_review.getReply_review();
                // The reply bubble appears when the reply has non-empty text or at least one
                // picture. A reply that has only pictures still shows the bubble.
                if (reply_review != null && (!TextUtils.isEmpty(reply_review.getSpeak()) || (reply_review.getPictures() != null && reply_review.getPictures().size() > 0))) {
                    holder.bubbleReply.setVisibility(View.VISIBLE);
                    // The reply text carries the business reply prefix so it reads as the shop's
                    // answer.
                    holder.tvReply.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + reply_review.getSpeak());
                    holder.tvReplyTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(reply_review.getTime()));
                    if (reply_review.getPictures() != null && reply_review.getPictures().size() > 0) {
                        holder.gvReply.setVisibility(View.VISIBLE);
                        // Same grid-building steps as the review pictures, applied to the reply's
                        // own picture list.
                        final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < reply_review.getPictures().size(); i++) {
                            String string = reply_review.getPictures().get(i);
                            PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                            mPictureList.add(photoBean);
                        }
                        RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                        holder.gvReply.setAdapter(adapter);
                        holder.gvReply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray imgArr = new JSONArray();
                                for (int j = 0; j < mPictureList.size(); j++) {
                                    PersonPhotoBean gridListBean = mPictureList.get(j);
                                    imgArr.put(gridListBean.getPath());
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, position);
                                mActivity.startActivity(intent);
                            }
                        });
                    } else {
                        holder.gvReply.setVisibility(View.GONE);
                    }
                } else {
                    holder.bubbleReply.setVisibility(View.GONE);
                }
            } else {
                // Without add_review, the first review container is hidden, but the appended
                // review part below is still evaluated.
                holder.layoutReview.setVisibility(View.GONE);
            }
            // The appended review is shown under the same rule as the replies: non-empty text or
            // at least one picture.
            AddReviewBean append_review = review_info.getAppend_review();
            if (append_review != null && (!TextUtils.isEmpty(append_review.getSpeak()) || (append_review.getPictures() != null && append_review.getPictures().size() > 0))) {
                holder.layoutAppend.setVisibility(View.VISIBLE);
                holder.tvReviewAppend.setText(append_review.getSpeak());
                holder.tvReviewAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(append_review.getTime()));
                if (append_review.getPictures() != null && append_review.getPictures().size() > 0) {
                    holder.gvReviewAppend.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < append_review.getPictures().size(); i++) {
                        String string = append_review.getPictures().get(i);
                        PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                        mPictureList.add(photoBean);
                    }
                    RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvReviewAppend.setAdapter(adapter);
                    holder.gvReviewAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray imgArr = new JSONArray();
                            for (int j = 0; j < mPictureList.size(); j++) {
                                PersonPhotoBean gridListBean = mPictureList.get(j);
                                imgArr.put(gridListBean.getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvReviewAppend.setVisibility(View.GONE);
                }

                // This is the shop reply to the appended review. It uses the separate
                // bubbleReplyAppend views, so it does not touch the first reply bubble.
                ReviewInfoBean reply_review = append_review.getReply_review();
                if (reply_review != null && (!TextUtils.isEmpty(reply_review.getSpeak()) || (reply_review.getPictures() != null && reply_review.getPictures().size() > 0))) {
                    holder.bubbleReplyAppend.setVisibility(View.VISIBLE);
                    holder.tvReplyAppend.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + reply_review.getSpeak());
                    holder.tvReplyAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(reply_review.getTime()));
                    if (reply_review.getPictures() != null && reply_review.getPictures().size() > 0) {
                        holder.gvReplyAppend.setVisibility(View.VISIBLE);
                        final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < reply_review.getPictures().size(); i++) {
                            String string = reply_review.getPictures().get(i);
                            PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                            mPictureList.add(photoBean);
                        }
                        RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                        holder.gvReplyAppend.setAdapter(adapter);
                        holder.gvReplyAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray imgArr = new JSONArray();
                                for (int j = 0; j < mPictureList.size(); j++) {
                                    PersonPhotoBean gridListBean = mPictureList.get(j);
                                    imgArr.put(gridListBean.getPath());
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, position);
                                mActivity.startActivity(intent);
                            }
                        });
                    } else {
                        holder.gvReplyAppend.setVisibility(View.GONE);
                    }
                } else {
                    holder.bubbleReplyAppend.setVisibility(View.GONE);
                }
            } else {
                holder.layoutAppend.setVisibility(View.GONE);
            }
        } else {
            // When there is no review info at all, only the review container is hidden here.
            holder.layoutReview.setVisibility(View.GONE);
        }

        // The refund section needs both the refund info and its applying user. Without either, the
        // whole section is hidden.
        DrawbackInfoBean drawbackInfoBean = orderParentBean.getDrawback_info();
        if (drawbackInfoBean != null && drawbackInfoBean.getApply_user() != null) {
            holder.layoutRefundReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean apply_user = drawbackInfoBean.getApply_user();
            if (apply_user != null) {
                if (!TextUtils.isEmpty(apply_user.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, apply_user.getSmall_avatar(), holder.imgUserRefundAvatar);
                } else {
                    GlideUtils.circleError(mActivity, holder.imgUserRefundAvatar);
                }
                holder.tvRefundUsername.setText(apply_user.getName());
            } else {
                GlideUtils.circleError(mActivity, holder.imgUserRefundAvatar);
                holder.tvRefundUsername.setText("");
            }
            // The user's refund reason and apply time are always filled once the section is
            // visible. The picture grid depends on whether user_pics has any entries.
            holder.tvUserRefundReasons.setText(drawbackInfoBean.getUser_reason());
            holder.tvUserRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfoBean.getApply_time()));
            if (drawbackInfoBean.getUser_pics() != null && drawbackInfoBean.getUser_pics().size() > 0) {
                holder.gvUserRefundCredentials.setVisibility(View.VISIBLE);
                final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int i = 0; i < drawbackInfoBean.getUser_pics().size(); i++) {
                    String string = drawbackInfoBean.getUser_pics().get(i);
                    PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                    mPictureList.add(photoBean);
                }
                RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                holder.gvUserRefundCredentials.setAdapter(adapter);
                holder.gvUserRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray imgArr = new JSONArray();
                        for (int j = 0; j < mPictureList.size(); j++) {
                            PersonPhotoBean gridListBean = mPictureList.get(j);
                            imgArr.put(gridListBean.getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                holder.gvUserRefundCredentials.setVisibility(View.GONE);
            }
            // The shop's refusal bubble depends only on a non-empty shop_reason. Unlike the review
            // replies, shop pictures alone do not make it appear.
            if (!TextUtils.isEmpty(drawbackInfoBean.getShop_reason())) {
                holder.bubbleRefuse.setVisibility(View.VISIBLE);
                holder.tvRefuseRefundReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + drawbackInfoBean.getShop_reason());
                holder.tvRefuseRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfoBean.getReply_time()));
                if (drawbackInfoBean.getShop_pics() != null && drawbackInfoBean.getShop_pics().size() > 0) {
                    holder.gvRefuseRefundCredentials.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < drawbackInfoBean.getShop_pics().size(); i++) {
                        String string = drawbackInfoBean.getShop_pics().get(i);
                        PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                        mPictureList.add(photoBean);
                    }
                    RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvRefuseRefundCredentials.setAdapter(adapter);
                    holder.gvRefuseRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray imgArr = new JSONArray();
                            for (int j = 0; j < mPictureList.size(); j++) {
                                PersonPhotoBean gridListBean = mPictureList.get(j);
                                imgArr.put(gridListBean.getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvRefuseRefundCredentials.setVisibility(View.GONE);
                }

            } else {
                holder.bubbleRefuse.setVisibility(View.GONE);
            }
        } else {
            holder.layoutRefundReasons.setVisibility(View.GONE);
        }

        // The appeal section follows the same pattern as the refund section: it is shown only when
        // both the appeal info and the appealing user exist.
        AppealInfoBean appealInfoBean = orderParentBean.getAppeal_info();
        if (appealInfoBean != null && appealInfoBean.getAppeal_user() != null) {
            holder.layoutAppealReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean appeal_user = appealInfoBean.getAppeal_user();
            if (appeal_user != null) {
                if (!TextUtils.isEmpty(appeal_user.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, appeal_user.getSmall_avatar(), holder.imgUserAppealAvatar);
                } else {
                    GlideUtils.circleError(mActivity, holder.imgUserAppealAvatar);
                }
                holder.tvUserAppealUsername.setText(appeal_user.getName());
            } else {
                GlideUtils.circleError(mActivity, holder.imgUserAppealAvatar);
                holder.tvUserAppealUsername.setText("");
            }
            holder.tvUserAppealReasons.setText(appealInfoBean.getUser_reason());
            holder.tvUserAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfoBean.getApply_time()));
            if (appealInfoBean.getUser_pics() != null && appealInfoBean.getUser_pics().size() > 0) {
                holder.gvUserAppealCredentials.setVisibility(View.VISIBLE);
                final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int i = 0; i < appealInfoBean.getUser_pics().size(); i++) {
                    String string = appealInfoBean.getUser_pics().get(i);
                    PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                    mPictureList.add(photoBean);
                }
                RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                holder.gvUserAppealCredentials.setAdapter(adapter);
                holder.gvUserAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray imgArr = new JSONArray();
                        for (int j = 0; j < mPictureList.size(); j++) {
                            PersonPhotoBean gridListBean = mPictureList.get(j);
                            imgArr.put(gridListBean.getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                holder.gvUserAppealCredentials.setVisibility(View.GONE);
            }

            // The handling bubble appears for a non-empty handle_result or at least one handling
            // picture, and is prefixed with the business reply tag.
            if (!TextUtils.isEmpty(appealInfoBean.getHandle_result()) || (appealInfoBean.getHandle_pics() != null && appealInfoBean.getHandle_pics().size() > 0)) {
                holder.bubbleAppeal.setVisibility(View.VISIBLE);
                holder.tvAppealReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + appealInfoBean.getHandle_result());
                holder.tvAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfoBean.getHandle_time()));
                if (appealInfoBean.getHandle_pics() != null && appealInfoBean.getHandle_pics().size() > 0) {
                    holder.gvAppealCredentials.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < appealInfoBean.getHandle_pics().size(); i++) {
                        String string = appealInfoBean.getHandle_pics().get(i);
                        PersonPhotoBean photoBean = new PersonPhotoBean(string, "wuid", "net");
                        mPictureList.add(photoBean);
                    }
                    RefitPictureAdapter adapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvAppealCredentials.setAdapter(adapter);
                    holder.gvAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray imgArr = new JSONArray();
                            for (int j = 0; j < mPictureList.size(); j++) {
                                PersonPhotoBean gridListBean = mPictureList.get(j);
                                imgArr.put(gridListBean.getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, imgArr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvAppealCredentials.setVisibility(View.GONE);
                }
            } else {
                holder.bubbleAppeal.setVisibility(View.GONE);
            }

        } else {
            holder.layoutAppealReasons.setVisibility(View.GONE);
        }
        // Hides every action button and clears the status tag before the status switch, which only
        // ever turns views on. Without this call, a recycled row could keep buttons from a
        // different order state.
        goneAllActionButton(holder);

        final OrderBean order_info = orderParentBean.getOrder_info();
        // The order number is shown after a localized prefix. The status tag shows the server's
        // sub-status description.
        holder.tvOrderNumber.setText(mActivity.getString(R.string.str_system_order_number) + order_info.getTrade_no());
        holder.tvStatus.setText(order_info.getOrder_status_sub_describe());
        // Shown again here because goneAllActionButton has just hidden it.
        holder.tvStatus.setVisibility(View.VISIBLE);

        // Fetched once per bind in the app's current language and captured by the click listeners
        // below. Their first boolean argument tells the listener whether the matching notice is
        // configured to show.
        RefitTipsBean refitTipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
        // Orange is the default tag background. Some closed sub-statuses switch it to green below.
        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
        // The contact-user button is shown for every order, except where an unrecognised
        // sub-status calls goneAllActionButton. That call hides it again together with the status
        // tag.
        holder.tvContact.setVisibility(View.VISIBLE);
        holder.tvContact.setText(R.string.refit_0_contact_user);
        holder.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickOrderShopActionListener.onShopContactUser(position, orderParentBean);
            }
        });
        // The outer switch uses the status string and the inner switch uses the numeric
        // sub-status. An unrecognised status string leaves only the status tag and the contact
        // button visible.
        switch (order_info.getOrder_status()) {
            case "appeal":
                switch (order_info.getOrder_status_sub()) {
                    // For sub-status 500, the shop can reply to the appeal, contact customer
                    // service, or open the appeal details. Sub-statuses 501 to 503 offer only the
                    // details.
                    case 500:
                        holder.tvAppeal.setVisibility(View.VISIBLE);
                        holder.tvAppeal.setText(R.string.refit_0_reply);
                        holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The first argument is true only when a reply notice exists, is
                                // marked to show, and the preference "notice_shop_appeal_reply"
                                // reads false. The call passes false as the default.
                                onItemClickOrderShopActionListener.onShopAppealReply(refitTipsInfoBean.getNotice_shop_appeal_reply() != null && refitTipsInfoBean.getNotice_shop_appeal_reply().isShow() && !SPUtils.getValue("notice_shop_appeal_reply", false), position, orderParentBean);
                            }
                        });
                        holder.tvContactService.setVisibility(View.VISIBLE);
                        holder.tvContactService.setText(R.string.refit_0_contact_service);
                        holder.tvContactService.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopContactCustomerService(position, orderParentBean);
                            }
                        });
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 501:
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 502:
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 503:
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    // An unknown appeal sub-status hides every action, including the contact
                    // button and status tag set above.
                    default:
                        goneAllActionButton(holder);
                        break;
                }
                break;
            case "refund":
                switch (order_info.getOrder_status_sub()) {
                    // For sub-status 400, the shop sees agree, refuse and details buttons. The
                    // refuse action reuses the tvAppeal button with a different label.
                    case 400:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        holder.tvRefund.setVisibility(View.VISIBLE);
                        holder.tvRefund.setText(R.string.refit_0_refund_agree);
                        holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike refuse, the agree notice flag depends only on the tips
                                // configuration and reads no stored preference.
                                onItemClickOrderShopActionListener.onShopRefundAgree(refitTipsInfoBean.getNotice_shop_refund_agree() != null && refitTipsInfoBean.getNotice_shop_refund_agree().isShow(), position, orderParentBean);
                            }
                        });
                        holder.tvAppeal.setVisibility(View.VISIBLE);
                        holder.tvAppeal.setText(R.string.refit_0_refund_refuse);
                        holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The refuse notice also requires the preference
                                // "notice_shop_refund_refuse" to read false, defaulting to false.
                                onItemClickOrderShopActionListener.onShopRefundRefuse(refitTipsInfoBean.getNotice_shop_refund_refuse() != null && refitTipsInfoBean.getNotice_shop_refund_refuse().isShow() && !SPUtils.getValue("notice_shop_refund_refuse", false), position, orderParentBean);
                            }
                        });
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    // Sub-statuses 401 to 403 offer only the refund details.
                    case 401:
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 402:
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 403:
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    default:
                        goneAllActionButton(holder);
                        break;
                }
                break;
            case "service":
                switch (order_info.getOrder_status_sub()) {
                    // For sub-status 300, the shop can confirm that the service is complete. For
                    // 301 and 302, only the status tag and contact button remain.
                    case 300:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        holder.tvComplete.setVisibility(View.VISIBLE);
                        holder.tvComplete.setText(R.string.refit_0_order_complete);
                        holder.tvComplete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopConfirmServiceComplete(refitTipsInfoBean.getNotice_shop_confirm_service_complete() != null && refitTipsInfoBean.getNotice_shop_confirm_service_complete().isShow(), position, orderParentBean);
                            }
                        });
                        break;
                    case 301:
                        break;
                    case 302:
                        break;
                    default:
                        goneAllActionButton(holder);
                        break;
                }
                break;
            // Every closed order gets the delete button first. The sub-status switch below may add
            // more buttons, or, in its default branch, hide everything including this delete
            // button.
            case "closed":
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvDelete.setText(R.string.refit_0_delete_order);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickOrderShopActionListener.onShopOrderDelete(refitTipsInfoBean.getNotice_shop_order_delete() != null && refitTipsInfoBean.getNotice_shop_order_delete().isShow(), position, orderParentBean);
                    }
                });
                switch (order_info.getOrder_status_sub()) {
                    case 6102:
                        break;
                    case 6103:
                        break;
                    case 6302:
                        break;
                    // Sub-status 6402 shows a green tag and adds the refund details button.
                    case 6402:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 6502:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        break;
                    // Sub-status 6000 always shows the reply button, without checking whether a
                    // review or an earlier reply exists.
                    case 6000:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        holder.btnReply.setVisibility(View.VISIBLE);
                        holder.btnReply.setText(R.string.refit_0_reply);
                        holder.btnReply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                            }
                        });
                        break;
                    // Sub-statuses 6001 to 6003 offer a reply only where one is still missing. For
                    // example, if the first review has a reply saying "thanks" and the appended
                    // review has none, btnReply stays hidden and btnReplyAppend is shown. 6001
                    // uses an orange tag, while 6002 and 6003 use green.
                    case 6001:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        // A reply counts as missing when the reply object is null or its text is
                        // empty. A reply with pictures but no text still counts as missing.
                        if (review_info != null && review_info.getAdd_review() != null && (review_info.getAdd_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAdd_review().getReply_review().getSpeak()))) {
                            holder.btnReply.setVisibility(View.VISIBLE);
                            holder.btnReply.setText(R.string.refit_0_reply);
                            holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                }
                            });
                        }
                        if (review_info != null && review_info.getAppend_review() != null && (review_info.getAppend_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAppend_review().getReply_review().getSpeak()))) {
                            holder.btnReplyAppend.setVisibility(View.VISIBLE);
                            holder.btnReplyAppend.setText(R.string.refit_0_reply);
                            holder.btnReplyAppend.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The appended reply uses its own notice entry and its own
                                    // preference key, "notice_shop_review_reply_append".
                                    onItemClickOrderShopActionListener.onShopReviewReplyAppend(refitTipsInfoBean.getNotice_shop_review_reply_append() != null && refitTipsInfoBean.getNotice_shop_review_reply_append().isShow() && !SPUtils.getValue("notice_shop_review_reply_append", false), position, orderParentBean);
                                }
                            });
                        }
                        break;
                    case 6002:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        if (review_info != null && review_info.getAdd_review() != null && (review_info.getAdd_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAdd_review().getReply_review().getSpeak()))) {
                            holder.btnReply.setVisibility(View.VISIBLE);
                            holder.btnReply.setText(R.string.refit_0_reply);
                            holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                }
                            });
                        }
                        if (review_info != null && review_info.getAppend_review() != null && (review_info.getAppend_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAppend_review().getReply_review().getSpeak()))) {
                            holder.btnReplyAppend.setVisibility(View.VISIBLE);
                            holder.btnReplyAppend.setText(R.string.refit_0_reply);
                            holder.btnReplyAppend.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClickOrderShopActionListener.onShopReviewReplyAppend(refitTipsInfoBean.getNotice_shop_review_reply_append() != null && refitTipsInfoBean.getNotice_shop_review_reply_append().isShow() && !SPUtils.getValue("notice_shop_review_reply_append", false), position, orderParentBean);
                                }
                            });
                        }
                        break;
                    case 6003:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        if (review_info != null && review_info.getAdd_review() != null && (review_info.getAdd_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAdd_review().getReply_review().getSpeak()))) {
                            holder.btnReply.setVisibility(View.VISIBLE);
                            holder.btnReply.setText(R.string.refit_0_reply);
                            holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                }
                            });
                        }
                        if (review_info != null && review_info.getAppend_review() != null && (review_info.getAppend_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAppend_review().getReply_review().getSpeak()))) {
                            holder.btnReplyAppend.setVisibility(View.VISIBLE);
                            holder.btnReplyAppend.setText(R.string.refit_0_reply);
                            holder.btnReplyAppend.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClickOrderShopActionListener.onShopReviewReplyAppend(refitTipsInfoBean.getNotice_shop_review_reply_append() != null && refitTipsInfoBean.getNotice_shop_review_reply_append().isShow() && !SPUtils.getValue("notice_shop_review_reply_append", false), position, orderParentBean);
                                }
                            });
                        }
                        break;
                    // An unknown closed sub-status hides all actions, including the delete button
                    // shown before the switch.
                    default:
                        goneAllActionButton(holder);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides all sixteen action buttons and clears the status tag's text, visibility and
     * background. Click listeners already set on these buttons stay attached; only their
     * visibility changes.
     */
    private void goneAllActionButton(ViewHolder holder) {
        holder.tvComplete.setVisibility(View.GONE);
        holder.tvRefund.setVisibility(View.GONE);
        holder.tvAppeal.setVisibility(View.GONE);
        holder.tvRefundDetails.setVisibility(View.GONE);
        holder.tvAppealDetails.setVisibility(View.GONE);
        holder.tvContact.setVisibility(View.GONE);
        holder.tvContactService.setVisibility(View.GONE);
        holder.tvModify.setVisibility(View.GONE);
        holder.tvCancel.setVisibility(View.GONE);
        holder.tvDelete.setVisibility(View.GONE);
        holder.tvComment.setVisibility(View.GONE);
        holder.btnReply.setVisibility(View.GONE);
        holder.btnReplyAppend.setVisibility(View.GONE);
        holder.tvSubscribe.setVisibility(View.GONE);
        holder.tvOrderCancel.setVisibility(View.GONE);
        holder.tvPay.setVisibility(View.GONE);
        holder.tvStatus.setText("");
        holder.tvStatus.setVisibility(View.GONE);
        holder.tvStatus.setBackground(null);
    }

    /**
     * Must be called before the user can tap any action button. Each listener created in
     * onBindViewHolder calls this field directly.
     */
    public void setOnItemClickOrderShopActionListener(OnItemClickOrderShopActionListener onItemClickActionListener) {
        this.onItemClickOrderShopActionListener = onItemClickActionListener;
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Returns the index as the id, so an order's id changes whenever rows before it are removed or
     * inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds one card's views. ButterKnife assigns the annotated package-private fields from the
     * matching resource ids when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The ordering user's header is bound from here down to the status tag.
         */
        @BindView(R.id.img_avatar_order)
        ImageView imgAvatarOrder;
        @BindView(R.id.tv_username_tag)
        TextView tvUsernameTag;
        @BindView(R.id.tv_order_username)
        TextView tvOrderUsername;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_penal_sum)
        TextView tvPenalSum;
        @BindView(R.id.ll_refit_layout_order_user)
        RelativeLayout llRefitLayoutOrderUser;

        @BindView(R.id.tv_subscribe_time)
        TextView tvSubscribeTime;
        @BindView(R.id.layout_publish_time)
        LinearLayout layoutPublishTime;
        @BindView(R.id.layout_details_title)
        LinearLayout layoutDetailsTitle;

        /**
         * The views from here to layoutReview make up the review section: the first review, the
         * shop reply, and the appended review with its reply.
         */
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        @BindView(R.id.tv_review)
        CollapsedTextView tvReview;
        @BindView(R.id.gv_review)
        MyGridView gvReview;
        @BindView(R.id.btn_reply)
        TextView btnReply;
        @BindView(R.id.tv_reply)
        CollapsedTextView tvReply;
        @BindView(R.id.gv_reply)
        MyGridView gvReply;
        @BindView(R.id.tv_reply_time)
        TextView tvReplyTime;
        @BindView(R.id.bubble_reply)
        BubbleLayout bubbleReply;
        @BindView(R.id.tv_review_append_time)
        TextView tvReviewAppendTime;
        @BindView(R.id.tv_review_append)
        CollapsedTextView tvReviewAppend;
        @BindView(R.id.gv_review_append)
        MyGridView gvReviewAppend;
        @BindView(R.id.btn_reply_append)
        TextView btnReplyAppend;
        @BindView(R.id.tv_reply_append)
        CollapsedTextView tvReplyAppend;
        @BindView(R.id.gv_reply_append)
        MyGridView gvReplyAppend;
        @BindView(R.id.tv_reply_append_time)
        TextView tvReplyAppendTime;
        @BindView(R.id.bubble_reply_append)
        BubbleLayout bubbleReplyAppend;
        @BindView(R.id.layout_append)
        LinearLayout layoutAppend;
        @BindView(R.id.layout_review)
        NestedScrollView layoutReview;

        /**
         * The views from here to layoutRefundReasons make up the refund section: the user's
         * request and the shop's refusal.
         */
        @BindView(R.id.img_user_refund_avatar)
        ImageView imgUserRefundAvatar;
        @BindView(R.id.tv_refund_username)
        TextView tvRefundUsername;
        @BindView(R.id.tv_user_refund_time)
        TextView tvUserRefundTime;
        @BindView(R.id.tv_user_refund_reasons)
        TextView tvUserRefundReasons;
        @BindView(R.id.gv_user_refund_credentials)
        MyGridView gvUserRefundCredentials;
        @BindView(R.id.layout_user_refund_reasons)
        LinearLayout layoutUserRefundReasons;
        @BindView(R.id.tv_refuse_refund_reasons)
        TextView tvRefuseRefundReasons;
        @BindView(R.id.gv_refuse_refund_credentials)
        MyGridView gvRefuseRefundCredentials;
        @BindView(R.id.tv_refuse_refund_time)
        TextView tvRefuseRefundTime;
        @BindView(R.id.bubble_refuse)
        BubbleLayout bubbleRefuse;
        @BindView(R.id.layout_refund_reasons)
        NestedScrollView layoutRefundReasons;

        /**
         * The views from here to layoutAppealReasons make up the appeal section: the user's appeal
         * and the handling result.
         */
        @BindView(R.id.img_user_appeal_avatar)
        ImageView imgUserAppealAvatar;
        @BindView(R.id.tv_user_appeal_username)
        TextView tvUserAppealUsername;
        @BindView(R.id.tv_user_appeal_time)
        TextView tvUserAppealTime;
        @BindView(R.id.tv_user_appeal_reasons)
        TextView tvUserAppealReasons;
        @BindView(R.id.gv_user_appeal_credentials)
        MyGridView gvUserAppealCredentials;
        /**
         * The field name differs from its id, layout_apply_reasons. The next four fields likewise
         * use shop appeal ids.
         */
        @BindView(R.id.layout_apply_reasons)
        LinearLayout layoutReasons;
        @BindView(R.id.tv_shop_appeal_reasons)
        TextView tvAppealReasons;
        @BindView(R.id.gv_shop_appeal_credentials)
        MyGridView gvAppealCredentials;
        @BindView(R.id.tv_shop_appeal_time)
        TextView tvAppealTime;
        @BindView(R.id.bubble_shop_appeal)
        BubbleLayout bubbleAppeal;
        @BindView(R.id.layout_appeal_reasons)
        NestedScrollView layoutAppealReasons;

        /**
         * The action buttons bound from here to tvPay are the same views that goneAllActionButton
         * hides.
         */
        @BindView(R.id.tv_complete)
        TextView tvComplete;
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        @BindView(R.id.tv_appeal)
        TextView tvAppeal;
        @BindView(R.id.tv_appeal_details)
        TextView tvAppealDetails;
        @BindView(R.id.tv_refund_details)
        TextView tvRefundDetails;
        @BindView(R.id.tv_contact)
        TextView tvContact;
        @BindView(R.id.tv_contact_service)
        TextView tvContactService;
        @BindView(R.id.tv_modify)
        TextView tvModify;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.tv_subscribe)
        TextView tvSubscribe;
        @BindView(R.id.tv_order_cancel)
        TextView tvOrderCancel;
        @BindView(R.id.tv_pay)
        TextView tvPay;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;

        @BindView(R.id.layout_container)
        LinearLayout layoutContainer;

        /**
         * Binds all annotated fields first, so that they exist before the adapter binds data. It
         * then forwards clicks on the whole row to the adapter's onItemHolderClick, with this
         * holder as the argument.
         */
        ViewHolder(View itemView, final RefitManagerSubscribeAdapter orderMeAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderMeAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
