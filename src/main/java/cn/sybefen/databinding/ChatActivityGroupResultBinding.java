/*
 * Binds a layout with a LinearLayout root holding a MagicIndicator and a ViewPager, both required.
 * A tree built by either inflate overload, or one a caller already has, goes through bind. bind
 * finds the indicator first and then the pager, and builds the binding only when both exist.
 * Otherwise it throws NullPointerException naming the id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ChatActivityGroupResultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MagicIndicator magicIndicator;

    public final ViewPager viewPager;

    private ChatActivityGroupResultBinding(LinearLayout rootView,
                                           MagicIndicator magicIndicator, ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChatActivityGroupResultBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to resolve against, and
        // nothing is attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ChatActivityGroupResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_activity_group_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatActivityGroupResultBinding bind(View rootView) {
        int id;
        id = R.id.magic_indicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.magic_indicator);
        if (magicIndicator != null) {
            id = R.id.view_pager;
            // This is looked up only after magic_indicator is found, so if both are absent the
            // exception names magic_indicator.
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager != null) {
                // rootView is cast without a check, so a root that is not a LinearLayout throws
                // ClassCastException even when both children exist.
                return new ChatActivityGroupResultBinding((LinearLayout) rootView, magicIndicator,
                        viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
