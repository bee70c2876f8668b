/*
 * Wraps the popup_weight_prompt layout, a RelativeLayout root with one prompt TextView, in a typed
 * holder. inflate builds the tree and passes it to bind, which requires the tv_prompt child and
 * throws NullPointerException naming it if it is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupWeightPromptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvPrompt;

    private PopupWeightPromptBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWeightPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWeightPromptBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, with parent only shaping layout params. addView attaches when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_weight_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWeightPromptBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_prompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new PopupWeightPromptBinding((RelativeLayout) rootView, tvPrompt);
        }
        // Reached only through the break, with id still holding R.id.tv_prompt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
