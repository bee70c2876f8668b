/*
 * Connects a MonthResultTrackDetailsVideoFragment to its layout. The constructor finds the video
 * player, the player checkbox and the empty-state text by id under the root view and assigns them
 * to the fragment's fields. unbind nulls all three. Every lookup is required, so the layout must
 * contain all three ids with matching view types.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class MonthResultTrackDetailsVideoFragment_ViewBinding implements Unbinder {
    private MonthResultTrackDetailsVideoFragment target;

    public MonthResultTrackDetailsVideoFragment_ViewBinding(MonthResultTrackDetailsVideoFragment target, View source) {
        this.target = target;

        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.check_user_native_player, "field 'cbSwitch'", CheckBox.class);
        target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    }

    @Override
    public void unbind() {
        MonthResultTrackDetailsVideoFragment target = this.target;
        // Clearing target first makes a second unbind call throw, so the three fields are released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNiceVideoPlayer = null;
        target.cbSwitch = null;
        target.tvNull = null;
    }
}
