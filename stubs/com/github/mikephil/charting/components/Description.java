// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the chart's description text, drawn in its bottom-right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Starts empty here; the library's default text is "Description Label".
     */
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
