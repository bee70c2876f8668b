/*
 * Assigns ShareDialogFragment's annotated views by id and routes clicks on the collect layout and
 * the cancel button to its onClick. unbind reverses this: it clears the fragment's fields and
 * removes both listeners. It may run only once and throws on a second call.
 */
package cn.sybefen.mall.mvp.widget.dialog.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ShareDialogFragment_ViewBinding implements Unbinder {
    private ShareDialogFragment target;

    /**
     * Kept so unbind can remove the listeners. btn_cancel has no matching field in the fragment,
     * so this is its only reference.
     */
    private View layoutCollectView;
    private View btnCancelView;

    @UiThread
    public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
        this.target = target;
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.viewCollect = Utils.findRequiredView(source, R.id.view_collect, "field 'viewCollect'");
        // Found once as a plain View, so the same instance serves both as the layoutCollect field
        // and as the click source.
        View view = Utils.findRequiredView(source, R.id.layout_collect, "field 'layoutCollect' and method 'onClick'");
        target.layoutCollect = Utils.castView(view, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
        layoutCollectView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before it forwards one to
        // doClick, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewMain = null;
        target.viewCollect = null;
        target.layoutCollect = null;
        target.imgCollect = null;
        // Removing the listeners stops the views from holding a reference back to the fragment
        // after unbind.
        layoutCollectView.setOnClickListener(null);
        layoutCollectView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }
}
