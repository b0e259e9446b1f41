package com.dalnevex.em.data2.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the backend. Each method is a Kotlin suspend function as seen from Java:
 * the trailing Continuation receives the Response, and the Object return is either that result or
 * the coroutine suspension marker, so callers must invoke these from Kotlin coroutines.
 */
public interface ApiConfig {
    /**
     * Relative paths with no leading slash resolve against the Retrofit base URL, so that base URL
     * has to end with a slash.
     */
    @GET("place")
    public Object getCity(@HeaderMap Map<String, String> headers, Continuation<? super Response<JsonObject>> continuation);

    @GET("propertytypes?")
    public Object getPropertyTypes(@HeaderMap Map<String, String> headers, @Query("order_by") String orderby, @Query("sort_by") String sort_by, @Query("status") int status, Continuation<? super Response<JsonObject>> continuation);
    @GET("neighbourhoods/details?")
    public Object getneighbohoodDetail(@HeaderMap Map<String, String> headers, @Query("get_geom") boolean get_geom, @Query("get_centroid") boolean get_centroid, Continuation<? super Response<JsonObject>> continuation);

    @GET("property-list?")
    public Object getBlockProperties(@HeaderMap Map<String, String> headers, @Query("sort_asc") String sort_asc, @Query("sort_by") String sort_by, @Query("limit") String limit, @Query("is_count") String is_count, @Query("offset") String offset, @Query("polygon") String polygon, @Query("neigh_uid") String neigh_uid, @Query("block_uid") String block_uid, @Query("user_id") String user_id, Continuation<? super Response<JsonObject>> continuation);

    /**
     * The polygon value is sent with encoded set to true, so Retrofit does not escape it, and the
     * caller must percent-encode it beforehand. getBlockProperties sends the same parameter
     * escaped.
     */
    @GET("property-list?")
    public Object getBlockPropertiesMap(@HeaderMap Map<String, String> headers, @Query("sort_asc") String sort_asc, @Query("sort_by") String sort_by, @Query("limit") String limit, @Query("is_count") String is_count, @Query("offset") String offset,@Query(value = "polygon",encoded = true) String polygon, @Query("user_id") String user_id, Continuation<? super Response<JsonObject>> continuation);


    /**
     * Same endpoint as getBlockProperties, but it sends a filter value and no polygon or user_id.
     */
    @GET("property-list?")
    public Object filterPropertList(@HeaderMap Map<String, String> headers, @Query("sort_asc") String sort_asc, @Query("sort_by") String sort_by, @Query("limit") String limit, @Query("is_count") String is_count, @Query("offset") String offset, @Query("filter") String filter, @Query("neigh_uid") String negi_id, @Query("block_uid") String block_uid, Continuation<? super Response<JsonObject>> continuation);


    @GET("property_unit/masters/values?")
    public Object getPropertyUnit(@HeaderMap Map<String, String> headers, @Query("limit") String limit, @Query("status") String status, @Query("property_type_ids") String property_type_ids, @Query("master_names") String master_names, Continuation<? super Response<JsonObject>> continuation);

    /**
     * Same endpoint as getPropertyValuation, with the optional building attributes added.
     * Parameters passed as null are left out, so one URL pattern serves both.
     */
    @GET("property/valuation?")
    public Object getEstimateValation(@HeaderMap Map<String, String> headers, @Query("property_id") String property_id, @Query("entity") String entity, @Query("block_uid") String block_uid, @Query("land_area") String land_area, @Query("category") String category,@Query("basement") String basement, @Query("new_res") String new_res,@Query("parameter_in") String parameter_in,@Query("built_area") String built_area, @Query("floor") String floor, Continuation<? super Response<JsonObject>> continuation);


    @GET("property/valuation?")
    public Object getPropertyValuation(@HeaderMap Map<String, String> headers, @Query("property_id") String property_id, @Query("entity") String entity, @Query("block_uid") String block_uid, @Query("land_area") String land_area, Continuation<? super Response<JsonObject>> continuation);

    @GET("history/land-price?")
    public Object getValuationGraphData(@HeaderMap Map<String, String> headers,@Query("category") String category, @Query("entity") String entity, @Query("block_uid") String block_uid, @Query("property_id") String property_id,@Query("year_from") String year_from,@Query("year_to") String year_to,@Query("basement") String basement,@Query("land_area") String land_area,@Query("floor") String floor, Continuation<? super Response<JsonObject>> continuation);


    /**
     * The id is escaped before it goes into the path. This overload keys the user by user_id, and
     * the one below keys by session_id.
     */
    @GET("property-single/{id}?")
    public Object getPropertyDetail(@HeaderMap Map<String, String> headers, @Path("id") String id, @Query("user_id") String user_id, Continuation<? super Response<JsonObject>> continuation);

    @GET("property-single/{id}?")
    public Object getPropertyDetail_Session(@HeaderMap Map<String, String> headers,@Path("id") String id,@Query("session_id") String sessionID, Continuation<? super Response<JsonObject>> continuation);

    /**
     * Unlike most calls here, this one returns a JSON array rather than an object.
     */
    @GET("get-nearby-category?")
    public Object getNearByCategoryAPi(@HeaderMap Map<String, String> headers,@Query("status") String status, Continuation<? super Response<JsonArray>> continuation);

    @GET("property/nearby?")
    public Object getPropertyNearBy(@HeaderMap Map<String, String> headers,@Query("lat") String lat,@Query("lon") String longitude,@Query("type") String type, @Query("distance") String distance, Continuation<? super Response<JsonArray>> continuation);

    @GET("city-details?")
    public Object getTrendsData(@HeaderMap Map<String,String> headers,@Query("neigh_uid") String uid,@Query("block_uid") String block_uid,@Query("type") String type,@Query("entity") String entity,@Query("status") String status, Continuation<? super Response<JsonObject>> continuation);

    @GET("blocks/details?")
    public Object getBlockDetail(@HeaderMap Map<String,String> headers,@Query("neigh_uid") String neigh_uid,@Query("get_geom") String get_geom,@Query("get_centroid") String get_centroid, Continuation<? super Response<JsonObject>> continuation);



    @GET("blocks/details?")
    public Object getInitialBlockDetail(@HeaderMap Map<String,String> headers,@Query("block_uid") String block_uid,@Query("neigh_uid") String neigh_uid,@Query("get_geom") String get_geom,@Query("get_media") String get_media, @Query("get_centroid") String get_centroid,Continuation<? super Response<JsonObject>> continuation);

    @GET("property/built_area?")
    public Object getPropertyBuildUpArea(@HeaderMap Map<String,String> headers,@Query("category") String category,@Query("type") String type,@Query("block_uid") String block_uid,@Query("floor") String floor,@Query("land_area") String land_area, @Query("neigh_uid") String neigh_uid, @Query("parameter_in") String parameter_in, Continuation<? super Response<JsonObject>> continuation);

    /**
     * The body map is serialized by the configured converter, presumably as a JSON object; no
     * converter is shown here.
     */
    @POST("login")
    public Object loginUser(@HeaderMap Map<String, String> headers, @Body() Map<String, String> params, Continuation<? super Response<JsonObject>> continuation);

    /**
     * The only call with no header map. The two fields are sent as an
     * application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("token")
    public Object getAccessToken(@Field("id_token") String id_token, @Field("grant_type") String grant_type, Continuation<? super Response<JsonObject>> continuation);

    @Multipart
    @POST("profile-image")
    public Object update_userprofile(@HeaderMap Map<String, String> headers, @Query("user_id") String user_id, @Part MultipartBody.Part file, Continuation<? super Response<JsonObject>> continuation);



    @POST("preference?")
    public Object postPreference(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation)
                        ;
    @PATCH("preference?")
    public Object patchPreference(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    /**
     * savePropertyFromPropertyList, trackProperty and shareProperty all post to propertyLike. They
     * differ only in the array the caller builds.
     */
    @POST("propertyLike")
    public Object savePropertyFromPropertyList(@HeaderMap Map<String, String> headers, @Body() JsonArray params, Continuation<? super Response<JsonArray>> continuation);


    @POST("propertyLike")
    public Object trackProperty(@HeaderMap Map<String, String> headers, @Body() JsonArray params, Continuation<? super Response<JsonArray>> continuation);

    @POST("propertyLike")
    public Object shareProperty(@HeaderMap Map<String, String> headers, @Body() JsonArray params, Continuation<? super Response<JsonArray>> continuation);

    /**
     * Every filter is optional; a null argument leaves that query key out of the request.
     */
    @GET("propertyLike")
    public Object myPropertyFilter(@HeaderMap Map<String, String> headers,
                                   @Query("action") String action,
                                   @Query("action_type_id") String action_type_id,
                                   @Query("get_count") String get_count,
                                   @Query("user_id") String userId,
                                   @Query("sort_asc") String sort_asc,
                                   @Query("limit") String limit,
                                   @Query("offset") String offset,
                                   @Query("lat") String latitude,
                                   @Query("lon") String longitude,
                                   @Query("status") String status,
                                   Continuation<? super Response<JsonArray>> continuation);


    @DELETE("user-property-delete")
    public Object unsendProperty(@HeaderMap Map<String, String> headers, @Query("user_id") String user_id,@Query("ids") String ids, Continuation<? super Response<JsonObject>> continuation);

    @DELETE("user-property-delete")
    public Object unsendPropertyInBPropertyLis(@HeaderMap Map<String, String> headers,
                                               @Query("user_id") String user_id,
                                               @Query("action_type_id") String action_type_id,
                                               @Query("ids") String ids,
                                               Continuation<? super Response<JsonObject>> continuation);



    @GET("mostview-neigh-block")
    public Object getMyActivities(@HeaderMap Map<String, String> headers, @Query("action") String action, @Query("user_id") String user_id, Continuation<? super Response<JsonObject>> continuation);

    /**
     * The trailing slash is kept in the path, which makes it a different URL from the one used by
     * updateUserInfo.
     */
    @GET("user/")
    public Object getUserDetail(@HeaderMap Map<String, String> headers, @Query("user_id") String user_id, Continuation<? super Response<JsonObject>> continuation);

    @PATCH("user")
    public Object updateUserInfo(@HeaderMap Map<String, String> headers, @Query("id") String id,@Query("updated_by") String updated_by, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @GET("suggestions")
    public Object getUserSuggestions(@HeaderMap Map<String, String> headers, @Query("query") String query, @Query("limit") String limit, Continuation<? super Response<JsonObject>> continuation);

    @GET("initial-load")
    public Object getInitialLoadNighBySlug(@HeaderMap Map<String, String> headers, @Query("city_slug") String city_slug, @Query("neigh_slug") String neigh_slug, Continuation<? super Response<JsonObject>> continuation);

    @GET("initial-load")
    public Object getInitialLoadNighByBlockUidSlug(@HeaderMap Map<String, String> headers, @Query("city_slug") String city_slug, @Query("block_uid") String block_uid, @Query("neigh_slug") String neigh_slug, Continuation<? super Response<JsonObject>> continuation);


    @GET("get-listbox-valuation?")
    public Object getListBoxValuation(@HeaderMap Map<String, String> headers, Continuation<? super Response<JsonObject>> continuation);

    @POST("notification")
    public Object forgotPassword(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @POST("register")
    public Object registerUser(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @POST("social-login")
    public Object socialLogin(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @POST("feedbackMail")
    public Object feedBackEmail(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @GET("user-notification-preference?")
    public Object getNotificationPreference(@HeaderMap Map<String, String> headers, @Query("user_id") String user_id, Continuation<? super Response<JsonObject>> continuation);

    /**
     * Shares its endpoint with updatNotificationDays. The body alone decides the effect.
     */
    @POST("user-notification-preference")
    public Object turnOffAllTheNotifications(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @POST("user-notification-preference")
    public Object  updatNotificationDays(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);

    @POST("change-password")
    public Object changePassword(@HeaderMap Map<String, String> headers, @Body() JsonObject params, Continuation<? super Response<JsonObject>> continuation);


}
