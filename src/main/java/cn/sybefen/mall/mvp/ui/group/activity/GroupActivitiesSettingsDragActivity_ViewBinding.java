/*
 * ButterKnife binding for GroupActivitiesSettingsDragActivity. The constructor finds each bound
 * view under the given root, casts it and stores it in the activity's field. It also attaches
 * debounced click listeners that forward to the activity's onClick. The two clickable views and
 * the target are kept so that unbind can null the fields and detach the listeners. Binding needs
 * the content view to be set already, because the required lookups throw when an id is missing.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class GroupActivitiesSettingsDragActivity_ViewBinding implements Unbinder {
    private GroupActivitiesSettingsDragActivity target;

    private View layoutModeView;
    private View imgCoverView;

    public GroupActivitiesSettingsDragActivity_ViewBinding(GroupActivitiesSettingsDragActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public GroupActivitiesSettingsDragActivity_ViewBinding(final GroupActivitiesSettingsDragActivity target, View source) {
        this.target = target;

        target.tvModeTag = Utils.findRequiredViewAsType(source, R.id.tv_mode_tag, "field 'tvModeTag'", TextView.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        View view;
        // The description text is used in the exception message if the view is absent.
        view = Utils.findRequiredView(source, R.id.layout_mode, "field 'layoutMode' and method 'onClick'");
        target.layoutMode = Utils.castView(view, R.id.layout_mode, "field 'layoutMode'", RelativeLayout.class);
        layoutModeView = view;
        // The debouncing listener suppresses a repeated click that arrives in quick succession,
        // then passes accepted clicks to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCoverTag = Utils.findRequiredViewAsType(source, R.id.tv_cover_tag, "field 'tvCoverTag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        imgCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'layoutCover'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GroupActivitiesSettingsDragActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvModeTag = null;
        target.tvMode = null;
        target.layoutMode = null;
        target.tvCoverTag = null;
        target.imgCover = null;
        target.layoutCover = null;

        // Removing the listeners drops their references to the target, so views that outlive the
        // binding do not keep the activity reachable.
        layoutModeView.setOnClickListener(null);
        layoutModeView = null;
        imgCoverView.setOnClickListener(null);
        imgCoverView = null;
    }
}
