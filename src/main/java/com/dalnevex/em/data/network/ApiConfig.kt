/*
 * Declares each backend call as a Retrofit suspend function returning Response, which carries the
 * status code and error body as well as the parsed body. Almost every method takes a header map
 * whose entries become request headers, and nullable query arguments passed as null are dropped
 * from the URL. Bodies are Gson JsonObject, JsonArray or a string map. Several endpoints are
 * reached through more than one method, and those methods differ only in which parameters they
 * send.
 */
package com.dalnevex.em.data.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the backend. Each method is a Kotlin suspend function, so callers must
 * invoke these from Kotlin coroutines.
 */
interface ApiConfig {
    /**
     * Relative paths with no leading slash resolve against the Retrofit base URL, so that base URL
     * has to end with a slash.
     */
    @GET("place")
    suspend fun getCity(@HeaderMap headers: Map<String, String>): Response<JsonObject>

    /**
     * status is sent as its decimal text, so 1 becomes status=1; a null order_by or sort_by is
     * left out.
     */
    @GET("propertytypes?")
    suspend fun getPropertyTypes(@HeaderMap headers: Map<String, String>, @Query("order_by") orderby: String?, @Query("sort_by") sort_by: String?, @Query("status") status: Int): Response<JsonObject>
    /**
     * The Booleans go out as the text true or false.
     */
    @GET("neighbourhoods/details?")
    suspend fun getneighbohoodDetail(@HeaderMap headers: Map<String, String>, @Query("get_geom") get_geom: Boolean, @Query("get_centroid") get_centroid: Boolean): Response<JsonObject>

    /**
     * All filters are nullable strings. Passing null for neigh_uid and block_uid while giving a
     * polygon sends only the polygon filter.
     */
    @GET("property-list?")
    suspend fun getBlockProperties(@HeaderMap headers: Map<String, String>, @Query("sort_asc") sort_asc: String?, @Query("sort_by") sort_by: String?, @Query("limit") limit: String?, @Query("is_count") is_count: String?, @Query("offset") offset: String?, @Query("polygon") polygon: String?, @Query("neigh_uid") neigh_uid: String?, @Query("block_uid") block_uid: String?, @Query("user_id") user_id: String?): Response<JsonObject>

    /**
     * The polygon value is sent with encoded set to true, so Retrofit does not escape it, and the
     * caller must percent-encode it beforehand. getBlockProperties sends the same parameter
     * escaped.
     */
    @GET("property-list?")
    suspend fun getBlockPropertiesMap(@HeaderMap headers: Map<String, String>, @Query("sort_asc") sort_asc: String?, @Query("sort_by") sort_by: String?, @Query("limit") limit: String?, @Query("is_count") is_count: String?, @Query("offset") offset: String?, @Query(value = "polygon", encoded = true) polygon: String?, @Query("user_id") user_id: String?): Response<JsonObject>


    /**
     * Same endpoint as getBlockProperties, but it sends a filter value and no polygon or user_id.
     */
    @GET("property-list?")
    suspend fun filterPropertList(@HeaderMap headers: Map<String, String>, @Query("sort_asc") sort_asc: String?, @Query("sort_by") sort_by: String?, @Query("limit") limit: String?, @Query("is_count") is_count: String?, @Query("offset") offset: String?, @Query("filter") filter: String?, @Query("neigh_uid") negi_id: String?, @Query("block_uid") block_uid: String?): Response<JsonObject>


    /**
     * Each key takes one string, so several ids or master names must be joined into one value by
     * the caller.
     */
    @GET("property_unit/masters/values?")
    suspend fun getPropertyUnit(@HeaderMap headers: Map<String, String>, @Query("limit") limit: String?, @Query("status") status: String?, @Query("property_type_ids") property_type_ids: String?, @Query("master_names") master_names: String?): Response<JsonObject>

    /**
     * Same endpoint as getPropertyValuation, with the optional building attributes added.
     * Parameters passed as null are left out, so one URL pattern serves both.
     */
    @GET("property/valuation?")
    suspend fun getEstimateValation(@HeaderMap headers: Map<String, String>, @Query("property_id") property_id: String?, @Query("entity") entity: String?, @Query("block_uid") block_uid: String?, @Query("land_area") land_area: String?, @Query("category") category: String?, @Query("basement") basement: String?, @Query("new_res") new_res: String?, @Query("parameter_in") parameter_in: String?, @Query("built_area") built_area: String?, @Query("floor") floor: String?): Response<JsonObject>


    /**
     * All four keys are optional; a caller with only a property_id can pass null for the rest.
     */
    @GET("property/valuation?")
    suspend fun getPropertyValuation(@HeaderMap headers: Map<String, String>, @Query("property_id") property_id: String?, @Query("entity") entity: String?, @Query("block_uid") block_uid: String?, @Query("land_area") land_area: String?): Response<JsonObject>

    /**
     * The years are plain strings, so any range check falls to the caller; a null year drops that
     * key from the URL.
     */
    @GET("history/land-price?")
    suspend fun getValuationGraphData(@HeaderMap headers: Map<String, String>, @Query("category") category: String?, @Query("entity") entity: String?, @Query("block_uid") block_uid: String?, @Query("property_id") property_id: String?, @Query("year_from") year_from: String?, @Query("year_to") year_to: String?, @Query("basement") basement: String?, @Query("land_area") land_area: String?, @Query("floor") floor: String?): Response<JsonObject>


    /**
     * The id is escaped before it goes into the path. This overload keys the user by user_id, and
     * the one below keys by session_id.
     */
    @GET("property-single/{id}?")
    suspend fun getPropertyDetail(@HeaderMap headers: Map<String, String>, @Path("id") id: String?, @Query("user_id") user_id: String?): Response<JsonObject>

    /**
     * A null id makes Retrofit reject the request, because path values cannot be null; a null
     * sessionID only drops the query key.
     */
    @GET("property-single/{id}?")
    suspend fun getPropertyDetail_Session(@HeaderMap headers: Map<String, String>, @Path("id") id: String?, @Query("session_id") sessionID: String?): Response<JsonObject>

    /**
     * Unlike most calls here, this one returns a JSON array rather than an object.
     */
    @GET("get-nearby-category?")
    suspend fun getNearByCategoryAPi(@HeaderMap headers: Map<String, String>, @Query("status") status: String?): Response<JsonArray>

    /**
     * The coordinates go out as text, and the longitude argument is sent under the key lon.
     */
    @GET("property/nearby?")
    suspend fun getPropertyNearBy(@HeaderMap headers: Map<String, String>, @Query("lat") lat: String?, @Query("lon") longitude: String?, @Query("type") type: String?, @Query("distance") distance: String?): Response<JsonArray>

    /**
     * The uid argument is sent as neigh_uid.
     */
    @GET("city-details?")
    suspend fun getTrendsData(@HeaderMap headers: Map<String, String>, @Query("neigh_uid") uid: String?, @Query("block_uid") block_uid: String?, @Query("type") type: String?, @Query("entity") entity: String?, @Query("status") status: String?): Response<JsonObject>

    /**
     * get_geom and get_centroid are strings here, unlike the Boolean flags of
     * getneighbohoodDetail, so the caller chooses their text.
     */
    @GET("blocks/details?")
    suspend fun getBlockDetail(@HeaderMap headers: Map<String, String>, @Query("neigh_uid") neigh_uid: String?, @Query("get_geom") get_geom: String?, @Query("get_centroid") get_centroid: String?): Response<JsonObject>



    /**
     * Adds block_uid and get_media to the blocks/details query that getBlockDetail uses.
     */
    @GET("blocks/details?")
    suspend fun getInitialBlockDetail(@HeaderMap headers: Map<String, String>, @Query("block_uid") block_uid: String?, @Query("neigh_uid") neigh_uid: String?, @Query("get_geom") get_geom: String?, @Query("get_media") get_media: String?, @Query("get_centroid") get_centroid: String?): Response<JsonObject>

    /**
     * Shares the category, block_uid, floor, land_area and parameter_in keys with
     * getEstimateValation, so both calls can be fed from the same inputs.
     */
    @GET("property/built_area?")
    suspend fun getPropertyBuildUpArea(@HeaderMap headers: Map<String, String>, @Query("category") category: String?, @Query("type") type: String?, @Query("block_uid") block_uid: String?, @Query("floor") floor: String?, @Query("land_area") land_area: String?, @Query("neigh_uid") neigh_uid: String?, @Query("parameter_in") parameter_in: String?): Response<JsonObject>

    /**
     * The body map is serialized by the configured converter, presumably as a JSON object; no
     * converter is shown here.
     */
    @POST("login")
    suspend fun loginUser(@HeaderMap headers: Map<String, String>, @Body params: Map<String, String>): Response<JsonObject>

    /**
     * The only call with no header map. The two fields are sent as an
     * application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun getAccessToken(@Field("id_token") id_token: String?, @Field("grant_type") grant_type: String?): Response<JsonObject>

    /**
     * user_id travels in the query string rather than as a form part, so the file part is the only
     * part of the multipart body.
     */
    @Multipart
    @POST("profile-image")
    suspend fun update_userprofile(@HeaderMap headers: Map<String, String>, @Query("user_id") user_id: String?, @Part file: MultipartBody.Part?): Response<JsonObject>



    /**
     * postPreference and patchPreference send the same kind of JsonObject body to preference; only
     * the HTTP method differs.
     */
    @POST("preference?")
    suspend fun postPreference(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>
    @PATCH("preference?")
    suspend fun patchPreference(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    /**
     * savePropertyFromPropertyList, trackProperty and shareProperty all post to propertyLike. They
     * differ only in the array the caller builds.
     */
    @POST("propertyLike")
    suspend fun savePropertyFromPropertyList(@HeaderMap headers: Map<String, String>, @Body params: JsonArray): Response<JsonArray>


    /**
     * The reply is a JsonArray, matching the array body.
     */
    @POST("propertyLike")
    suspend fun trackProperty(@HeaderMap headers: Map<String, String>, @Body params: JsonArray): Response<JsonArray>

    @POST("propertyLike")
    suspend fun shareProperty(@HeaderMap headers: Map<String, String>, @Body params: JsonArray): Response<JsonArray>

    /**
     * Every filter is optional; a null argument leaves that query key out of the request.
     */
    @GET("propertyLike")
    suspend fun myPropertyFilter(@HeaderMap headers: Map<String, String>, @Query("action") action: String?, @Query("action_type_id") action_type_id: String?, @Query("get_count") get_count: String?, @Query("user_id") userId: String?, @Query("sort_asc") sort_asc: String?, @Query("limit") limit: String?, @Query("offset") offset: String?, @Query("lat") latitude: String?, @Query("lon") longitude: String?, @Query("status") status: String?): Response<JsonArray>


    /**
     * ids is a single string, so several ids are joined by the caller; this DELETE carries no
     * body.
     */
    @DELETE("user-property-delete")
    suspend fun unsendProperty(@HeaderMap headers: Map<String, String>, @Query("user_id") user_id: String?, @Query("ids") ids: String?): Response<JsonObject>

    /**
     * Same path as unsendProperty, with action_type_id added to the query.
     */
    @DELETE("user-property-delete")
    suspend fun unsendPropertyInBPropertyLis(@HeaderMap headers: Map<String, String>, @Query("user_id") user_id: String?, @Query("action_type_id") action_type_id: String?, @Query("ids") ids: String?): Response<JsonObject>



    /**
     * Both keys are optional; a null action sends the request with user_id alone.
     */
    @GET("mostview-neigh-block")
    suspend fun getMyActivities(@HeaderMap headers: Map<String, String>, @Query("action") action: String?, @Query("user_id") user_id: String?): Response<JsonObject>

    /**
     * The trailing slash is kept in the path, which makes it a different URL from the one used by
     * updateUserInfo.
     */
    @GET("user/")
    suspend fun getUserDetail(@HeaderMap headers: Map<String, String>, @Query("user_id") user_id: String?): Response<JsonObject>

    /**
     * id and updated_by go in the query, while the changed fields travel as the JsonObject body.
     */
    @PATCH("user")
    suspend fun updateUserInfo(@HeaderMap headers: Map<String, String>, @Query("id") id: String?, @Query("updated_by") updated_by: String?, @Body params: JsonObject): Response<JsonObject>

    /**
     * limit is text such as "10"; a null query leaves the search term out entirely.
     */
    @GET("suggestions")
    suspend fun getUserSuggestions(@HeaderMap headers: Map<String, String>, @Query("query") query: String?, @Query("limit") limit: String?): Response<JsonObject>

    /**
     * Looks up by city and neighbourhood slugs; getInitialLoadNighByBlockUidSlug calls the same
     * path with block_uid added.
     */
    @GET("initial-load")
    suspend fun getInitialLoadNighBySlug(@HeaderMap headers: Map<String, String>, @Query("city_slug") city_slug: String?, @Query("neigh_slug") neigh_slug: String?): Response<JsonObject>

    @GET("initial-load")
    suspend fun getInitialLoadNighByBlockUidSlug(@HeaderMap headers: Map<String, String>, @Query("city_slug") city_slug: String?, @Query("block_uid") block_uid: String?, @Query("neigh_slug") neigh_slug: String?): Response<JsonObject>


    /**
     * Sends headers only, with no query keys.
     */
    @GET("get-listbox-valuation?")
    suspend fun getListBoxValuation(@HeaderMap headers: Map<String, String>): Response<JsonObject>

    /**
     * Posts to the notification path, and the JsonObject body carries the whole request.
     */
    @POST("notification")
    suspend fun forgotPassword(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    /**
     * registerUser, socialLogin and feedBackEmail each post a JsonObject built by the caller, so
     * the caller sets all the field names.
     */
    @POST("register")
    suspend fun registerUser(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    @POST("social-login")
    suspend fun socialLogin(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    @POST("feedbackMail")
    suspend fun feedBackEmail(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    /**
     * Read side of the user-notification-preference pair, keyed by user_id in the query.
     */
    @GET("user-notification-preference?")
    suspend fun getNotificationPreference(@HeaderMap headers: Map<String, String>, @Query("user_id") user_id: String?): Response<JsonObject>

    /**
     * Shares its endpoint with updatNotificationDays. The body alone decides the effect.
     */
    @POST("user-notification-preference")
    suspend fun turnOffAllTheNotifications(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    @POST("user-notification-preference")
    suspend fun updatNotificationDays(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>

    @POST("change-password")
    suspend fun changePassword(@HeaderMap headers: Map<String, String>, @Body params: JsonObject): Response<JsonObject>


}
