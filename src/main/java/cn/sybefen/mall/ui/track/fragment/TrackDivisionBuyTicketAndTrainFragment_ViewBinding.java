/*
 * Connects the fragment's annotated view fields to views found in the inflated layout and routes
 * taps on the loading panel to onReLoading; unbind later clears those fields and the listener. The
 * constructor does every lookup at once, so each required id must exist in the layout passed as
 * source.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackDivisionBuyTicketAndTrainFragment_ViewBinding implements Unbinder {
    private TrackDivisionBuyTicketAndTrainFragment target;
    private View layoutLoadingView;

    public TrackDivisionBuyTicketAndTrainFragment_ViewBinding(TrackDivisionBuyTicketAndTrainFragment target, View source) {
        this.target = target;

        target.lvTrackBuyTicketTrain = Utils.findRequiredViewAsType(source, R.id.lv_track_buy_ticket_train, "field 'lvTrackBuyTicketTrain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
        target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
        // One lookup serves both the field and the click handler; the view is kept so unbind can
        // remove its listener.
        View view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onReLoading'");
        target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
        layoutLoadingView = view;
        // The debouncing listener ignores taps that follow too quickly after one already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReLoading();
            }
        });
    }

    @Override
    public void unbind() {
        TrackDivisionBuyTicketAndTrainFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvTrackBuyTicketTrain = null;
        target.smartRefreshLayout = null;
        target.imgLoadState = null;
        target.tvLoadState = null;
        target.layoutLoading = null;

        // Removing the listener drops the view's path back to the fragment.
        layoutLoadingView.setOnClickListener(null);
        layoutLoadingView = null;
    }
}
