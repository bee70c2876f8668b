/*
 * Binds a product-detail screen's views to the fields of RefitSuperMarketProductDetailedActivity,
 * and later releases them. The constructor looks up twenty-two views by resource id and assigns
 * each one to a field on the target. It hooks four of those views (imgAvatar, tvNickname,
 * tvAddress, btnFollow) to the single target.onViewClicked handler. It keeps those four views in
 * its own fields so that unbind can detach their listeners. unbind works only once: it clears the
 * target reference, nulls every bound field and removes the four click listeners.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.view.SelfGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Used as a Butterknife Unbinder, so whoever creates it must call unbind exactly once when the
 * activity's views are no longer needed.
 */
public class RefitSuperMarketProductDetailedActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private RefitSuperMarketProductDetailedActivity target;

    /**
     * Holds the four clickable views so unbind can remove their listeners after the target's own
     * fields have been nulled.
     */
    private View view7f09068a;
    private View view7f09139f;
    private View view7f091128;
    private View view7f090251;

    /**
     * Binds against the window's decor view, so the activity's content view must be set before
     * this constructor runs or the required lookups fail.
     */
    public RefitSuperMarketProductDetailedActivity_ViewBinding(RefitSuperMarketProductDetailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because the anonymous click listeners below capture it and
     * forward clicks to it.
     */
    public RefitSuperMarketProductDetailedActivity_ViewBinding(final RefitSuperMarketProductDetailedActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws if the id is absent or the view has a different
        // type, and the quoted text names the field in that error.
        target.tvCollectionProduceDetailedAcTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcTitle, "field 'tvCollectionProduceDetailedAcTitle'", TextView.class);
        target.tvCollectionProduceDetailedAcPrice = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcPrice, "field 'tvCollectionProduceDetailedAcPrice'", TextView.class);
        target.tvCollectionProduceDetailedAcSpec = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcSpec, "field 'tvCollectionProduceDetailedAcSpec'", TextView.class);
        target.tvCollectionProduceDetailedAcContent = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcContent, "field 'tvCollectionProduceDetailedAcContent'", TextView.class);
        target.lineCollectionProduceDetailedAcMesagee = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceDetailedAcMesagee, "field 'lineCollectionProduceDetailedAcMesagee'", LinearLayout.class);
        target.lineCollectionProduceDetailedAcCall = Utils.findRequiredViewAsType(source, R.id.lineCollectionProduceDetailedAcCall, "field 'lineCollectionProduceDetailedAcCall'", LinearLayout.class);
        target.tvCollectionProduceDetailedAcTime = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcTime, "field 'tvCollectionProduceDetailedAcTime'", TextView.class);
        target.gvProductPhoto = Utils.findRequiredViewAsType(source, R.id.gv_product_photo, "field 'gvProductPhoto'", SelfGridView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        target.tvCommentSubmit = Utils.findRequiredViewAsType(source, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
        target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
        target.layoutContactInformation = Utils.findRequiredViewAsType(source, R.id.layout_contact_information, "field 'layoutContactInformation'", LinearLayout.class);
        target.tvProductStatus = Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tvProductStatus'", TextView.class);
        target.tvCommentTag = Utils.findRequiredViewAsType(source, R.id.tv_comment_tag, "field 'tvCommentTag'", TextView.class);
        // A view that needs both a field and a click handler is looked up once with
        // findRequiredView and then cast, so the field and the listener share the same instance.
        view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onViewClicked'");
        target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
        // Stored before the listener is attached so that unbind can reach this exact view again.
        view7f09068a = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same handler with the clicked view, so the
                // activity has to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
        target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        view7f09139f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view7f091128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onViewClicked'");
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
        view7f090251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutSeller = Utils.findRequiredViewAsType(source, R.id.layout_seller, "field 'layoutSeller'", RelativeLayout.class);
        // The field name uses underscores, unlike the others, and the binding keeps it exactly as
        // the activity declares it.
        target.tv_view_num = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tv_view_num'", TextView.class);
    }

    @Override
    public void unbind() {
        RefitSuperMarketProductDetailedActivity target = this.target;
        // A second unbind call fails here instead of nulling fields that have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields are, so the binding counts as released
        // even if a later step throws.
        this.target = null;

        target.tvCollectionProduceDetailedAcTitle = null;
        target.tvCollectionProduceDetailedAcPrice = null;
        target.tvCollectionProduceDetailedAcSpec = null;
        target.tvCollectionProduceDetailedAcContent = null;
        target.lineCollectionProduceDetailedAcMesagee = null;
        target.lineCollectionProduceDetailedAcCall = null;
        target.tvCollectionProduceDetailedAcTime = null;
        target.gvProductPhoto = null;
        target.rvComment = null;
        target.smartRefreshLayout = null;
        target.editComment = null;
        target.tvCommentSubmit = null;
        target.layoutComment = null;
        target.layoutContactInformation = null;
        target.tvProductStatus = null;
        target.tvCommentTag = null;
        target.imgAvatar = null;
        target.tvNickname = null;
        target.tvAddress = null;
        target.btnFollow = null;
        target.layoutSeller = null;
        target.tv_view_num = null;

        // Detaching the listeners keeps the views from holding the captured activity through the
        // anonymous listener classes.
        view7f09068a.setOnClickListener(null);
        view7f09068a = null;
        view7f09139f.setOnClickListener(null);
        view7f09139f = null;
        view7f091128.setOnClickListener(null);
        view7f091128 = null;
        view7f090251.setOnClickListener(null);
        view7f090251 = null;
    }
}
