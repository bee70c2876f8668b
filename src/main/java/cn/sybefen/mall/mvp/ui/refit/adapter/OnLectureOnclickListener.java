package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.sybefen.mall.mvp.model.bean.refit.LectureItemBean;

/**
 * Both callbacks receive the tapped item and its adapter position; the banner callback also
 * receives the image view itself.
 */
public interface OnLectureOnclickListener {


    /**
     * 点击推荐广告之轮
     * @param view
     * @param bannerBean
     * @param position
     */
    void onClickBanner(ImageView view, LectureItemBean bannerBean, int position);


    /**
     * 点击推荐广告之根布局
     *
     * @param view
     * @param bannerBean
     * @param position
     */
    void onClickRootView(View view, LectureItemBean bannerBean,int position);

}
