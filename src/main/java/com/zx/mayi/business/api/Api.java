/*
 * Declares the Retrofit endpoints: one GET call yielding a URlModel, resolved against the
 * RELEASE_URL base address.
 */
package com.zx.mayi.business.api;

import com.zx.mayi.business.model.URlModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {

    //地址
    public final static String RELEASE_URL = "https://www.fastmock.site/";

    @GET("mock/YOUR_FASTMOCK_PROJECT_ID/aa/aa")
    Call<URlModel> login();
}
