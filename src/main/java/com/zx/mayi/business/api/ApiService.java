/*
 * Lazily creates one shared Api through ApiCreator with double-checked locking; the volatile field
 * lets every thread see the instance once it has been published.
 */
package com.zx.mayi.business.api;

import com.zx.mayi.network.api.ApiCreator;

/**
 * 请求API服务的实例
 */

public class ApiService {

    private volatile  static Api service;

    //获取服务
    public static Api getService(){
        if(service == null){
            synchronized (ApiService.class){
                if(service == null){
                    service = ApiCreator.getInstance().createService(Api.class, Api.RELEASE_URL);
                }
            }
        }
        return service;
    }


}
