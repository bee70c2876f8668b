/*
 * Gives typed, null-checked access to the seventeen views of the activity_up_che_info layout, held
 * under a ScrollView root. Callers either inflate the layout through one of the two inflate
 * methods or hand an existing tree to bind. Both paths end in bind, which is the only caller of
 * the private constructor. bind resolves the ids one by one in the order the fields are declared
 * and fails on the first absent one, so a returned binding always has every field set. Nothing in
 * the class changes after construction, so one instance can be held for as long as its views live.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityUpCheInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ScrollView. bind casts the incoming view to that class, so this
     * layout's root element has to be one.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnAddCheAcOk;

    @NonNull
    public final ImageView imgAddCheAcCamera;

    @NonNull
    public final ImageView imgAddCheAcCar;

    @NonNull
    public final LinearLayout layoutDrive;

    @NonNull
    public final LinearLayout layoutEngine;

    @NonNull
    public final LinearLayout layoutRefitProject;

    /**
     * Declared as RelativeLayout. Because bind assigns the generic lookup result to this type, a
     * layout element of any other class makes bind throw ClassCastException rather than return.
     */
    @NonNull
    public final RelativeLayout loadingFl;

    @NonNull
    public final TextView loadingTv;

    @NonNull
    public final TextView tvAddCheAcBrand;

    @NonNull
    public final TextView tvAddCheAcDevice;

    @NonNull
    public final TextView tvAddCheAcModel;

    @NonNull
    public final TextView tvAddCheAcPower;

    @NonNull
    public final TextView tvAddCheAcSerice;

    @NonNull
    public final TextView tvAddCheAcType;

    @NonNull
    public final TextView tvAddCheAcisT;

    @NonNull
    public final TextView tvRefitFlag;

    @NonNull
    public final TextView tvVinCode;

    /**
     * Takes the root plus one argument per field in declaration order. bind passes them
     * positionally, so adding a field means adding a parameter here and an argument there at the
     * same position.
     */
    private ActivityUpCheInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnAddCheAcOk,
                                     @NonNull ImageView imgAddCheAcCamera, @NonNull ImageView imgAddCheAcCar,
                                     @NonNull LinearLayout layoutDrive, @NonNull LinearLayout layoutEngine,
                                     @NonNull LinearLayout layoutRefitProject, @NonNull RelativeLayout loadingFl,
                                     @NonNull TextView loadingTv, @NonNull TextView tvAddCheAcBrand,
                                     @NonNull TextView tvAddCheAcDevice, @NonNull TextView tvAddCheAcModel,
                                     @NonNull TextView tvAddCheAcPower, @NonNull TextView tvAddCheAcSerice,
                                     @NonNull TextView tvAddCheAcType, @NonNull TextView tvAddCheAcisT,
                                     @NonNull TextView tvRefitFlag, @NonNull TextView tvVinCode) {
        this.rootView = rootView;
        this.btnAddCheAcOk = btnAddCheAcOk;
        this.imgAddCheAcCamera = imgAddCheAcCamera;
        this.imgAddCheAcCar = imgAddCheAcCar;
        this.layoutDrive = layoutDrive;
        this.layoutEngine = layoutEngine;
        this.layoutRefitProject = layoutRefitProject;
        this.loadingFl = loadingFl;
        this.loadingTv = loadingTv;
        this.tvAddCheAcBrand = tvAddCheAcBrand;
        this.tvAddCheAcDevice = tvAddCheAcDevice;
        this.tvAddCheAcModel = tvAddCheAcModel;
        this.tvAddCheAcPower = tvAddCheAcPower;
        this.tvAddCheAcSerice = tvAddCheAcSerice;
        this.tvAddCheAcType = tvAddCheAcType;
        this.tvAddCheAcisT = tvAddCheAcisT;
        this.tvRefitFlag = tvRefitFlag;
        this.tvVinCode = tvVinCode;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers get scroll methods
     * without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpCheInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's own layout_ attributes are not turned into
        // layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpCheInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and never lets LayoutInflater attach. With
        // attachToRoot true it would return the parent, and bind would then be searching and
        // casting the wrong view.
        View root = inflater.inflate(R.layout.activity_up_che_info, parent, false);
        // Attaching manually keeps root as the inflated ScrollView; a true flag with a null parent
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Goes through the same checks as a direct bind call, so an inflated layout that lacks any
        // of the ids still fails.
        return bind(root);
    }

    @NonNull
    public static ActivityUpCheInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which is also the one reported if the block is
        // left early.
        int id;
        // A labeled block acts as a shared exit: each failed lookup breaks to the code after it.
        // Example: if layout_engine is absent, the first four lookups succeed, id is left at
        // R.id.layout_engine, and the later twelve are skipped.
        missingId: {
            id = R.id.btnAddCheAcOk;
            Button btnAddCheAcOk = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCheAcOk == null) {
                break missingId;
            }

            id = R.id.imgAddCheAcCamera;
            ImageView imgAddCheAcCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgAddCheAcCamera == null) {
                break missingId;
            }

            id = R.id.imgAddCheAcCar;
            ImageView imgAddCheAcCar = ViewBindings.findChildViewById(rootView, id);
            if (imgAddCheAcCar == null) {
                break missingId;
            }

            id = R.id.layout_drive;
            LinearLayout layoutDrive = ViewBindings.findChildViewById(rootView, id);
            if (layoutDrive == null) {
                break missingId;
            }

            id = R.id.layout_engine;
            LinearLayout layoutEngine = ViewBindings.findChildViewById(rootView, id);
            if (layoutEngine == null) {
                break missingId;
            }

            id = R.id.layout_refit_project;
            LinearLayout layoutRefitProject = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefitProject == null) {
                break missingId;
            }

            id = R.id.loading_fl;
            RelativeLayout loadingFl = ViewBindings.findChildViewById(rootView, id);
            if (loadingFl == null) {
                break missingId;
            }

            id = R.id.loading_tv;
            TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcBrand;
            TextView tvAddCheAcBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcBrand == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcDevice;
            TextView tvAddCheAcDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcDevice == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcModel;
            TextView tvAddCheAcModel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcModel == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcPower;
            TextView tvAddCheAcPower = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcPower == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcSerice;
            TextView tvAddCheAcSerice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcSerice == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcType;
            TextView tvAddCheAcType = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcType == null) {
                break missingId;
            }

            id = R.id.tvAddCheAcisT;
            TextView tvAddCheAcisT = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCheAcisT == null) {
                break missingId;
            }

            id = R.id.tv_refit_flag;
            TextView tvRefitFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvRefitFlag == null) {
                break missingId;
            }

            id = R.id.tv_vin_code;
            TextView tvVinCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVinCode == null) {
                break missingId;
            }

            // Only reachable when all seventeen lookups returned views. The ScrollView cast fails
            // with ClassCastException for a root of any other class.
            return new ActivityUpCheInfoBinding((ScrollView) rootView, btnAddCheAcOk, imgAddCheAcCamera,
                    imgAddCheAcCar, layoutDrive, layoutEngine, layoutRefitProject, loadingFl,
                    loadingTv, tvAddCheAcBrand, tvAddCheAcDevice, tvAddCheAcModel, tvAddCheAcPower,
                    tvAddCheAcSerice, tvAddCheAcType, tvAddCheAcisT, tvRefitFlag, tvVinCode);
        }
        // Converts the saved numeric id to its resource name so the message points at the id
        // declared in resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller can end up with a binding that has an
        // unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
