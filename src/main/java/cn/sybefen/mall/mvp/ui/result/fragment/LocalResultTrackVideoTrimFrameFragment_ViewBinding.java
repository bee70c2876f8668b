/*
 * Binds the views of a LocalResultTrackVideoTrimFrameFragment layout into that fragment's fields
 * and sends clicks from five of them to the fragment's onViewClicked. The constructor finds each
 * view by id in source, casts it to the field's type and assigns it. It also keeps each clickable
 * view in a field of its own so unbind can detach its listener. This binding adds tv_delete as a
 * field, but it has no video clip layouts and no original, replace or cancel buttons. unbind nulls
 * every field it set, removes each listener and throws if the bindings were already cleared.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LocalResultTrackVideoTrimFrameFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private LocalResultTrackVideoTrimFrameFragment target;
    /**
     * Raw views kept only so unbind can clear the click listeners set on them in the constructor.
     */
    private View btnRevokeView;
    private View tvAnonymousView;
    private View tvAddressView;
    private View btnUndoCropView;
    private View btnAddView;

    /**
     * Every lookup is required: a missing id or a view of the wrong class fails with an exception
     * naming the field, so the layout must contain all ids used here.
     */
    public LocalResultTrackVideoTrimFrameFragment_ViewBinding(final LocalResultTrackVideoTrimFrameFragment target,
                                                              View source) {
        this.target = target;
        View view;
        target.layoutNull = Utils.findRequiredViewAsType(source, R.id.layout_null, "field 'layoutNull'", LinearLayout.class);
        // A single lookup serves the field cast, the saved reference for unbind and the listener
        // registration.
        view = Utils.findRequiredView(source, R.id.btn_revoke, "field 'btnRevoke' and method 'onViewClicked'");
        target.btnRevoke = Utils.castView(view, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
        btnRevokeView = view;
        // The debouncing listener suppresses rapid repeated clicks, and like every handler here it
        // passes the clicked view to onViewClicked, which has to branch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'cbAnonymous'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_anonymous, "field 'tvAnonymous' and method 'onViewClicked'");
        target.tvAnonymous = Utils.castView(view, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
        tvAnonymousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutAnonymous = Utils.findRequiredViewAsType(source, R.id.layout_anonymous, "field 'layoutAnonymous'", RelativeLayout.class);
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        target.btnMerge = Utils.findRequiredViewAsType(source, R.id.btn_compose, "field 'btnMerge'", TextView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
        // tv_delete is bound as a plain field with no click handler.
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_undo_crop, "field 'btnUndoCrop' and method 'onViewClicked'");
        target.btnUndoCrop = Utils.castView(view, R.id.btn_undo_crop, "field 'btnUndoCrop'", TextView.class);
        btnUndoCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnFullScreen = Utils.findRequiredViewAsType(source, R.id.btn_full_screen, "field 'btnFullScreen'", TextView.class);
        target.simple_map = Utils.findRequiredViewAsType(source, R.id.simple_map, "field 'simple_map'", SimpleMapView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_box, "field 'mapView'", MapView.class);
        target.layoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'layoutNormal'", LinearLayout.class);
        // btn_add is bound for its click only; no fragment field holds it, so btnAddView is its
        // sole reference for unbind.
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Takes a local copy so the fields can be cleared on the fragment after this.target has
        // been reset.
        LocalResultTrackVideoTrimFrameFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Resetting target first means a second unbind throws instead of clearing the fields
        // twice.
        this.target = null;
        target.layoutNull = null;
        target.btnRevoke = null;
        target.cbAnonymous = null;
        target.tvAnonymous = null;
        target.tvAddress = null;
        target.layoutAnonymous = null;
        target.mNiceVideoPlayer = null;
        target.btnMerge = null;
        target.btnEdit = null;
        target.tv_share = null;
        target.tv_delete = null;
        target.btnUndoCrop = null;
        target.btnFullScreen = null;
        target.simple_map = null;
        target.mapView = null;
        target.layoutNormal = null;
        // Clearing the listeners releases the handlers that capture the fragment.
        btnRevokeView.setOnClickListener(null);
        btnRevokeView = null;
        tvAnonymousView.setOnClickListener(null);
        tvAnonymousView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnUndoCropView.setOnClickListener(null);
        btnUndoCropView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
