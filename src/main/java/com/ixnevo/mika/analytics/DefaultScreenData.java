/*
 * Builds a screen identifier whose only content is a path string, optionally extended with
 * URL-encoded query parameters, and compares instances by that final path alone.
 */
package com.ixnevo.mika.analytics;

import android.net.Uri;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class DefaultScreenData implements Serializable {

    public final String path;

    public DefaultScreenData(String path) {
        // A null map is handled like an empty one, so the path is kept unchanged.
        this(path, null);
    }

    public DefaultScreenData(String path, Map<String, String> params) {
        String query = "";
        if(params != null && !params.isEmpty()) {
            // Keys and values are encoded with Uri.encode and joined as key=value pairs separated
            // by '&', for example {a: "x y"} becomes "a=x%20y". Pair order follows the map's
            // iteration order, so the same parameters in another order give a different path and
            // an unequal object.
            query = SetStreamConverter.stream(params.entrySet())
                    .map(e -> Uri.encode(e.getKey()) + "=" + Uri.encode(e.getValue()))
                    .collect(Collectors.joining("&"));
        }
        if (!query.isEmpty()) {
            // An existing query is extended with '&' instead of a second '?': "home?x=1" plus {a:
            // b} gives "home?x=1&a=b".
            if(path.contains("?")) {
                this.path = path + '&' + query;
            }
            else {
                this.path = path + '?' + query;
            }
        }
        else {
            this.path = path;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DefaultScreenData that = (DefaultScreenData) obj;
        return Objects.equals(path, that.path);
    }

    @Override
    public String toString() {
        return "DefaultScreenData{" +
                "path='" + path + '\'' +
                '}';
    }
}
