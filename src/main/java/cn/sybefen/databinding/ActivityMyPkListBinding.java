/*
 * Binds the activity_my_pk_list layout to typed references. inflate builds the view tree and
 * passes it to bind, which looks up seven child views by id and hands them, with the LinearLayout
 * root, to the private constructor. Callers either use an inflate overload or call bind on a view
 * already inflated from this layout. If any child is absent, bind throws instead of returning a
 * partial object, so a returned binding has every public field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.andview.refreshview.XRefreshView;

public final class ActivityMyPkListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageAddPk;

    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWinExceedPercentage;

    @NonNull
    public final TextView tvWinPercentage;

    @NonNull
    public final XRefreshView xrefreshview;

    /**
     * Private, so instances come only from bind, which has already checked each of the seven views
     * for null.
     */
    private ActivityMyPkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAddPk,
            @NonNull ImageView imageUser, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvName, @NonNull TextView tvWinExceedPercentage,
            @NonNull TextView tvWinPercentage, @NonNull XRefreshView xrefreshview) {
        this.rootView = rootView;
        this.imageAddPk = imageAddPk;
        this.imageUser = imageUser;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvWinExceedPercentage = tvWinExceedPercentage;
        this.tvWinPercentage = tvWinPercentage;
        this.xrefreshview = xrefreshview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPkListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no parent-generated layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent, which is the view bind needs; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_my_pk_list, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPkListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null and the break leaves this
        // block, id still names the view that was missing; the search stops at the first miss.
        missingId: {
            id = R.id.imageAddPk;
            ImageView imageAddPk = ViewBindings.findChildViewById(rootView, id);
            if (imageAddPk == null) {
                break missingId;
            }

            id = R.id.imageUser;
            ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvWinExceedPercentage;
            TextView tvWinExceedPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvWinExceedPercentage == null) {
                break missingId;
            }

            id = R.id.tvWinPercentage;
            TextView tvWinPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvWinPercentage == null) {
                break missingId;
            }

            id = R.id.xrefreshview;
            XRefreshView xrefreshview = ViewBindings.findChildViewById(rootView, id);
            if (xrefreshview == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails with ClassCastException.
            return new ActivityMyPkListBinding((LinearLayout) rootView, imageAddPk, imageUser,
                    recyclerView, tvName, tvWinExceedPercentage, tvWinPercentage, xrefreshview);
        }
        // Reached only through a break. For example, if tvName is absent, id holds R.id.tvName
        // here and the message ends with its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
