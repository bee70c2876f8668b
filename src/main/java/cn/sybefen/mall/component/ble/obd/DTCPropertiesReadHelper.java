/*
 * Loads diagnostic trouble codes and their descriptions from 'code=description' text lines into
 * DTCBean lists. The instance path resolves a classpath resource through getResource and streams
 * it line by line into the public dtcList during construction. The static readDtc instead reads an
 * app asset through FileHelp and returns a fresh list. The no-argument constructor loads a fixed
 * built-in resource path.
 */
package cn.sybefen.mall.component.ble.obd;

import cn.sybefen.util.file.FileHelp;
import cn.sybefen.app.App;

import com.rentenor.ecu.prot.obd.DTCBean;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class DTCPropertiesReadHelper {
    public List<DTCBean> dtcList = new ArrayList<>();

    public DTCPropertiesReadHelper() {
        // The leading '/' makes getResource resolve this path from the classpath root, and loading
        // happens inside the constructor.
        this("/com/rentenor/ecu/prot/obd/res/codes_zh_HANS-CN.properties");
    }

    public static List<DTCBean> readDtc() {
        List<DTCBean> stringArrayList = new ArrayList<>();
        Properties properties = new Properties();
        try {
            // Reads the whole asset as one string and splits it into lines; any exception,
            // including one from a line without '=', ends parsing, and the entries collected so
            // far are returned.
            String obdDtcErrorCodeDescription = FileHelp.readAssetsTxt(App.getInstance(), "codes_zh_HANS_CN");
            String[] litterDtcLists = obdDtcErrorCodeDescription.split("\n");
            Logger.w(obdDtcErrorCodeDescription + "\n故障码数量(描述)：" + litterDtcLists.length);
            if (litterDtcLists.length > 0) {
                for (String litterDtcList : litterDtcLists) {
                    //解析每个故障码和对应描述
                    String[] split = litterDtcList.split("=");
                    // Only the text between the first and second '=' becomes the description; any
                    // later '=' segments are dropped.
                    String code = split[0];
                    String description = split[1];
                    System.out.println(code + "=" + description);
                    stringArrayList.add(new DTCBean(code, description));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return stringArrayList;
    }

    public DTCPropertiesReadHelper(String propertiesSource) {
        loadFromResource(propertiesSource);
    }

    /**
     * Load from properties resource
     *
     * @param propertiesSource String with properties resource
     */
    private void loadFromResource(String propertiesSource) {
        try {
            // getResource resolves a path without a leading '/' relative to this class's package.
            // A missing resource leaves dtcList empty.
            URL resource = getClass().getResource(propertiesSource);
            if (resource != null) loadFromStream(resource.openStream());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void loadFromStream(InputStream inputStream) {
        try {
            // Decodes the stream as UTF-8 and appends one DTCBean per line to dtcList without
            // clearing it, so a second call adds to the entries already loaded.
            InputStreamReader ism = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(ism);
            String line = bufferedReader.readLine();
            while (line != null) {
                System.out.println(line);
                //解析每个故障码和对应描述
                String[] split = line.split("=");
                // Every line, blank ones included, must contain '='; as in readDtc, only the
                // segment after the first '=' and before any next one is kept.
                String code = split[0];
                String description = split[1];
                System.out.println(code + "=" + description);
                dtcList.add(new DTCBean(code, description));
                line = bufferedReader.readLine();
            }
            bufferedReader.close();
            ism.close();
            inputStream.close();
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
