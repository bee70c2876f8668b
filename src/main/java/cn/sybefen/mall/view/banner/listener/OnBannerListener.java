/*
 * Banner calls this from a page's click handler after mapping the page to its image.
 */
package cn.sybefen.mall.view.banner.listener;

/**
 * 轮播图点击，position 为图片在 setImages 列表里的下标
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
