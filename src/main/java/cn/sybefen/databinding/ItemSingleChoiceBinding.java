/*
 * Binds the item_single_choice layout, a LinearLayout root with a RadioButton and a TextView, to
 * final fields. inflate builds the tree and passes its root to bind, which finds both children,
 * throws if either is missing, and then calls the private constructor.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemSingleChoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * RadioButton found by R.id.checkedView; a view of another class under that id makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final RadioButton checkedView;

    @NonNull
    public final TextView text;

    private ItemSingleChoiceBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton checkedView, @NonNull TextView text) {
        this.rootView = rootView;
        this.checkedView = checkedView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches with addView only when attachToParent is true, which then needs parent to be
     * non-null.
     */
    @NonNull
    public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * checkedView is looked up first, so when both are missing the message names checkedView. A
     * root that is not a LinearLayout fails at the cast in the return.
     */
    @NonNull
    public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkedView;
            RadioButton checkedView = ViewBindings.findChildViewById(rootView, id);
            if (checkedView == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemSingleChoiceBinding((LinearLayout) rootView, checkedView, text);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
