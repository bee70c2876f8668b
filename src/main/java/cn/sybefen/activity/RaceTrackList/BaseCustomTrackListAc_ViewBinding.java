/*
 * Binds the views of a BaseCustomTrackListAc layout into the activity's fields by resource id,
 * then releases them in unbind. The one-argument constructor searches the activity's window decor
 * view, and the two-argument constructor searches any given root view. Each lookup fails with an
 * exception if the id is absent or the view has another type, so the layout must contain all
 * eleven ids. unbind nulls every bound field and may run only once per binding.
 */
package cn.sybefen.activity.RaceTrackList;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseCustomTrackListAc_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, which marks the binding as cleared.
     */
    private BaseCustomTrackListAc target;

    public BaseCustomTrackListAc_ViewBinding(BaseCustomTrackListAc target) {
        // Uses the whole window hierarchy as the search root, so this works only after
        // setContentView has installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    public BaseCustomTrackListAc_ViewBinding(BaseCustomTrackListAc target, View source) {
        this.target = target;

        // The string names the field in the exception message if the view is missing or has the
        // wrong class; nothing is assigned past a failing lookup.
        target.btnSelectTitle = Utils.findRequiredViewAsType(source, R.id.select_title, "field 'btnSelectTitle'", Button.class);
        target.selectListview = Utils.findRequiredViewAsType(source, R.id.select_listview, "field 'selectListview'", ListView.class);
        target.btnSelectCancel = Utils.findRequiredViewAsType(source, R.id.select_cancel, "field 'btnSelectCancel'", Button.class);
        target.selectDevicerView = Utils.findRequiredViewAsType(source, R.id.SelectDevicerView, "field 'selectDevicerView'", LinearLayout.class);
        target.btnNormal = Utils.findRequiredViewAsType(source, R.id.btnNormal, "field 'btnNormal'", Button.class);
        target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.selectTestMode = Utils.findRequiredViewAsType(source, R.id.selectTestMode, "field 'selectTestMode'", LinearLayout.class);
        target.rvCustomizeTrack = Utils.findRequiredViewAsType(source, R.id.rv_customize_track, "field 'rvCustomizeTrack'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rcLocalCustomizeTrack = Utils.findRequiredViewAsType(source, R.id.rc_local_customize_track, "field 'rcLocalCustomizeTrack'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseCustomTrackListAc target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSelectTitle = null;
        target.selectListview = null;
        target.btnSelectCancel = null;
        target.selectDevicerView = null;
        target.btnNormal = null;
        target.btnVideo = null;
        target.btnCancel = null;
        target.selectTestMode = null;
        target.rvCustomizeTrack = null;
        target.smartRefreshLayout = null;
        target.rcLocalCustomizeTrack = null;
    }
}
