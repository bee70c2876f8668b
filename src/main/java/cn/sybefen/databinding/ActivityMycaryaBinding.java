/*
 * Binds the activity_mycarya layout, a LinearLayout root with seven required children: a
 * ViewPagerIndicator, a ViewPager, an ImageView and four TextViews. inflate produces the tree
 * without attaching it, optionally adds it to the parent, then calls bind, which resolves each
 * child by id in declaration order. bind either returns a binding whose public fields are all
 * non-null and final, or throws a NullPointerException naming the first child it could not find.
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
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityMycaryaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPagerIndicator idIndicator;

    @NonNull
    public final ViewPager idVp;

    @NonNull
    public final ImageView imageTestUnitSwitch;

    /**
     * Each of the three localsoucedetailed text views is found by its own id, searched from this
     * root.
     */
    @NonNull
    public final TextView localsoucedetailedTvBack;

    @NonNull
    public final TextView localsoucedetailedTvTitle;

    @NonNull
    public final TextView localsoucedetailedTvUpload;

    @NonNull
    public final TextView tvBackupImport;

    /**
     * Only bind calls this, after all seven lookups have succeeded.
     */
    private ActivityMycaryaBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp,
            @NonNull ImageView imageTestUnitSwitch, @NonNull TextView localsoucedetailedTvBack,
            @NonNull TextView localsoucedetailedTvTitle,
            @NonNull TextView localsoucedetailedTvUpload, @NonNull TextView tvBackupImport) {
        this.rootView = rootView;
        this.idIndicator = idIndicator;
        this.idVp = idVp;
        this.imageTestUnitSwitch = imageTestUnitSwitch;
        this.localsoucedetailedTvBack = localsoucedetailedTvBack;
        this.localsoucedetailedTvTitle = localsoucedetailedTvTitle;
        this.localsoucedetailedTvUpload = localsoucedetailedTvUpload;
        this.tvBackupImport = tvBackupImport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMycaryaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-generated layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMycaryaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only; attachToRoot stays false so the
        // returned view is the LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.activity_mycarya, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMycaryaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before its lookup so the error path can report it. With seven
            // steps, a missing tvBackupImport is only discovered after the six earlier views have
            // resolved.
            id = R.id.id_indicator;
            ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
            if (idIndicator == null) {
                break missingId;
            }

            id = R.id.id_vp;
            ViewPager idVp = ViewBindings.findChildViewById(rootView, id);
            if (idVp == null) {
                break missingId;
            }

            id = R.id.image_test_unit_switch;
            ImageView imageTestUnitSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageTestUnitSwitch == null) {
                break missingId;
            }

            id = R.id.localsoucedetailed_tv_back;
            TextView localsoucedetailedTvBack = ViewBindings.findChildViewById(rootView, id);
            if (localsoucedetailedTvBack == null) {
                break missingId;
            }

            id = R.id.localsoucedetailed_tv_title;
            TextView localsoucedetailedTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (localsoucedetailedTvTitle == null) {
                break missingId;
            }

            id = R.id.localsoucedetailed_tv_upload;
            TextView localsoucedetailedTvUpload = ViewBindings.findChildViewById(rootView, id);
            if (localsoucedetailedTvUpload == null) {
                break missingId;
            }

            // This id is camel-case, unlike the underscore ids above, so the R.id name here must
            // match the layout's spelling exactly.
            id = R.id.tvBackupImport;
            TextView tvBackupImport = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupImport == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new ActivityMycaryaBinding((LinearLayout) rootView, idIndicator, idVp,
                    imageTestUnitSwitch, localsoucedetailedTvBack, localsoucedetailedTvTitle,
                    localsoucedetailedTvUpload, tvBackupImport);
        }
        // Builds the message from the resource name of the last id tried; for example, it uses
        // R.id.id_vp when the pager is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
