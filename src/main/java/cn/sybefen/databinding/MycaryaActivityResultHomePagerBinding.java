/*
 * Gives typed access to the views of the mycarya_activity_result_home_pager tree. inflate builds
 * the tree, and bind finds eight child views by id, throwing with the resource name of the first
 * one that is missing. When all are found, bind stores them along with the root. Besides text
 * views and layouts, the tree must hold an androidx ViewPager under id_vp and a ViewPagerIndicator
 * under id_indicator. This class only checks that these views exist and have those types; it does
 * not connect them.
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

/**
 * 成绩主页
 */
@SuppressWarnings("all")
public final class MycaryaActivityResultHomePagerBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; no public field refers to the root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ViewPagerIndicator, so the view with this id must be that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final ViewPagerIndicator idIndicator;

    /**
     * An androidx ViewPager that bind only locates; this class sets no adapter and connects it to
     * no other view.
     */
    @NonNull
    public final ViewPager idVp;

    @NonNull
    public final ImageView imageTestUnitSwitch;

    /**
     * Found by a child lookup, so layout_titlebar must exist below the root and cannot be the root
     * itself.
     */
    @NonNull
    public final LinearLayout layoutTitlebar;

    @NonNull
    public final TextView tvBack;

    /**
     * Field and id share the camelCase name tvBackupImport, so the lookup uses R.id.tvBackupImport
     * and not a snake_case id.
     */
    @NonNull
    public final TextView tvBackupImport;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpload;

    /**
     * Private so only bind creates instances, after checking all eight views for null.
     */
    private MycaryaActivityResultHomePagerBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp,
            @NonNull ImageView imageTestUnitSwitch, @NonNull LinearLayout layoutTitlebar,
            @NonNull TextView tvBack, @NonNull TextView tvBackupImport, @NonNull TextView tvTitle,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.idIndicator = idIndicator;
        this.idVp = idVp;
        this.imageTestUnitSwitch = imageTestUnitSwitch;
        this.layoutTitlebar = layoutTitlebar;
        this.tvBack = tvBack;
        this.tvBackupImport = tvBackupImport;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MycaryaActivityResultHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycaryaActivityResultHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for LayoutParams. The attach is a separate step and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mycarya_activity_result_home_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast happens only in the return statement, so any
     * missing child is reported before a wrong root type.
     */
    @NonNull
    public static MycaryaActivityResultHomePagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Trace: if id_indicator, id_vp and image_test_unit_switch are found but layout_titlebar
        // is not, the break leaves id equal to R.id.layout_titlebar, and the message names it.
        missingId: {
            id = R.id.id_indicator;
            // findChildViewById returns null when no descendant has the id; a descendant with the
            // id but another type throws ClassCastException here.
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

            id = R.id.layout_titlebar;
            LinearLayout layoutTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitlebar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvBackupImport;
            TextView tvBackupImport = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupImport == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // Reached only when all eight lookups found their views.
            return new MycaryaActivityResultHomePagerBinding((LinearLayout) rootView, idIndicator,
                    idVp, imageTestUnitSwitch, layoutTitlebar, tvBack, tvBackupImport, tvTitle,
                    tvUpload);
        }
        // getResourceName expands the failed id into package:type/name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
