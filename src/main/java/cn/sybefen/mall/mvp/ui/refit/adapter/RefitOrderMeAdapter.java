/*
 * Shows a list of refit orders as RecyclerView rows for either a user or a shop, chosen by the
 * useType string given at construction. For each row, onBindViewHolder reads the goods, order,
 * subscription, review, refund and appeal parts of one RefitOrderInfoBean and fills or hides the
 * matching sections. It then clears the action buttons with goneAllActionButton and turns back on
 * only those that the order status and integer sub-status allow. Button taps are passed to one of
 * two listener interfaces set after construction, along with the row position, the order bean and,
 * for many actions, a boolean saying whether a notice should be shown first. Picture grids open
 * PhotoViewActivity with the grid's full list of paths and the tapped index.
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
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderShopActionListener;
import cn.sybefen.mall.mvp.ui.refit.listeners.OnItemClickOrderUserActionListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Every row is inflated from one layout, so there is a single view type, and how a row looks
 * depends only on its bean and on useType. The ViewHolder calls onItemHolderClick from
 * BaseRecyclerViewAdapter when its root view is tapped.
 */
public class RefitOrderMeAdapter extends BaseRecyclerViewAdapter<RefitOrderMeAdapter.ViewHolder> {

    /**
     * Context used to inflate rows, read string resources, load images through GlideUtils and
     * start PhotoViewActivity. The adapter keeps it for its whole lifetime.
     */
    private Activity mActivity;
    /**
     * The constructor stores the caller's list as it is, so getItemCount and onBindViewHolder see
     * whatever changes the caller makes to it. The caller must notify the adapter after each such
     * change.
     */
    private List<RefitOrderInfoBean> orderList;
    /**
     * Receives the row-container tap in both modes and every button action in "user" mode. Click
     * handlers read this field when tapped, so it must be set through its setter before the user
     * taps a row.
     */
    private OnItemClickOrderUserActionListener onItemClickOrderUserActionListener;
    /**
     * Receives button actions only in "shop" mode. Like the user listener, it is read when a
     * handler fires, not when the row is bound.
     */
    private OnItemClickOrderShopActionListener onItemClickOrderShopActionListener;
    /**
     * Compared with the literals "user" and "shop" in onBindViewHolder. Any other value leaves the
     * action area empty except for the status tag text.
     */
    private String useType;

    /**
     * Stores the three arguments without checking them. Listeners are attached afterwards through
     * the two setters.
     */
    public RefitOrderMeAdapter(Activity mActivity, List<RefitOrderInfoBean> orderList, String useType) {
        this.mActivity = mActivity;
        this.orderList = orderList;
        this.useType = useType;
    }

    /**
     * Only notifies the RecyclerView and never changes orderList. The caller removes the entry
     * from the list first, so orderList.size() here is already the new size.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        //确保可以正确删除全部数据（当前删除的不是最后一个时）
        if (position != orderList.size()) {
            // Rebinds the rows after the removed one, because their click handlers captured their
            // old positions at bind time. With five orders, removing index 1 leaves size 4, so
            // rows 1 to 3 are rebound with new positions. Removing index 4 also leaves size 4, so
            // position equals size and nothing follows it.
            notifyItemRangeChanged(position, orderList.size() - position);
        }
    }

    /**
     * Uses refit_item_order_me whatever viewType is. The holder is given the adapter so its
     * root-view tap can reach onItemHolderClick.
     */
    @Override
    public RefitOrderMeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_order_me, parent, false);
        return new RefitOrderMeAdapter.ViewHolder(view, this);
    }

    /**
     * Fills one row in a fixed order: goods, subscription time, container tap, review thread,
     * refund block, appeal block, and last the status tag and action buttons. The action part must
     * come last because some status branches hide the refund block again after it was filled.
     * Where a section check below has an else branch that hides views, that branch keeps a
     * recycled holder from showing the previous order's content. Every click handler captures the
     * final bind-time position.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The four parts are read once. goods_info and subscribe_info are null-checked below,
        // while order_info is used directly for the status tag and the status switches.
        final RefitOrderInfoBean orderParentBean = orderList.get(position);
        GoodsBean goods_info = orderParentBean.getGoods_info();
        final OrderBean order_info = orderParentBean.getOrder_info();
        SubscribeInfoBean subscribe_info = orderParentBean.getSubscribe_info();
        //商品信息 goods_info
        if (goods_info != null) {
            //封面
            if (!TextUtils.isEmpty(goods_info.getCover())) {
                // Loads the cover only when its URL is non-empty. Otherwise GlideUtils.normalError
                // fills the ImageView, so a recycled view does not keep the last row's cover.
                GlideUtils.normal(mActivity, goods_info.getCover(), holder.imgCover);
            } else {
                GlideUtils.normalError(mActivity, holder.imgCover);
            }
            //标题
            holder.tvTitle.setText(goods_info.getTitle());
            //分类
            holder.tvType.setText(mActivity.getString(R.string.refit_0_type_tag) + goods_info.getRefit_category());
            //部件
            if (goods_info.getParts_list() != null && goods_info.getParts_list().size() > 0) {
                // Set only when the parts list has at least one entry.
                // RefitHelper.refreshPartItemUI turns the list into the text placed after the
                // parts label.
                holder.tvParts.setText(mActivity.getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(goods_info.getParts_list()));
            }
            //价格
            holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(goods_info.getPrice(), goods_info.getCurrency()));
            //违约金
            holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_penalty_breach_contract, goods_info.getPenal_sum() + "%"));
        }
        //预约信息 subscribe_info
        if (subscribe_info != null && !TextUtils.isEmpty(subscribe_info.getSubscribe_id())) {
            // The time row is shown only when subscription data exists and has a non-empty
            // subscribe id. Its text joins the label with the work day and begin time, both
            // formatted by TimeUtils.refitTimeToDateWeek.
            holder.layoutPublishTime.setVisibility(View.VISIBLE);
            //预约时间
            holder.tvSubscribeTime.setText(mActivity.getString(R.string.refit_0_subscribe_time_tag) + TimeUtils.refitTimeToDateWeek(subscribe_info.getWork_day(), subscribe_info.getBegin_time()));
        } else {
            holder.layoutPublishTime.setVisibility(View.GONE);
        }
        //点击条目
        holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Container taps go to the user listener in both modes, carrying the bind-time
                // position and the bean.
                onItemClickOrderUserActionListener.onClickItemListener(position, orderParentBean);
            }
        });

        //评论信息 review_info
        ReviewListBean review_info = orderParentBean.getReview_info();
        // review_info holds two independent parts, the first review (add_review) and the appended
        // review (append_review). When review_info itself is null, only layoutReview is hidden.
        if (review_info != null) {
            AddReviewBean add_review = review_info.getAdd_review();
            // The first review's block is shown whenever add_review exists, even if its text is
            // empty. Its picture grid and reply bubble are then decided separately.
            if (add_review != null) {
                holder.layoutReview.setVisibility(View.VISIBLE);
                RefitSimpleUserBean review_user = add_review.getReview_user();
                // If there is no reviewer, the else branch uses the error avatar and an empty
                // name, so the previous row's reviewer does not stay on screen.
                if (review_user != null) {
                    if (!TextUtils.isEmpty(review_user.getSmall_avatar())) {
                        // GlideUtils.circle loads the avatar with a circular shape. The
                        // circleError fallback in the else branch fills the same view when the URL
                        // is empty.
                        GlideUtils.circle(mActivity, review_user.getSmall_avatar(), holder.imgAvatar);
                    } else {
                        GlideUtils.circleError(mActivity, holder.imgAvatar);
                    }
                    holder.tvUsername.setText(review_user.getName());
                } else {
                    //默认
                    GlideUtils.circleError(mActivity, holder.imgAvatar);
                    holder.tvUsername.setText("");
                }
                //评价
                holder.tvReview.setText(add_review.getSpeak());
                //评价时间
                holder.tvReviewTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(add_review.getTime()));
                //评论图片
                if (add_review.getPictures() != null && add_review.getPictures().size() > 0) {
                    // The grid is shown only when the picture list is non-empty. The list below is
                    // rebuilt on every bind, so a recycled holder always gets a fresh adapter for
                    // the current order.
                    holder.gvReview.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int index = 0; index < add_review.getPictures().size(); index++) {
                        String path = add_review.getPictures().get(index);
                        // Each path becomes a PersonPhotoBean with the constant strings "wuid" and
                        // "net" as its other two arguments. Only getPath is read back in this
                        // class.
                        PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                        mPictureList.add(personPhotoBean);
                    }
                    // A new RefitPictureAdapter is created on each bind and replaces the grid's
                    // previous adapter. Every picture grid in this class passes the same literal 3
                    // as the third argument.
                    RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                    holder.gvReview.setAdapter(pictureAdapter);
                    //监听图片
                    holder.gvReview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The tap handler rebuilds a JSON array of every path in this grid's
                            // list, in list order, so the viewer gets the whole set and not just
                            // the tapped picture.
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int index = 0; index < mPictureList.size(); index++) {
                                jsonArray.put(mPictureList.get(index).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            // This position is the tapped cell index from AdapterView, which
                            // shadows the row position. With three pictures and a tap on the
                            // second, the intent carries a three-path array and INDEX 1.
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvReview.setVisibility(View.GONE);
                }
                //回复
                ReviewInfoBean reply_review = add_review.getReply_review();
                // The reply bubble appears when a reply exists and has either non-empty text or at
                // least one picture. A reply with neither keeps the bubble hidden.
                if (reply_review != null && (!TextUtils.isEmpty(reply_review.getSpeak()) || (reply_review.getPictures() != null && reply_review.getPictures().size() > 0))) {
                    holder.bubbleReply.setVisibility(View.VISIBLE);
                    //回复内容
                    holder.tvReply.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + reply_review.getSpeak());
                    //回复时间
                    holder.tvReplyTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(reply_review.getTime()));
                    //回复图片
                    if (reply_review.getPictures() != null && reply_review.getPictures().size() > 0) {
                        // Reply pictures use the same build-and-open pattern as the review grid,
                        // with their own list captured by their own handler.
                        holder.gvReply.setVisibility(View.VISIBLE);
                        final List<PersonPhotoBean> replyPicList = new ArrayList<>();
                        for (int index = 0; index < reply_review.getPictures().size(); index++) {
                            String path = reply_review.getPictures().get(index);
                            PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                            replyPicList.add(personPhotoBean);
                        }
                        RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, replyPicList, 3);
                        holder.gvReply.setAdapter(pictureAdapter);
                        //监听图片
                        holder.gvReply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jsonArray = new JSONArray();
                                for (int index = 0; index < replyPicList.size(); index++) {
                                    jsonArray.put(replyPicList.get(index).getPath());
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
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
                //无评论
                holder.layoutReview.setVisibility(View.GONE);
            }
            // The appended review is read even when add_review is null, so its block depends only
            // on its own content.
            AddReviewBean append_review = review_info.getAppend_review();
            // layoutAppend is shown when the appended review has non-empty text or at least one
            // picture. An appended review object with neither keeps the block hidden.
            if (append_review != null && (!TextUtils.isEmpty(append_review.getSpeak()) || (append_review.getPictures() != null && append_review.getPictures().size() > 0))) {
                holder.layoutAppend.setVisibility(View.VISIBLE);
                //追加评论内容
                holder.tvReviewAppend.setText(append_review.getSpeak());
                //追加评论时间
                holder.tvReviewAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(append_review.getTime()));
                //追加评论图片
                if (append_review.getPictures() != null && append_review.getPictures().size() > 0) {
                    holder.gvReviewAppend.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> appendPicList = new ArrayList<>();
                    for (int index = 0; index < append_review.getPictures().size(); index++) {
                        String path = append_review.getPictures().get(index);
                        PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                        appendPicList.add(personPhotoBean);
                    }
                    RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, appendPicList, 3);
                    holder.gvReviewAppend.setAdapter(pictureAdapter);
                    //监听图片
                    holder.gvReviewAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int index = 0; index < appendPicList.size(); index++) {
                                jsonArray.put(appendPicList.get(index).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvReviewAppend.setVisibility(View.GONE);
                }
                //追加回复
                ReviewInfoBean reply_review = append_review.getReply_review();
                // The reply to the appended review uses the same rule as the first reply: it must
                // exist and have text or pictures.
                if (reply_review != null && (!TextUtils.isEmpty(reply_review.getSpeak()) || (reply_review.getPictures() != null && reply_review.getPictures().size() > 0))) {
                    holder.bubbleReplyAppend.setVisibility(View.VISIBLE);
                    //追加回复内容
                    holder.tvReplyAppend.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + reply_review.getSpeak());
                    //追加回复时间
                    holder.tvReplyAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(reply_review.getTime()));
                    //追加回复图片
                    if (reply_review.getPictures() != null && reply_review.getPictures().size() > 0) {
                        holder.gvReplyAppend.setVisibility(View.VISIBLE);
                        final List<PersonPhotoBean> replyAppendPicList = new ArrayList<>();
                        for (int index = 0; index < reply_review.getPictures().size(); index++) {
                            String path = reply_review.getPictures().get(index);
                            PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                            replyAppendPicList.add(personPhotoBean);
                        }
                        RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, replyAppendPicList, 3);
                        holder.gvReplyAppend.setAdapter(pictureAdapter);
                        //监听图片
                        holder.gvReplyAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jsonArray = new JSONArray();
                                for (int index = 0; index < replyAppendPicList.size(); index++) {
                                    jsonArray.put(replyAppendPicList.get(index).getPath());
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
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
                //无评论追加
                holder.layoutAppend.setVisibility(View.GONE);
            }
        } else {
            //无评论
            holder.layoutReview.setVisibility(View.GONE);
        }

        //退款信息 drawback_info
        DrawbackInfoBean drawback_info = orderParentBean.getDrawback_info();
        // The refund block is shown only when drawback data exists and names an applying user. The
        // status switch later hides it again for every "appeal" order and, in user mode, for
        // closed sub-status 6502.
        if (drawback_info != null && drawback_info.getApply_user() != null) {
            holder.layoutRefundReasons.setVisibility(View.VISIBLE);
            //退款用户
            RefitSimpleUserBean apply_user = drawback_info.getApply_user();
            if (apply_user != null) {
                if (!TextUtils.isEmpty(apply_user.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, apply_user.getSmall_avatar(), holder.imgUserRefundAvatar);
                } else {
                    GlideUtils.circleError(mActivity, holder.imgUserRefundAvatar);
                }
                holder.tvRefundUsername.setText(apply_user.getName());
            } else {
                //默认
                GlideUtils.circleError(mActivity, holder.imgUserRefundAvatar);
                holder.tvRefundUsername.setText("");
            }
            //退款理由
            holder.tvUserRefundReasons.setText(drawback_info.getUser_reason());
            //申请时间
            holder.tvUserRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawback_info.getApply_time()));
            //证据图片
            if (drawback_info.getUser_pics() != null && drawback_info.getUser_pics().size() > 0) {
                // Evidence pictures come from getUser_pics and follow the same grid pattern. The
                // grid is hidden when that list is null or empty.
                holder.gvUserRefundCredentials.setVisibility(View.VISIBLE);
                final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int index = 0; index < drawback_info.getUser_pics().size(); index++) {
                    String path = drawback_info.getUser_pics().get(index);
                    PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                    mPictureList.add(personPhotoBean);
                }
                RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                holder.gvUserRefundCredentials.setAdapter(pictureAdapter);
                //监听图片
                holder.gvUserRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray jsonArray = new JSONArray();
                        for (int index = 0; index < mPictureList.size(); index++) {
                            jsonArray.put(mPictureList.get(index).getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                holder.gvUserRefundCredentials.setVisibility(View.GONE);
            }
            //不同意退款
            if (!TextUtils.isEmpty(drawback_info.getShop_reason())) {
                // The refusal bubble depends only on a non-empty shop reason. Shop pictures alone
                // do not show it, unlike the review reply bubbles, which also open for pictures
                // alone.
                holder.bubbleRefuse.setVisibility(View.VISIBLE);
                //拒绝理由
                holder.tvRefuseRefundReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + drawback_info.getShop_reason());
                //拒绝时间
                holder.tvRefuseRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawback_info.getReply_time()));
                //证据图片
                if (drawback_info.getShop_pics() != null && drawback_info.getShop_pics().size() > 0) {
                    // Shop evidence pictures are shown only inside a visible refusal bubble,
                    // because this check sits within the shop-reason branch.
                    holder.gvRefuseRefundCredentials.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> replyPicList = new ArrayList<>();
                    for (int index = 0; index < drawback_info.getShop_pics().size(); index++) {
                        String path = drawback_info.getShop_pics().get(index);
                        PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                        replyPicList.add(personPhotoBean);
                    }
                    RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, replyPicList, 3);
                    holder.gvRefuseRefundCredentials.setAdapter(pictureAdapter);
                    //监听图片
                    holder.gvRefuseRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int index = 0; index < replyPicList.size(); index++) {
                                jsonArray.put(replyPicList.get(index).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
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
            //无退款
            holder.layoutRefundReasons.setVisibility(View.GONE);
        }

        //申诉信息 appeal_info
        AppealInfoBean appeal_info = orderParentBean.getAppeal_info();
        // The appeal block follows the refund block: it is shown only when appeal data names an
        // appealing user, and then fills that user's avatar, reason, time and evidence grid.
        if (appeal_info != null && appeal_info.getAppeal_user() != null) {
            holder.layoutAppealReasons.setVisibility(View.VISIBLE);
            //申诉用户
            RefitSimpleUserBean appeal_user = appeal_info.getAppeal_user();
            if (appeal_user != null) {
                if (!TextUtils.isEmpty(appeal_user.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, appeal_user.getSmall_avatar(), holder.imgUserAppealAvatar);
                } else {
                    GlideUtils.circleError(mActivity, holder.imgUserAppealAvatar);
                }
                holder.tvUserAppealUsername.setText(appeal_user.getName());
            } else {
                //默认
                GlideUtils.circleError(mActivity, holder.imgUserAppealAvatar);
                holder.tvUserAppealUsername.setText("");
            }
            //申诉理由
            holder.tvUserAppealReasons.setText(appeal_info.getUser_reason());
            //申诉时间
            holder.tvUserAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appeal_info.getApply_time()));
            //证据图片
            if (appeal_info.getUser_pics() != null && appeal_info.getUser_pics().size() > 0) {
                holder.gvUserAppealCredentials.setVisibility(View.VISIBLE);
                final List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int index = 0; index < appeal_info.getUser_pics().size(); index++) {
                    String path = appeal_info.getUser_pics().get(index);
                    PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                    mPictureList.add(personPhotoBean);
                }
                RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, mPictureList, 3);
                holder.gvUserAppealCredentials.setAdapter(pictureAdapter);
                //监听图片
                holder.gvUserAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray jsonArray = new JSONArray();
                        for (int index = 0; index < mPictureList.size(); index++) {
                            jsonArray.put(mPictureList.get(index).getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                holder.gvUserAppealCredentials.setVisibility(View.GONE);
            }
            //申诉处理
            if (TextUtils.isEmpty(appeal_info.getHandle_result()) && (appeal_info.getHandle_pics() == null || appeal_info.getHandle_pics().size() <= 0)) {
                // The handling bubble stays hidden only when the handle result text is empty and
                // there are no handle pictures. Either one alone is enough to show it.
                holder.bubbleAppeal.setVisibility(View.GONE);
            } else {
                holder.bubbleAppeal.setVisibility(View.VISIBLE);
                //处理理由
                holder.tvAppealReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + appeal_info.getHandle_result());
                //处理时间
                holder.tvAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appeal_info.getHandle_time()));
                //证据图片
                if (appeal_info.getHandle_pics() != null && appeal_info.getHandle_pics().size() > 0) {
                    // Handle pictures get their own grid. When the bubble is shown for text alone,
                    // this grid is hidden.
                    holder.gvAppealCredentials.setVisibility(View.VISIBLE);
                    final List<PersonPhotoBean> replyPicList = new ArrayList<>();
                    for (int index = 0; index < appeal_info.getHandle_pics().size(); index++) {
                        String path = appeal_info.getHandle_pics().get(index);
                        PersonPhotoBean personPhotoBean = new PersonPhotoBean(path, "wuid", "net");
                        replyPicList.add(personPhotoBean);
                    }
                    RefitPictureAdapter pictureAdapter = new RefitPictureAdapter(mActivity, replyPicList, 3);
                    holder.gvAppealCredentials.setAdapter(pictureAdapter);
                    //监听图片
                    holder.gvAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jsonArray = new JSONArray();
                            for (int index = 0; index < replyPicList.size(); index++) {
                                jsonArray.put(replyPicList.get(index).getPath());
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    holder.gvAppealCredentials.setVisibility(View.GONE);
                }
            }
        } else {
            //无申诉
            holder.layoutAppealReasons.setVisibility(View.GONE);
        }

        //全部隐藏
        goneAllActionButton(holder);

        //订单状态
        holder.tvStatus.setText(order_info.getOrder_status_sub_describe());
        // The goneAllActionButton call just above cleared the status text, hid the tag and removed
        // its background. The text was then set from the sub-status description, and here the tag
        // is shown again. Branches below set the background, and any default branch that calls
        // goneAllActionButton hides the tag once more.
        holder.tvStatus.setVisibility(View.VISIBLE);

        //操作提示
        final RefitTipsBean refitTipsInfoBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());
        // The tips bean fetched just above is captured by the button handlers. Each handler reads
        // its own notice entry when tapped and passes true only when that entry exists and
        // isShow() returns true. A Java switch on a String uses equals, so a useType that differs
        // from the literals only in letter case matches neither branch.
        switch (useType) {
            case "user":
                // User mode begins every row with an orange tag and a contact button. The nested
                // switch on order status, and then on the integer sub-status, adds the buttons
                // each state allows.
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                //联系商家
                holder.tvContact.setVisibility(View.VISIBLE);
                holder.tvContact.setText(R.string.refit_0_contact_business);
                // The contact button is set before the status switch. Every user-mode default
                // branch calls goneAllActionButton, so those branches hide the contact button
                // along with the status tag.
                holder.tvContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickOrderUserActionListener.onUserContactShop(position, orderParentBean);
                    }
                });
                //根据订单详细状态显示不同的操作按钮
                switch (order_info.getOrder_status()) {
                    //待支付
                    case "pay":
                        // Under "pay", only sub-status 100 has actions: cancel and pay. Any other
                        // sub-status falls to the default, which clears every button, including
                        // contact and the status tag.
                        switch (order_info.getOrder_status_sub()) {
                            case 100:
                                //取消订单
                                holder.tvOrderCancel.setVisibility(View.VISIBLE);
                                holder.tvOrderCancel.setText(R.string.refit_0_order_cancel);
                                holder.tvOrderCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The first argument tells the listener whether to show
                                        // the cancel notice. It is false when the notice entry is
                                        // missing or not marked to show.
                                        onItemClickOrderUserActionListener.onUserOrderCancel(refitTipsInfoBean.getNotice_user_order_cancel() != null && refitTipsInfoBean.getNotice_user_order_cancel().isShow(), position, orderParentBean);
                                    }
                                });
                                //付款
                                holder.tvPay.setVisibility(View.VISIBLE);
                                holder.tvPay.setText(R.string.refit_0_payment);
                                holder.tvPay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserPayment(position, orderParentBean);
                                    }
                                });
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //待预约
                    case "subscribe":
                        // Under "subscribe", only 200 has actions. Which refund button appears
                        // depends on whether a refund was already requested: a non-empty user
                        // reason in drawback data shows refund details instead of the apply
                        // button.
                        switch (order_info.getOrder_status_sub()) {
                            case 200:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //退款状态
                                if (drawback_info != null && !TextUtils.isEmpty(drawback_info.getUser_reason())) {
                                    //退款详情
                                    holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                    holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                        }
                                    });
                                } else {
                                    //申请退款
                                    holder.tvRefund.setVisibility(View.VISIBLE);
                                    holder.tvRefund.setText(R.string.refit_0_refund_apply);
                                    holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Passes the refund-apply notice flag. Unlike the
                                            // subscribe action below, this flag does not look at
                                            // stored preferences.
                                            onItemClickOrderUserActionListener.onUserRefundApply(refitTipsInfoBean.getNotice_user_refund_apply() != null && refitTipsInfoBean.getNotice_user_refund_apply().isShow(), position, orderParentBean);
                                        }
                                    });
                                }
                                //立即预约
                                holder.tvSubscribe.setVisibility(View.VISIBLE);
                                holder.tvSubscribe.setText(R.string.refit_0_now_subscribe);
                                holder.tvSubscribe.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The subscribe notice flag has a third condition:
                                        // SPUtils.getValue for "notice_user_subscribe_now", with
                                        // default false, must still be false. Once that key is
                                        // stored as true, the listener is told not to show the
                                        // notice even if the tips bean allows it.
                                        onItemClickOrderUserActionListener.onUserSubscribeNow(refitTipsInfoBean.getNotice_user_subscribe_now() != null && refitTipsInfoBean.getNotice_user_subscribe_now().isShow() && SPUtils.getValue("notice_user_subscribe_now", false) == false, position, orderParentBean);
                                    }
                                });
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //服务中
                    case "service":
                        // Under "service", 300 repeats the refund choice of 200 and adds a
                        // modify-subscription button. 301 offers confirming completion, and 302
                        // keeps only the contact button and status tag.
                        switch (order_info.getOrder_status_sub()) {
                            case 300:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //退款状态
                                if (drawback_info != null && !TextUtils.isEmpty(drawback_info.getUser_reason())) {
                                    //退款详情
                                    holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                    holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                        }
                                    });
                                } else {
                                    //申请退款
                                    holder.tvRefund.setVisibility(View.VISIBLE);
                                    holder.tvRefund.setText(R.string.refit_0_refund_apply);
                                    holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onItemClickOrderUserActionListener.onUserRefundApply(refitTipsInfoBean.getNotice_user_refund_apply() != null && refitTipsInfoBean.getNotice_user_refund_apply().isShow(), position, orderParentBean);
                                        }
                                    });
                                }
                                //修改预约
                                holder.tvSubscribe.setVisibility(View.VISIBLE);
                                holder.tvSubscribe.setText(R.string.refit_0_subscribe_modify);
                                holder.tvSubscribe.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Uses the same stored-key rule as subscribe-now, with its
                                        // own key "notice_user_subscribe_modify".
                                        onItemClickOrderUserActionListener.onUserSubscribeModify(refitTipsInfoBean.getNotice_user_subscribe_modify() != null && refitTipsInfoBean.getNotice_user_subscribe_modify().isShow() && SPUtils.getValue("notice_user_subscribe_modify", false) == false, position, orderParentBean);
                                    }
                                });
                                break;
                            case 301:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //服务完成
                                holder.tvComplete.setVisibility(View.VISIBLE);
                                holder.tvComplete.setText(R.string.refit_0_order_complete);
                                holder.tvComplete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserConfirmServiceComplete(refitTipsInfoBean.getNotice_user_confirm_service_complete() != null && refitTipsInfoBean.getNotice_user_confirm_service_complete().isShow(), position, orderParentBean);
                                    }
                                });
                                break;
                            // An empty case rather than the default, so the contact button and
                            // orange status tag stay visible with no other action.
                            case 302:
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //退款中
                    case "refund":
                        // Every refund sub-status handled here shows refund details. 400 adds
                        // cancelling the request, 401 adds confirming the refund was received, 403
                        // adds applying for an appeal, and 402 shows details alone.
                        switch (order_info.getOrder_status_sub()) {
                            case 400:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //取消退款申请
                                holder.tvRefund.setVisibility(View.VISIBLE);
                                holder.tvRefund.setText(R.string.refit_0_refund_cancel);
                                holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserRefundCancel(refitTipsInfoBean.getNotice_user_refund_cancel() != null && refitTipsInfoBean.getNotice_user_refund_cancel().isShow(), position, orderParentBean);
                                    }
                                });
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // 401 sets no background, so the tag keeps the orange set at the start
                            // of user mode. 402 below does the same.
                            case 401:
                                //确认收到退款
                                holder.tvRefund.setVisibility(View.VISIBLE);
                                holder.tvRefund.setText(R.string.refit_0_refunded);
                                holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserRefundConfirm(refitTipsInfoBean.getNotice_user_refund_confirm() != null && refitTipsInfoBean.getNotice_user_refund_confirm().isShow(), position, orderParentBean);
                                    }
                                });
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            case 402:
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // The appeal-apply flag also checks the stored key
                            // "notice_user_appeal_apply" as well as the tips entry.
                            case 403:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //申诉申请
                                holder.tvAppeal.setVisibility(View.VISIBLE);
                                holder.tvAppeal.setText(R.string.refit_0_appeal_apply);
                                holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserAppealApply(refitTipsInfoBean.getNotice_user_appeal_apply() != null && refitTipsInfoBean.getNotice_user_appeal_apply().isShow() && SPUtils.getValue("notice_user_appeal_apply", false) == false, position, orderParentBean);
                                    }
                                });
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //申诉中
                    case "appeal":
                        // For appeal orders, the refund block filled earlier is hidden whatever
                        // the sub-status, including those that reach the default. This is one
                        // reason the status switch runs after the detail sections.
                        holder.layoutRefundReasons.setVisibility(View.GONE);
                        switch (order_info.getOrder_status_sub()) {
                            // 500 and 501 share one branch, which offers cancelling the appeal and
                            // viewing its details.
                            case 500:
                            case 501:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //取消申诉
                                holder.tvAppeal.setVisibility(View.VISIBLE);
                                holder.tvAppeal.setText(R.string.refit_0_appeal_cancel);
                                holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserAppealCancel(refitTipsInfoBean.getNotice_user_appeal_cancel() != null && refitTipsInfoBean.getNotice_user_appeal_cancel().isShow(), position, orderParentBean);
                                    }
                                });
                                //申诉详情
                                holder.tvAppealDetails.setVisibility(View.VISIBLE);
                                holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemAppealDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // 502 replaces cancelling with contacting customer service and still
                            // offers appeal details. 503 below shows details only.
                            case 502:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //联系客服
                                holder.tvContactService.setVisibility(View.VISIBLE);
                                holder.tvContactService.setText(R.string.refit_0_contact_service);
                                holder.tvContactService.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserContactCustomerService(position, orderParentBean);
                                    }
                                });
                                //申诉详情
                                holder.tvAppealDetails.setVisibility(View.VISIBLE);
                                holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemAppealDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            case 503:
                                //申诉详情
                                holder.tvAppealDetails.setVisibility(View.VISIBLE);
                                holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemAppealDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //关闭
                    case "closed":
                        // For closed orders in user mode, the tag colour depends on the
                        // sub-status: red for 6102 and 6103, green for the others handled below.
                        // Every handled sub-status offers deletion, each with the same
                        // order-delete notice flag.
                        switch (order_info.getOrder_status_sub()) {
                            case 6102:
                            case 6103:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_red));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                break;
                            // 6302 adds a first-review button. Its notice flag also requires the
                            // stored key "notice_user_review" to be unset or false.
                            case 6302:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                //评论
                                holder.tvComment.setVisibility(View.VISIBLE);
                                holder.tvComment.setText(R.string.refit_0_review);
                                holder.tvComment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserReview(refitTipsInfoBean.getNotice_user_review() != null && refitTipsInfoBean.getNotice_user_review().isShow() && SPUtils.getValue("notice_user_review", false) == false, position, orderParentBean);
                                    }
                                });
                                break;
                            // 6402 pairs deletion with refund details, using the same user
                            // refund-details callback as the refund states.
                            case 6402:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // 6502 hides the refund block filled earlier and offers appeal details
                            // next to deletion.
                            case 6502:
                                holder.layoutRefundReasons.setVisibility(View.GONE);
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                //申诉详情
                                holder.tvAppealDetails.setVisibility(View.VISIBLE);
                                holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserClickItemAppealDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // 6000 shows the append-review button without checking review_info.
                            case 6000:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                //评论追加
                                holder.tvComment.setVisibility(View.VISIBLE);
                                holder.tvComment.setText(R.string.refit_0_review_append);
                                holder.tvComment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserReviewAppend(refitTipsInfoBean.getNotice_user_review_append() != null && refitTipsInfoBean.getNotice_user_review_append().isShow() && SPUtils.getValue("notice_user_review_append", false) == false, position, orderParentBean);
                                    }
                                });
                                break;
                            case 6002:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                //评论追加
                                if (review_info != null && review_info.getAdd_review() != null && (review_info.getAppend_review() == null || TextUtils.isEmpty(review_info.getAppend_review().getSpeak()))) {
                                    // For 6002, the append button appears only when a first review
                                    // exists and the appended review is missing or has empty text.
                                    // An appended review with pictures but no text passes this
                                    // test.
                                    holder.tvComment.setVisibility(View.VISIBLE);
                                    holder.tvComment.setText(R.string.refit_0_review_append);
                                    holder.tvComment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onItemClickOrderUserActionListener.onUserReviewAppend(refitTipsInfoBean.getNotice_user_review_append() != null && refitTipsInfoBean.getNotice_user_review_append().isShow() && SPUtils.getValue("notice_user_review_append", false) == false, position, orderParentBean);
                                        }
                                    });
                                }
                                break;
                            // 6001 and 6003 share a branch whose only action is deletion.
                            case 6001:
                            case 6003:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //删除订单
                                holder.tvDelete.setVisibility(View.VISIBLE);
                                holder.tvDelete.setText(R.string.refit_0_delete_order);
                                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderUserActionListener.onUserOrderDelete(refitTipsInfoBean.getNotice_user_order_delete() != null && refitTipsInfoBean.getNotice_user_order_delete().isShow(), position, orderParentBean);
                                    }
                                });
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    // An order status not listed above clears every button, including contact and
                    // the tag, so the row's action area is empty.
                    default:
                        goneAllActionButton(holder);
                        break;
                }
                break;
            // Shop mode has the same structure as user mode but uses the shop listener: an orange
            // tag and a contact-user button first, then actions by status. It has no "pay" or
            // "subscribe" branch, so those statuses reach the outer default, which resets nothing.
            case "shop":
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                //联系用户
                holder.tvContact.setVisibility(View.VISIBLE);
                holder.tvContact.setText(R.string.refit_0_contact_user);
                holder.tvContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickOrderShopActionListener.onShopContactUser(position, orderParentBean);
                    }
                });
                //根据订单详细状态显示不同的操作按钮
                switch (order_info.getOrder_status()) {
                    //服务中
                    case "service":
                        // Only 300 lets the shop confirm completion. 301 and 302 keep the contact
                        // button and tag with nothing else.
                        switch (order_info.getOrder_status_sub()) {
                            case 300:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //服务完成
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
                            case 302:
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //退款中
                    case "refund":
                        // 400 lets the shop agree to or refuse the refund and view details.
                        // Refusal is shown in the tvAppeal view with the refund-refuse text.
                        switch (order_info.getOrder_status_sub()) {
                            case 400:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //同意退款
                                holder.tvRefund.setVisibility(View.VISIBLE);
                                holder.tvRefund.setText(R.string.refit_0_refund_agree);
                                holder.tvRefund.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopRefundAgree(refitTipsInfoBean.getNotice_shop_refund_agree() != null && refitTipsInfoBean.getNotice_shop_refund_agree().isShow(), position, orderParentBean);
                                    }
                                });
                                //拒绝退款
                                holder.tvAppeal.setVisibility(View.VISIBLE);
                                holder.tvAppeal.setText(R.string.refit_0_refund_refuse);
                                holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The refuse flag also requires the stored key
                                        // "notice_shop_refund_refuse" to be unset or false.
                                        onItemClickOrderShopActionListener.onShopRefundRefuse(refitTipsInfoBean.getNotice_shop_refund_refuse() != null && refitTipsInfoBean.getNotice_shop_refund_refuse().isShow() && SPUtils.getValue("notice_shop_refund_refuse", false) == false, position, orderParentBean);
                                    }
                                });
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // 401, 402 and 403 share one branch that shows refund details alone.
                            case 401:
                            case 402:
                            case 403:
                                //退款详情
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
                    //申诉中
                    case "appeal":
                        // As in user mode, appeal states hide the refund block before the
                        // sub-status switch.
                        holder.layoutRefundReasons.setVisibility(View.GONE);
                        switch (order_info.getOrder_status_sub()) {
                            // 500 lets the shop reply to the appeal, contact customer service or
                            // view details. The reply flag checks the stored key
                            // "notice_shop_appeal_reply".
                            case 500:
                                //申诉回复
                                holder.tvAppeal.setVisibility(View.VISIBLE);
                                holder.tvAppeal.setText(R.string.refit_0_reply);
                                holder.tvAppeal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopAppealReply(refitTipsInfoBean.getNotice_shop_appeal_reply() != null && refitTipsInfoBean.getNotice_shop_appeal_reply().isShow() && SPUtils.getValue("notice_shop_appeal_reply", false) == false, position, orderParentBean);
                                    }
                                });
                                //联系客服
                                holder.tvContactService.setVisibility(View.VISIBLE);
                                holder.tvContactService.setText(R.string.refit_0_contact_service);
                                holder.tvContactService.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopContactCustomerService(position, orderParentBean);
                                    }
                                });
                                //申诉详情
                                holder.tvAppealDetails.setVisibility(View.VISIBLE);
                                holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // The later appeal sub-statuses show details only and keep the orange
                            // tag set at the start of shop mode.
                            case 501:
                            case 502:
                            case 503:
                                //申诉详情
                                holder.tvAppealDetails.setVisibility(View.VISIBLE);
                                holder.tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                holder.tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopClickItemAppealDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    //关闭
                    case "closed":
                        // Unlike user mode, the delete button is set before the sub-status switch,
                        // so every handled closed sub-status offers deletion. An unknown
                        // sub-status reaches the default, whose reset hides deletion, contact and
                        // the tag again.
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        //删除订单
                        holder.tvDelete.setVisibility(View.VISIBLE);
                        holder.tvDelete.setText(R.string.refit_0_delete_order);
                        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onItemClickOrderShopActionListener.onShopOrderDelete(refitTipsInfoBean.getNotice_shop_order_delete() != null && refitTipsInfoBean.getNotice_shop_order_delete().isShow(), position, orderParentBean);
                            }
                        });
                        // 6102, 6103 and 6302 leave deletion and contact in place with the orange
                        // tag.
                        switch (order_info.getOrder_status_sub()) {
                            case 6102:
                            case 6103:
                            case 6302:
                                //只保留删除订单
                                break;
                            // 6402 turns the tag green and adds refund details.
                            case 6402:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                //退款详情
                                holder.tvRefundDetails.setVisibility(View.VISIBLE);
                                holder.tvRefundDetails.setText(R.string.refit_0_refund_details);
                                holder.tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopClickItemRefundDetails(position, orderParentBean);
                                    }
                                });
                                break;
                            // 6502 only turns the tag green. Deletion and contact stay as set
                            // above.
                            case 6502:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                break;
                            // 6000 shows the review-reply button without conditions and keeps the
                            // orange tag.
                            case 6000:
                                holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                //评论回复
                                holder.btnReply.setVisibility(View.VISIBLE);
                                holder.btnReply.setText(R.string.refit_0_reply);
                                holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && SPUtils.getValue("notice_shop_review_reply", false) == false, position, orderParentBean);
                                    }
                                });
                                break;
                            case 6001:
                            case 6002:
                            case 6003:
                                // 6001, 6002 and 6003 share the reply logic. The tag is orange for
                                // 6001 and green for the other two.
                                if (order_info.getOrder_status_sub() == 6001) {
                                    holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                } else {
                                    holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                }
                                //评论回复
                                if (review_info != null && review_info.getAdd_review() != null && (review_info.getAdd_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAdd_review().getReply_review().getSpeak()))) {
                                    // The reply button for the first review appears only when a
                                    // first review exists and its reply is missing or has empty
                                    // text.
                                    holder.btnReply.setVisibility(View.VISIBLE);
                                    holder.btnReply.setText(R.string.refit_0_reply);
                                    holder.btnReply.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onItemClickOrderShopActionListener.onShopReviewReply(refitTipsInfoBean.getNotice_shop_review_reply() != null && refitTipsInfoBean.getNotice_shop_review_reply().isShow() && SPUtils.getValue("notice_shop_review_reply", false) == false, position, orderParentBean);
                                        }
                                    });
                                }
                                //追加评论回复
                                if (review_info != null && review_info.getAppend_review() != null && (review_info.getAppend_review().getReply_review() == null || TextUtils.isEmpty(review_info.getAppend_review().getReply_review().getSpeak()))) {
                                    // A separate button handles the reply to the appended review.
                                    // It uses the same missing-or-empty-text test and the stored
                                    // key "notice_shop_review_reply_append", and both reply
                                    // buttons can be shown at once.
                                    holder.btnReplyAppend.setVisibility(View.VISIBLE);
                                    holder.btnReplyAppend.setText(R.string.refit_0_reply);
                                    holder.btnReplyAppend.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onItemClickOrderShopActionListener.onShopReviewReplyAppend(refitTipsInfoBean.getNotice_shop_review_reply_append() != null && refitTipsInfoBean.getNotice_shop_review_reply_append().isShow() && SPUtils.getValue("notice_shop_review_reply_append", false) == false, position, orderParentBean);
                                        }
                                    });
                                }
                                break;
                            default:
                                goneAllActionButton(holder);
                                break;
                        }
                        break;
                    // Unlike the user branch, an unlisted status here returns without calling
                    // goneAllActionButton, so the status tag and contact button set above stay
                    // visible.
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Hides every action view in the row and blanks the status tag, including its background.
     * onBindViewHolder calls it before the status switch so that buttons turned on for a previous
     * order in a recycled holder do not carry over. Default branches call it again to hide
     * everything, tag and contact included.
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
        // Clearing the text and background as well as the visibility means a tag shown again later
        // gets both set afresh by the branch that shows it.
        holder.tvStatus.setText("");
        holder.tvStatus.setVisibility(View.GONE);
        holder.tvStatus.setBackground(null);
    }

    /**
     * Used by the container tap and all user-mode buttons. Handlers read the field when tapped, so
     * replacing the listener also affects rows that are already bound.
     */
    public void setOnItemClickOrderUserActionListener(OnItemClickOrderUserActionListener onItemClickOrderUserActionListener) {
        this.onItemClickOrderUserActionListener = onItemClickOrderUserActionListener;
    }

    /**
     * Used only by shop-mode buttons and, like the user listener, read when a handler fires.
     */
    public void setOnItemClickOrderShopActionListener(OnItemClickOrderShopActionListener onItemClickOrderShopActionListener) {
        this.onItemClickOrderShopActionListener = onItemClickOrderShopActionListener;
    }

    /**
     * Reads the shared list's size, so it reflects the caller's changes at once, even before any
     * notify call.
     */
    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Returns the position as the id, so an item's id changes whenever items before it are
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views that ButterKnife binds from refit_item_order_me. onBindViewHolder and
     * goneAllActionButton write to these fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_refit_layout_order_header)
        RelativeLayout llRefitLayoutOrderHeader;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        /**
         * Bound to the tv_business_name view and used to show the parts line.
         */
        @BindView(R.id.tv_business_name)
        TextView tvParts;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_penal_sum)
        TextView tvPenalSum;
        @BindView(R.id.layout_publish_time)
        LinearLayout layoutPublishTime;
        @BindView(R.id.tv_subscribe_time)
        TextView tvSubscribeTime;
        /**
         * Receives the row tap set in onBindViewHolder. The holder's root view has its own click
         * listener, set in the constructor.
         */
        @BindView(R.id.layout_container)
        LinearLayout layoutContainer;
        //评论内容
        @BindView(R.id.layout_review)
        NestedScrollView layoutReview;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_review)
        TextView tvReview;
        @BindView(R.id.gv_review)
        MyGridView gvReview;
        @BindView(R.id.tv_review_time)
        TextView tvReviewTime;
        //评论回复内容
        @BindView(R.id.bubble_reply)
        BubbleLayout bubbleReply;
        @BindView(R.id.tv_reply)
        TextView tvReply;
        @BindView(R.id.gv_reply)
        MyGridView gvReply;
        @BindView(R.id.tv_reply_time)
        TextView tvReplyTime;
        //评论追加内容
        @BindView(R.id.layout_append)
        LinearLayout layoutAppend;
        @BindView(R.id.tv_review_append)
        TextView tvReviewAppend;
        @BindView(R.id.gv_review_append)
        MyGridView gvReviewAppend;
        @BindView(R.id.tv_review_append_time)
        TextView tvReviewAppendTime;
        //评论追加回复内容
        @BindView(R.id.bubble_reply_append)
        BubbleLayout bubbleReplyAppend;
        @BindView(R.id.tv_reply_append)
        TextView tvReplyAppend;
        @BindView(R.id.gv_reply_append)
        MyGridView gvReplyAppend;
        @BindView(R.id.tv_reply_append_time)
        TextView tvReplyAppendTime;
        //退款
        @BindView(R.id.layout_refund_reasons)
        NestedScrollView layoutRefundReasons;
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
        /**
         * Opens only when the shop has given a non-empty refusal reason.
         */
        @BindView(R.id.bubble_refuse)
        BubbleLayout bubbleRefuse;
        @BindView(R.id.tv_refuse_refund_reasons)
        TextView tvRefuseRefundReasons;
        @BindView(R.id.tv_refuse_refund_time)
        TextView tvRefuseRefundTime;
        @BindView(R.id.gv_refuse_refund_credentials)
        MyGridView gvRefuseRefundCredentials;
        //申诉
        @BindView(R.id.layout_appeal_reasons)
        NestedScrollView layoutAppealReasons;
        @BindView(R.id.layout_apply_reasons)
        LinearLayout layoutUserReasons;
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
        /**
         * Field names in this group drop the shop prefix of their view ids.
         */
        @BindView(R.id.bubble_shop_appeal)
        BubbleLayout bubbleAppeal;
        @BindView(R.id.tv_shop_appeal_reasons)
        TextView tvAppealReasons;
        @BindView(R.id.tv_shop_appeal_time)
        TextView tvAppealTime;
        @BindView(R.id.gv_shop_appeal_credentials)
        MyGridView gvAppealCredentials;
        //按钮
        @BindView(R.id.tv_complete)
        TextView tvComplete;
        /**
         * User mode uses it to apply for, cancel or confirm a refund. Shop mode uses it to agree
         * to a refund.
         */
        @BindView(R.id.tv_refund)
        TextView tvRefund;
        /**
         * Carries different actions by mode: applying for or cancelling an appeal for users, and
         * refusing a refund or replying to an appeal for shops.
         */
        @BindView(R.id.tv_appeal)
        TextView tvAppeal;
        @BindView(R.id.tv_refund_details)
        TextView tvRefundDetails;
        @BindView(R.id.tv_appeal_details)
        TextView tvAppealDetails;
        @BindView(R.id.tv_contact)
        TextView tvContact;
        @BindView(R.id.tv_contact_service)
        TextView tvContactService;
        @BindView(R.id.tv_modify)
        TextView tvModify;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        /**
         * Offered for closed orders in both modes, each time with the matching order-delete notice
         * flag.
         */
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        /**
         * Shown only in shop mode for closed sub-statuses 6000 to 6003, to reply to the first
         * review.
         */
        @BindView(R.id.btn_reply)
        TextView btnReply;
        /**
         * Shown only in shop mode for closed sub-statuses 6001 to 6003, and only when the appended
         * review exists and its reply is missing or empty.
         */
        @BindView(R.id.btn_reply_append)
        TextView btnReplyAppend;
        @BindView(R.id.tv_subscribe)
        TextView tvSubscribe;
        @BindView(R.id.tv_order_cancel)
        TextView tvOrderCancel;
        @BindView(R.id.tv_pay)
        TextView tvPay;

        /**
         * Binds every annotated field to the inflated view, then sends taps on the root view to
         * the adapter's onItemHolderClick with this holder.
         */
        ViewHolder(View view, final RefitOrderMeAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RefitOrderMeAdapter.ViewHolder.this refers to the holder, not to the
                    // anonymous listener, so the adapter receives the tapped row's holder.
                    adapter.onItemHolderClick(RefitOrderMeAdapter.ViewHolder.this);
                }
            });
        }
    }

}
