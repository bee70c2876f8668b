/*
 * Binds the views of BeelineModeSetupNew2Activity through ButterKnife. The constructor looks up
 * five RecyclerViews and an edit TextView in a source view and stores them in the activity's
 * fields. It also sends clicks on the edit view to onEditListener. unbind reverses all of this and
 * may be called only once; after it runs, the activity's bound fields are null.
 */
package cn.sybefen.mall.ui.test.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BeelineModeSetupNew2Activity_ViewBinding implements Unbinder {
    private BeelineModeSetupNew2Activity target;
    /**
     * Holds the edit view so unbind can detach its click listener; it is non-null from
     * construction until unbind.
     */
    private View view7f0a0f1c;

    public BeelineModeSetupNew2Activity_ViewBinding(BeelineModeSetupNew2Activity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public BeelineModeSetupNew2Activity_ViewBinding(final BeelineModeSetupNew2Activity target, View source) {
        this.target = target;

        View view;
        target.recycler_speed_mph = Utils.findRequiredViewAsType(source, R.id.recycler_speed_mph, "field 'recycler_speed_mph'", RecyclerView.class);
        target.recycler_speed_km = Utils.findRequiredViewAsType(source, R.id.recycler_speed_km, "field 'recycler_speed_km'", RecyclerView.class);
        target.recycler_distance_mile = Utils.findRequiredViewAsType(source, R.id.recycler_distance_mile, "field 'recycler_distance_mile'", RecyclerView.class);
        target.recycler_distance_meter = Utils.findRequiredViewAsType(source, R.id.recycler_distance_meter, "field 'recycler_distance_meter'", RecyclerView.class);
        target.recycler_custom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recycler_custom'", RecyclerView.class);
        // A single lookup serves both the field and the click handler, so the description string
        // names both uses for the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onEditListener'");
        target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        view7f0a0f1c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditListener();
            }
        });
    }

    @Override
    public void unbind() {
        BeelineModeSetupNew2Activity target = this.target;
        // A second call throws here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_speed_mph = null;
        target.recycler_speed_km = null;
        target.recycler_distance_mile = null;
        target.recycler_distance_meter = null;
        target.recycler_custom = null;
        target.tv_edit = null;

        view7f0a0f1c.setOnClickListener(null);
        view7f0a0f1c = null;
    }
}
