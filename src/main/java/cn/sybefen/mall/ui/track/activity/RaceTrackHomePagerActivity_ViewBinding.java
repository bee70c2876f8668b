/*
 * Connects RaceTrackHomePagerActivity's annotated fields and its moreCompetition click to views
 * found in a source view, and undoes that on unbind. The one-argument constructor uses the
 * window's decor view as the source, so the activity's content must already be set. Each lookup is
 * required, so a missing id stops binding with an error naming the field.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public class RaceTrackHomePagerActivity_ViewBinding implements Unbinder {
    private RaceTrackHomePagerActivity target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View viewMoreCompetition;

    public RaceTrackHomePagerActivity_ViewBinding(RaceTrackHomePagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RaceTrackHomePagerActivity_ViewBinding(final RaceTrackHomePagerActivity target, View source) {
        this.target = target;

        View view;
        target.imgTrackAvatar = Utils.findRequiredViewAsType(source, R.id.img_track_avatar, "field 'imgTrackAvatar'", ImageView.class);
        target.tvTrackIntro = Utils.findRequiredViewAsType(source, R.id.tv_track_intro, "field 'tvTrackIntro'", TextView.class);
        target.tvTrackAddress = Utils.findRequiredViewAsType(source, R.id.tv_track_address, "field 'tvTrackAddress'", TextView.class);
        target.tvTrackBest = Utils.findRequiredViewAsType(source, R.id.tv_track_best, "field 'tvTrackBest'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_competition_more, "field 'tvCompetitionMore' and method 'moreCompetition'");
        target.tvCompetitionMore = Utils.castView(view, R.id.tv_competition_more, "field 'tvCompetitionMore'", TextView.class);
        viewMoreCompetition = view;
        // DebouncingOnClickListener drops rapid repeat taps before they reach moreCompetition.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.moreCompetition();
            }
        });
        target.lvRacesMessage = Utils.findRequiredViewAsType(source, R.id.lv_races_message, "field 'lvRacesMessage'", ListView.class);
        target.gvRaceTrackGroup = Utils.findRequiredViewAsType(source, R.id.gv_race_track_group, "field 'gvRaceTrackGroup'", ExpandGridView.class);
        target.tvRacesMessageTips = Utils.findRequiredViewAsType(source, R.id.tv_races_message_tips, "field 'tvRacesMessageTips'", TextView.class);
        target.layoutRaceMessage = Utils.findRequiredView(source, R.id.layout_race_message, "field 'layoutRaceMessage'");
    }

    /**
     * Clears every bound field and detaches the click listener; the target is nulled first, so a
     * second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        RaceTrackHomePagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgTrackAvatar = null;
        target.tvTrackIntro = null;
        target.tvTrackAddress = null;
        target.tvTrackBest = null;
        target.tvCompetitionMore = null;
        target.lvRacesMessage = null;
        target.gvRaceTrackGroup = null;
        target.tvRacesMessageTips = null;
        target.layoutRaceMessage = null;

        viewMoreCompetition.setOnClickListener(null);
        viewMoreCompetition = null;
    }
}
