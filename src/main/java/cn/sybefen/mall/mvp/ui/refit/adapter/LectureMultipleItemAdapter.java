/*
 * Shows a mixed list of lecture cards and banner ads. Two layouts are registered by item type
 * number, and convert fills a row according to the item's course type, 1 for a lecture card and 0
 * for a banner. Lecture rows show a cover, title and a type label in the app's language, and
 * banner rows show an ad image. Taps on a lecture row or a banner image go to the supplied
 * listener with the item and its adapter position at tap time.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureItemBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypeBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.AppUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LectureMultipleItemAdapter extends BaseMultiItemQuickAdapter<LectureItemBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The same list handed to the base adapter as its data.
     */
    private List<LectureItemBean> lectureList;

    private OnLectureOnclickListener onLectureOnclickListener;


    public LectureMultipleItemAdapter(Context mContext, List<LectureItemBean> lectureList, OnLectureOnclickListener onLectureOnclickListener) {
        super(lectureList);
        this.mContext = mContext;
        this.lectureList = lectureList;
        this.onLectureOnclickListener = onLectureOnclickListener;
        // 1: lecture item, 0: banner item
        addItemType(1, R.layout.lecture_item_lecture);
        addItemType(0, R.layout.lecture_item_banner);

    }

    @Override
    protected void convert(BaseViewHolder helper, LectureItemBean item) {
        // Each case looks up views from its own layout, so the course type has to match the layout
        // the row was created with.
        switch (item.getCourse_type()) {
            case 1:
                ImageView imgCover = helper.getView(R.id.img_cover);
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvType = helper.getView(R.id.tv_type);
                LectureBean lectureBean = item.getLecture();
                if (!TextUtils.isEmpty(lectureBean.getCover())) {
                    GlideUtils.normal(mContext, lectureBean.getCover(), imgCover);
                } else {
                    GlideUtils.normalError(mContext, imgCover);
                }

                tvTitle.setText(lectureBean.getTitle());
                // Builds the tag suffix: the first tag starts it with "/" and later ones are
                // joined with "、". Example: type "Design" with tags A and B gives "Design/A、B".
                // With no tags only the type text shows, and with no key type the label is empty.
                StringBuilder builder = new StringBuilder();
                String title = "";
                LectureTypeBean lectureTypeBean = lectureBean.getKey_type();
                if (lectureTypeBean != null) {
                    // Type and tag text follow the app language: the Chinese fields when
                    // AppUtil.isZh is true, the English ones otherwise.
                    if (AppUtil.isZh()) {
                        title = lectureTypeBean.getType_desc_cn();
                    } else {
                        title = lectureTypeBean.getType_desc_en();
                    }
                    if (lectureTypeBean.getTags() != null && lectureTypeBean.getTags().size() > 0) {
                        for (int i = 0; i < lectureTypeBean.getTags().size(); i++) {
                            String temp = "";
                            if (AppUtil.isZh()) {
                                temp = lectureTypeBean.getTags().get(i).getTag_desc_cn();
                            } else {
                                temp = lectureTypeBean.getTags().get(i).getTag_desc_en();
                            }
                            if (builder.length() == 0) {
                                builder = new StringBuilder("/" + temp);
                            } else {
                                builder.append("、").append(temp);
                            }
                        }
                    }
                }
                tvType.setText(title + builder);
                // getAdapterPosition is read inside the click, so the listener gets the row's
                // position at tap time even if items moved after binding.
                helper.itemView.setOnClickListener(v -> onLectureOnclickListener.onClickRootView(helper.itemView, item, helper.getAdapterPosition()));
                break;
            case 0:
                ImageView imgBanner = helper.getView(R.id.img_banner);
                // Banner items must carry ad info; an empty image url shows the error placeholder
                // instead.
                if (!TextUtils.isEmpty(item.getAd_info().getImg())) {
                    GlideUtils.normal(mContext, item.getAd_info().getImg(), imgBanner);
                } else {
                    GlideUtils.normalError(mContext, imgBanner);
                }
                imgBanner.setOnClickListener(v -> onLectureOnclickListener.onClickBanner(imgBanner, item, helper.getAdapterPosition()));
                break;
        }

    }


}
