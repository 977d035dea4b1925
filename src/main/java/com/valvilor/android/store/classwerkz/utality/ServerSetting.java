package com.valvilor.android.store.classwerkz.utality;

import java.util.HashMap;
import java.util.Map;

/**
 * The one setting that points the hosts the code names at other servers: the system property
 * "classwerkz.hosts", a comma-separated list of host=base pairs, for example
 * "backend.example=http://127.0.0.1:8080,login.example=http://127.0.0.1:8080". It is read once.
 * Unset, or for a host it does not name, a URL stays as the code names it.
 */
public final class ServerSetting {

    private static Map<String, String> hosts;

    private ServerSetting() {
    }

    public static synchronized String url(String url) {
        if (hosts == null) {
            hosts = new HashMap<>();
            for (String pair : System.getProperty("classwerkz.hosts", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    hosts.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim().replaceAll("/+$", ""));
                }
            }
        }
        int start = url.indexOf("://") + 3;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String host = url.substring(start, end);
        int colon = host.indexOf(':');
        String base = hosts.get(colon < 0 ? host : host.substring(0, colon));
        return base == null ? url : base + url.substring(end);
    }
}
