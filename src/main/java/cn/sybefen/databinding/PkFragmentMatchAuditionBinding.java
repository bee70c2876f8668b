/*
 * Binds the pk_fragment_match_audition layout: a LinearLayout root holding a MagicIndicator, a
 * RadioGroup, an inner LinearLayout and a ViewPager. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves the four ids in order and stops at the first one absent,
 * reporting it through a NullPointerException. Otherwise it builds the binding with every field
 * non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PkFragmentMatchAuditionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MagicIndicator magicIndicator;

    public final RadioGroup rgGroup;

    /**
     * Bound here as a LinearLayout, while other bindings in this package use the same view_main id
     * for a RecyclerView; the type comes from the local declaration in bind, so a view of another
     * type under this id fails that assignment with ClassCastException.
     */
    public final LinearLayout viewMain;

    public final ViewPager viewPager;

    private PkFragmentMatchAuditionBinding(LinearLayout rootView, MagicIndicator magicIndicator,
            RadioGroup rgGroup, LinearLayout viewMain, ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.rgGroup = rgGroup;
        this.viewMain = viewMain;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkFragmentMatchAuditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached, with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkFragmentMatchAuditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind always receives the layout's own root; with attachToParent
        // true it is added to parent afterwards, which must then be non-null.
        View root = inflater.inflate(R.layout.pk_fragment_match_audition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkFragmentMatchAuditionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rg_group;
            RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // This id is camel case, unlike the snake case ids above; the lookup uses
            // R.id.viewPager as it stands.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PkFragmentMatchAuditionBinding((LinearLayout) rootView, magicIndicator,
                    rgGroup, viewMain, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
