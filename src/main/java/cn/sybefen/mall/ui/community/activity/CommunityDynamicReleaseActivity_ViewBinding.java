/*
 * Connects a CommunityDynamicReleaseActivity to the views in its layout. The constructor looks up
 * each required view under a root view and stores it in the activity's matching field. For the
 * delete-video image, the result picker row and the topic row, it also installs a click listener
 * that calls the matching activity method. unbind reverses this: it clears the activity's view
 * fields and detaches the three listeners, and it may be called only once per binding object.
 */
package cn.sybefen.mall.ui.community.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class CommunityDynamicReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private CommunityDynamicReleaseActivity target;

    /**
     * The three clickable views are kept so unbind can remove their listeners without looking them
     * up again.
     */
    private View view7f0905c2;
    private View view7f090a21;
    private View view7f090a69;

    /**
     * Uses the window's decor view as the search root, so every bound id must be somewhere in the
     * activity's content view hierarchy.
     */
    public CommunityDynamicReleaseActivity_ViewBinding(CommunityDynamicReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommunityDynamicReleaseActivity_ViewBinding(final CommunityDynamicReleaseActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nicev_video_player, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
        target.editSay = Utils.findRequiredViewAsType(source, R.id.edit_say, "field 'editSay'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // Views that carry both a field and a click handler are found first as a plain View and
        // then cast, so the same reference can be stored for unbind.
        view = Utils.findRequiredView(source, R.id.image_delete_video, "field 'imageDeleteVideo' and method 'onDeleteVideoClicked'");
        target.imageDeleteVideo = Utils.castView(view, R.id.image_delete_video, "field 'imageDeleteVideo'", ImageView.class);
        view7f0905c2 = view;
        // The debouncing listener drops clicks that arrive right after an accepted one, so a
        // double tap calls onDeleteVideoClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteVideoClicked();
            }
        });
        target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", RelativeLayout.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_select_result, "field 'layoutSelectResult' and method 'onSelectResult'");
        target.layoutSelectResult = Utils.castView(view, R.id.layout_select_result, "field 'layoutSelectResult'", LinearLayout.class);
        view7f090a21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectResult();
            }
        });
        target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", RelativeLayout.class);
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", RelativeLayout.class);
        target.tvContestTitle = Utils.findRequiredViewAsType(source, R.id.tv_contest_title, "field 'tvContestTitle'", TextView.class);
        target.tvContestModel = Utils.findRequiredViewAsType(source, R.id.tv_contest_model, "field 'tvContestModel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_topic, "field 'layoutTopic' and method 'onChooseTopicClicked'");
        target.layoutTopic = Utils.castView(view, R.id.layout_topic, "field 'layoutTopic'", LinearLayout.class);
        view7f090a69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseTopicClicked();
            }
        });
        target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    }

    @Override
    public void unbind() {
        CommunityDynamicReleaseActivity target = this.target;
        // Guards against a second unbind: target is nulled just below, so a repeat call finds null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the view tree.
        target.mNiceVideoPlayer = null;
        target.editSay = null;
        target.recyclerview = null;
        target.imageDeleteVideo = null;
        target.layoutVideo = null;
        target.tvMode = null;
        target.tvResult = null;
        target.layoutSelectResult = null;
        target.layoutResult = null;
        target.layoutActivity = null;
        target.tvContestTitle = null;
        target.tvContestModel = null;
        target.layoutTopic = null;
        target.tvTopic = null;

        // Removing the listeners breaks the link from the views back to the activity, because each
        // anonymous listener captures target.
        view7f0905c2.setOnClickListener(null);
        view7f0905c2 = null;
        view7f090a21.setOnClickListener(null);
        view7f090a21 = null;
        view7f090a69.setOnClickListener(null);
        view7f090a69 = null;
    }
}
