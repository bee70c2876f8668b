/*
 * Fills a ListView with one row per entry, writing only each entry's name into tvTitle. getView
 * inflates the row binding once per new row and stores it in the row's tag, so recycled rows reuse
 * the binding instead of looking their views up again. The list is kept by reference, so changes
 * to it show after the adapter is notified.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.sybefen.databinding.ItemTrackDivisionBuyTicketAndTrainBinding;
import cn.sybefen.mall.model.bean.TrackTicketBean;

import java.util.List;

/**
 * Ticket and training offers of a track division, one row each, for a ListView.
 */
public class TrackDivisionBuyTicketTrainAdapter extends BaseAdapter {

    private Context context;
    private List<TrackTicketBean.DataBean> list;

    public TrackDivisionBuyTicketTrainAdapter(Context context, List<TrackTicketBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView draws no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // No null check here, unlike getCount; positions are expected to be below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes when entries before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTrackDivisionBuyTicketAndTrainBinding binding;
        if (convertView == null) {
            binding = ItemTrackDivisionBuyTicketAndTrainBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // The tag is what lets the else branch recover the binding from a recycled row.
            convertView.setTag(binding);
        } else {
            binding = (ItemTrackDivisionBuyTicketAndTrainBinding) convertView.getTag();
        }
        TrackTicketBean.DataBean bean = list.get(position);
        binding.tvTitle.setText(bean.getName());
        return convertView;
    }
}
