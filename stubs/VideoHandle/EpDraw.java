// Stand-in for EpMedia (package VideoHandle), not served by any registry here: the FFmpeg editing engine is not
// rebuilt. An image or GIF to lay over the video at a position and size, with an optional FFmpeg picture filter.
package VideoHandle;

public class EpDraw {
    private final String picPath;
    private final int picX;
    private final int picY;
    private final float picWidth;
    private final float picHeight;
    private final boolean isAnimation;
    private String picFilter;

    public EpDraw(String picPath, int picX, int picY, float picWidth, float picHeight, boolean isAnimation) {
        this.picPath = picPath;
        this.picX = picX;
        this.picY = picY;
        this.picWidth = picWidth;
        this.picHeight = picHeight;
        this.isAnimation = isAnimation;
    }

    public void setPicFilter(String picFilter) {
        this.picFilter = picFilter;
    }

    public String getPicFilter() { return picFilter; }
    public String getPicPath() { return picPath; }
    public int getPicX() { return picX; }
    public int getPicY() { return picY; }
    public float getPicWidth() { return picWidth; }
    public float getPicHeight() { return picHeight; }
    public boolean isAnimation() { return isAnimation; }
}
