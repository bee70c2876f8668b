/*
 * Binds a LinearLayout-rooted layout with four ImageViews and five TextViews to typed fields.
 * inflate hands the root to bind, which looks up the nine children in declaration order and either
 * builds the binding or throws naming the first absent id. All fields are set only on bind's
 * successful path, so each is non-null for the object's whole life.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentCityPkCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageWechat;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCityInstroduction;

    @NonNull
    public final TextView tvRuleContent;

    @NonNull
    public final TextView tvRuleTitle;

    @NonNull
    public final TextView tvSelectCity;

    /**
     * Parameters come in two runs of one type each, four ImageViews then five TextViews. Swapping
     * two arguments in bind's call would compile but attach a field to the wrong view.
     */
    private FragmentCityPkCityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageCover, @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
            @NonNull ImageView imageWechat, @NonNull TextView tvCity,
            @NonNull TextView tvCityInstroduction, @NonNull TextView tvRuleContent,
            @NonNull TextView tvRuleTitle, @NonNull TextView tvSelectCity) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageWechat = imageWechat;
        this.tvCity = tvCity;
        this.tvCityInstroduction = tvCityInstroduction;
        this.tvRuleContent = tvRuleContent;
        this.tvRuleTitle = tvRuleTitle;
        this.tvSelectCity = tvSelectCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCityPkCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, a null parent throws NullPointerException at addView. Inflation
     * itself always uses attachToRoot false, so the returned view is the layout root that bind
     * expects, not parent.
     */
    @NonNull
    public static FragmentCityPkCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_city_pk_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCityPkCityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id before searching, so break missingId leaves with it. For
        // example, if image_wechat is absent, image_cover, image_left and image_right are found,
        // id then holds R.id.image_wechat, and the five TextViews are never searched.
        missingId: {
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = R.id.image_left;
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = R.id.image_right;
            ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.image_wechat;
            ImageView imageWechat = ViewBindings.findChildViewById(rootView, id);
            if (imageWechat == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_city_instroduction;
            TextView tvCityInstroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvCityInstroduction == null) {
                break missingId;
            }

            id = R.id.tv_rule_content;
            TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleContent == null) {
                break missingId;
            }

            id = R.id.tv_rule_title;
            TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_city;
            TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCity == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. The root is cast to LinearLayout
            // here, so a root of another class throws ClassCastException after the searches.
            return new FragmentCityPkCityBinding((LinearLayout) rootView, imageCover, imageLeft,
                    imageRight, imageWechat, tvCity, tvCityInstroduction, tvRuleContent, tvRuleTitle,
                    tvSelectCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
