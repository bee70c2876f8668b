/*
 * Binds a shop-side list of repair orders into a RecyclerView, picking one of several row layouts
 * from each order's status string and numeric sub-status. getItemViewType classifies each entry,
 * onCreateViewHolder inflates the matching layout into a ButterKnife-bound holder, and
 * onBindViewHolder dispatches on the holder's class to a binder that fills the user, goods,
 * review, refund or appeal sections. The handle, close and subscribe-service binders call a reset
 * helper that hides their action buttons and blanks the status tag before turning on only the
 * buttons that fit the status, because holders are recycled between orders. Button taps go to
 * OnItemClickOrderShopActionListener with the row position, the order bean and, for most actions,
 * a flag saying whether a tip should be shown. Picture taps open PhotoViewActivity at the tapped
 * picture.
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
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickListener;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.zly.widget.CollapsedTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The holder type is the common RecyclerView.ViewHolder because rows use different holder classes;
 * onBindViewHolder tells them apart with instanceof rather than by view-type code.
 */
public class RefitShopOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to be distinct from each other, and any code not named in that switch falls
     * into its default branch and gets the default layout.
     */
    private final int ORDER_TYPE_EMPTY = 0;  // 空
    private final int ORDER_TYPE_PROGRESS = 1;
    private final int ORDER_TYPE_DEFAULT = 2;
    private final int ORDER_TYPE_SUBSCRIBE_SERVICE = 3;
    private final int ORDER_TYPE_CLOSED = 4;
    private final int ORDER_TYPE_HANDLE = 5;

    /**
     * The caller's list, held by reference with no copy, so edits the caller makes are read here
     * on the next layout pass. A null entry stands for a loading row and is counted like any
     * order.
     */
    private List<RefitOrderInfoBean> orderList;
    /**
     * Context for Glide loads, string resources and drawables, and the activity that starts
     * PhotoViewActivity when a credential or review picture is tapped.
     */
    private Activity mActivity;
    /**
     * Receives the row position when a whole row is tapped, and also when the user header of a
     * closed order is tapped.
     */
    private OnItemClickListener clickListener;
    /**
     * Receives the status-specific actions such as contact, refund agree or refuse, appeal reply,
     * review reply, delete and complete. Nothing null-checks it, so it must be set before any
     * action button can be tapped.
     */
    private OnItemClickOrderShopActionListener onItemClickOrderShopActionListener;

    /**
     * Stores the arguments as given; the list and the item listener are dereferenced later during
     * layout and on every row tap, so both are expected to be non-null.
     */
    public RefitShopOrderAdapter(Activity activity, List<RefitOrderInfoBean> list, OnItemClickListener onItemClickListener) {
        super();
        this.mActivity = activity;
        this.orderList = list;
        this.clickListener = onItemClickListener;
    }

    /**
     * 删除指定位置的数据项
     */
    public void removeData(int position) {
        // Only RecyclerView is told about the removal; orderList is not touched here, so the
        // caller takes the item out of the list before calling, which is what notifyItemRemoved
        // expects of the data set.
        notifyItemRemoved(position);
        // Rows after the removed one shift up, and their click listeners captured their old
        // positions at bind time, so they are rebound. Example: removing position 2 from five rows
        // leaves size 4, so positions 2 and 3 (count 2) are rebound; removing the last row gives
        // position equal to size and nothing after it needs rebinding.
        if (position != orderList.size()) {
            notifyItemRangeChanged(position, orderList.size() - position);
        }
    }

    /**
     * Each click handler reads this field when it fires, not at bind time, so setting a new
     * listener takes effect on already bound rows.
     */
    public void setOnItemClickOrderShopActionListener(OnItemClickOrderShopActionListener onItemClickOrderShopActionListener) {
        this.onItemClickOrderShopActionListener = onItemClickOrderShopActionListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The result is picked in three steps: an empty list gives ORDER_TYPE_EMPTY, a null entry
        // gives the loading row, and otherwise order_status decides, with closed orders split
        // again by sub-status. Each branch also writes a warning-level log line with the position.
        int itemViewType;
        // Tested first so an empty list is never indexed.
        if (orderList.size() == 0) {
            itemViewType = ORDER_TYPE_EMPTY;
            WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_EMPTY");
        } else if (orderList.get(position) == null) {
            itemViewType = ORDER_TYPE_PROGRESS;
            WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_PROGRESS");
        } else {
            // A non-null entry needs a non-null order_info whose order_status is non-null, because
            // a Java switch on a null String throws NullPointerException.
            OrderBean order_info = orderList.get(position).getOrder_info();
            switch (order_info.getOrder_status()) {
                // the following cases fall through, logging each later status as well
                case "pay":
                    WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_SUBSCRIBE_SERVICE:ORDER_STATUS_PAY\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                case "subscribe":
                    WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_SUBSCRIBE_SERVICE:ORDER_STATUS_SUBSCRIBE\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                case "service":
                    // Example: status "pay" enters at the first case, writes three log lines (pay,
                    // subscribe, service) and ends here with ORDER_TYPE_SUBSCRIBE_SERVICE; status
                    // "service" writes only one.
                    itemViewType = ORDER_TYPE_SUBSCRIBE_SERVICE;
                    WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_SUBSCRIBE_SERVICE:ORDER_STATUS_SERVICE\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                    break;
                case "refund":
                    WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_HANDLE:ORDER_STATUS_REFUND\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                case "appeal":
                    // Reached by "refund" (two log lines) and by "appeal" (one); both get the
                    // handle layout, whose binder shows the refund and appeal histories.
                    itemViewType = ORDER_TYPE_HANDLE;
                    WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_HANDLE:ORDER_STATUS_APPEAL\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                    break;
                case "closed":
                    // closed orders ending in a refund or appeal are shown as handled orders
                    switch (order_info.getOrder_status_sub()) {
                        case 6402:
                            WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_HANDLE:ORDER_SUB_STATUS_CLOSED_USER_REFUND_OK\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                        // Sub-status 6402 falls through into the 6502 branch, so both return
                        // ORDER_TYPE_HANDLE and are shown with the refund and appeal sections
                        // instead of the review sections.
                        case 6502:
                            itemViewType = ORDER_TYPE_HANDLE;
                            WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_HANDLE:ORDER_SUB_STATUS_CLOSED_USER_APPEAL_OK\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                            break;
                        default:
                            // Every other closed sub-status uses the closed layout with reviews;
                            // this log line also records the trade number.
                            itemViewType = ORDER_TYPE_CLOSED;
                            WxLogUtils.w("位置：" + position + "\t订单状态", "订单号：" + order_info.getTrade_no() + "\t类型：ORDER_TYPE_CLOSED\t状态：" + order_info.getOrder_status() + "\t子状态：" + order_info.getOrder_status_sub());
                            break;
                    }
                    break;
                default:
                    // Any status string not listed above falls back to ORDER_TYPE_DEFAULT.
                    itemViewType = ORDER_TYPE_DEFAULT;
                    WxLogUtils.w("位置：" + position + "\t订单状态", "ORDER_TYPE_DEFAULT\t" + order_info.getOrder_status() + "\t" + order_info.getOrder_status_sub());
                    break;
            }
        }
        return itemViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Maps each view-type code to a layout and holder class. The default label sits among the
        // cases, but in Java its position does not change matching, so ORDER_TYPE_DEFAULT and any
        // other unlisted code get OrderDefaultViewHolder, while ORDER_TYPE_PROGRESS still matches
        // its own case below.
        switch (i) {
            case ORDER_TYPE_SUBSCRIBE_SERVICE:
                // Each holder constructor runs ButterKnife.bind, so the inflated layout must
                // contain every id its @BindView fields name, or ButterKnife throws while the
                // holder is being built.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refit_item_order_subscribe_service, null);
                holder = new OrderSubscribeServiceViewHolder(view);
                break;
            case ORDER_TYPE_CLOSED:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refit_item_order_close, null);
                holder = new OrderCloseViewHolder(view);
                break;
            case ORDER_TYPE_HANDLE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refit_item_order_handle, null);
                holder = new OrderHandleViewHolder(view);
                break;
            case ORDER_TYPE_EMPTY:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refit_item_empty, null);
                holder = new EmptyViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refit_item_order_default, null);
                holder = new OrderDefaultViewHolder(view);
                break;
            case ORDER_TYPE_PROGRESS:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.refit_item_progress, null);
                holder = new ProgressViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Installed on every row type, loading rows included. The position is captured at bind
        // time, which is why removeData rebinds the rows after a removal so these listeners
        // receive their new positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
        // For a loading row this is the null placeholder; it is passed only to binders that read
        // fields, and the progress branch does not receive it.
        RefitOrderInfoBean model = orderList.get(position);
        // Dispatch uses the holder's class, which onCreateViewHolder tied to one layout, so each
        // binder works on the views it expects. EmptyViewHolder has no branch and is shown as
        // inflated.
        if (holder instanceof OrderDefaultViewHolder) {
            setOrderDefaultView((OrderDefaultViewHolder) holder, position, model);
        } else if (holder instanceof ProgressViewHolder) {
            setProgressView((ProgressViewHolder) holder);
        } else if (holder instanceof OrderSubscribeServiceViewHolder) {
            setOrderSubscribeServiceView((OrderSubscribeServiceViewHolder) holder, position, model);
        } else if (holder instanceof OrderCloseViewHolder) {
            setOrderCloseView((OrderCloseViewHolder) holder, position, model);
        } else if (holder instanceof OrderHandleViewHolder) {
            setOrderHandleView((OrderHandleViewHolder) holder, position, model);
        }
    }

    /**
     * Loading rows have no bound fields, so the inflated layout is shown unchanged.
     */
    private void setProgressView(ProgressViewHolder holder) {

    }

    /**
     * 处理中订单
     */
    private void setOrderHandleView(OrderHandleViewHolder holder, int position, RefitOrderInfoBean orderParentBean) {
        // Hides all action buttons and blanks the status tag first, so buttons and the tag colour
        // left visible by the previous order bound to this recycled holder do not carry over.
        goneOrderHandleActionButton(holder);
        // The order's user fills the header; an empty avatar URL loads the circular error image
        // through GlideUtils.circleError instead of a network image.
        RefitSimpleUserBean userBean = orderParentBean.getOrder_user_info();
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getSmall_avatar())) {
                GlideUtils.circle(mActivity, userBean.getSmall_avatar(), holder.imgAvatarOrder);
            } else {
                GlideUtils.circleError(mActivity, holder.imgAvatarOrder);
            }
            holder.tvOrderUsername.setText(userBean.getName());
        }
        // The title gets a localized prefix, the price is formatted in the goods' own currency by
        // MoneyUtils, and penal_sum is turned into text with a percent sign before being passed as
        // the format argument. Example: penal_sum 20 becomes the argument "20%".
        GoodsBean goodsInfo = orderParentBean.getGoods_info();
        if (goodsInfo != null) {
            holder.tvProductName.setText(mActivity.getString(R.string.refit_0_subscribe_goods_tag) + goodsInfo.getTitle());
            holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(goodsInfo.getPrice(), goodsInfo.getCurrency()));
            holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_penalty_breach_contract, goodsInfo.getPenal_sum() + "%"));
        }
        // 退款原因
        DrawbackInfoBean drawbackInfo = orderParentBean.getDrawback_info();
        // The refund history container is shown only when a drawback record exists and names an
        // applying user; otherwise the whole NestedScrollView is hidden.
        if (drawbackInfo != null && drawbackInfo.getApply_user() != null) {
            holder.layoutRefundReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean refundUser = drawbackInfo.getApply_user();
            if (refundUser != null) {
                if (!TextUtils.isEmpty(refundUser.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, refundUser.getSmall_avatar(), holder.imgUserRefundAvatar);
                } else {
                    GlideUtils.circleError(mActivity, holder.imgUserRefundAvatar);
                }
                holder.tvRefundUsername.setText(refundUser.getName());
            } else {
                GlideUtils.circleError(mActivity, holder.imgUserRefundAvatar);
                holder.tvRefundUsername.setText("");
            }
            // The user's reason and apply time fill the first bubble; every timestamp in these
            // sections goes through TimeUtils.getDateYYYYMMddHHMMSS.
            holder.tvUserRefundReasons.setText(drawbackInfo.getUser_reason());
            holder.tvUserRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfo.getApply_time()));
            // The credential grid needs at least one picture; a null list and an empty list both
            // hide it.
            if (drawbackInfo.getUser_pics() != null && drawbackInfo.getUser_pics().size() > 0) {
                holder.gvUserRefundCredentials.setVisibility(View.VISIBLE);
                // Each URL is wrapped in a PersonPhotoBean with two fixed tag strings so
                // RefitPictureAdapter can show it; a fresh list and adapter are built on every
                // bind, replacing whatever the recycled grid held.
                List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int j = 0; j < drawbackInfo.getUser_pics().size(); j++) {
                    String url = drawbackInfo.getUser_pics().get(j);
                    PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                    mPictureList.add(bean);
                }
                // The same third argument, 3, is passed for the user, shop and review grids in
                // this class; only the platform handle grid passes 5.
                RefitPictureAdapter mRefitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                holder.gvUserRefundCredentials.setAdapter(mRefitPictureAdapter);
                holder.gvUserRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Inside this listener, position is the tapped grid cell and shadows the
                        // row position. On each tap the picture paths are rebuilt into a JSONArray
                        // string and sent with that index, so PhotoViewActivity opens at the
                        // tapped picture. Example: tapping the second of three pictures sends a
                        // three-element array and index 1.
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray array = new JSONArray();
                        for (int j = 0; j < mPictureList.size(); j++) {
                            array.put(mPictureList.get(j).getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                holder.gvUserRefundCredentials.setVisibility(View.GONE);
            }
            // The merchant's reply bubble appears only when shop_reason is non-empty; its pictures
            // are then shown only if shop_pics has entries, so shop pictures without a reason stay
            // hidden with the bubble.
            if (!TextUtils.isEmpty(drawbackInfo.getShop_reason())) {
                holder.bubbleRefuse.setVisibility(View.VISIBLE);
                // The reason is prefixed with the business-reply tag string, and reply_time rather
                // than apply_time supplies the timestamp.
                holder.tvRefuseRefundReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + drawbackInfo.getShop_reason());
                holder.tvRefuseRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfo.getReply_time()));
                if (drawbackInfo.getShop_pics() != null && drawbackInfo.getShop_pics().size() > 0) {
                    holder.gvRefuseRefundCredentials.setVisibility(View.VISIBLE);
                    // Same picture pipeline as the user credentials: wrap each shop URL, bind a
                    // new adapter and open PhotoViewActivity at the tapped index.
                    List<PersonPhotoBean> replyPicList = new ArrayList<>();
                    for (int j = 0; j < drawbackInfo.getShop_pics().size(); j++) {
                        String url = drawbackInfo.getShop_pics().get(j);
                        PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                        replyPicList.add(bean);
                    }
                    RefitPictureAdapter mRefitPictureAdapter = new RefitPictureAdapter(mActivity, replyPicList, 3);
                    holder.gvRefuseRefundCredentials.setAdapter(mRefitPictureAdapter);
                    holder.gvRefuseRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            for (int j = 0; j < replyPicList.size(); j++) {
                                array.put(replyPicList.get(j).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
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
        // 申诉填写
        AppealInfoBean appealInfo = orderParentBean.getAppeal_info();
        // The appeal section mirrors the refund one: it is shown only with a non-null appeal user,
        // then carries the user's reason, time and pictures, an optional shop evidence bubble, and
        // an optional platform result.
        if (appealInfo != null && appealInfo.getAppeal_user() != null) {
            holder.layoutAppealReasons.setVisibility(View.VISIBLE);
            RefitSimpleUserBean appealUser = appealInfo.getAppeal_user();
            if (appealUser != null) {
                if (!TextUtils.isEmpty(appealUser.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, appealUser.getSmall_avatar(), holder.imgUserAppealAvatar);
                } else {
                    GlideUtils.circleError(mActivity, holder.imgUserAppealAvatar);
                }
                holder.tvUserAppealUsername.setText(appealUser.getName());

            } else {
                GlideUtils.circleError(mActivity, holder.imgUserAppealAvatar);
                holder.tvUserAppealUsername.setText("");
            }
            // The appeal's own reason and apply_time are used here, independent of the refund
            // record shown above.
            holder.tvUserAppealReasons.setText(appealInfo.getUser_reason());
            holder.tvUserAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfo.getApply_time()));
            if (appealInfo.getUser_pics() != null && appealInfo.getUser_pics().size() > 0) {
                holder.gvUserAppealCredentials.setVisibility(View.VISIBLE);
                // Same wrap-and-open pipeline for the user's appeal pictures, with its own list
                // captured by the listener so taps on this grid show only these pictures.
                List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int j = 0; j < appealInfo.getUser_pics().size(); j++) {
                    String url = appealInfo.getUser_pics().get(j);
                    PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                    mPictureList.add(bean);
                }
                RefitPictureAdapter mRefitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                holder.gvUserAppealCredentials.setAdapter(mRefitPictureAdapter);
                holder.gvUserAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray array = new JSONArray();
                        for (int j = 0; j < mPictureList.size(); j++) {
                            array.put(mPictureList.get(j).getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                holder.gvUserAppealCredentials.setVisibility(View.GONE);
            }
            // The shop evidence bubble depends only on a non-empty shop_reason, just as the refund
            // reply bubble does.
            if (!TextUtils.isEmpty(appealInfo.getShop_reason())) {
                holder.bubbleShopAppeal.setVisibility(View.VISIBLE);
                // The shop evidence label and the reason are joined with a full-width colon, and
                // shop_reply_time supplies the timestamp.
                holder.tvShopAppealReasons.setText(mActivity.getString(R.string.refit_0_shop_evidence) + "：" + appealInfo.getShop_reason());
                holder.tvShopAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfo.getShop_reply_time()));
                if (appealInfo.getShop_pics() != null && appealInfo.getShop_pics().size() > 0) {
                    holder.gvShopAppealCredentials.setVisibility(View.VISIBLE);
                    // Shop appeal pictures use their own list and adapter so this grid opens only
                    // its own pictures.
                    List<PersonPhotoBean> replyPicList = new ArrayList<>();
                    for (int j = 0; j < appealInfo.getShop_pics().size(); j++) {
                        String url = appealInfo.getShop_pics().get(j);
                        PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                        replyPicList.add(bean);
                    }
                    RefitPictureAdapter refitPictureAdapter = new RefitPictureAdapter(mActivity, replyPicList, 3);
                    holder.gvShopAppealCredentials.setAdapter(refitPictureAdapter);
                    holder.gvShopAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            for (int j = 0; j < replyPicList.size(); j++) {
                                array.put(replyPicList.get(j).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvShopAppealCredentials.setVisibility(View.GONE);
                }
            } else {
                holder.bubbleShopAppeal.setVisibility(View.GONE);
            }
            // 平台处理结果
            if (!TextUtils.isEmpty(appealInfo.getHandle_result())) {
                holder.layoutHandle.setVisibility(View.VISIBLE);
                holder.tvHandlerResult.setText(appealInfo.getHandle_result());
                holder.tvHandlerTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfo.getHandle_time()));
                if (appealInfo.getHandle_pics() != null && appealInfo.getHandle_pics().size() > 0) {
                    holder.gvHandle.setVisibility(View.VISIBLE);
                    // The platform's pictures are wrapped the same way as the other credential
                    // grids.
                    List<PersonPhotoBean> handlePicList = new ArrayList<>();
                    for (int j = 0; j < appealInfo.getHandle_pics().size(); j++) {
                        String url = appealInfo.getHandle_pics().get(j);
                        PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                        handlePicList.add(bean);
                    }
                    // This grid passes 5 to RefitPictureAdapter instead of the 3 used by every
                    // other grid here.
                    RefitPictureAdapter refitPictureAdapter = new RefitPictureAdapter(mActivity, handlePicList, 5);
                    holder.gvHandle.setAdapter(refitPictureAdapter);
                    holder.gvHandle.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            for (int j = 0; j < handlePicList.size(); j++) {
                                array.put(handlePicList.get(j).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvHandle.setVisibility(View.GONE);
                }
            } else {
                holder.layoutHandle.setVisibility(View.GONE);
            }
        } else {
            holder.layoutAppealReasons.setVisibility(View.GONE);
        }
        // Second reset before the status switch: it blanks the status text and background again,
        // so the tag and button choices below start from a clean action bar.
        goneOrderHandleActionButton(holder);
        // order_info is dereferenced without a null check; an entry reaches this layout only after
        // getItemViewType has read its order_status, so it is non-null here.
        OrderBean order_info = orderParentBean.getOrder_info();
        holder.tvOrderNumber.setText(mActivity.getString(R.string.str_system_order_number) + order_info.getTrade_no());
        // The tag here shows the sub-status description, not the main status description.
        holder.tvStatus.setText(order_info.getOrder_status_sub_describe());
        holder.tvStatus.setVisibility(View.VISIBLE);
        // Tip settings for the current language are fetched on each bind; the click handlers below
        // read this bean without a null check, so getRefitTipsInfoBean is expected to return one.
        RefitTipsBean refitTipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
        // Contact-user is turned on for every status before the switch; the switch's default
        // branches run the reset and hide it again together with the status tag.
        holder.tvContact.setVisibility(View.VISIBLE);
        holder.tvContact.setText(R.string.refit_0_contact_user);
        holder.tvContact.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onItemClickOrderShopActionListener.onShopContactUser(position, orderParentBean);
            }
        });
        // Buttons depend on the pair of order_status and sub-status. A status other than refund,
        // appeal or closed keeps just the orange tag and the contact button.
        switch (order_info.getOrder_status()) {
            case "refund":
                switch (order_info.getOrder_status_sub()) {
                    // Sub-status 400 is the only refund case offering agree and refuse, plus
                    // details; 401 to 403 show details only; any other refund sub-status resets
                    // the row, hiding the tag and contact button as well.
                    case 400:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        holder.tvRefund.setVisibility(View.VISIBLE);
                        holder.tvRefund.setText(R.string.refit_0_refund_agree);
                        holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The tip flag is computed when the button is tapped: true only if
                                // the agree notice exists and isShow() returns true.
                                onItemClickOrderShopActionListener.onShopRefundAgree(refitTipsInfoBean.getNotice_shop_refund_agree() != null && refitTipsInfoBean.getNotice_shop_refund_agree().isShow(), position, orderParentBean);
                            }
                        });
                        holder.tvAppeal.setVisibility(View.VISIBLE);
                        holder.tvAppeal.setText(R.string.refit_0_refund_refuse);
                        holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Refusal adds a stored preference check: the flag is true only
                                // when the notice exists, isShow() is true and the
                                // "notice_shop_refund_refuse" preference is still false, its
                                // default. Example: once that preference is stored as true, every
                                // later tap passes false.
                                onItemClickOrderShopActionListener.onShopRefundRefuse(refitTipsInfoBean.getNotice_shop_refund_refuse() != null && refitTipsInfoBean.getNotice_shop_refund_refuse().isShow() && !SPUtils.getValue("notice_shop_refund_refuse", false), position, orderParentBean);
                            }
                        });
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 401:
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 402:
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 403:
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    default:
                        goneOrderHandleActionButton(holder);
                        break;
                }
                break;
            case "appeal":
                // An appeal hides the refund history even when a drawback record exists, so only
                // the appeal history stays visible.
                holder.layoutRefundReasons.setVisibility(View.GONE);
                switch (order_info.getOrder_status_sub()) {
                    // Sub-status 500 offers reply, contact customer service and appeal details;
                    // 501 to 503 offer details only; other appeal sub-statuses reset the row.
                    case 500:
                        holder.tvAppeal.setVisibility(View.VISIBLE);
                        holder.tvAppeal.setText(R.string.refit_0_reply);
                        holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Same three-part tip rule as refund refusal, keyed on the
                                // "notice_shop_appeal_reply" preference.
                                onItemClickOrderShopActionListener.onShopAppealReply(refitTipsInfoBean.getNotice_shop_appeal_reply() != null && refitTipsInfoBean.getNotice_shop_appeal_reply().isShow() && !SPUtils.getValue("notice_shop_appeal_reply", false), position, orderParentBean);
                            }
                        });
                        holder.tvContactService.setVisibility(View.VISIBLE);
                        holder.tvContactService.setText(R.string.refit_0_contact_service);
                        holder.tvContactService.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopContactCustomerService(position, orderParentBean);
                            }
                        });
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 501:
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 502:
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    case 503:
                        holder.tvAppealDetails.setVisibility(View.VISIBLE);
                        holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                        holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                            }
                        });
                        break;
                    default:
                        goneOrderHandleActionButton(holder);
                        break;
                }
                break;
            case "closed":
                // Delete is offered for closed orders before the sub-status switch. 6502, 6501 and
                // 6402 turn the tag green, 6402 also adds refund details, and any other sub-status
                // resets the row, which hides the delete button configured here.
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.tvDelete.setText(R.string.refit_0_delete_order);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The delete tip flag checks only the notice's presence and isShow(), with
                        // no stored preference.
                        onItemClickOrderShopActionListener.onShopOrderDelete(refitTipsInfoBean.getNotice_shop_order_delete() != null && refitTipsInfoBean.getNotice_shop_order_delete().isShow(), position, orderParentBean);
                    }
                });
                switch (order_info.getOrder_status_sub()) {
                    case 6502:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        break;
                    case 6501:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        break;
                    case 6402:
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        holder.tvRefundDetails.setVisibility(View.VISIBLE);
                        holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                        holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                            }
                        });
                        break;
                    default:
                        goneOrderHandleActionButton(holder);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides every action button of the handle layout and blanks the status tag's text, visibility
     * and background. setOrderHandleView calls it at the start, again before the status switch,
     * and in each unlisted sub-status branch.
     */
    private void goneOrderHandleActionButton(OrderHandleViewHolder holder) {
        holder.tvRefund.setVisibility(View.GONE);
        holder.tvAppeal.setVisibility(View.GONE);
        holder.tvAppealDetails.setVisibility(View.GONE);
        holder.tvRefundDetails.setVisibility(View.GONE);
        holder.tvContact.setVisibility(View.GONE);
        holder.tvContactService.setVisibility(View.GONE);
        holder.tvDelete.setVisibility(View.GONE);
        holder.tvStatus.setText("");
        holder.tvStatus.setVisibility(View.GONE);
        holder.tvStatus.setBackground(null);
    }

    /**
     * 关闭订单
     */
    private void setOrderCloseView(OrderCloseViewHolder holder, final int position, final RefitOrderInfoBean orderParentBean) {
        // Logs the sub-status, then fills the header, review and append sections before resetting
        // the action bar and choosing buttons by sub-status.
        WxLogUtils.d("订单状态：关闭", "子状态：" + orderParentBean.getOrder_info().getOrder_status_sub());
        // Tapping the user header reports the same row position as tapping the whole item.
        holder.llRefitLayoutOrderUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
        RefitSimpleUserBean userBean = orderParentBean.getOrder_user_info();
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getSmall_avatar())) {
                GlideUtils.circle(mActivity, userBean.getSmall_avatar(), holder.imgAvatarOrder);
            } else {
                GlideUtils.circleError(mActivity, holder.imgAvatarOrder);
            }
            holder.tvOrderUsername.setText(userBean.getName());
        }
        // When an initial review exists, its reviewer's avatar and name overwrite the order user's
        // header set just above; a null reviewer falls back to the error avatar and an empty name.
        ReviewListBean reviewInfo = orderParentBean.getReview_info();
        if (reviewInfo != null) {
            AddReviewBean addReview = reviewInfo.getAdd_review();
            if (addReview != null) {
                RefitSimpleUserBean reviewUser = addReview.getReview_user();
                if (reviewUser != null) {
                    if (!TextUtils.isEmpty(reviewUser.getSmall_avatar())) {
                        GlideUtils.circle(mActivity, reviewUser.getSmall_avatar(), holder.imgAvatarOrder);
                    } else {
                        GlideUtils.circleError(mActivity, holder.imgAvatarOrder);
                    }
                    holder.tvOrderUsername.setText(reviewUser.getName());
                } else {
                    GlideUtils.circleError(mActivity, holder.imgAvatarOrder);
                    holder.tvOrderUsername.setText("");
                }
                // Review text goes into a CollapsedTextView and its time through the shared
                // timestamp formatter.
                holder.tvReview.setText(addReview.getSpeak());
                holder.tvReviewTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(addReview.getTime()));
                if (addReview.getPictures() != null && addReview.getPictures().size() > 0) {
                    holder.gvReview.setVisibility(View.VISIBLE);
                    // Review pictures are wrapped, bound and opened at the tapped index like the
                    // credential grids, with a list of their own.
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int j = 0; j < addReview.getPictures().size(); j++) {
                        String url = addReview.getPictures().get(j);
                        PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                        mPictureList.add(bean);
                    }
                    final RefitPictureAdapter mRefitPictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvReview.setAdapter(mRefitPictureAdapter);
                    holder.gvReview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            for (int j = 0; j < mPictureList.size(); j++) {
                                array.put(mPictureList.get(j).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvReview.setVisibility(View.GONE);
                }
                final ReviewInfoBean replyReview = addReview.getReply_review();
                // The reply bubble is shown when the merchant's reply has text or at least one
                // picture; either alone is enough.
                if (replyReview != null && (!TextUtils.isEmpty(replyReview.getSpeak()) || (replyReview.getPictures() != null && replyReview.getPictures().size() > 0))) {
                    holder.bubbleReply.setVisibility(View.VISIBLE);
                    // The reply text is prefixed with the same business-reply tag used for refund
                    // replies.
                    holder.tvReply.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + replyReview.getSpeak());
                    holder.tvReplyTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(replyReview.getTime()));
                    if (replyReview.getPictures() != null && replyReview.getPictures().size() > 0) {
                        holder.gvReply.setVisibility(View.VISIBLE);
                        // Reply pictures get their own list and adapter so taps open only the
                        // reply's pictures.
                        final List<PersonPhotoBean> replyPicList = new ArrayList<>();
                        for (int j = 0; j < replyReview.getPictures().size(); j++) {
                            String url = replyReview.getPictures().get(j);
                            PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                            replyPicList.add(bean);
                        }
                        RefitPictureAdapter mRefitPictureAdapter2 = new RefitPictureAdapter(mActivity, replyPicList, 3);
                        holder.gvReply.setAdapter(mRefitPictureAdapter2);
                        holder.gvReply.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray array = new JSONArray();
                                for (int j = 0; j < replyPicList.size(); j++) {
                                    array.put(replyPicList.get(j).getPath());
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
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
            }
            // The append review is read whether or not an initial review exists, and is shown
            // under the same text-or-pictures rule as the replies.
            AddReviewBean appendReview = reviewInfo.getAppend_review();
            if (appendReview != null && (!TextUtils.isEmpty(appendReview.getSpeak()) || (appendReview.getPictures() != null && appendReview.getPictures().size() > 0))) {
                holder.layoutAppend.setVisibility(View.VISIBLE);
                holder.tvReviewAppend.setText(appendReview.getSpeak());
                holder.tvReviewAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appendReview.getTime()));
                if (appendReview.getPictures() != null && appendReview.getPictures().size() > 0) {
                    holder.gvReviewAppend.setVisibility(View.VISIBLE);
                    // Append pictures follow the same wrap-and-open pipeline with their own list.
                    final List<PersonPhotoBean> appendPicList = new ArrayList<>();
                    for (int j = 0; j < appendReview.getPictures().size(); j++) {
                        String url = appendReview.getPictures().get(j);
                        PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                        appendPicList.add(bean);
                    }
                    RefitPictureAdapter mRefitPictureAdapter3 = new RefitPictureAdapter(mActivity, appendPicList, 3);
                    holder.gvReviewAppend.setAdapter(mRefitPictureAdapter3);
                    holder.gvReviewAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray array = new JSONArray();
                            for (int j = 0; j < appendPicList.size(); j++) {
                                array.put(appendPicList.get(j).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvReviewAppend.setVisibility(View.GONE);
                }
                final ReviewInfoBean replyAppendReview = appendReview.getReply_review();
                // The reply to the append review uses the same text-or-pictures rule and its own
                // bubble.
                if (replyAppendReview != null && (!TextUtils.isEmpty(replyAppendReview.getSpeak()) || (replyAppendReview.getPictures() != null && replyAppendReview.getPictures().size() > 0))) {
                    holder.bubbleReplyAppend.setVisibility(View.VISIBLE);
                    holder.tvReplyAppend.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + replyAppendReview.getSpeak());
                    holder.tvReplyAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(replyAppendReview.getTime()));
                    if (replyAppendReview.getPictures() != null && replyAppendReview.getPictures().size() > 0) {
                        holder.gvReplyAppend.setVisibility(View.VISIBLE);
                        // The append reply's pictures get a separate list and adapter as well.
                        final List<PersonPhotoBean> replyAppendPicList = new ArrayList<>();
                        for (int j = 0; j < replyAppendReview.getPictures().size(); j++) {
                            String url = replyAppendReview.getPictures().get(j);
                            PersonPhotoBean bean = new PersonPhotoBean(url, "wuid", "net");
                            replyAppendPicList.add(bean);
                        }
                        RefitPictureAdapter mRefitPictureAdapter4 = new RefitPictureAdapter(mActivity, replyAppendPicList, 3);
                        holder.gvReplyAppend.setAdapter(mRefitPictureAdapter4);
                        holder.gvReplyAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray array = new JSONArray();
                                for (int j = 0; j < replyAppendPicList.size(); j++) {
                                    array.put(replyAppendPicList.get(j).getPath());
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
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
        }
        // The reset runs after the review sections and touches only the action bar and status tag,
        // so the review content just filled stays as set.
        goneOrderCloseActionButton(holder);
        OrderBean order_info = orderParentBean.getOrder_info();
        if (order_info != null) {
            // The over-time line uses user_confirm_service_time. Here the tag shows the main
            // status description and tvOrderStatus carries the sub-status description, where the
            // handle layout shows only the sub-status in its tag.
            holder.tvOverTime.setText(mActivity.getString(R.string.refit_0_over_time_tag) + TimeUtils.getDateYYYYMMddHHMMSS(order_info.getUser_confirm_service_time()));
            holder.tvOrderNumber.setText(mActivity.getString(R.string.str_system_order_number) + order_info.getTrade_no());
            holder.tvStatus.setText(order_info.getOrder_status_describe());
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvOrderStatus.setText(mActivity.getString(R.string.refit_0_order_status_tag) + order_info.getOrder_status_sub_describe());
            RefitTipsBean refitTipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
            holder.tvContact.setVisibility(View.VISIBLE);
            holder.tvContact.setText(R.string.refit_0_contact_user);
            holder.tvContact.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onItemClickOrderShopActionListener.onShopContactUser(position, orderParentBean);
                }
            });
            // getItemViewType sends only closed orders to this layout, so the "closed" case is the
            // one that adds buttons; the default does nothing.
            switch (order_info.getOrder_status()) {
                case "closed":
                    holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                    holder.tvDelete.setVisibility(View.VISIBLE);
                    holder.tvDelete.setText(R.string.refit_0_delete_order);
                    holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            onItemClickOrderShopActionListener.onShopOrderDelete(refitTipsInfoBean.getNotice_shop_order_delete() != null && refitTipsInfoBean.getNotice_shop_order_delete().isShow(), position, orderParentBean);
                        }
                    });
                    // 6102, 6103 and 6302 repeat the delete setup done just above, so they end
                    // with the same delete button; 6502, 6501 and 6402 only turn the tag green.
                    switch (order_info.getOrder_status_sub()) {
                        case 6102:
                        case 6103:
                        case 6302:
                            holder.tvDelete.setVisibility(View.VISIBLE);
                            holder.tvDelete.setText(R.string.refit_0_delete_order);
                            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onItemClickOrderShopActionListener.onShopOrderDelete(refitTipsInfoBean.getNotice_shop_order_delete() != null && refitTipsInfoBean.getNotice_shop_order_delete().isShow(), position, orderParentBean);
                                }
                            });
                            break;
                        case 6502:
                        case 6501:
                            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                            break;
                        case 6402:
                            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                            break;
                        // 6000 offers a reply button with no further condition; 6001 to 6003 offer
                        // it only for an initial review without reply text, and offer the append
                        // reply only for an append review without reply text. 6001 keeps the
                        // orange tag while 6002 and 6003 turn it green.
                        case 6000:
                            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                            holder.btnReply.setVisibility(View.VISIBLE);
                            holder.btnReply.setText(R.string.refit_0_reply);
                            holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // Review reply tip: true only when the notice exists, isShow()
                                    // is true and the "notice_shop_review_reply" preference is
                                    // still false.
                                    onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                }
                            });
                            break;
                        case 6001:
                            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                            // Example: add_review present with reply_review null and append_review
                            // null gives a visible reply button while the append button stays
                            // hidden from the earlier reset. A reply holding only pictures has
                            // empty speak, so it still counts as unanswered here.
                            if (reviewInfo != null && reviewInfo.getAdd_review() != null && (reviewInfo.getAdd_review().getReply_review() == null || TextUtils.isEmpty(reviewInfo.getAdd_review().getReply_review().getSpeak()))) {
                                holder.btnReply.setVisibility(View.VISIBLE);
                                holder.btnReply.setText(R.string.refit_0_reply);
                                holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                    }
                                });
                            }
                            if (reviewInfo != null && reviewInfo.getAppend_review() != null && (reviewInfo.getAppend_review().getReply_review() == null || TextUtils.isEmpty(reviewInfo.getAppend_review().getReply_review().getSpeak()))) {
                                holder.btnReplyAppend.setVisibility(View.VISIBLE);
                                holder.btnReplyAppend.setText(R.string.refit_0_reply);
                                holder.btnReplyAppend.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The append reply uses its own notice and the
                                        // "notice_shop_review_reply_append" preference, so the two
                                        // tips are dismissed separately.
                                        onItemClickOrderShopActionListener.onShopReviewReplyAppend(refitTipsInfoBean.getNotice_shop_review_reply_append() != null && refitTipsInfoBean.getNotice_shop_review_reply_append().isShow() && !SPUtils.getValue("notice_shop_review_reply_append", false), position, orderParentBean);
                                    }
                                });
                            }
                            break;
                        case 6002:
                            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                            if (reviewInfo != null && reviewInfo.getAdd_review() != null && (reviewInfo.getAdd_review().getReply_review() == null || TextUtils.isEmpty(reviewInfo.getAdd_review().getReply_review().getSpeak()))) {
                                holder.btnReply.setVisibility(View.VISIBLE);
                                holder.btnReply.setText(R.string.refit_0_reply);
                                holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                    }
                                });
                            }
                            if (reviewInfo != null && reviewInfo.getAppend_review() != null && (reviewInfo.getAppend_review().getReply_review() == null || TextUtils.isEmpty(reviewInfo.getAppend_review().getReply_review().getSpeak()))) {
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
                            if (reviewInfo != null && reviewInfo.getAdd_review() != null && (reviewInfo.getAdd_review().getReply_review() == null || TextUtils.isEmpty(reviewInfo.getAdd_review().getReply_review().getSpeak()))) {
                                holder.btnReply.setVisibility(View.VISIBLE);
                                holder.btnReply.setText(R.string.refit_0_reply);
                                holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && !SPUtils.getValue("notice_shop_review_reply", false), position, orderParentBean);
                                    }
                                });
                            }
                            if (reviewInfo != null && reviewInfo.getAppend_review() != null && (reviewInfo.getAppend_review().getReply_review() == null || TextUtils.isEmpty(reviewInfo.getAppend_review().getReply_review().getSpeak()))) {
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
                        default:
                            // Unlisted sub-statuses reset the row again, hiding the delete and
                            // contact buttons and the status tag set up above.
                            goneOrderCloseActionButton(holder);
                            break;
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * 预约订单
     */
    private void setOrderSubscribeServiceView(OrderSubscribeServiceViewHolder holder, final int position, final RefitOrderInfoBean orderParentBean) {
        // Resets first, then fills header and goods exactly as the handle binder does.
        goneOrderSubscribeServiceActionButton(holder);
        RefitSimpleUserBean userBean = orderParentBean.getOrder_user_info();
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.getSmall_avatar())) {
                GlideUtils.circle(mActivity, userBean.getSmall_avatar(), holder.imgAvatarOrder);
            } else {
                GlideUtils.circleError(mActivity, holder.imgAvatarOrder);
            }
            holder.tvOrderUsername.setText(userBean.getName());
        }
        GoodsBean goodsInfo = orderParentBean.getGoods_info();
        if (goodsInfo != null) {
            holder.tvProductName.setText(mActivity.getString(R.string.refit_0_subscribe_goods_tag) + goodsInfo.getTitle());
            holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(goodsInfo.getPrice(), goodsInfo.getCurrency()));
            holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_penalty_breach_contract, goodsInfo.getPenal_sum() + "%"));
        }
        // The booking-time row needs a non-empty subscribe_id; TimeUtils.refitTimeToDateWeek
        // builds its text from work_day and begin_time.
        SubscribeInfoBean subscribeInfo = orderParentBean.getSubscribe_info();
        if (subscribeInfo != null && !TextUtils.isEmpty(subscribeInfo.getSubscribe_id())) {
            holder.layoutPublishTime.setVisibility(View.VISIBLE);
            holder.tvSubscribeTime.setText(mActivity.getString(R.string.refit_0_subscribe_time_tag) + TimeUtils.refitTimeToDateWeek(subscribeInfo.getWork_day(), subscribeInfo.getBegin_time()));
        } else {
            holder.layoutPublishTime.setVisibility(View.GONE);
        }
        OrderBean order_info = orderParentBean.getOrder_info();
        DrawbackInfoBean drawback_info = orderParentBean.getDrawback_info();
        if (order_info != null) {
            // order_info is null-checked here; with a null order_info the action bar keeps the
            // reset state and no tag is shown.
            holder.tvOrderNumber.setText(mActivity.getString(R.string.str_system_order_number) + order_info.getTrade_no());
            holder.tvStatus.setText(order_info.getOrder_status_sub_describe());
            holder.tvStatus.setVisibility(View.VISIBLE);
            RefitTipsBean refitTipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
            holder.tvContact.setVisibility(View.VISIBLE);
            holder.tvContact.setText(R.string.refit_0_contact_user);
            holder.tvContact.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    onItemClickOrderShopActionListener.onShopContactUser(position, orderParentBean);
                }
            });
            // Only "service" adds buttons: sub-status 300 shows the complete button, 301 and 302
            // keep the tag and contact button, and others reset the row. "pay" and "subscribe"
            // orders go to the outer default and keep the orange tag and contact button.
            switch (order_info.getOrder_status()) {
                case "service":
                    switch (order_info.getOrder_status_sub()) {
                        case 300:
                            holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                            holder.tvComplete.setVisibility(View.VISIBLE);
                            holder.tvComplete.setText(R.string.refit_0_order_complete);
                            holder.tvComplete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The completion tip flag checks only the notice's presence
                                    // and isShow(), with no stored preference.
                                    onItemClickOrderShopActionListener.onShopConfirmServiceComplete(refitTipsInfoBean.getNotice_shop_confirm_service_complete() != null && refitTipsInfoBean.getNotice_shop_confirm_service_complete().isShow(), position, orderParentBean);
                                }
                            });
                            break;
                        case 301:
                        case 302:
                            break;
                        default:
                            goneOrderSubscribeServiceActionButton(holder);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hides the subscribe/service layout's action buttons and blanks the status tag, so buttons
     * left by a previous order on this recycled holder are not shown.
     */
    private void goneOrderSubscribeServiceActionButton(OrderSubscribeServiceViewHolder holder) {
        holder.tvComplete.setVisibility(View.GONE);
        holder.tvRefund.setVisibility(View.GONE);
        holder.tvRefundDetails.setVisibility(View.GONE);
        holder.tvContact.setVisibility(View.GONE);
        holder.tvContactService.setVisibility(View.GONE);
        holder.tvModify.setVisibility(View.GONE);
        holder.tvCancel.setVisibility(View.GONE);
        holder.tvSubscribe.setVisibility(View.GONE);
        holder.tvOrderCancel.setVisibility(View.GONE);
        holder.tvPay.setVisibility(View.GONE);
        holder.tvStatus.setText("");
        holder.tvStatus.setVisibility(View.GONE);
        holder.tvStatus.setBackground(null);
    }

    /**
     * 标准订单
     */
    private void setOrderDefaultView(OrderDefaultViewHolder holder, int position, RefitOrderInfoBean model) {
    }


    /**
     * Hides the closed layout's action buttons and blanks the status tag; setOrderCloseView calls
     * it after filling the reviews and again for unlisted closed sub-statuses.
     */
    private void goneOrderCloseActionButton(OrderCloseViewHolder holder) {
        holder.tvContact.setVisibility(View.GONE);
        holder.tvContactService.setVisibility(View.GONE);
        holder.tvDelete.setVisibility(View.GONE);
        holder.tvComment.setVisibility(View.GONE);
        holder.btnReply.setVisibility(View.GONE);
        holder.btnReplyAppend.setVisibility(View.GONE);
        holder.tvStatus.setText("");
        holder.tvStatus.setVisibility(View.GONE);
        holder.tvStatus.setBackground(null);
    }

    private void setEmptyView(EmptyViewHolder holder) {

    }

    @Override
    public int getItemCount() {
        // Null placeholders count as rows, so a loading row in the list is included in the count.
        return orderList.size();
    }


    /**
     * type：ORDER_TYPE_EMPTY
     */
    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(final View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * type：ORDER_TYPE_DEFAULT
     */
    class OrderDefaultViewHolder extends RecyclerView.ViewHolder {

        public OrderDefaultViewHolder(final View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    private class ProgressViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loading-row holder; it binds no fields and its binder leaves the layout as inflated.
         */
        public ProgressViewHolder(final View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * type：ORDER_TYPE_SUBSCRIBE_SERVICE
     */
    class OrderSubscribeServiceViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields bound from refit_item_order_subscribe_service; each id named here must exist in
         * that layout for the constructor to succeed.
         */
        @BindView(R.id.ll_refit_layout_order_user)
        RelativeLayout llRefitLayoutOrderUser;
        @BindView(R.id.img_avatar_order)
        ImageView imgAvatarOrder;
        @BindView(R.id.tv_order_username)
        TextView tvOrderUsername;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_penal_sum)
        TextView tvPenalSum;
        @BindView(R.id.layout_publish_time)
        LinearLayout layoutPublishTime;
        @BindView(R.id.tv_subscribe_time)
        TextView tvSubscribeTime;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.tv_contact)
        TextView tvContact;
        @BindView(R.id.tv_contact_service)
        TextView tvContactService;
        @BindView(R.id.tv_refund_details)
        TextView tvRefundDetails;
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        @BindView(R.id.tv_complete)
        TextView tvComplete;
        @BindView(R.id.tv_modify)
        TextView tvModify;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_subscribe)
        TextView tvSubscribe;
        @BindView(R.id.tv_order_cancel)
        TextView tvOrderCancel;
        @BindView(R.id.tv_pay)
        TextView tvPay;

        /**
         * Binds the annotated fields from the inflated row; every binder and reset helper assumes
         * they are set.
         */
        public OrderSubscribeServiceViewHolder(final View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * type：ORDER_TYPE_CLOSED
     */
    class OrderCloseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fields bound from refit_item_order_close; review and reply texts are CollapsedTextView
         * and picture grids are MyGridView.
         */
        @BindView(R.id.ll_refit_layout_order_user)
        RelativeLayout llRefitLayoutOrderUser;
        @BindView(R.id.img_avatar_order)
        ImageView imgAvatarOrder;
        @BindView(R.id.tv_order_username)
        TextView tvOrderUsername;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.layout_details_title)
        LinearLayout layoutDetailsTitle;
        @BindView(R.id.tv_over_time)
        TextView tvOverTime;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_review)
        CollapsedTextView tvReview;
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        @BindView(R.id.gv_review)
        MyGridView gvReview;
        @BindView(R.id.btn_reply)
        TextView btnReply;
        @BindView(R.id.tv_reply)
        CollapsedTextView tvReply;
        @BindView(R.id.tv_reply_time)
        TextView tvReplyTime;
        @BindView(R.id.gv_reply)
        MyGridView gvReply;
        @BindView(R.id.bubble_reply)
        BubbleLayout bubbleReply;
        @BindView(R.id.layout_append)
        LinearLayout layoutAppend;
        @BindView(R.id.tv_review_append)
        CollapsedTextView tvReviewAppend;
        @BindView(R.id.tv_review_append_time)
        TextView tvReviewAppendTime;
        @BindView(R.id.gv_review_append)
        MyGridView gvReviewAppend;
        @BindView(R.id.btn_reply_append)
        TextView btnReplyAppend;
        @BindView(R.id.tv_reply_append)
        CollapsedTextView tvReplyAppend;
        @BindView(R.id.tv_reply_append_time)
        TextView tvReplyAppendTime;
        @BindView(R.id.gv_reply_append)
        MyGridView gvReplyAppend;
        @BindView(R.id.bubble_reply_append)
        BubbleLayout bubbleReplyAppend;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.tv_contact)
        TextView tvContact;
        @BindView(R.id.tv_contact_service)
        TextView tvContactService;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_comment)
        TextView tvComment;

        /**
         * Binds the annotated fields from the inflated row before setOrderCloseView or its reset
         * helper touches them.
         */
        public OrderCloseViewHolder(final View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }

    /**
     * type：ORDER_TYPE_HANDLE
     */
    class OrderHandleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Fields bound from refit_item_order_handle; the refund and appeal histories are
         * NestedScrollView containers that the binder shows or hides as a whole.
         */
        @BindView(R.id.ll_refit_layout_order_user)
        RelativeLayout llRefitLayoutOrderUser;
        @BindView(R.id.img_avatar_order)
        ImageView imgAvatarOrder;
        @BindView(R.id.tv_order_username)
        TextView tvOrderUsername;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_penal_sum)
        TextView tvPenalSum;
        @BindView(R.id.layout_publish_time)
        LinearLayout layoutPublishTime;
        @BindView(R.id.tv_subscribe_time)
        TextView tvSubscribeTime;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.layout_apply_reasons)
        LinearLayout layoutApplyReasons;
        @BindView(R.id.layout_user_refund_reasons)
        LinearLayout layoutUserRefundReasons;
        @BindView(R.id.img_user_refund_avatar)
        ImageView imgUserRefundAvatar;
        @BindView(R.id.tv_refund_username)
        TextView tvRefundUsername;
        @BindView(R.id.tv_user_refund_reasons)
        TextView tvUserRefundReasons;
        @BindView(R.id.tv_user_refund_time)
        TextView tvUserRefundTime;
        @BindView(R.id.gv_user_refund_credentials)
        MyGridView gvUserRefundCredentials;
        @BindView(R.id.tv_refuse_refund_reasons)
        TextView tvRefuseRefundReasons;
        @BindView(R.id.tv_refuse_refund_time)
        TextView tvRefuseRefundTime;
        @BindView(R.id.gv_refuse_refund_credentials)
        MyGridView gvRefuseRefundCredentials;
        @BindView(R.id.bubble_refuse)
        BubbleLayout bubbleRefuse;
        @BindView(R.id.layout_refund_reasons)
        NestedScrollView layoutRefundReasons;
        @BindView(R.id.img_user_appeal_avatar)
        ImageView imgUserAppealAvatar;
        @BindView(R.id.tv_user_appeal_username)
        TextView tvUserAppealUsername;
        @BindView(R.id.tv_user_appeal_reasons)
        TextView tvUserAppealReasons;
        @BindView(R.id.tv_user_appeal_time)
        TextView tvUserAppealTime;
        @BindView(R.id.gv_user_appeal_credentials)
        MyGridView gvUserAppealCredentials;
        @BindView(R.id.tv_shop_appeal_reasons)
        TextView tvShopAppealReasons;
        @BindView(R.id.tv_shop_appeal_time)
        TextView tvShopAppealTime;
        @BindView(R.id.gv_shop_appeal_credentials)
        MyGridView gvShopAppealCredentials;
        @BindView(R.id.bubble_shop_appeal)
        BubbleLayout bubbleShopAppeal;
        /**
         * Field names differ from their ids here: tvHandlerResult binds tv_handle_appeal_result
         * and gvHandle binds gv_handle_appeal_result.
         */
        @BindView(R.id.tv_handle_appeal_result)
        TextView tvHandlerResult;
        @BindView(R.id.tv_handle_time)
        TextView tvHandlerTime;
        @BindView(R.id.gv_handle_appeal_result)
        MyGridView gvHandle;
        @BindView(R.id.layout_handle)
        LinearLayout layoutHandle;
        @BindView(R.id.layout_appeal_reasons)
        NestedScrollView layoutAppealReasons;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.tv_contact)
        TextView tvContact;
        @BindView(R.id.tv_contact_service)
        TextView tvContactService;
        @BindView(R.id.tv_refund_details)
        TextView tvRefundDetails;
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        @BindView(R.id.tv_appeal)
        TextView tvAppeal;
        @BindView(R.id.tv_appeal_details)
        TextView tvAppealDetails;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        /**
         * Binds the annotated fields from the inflated row before setOrderHandleView or
         * goneOrderHandleActionButton uses them.
         */
        public OrderHandleViewHolder(final View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }
    }
}
