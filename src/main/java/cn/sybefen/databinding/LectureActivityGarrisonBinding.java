/*
 * Binds the lecture_activity_garrison layout: a RelativeLayout root with thirteen required child
 * views, plus viewMain, which is the root itself. inflate inflates the layout and passes its root
 * to bind. bind finds the children in a fixed order and throws NullPointerException naming the
 * first id that is absent; otherwise it builds the instance. getRoot() returns the view to attach,
 * and the public final fields give typed access to its parts without further lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LectureActivityGarrisonBinding implements ViewBinding {
    /**
     * Same object as viewMain; both fields point at the layout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final RelativeLayout layoutName;

    @NonNull
    public final RelativeLayout layoutPhone;

    @NonNull
    public final RelativeLayout layoutRegion;

    @NonNull
    public final RelativeLayout layoutType;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTag;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTag;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvRegionTag;

    @NonNull
    public final TextView tvType;

    /**
     * Not looked up by id. bind fills it by casting the root, because findChildViewById does not
     * match the view it starts from.
     */
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private LectureActivityGarrisonBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
            @NonNull RelativeLayout layoutName, @NonNull RelativeLayout layoutPhone,
            @NonNull RelativeLayout layoutRegion, @NonNull RelativeLayout layoutType,
            @NonNull TextView tvAgreement, @NonNull TextView tvName, @NonNull TextView tvNameTag,
            @NonNull TextView tvPhone, @NonNull TextView tvPhoneTag, @NonNull TextView tvRegion,
            @NonNull TextView tvRegionTag, @NonNull TextView tvType,
            @NonNull RelativeLayout viewMain) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.layoutRegion = layoutRegion;
        this.layoutType = layoutType;
        this.tvAgreement = tvAgreement;
        this.tvName = tvName;
        this.tvNameTag = tvNameTag;
        this.tvPhone = tvPhone;
        this.tvPhoneTag = tvPhoneTag;
        this.tvRegion = tvRegion;
        this.tvRegionTag = tvRegionTag;
        this.tvType = tvType;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LectureActivityGarrisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LectureActivityGarrisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root instead of parent.
        // The explicit addView then attaches it when asked, and bind always receives the root.
        View root = inflater.inflate(R.layout.lecture_activity_garrison, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LectureActivityGarrisonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The order of these lookups decides which id the error names when several are absent.
            id = R.id.btn_apply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.layout_name;
            RelativeLayout layoutName = ViewBindings.findChildViewById(rootView, id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.layout_phone;
            RelativeLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.layout_region;
            RelativeLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
            if (layoutRegion == null) {
                break missingId;
            }

            id = R.id.layout_type;
            RelativeLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_tag;
            TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTag == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_tag;
            TextView tvPhoneTag = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTag == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_region_tag;
            TextView tvRegionTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionTag == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout, and it
            // runs only after all thirteen lookups have succeeded.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // rootView reaches the constructor twice: once as the root and again as viewMain.
            return new LectureActivityGarrisonBinding((RelativeLayout) rootView, btnApply,
                    layoutName, layoutPhone, layoutRegion, layoutType, tvAgreement, tvName,
                    tvNameTag, tvPhone, tvPhoneTag, tvRegion, tvRegionTag, tvType, viewMain);
        }
        // The message carries the resource name of the failed id, for example cn.sybefen:id/tv_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
