/*
 * Binds the main_activity_fragment layout to five fields under a LinearLayout root. layoutMian is
 * the root itself, and the other four are found beneath it. inflate creates the tree, and bind
 * either returns the filled binding or throws naming the first ID it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivityFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSearchMain;

    /**
     * Holds the same object as the private root, since bind fills it by casting rootView.
     */
    @NonNull
    public final LinearLayout layoutMian;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ImageView tvCreate;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so instances come only from bind, after every lookup has returned a view.
     */
    private MainActivityFragmentBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView imgSearchMain,
                                        @NonNull LinearLayout layoutMian,
                                        @NonNull MagicIndicator magicIndicator,
                                        @NonNull ImageView tvCreate, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.imgSearchMain = imgSearchMain;
        this.layoutMian = layoutMian;
        this.magicIndicator = magicIndicator;
        this.tvCreate = tvCreate;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater never attaches, because attaching would make it return the parent rather
        // than the layout root. A true flag is handled by addView below, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.main_activity_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_search_main;
            ImageView imgSearchMain = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchMain == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById searches only beneath rootView. This cast
            // throws ClassCastException before the remaining lookups if the root is not a
            // LinearLayout.
            LinearLayout layoutMian = (LinearLayout) rootView;

            id = R.id.magic_indicator;
            // Must be the indicator class or a subclass, because the lookup result is assigned to
            // this type.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.tv_create;
            ImageView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainActivityFragmentBinding((LinearLayout) rootView, imgSearchMain,
                    layoutMian, magicIndicator, tvCreate, viewPager);
        }
        // id still holds the ID whose lookup failed, so the message names exactly that view. For
        // example, if view_pager is absent, it names view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
