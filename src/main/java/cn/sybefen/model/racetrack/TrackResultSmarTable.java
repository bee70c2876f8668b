/*
 * Three private strings with no getters, setters or constructor, so other classes cannot reach
 * them directly.
 */
package cn.sybefen.model.racetrack;

public class TrackResultSmarTable {

    private String circleNum;
    private String Screenings;
    private String result;
}
