/*
 * Binds seven view fields of LiveRoomViewerDialogFragment and routes clicks on the close icon and
 * the invitation button to its onClick. Those two views get click listeners, and their raw
 * references are kept so unbind can detach the listeners after it has cleared the fragment's
 * fields.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Desc 观众列表
 *
 */
public class LiveRoomViewerDialogFragment_ViewBinding implements Unbinder {
    private LiveRoomViewerDialogFragment target;

    /**
     * Kept apart from the target's fields because unbind clears those fields but still has to
     * reach these views to remove their listeners.
     */
    private View imgCloseView;
    private View btnInvitationView;

    public LiveRoomViewerDialogFragment_ViewBinding(final LiveRoomViewerDialogFragment target, View source) {
        this.target = target;

        View view;
        // The lookup and the type cast are split, so the same raw view can be stored for unbinding
        // and can receive the listener.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        // DebouncingOnClickListener drops clicks that follow each other too quickly, so a rapid
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", TextView.class);
        target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btn_invitation, "field 'btnInvitation' and method 'onClick'");
        target.btnInvitation = Utils.castView(view, R.id.btn_invitation, "field 'btnInvitation'", Button.class);
        btnInvitationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.viewStatus = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'viewStatus'", LinearLayout.class);
        target.rvViewer = Utils.findRequiredViewAsType(source, R.id.rv_viewer, "field 'rvViewer'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiveRoomViewerDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgClose = null;
        target.imgStatus = null;
        target.tvStatus1 = null;
        target.tvStatus2 = null;
        target.btnInvitation = null;
        target.viewStatus = null;
        target.rvViewer = null;

        // Removing the listeners stops a late click from calling onClick on a fragment whose view
        // fields are now null.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        btnInvitationView.setOnClickListener(null);
        btnInvitationView = null;
    }
}
