/*
 * Data holder for one section of a run, with its index, mode, section number, start and end
 * distance, time and speed differences, and an over-the-line flag. Four float fields hold the
 * drawing coordinates for a side line. Those coordinates are set only through their setters and
 * are separate from the run data.
 */
package cn.sybefen.mall.mvp.model.bean;

public class SectionBean {
    private int position;
    private String mode;
    private int section;
    private int startDistance;
    private int endDistance;
    /**
     * The time and speed differences are stored as doubles, but the full constructor takes floats
     * that are widened, so values passed that way keep only float precision.
     */
    private double timeDiff;
    private double speedDiff;
    private boolean isOverLine;//是否超线了

    //以下为UI数据
    private float sideStartX;
    private float sideStartY;
    private float sideStopX;
    private float sideStopY;

    /**
     * The no-argument constructor leaves numbers at 0, the mode at null and the flag at false.
     */
    public SectionBean() {

    }

    /**
     * Only the run data is set here. The four side coordinates stay at 0 until their setters are
     * called.
     */
    public SectionBean(int position, String mode, int section, int startDistance, int endDistance, float timeDiff, float speedDiff, boolean isOverLine) {
        this.position = position;
        this.mode = mode;
        this.section = section;
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.timeDiff = timeDiff;
        this.speedDiff = speedDiff;
        this.isOverLine = isOverLine;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getStartDistance() {
        return startDistance;
    }

    public void setStartDistance(int startDistance) {
        this.startDistance = startDistance;
    }

    public int getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(int endDistance) {
        this.endDistance = endDistance;
    }

    public double getTimeDiff() {
        return timeDiff;
    }

    public void setTimeDiff(double timeDiff) {
        this.timeDiff = timeDiff;
    }

    public double getSpeedDiff() {
        return speedDiff;
    }

    public void setSpeedDiff(double speedDiff) {
        this.speedDiff = speedDiff;
    }

    public boolean isOverLine() {
        return isOverLine;
    }

    /**
     * The boolean getter and setter are named isOverLine and setOverLine, matching the JavaBean
     * property "overLine" rather than the field name.
     */
    public void setOverLine(boolean overLine) {
        isOverLine = overLine;
    }

    public float getSideStartX() {
        return sideStartX;
    }

    public void setSideStartX(float sideStartX) {
        this.sideStartX = sideStartX;
    }

    public float getSideStartY() {
        return sideStartY;
    }

    public void setSideStartY(float sideStartY) {
        this.sideStartY = sideStartY;
    }

    public float getSideStopX() {
        return sideStopX;
    }

    public void setSideStopX(float sideStopX) {
        this.sideStopX = sideStopX;
    }

    public float getSideStopY() {
        return sideStopY;
    }

    public void setSideStopY(float sideStopY) {
        this.sideStopY = sideStopY;
    }

    /**
     * Prints every field, including the UI coordinates, with the mode quoted.
     */
    @Override
    public String toString() {
        return "SectionBean{" +
                "position=" + position +
                ", mode='" + mode + '\'' +
                ", section=" + section +
                ", startDistance=" + startDistance +
                ", endDistance=" + endDistance +
                ", timeDiff=" + timeDiff +
                ", speedDiff=" + speedDiff +
                ", isOverLine=" + isOverLine +
                ", sideStartX=" + sideStartX +
                ", sideStartY=" + sideStartY +
                ", sideStopX=" + sideStopX +
                ", sideStopY=" + sideStopY +
                '}';
    }
}
