/*
 * Binds the activity_person_info_improve layout, whose root is a RelativeLayout, to nine typed
 * fields: a button, an EditText, two image views, a radio group, two radio buttons and two labels.
 * inflate builds the tree and hands it to bind, which checks every ID in order and constructs the
 * binding only when all nine are found. On the first missing ID it throws with that ID's resource
 * name, so no half-filled binding escapes.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 完善个人资料
 */
public final class ActivityPersonInfoImproveBinding implements ViewBinding {
    /**
     * Unlike the other bindings in this package, this root is a RelativeLayout, which is why
     * getRoot and the cast in bind use that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edtUserName;

    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final ImageView imgVerifyAccount;

    /**
     * bind looks up rdMan, rdWoman and rgGroup separately from rootView, so it does not confirm
     * that the two buttons sit inside that group.
     */
    @NonNull
    public final RadioButton rdMan;

    @NonNull
    public final RadioButton rdWoman;

    @NonNull
    public final RadioGroup rgGroup;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvUserNameError;

    /**
     * Reached only from bind after every lookup has succeeded, so each field assigned here is
     * non-null.
     */
    private ActivityPersonInfoImproveBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
                                             @NonNull EditText edtUserName, @NonNull ImageView imgUserHead,
                                             @NonNull ImageView imgVerifyAccount, @NonNull RadioButton rdMan,
                                             @NonNull RadioButton rdWoman, @NonNull RadioGroup rgGroup,
                                             @NonNull TextView tvCity, @NonNull TextView tvUserNameError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edtUserName = edtUserName;
        this.imgUserHead = imgUserHead;
        this.imgVerifyAccount = imgVerifyAccount;
        this.rdMan = rdMan;
        this.rdWoman = rdWoman;
        this.rgGroup = rgGroup;
        this.tvCity = tvCity;
        this.tvUserNameError = tvUserNameError;
    }

    /**
     * Returns the RelativeLayout given to bind; this is the view to hand to setContentView or to
     * add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, which suits a view that will become an
     * activity's content view.
     */
    @NonNull
    public static ActivityPersonInfoImproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself. Attachment, if
        // asked for, is done by the next step.
        View root = inflater.inflate(R.layout.activity_person_info_improve, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding all nine IDs among its descendants. Otherwise this
     * method throws instead of returning.
     */
    @NonNull
    public static ActivityPersonInfoImproveBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null lookup exits this labeled block early. id keeps the value of the failed
        // lookup, which the lines after the block use to name it.
        missingId:
        {
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edtUserName;
            EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
            if (edtUserName == null) {
                break missingId;
            }

            id = R.id.imgUserHead;
            ImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
            if (imgUserHead == null) {
                break missingId;
            }

            // The XML ID img_verify_account maps to the field imgVerifyAccount, so search for the
            // ID form when locating this view in the layout.
            id = R.id.img_verify_account;
            ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (imgVerifyAccount == null) {
                break missingId;
            }

            id = R.id.rdMan;
            RadioButton rdMan = ViewBindings.findChildViewById(rootView, id);
            if (rdMan == null) {
                break missingId;
            }

            id = R.id.rdWoman;
            RadioButton rdWoman = ViewBindings.findChildViewById(rootView, id);
            if (rdWoman == null) {
                break missingId;
            }

            id = R.id.rgGroup;
            RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvUserNameError;
            TextView tvUserNameError = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameError == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed. A root of another type throws
            // ClassCastException at this line.
            return new ActivityPersonInfoImproveBinding((RelativeLayout) rootView, btnSave, edtUserName,
                    imgUserHead, imgVerifyAccount, rdMan, rdWoman, rgGroup, tvCity, tvUserNameError);
        }
        // Converts the numeric ID of the first missing view into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
