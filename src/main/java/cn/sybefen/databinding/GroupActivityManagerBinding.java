/*
 * Wraps the view tree of the group_activity_manager layout, whose root is a NestedScrollView, in
 * an object that holds a typed reference to each of sixteen named descendants. Callers either let
 * inflate build the tree from the layout resource or hand an existing tree to bind. Both paths end
 * in bind, which looks the views up one at a time and calls the private constructor only after
 * every lookup has returned a view. Otherwise it throws, naming the first id it could not find.
 * The fields are final, so a binding always points at the tree it was built from, and a
 * re-inflated layout needs a new bind call. getRoot hands back the scroll view for the caller to
 * place on screen.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding, whose one contract is getRoot. Everything else here is a public final
 * field filled once by bind.
 */
public final class GroupActivityManagerBinding implements ViewBinding {
    /**
     * Typed as TextView because bind assigns the lookup result to this type. A view with this id
     * of an unrelated type would fail that assignment with ClassCastException.
     */
    public final TextView btnDismissGroup;
    public final RelativeLayout layoutAdminTransfer;
    public final RelativeLayout layoutGroupAdministrator;
    public final LinearLayout layoutGroupFunction;
    public final RelativeLayout layoutGroupNameModifyPermission;
    public final RelativeLayout layoutJoinVerify;
    public final LinearLayout layoutTop1;
    /**
     * Both switch fields use the SwitchButton type from the kyleduo switchbutton library, not a
     * platform switch class. Callers work with that library's API when reading or changing their
     * state.
     */
    public final SwitchButton swGroupNameModifyPermission;
    public final SwitchButton swJoinVerify;
    public final TextView tvGroupAdminTransfer;
    public final TextView tvGroupAdminTransferTag;
    public final TextView tvGroupAdministrator;
    public final TextView tvGroupAdministratorTag;
    public final TextView tvGroupNameModifyPermissionTag;
    public final TextView tvJoinVerifyTag;
    public final LinearLayout viewMain;
    /**
     * Kept private and exposed only through getRoot. bind casts the incoming root to
     * NestedScrollView before storing it, so the stored value always has that type.
     */
    private final NestedScrollView rootView;

    /**
     * Private, so the only way in is bind, which passes a value here only after every lookup has
     * returned non-null. The constructor itself only stores references and checks nothing.
     */
    private GroupActivityManagerBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnDismissGroup, @NonNull RelativeLayout layoutAdminTransfer, @NonNull RelativeLayout layoutGroupAdministrator, @NonNull LinearLayout layoutGroupFunction, @NonNull RelativeLayout layoutGroupNameModifyPermission, @NonNull RelativeLayout layoutJoinVerify, @NonNull LinearLayout layoutTop1, @NonNull SwitchButton swGroupNameModifyPermission, @NonNull SwitchButton swJoinVerify, @NonNull TextView tvGroupAdminTransfer, @NonNull TextView tvGroupAdminTransferTag, @NonNull TextView tvGroupAdministrator, @NonNull TextView tvGroupAdministratorTag, @NonNull TextView tvGroupNameModifyPermissionTag, @NonNull TextView tvJoinVerifyTag, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.btnDismissGroup = btnDismissGroup;
        this.layoutAdminTransfer = layoutAdminTransfer;
        this.layoutGroupAdministrator = layoutGroupAdministrator;
        this.layoutGroupFunction = layoutGroupFunction;
        this.layoutGroupNameModifyPermission = layoutGroupNameModifyPermission;
        this.layoutJoinVerify = layoutJoinVerify;
        this.layoutTop1 = layoutTop1;
        this.swGroupNameModifyPermission = swGroupNameModifyPermission;
        this.swJoinVerify = swJoinVerify;
        this.tvGroupAdminTransfer = tvGroupAdminTransfer;
        this.tvGroupAdminTransferTag = tvGroupAdminTransferTag;
        this.tvGroupAdministrator = tvGroupAdministrator;
        this.tvGroupAdministratorTag = tvGroupAdministratorTag;
        this.tvGroupNameModifyPermissionTag = tvGroupNameModifyPermissionTag;
        this.tvJoinVerifyTag = tvJoinVerifyTag;
        this.viewMain = viewMain;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll-view
     * methods without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, which is the same as inflate(inflater, null, false). The root
     * therefore gets no layout params from a container.
     */
    @NonNull
    public static GroupActivityManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupActivityManagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root and
        // not the parent. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.group_activity_manager, parent, false);
        // Attaching is done by hand after inflation. Passing attachToParent true with a null
        // parent reaches parent.addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path funnels into bind, so the missing-view check is the same whether the
        // tree was just inflated or supplied by the caller.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a NestedScrollView and whose descendants carry all
     * sixteen ids. Mismatched view types fail with ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public static GroupActivityManagerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each id is stored before its lookup, so when a
        // lookup returns null, control falls out of the nested ifs with id still naming the view
        // that failed.
        int id;
        missingId:
        {
            // Lookups run in the same order as the field declarations, and that order decides
            // which id is reported. For example, if both layout_admin_transfer and sw_join_verify
            // are absent, the error names layout_admin_transfer, because its check comes first and
            // nothing after it runs.
            id = R.id.btn_dismiss_group;
            // findChildViewById searches the children of rootView, not rootView itself. It returns
            // null when no descendant has the id.
            TextView btnDismissGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnDismissGroup != null) {
                id = R.id.layout_admin_transfer;
                RelativeLayout layoutAdminTransfer = ViewBindings.findChildViewById(rootView, id);
                if (layoutAdminTransfer != null) {
                    id = R.id.layout_group_administrator;
                    RelativeLayout layoutGroupAdministrator = ViewBindings.findChildViewById(rootView, id);
                    if (layoutGroupAdministrator != null) {
                        id = R.id.layout_group_function;
                        LinearLayout layoutGroupFunction = ViewBindings.findChildViewById(rootView, id);
                        if (layoutGroupFunction != null) {
                            id = R.id.layout_group_name_modify_permission;
                            RelativeLayout layoutGroupNameModifyPermission = ViewBindings.findChildViewById(rootView, id);
                            if (layoutGroupNameModifyPermission != null) {
                                id = R.id.layout_join_verify;
                                RelativeLayout layoutJoinVerify = ViewBindings.findChildViewById(rootView, id);
                                if (layoutJoinVerify != null) {
                                    id = R.id.layout_top1;
                                    LinearLayout layoutTop1 = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutTop1 != null) {
                                        id = R.id.sw_group_name_modify_permission;
                                        SwitchButton swGroupNameModifyPermission = ViewBindings.findChildViewById(rootView, id);
                                        if (swGroupNameModifyPermission != null) {
                                            id = R.id.sw_join_verify;
                                            SwitchButton swJoinVerify = ViewBindings.findChildViewById(rootView, id);
                                            if (swJoinVerify != null) {
                                                id = R.id.tv_group_admin_transfer;
                                                TextView tvGroupAdminTransfer = ViewBindings.findChildViewById(rootView, id);
                                                if (tvGroupAdminTransfer != null) {
                                                    id = R.id.tv_group_admin_transfer_tag;
                                                    TextView tvGroupAdminTransferTag = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvGroupAdminTransferTag != null) {
                                                        id = R.id.tv_group_administrator;
                                                        TextView tvGroupAdministrator = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvGroupAdministrator != null) {
                                                            id = R.id.tv_group_administrator_tag;
                                                            TextView tvGroupAdministratorTag = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvGroupAdministratorTag != null) {
                                                                id = R.id.tv_group_name_modify_permission_tag;
                                                                TextView tvGroupNameModifyPermissionTag = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvGroupNameModifyPermissionTag != null) {
                                                                    id = R.id.tv_join_verify_tag;
                                                                    TextView tvJoinVerifyTag = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvJoinVerifyTag != null) {
                                                                        id = R.id.view_main;
                                                                        LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewMain != null) {
                                                                            // Reached only when all sixteen lookups succeeded.
                                                                            // The root is cast here, so a root that is not a
                                                                            // NestedScrollView throws ClassCastException even
                                                                            // with every child present.
                                                                            return new GroupActivityManagerBinding((NestedScrollView) rootView, btnDismissGroup, layoutAdminTransfer, layoutGroupAdministrator, layoutGroupFunction, layoutGroupNameModifyPermission, layoutJoinVerify, layoutTop1, swGroupNameModifyPermission, swJoinVerify, tvGroupAdminTransfer, tvGroupAdminTransferTag, tvGroupAdministrator, tvGroupAdministratorTag, tvGroupNameModifyPermissionTag, tvJoinVerifyTag, viewMain);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing int id into its resource name in package:type/entry form, so the
        // message reads as an id name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled only by this exception; bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
