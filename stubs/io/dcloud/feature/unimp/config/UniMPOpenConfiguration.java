// Stand-in for the DCloud uni-MP SDK (io.dcloud), not served by any registry here: the mini-program host is not
// rebuilt. How to open a mini program.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public String redirectPath;
    public JSONObject extraData = new JSONObject();
    public String path;
}
