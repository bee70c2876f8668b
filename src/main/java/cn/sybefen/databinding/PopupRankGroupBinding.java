/*
 * Wraps the popup_rank_group layout, a LinearLayout root holding one RecyclerView, in a holder
 * with typed fields. inflate builds the tree from the layout and passes it to bind, which looks up
 * the list by id and throws NullPointerException naming rv_rank_menu if it is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupRankGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvRankMenu;

    private PopupRankGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRankMenu) {
        this.rootView = rootView;
        this.rvRankMenu = rvRankMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRankGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here. Parent only supplies layout params, and addView attaches
        // afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_rank_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRankGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rv_rank_menu;
            RecyclerView rvRankMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvRankMenu == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the view passed in is not a
            // LinearLayout.
            return new PopupRankGroupBinding((LinearLayout) rootView, rvRankMenu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
