package cn.sybefen.model.My;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of Choice entries and a ps string, both read-only through getters.
 */
public class GoldChoice implements Serializable {
    private List<Choice> choice;
    private String ps;

    public List<Choice> getChoice() {
        return choice;
    }

    public String getPs() {
        return ps;
    }
}
