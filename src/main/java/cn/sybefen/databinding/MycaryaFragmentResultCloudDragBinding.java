/*
 * Gives typed access to the fourteen child views of the mycarya_fragment_result_cloud_drag layout,
 * plus its LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * searches below rootView for each id in a fixed order and throws on the first one that is absent,
 * so any returned instance has every field filled. Here view_main is a ListView found below the
 * root, so rootView and viewMain are different objects. Fields are final and set only by the
 * private constructor.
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

public final class MycaryaFragmentResultCloudDragBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires.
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
     * Called only from bind after all fourteen lookups succeeded, so none of its arguments is
     * null.
     */
    private MycaryaFragmentResultCloudDragBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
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
    public static MycaryaFragmentResultCloudDragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MycaryaFragmentResultCloudDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Passing parent with false only lets
        // the inflater derive layout parameters, and the optional attach happens in the next step.
        View root = inflater.inflate(R.layout.mycarya_fragment_result_cloud_drag, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so a null parent combined with attachToParent set to
            // true fails with NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MycaryaFragmentResultCloudDragBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order. For a layout missing both img_del and tv_num, the error
        // names img_del, because the first break ends the block.
        missingId:
        {
            id = R.id.btn_delete;
            // The generic result is cast to the declared type on assignment. A view with a
            // matching id but a different class therefore fails with ClassCastException rather
            // than the missing-view message.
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
            // view_main is searched for like any other child, because in this layout it is not the
            // root.
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout. If bind is called on a root of another type, it
            // throws ClassCastException here, after every id was found.
            return new MycaryaFragmentResultCloudDragBinding((LinearLayout) rootView, btnDelete, checkbox, image,
                    imgDel, imgDownload, imgManager, layout1, layout2, tv1, tvAll, tvNum, tvNum2, tvOk, viewMain);
        }
        // Reached only through a break, with id still holding the id that failed. getResourceName
        // turns that id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
