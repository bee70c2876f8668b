/*
 * Connects a PK hall fragment to its inflated layout. The constructor looks up the list, the
 * refresh layout and the create button by id, stores them in the fragment's fields, and routes
 * button clicks to the fragment's onClick. unbind later clears those fields and the click
 * listener.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKHallFragment_ViewBinding implements Unbinder {
    private PKHallFragment target;

    /**
     * Kept so unbind can still detach the click listener after the fragment's own field has been
     * cleared.
     */
    private View imgCreatePggcView;

    public PKHallFragment_ViewBinding(final PKHallFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_create_pggc, "field 'imgCreatePggc' and method 'onClick'");
        target.imgCreatePggc = Utils.castView(view, R.id.img_create_pggc, "field 'imgCreatePggc'", ImageView.class);
        imgCreatePggcView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PKHallFragment target = this.target;
        // A second unbind call fails here, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.imgCreatePggc = null;

        imgCreatePggcView.setOnClickListener(null);
        imgCreatePggcView = null;
    }
}
