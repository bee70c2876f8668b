/*
 * Maps a like index onto a fixed table of heart pictures, cycling through the table.
 */
package cn.sybefen.mall.mvp.ui.live.view;

import cn.sybefen.R;

/**
 * 直播间点赞飘心的图片：点赞下标 (0..13) 对应的图片资源。
 */
public class GoodsInitUtile {

    /**
     * The like pictures, taken in turn by index.
     */
    private static final int[] GOODS_IMAGES = {
            R.mipmap.live_im_heart,
            R.mipmap.ios_like_red,
            R.mipmap.ios_like_yellow,
            R.mipmap.ios_like_white,
            R.drawable.zan_h,
            R.drawable.ic_forum_like_on,
    };

    /**
     * Returns the drawable resource for a like index; indexes past the table wrap around, and a
     * negative index is taken by its absolute value.
     */
    public static int getGoodsType(int index) {
        // With six entries, index 7 gives 7 % 6 = 1, the red like picture. Index -2 gives entry 2.
        return GOODS_IMAGES[Math.abs(index) % GOODS_IMAGES.length];
    }
}
