/*
 * Declares the Retrofit endpoint for a directions query: each argument becomes a URL query
 * parameter on a GET resolved against the base URL given when the service is created.
 */
package com.weldalix.saas.ops.http;

import com.weldalix.saas.ops.beans.PolylinePointsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface OPSOtherService {

    //<editor-fold desc="Maps">

    /**
     * Google Directions API route query.
     */
    @Headers({"Content-Type: application/json"})
    @GET("maps/api/directions/json")
    Observable<PolylinePointsBean> getPolyLine(
            @Query("origin") String  origin,
            @Query("destination") String destination,
            @Query("avoid") String avoid,
            @Query("mode") String mode,
            @Query("key") String key);
    //</editor-fold>


}
