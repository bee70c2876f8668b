/*
 * Shows a second-hand product's detail screen by wiring its views to an activity: each constructor
 * call looks up every view the layout must contain, stores it in the activity's fields, and routes
 * taps on the seller avatar, nickname, address, follow button, comment submit, message row and
 * call row to the activity's single onClick. The binding keeps the clickable views itself so that
 * unbind can later detach their listeners and null every field it filled. Construction must come
 * after the layout is inflated, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind clears it; a null target marks the binding as already
 * released.
 */
public class RefitSuperMarketProductDetailedActivity_ViewBinding implements Unbinder {
    private RefitSuperMarketProductDetailedActivity target;

    /**
     * Kept only so unbind can remove each listener; comment submit and the two contact rows have
     * no matching field on the activity.
     */
    private View imgAvatarView;
    private View tvNicknameView;
    private View tvAddressView;
    private View btnFollowView;
    private View tvCommentSubmitView;
    private View lineMessageView;
    private View lineCallView;

    /**
     * Searches the window's decor view, so the activity's content view must already be set or
     * every required lookup fails.
     */
    public RefitSuperMarketProductDetailedActivity_ViewBinding(RefitSuperMarketProductDetailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws an IllegalStateException naming the quoted field when the id is
     * missing or the view has the wrong type, so a layout change surfaces here at bind time rather
     * than later as a null.
     */
    public RefitSuperMarketProductDetailedActivity_ViewBinding(final RefitSuperMarketProductDetailedActivity target, View source) {
        this.target = target;

        target.tvCollectionProduceDetailedAcTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcTitle, "field 'tvCollectionProduceDetailedAcTitle'", TextView.class);
        target.tvCollectionProduceDetailedAcPrice = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcPrice, "field 'tvCollectionProduceDetailedAcPrice'", TextView.class);
        target.tvCollectionProduceDetailedAcSpec = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcSpec, "field 'tvCollectionProduceDetailedAcSpec'", TextView.class);
        target.tvCollectionProduceDetailedAcContent = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcContent, "field 'tvCollectionProduceDetailedAcContent'", TextView.class);
        target.tvCollectionProduceDetailedAcTime = Utils.findRequiredViewAsType(source, R.id.tvCollectionProduceDetailedAcTime, "field 'tvCollectionProduceDetailedAcTime'", TextView.class);
        target.gvProductPhoto = Utils.findRequiredViewAsType(source, R.id.gv_product_photo, "field 'gvProductPhoto'", SelfGridView.class);
        // The comment list is looked up under R.id.view_main, so that is the id the layout must
        // give the RecyclerView.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
        target.layoutContactInformation = Utils.findRequiredViewAsType(source, R.id.layout_contact_information, "field 'layoutContactInformation'", LinearLayout.class);
        target.tvProductStatus = Utils.findRequiredViewAsType(source, R.id.tv_product_status, "field 'tvProductStatus'", TextView.class);
        target.tvCommentTag = Utils.findRequiredViewAsType(source, R.id.tv_comment_tag, "field 'tvCommentTag'", TextView.class);

        // One lookup serves both purposes: the view is cast into the field and also receives the
        // click listener, and the message names both so a failure explains which binding broke.
        View view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
        target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", VipAvatarView.class);
        imgAvatarView = view;
        // A debouncing listener ignores further taps on debounced views until the first has been
        // handled, so a quick double tap calls onClick only once; onClick tells the views apart by
        // p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onClick'");
        target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        tvNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onClick'");
        target.btnFollow = Utils.castView(view, R.id.btn_follow, "field 'btnFollow'", Button.class);
        btnFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The seller container is bound as a field only, with no listener, unlike the avatar,
        // nickname, address and follow views inside this block.
        target.layoutSeller = Utils.findRequiredViewAsType(source, R.id.layout_seller, "field 'layoutSeller'", RelativeLayout.class);

        // Only a listener is attached here; the activity reads the comment text from editComment,
        // bound above.
        view = Utils.findRequiredView(source, R.id.tv_comment_submit, "method 'onClick'");
        tvCommentSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.lineCollectionProduceDetailedAcMesagee, "method 'onClick'");
        lineMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.lineCollectionProduceDetailedAcCall, "method 'onClick'");
        lineCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefitSuperMarketProductDetailedActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must release the
        // binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCollectionProduceDetailedAcTitle = null;
        target.tvCollectionProduceDetailedAcPrice = null;
        target.tvCollectionProduceDetailedAcSpec = null;
        target.tvCollectionProduceDetailedAcContent = null;
        target.tvCollectionProduceDetailedAcTime = null;
        target.gvProductPhoto = null;
        target.rvComment = null;
        target.smartRefreshLayout = null;
        target.editComment = null;
        target.layoutContactInformation = null;
        target.tvProductStatus = null;
        target.tvCommentTag = null;
        target.imgAvatar = null;
        target.tvNickname = null;
        target.tvAddress = null;
        target.btnFollow = null;
        target.layoutSeller = null;

        // Listeners are removed because each anonymous listener holds the activity; a view
        // outliving unbind would otherwise keep the activity reachable.
        imgAvatarView.setOnClickListener(null);
        imgAvatarView = null;
        tvNicknameView.setOnClickListener(null);
        tvNicknameView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnFollowView.setOnClickListener(null);
        btnFollowView = null;
        tvCommentSubmitView.setOnClickListener(null);
        tvCommentSubmitView = null;
        lineMessageView.setOnClickListener(null);
        lineMessageView = null;
        lineCallView.setOnClickListener(null);
        lineCallView = null;
    }
}
