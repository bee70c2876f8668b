/*
 * Provides typed fields for eleven views of the activity_pass_model_rank_list layout and its
 * RelativeLayout root. Both inflate methods inflate the layout and finish in bind, and bind can
 * also take a tree inflated elsewhere. bind checks the views beneath the root one after another
 * and builds the binding only if every one exists. Otherwise it throws a NullPointerException with
 * the resource name of the first view not found, so a returned binding never carries a null field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.Contract;

import cn.sybefen.R;

public final class ActivityPassModelRankListBinding implements ViewBinding {
    /**
     * Holds the bind argument cast to RelativeLayout; getRoot returns it, and every other field is
     * a view inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtNewRank2Serach;

    @NonNull
    public final EditText edtSearchkeyword;

    @NonNull
    public final ImageView imgNewRank2Serach1;

    @NonNull
    public final ImageView imgNewRank2Serach2;

    @NonNull
    public final LinearLayout llotNewRank2Data;

    @NonNull
    public final LinearLayout llotNewRank2Serach;

    /**
     * Bound from the id tv_back, the only id in this layout written with an underscore; each other
     * field has the same name as its id.
     */
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvSybefenRankTitleDesc;

    @NonNull
    public final TextView tvSybefenRankTitleLineType;

    @NonNull
    public final TextView tvChooseOption;

    @NonNull
    public final TextView tvNewRank2Back2;

    private ActivityPassModelRankListBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtNewRank2Serach, @NonNull EditText edtSearchkeyword,
            @NonNull ImageView imgNewRank2Serach1, @NonNull ImageView imgNewRank2Serach2,
            @NonNull LinearLayout llotNewRank2Data, @NonNull LinearLayout llotNewRank2Serach,
            @NonNull TextView tvBack, @NonNull TextView tvSybefenRankTitleDesc,
            @NonNull TextView tvSybefenRankTitleLineType, @NonNull TextView tvChooseOption,
            @NonNull TextView tvNewRank2Back2) {
        this.rootView = rootView;
        this.edtNewRank2Serach = edtNewRank2Serach;
        this.edtSearchkeyword = edtSearchkeyword;
        this.imgNewRank2Serach1 = imgNewRank2Serach1;
        this.imgNewRank2Serach2 = imgNewRank2Serach2;
        this.llotNewRank2Data = llotNewRank2Data;
        this.llotNewRank2Serach = llotNewRank2Serach;
        this.tvBack = tvBack;
        this.tvSybefenRankTitleDesc = tvSybefenRankTitleDesc;
        this.tvSybefenRankTitleLineType = tvSybefenRankTitleLineType;
        this.tvChooseOption = tvChooseOption;
        this.tvNewRank2Back2 = tvNewRank2Back2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModelRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Contract("_, _, _ -> new")
    public static ActivityPassModelRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing the inflater the parent with attachToRoot false lets the root's layout params
        // match that parent, while the addView below attaches it only on request. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_pass_model_rank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModelRankListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id assignment comes before its lookup, so after a break id names the view that
        // failed. If several views are absent, only the first in this order is reported.
        missingId: {
            id = R.id.edtNewRank2Serach;
            // findChildViewById searches below rootView. The result is cast to EditText on
            // assignment, so a view of another type with this id throws ClassCastException.
            EditText edtNewRank2Serach = ViewBindings.findChildViewById(rootView, id);
            if (edtNewRank2Serach == null) {
                break missingId;
            }

            id = R.id.edtSearchkeyword;
            EditText edtSearchkeyword = ViewBindings.findChildViewById(rootView, id);
            if (edtSearchkeyword == null) {
                break missingId;
            }

            id = R.id.imgNewRank2Serach1;
            ImageView imgNewRank2Serach1 = ViewBindings.findChildViewById(rootView, id);
            if (imgNewRank2Serach1 == null) {
                break missingId;
            }

            id = R.id.imgNewRank2Serach2;
            ImageView imgNewRank2Serach2 = ViewBindings.findChildViewById(rootView, id);
            if (imgNewRank2Serach2 == null) {
                break missingId;
            }

            id = R.id.llotNewRank2Data;
            LinearLayout llotNewRank2Data = ViewBindings.findChildViewById(rootView, id);
            if (llotNewRank2Data == null) {
                break missingId;
            }

            id = R.id.llotNewRank2Serach;
            LinearLayout llotNewRank2Serach = ViewBindings.findChildViewById(rootView, id);
            if (llotNewRank2Serach == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvSybefenRankTitleDesc;
            TextView tvSybefenRankTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSybefenRankTitleDesc == null) {
                break missingId;
            }

            id = R.id.tvSybefenRankTitleLineType;
            TextView tvSybefenRankTitleLineType = ViewBindings.findChildViewById(rootView, id);
            if (tvSybefenRankTitleLineType == null) {
                break missingId;
            }

            id = R.id.tvChooseOption;
            TextView tvChooseOption = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseOption == null) {
                break missingId;
            }

            id = R.id.tvNewRank2Back2;
            TextView tvNewRank2Back2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNewRank2Back2 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The RelativeLayout cast of the root
            // is the last check and throws ClassCastException for any other root type.
            return new ActivityPassModelRankListBinding((RelativeLayout) rootView, edtNewRank2Serach,
                    edtSearchkeyword, imgNewRank2Serach1, imgNewRank2Serach2, llotNewRank2Data,
                    llotNewRank2Serach, tvBack, tvSybefenRankTitleDesc, tvSybefenRankTitleLineType,
                    tvChooseOption, tvNewRank2Back2);
        }
        // getResourceName gives the id's full name, for instance package:id/tv_back when the first
        // six views exist but tv_back does not; that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
