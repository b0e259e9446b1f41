/*
 * Forwards each of the app's network requests to one of three Retrofit-backed services, chosen by
 * getter: getApiLogin for account, profile and city calls, getAPIPropertyInfoBase for the four
 * valuation calls, and getApiBase for everything else. Every method except getAccessToken takes
 * the caller's Context and a header map, and passes that map unchanged as the first service
 * argument. The class has no fields, so nothing is shared between calls and they can be made in
 * any order. getAccessToken is the only method that skips the shared getters; it builds its own
 * Retrofit client for the token endpoint on each call.
 */
package com.dalnevex.em.data.repository

import android.content.Context
import com.dalnevex.em.R
import com.dalnevex.em.data.di.SynchronousCallAdapterFactory
import com.dalnevex.em.data.di.WebServiceClient
import com.dalnevex.em.data.di.WebServiceClientGetAccessRoKenForSocialloginInterceptor
import com.dalnevex.em.data.network.ApiConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each method forwards one call to a service from WebServiceClient.getApiLogin, getApiBase or
 * getAPIPropertyInfoBase and returns the raw Response, so callers must check the status and body
 * themselves. If the service getter returns null, the trailing !! throws NullPointerException
 * instead of returning a value.
 */
class DataRepository {

    /**
     * Credentials arrive as a string map rather than a JsonObject, unlike registerUser and
     * socialLogin; the login service's own declaration decides how the map is encoded.
     */
    suspend fun loginUser(
        context: Context, headersMap: HashMap<String, String>,
        loginUserRequest: HashMap<String, String>
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)?.loginUser(headersMap, loginUserRequest)!!
    }

    suspend fun registerUser(
        context: Context, headersMap: HashMap<String, String>,
        requestParams: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)?.registerUser(headersMap, requestParams)!!
    }

    suspend fun forgotPassword(
        context: Context, headersMap: HashMap<String, String>,
        forgotPasswordRequest: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)?.forgotPassword(headersMap, forgotPasswordRequest)!!
    }

    suspend fun socialLogin(
        context: Context, headersMap: HashMap<String, String>,
        requestParams: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)?.socialLogin(headersMap, requestParams)!!
    }


    /**
     * Goes through the login service like the other account calls, while the notification and
     * preference calls below use getApiBase.
     */
    suspend fun changePassword(
        context: Context, headersMap: HashMap<String, String>,
        changePasswordRequest: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)?.changePassword(headersMap, changePasswordRequest)!!
    }

    suspend fun updatNotificationDays(
        context: Context, headersMap: HashMap<String, String>,
        notificationDaysRequest: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.updatNotificationDays(headersMap, notificationDaysRequest)!!
    }

    suspend fun postPreference(
        context: Context, headersMap: HashMap<String, String>,
        preferenceRequest: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.postPreference(headersMap, preferenceRequest)!!
    }

    /**
     * All five lookup values are nullable and are forwarded in the same order they are declared
     * here.
     */
    suspend fun getInitialBlockDetail(
        context: Context, headersMap: HashMap<String, String>,
        blockUid: String?,
        neighborhoodUid: String?,
        lat: String?,
        lng: String?,
        buildUpArea: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getInitialBlockDetail(
                headersMap,
                blockUid,
                neighborhoodUid,
                lat,
                lng,
                buildUpArea
            )!!
    }

    /**
     * Same service as getInitialLoadNighByBlockUidSlug below, minus the uid; both forward their
     * nullable values in declared order.
     */
    suspend fun getInitialLoadNighBySlug(
        context: Context, headersMap: HashMap<String, String>,
        slug: String?,
        lat: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getInitialLoadNighBySlug(headersMap, slug, lat)!!
    }

     suspend fun getInitialLoadNighByBlockUidSlug(
         context: Context, headersMap: HashMap<String, String>,
         slug: String?,
         uid: String?,
         lat: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getInitialLoadNighByBlockUidSlug(headersMap, slug, uid, lat)!!
    }

    suspend fun getBlockDetail(
        context: Context, headersMap: HashMap<String, String>,
        blockUid: String?,
        lat: String?,
        lng: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.getBlockDetail(headersMap, blockUid, lat, lng)!!
    }

    /**
     * Callers pass no lookup values; the service call always gets two fixed false arguments after
     * the headers, so changing them means editing this line.
     */
    suspend fun getneighbohoodDetail(
        context: Context, headersMap: HashMap<String, String>,
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.getneighbohoodDetail(headersMap, false,false)!!
    }

    suspend fun getPropertyDetail(
        context: Context, headersMap: HashMap<String, String>,
        blockUid: String?, listings_data: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.getPropertyDetail(headersMap, blockUid, listings_data)!!
    }

    /**
     * Unlike the other methods, the header map here is named header; it is still forwarded first,
     * followed by propertyId and user_id in that order.
     */
    suspend fun getPropertyDetail_Session(
        context: Context, header: HashMap<String, String>,
        propertyId: String?, user_id: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.getPropertyDetail_Session(header, propertyId, user_id)!!
    }

    suspend fun getBlockProperties(
        context: Context, headersMap: HashMap<String, String>,
        lat: String?,
        lng: String?,
        propertyType: String?,
        minRooms: String?,
        blockUid: String?,
        minBathrooms: String?,
        buyRent: String?,
        minPrice: String?,
        maxPrice: String?
    ): Response<*> {
        // The forwarding order differs from this method's parameter list: maxPrice is passed right
        // after blockUid, then minBathrooms, buyRent and minPrice. The service's own parameter
        // order decides which query each value fills, so check it before reordering anything here.
        return WebServiceClient.getApiBase(context)
            ?.getBlockProperties(
                headersMap, lat, lng,
                propertyType,
                minRooms,
                blockUid,
                maxPrice,
                minBathrooms,
                buyRent,
                minPrice
            )!!
    }

    suspend fun getBlockPropertiesMap(
        context: Context, headersMap: HashMap<String, String>,
        minBathrooms: String?,
        minRooms: String?,
        minPrice: String?,
        maxPrice: String?,
        price_from: String?,
        price_to: String?,
        property_type: String?
    ): Response<*> {
        // Forwarding order differs from the parameter list: price_from is passed before
        // property_type, and price_to comes last.
        return WebServiceClient.getApiBase(context)
            ?.getBlockPropertiesMap(
                headersMap, minBathrooms, minRooms,
                minPrice,
                maxPrice,
                price_from,
                property_type,
                price_to
            )!!


    }

    suspend fun getUserDetail(
        context: Context, headersMap: HashMap<String, String>,
        id: String
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)?.getUserDetail(headersMap, id)!!
    }

    /**
     * id and code are non-null, so callers must resolve them before the call; the JSON body is
     * sent after them.
     */
    suspend fun updateUserInfo(
        context: Context, headersMap: HashMap<String, String>, id: String,
        code: String, requestParams: JsonObject,
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)
            ?.updateUserInfo(headersMap, id, code, requestParams)!!
    }

    /**
     * Takes no header map; the client id and secret are the only request arguments, sent to the
     * token host rather than to any of the shared service hosts.
     */
    suspend fun getAccessToken(
        context: Context,
        client_id: String,
        client_secret: String
    ): Response<*> {


        val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)


        // A fresh client is built on every call, as WebServiceClient builds its own, with the
        // token retry interceptor.
        val okHttpClient = WebServiceClient.newOkHttpClient(context, "token") {
            WebServiceClientGetAccessRoKenForSocialloginInterceptor(it)
        }


        // Unlike the other methods, this one has its own Retrofit instance pointed at the token
        // setting (base_url_token) instead of the shared service getters. The base URL ends with
        // "/" as Retrofit requires.
        val webServiceClient = Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url_token))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(SynchronousCallAdapterFactory())
            .client(okHttpClient)
            .build()


        // create returns an ApiConfig implementation bound to this instance's token base URL, so
        // the call below reaches that host even though it uses the same interface as the shared
        // getters.
        val apiService = webServiceClient.create(ApiConfig::class.java)
        // apiService comes straight from create, so no null-safe call is needed; the !! throws
        // NullPointerException only if the service method itself yields null.
        return apiService.getAccessToken(client_id, client_secret)!!
    }

    /**
     * page and the budget bounds are strings, so any number formatting is the caller's job; all
     * eleven values go out in the order declared here.
     */
    suspend fun myPropertyFilter(
        context: Context, headersMap: HashMap<String, String>,
        tag: String?,
        page: String?,
        filter_action: String?,
        filter_type: String?,
        sort_by: String?,
        search: String?,
        filter_budget_min: String?,
        filter_budget_max: String?,
        lat: String?,
        lng: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.myPropertyFilter(
                headersMap,
                tag,
                page,
                filter_action,
                filter_type,
                sort_by,
                search,
                filter_budget_min,
                filter_budget_max,
                lat,
                lng

            )!!
    }

    /**
     * The body is a JsonArray, which lets one request share several entries at once.
     */
    suspend fun shareProperty(
        context: Context, headersMap: HashMap<String, String>,
        shareProperty: JsonArray
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.shareProperty(headersMap, shareProperty)!!
    }

    suspend fun getMyActivities(
        context: Context, headersMap: HashMap<String, String>,
        propertyUid: String?,
        type: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.getMyActivities(headersMap, propertyUid, type)!!
    }

    suspend fun feedBackEmail(
        context: Context, headersMap: HashMap<String, String>,
        requestParams: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.feedBackEmail(headersMap, requestParams)!!
    }

    suspend fun getUserSuggestions(
        context: Context, headersMap: HashMap<String, String>,
        searchKeyword: String?,
        limit: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getUserSuggestions(headersMap, searchKeyword, limit)!!
    }

    /**
     * Forwarding order differs from the parameter list: property_type_id is passed before
     * property_type.
     */
    suspend fun unsendPropertyInBPropertyLis(
        context: Context, headersMap: HashMap<String, String>,
        property_ids: String?,
        property_type: String?,
        property_type_id: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.unsendPropertyInBPropertyLis(
            headersMap,
            property_ids,
            property_type_id,
            property_type

        )!!
    }

    /**
     * Takes a JsonArray body with the same parameter name as shareProperty; the service sees it
     * only as the second argument.
     */
    suspend fun trackProperty(
        context: Context, headersMap: HashMap<String, String>,
        shareProperty: JsonArray
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.trackProperty(headersMap, shareProperty)!!
    }

    /**
     * shareUid and property_ids are nullable and are passed through as given.
     */
    suspend fun unsendProperty(
        context: Context, headersMap: HashMap<String, String>,
        shareUid: String?,
        property_ids: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.unsendProperty(headersMap, shareUid, property_ids)!!
    }

    /**
     * user is non-null, unlike most lookup values in this class.
     */
    suspend fun getNotificationPreference(
        context: Context, headersMap: HashMap<String, String>,
        user: String
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.getNotificationPreference(headersMap, user)!!
    }

    /**
     * Sent through getApiBase with a JSON body, like postPreference; the two differ only in which
     * service method they call.
     */
    suspend fun patchPreference(
        context: Context, headersMap: HashMap<String, String>,
        notificationPreferenceRequest: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.patchPreference(
            headersMap,
            notificationPreferenceRequest
        )!!
    }

    /**
     * The JSON body is passed as given to turnOffAllTheNotifications on the base service.
     */
    suspend fun turnOffAllTheNotifications(
        context: Context, headersMap: HashMap<String, String>,
        notificationAllOffRequest: JsonObject
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.turnOffAllTheNotifications(headersMap, notificationAllOffRequest)!!
    }

    /**
     * Uses the login service even though it only reads data, and takes nothing besides the
     * headers.
     */
    suspend fun getCity(
        context: Context,
        headersMap: HashMap<String, String>
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)
            ?.getCity(headersMap)!!
    }

    /**
     * type is the only lookup value here typed as a non-null Int; lat and lng stay nullable
     * strings.
     */
    suspend fun getPropertyTypes(
        context: Context,
        headersMap: HashMap<String, String>,
        lat: String?,
        lng: String?,
        type: Int,
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getPropertyTypes(headersMap, lat, lng, type)!!
    }

    /**
     * The four nullable values go out in declared order after the headers.
     */
    suspend fun getPropertyUnit(
        context: Context,
        headersMap: HashMap<String, String>,
        neighborhood_uid: String?,
        block_uid: String?,
        property_type: String?,
        listing_typ: String?,
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getPropertyUnit(headersMap, neighborhood_uid, block_uid,property_type,listing_typ)!!
    }

    /**
     * All eight filter values are forwarded in declared order, with listing_type last.
     */
    suspend fun filterPropertList(
        context: Context,
        headersMap: HashMap<String, String>,
        neighbourhood_uid: String?,
        block_uid: String?,
        property_id_no: String?,
        listingCode: String?,
        no_of_rooms: String?,
        price_from: String?,
        price_to: String?,
        listing_type:String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.filterPropertList(headersMap, neighbourhood_uid, block_uid,property_id_no,listingCode,no_of_rooms,price_from,price_to,listing_type)!!
    }

    /**
     * type comes before the coordinates and slug last, matching the declared order.
     */
    suspend fun getPropertyNearBy(
        context: Context,
        headersMap: HashMap<String, String>,
        type: String?,
        lat: String?,
        lng: String?,
        slug: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getPropertyNearBy(headersMap, type, lat, lng,slug)!!
    }

    /**
     * Body is a JsonArray, the same shape used by shareProperty and trackProperty.
     */
    suspend fun savePropertyFromPropertyList(
        context: Context, headersMap: HashMap<String, String>,
        shareprenRequest: JsonArray
    ): Response<*> {
        return WebServiceClient.getApiBase(context)?.savePropertyFromPropertyList(
            headersMap,
            shareprenRequest
        )!!
    }

    /**
     * Uses the login service with a multipart part for the file; surveyFile may be null and is
     * forwarded as is.
     */
    suspend fun update_userprofile(
        context: Context, headersMap: HashMap<String, String>,
        id: String?,
        surveyFile: MultipartBody.Part?
    ): Response<*> {
        return WebServiceClient.getApiLogin(context)
            ?.update_userprofile(headersMap, id, surveyFile)!!
    }

    /**
     * distance is a nullable string and is forwarded unchanged.
     */
    suspend fun getNearByCategoryAPi(
        context: Context,
        headersMap: HashMap<String, String>,
        distance: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getNearByCategoryAPi(headersMap, distance)!!
    }

    /**
     * All five lookup values are nullable and go out in declared order.
     */
    suspend fun getTrendsData(
        context: Context, headersMap: HashMap<String, String>,
        neigh_uid: String?,
        block_uid: String?,
        info_type: String?,
        entity: String?,
        user_id: String?
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getTrendsData(
                headersMap,
                neigh_uid,
                block_uid,
                info_type,
                entity,
                user_id
            )!!

    }

    /**
     * Takes only the headers and returns the base service's response for the valuation list.
     */
    suspend fun getListBoxValuation(
        context: Context,
        headersMap: HashMap<String, String>
    ): Response<*> {
        return WebServiceClient.getApiBase(context)
            ?.getListBoxValuation(headersMap)!!
    }

    /**
     * First of the four calls routed through getAPIPropertyInfoBase; its ten values are forwarded
     * in declared order.
     */
    suspend fun getEstimateValation(
        context: Context, headersMap: HashMap<String, String>,
        location_id: String?,
        neighbourhood_id: String?,
        parking_order: String?,
        property_type: String?,
        address: String?,
        bed: String?,
        bath: String?,
        build_area: String?,
        land_area: String?,
        slug: String?
    ): Response<*> {
        return WebServiceClient.getAPIPropertyInfoBase(context)
            ?.getEstimateValation(
                headersMap,
                location_id,  neighbourhood_id, parking_order,property_type,address,bed,bath,build_area,land_area,slug
            )!!

    }

    /**
     * Also uses getAPIPropertyInfoBase; both neighbourhood_id and neighbourhood_name are
     * forwarded, followed by slug.
     */
    suspend fun getPropertyValuation(
        context: Context, headersMap: HashMap<String, String>,
        propertyType: String?,
        neighbourhood_id: String?,
        neighbourhood_name: String?,
        slug: String?
    ): Response<*> {
        return WebServiceClient.getAPIPropertyInfoBase(context)
            ?.getPropertyValuation(
                headersMap,
                propertyType, neighbourhood_id, neighbourhood_name,slug
            )!!

    }

    /**
     * Forwarding order differs from the parameter list: build_area is passed before bath, while
     * slug and lat keep their declared places.
     */
    suspend fun getPropertyBuildUpArea(
        context: Context,
        headersMap: HashMap<String, String>,
        parking_order: String?,
        property_type: String?,
        pageSize: String?,
        bath: String?,
        build_area: String?,
        slug: String?,
        lat: String?
    ): Response<*> {
        return WebServiceClient.getAPIPropertyInfoBase(context)
            ?.getPropertyBuildUpArea(
                headersMap, parking_order, property_type, pageSize,build_area,bath,slug,lat
            )!!

    }

    /**
     * Last getAPIPropertyInfoBase call; the year range and property filters are forwarded in
     * declared order after the identifiers.
     */
    suspend fun getValuationGraphData(
        context: Context, headersMap: HashMap<String, String>,
        propertyType: String?,
        neighbourhub_id: String?,
        blockUid: String?,
        uid: String?,
        from_year: String?,
        to_year: String?,
        noOfRooms: String?,
        no_of_parking: String?,
        built_up_area: String?
    ): Response<*> {
        return WebServiceClient.getAPIPropertyInfoBase(context)
            ?.getValuationGraphData(
                headersMap,
                propertyType,
                neighbourhub_id,
                blockUid,
                uid,
                from_year,
                to_year,
                noOfRooms,
                no_of_parking,
                built_up_area
            )!!

    }


}
