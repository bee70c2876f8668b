/*
 * Looks up the master details activity's eight views by id and assigns them to its fields with the
 * expected types. The one-argument constructor searches the window decor view, while the other
 * constructor takes any root view. unbind clears the fields once and throws if called again. No
 * click listeners are bound here; the activity attaches its own avatar click in code. Each lookup
 * throws if the id is missing or the view has another type, so the layout must supply all eight
 * views.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitMasterDetailsActivity_ViewBinding implements Unbinder {
    private RefitMasterDetailsActivity target;

    public RefitMasterDetailsActivity_ViewBinding(RefitMasterDetailsActivity target) {
        // Delegates with the window decor view, which holds views only after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public RefitMasterDetailsActivity_ViewBinding(RefitMasterDetailsActivity target, View source) {
        this.target = target;

        // Each description string is used only in the exception message when the lookup or the
        // cast fails.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
        target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
        target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tvExp'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        // The review list is bound to the generic id view_main, so the layout must use that id for
        // it.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvComment'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitMasterDetailsActivity target = this.target;
        // Reading target into a local and clearing the field first makes a repeated unbind fail
        // fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to views once the bindings are released.
        target.imgAvatar = null;
        target.tvName = null;
        target.rbLevel = null;
        target.tvDomain = null;
        target.tvExp = null;
        target.tvIntro = null;
        target.rvComment = null;
        target.smartRefreshLayout = null;
    }
}
