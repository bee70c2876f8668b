/*
 * Binds the views of a LocalResultTrackVideoTrimFragment layout into that fragment's fields and
 * routes clicks from eight views to its one onViewClicked handler. The constructor looks up each
 * view by resource id inside source, casts it to the field's type and stores it on target.
 * Clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind clears every bound field on the fragment, removes each click listener
 * and throws if it is called a second time, so it must run at most once per binding.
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

public class LocalResultTrackVideoTrimFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; it is set to null by unbind, and a null value marks the
     * bindings as already cleared.
     */
    private LocalResultTrackVideoTrimFragment target;
    /**
     * Each of these raw view fields is kept only so unbind can remove the click listener that the
     * constructor attached to that view.
     */
    private View btnRevokeView;
    private View tvAnonymousView;
    private View tvAddressView;
    private View btnOriginalView;
    private View btnReplaceView;
    private View btnCancelView;
    private View btnUndoCropView;
    private View btnAddView;

    /**
     * A lookup that finds no view with the id, or a view of the wrong type, fails with an
     * exception whose message includes the quoted field description, so a layout missing any of
     * these ids cannot be bound.
     */
    public LocalResultTrackVideoTrimFragment_ViewBinding(final LocalResultTrackVideoTrimFragment target, View source) {
        this.target = target;
        View view;
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        target.layoutVideoClip = Utils.findRequiredViewAsType(source, R.id.layout_video_clip, "field 'layoutVideoClip'", LinearLayout.class);
        target.btnMerge = Utils.findRequiredViewAsType(source, R.id.btn_compose, "field 'btnMerge'", TextView.class);
        target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
        target.btnFullScreen = Utils.findRequiredViewAsType(source, R.id.btn_full_screen, "field 'btnFullScreen'", TextView.class);
        target.layoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_normal, "field 'layoutNormal'", LinearLayout.class);
        target.layoutClip = Utils.findRequiredViewAsType(source, R.id.layout_clip, "field 'layoutClip'", LinearLayout.class);
        // The view is fetched once and used three ways: cast into the fragment field, kept for
        // unbind, and given the click listener. The description names both the field and the
        // method so an error message shows both uses.
        view = Utils.findRequiredView(source, R.id.btn_revoke, "field 'btnRevoke' and method 'onViewClicked'");
        target.btnRevoke = Utils.castView(view, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
        btnRevokeView = view;
        // DebouncingOnClickListener from ButterKnife suppresses rapid repeated clicks, so a double
        // tap on this view reaches the fragment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same onViewClicked, so that
                // method must tell the views apart by the id of the view it receives.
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
        view = Utils.findRequiredView(source, R.id.btn_original, "field 'btnOriginal' and method 'onViewClicked'");
        target.btnOriginal = Utils.castView(view, R.id.btn_original, "field 'btnOriginal'", TextView.class);
        btnOriginalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_replace, "field 'btnReplace' and method 'onViewClicked'");
        target.btnReplace = Utils.castView(view, R.id.btn_replace, "field 'btnReplace'", TextView.class);
        btnReplaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutAnonymous = Utils.findRequiredViewAsType(source, R.id.layout_anonymous, "field 'layoutAnonymous'", RelativeLayout.class);
        target.layoutNull = Utils.findRequiredViewAsType(source, R.id.layout_null, "field 'layoutNull'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_undo_crop, "field 'btnUndoCrop' and method 'onViewClicked'");
        target.btnUndoCrop = Utils.castView(view, R.id.btn_undo_crop, "field 'btnUndoCrop'", TextView.class);
        btnUndoCropView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The map views and the share text are bound as fields only, with no click listener, so
        // unbind just nulls them.
        target.simple_map = Utils.findRequiredViewAsType(source, R.id.simple_map, "field 'simple_map'", SimpleMapView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_box, "field 'mapView'", MapView.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
        // btn_add has no field on the fragment, only a click handler, so btnAddView is the only
        // reference to it and is needed to remove the listener in unbind.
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
        // Reads the field into a local so the null check and the clearing below work on one value.
        LocalResultTrackVideoTrimFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later call to unbind hit the exception
        // above.
        this.target = null;
        target.mNiceVideoPlayer = null;
        target.layoutVideoClip = null;
        target.btnMerge = null;
        target.btnEdit = null;
        target.btnFullScreen = null;
        target.layoutNormal = null;
        target.layoutClip = null;
        target.btnRevoke = null;
        target.cbAnonymous = null;
        target.tvAnonymous = null;
        target.tvAddress = null;
        target.btnOriginal = null;
        target.btnReplace = null;
        target.layoutAnonymous = null;
        target.layoutNull = null;
        target.btnCancel = null;
        target.btnUndoCrop = null;
        target.simple_map = null;
        target.mapView = null;
        target.tv_share = null;
        // Removing the listeners drops the anonymous handlers, which hold the fragment as a
        // captured variable, so the views no longer keep the fragment reachable.
        btnRevokeView.setOnClickListener(null);
        btnRevokeView = null;
        tvAnonymousView.setOnClickListener(null);
        tvAnonymousView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        btnOriginalView.setOnClickListener(null);
        btnOriginalView = null;
        btnReplaceView.setOnClickListener(null);
        btnReplaceView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnUndoCropView.setOnClickListener(null);
        btnUndoCropView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
