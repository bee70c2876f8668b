/*
 * Binds views for SubmitFeedbackActivity. It finds the message field, the photo grid and the add
 * button by id in the given view and stores them in the activity's fields. A view that is missing
 * or of the wrong type makes the lookup throw. unbind sets those fields back to null and drops the
 * activity reference.
 */
package cn.sybefen.mall.mvp.ui.feedback.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class SubmitFeedbackActivity_ViewBinding implements Unbinder {
    private SubmitFeedbackActivity target;

    public SubmitFeedbackActivity_ViewBinding(SubmitFeedbackActivity target) {
        // With no view given, the lookup runs over the window's decor view, which covers the whole
        // laid-out screen.
        this(target, target.getWindow().getDecorView());
    }

    public SubmitFeedbackActivity_ViewBinding(SubmitFeedbackActivity target, View source) {
        this.target = target;

        target.edtComplaintMsg = Utils.findRequiredViewAsType(source, R.id.edtComplaintMsg, "field 'edtComplaintMsg'", EditText.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.PersonPhoto_gridview, "field 'mGridView'", GridView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    }

    @Override
    public void unbind() {
        SubmitFeedbackActivity target = this.target;
        // The target is cleared on the first unbind, so a second call fails here and never touches
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtComplaintMsg = null;
        target.mGridView = null;
        target.imgAdd = null;
    }
}
