/*
 * Gives typed access to the fourteen views that the mall_activity_business_assistant_manager
 * layout must contain. The inflate overloads create that tree and route its root through bind.
 * bind checks thirteen descendant ids in a fixed order, casts the root to SmartRefreshLayout for
 * the refresh-layout field, and passes everything to the private constructor. A missing id ends
 * the build with a NullPointerException, and an instance keeps nothing beyond the view references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and the constructor private, so an instance comes only from bind, directly
 * or via inflate.
 */
public final class MallActivityBusinessAssistantManagerBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to smartRefreshLayout; both are the inflated root.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView imgCover;

    /**
     * Declared as a TextView, so bind throws ClassCastException if the view under img_me is of
     * another type.
     */
    @NonNull
    public final TextView imgMe;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final RelativeLayout layoutAddAdmin;

    @NonNull
    public final LinearLayout layoutAdmin;

    @NonNull
    public final RelativeLayout layoutShopkeeper;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Button tvAdd;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvShopMember;

    @NonNull
    public final TextView tvShopName;

    /**
     * A RecyclerView here, while the field of the same name in the apply-process binding is a
     * LinearLayout, so callers cannot assume one type across bindings.
     */
    @NonNull
    public final RecyclerView viewMain;

    private MallActivityBusinessAssistantManagerBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ImageView imgCover, @NonNull TextView imgMe, @NonNull ImageView imgMore,
            @NonNull RelativeLayout layoutAddAdmin, @NonNull LinearLayout layoutAdmin,
            @NonNull RelativeLayout layoutShopkeeper, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull Button tvAdd, @NonNull TextView tvIdentity, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvShopMember, @NonNull TextView tvShopName,
            @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgMe = imgMe;
        this.imgMore = imgMore;
        this.layoutAddAdmin = layoutAddAdmin;
        this.layoutAdmin = layoutAdmin;
        this.layoutShopkeeper = layoutShopkeeper;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAdd = tvAdd;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvShopMember = tvShopMember;
        this.tvShopName = tvShopName;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityBusinessAssistantManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityBusinessAssistantManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the new root, not the parent, so bind always
        // receives the layout's own top view. The parent, if given, only shapes layout params.
        View root = inflater.inflate(R.layout.mall_activity_business_assistant_manager, parent, false);
        if (attachToParent) {
            // Attached before bind runs, so a bind failure leaves the root inside the parent. A
            // null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityBusinessAssistantManagerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // A failed check breaks out of this block with id still set to that id. Success returns
        // from inside, so the throw after the block runs only on a miss. If both img_me and
        // tv_name are absent, the checks stop at img_me and only it is named.
        missingId: {
            id = R.id.img_cover;
            // The lookup's type is inferred from the variable, so a view under img_cover that is
            // not an ImageView fails with ClassCastException rather than taking the null path.
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_me;
            TextView imgMe = ViewBindings.findChildViewById(rootView, id);
            if (imgMe == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.layout_add_admin;
            RelativeLayout layoutAddAdmin = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddAdmin == null) {
                break missingId;
            }

            id = R.id.layout_admin;
            LinearLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdmin == null) {
                break missingId;
            }

            id = R.id.layout_shopkeeper;
            RelativeLayout layoutShopkeeper = ViewBindings.findChildViewById(rootView, id);
            if (layoutShopkeeper == null) {
                break missingId;
            }

            // findChildViewById does not match the root itself, so the root is cast instead. This
            // happens after the six checks above, so a root of another type throws
            // ClassCastException only once those six are found.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tv_add;
            Button tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_identity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_shop_member;
            TextView tvShopMember = ViewBindings.findChildViewById(rootView, id);
            if (tvShopMember == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            return new MallActivityBusinessAssistantManagerBinding((SmartRefreshLayout) rootView, imgCover,
                    imgMe, imgMore, layoutAddAdmin, layoutAdmin, layoutShopkeeper, smartRefreshLayout, tvAdd,
                    tvIdentity, tvName, tvNumber, tvShopMember, tvShopName, viewMain);
        }
        // Converts the numeric id into its package:type/name form so the message names the view,
        // for example one ending in id/tv_shop_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
