/*
 * Binds the item_track_skill_choose layout, a LinearLayout root with the single TextView
 * tvSkillName. Both inflate overloads end in bind, which finds that view or throws with its
 * resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemTrackSkillChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSkillName;

    private ItemTrackSkillChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSkillName) {
        this.rootView = rootView;
        this.tvSkillName = tvSkillName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from the XML until it is added to a
     * container.
     */
    @NonNull
    public static ItemTrackSkillChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; inflation uses it for LayoutParams and
     * addView attaches the root afterwards.
     */
    @NonNull
    public static ItemTrackSkillChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_track_skill_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrackSkillChooseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // This is the only lookup, so a missing tv_skill_name is the only way to reach the
            // throw below.
            id = R.id.tv_skill_name;
            TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
            if (tvSkillName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemTrackSkillChooseBinding((LinearLayout) rootView, tvSkillName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
