/*
 * Looks up the clarity dialog's three resolution buttons, its radio group and its list in the
 * source view and stores them in the fragment's fields. unbind nulls those fields again.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomClarityDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind clears it and treats an already-null value
     * as a second call, throwing IllegalStateException.
     */
    private LiveRoomClarityDialogFragment target;

    public LiveRoomClarityDialogFragment_ViewBinding(LiveRoomClarityDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is absent from source or the view is not of the
        // named class. The quoted text names the field in that error.
        target.rb1080 = Utils.findRequiredViewAsType(source, R.id.rb_1080, "field 'rb1080'", RadioButton.class);
        target.rb720 = Utils.findRequiredViewAsType(source, R.id.rb_720, "field 'rb720'", RadioButton.class);
        target.rb480 = Utils.findRequiredViewAsType(source, R.id.rb_480, "field 'rb480'", RadioButton.class);
        target.rgClarity = Utils.findRequiredViewAsType(source, R.id.rg_clarity, "field 'rgClarity'", RadioGroup.class);
        target.rvClarity = Utils.findRequiredViewAsType(source, R.id.rv_clarity, "field 'rvClarity'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveRoomClarityDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb1080 = null;
        target.rb720 = null;
        target.rb480 = null;
        target.rgClarity = null;
        target.rvClarity = null;
    }
}
