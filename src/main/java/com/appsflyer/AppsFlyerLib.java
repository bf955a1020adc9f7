/*
 * Hands a URL to p.load with a callback built from the params and a weakly held context; results
 * reach the static listener through access$3500, and access$2000 saves strings to private
 * preferences named attribution.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AppsFlyerLib {
    static Listener ͺ;

    public interface Listener {
        void onAttribution(Map<String, String> map);

        void onAttributionFailure(String s);
    }

    public void resolveDeepLink(Context context, String url, Map<String, String> params, Listener listener) {
        // The field is static, so each call replaces the listener for every instance, and only the
        // latest listener hears results.
        ͺ = listener;
        p.load(url, new AppsFlyerLib$1(this, params, new WeakReference<>(context)));
    }

    static void access$2000(Context context, String key, String value) {
        context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void access$3500(Map<String, String> map) {
        if (ͺ != null)
            ͺ.onAttribution(map);
    }
}
