/*
 * Shares one Gson instance, which, being thread-safe, can serve every caller.
 */
package com.zx.mayi.business.util;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
