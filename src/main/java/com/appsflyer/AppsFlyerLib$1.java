/*
 * Merges incoming pairs into a shared attribution map, serializes it as JSON under
 * "deeplinkAttribution" and passes it to AppsFlyerLib; on failure it sends the unmerged map, then
 * reports the message.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements p.a {
    private AppsFlyerLib appsFlyerLib;
    private Map attributionParams;
    private WeakReference contextRef;

    AppsFlyerLib$1(AppsFlyerLib appsflyerlib, Map map, WeakReference weakreference) {
        appsFlyerLib = appsflyerlib;
        attributionParams = map;
        contextRef = weakreference;
    }

    @Override
    public final void ˎ(Map<String, String> map) {
        // Incoming values overwrite existing keys, which changes the map passed to the
        // constructor.
        for (String key : map.keySet())
            attributionParams.put(key, map.get(key));

        sendDeeplinkAttribution(attributionParams);
        AppsFlyerLib.access$3500(attributionParams);
    }

    @Override
    public final void ˋ(String s) {
        // If ͺ is not set, a failure sends nothing.
        if (AppsFlyerLib.ͺ != null) {
            sendDeeplinkAttribution(attributionParams);
            AppsFlyerLib.ͺ.onAttributionFailure(s);
        }
    }

    private void sendDeeplinkAttribution(Map<String, String> map) {
        // The Context is held only weakly, so once it is collected nothing is sent.
        if (contextRef.get() != null) {
            String s = (new JSONObject(map)).toString();
            AppsFlyerLib.access$2000((Context) contextRef.get(), "deeplinkAttribution", s);
        }
    }
}
