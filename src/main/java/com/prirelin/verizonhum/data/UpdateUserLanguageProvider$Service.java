/*
 * Declares the POST endpoint for updating user info from an UpdateUserLanguageRequest; it returns
 * the plain service response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.language.UpdateUserLanguageRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface UpdateUserLanguageProvider$Service {
    @POST("/get-user-info/api/updateUserInfo/v1.0")
    public BaseServiceResponse updateUserLangExecute(@Body UpdateUserLanguageRequest loginRequest);
}
