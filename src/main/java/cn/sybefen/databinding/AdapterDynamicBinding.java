/*
 * Holds typed references to the eighteen required views of the adapter_dynamic layout under a
 * LinearLayout root. The inflate overloads build the tree and pass the root to bind, which
 * searches for each view by id in declaration order. bind then either constructs the holder from
 * all of them or throws, naming the first id that could not be found. Besides text and image views
 * it exposes two LinearLayouts found below the root and a MyListView, and all references are final
 * once the constructor returns.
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
import cn.sybefen.view.MyListView;

public final class AdapterDynamicBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; all eighteen views were found beneath this object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a LinearLayout despite its img prefix, so it cannot be used as an ImageView, and
     * bind accepts only a LinearLayout at this id.
     */
    @NonNull
    public final LinearLayout imgCarCircleDynamicInfoAdapter2Photo;

    /**
     * Photo1 to Photo3 are three separate required ImageViews; each is checked on its own, so the
     * layout must contain all three.
     */
    @NonNull
    public final ImageView imgCarCircleDynamicInfoAdapter2Photo1;

    @NonNull
    public final ImageView imgCarCircleDynamicInfoAdapter2Photo2;

    @NonNull
    public final ImageView imgCarCircleDynamicInfoAdapter2Photo3;

    /**
     * Bound from the id imgCarCircleDynamicInfoAdapter2Rank_User. The underscore is dropped in the
     * field name, so searching the layout for this field's exact name finds nothing.
     */
    @NonNull
    public final ImageView imgCarCircleDynamicInfoAdapter2RankUser;

    @NonNull
    public final ImageView imgCarCircleDynamicInfoAdapter2User;

    @NonNull
    public final LinearLayout layoutCarCircleDynamicInfoAdapter2Rank;

    /**
     * A MyListView found below the root; bind requires the view at this id to be of that class.
     */
    @NonNull
    public final MyListView lvCarCircleDynamicInfoAdapter2;

    @NonNull
    public final TextView tvCarCircleDynamicInfoAdapter2CommentNum;

    @NonNull
    public final TextView tvCarCircleDynamicInfoAdapter2Content;

    @NonNull
    public final TextView tvCarCircleDynamicInfoAdapter2Name;

    @NonNull
    public final TextView tvCarCircleDynamicInfoAdapter2Time;

    @NonNull
    public final TextView tvCarCircleDynamicInfoAdapter2ZanNum;

    @NonNull
    public final TextView tvDynamicCarType;

    @NonNull
    public final TextView tvDynamicChangedMotive;

    @NonNull
    public final TextView tvDynamicCity;

    @NonNull
    public final TextView tvDynamicGValue;

    @NonNull
    public final TextView tvDynamicSouce;

    /**
     * Eighteen views plus the root arrive in the same order as the call at the end of bind. Many
     * share a type (five ImageViews, ten TextViews), so a swapped pair compiles yet binds the
     * wrong views.
     */
    private AdapterDynamicBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout imgCarCircleDynamicInfoAdapter2Photo,
            @NonNull ImageView imgCarCircleDynamicInfoAdapter2Photo1,
            @NonNull ImageView imgCarCircleDynamicInfoAdapter2Photo2,
            @NonNull ImageView imgCarCircleDynamicInfoAdapter2Photo3,
            @NonNull ImageView imgCarCircleDynamicInfoAdapter2RankUser,
            @NonNull ImageView imgCarCircleDynamicInfoAdapter2User,
            @NonNull LinearLayout layoutCarCircleDynamicInfoAdapter2Rank,
            @NonNull MyListView lvCarCircleDynamicInfoAdapter2,
            @NonNull TextView tvCarCircleDynamicInfoAdapter2CommentNum,
            @NonNull TextView tvCarCircleDynamicInfoAdapter2Content,
            @NonNull TextView tvCarCircleDynamicInfoAdapter2Name,
            @NonNull TextView tvCarCircleDynamicInfoAdapter2Time,
            @NonNull TextView tvCarCircleDynamicInfoAdapter2ZanNum, @NonNull TextView tvDynamicCarType,
            @NonNull TextView tvDynamicChangedMotive, @NonNull TextView tvDynamicCity,
            @NonNull TextView tvDynamicGValue, @NonNull TextView tvDynamicSouce) {
        this.rootView = rootView;
        this.imgCarCircleDynamicInfoAdapter2Photo = imgCarCircleDynamicInfoAdapter2Photo;
        this.imgCarCircleDynamicInfoAdapter2Photo1 = imgCarCircleDynamicInfoAdapter2Photo1;
        this.imgCarCircleDynamicInfoAdapter2Photo2 = imgCarCircleDynamicInfoAdapter2Photo2;
        this.imgCarCircleDynamicInfoAdapter2Photo3 = imgCarCircleDynamicInfoAdapter2Photo3;
        this.imgCarCircleDynamicInfoAdapter2RankUser = imgCarCircleDynamicInfoAdapter2RankUser;
        this.imgCarCircleDynamicInfoAdapter2User = imgCarCircleDynamicInfoAdapter2User;
        this.layoutCarCircleDynamicInfoAdapter2Rank = layoutCarCircleDynamicInfoAdapter2Rank;
        this.lvCarCircleDynamicInfoAdapter2 = lvCarCircleDynamicInfoAdapter2;
        this.tvCarCircleDynamicInfoAdapter2CommentNum = tvCarCircleDynamicInfoAdapter2CommentNum;
        this.tvCarCircleDynamicInfoAdapter2Content = tvCarCircleDynamicInfoAdapter2Content;
        this.tvCarCircleDynamicInfoAdapter2Name = tvCarCircleDynamicInfoAdapter2Name;
        this.tvCarCircleDynamicInfoAdapter2Time = tvCarCircleDynamicInfoAdapter2Time;
        this.tvCarCircleDynamicInfoAdapter2ZanNum = tvCarCircleDynamicInfoAdapter2ZanNum;
        this.tvDynamicCarType = tvDynamicCarType;
        this.tvDynamicChangedMotive = tvDynamicChangedMotive;
        this.tvDynamicCity = tvDynamicCity;
        this.tvDynamicGValue = tvDynamicGValue;
        this.tvDynamicSouce = tvDynamicSouce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind cast from its argument, typed so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is unattached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; a given parent only shapes layout params, and the
        // addView below does the attaching. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDynamicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each of the eighteen searches, so a break leaves it at the
        // failing id. Searching stops at the first miss, so with Photo2 and tvDynamicCity both
        // absent, only Photo2 is reported.
        missingId: {
            id = R.id.imgCarCircleDynamicInfoAdapter2Photo;
            // The assignment throws ClassCastException if the view with this id is not a
            // LinearLayout, and bind stops before the null check.
            LinearLayout imgCarCircleDynamicInfoAdapter2Photo = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicInfoAdapter2Photo == null) {
                break missingId;
            }

            id = R.id.imgCarCircleDynamicInfoAdapter2Photo1;
            ImageView imgCarCircleDynamicInfoAdapter2Photo1 = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicInfoAdapter2Photo1 == null) {
                break missingId;
            }

            id = R.id.imgCarCircleDynamicInfoAdapter2Photo2;
            ImageView imgCarCircleDynamicInfoAdapter2Photo2 = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicInfoAdapter2Photo2 == null) {
                break missingId;
            }

            id = R.id.imgCarCircleDynamicInfoAdapter2Photo3;
            ImageView imgCarCircleDynamicInfoAdapter2Photo3 = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicInfoAdapter2Photo3 == null) {
                break missingId;
            }

            id = R.id.imgCarCircleDynamicInfoAdapter2Rank_User;
            ImageView imgCarCircleDynamicInfoAdapter2RankUser = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicInfoAdapter2RankUser == null) {
                break missingId;
            }

            id = R.id.imgCarCircleDynamicInfoAdapter2User;
            ImageView imgCarCircleDynamicInfoAdapter2User = ViewBindings.findChildViewById(rootView, id);
            if (imgCarCircleDynamicInfoAdapter2User == null) {
                break missingId;
            }

            // A second LinearLayout below the root, separate from the Photo container; both are
            // searched by id, not taken from the root.
            id = R.id.layoutCarCircleDynamicInfoAdapter2Rank;
            LinearLayout layoutCarCircleDynamicInfoAdapter2Rank = ViewBindings.findChildViewById(rootView, id);
            if (layoutCarCircleDynamicInfoAdapter2Rank == null) {
                break missingId;
            }

            id = R.id.lvCarCircleDynamicInfoAdapter2;
            // As with the other lookups, a view of a different class at this id fails with
            // ClassCastException rather than with the missing-view error.
            MyListView lvCarCircleDynamicInfoAdapter2 = ViewBindings.findChildViewById(rootView, id);
            if (lvCarCircleDynamicInfoAdapter2 == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicInfoAdapter2CommentNum;
            TextView tvCarCircleDynamicInfoAdapter2CommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicInfoAdapter2CommentNum == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicInfoAdapter2Content;
            TextView tvCarCircleDynamicInfoAdapter2Content = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicInfoAdapter2Content == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicInfoAdapter2Name;
            TextView tvCarCircleDynamicInfoAdapter2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicInfoAdapter2Name == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicInfoAdapter2Time;
            TextView tvCarCircleDynamicInfoAdapter2Time = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicInfoAdapter2Time == null) {
                break missingId;
            }

            id = R.id.tvCarCircleDynamicInfoAdapter2ZanNum;
            TextView tvCarCircleDynamicInfoAdapter2ZanNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCarCircleDynamicInfoAdapter2ZanNum == null) {
                break missingId;
            }

            id = R.id.tvDynamicCarType;
            TextView tvDynamicCarType = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicCarType == null) {
                break missingId;
            }

            id = R.id.tvDynamicChangedMotive;
            TextView tvDynamicChangedMotive = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicChangedMotive == null) {
                break missingId;
            }

            id = R.id.tvDynamicCity;
            TextView tvDynamicCity = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicCity == null) {
                break missingId;
            }

            id = R.id.tvDynamicGValue;
            TextView tvDynamicGValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicGValue == null) {
                break missingId;
            }

            id = R.id.tvDynamicSouce;
            TextView tvDynamicSouce = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicSouce == null) {
                break missingId;
            }

            // Reached only when all eighteen searches succeeded. The root cast throws
            // ClassCastException if the root is not a LinearLayout, and the arguments must stay in
            // constructor order.
            return new AdapterDynamicBinding((LinearLayout) rootView, imgCarCircleDynamicInfoAdapter2Photo,
                    imgCarCircleDynamicInfoAdapter2Photo1, imgCarCircleDynamicInfoAdapter2Photo2,
                    imgCarCircleDynamicInfoAdapter2Photo3, imgCarCircleDynamicInfoAdapter2RankUser,
                    imgCarCircleDynamicInfoAdapter2User, layoutCarCircleDynamicInfoAdapter2Rank,
                    lvCarCircleDynamicInfoAdapter2, tvCarCircleDynamicInfoAdapter2CommentNum,
                    tvCarCircleDynamicInfoAdapter2Content, tvCarCircleDynamicInfoAdapter2Name,
                    tvCarCircleDynamicInfoAdapter2Time, tvCarCircleDynamicInfoAdapter2ZanNum, tvDynamicCarType,
                    tvDynamicChangedMotive, tvDynamicCity, tvDynamicGValue, tvDynamicSouce);
        }
        // Converts the failing id to its package:type/entry name, for example one ending in
        // id/tvDynamicSouce, and throws it as NullPointerException. A mismatched layout therefore
        // fails at bind time rather than at the first use of a field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
