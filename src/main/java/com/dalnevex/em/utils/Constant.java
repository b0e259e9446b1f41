/*
 * Collects app-wide constants: the runtime permissions to request, request codes for activity
 * results, and many string values, among them HTTP header names such as Accept and User-Agent and
 * field keys such as user_email. Most members are plain literals. Only REQUIRED_PERMISSIONS is
 * computed, once, in a static initializer that reads the device's API level. Two shared date
 * formats convert between a yyyy-MM-dd form and a dd-MM-yyyy form.
 */
package com.dalnevex.em.utils;

import android.Manifest;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The class is abstract, so it cannot be instantiated itself, and every member is static.
 */
public abstract class Constant {
    /**
     * Set once, when the class is first initialised. CAMERA always comes first, so the array holds
     * one entry on API 29 and above and two on API 28 and below.
     */
    public static final String[] REQUIRED_PERMISSIONS;

    static {
        // mutableListOf gives a growable list, which the conditional add below relies on.
        List<String> permissions = CollectionsKt.mutableListOf(new String[]{
                Manifest.permission.CAMERA
        });

        // On API 28 and below, also add the storage permission
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { // API 28 or earlier
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Convert to array
        REQUIRED_PERMISSIONS = permissions.toArray(new String[0]);
    }

    /**
     * ContextDialogClickListener passes PROFILE_REQUEST when it starts CameraActivity, so a result
     * handler can tell that result apart by this code. The password request code sits next to it
     * at 3031.
     */
    public static final int PROFILE_REQUEST = 3030;
    public static final int PASSWORD_CHANGE_REQUEST = 3031;

    /**
     * These sign-in codes, 100 and 101, differ from the 3030 range and from the 1000 and 1001
     * codes in ContextDialogClickListener. A handler seeing two requests with the same code could
     * not tell their results apart.
     */
    public static final int RC_SIGN_IN = 100;
    public static final int FB_SIGN_IN = 101;
    public static final String NEIGHT_ID = "neigh_uid";
    public static final String BID = "bid";
    public static final String PID = "pid";
    public static final String CITY = "selectedcity";
    public static final String NH = "neighbourhood";
    public static final String BLOCK = "block";
    public static final String PROPERTY = "property";


    /**
     * Gender is stored as a single-letter string, not as a char or enum.
     */
    public static final String MALE = "M";
    public static final String FEMALE = "F";

    public static final String TITLE = "title";

    /* Camera Activity */
    public static final String TAG = "tag";
    /**
     * ContextDialogClickListener puts this value under the TAG key as an extra when it opens
     * CameraActivity.
     */
    public static final String CAMERA = "camera";
    public static final String GALLERY = "gallery";
    public static final String PREVIEW = "preview";
    public static final String URI = "uri";
    public static final String BLOG_MEDIA = "blog_media";

    public static final String CONTACT_US = "contact_us";
    public static final String PRIVACY_POLICY = "privacy_policy";
    public static final String TERMS_USE = "terms_of_use";
    public static final String DISCLAIMER = "disclaimer";
    public static final String HELP_DESK = "help_desk";

    /**
     * Header names are kept exactly as written, mixed case included, such as app-id next to
     * CITY-ID. HTTP ignores the case of header names, but a direct string comparison does not.
     */
    public static final String CONTENT_TYPE = "Content-type";
    public static final String ACCEPT = "Accept";
    public static final String USER_TOKEN = "User-Token";
    public static final String USER_LANGUAGE = "USER-LANGUAGE";
    public static final String USER_IP = "USER-IP";
    public static final String USER_LANG = "USER-LANG";
    public static final String APP_ID = "app-id";
    public static final String CITY_ID = "CITY-ID";
    public static final String CITY_CODE = "CITY-CODE";
    public static final String USER_CITY = "USER-CITY";
    public static final String REFERER = "Referer";
    public static final String API_KEY = "API-KEY";
    public static final String SRC = "src";
    public static final String USER_AGENT = "User-Agent";
    public static final String SESSION_ID = "session_id";
    public static final String PREF_LOGIN = "pref_login_id";
    public static final String PREF_PASS = "pref_pass";

    public static final String APPLICATION_JSON = "application/json";
    public static final String USER_ALREADY_EXIST = "User already exists, please login with your existing credentials";
    /**
     * Status codes are held as strings, not ints, so comparing one with a numeric status needs a
     * conversion first.
     */
    public static final String RESPONSE_CODE_201 = "201";
    public static final String RESPONSE_CODE_200 = "200";
    public static final String RESPONSE_CODE_403 = "403";
    public static final String MESSAGE = "message";
    public static final String STATUS = "status";
    public static final String DATA = "data";
    public static final String USER_NAME = "user_name";
    public static final String USER_PASSWORD = "user_password";
    public static final String KEEP_LOGIN = "keep_log_in";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String PHONE_NUMBER = "phone_number";
    /**
     * This is the string "1", not the int 1.
     */
    public static final String ONE = "1";
    public static final String USER_EMAIL = "user_email";
    public static final String PASSWORD = "password";
    public static final String ATTRIBUTES = "attributes";
    public static final String EMAIL = "email";
    public static final String NOTIFICATION_TYPE = "notification_type";
    public static final String OLD_PASSWORD_KEY = "old_password";
    public static final String NEW_PASSWORD_KEY = "new_password";
    public static final String FORGOT_PASSWORD_ = "forgot_password";

    public static final String ACTION_NEIGHBOURHOOD = "neighbourhood_block";
    public static final String GET_WITH_DATA = "getwithdata";
    public static final String ACTION = "action";

    public static final String IS_INTRO = "isintroseen";
    public static final String IS_STATY_SIGNIN = "staySignIN";
    public static final String SELECTED_LANGUAGE = "selected_language";
    public static final String IS_LOGIN = "islogin";
    public static final String USER_ID = "user_id";
    public static final String DATE_OF_BIRTH = "date_of_birth";
    public static final String DEPARTMENT_ID = "department_id";
    public static final String PRIMARY_MAIL_ID = "primary_email_id";
    public static final String GENDER = "gender";
    public static final String PROFILE_IMAGE = "profile_image";
    public static final String NATIONALITY = "nationality";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public static final String LATITUDE_PlACE = "place_latitude";
    public static final String LONGITUDE_PLACE = "place_longitude";
    public static final String PLACE_ID = "place_id";
    public static final String PLACE_CODE = "place_code";
    public static final String PLACE_NAME = "place_name";
    public static final String PLACE_IMAGE = "place_image";
    public static final String CURRENCY_NAME = "currency_name";
    public static final String CURRENCY_CODE = "currency_code";

    public static final String LOGIN_TOKEN = "use_token";
    public static final String PROPERTY_TYPE_ID = "property_type_id";
    public static final String MASTER_VALUE_ID = "master_value_id";
    public static final String MASTER_ID = "master_id";

    public static final String ENTITY_ID = "entity_id";

    /**
     * Keys of the plain preferences (Utils.getPref / GetPref) that hold the selected city,
     * neighbourhood, block and property.
     */
    public static final String STR_CITY_SLUG = "str_city_slug";
    public static final String STR_NEIGH_SLUG = "str_neigh_slug";
    public static final String BLOCK_DATA = "block_data";
    public static final String ADDRESS = "address";
    public static final String BUILDING_NUMBER = "building_number";

    /**
     * dd-MM-yyyy puts the fields in the reverse order of inputFormat. No Locale is passed, so the
     * default locale applies.
     */
    public final static SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * To reorder a date string, parse yyyy-MM-dd text with inputFormat, then format the resulting
     * Date with outputFormat.
     */
    public final static SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * These are the two-letter ISO 639-1 codes for English and Arabic.
     */
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_ARABIC = "ar";
}
