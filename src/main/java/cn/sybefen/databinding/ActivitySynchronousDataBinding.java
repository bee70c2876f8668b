/*
 * Holds the inflated tree of R.layout.activity_synchronous_data with typed references to its radio
 * group, two radio buttons and ViewPager. Creation always ends in bind: the inflate overloads
 * build the tree and pass it on, and bind either finds all four required views and constructs the
 * object or throws naming the first missing id. Every field is final and set once in the private
 * constructor, so the references stay tied to the tree that getRoot returns.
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

/**
 * 同步数据页面绑定
 */
public final class ActivitySynchronousDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    //RadioGroup
    @NonNull
    public final RadioGroup radioGroup;

    //RadioButton
    @NonNull
    public final RadioButton radiobuttonExternal;

    //RadioButton
    @NonNull
    public final RadioButton radiobuttonLocal;

    //ViewPager
    @NonNull
    public final ViewPager viewpager;

    private ActivitySynchronousDataBinding(@NonNull LinearLayout rootView,
                                           @NonNull RadioGroup radioGroup, @NonNull RadioButton radiobuttonExternal,
                                           @NonNull RadioButton radiobuttonLocal, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.radiobuttonExternal = radiobuttonExternal;
        this.radiobuttonLocal = radiobuttonLocal;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root gets no parent layout params and stays
     * detached.
     */
    @NonNull
    public static ActivitySynchronousDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySynchronousDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_synchronous_data, parent, false);
        // addView is called only when attachToParent is true, and only then is a non-null parent
        // required.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySynchronousDataBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: group, external button, local button, then pager. The
        // first null breaks out with id still set to that view's id.
        missingId:
        {
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radiobutton_external;
            RadioButton radiobuttonExternal = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonExternal == null) {
                break missingId;
            }

            id = R.id.radiobutton_local;
            RadioButton radiobuttonLocal = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonLocal == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivitySynchronousDataBinding((LinearLayout) rootView, radioGroup,
                    radiobuttonExternal, radiobuttonLocal, viewpager);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the
        // NullPointerException message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
