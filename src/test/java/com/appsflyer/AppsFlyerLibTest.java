/*
 * Resolves a classpath resource and then a missing file URL, recording whatever the listener last
 * received as text and checking it.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AppsFlyerLibTest implements AppsFlyerLib.Listener {
    private String heard;

    @Override
    public void onAttribution(Map<String, String> map) {
        heard = map.toString();
    }

    @Override
    public void onAttributionFailure(String s) {
        heard = s;
    }

    @Test
    public void resolvesDeepLink() {
        Map<String, String> params = new HashMap<>();
        params.put("a", "1");
        // The context is null, and p.load reads the URL on the calling thread before returning.
        new AppsFlyerLib().resolveDeepLink(null, getClass().getResource("/answer").toString(), params, this);
        assertEquals("{a=2, b=3}", heard);
        new AppsFlyerLib().resolveDeepLink(null, "file:missing", params, this);
        // The expected value is the exception's toString, as built in p.load's catch block.
        assertEquals("java.io.FileNotFoundException: missing (No such file or directory)", heard);
    }
}
