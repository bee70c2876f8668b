/*
 * Binds the mycarya_fragment_result_home_pager_cloud layout: a LinearLayout root with a
 * RadioGroup, two RadioButtons and a ViewPager below it. inflate produces the view tree and hands
 * it to bind. bind resolves the four ids in order and returns a holder only when all are present;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class MycaryaFragmentResultHomePagerCloudBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton fmLocalsouceRbCloud;

    @NonNull
    public final RadioButton fmLocalsouceRbLocal;

    @NonNull
    public final RadioGroup fmLocalsouceRg;

    @NonNull
    public final ViewPager viewMain;

    /**
     * Reached only from bind with all four views found. It stores them without further checks.
     */
    private MycaryaFragmentResultHomePagerCloudBinding(@NonNull LinearLayout rootView,
                                                       @NonNull RadioButton fmLocalsouceRbCloud, @NonNull RadioButton fmLocalsouceRbLocal,
                                                       @NonNull RadioGroup fmLocalsouceRg, @NonNull ViewPager viewMain) {
        this.rootView = rootView;
        this.fmLocalsouceRbCloud = fmLocalsouceRbCloud;
        this.fmLocalsouceRbLocal = fmLocalsouceRbLocal;
        this.fmLocalsouceRg = fmLocalsouceRg;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MycaryaFragmentResultHomePagerCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycaryaFragmentResultHomePagerCloudBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. Attaching, when asked for, is done by the next step, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.mycarya_fragment_result_home_pager_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MycaryaFragmentResultHomePagerCloudBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Of the three lookups named fm_localsouce_*, the two RadioButtons are checked before the
        // RadioGroup. If a button and the group are both missing, the button's id is the one
        // reported.
        missingId:
        {
            id = R.id.fm_localsouce_rb_cloud;
            RadioButton fmLocalsouceRbCloud = ViewBindings.findChildViewById(rootView, id);
            if (fmLocalsouceRbCloud == null) {
                break missingId;
            }

            id = R.id.fm_localsouce_rb_local;
            RadioButton fmLocalsouceRbLocal = ViewBindings.findChildViewById(rootView, id);
            if (fmLocalsouceRbLocal == null) {
                break missingId;
            }

            id = R.id.fm_localsouce_rg;
            RadioGroup fmLocalsouceRg = ViewBindings.findChildViewById(rootView, id);
            if (fmLocalsouceRg == null) {
                break missingId;
            }

            id = R.id.view_main;
            // Here the ViewPager carries the view_main id and is searched for below the root.
            ViewPager viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new MycaryaFragmentResultHomePagerCloudBinding((LinearLayout) rootView, fmLocalsouceRbCloud,
                    fmLocalsouceRbLocal, fmLocalsouceRg, viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id holds the id of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
