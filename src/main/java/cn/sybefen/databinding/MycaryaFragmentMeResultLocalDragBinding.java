/*
 * Holds typed references to the views of the mycarya_fragment_me_result_local_drag layout, so
 * callers reach them without their own findViewById calls. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and either builds the holder or throws
 * on the first id it cannot find. The root LinearLayout doubles as viewMain, so that field is
 * taken from the root rather than searched for. All fields are final and set once in the private
 * constructor, so an instance never changes which views it points to.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MycaryaFragmentMeResultLocalDragBinding implements ViewBinding {
    /**
     * Returned by getRoot. In this layout it is the same object as viewMain.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTotalResultNum;

    @NonNull
    public final LinearLayout layoutMagicIndicator;

    @NonNull
    public final RelativeLayout layoutModeOption;

    @NonNull
    public final RelativeLayout layoutOption;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvOptionCar;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvResultNum;

    @NonNull
    public final TextView tvTimeSort;

    @NonNull
    public final LinearLayout viewMain;

    /**
     * Private, so instances come only from bind, which has already found every argument. It only
     * stores references and makes no checks of its own.
     */
    private MycaryaFragmentMeResultLocalDragBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTotalResultNum,
                                                    @NonNull LinearLayout layoutMagicIndicator, @NonNull RelativeLayout layoutModeOption,
                                                    @NonNull RelativeLayout layoutOption, @NonNull MagicIndicator magicIndicator,
                                                    @NonNull RecyclerView recyclerview, @NonNull TextView tvOptionCar, @NonNull TextView tvRecord,
                                                    @NonNull TextView tvResultNum, @NonNull TextView tvTimeSort,
                                                    @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.ivTotalResultNum = ivTotalResultNum;
        this.layoutMagicIndicator = layoutMagicIndicator;
        this.layoutModeOption = layoutModeOption;
        this.layoutOption = layoutOption;
        this.magicIndicator = magicIndicator;
        this.recyclerview = recyclerview;
        this.tvOptionCar = tvOptionCar;
        this.tvRecord = tvRecord;
        this.tvResultNum = tvResultNum;
        this.tvTimeSort = tvTimeSort;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MycaryaFragmentMeResultLocalDragBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no LayoutParams derived from a parent
        // and is attached nowhere. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycaryaFragmentMeResultLocalDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // is still passed so the root's layout parameters are built from it, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.mycarya_fragment_me_result_local_drag, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id, so this never returns a partly
        // filled holder.
        return bind(root);
    }

    @NonNull
    public static MycaryaFragmentMeResultLocalDragBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores the id it is about to search for in id before the lookup, so a break
        // leaves exactly that id for the message. The order of steps decides which id is reported
        // when several are missing: with both layout_option and tv_time_sort absent, layout_option
        // is named.
        missingId:
        {
            id = R.id.iv_total_result_num;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and yields null when nothing matches.
            ImageView ivTotalResultNum = ViewBindings.findChildViewById(rootView, id);
            if (ivTotalResultNum == null) {
                break missingId;
            }

            id = R.id.layout_magicIndicator;
            LinearLayout layoutMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (layoutMagicIndicator == null) {
                break missingId;
            }

            id = R.id.layout_mode_option;
            RelativeLayout layoutModeOption = ViewBindings.findChildViewById(rootView, id);
            if (layoutModeOption == null) {
                break missingId;
            }

            id = R.id.layout_option;
            RelativeLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
            if (layoutOption == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_option_car;
            TextView tvOptionCar = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionCar == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_result_num;
            TextView tvResultNum = ViewBindings.findChildViewById(rootView, id);
            if (tvResultNum == null) {
                break missingId;
            }

            id = R.id.tv_time_sort;
            TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSort == null) {
                break missingId;
            }

            // view_main is the root element, which a search below the root would not match, so the
            // root is cast instead. A root that is not a LinearLayout throws ClassCastException
            // here, after all ten lookups have passed.
            LinearLayout viewMain = (LinearLayout) rootView;

            return new MycaryaFragmentMeResultLocalDragBinding((LinearLayout) rootView, ivTotalResultNum,
                    layoutMagicIndicator, layoutModeOption, layoutOption, magicIndicator, recyclerview,
                    tvOptionCar, tvRecord, tvResultNum, tvTimeSort, viewMain);
        }
        // Turns the numeric id into its resource name, so the message reads like
        // cn.sybefen:id/tv_record instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so a missing view always surfaces as this exception and
        // never as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
