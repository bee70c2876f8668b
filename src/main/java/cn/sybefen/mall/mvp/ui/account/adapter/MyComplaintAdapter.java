/*
 * Backs a ListView of complaint records with a ViewHolder-style tag on each recycled row. Each row
 * shows the message, an appeal status label and, once an appeal exists, the appeal text and a
 * photo grid. Tapping a photo opens a viewer over the whole set. Tapping the status of an
 * unappealed record opens the appeal form. Tapping the source opens the result details for that
 * record's mid.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.account.activity.ComPlaintCommitActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankLineResultDetailsActivity;
import cn.sybefen.model.My.ComplaintBean;
import cn.sybefen.model.My.PersonPhotoBean;

import com.mingle.ui.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MyComplaintAdapter extends BaseAdapter {

    private Context mContext;
    private List<ComplaintBean.DataBean> lists;
    private LayoutInflater inflater = null;

    public MyComplaintAdapter(List<ComplaintBean.DataBean> lists, Context mContext) {
        super();
        this.lists = lists;
        this.mContext = mContext;

        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyDialogHolder1 myDialogHolder = null;
        // A new view is inflated only when no view is being recycled. Its looked-up children are
        // kept in the tag so a reused view skips the findViewById calls.
        if (view == null) {
            myDialogHolder = new MyDialogHolder1();
            view = inflater.inflate(R.layout.adapter_comlaint_list, null);
            myDialogHolder.tv_msg = (TextView) view.findViewById(R.id.tvMyComlaintAdapterMsg);
            myDialogHolder.tv_statu = (TextView) view.findViewById(R.id.tvMyComlaintAdapterStatu);
            myDialogHolder.tv_souce = (TextView) view.findViewById(R.id.tvMyComlaintAdapterSouce);
            myDialogHolder.tv_apply = (TextView) view.findViewById(R.id.tvMyComlaintAdapterApply);
            myDialogHolder.gridView = (GridView) view.findViewById(R.id.gridviewMyComlaintAdapter);
            myDialogHolder.layout = (LinearLayout) view.findViewById(R.id.layoutMyComlaintAdapter);
            view.setTag(myDialogHolder);
        } else {
            myDialogHolder = (MyDialogHolder1) view.getTag();
        }
        final ComplaintBean.DataBean bean = lists.get(i);
        myDialogHolder.tv_msg.setText(bean.getMsg());
        // The values are -1 for not appealed, 0 for under review, 1 for success and 2 for failure.
        // Values 0 to 2 show the appeal text and the extra layout, while -1 hides that layout.
        int appeal_status = bean.getAppeal_status();// 申诉的状态
        if (appeal_status == -1) {// 未申诉
            myDialogHolder.tv_statu.setText(mContext.getString(R.string.ranking_67_comment_complaint));
            myDialogHolder.layout.setVisibility(View.GONE);
        } else if (appeal_status == 0) {// 成绩检测中
            myDialogHolder.tv_statu.setText(R.string.ranking_26_comment_check_pending);
            myDialogHolder.tv_apply.setText(mContext.getString(R.string.complaint_comtent) + ":" + bean.getSpeak());
            myDialogHolder.layout.setVisibility(View.VISIBLE);
        } else if (appeal_status == 1) {// 申诉成功
            myDialogHolder.tv_statu.setText(R.string.ranking_85_comment_complaint_success);
            myDialogHolder.tv_apply.setText(mContext.getString(R.string.complaint_comtent) + ":" + bean.getSpeak());
            myDialogHolder.layout.setVisibility(View.VISIBLE);
        } else if (appeal_status == 2) {// 申诉失败
            myDialogHolder.tv_statu.setText(R.string.ranking_160_appeld_failed);
            myDialogHolder.tv_apply.setText(mContext.getString(R.string.complaint_comtent) + ":" + bean.getSpeak());
            myDialogHolder.layout.setVisibility(View.VISIBLE);
        }
        // For status -1 the grid sits in the hidden layout and is left untouched.
        if (appeal_status != -1) {
            if (bean.getPics().size() > 0) {
                final List<PersonPhotoBean> mList = new ArrayList<>();
                for (int k = 0; k < bean.getPics().size(); k++) {
                    // Each picture's origin URL becomes one PersonPhotoBean with the fixed
                    // arguments "wuid" and "net".
                    PersonPhotoBean pb = new PersonPhotoBean(bean.getPics().get(k).getOrigin(), "wuid", "net");
                    mList.add(pb);
                }

                PersonPhotoGridAdapter personPhotoGridAdapter = new PersonPhotoGridAdapter(mList, mContext, true);
                myDialogHolder.gridView.setAdapter(personPhotoGridAdapter);
                myDialogHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // The viewer receives every photo path as a JSON array string, plus the
                        // tapped position. For example, tapping the second of three photos sends
                        // index 1.
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        JSONArray array = new JSONArray();
                        for (int q = 0; q < mList.size(); q++) {
                            array.put(mList.get(q).getPath());
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, array.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                // Clearing both the adapter and the listener keeps a recycled view from showing or
                // opening the previous record's photos.
                myDialogHolder.gridView.setAdapter(null);
                myDialogHolder.gridView.setOnItemClickListener(null);
            }
        }

        // 申诉状态改变去申诉界面
        myDialogHolder.tv_statu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a record that has not been appealed yet opens the appeal form, carrying its
                // mid. Taps on any other status do nothing.
                if (bean.getAppeal_status() == -1) {
                    Intent intent = new Intent(mContext, ComPlaintCommitActivity.class);
                    intent.putExtra("mid", bean.getMid());
                    mContext.startActivity(intent);
                }
            }
        });
        // 点击来源,跳到成绩详情
        myDialogHolder.tv_souce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mid = bean.getMid();
                Intent intent = new Intent(mContext, RankLineResultDetailsActivity.class);
                // The details screen is always opened with the fixed mode "0-100km/h" and rank -1,
                // whatever the record.
                intent.putExtra("mode", "0-100km/h");
                intent.putExtra("rank", -1);
                intent.putExtra("mid", mid);
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Plain field holder stored as the row's tag. Its fields are filled once, when the row view is
     * first inflated.
     */
    class MyDialogHolder1 {
        private TextView tv_msg;
        private TextView tv_statu;
        private TextView tv_souce;
        private TextView tv_apply;
        private GridView gridView;
        private LinearLayout layout;
    }


}
