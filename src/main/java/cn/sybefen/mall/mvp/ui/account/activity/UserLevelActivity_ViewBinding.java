/*
 * Looks up the ten views of the user level screen, assigns them to UserLevelActivity's fields and
 * clears them again on unbind. Each lookup fails immediately if its id is missing or the view has
 * another type, and the error message names the field. Unbind detaches the target first, so a
 * second call throws instead of nulling again.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class UserLevelActivity_ViewBinding implements Unbinder {
    private UserLevelActivity target;

    public UserLevelActivity_ViewBinding(UserLevelActivity target) {
        // Delegates with the window's decor view as the search root, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public UserLevelActivity_ViewBinding(UserLevelActivity target, View source) {
        this.target = target;

        // Each id must match the activity's layout; the class argument checks the found view's
        // type before it is assigned.
        target.imgLevel = Utils.findRequiredViewAsType(source, R.id.imgLevel, "field 'imgLevel'", ImageView.class);
        target.tvLevelNum1 = Utils.findRequiredViewAsType(source, R.id.tvLevelNum1, "field 'tvLevelNum1'", TextView.class);
        target.tvLevelNum2 = Utils.findRequiredViewAsType(source, R.id.tvLevelNum2, "field 'tvLevelNum2'", TextView.class);
        target.progressBarUserLevel = Utils.findRequiredViewAsType(source, R.id.progressBarUserLevel, "field 'progressBarUserLevel'", ProgressBar.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
        target.tvLevelContent = Utils.findRequiredViewAsType(source, R.id.tvLevelContent, "field 'tvLevelContent'", TextView.class);
        target.tvLevelSouce = Utils.findRequiredViewAsType(source, R.id.tvLevelSouce, "field 'tvLevelSouce'", TextView.class);
        target.tvLevelSouceContent = Utils.findRequiredViewAsType(source, R.id.tvLevelSouceContent, "field 'tvLevelSouceContent'", TextView.class);
        target.tvLevelBottom = Utils.findRequiredViewAsType(source, R.id.tvLevelBottom, "field 'tvLevelBottom'", TextView.class);
        target.tvLevelBottomContent = Utils.findRequiredViewAsType(source, R.id.tvLevelBottomContent, "field 'tvLevelBottomContent'", TextView.class);
    }

    @Override
    public void unbind() {
        UserLevelActivity target = this.target;
        // Guards against a second unbind, which would otherwise find the target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field means the activity no longer holds the views after unbinding.
        target.imgLevel = null;
        target.tvLevelNum1 = null;
        target.tvLevelNum2 = null;
        target.progressBarUserLevel = null;
        target.tvLevel = null;
        target.tvLevelContent = null;
        target.tvLevelSouce = null;
        target.tvLevelSouceContent = null;
        target.tvLevelBottom = null;
        target.tvLevelBottomContent = null;
    }
}
