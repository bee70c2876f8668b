/*
 * Supplies a fragment pager with one page per entry in tags, and uses the tags as page titles; the
 * races entity given to the constructor is kept in a field.
 */
package cn.sybefen.mall.ui.track.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.sybefen.model.racetrack.TrackListBean;

public class TrackDivisionMatchGroupAdapter extends FragmentStatePagerAdapter {

    private TrackListBean.RacesEntity racesEntity;

    private String[] tags;

    public TrackDivisionMatchGroupAdapter(FragmentManager fm, TrackListBean.RacesEntity racesEntity, String[] tags) {
        super(fm);
        this.racesEntity = racesEntity;
        this.tags = tags;
    }

    @Override
    public Fragment getItem(int i) {
        String tag = tags[i];
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title index wraps around the tag count. For example, position 4 with 3 tags gives
        // tags[1].
        return tags[position % tags.length];
    }

    @Override
    public int getCount() {
        return tags.length;
    }
}
