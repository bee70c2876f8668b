/*
 * Connects DtcActivity to its layout. Each annotated field is looked up in the root view, checked
 * for type and assigned, and the five clickable views get listeners that forward to
 * target.onClick. The one-argument constructor uses the activity window's decor view as the root.
 * unbind clears those fields and listeners and may run only once.
 */
package cn.sybefen.mall.ui.go.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DtcActivity_ViewBinding implements Unbinder {
    private DtcActivity target;
    /**
     * These clickable views are kept so that unbind can detach their listeners later.
     */
    private View view2131297935;
    private View view2131298098;
    private View view2131298889;
    private View view2131298900;
    private View view2131296841;

    public DtcActivity_ViewBinding(DtcActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and castView throw when an id is missing or a view has the wrong type. A
     * layout that does not match therefore fails here, not later through a null field.
     */
    public DtcActivity_ViewBinding(final DtcActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view2131297935 = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double
        // tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
        view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onClick'");
        target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
        view2131298098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.currentToolbar = Utils.findRequiredViewAsType(source, R.id.current_toolbar, "field 'currentToolbar'", RelativeLayout.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_status, "field 'layoutStatus' and method 'onClick'");
        target.layoutStatus = Utils.castView(view, R.id.layout_status, "field 'layoutStatus'", LinearLayout.class);
        view2131298889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_system_name, "field 'layoutSystemName' and method 'onClick'");
        target.layoutSystemName = Utils.castView(view, R.id.layout_system_name, "field 'layoutSystemName'", LinearLayout.class);
        view2131298900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // btn_dtc_clear is bound only for its click; the activity has no field for it, so this
        // binding holds the only reference to it.
        view = Utils.findRequiredView(source, R.id.btn_dtc_clear, "method 'onClick'");
        view2131296841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DtcActivity target = this.target;
        // Because target is set to null just below, a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, and the null check in
        // finishSmartRefresh depends on this.
        target.imgBack = null;
        target.editSearch = null;
        target.imgSearch = null;
        target.currentToolbar = null;
        target.tvCode = null;
        target.tvDes = null;
        target.tvStatus = null;
        target.layoutStatus = null;
        target.tvSystemName = null;
        target.layoutSystemName = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;

        // Removing the listeners stops these views from calling into the activity once it has been
        // unbound.
        view2131297935.setOnClickListener(null);
        view2131297935 = null;
        view2131298098.setOnClickListener(null);
        view2131298098 = null;
        view2131298889.setOnClickListener(null);
        view2131298889 = null;
        view2131298900.setOnClickListener(null);
        view2131298900 = null;
        view2131296841.setOnClickListener(null);
        view2131296841 = null;
    }
}
