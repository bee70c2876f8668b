/*
 * Gives typed access to the fourteen child views of the mycarya_fragment_result_cloud_track layout
 * and to its LinearLayout root. Control runs from either inflate overload into bind. bind resolves
 * the ids one at a time and leaves through a labelled break as soon as one lookup returns null,
 * then throws with that id's resource name. Only a fully resolved set of views reaches the private
 * constructor, which just stores them in final fields. view_main is a ListView found below the
 * root, not the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MycaryaFragmentResultCloudTrackBinding implements ViewBinding {
    /**
     * Backs getRoot. It is kept separate from viewMain because the root and the ListView are
     * distinct views in this layout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final ImageView imgManager;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final ListView viewMain;

    /**
     * Private so that bind is the only way to build an instance, which keeps every field non-null
     * as annotated.
     */
    private MycaryaFragmentResultCloudTrackBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
                                                   @NonNull CheckBox checkbox, @NonNull ImageView image, @NonNull ImageView imgDel,
                                                   @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
                                                   @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView tv1,
                                                   @NonNull TextView tvAll, @NonNull TextView tvNum, @NonNull TextView tvNum2,
                                                   @NonNull TextView tvOk, @NonNull ListView viewMain) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.checkbox = checkbox;
        this.image = image;
        this.imgDel = imgDel;
        this.imgDownload = imgDownload;
        this.imgManager = imgManager;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.tv1 = tv1;
        this.tvAll = tvAll;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvOk = tvOk;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MycaryaFragmentResultCloudTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false. The
        // result is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycaryaFragmentResultCloudTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is always false, so the inflater itself never attaches. A non-null
        // parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.mycarya_fragment_result_cloud_track, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent, because addView is called on it directly when
            // attachToParent is true.
            parent.addView(root);
        }
        // The attached or detached root goes through the same checks in bind, so both paths fail
        // the same way on a missing id.
        return bind(root);
    }

    @NonNull
    public static MycaryaFragmentResultCloudTrackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every step writes id first and then searches, so on a break id names the step that
        // failed. The earliest missing id in this order wins: if checkbox and tv_ok are both
        // absent, the message names checkbox.
        missingId:
        {
            id = R.id.btn_delete;
            // The search covers the views below rootView. A view found under the right id but of
            // another class throws ClassCastException on this assignment.
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.img_del;
            ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.imgDownload;
            ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.img_manager;
            ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
            if (imgManager == null) {
                break missingId;
            }

            id = R.id.layout1;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.view_main;
            // The ListView is the last required lookup, so reaching the return means all fourteen
            // ids were present.
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is handed a root of
            // another type. This can only happen after all lookups have passed.
            return new MycaryaFragmentResultCloudTrackBinding((LinearLayout) rootView, btnDelete, checkbox, image,
                    imgDel, imgDownload, imgManager, layout1, layout2, tv1, tvAll, tvNum, tvNum2, tvOk, viewMain);
        }
        // Converts the failed id into its resource name for the message, e.g. cn.sybefen:id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name, so the failing id can be read
        // without looking up its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
