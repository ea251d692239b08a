/*
 * Gives every caller MMKV's default instance, fetched on first use and then reused.
 */
package com.zx.mayi.business.util;

import com.tencent.mmkv.MMKV;

public class MMKVUtil {
    private static MMKV mMMKV;

    public static MMKV getInstance(){
        if (mMMKV == null){
            mMMKV = MMKV.defaultMMKV();
        }
        return mMMKV;
    }
}
