/*
 * Binds the pk_match_local_result layout: a LinearLayout root holding an ExpandableListView, an
 * ImageView and an inner LinearLayout, viewMain. inflate inflates the layout and passes it to
 * bind, and bind can also wrap an existing tree. bind looks up ev_list, img_title_cover and
 * view_main in that order and throws a NullPointerException naming the first missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 本地赛事 界面
 */
public final class PkMatchLocalResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the list view is held; this class sets no adapter on it.
     */
    @NonNull
    public final ExpandableListView evList;

    @NonNull
    public final ImageView imgTitleCover;

    /**
     * Found by id beneath the root, so it is a different view from rootView.
     */
    @NonNull
    public final LinearLayout viewMain;

    private PkMatchLocalResultBinding(@NonNull LinearLayout rootView,
                                      @NonNull ExpandableListView evList, @NonNull ImageView imgTitleCover,
                                      @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.evList = evList;
        this.imgTitleCover = imgTitleCover;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkMatchLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkMatchLocalResultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the LinearLayout root is what gets bound. attachToParent true
        // then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.pk_match_local_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkMatchLocalResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out here with id set to that view's id.
        missingId:
        {
            id = R.id.ev_list;
            ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
            if (evList == null) {
                break missingId;
            }

            id = R.id.img_title_cover;
            ImageView imgTitleCover = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleCover == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The root cast comes last; a root that is not a LinearLayout throws
            // ClassCastException after the three lookups.
            return new PkMatchLocalResultBinding((LinearLayout) rootView, evList, imgTitleCover,
                    viewMain);
        }
        // getResourceName gives the package:type/entry name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
