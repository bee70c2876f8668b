/*
 * Binds the views of one closed-order list item to RefitShopOrderAdapter.OrderCloseViewHolder and
 * later lets them go. The constructor looks up thirty child views of the item root by resource id,
 * checks each against a widget class and stores it straight into a holder field, so the holder can
 * only use those fields once this object exists. unbind() nulls the same thirty fields and drops
 * its own reference, so it works only once; binding a new root view needs a new instance.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

import com.zly.widget.CollapsedTextView;

/**
 * Implements Unbinder so the creator can keep the binding as that interface and call unbind()
 * without knowing the holder type.
 */
public class RefitShopOrderAdapter$OrderCloseViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; it stays non-null from construction until unbind(), and that null
     * is the only sign that unbinding has happened.
     */
    private RefitShopOrderAdapter.OrderCloseViewHolder target;

    /**
     * source must be an inflated item root that contains every id below. A null target fails on
     * the first field write. Fields are written in order, so if a lookup throws, the fields before
     * it are set and the rest stay unset.
     */
    public RefitShopOrderAdapter$OrderCloseViewHolder_ViewBinding(RefitShopOrderAdapter.OrderCloseViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType searches source for the id and returns the view already cast to
        // the given class. It throws if the view is missing or is of another class, and the quoted
        // "field '...'" text names the field in that error.
        target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
        target.layoutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.layout_details_title, "field 'layoutDetailsTitle'", LinearLayout.class);
        target.imgAvatarOrder = Utils.findRequiredViewAsType(source, R.id.img_avatar_order, "field 'imgAvatarOrder'", ImageView.class);
        target.tvOrderUsername = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsername'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.llRefitLayoutOrderUser = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_user, "field 'llRefitLayoutOrderUser'", RelativeLayout.class);
        // Review and reply texts are checked as CollapsedTextView, while their times are plain
        // TextView. If a widget changes in the layout, the class argument here and the holder
        // field type must change together, or binding fails.
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", CollapsedTextView.class);
        target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
        target.gvReview = Utils.findRequiredViewAsType(source, R.id.gv_review, "field 'gvReview'", MyGridView.class);
        target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", TextView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", CollapsedTextView.class);
        target.gvReply = Utils.findRequiredViewAsType(source, R.id.gv_reply, "field 'gvReply'", MyGridView.class);
        target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
        target.bubbleReply = Utils.findRequiredViewAsType(source, R.id.bubble_reply, "field 'bubbleReply'", BubbleLayout.class);
        target.tvReviewAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_review_append_time, "field 'tvReviewAppendTime'", TextView.class);
        target.tvReviewAppend = Utils.findRequiredViewAsType(source, R.id.tv_review_append, "field 'tvReviewAppend'", CollapsedTextView.class);
        target.gvReviewAppend = Utils.findRequiredViewAsType(source, R.id.gv_review_append, "field 'gvReviewAppend'", MyGridView.class);
        target.btnReplyAppend = Utils.findRequiredViewAsType(source, R.id.btn_reply_append, "field 'btnReplyAppend'", TextView.class);
        target.tvReplyAppend = Utils.findRequiredViewAsType(source, R.id.tv_reply_append, "field 'tvReplyAppend'", CollapsedTextView.class);
        target.gvReplyAppend = Utils.findRequiredViewAsType(source, R.id.gv_reply_append, "field 'gvReplyAppend'", MyGridView.class);
        target.tvReplyAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_append_time, "field 'tvReplyAppendTime'", TextView.class);
        target.bubbleReplyAppend = Utils.findRequiredViewAsType(source, R.id.bubble_reply_append, "field 'bubbleReplyAppend'", BubbleLayout.class);
        // Every view is looked up whether or not the layout currently shows it, so each id used
        // here must stay in the layout.
        target.layoutAppend = Utils.findRequiredViewAsType(source, R.id.layout_append, "field 'layoutAppend'", LinearLayout.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefitShopOrderAdapter.OrderCloseViewHolder target = this.target;
        // This is reached on a second call, because the first call already cleared the reference.
        // The exception fires before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so this binding no longer points at the
        // holder, even though the holder object is still alive.
        this.target = null;

        // Each field set in the constructor is nulled here, so the holder no longer keeps the item
        // views reachable; holder code that reads them afterwards gets null. A field added to the
        // constructor also needs a matching line here.
        target.tvOverTime = null;
        target.layoutDetailsTitle = null;
        target.imgAvatarOrder = null;
        target.tvOrderUsername = null;
        target.tvStatus = null;
        target.tvOrderNumber = null;
        target.tvOrderStatus = null;
        target.llRefitLayoutOrderUser = null;
        target.tvReview = null;
        target.tvReviewTime = null;
        target.gvReview = null;
        target.btnReply = null;
        target.tvReply = null;
        target.gvReply = null;
        target.tvReplyTime = null;
        target.bubbleReply = null;
        target.tvReviewAppendTime = null;
        target.tvReviewAppend = null;
        target.gvReviewAppend = null;
        target.btnReplyAppend = null;
        target.tvReplyAppend = null;
        target.gvReplyAppend = null;
        target.tvReplyAppendTime = null;
        target.bubbleReplyAppend = null;
        target.layoutAppend = null;
        target.tvContact = null;
        target.tvContactService = null;
        target.tvDelete = null;
        target.tvComment = null;
        target.layoutAction = null;
    }
}
