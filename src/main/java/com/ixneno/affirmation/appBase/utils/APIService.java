/*
 * Declares the Retrofit POST endpoints for meditations, likes and Google login, each under the
 * shared ApiUtils.prefix path, sending its model as the request body and returning a Call that the
 * caller must execute or enqueue.
 */
package com.ixneno.affirmation.appBase.utils;

import com.ixneno.affirmation.appBase.models.meditation.BlogreqModel;
import com.ixneno.affirmation.appBase.models.meditation.MediLikeReq;
import com.ixneno.affirmation.appBase.models.meditation.MeditaionRes;
import com.ixneno.affirmation.appBase.models.register.RegisterModel;
import com.ixneno.affirmation.appBase.models.statusmodel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * The relative path is resolved against the base URL the client is built with in
     * ApiUtils.getMeditationAPIService.
     */
    @POST(ApiUtils.prefix + "getAllMeditations")
    Call<MeditaionRes> getAllMeditations(
            @Body BlogreqModel blogreqModel
    );

    @POST(ApiUtils.prefix + "insert_meditation_likes")
    Call<statusmodel> MeditationLike(@Body MediLikeReq mediLikeReq);

    @POST(ApiUtils.prefix + "google_login")
    Call<statusmodel> GoogleLogin(@Body RegisterModel registerModel);

}
