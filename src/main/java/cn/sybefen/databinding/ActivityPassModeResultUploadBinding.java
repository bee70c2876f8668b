/*
 * Gives the activity_pass_mode_result_upload layout typed access to its root and nine views found
 * beneath it. Both inflate methods end in bind, which checks the views in a fixed order and builds
 * the object only when every one is found. Otherwise bind throws a NullPointerException naming the
 * first missing resource. PersonInfoLayout is not looked up at all: it is the root itself, so it
 * and getRoot refer to one object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.Contract;

import cn.sybefen.R;

public final class ActivityPassModeResultUploadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same RelativeLayout as rootView, because bind assigns it from the root rather than
     * from an id lookup.
     */
    @NonNull
    public final RelativeLayout PersonInfoLayout;

    @NonNull
    public final LinearLayout SelectDevicerView;

    @NonNull
    public final EditText edtSpeekContent;

    @NonNull
    public final GridView gridviewUploadtrack;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final Button selectCancel;

    @NonNull
    public final ListView selectListview;

    @NonNull
    public final Button selectTitle;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final LinearLayout uploadtracksouceLayout;

    private ActivityPassModeResultUploadBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout PersonInfoLayout,
            @NonNull LinearLayout SelectDevicerView, @NonNull EditText edtSpeekContent,
            @NonNull GridView gridviewUploadtrack, @NonNull ImageView imgAdd,
            @NonNull Button selectCancel, @NonNull ListView selectListview,
            @NonNull Button selectTitle, @NonNull TextView tvUpload,
            @NonNull LinearLayout uploadtracksouceLayout) {
        this.rootView = rootView;
        this.PersonInfoLayout = PersonInfoLayout;
        this.SelectDevicerView = SelectDevicerView;
        this.edtSpeekContent = edtSpeekContent;
        this.gridviewUploadtrack = gridviewUploadtrack;
        this.imgAdd = imgAdd;
        this.selectCancel = selectCancel;
        this.selectListview = selectListview;
        this.selectTitle = selectTitle;
        this.tvUpload = tvUpload;
        this.uploadtracksouceLayout = uploadtracksouceLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModeResultUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without a container's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Contract("_, _, _ -> new")
    public static ActivityPassModeResultUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params fit it; adding to the parent
        // happens below when attachToParent is set. A null parent with attachToParent true throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_pass_mode_result_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModeResultUploadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when every child id exists.
            RelativeLayout PersonInfoLayout = (RelativeLayout) rootView;

            // Each id is stored before its lookup, so after a break id names the first view that
            // was not found.
            id = R.id.SelectDevicerView;
            // findChildViewById searches the views under rootView. A match of another class fails
            // with ClassCastException at this assignment.
            LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
            if (SelectDevicerView == null) {
                break missingId;
            }

            id = R.id.edt_speek_content;
            EditText edtSpeekContent = ViewBindings.findChildViewById(rootView, id);
            if (edtSpeekContent == null) {
                break missingId;
            }

            id = R.id.gridview_uploadtrack;
            GridView gridviewUploadtrack = ViewBindings.findChildViewById(rootView, id);
            if (gridviewUploadtrack == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.select_cancel;
            Button selectCancel = ViewBindings.findChildViewById(rootView, id);
            if (selectCancel == null) {
                break missingId;
            }

            id = R.id.select_listview;
            ListView selectListview = ViewBindings.findChildViewById(rootView, id);
            if (selectListview == null) {
                break missingId;
            }

            id = R.id.select_title;
            Button selectTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.uploadtracksouce_layout;
            LinearLayout uploadtracksouceLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadtracksouceLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast repeats the earlier one
            // and cannot fail here.
            return new ActivityPassModeResultUploadBinding((RelativeLayout) rootView,
                    PersonInfoLayout, SelectDevicerView, edtSpeekContent, gridviewUploadtrack,
                    imgAdd, selectCancel, selectListview, selectTitle, tvUpload,
                    uploadtracksouceLayout);
        }
        // Converts the stored id into its resource name, for example package:id/edt_speek_content
        // when SelectDevicerView is found but edt_speek_content is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
