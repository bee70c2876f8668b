/*
 * Connects the rank screen's list, refresh layout, status image, status text and loading overlay
 * to RaceRankActivity's fields, and sends taps on the overlay to onReLoading. unbind, called once,
 * clears those fields and the listener.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RaceRankActivity_ViewBinding implements Unbinder {
    private RaceRankActivity target;

    /**
     * Kept so unbind can remove the overlay's click listener.
     */
    private View layoutLoadingView;

    /**
     * Searches from the decor view, so setContentView must have run first.
     */
    public RaceRankActivity_ViewBinding(RaceRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RaceRankActivity_ViewBinding(final RaceRankActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
        target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
        View view;
        // The overlay is both a field and a tap target; taps are debounced before reaching
        // onReLoading.
        view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onReLoading'");
        target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
        this.layoutLoadingView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReLoading();
            }
        });
    }

    @Override
    public void unbind() {
        RaceRankActivity target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.imgLoadState = null;
        target.tvLoadState = null;
        target.layoutLoading = null;

        // Removing the listener stops the overlay from holding the activity through it.
        this.layoutLoadingView.setOnClickListener(null);
        this.layoutLoadingView = null;
    }
}
