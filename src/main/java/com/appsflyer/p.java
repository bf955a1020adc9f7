/*
 * Reads a URL's content as Java properties and reports either the loaded map or the exception's
 * text to the callback.
 */
package com.appsflyer;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

final class p {
    interface a {
        void ˎ(Map<String, String> map);

        void ˋ(String s);
    }

    static void load(String url, a callback) {
        Properties properties = new Properties();
        try (InputStream in = new URL(url).openStream()) {
            properties.load(in);
        } catch (Exception e) {
            callback.ˋ(e.toString());
            // Without this return, ˎ would also fire after a failure, with an empty map.
            return;
        }
        callback.ˎ((Map) properties);
    }
}
