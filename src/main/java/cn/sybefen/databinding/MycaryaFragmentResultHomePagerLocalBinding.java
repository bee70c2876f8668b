/*
 * Binds the mycarya_fragment_result_home_pager_local layout, holding its LinearLayout root and
 * eight views found below it: a RadioGroup, a ViewPager and six RadioButtons. Both inflate
 * overloads pass the new tree to bind. bind looks up each id in a fixed order and throws on the
 * first one absent, so a holder exists only when all eight were found. The three fm_localsouce_*
 * ids match those used by the home pager cloud binding. Each binding searches only the tree it was
 * given, so the two never share views. Unlike that binding, the ViewPager here is found under
 * fm_localsouce_vp rather than view_main.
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

public final class MycaryaFragmentResultHomePagerLocalBinding implements ViewBinding {
    /**
     * Returned by getRoot. No field other than this one refers to the root itself.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton fmLocalsouceRbCloud;

    @NonNull
    public final RadioButton fmLocalsouceRbLocal;

    @NonNull
    public final RadioGroup fmLocalsouceRg;

    @NonNull
    public final ViewPager fmLocalsouceVp;

    @NonNull
    public final RadioButton radioButtonDeviceData;

    @NonNull
    public final RadioButton radioButtonFreeStyle;

    @NonNull
    public final RadioButton radioButtonPassModel;

    @NonNull
    public final RadioButton radioButtonRxpert;

    /**
     * Private, so instances come only from bind, and every argument has already been checked for
     * null there.
     */
    private MycaryaFragmentResultHomePagerLocalBinding(@NonNull LinearLayout rootView,
                                                       @NonNull RadioButton fmLocalsouceRbCloud, @NonNull RadioButton fmLocalsouceRbLocal,
                                                       @NonNull RadioGroup fmLocalsouceRg, @NonNull ViewPager fmLocalsouceVp,
                                                       @NonNull RadioButton radioButtonDeviceData,
                                                       @NonNull RadioButton radioButtonFreeStyle,
                                                       @NonNull RadioButton radioButtonPassModel,
                                                       @NonNull RadioButton radioButtonRxpert) {
        this.rootView = rootView;
        this.fmLocalsouceRbCloud = fmLocalsouceRbCloud;
        this.fmLocalsouceRbLocal = fmLocalsouceRbLocal;
        this.fmLocalsouceRg = fmLocalsouceRg;
        this.fmLocalsouceVp = fmLocalsouceVp;
        this.radioButtonDeviceData = radioButtonDeviceData;
        this.radioButtonFreeStyle = radioButtonFreeStyle;
        this.radioButtonPassModel = radioButtonPassModel;
        this.radioButtonRxpert = radioButtonRxpert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MycaryaFragmentResultHomePagerLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment. The caller places getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycaryaFragmentResultHomePagerLocalBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. A non-null parent only shapes the root's layout
        // parameters here.
        View root = inflater.inflate(R.layout.mycarya_fragment_result_home_pager_local, parent, false);
        if (attachToParent) {
            // parent is used without a null check, so attachToParent true requires a real parent.
            parent.addView(root);
        }
        // Any layout missing one of the eight ids makes this call throw instead of returning.
        return bind(root);
    }

    @NonNull
    public static MycaryaFragmentResultHomePagerLocalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are checked in field order, and the first break wins. With fm_localsouce_vp and
        // radioButtonRxpert both missing, fm_localsouce_vp is reported.
        missingId:
        {
            id = R.id.fm_localsouce_rb_cloud;
            // findChildViewById returns null when no view below rootView has this id. A view with
            // the id but of another class throws ClassCastException on assignment.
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

            id = R.id.fm_localsouce_vp;
            // This ViewPager is the only non-RadioButton lookup after the group, so it is the sole
            // field of its type.
            ViewPager fmLocalsouceVp = ViewBindings.findChildViewById(rootView, id);
            if (fmLocalsouceVp == null) {
                break missingId;
            }

            id = R.id.radioButtonDeviceData;
            RadioButton radioButtonDeviceData = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonDeviceData == null) {
                break missingId;
            }

            id = R.id.radioButtonFreeStyle;
            RadioButton radioButtonFreeStyle = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonFreeStyle == null) {
                break missingId;
            }

            id = R.id.radioButtonPassModel;
            RadioButton radioButtonPassModel = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPassModel == null) {
                break missingId;
            }

            id = R.id.radioButtonRxpert;
            RadioButton radioButtonRxpert = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonRxpert == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Passing any other root to bind
            // throws ClassCastException here, once all eight lookups have succeeded.
            return new MycaryaFragmentResultHomePagerLocalBinding((LinearLayout) rootView, fmLocalsouceRbCloud,
                    fmLocalsouceRbLocal, fmLocalsouceRg, fmLocalsouceVp, radioButtonDeviceData, radioButtonFreeStyle,
                    radioButtonPassModel, radioButtonRxpert);
        }
        // Reached only by a break. The resource name of id, e.g. cn.sybefen:id/radioButtonRxpert,
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name of the first missing id. No partly filled holder
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
