/*
 * Gathers the app's shared values: breadcrumb names, preference file names and keys, user and
 * query parameter names, customer type codes, a country-to-support-number map, MIME types and web
 * paths. Everything is a compile-time const except the phone map, which @JvmField exposes as a
 * plain static field to Java callers. Nothing here reads or writes any storage, so the rules for
 * how each key is used are set by the code that uses it.
 */
package com.cyronix.android.unicron

object Constants {

    const val BREADCRUMB_SCREEN_VIEW = "ScreenView"
    const val BREADCRUMB_LOGIN = "Login"
    const val BREADCRUMB_LOGOUT = "Logout"
    const val BREADCRUMB_SAVE_REPORT = "SaveReport"
    const val BREADCRUMB_DELETE_REPORT = "DeleteReport"
    const val BREADCRUMB_SELECT_REPORT = "SelectReport"
    const val BREADCRUMB_SELECT_MESSAGE = "SelectMessage"
    const val BREADCRUMB_SELECT_STORY = "SelectStory"
    const val BREADCRUMB_SELECT_MODULE = "SelectModule"

    const val DEF_PLACEMENT_DEEP_LINK = "def_placement_deep_link"
    const val GCM_TIMESTAMP = "gcm_timestamp"

    /**
     * Shared preference name
     */
    const val SHARED_PREFS_FILENAME = "biometric_prefs"
    /**
     * Preference key name; as a String it suits the prefKey argument of CryptographyManager's
     * persist and get methods.
     */
    const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"

    /**
     * Shared preferences file names
     */
    const val SHARED_PREFERENCES_REPORT_DOWNLOADS = "preferences_report_downloads"
    const val SHARED_PREFERENCES_REPORT_COLUMN_WIDTH = "preferences_report_column_width"
    const val SHARED_PREFERENCES_DATA_CACHE = "preferences_data_cache"

    /**
     * Preference keys
     */
    const val PREFERENCE_SCHEMA_VERSION = "schema_version"
    const val PREFERENCE_APP_VERSION = "app_version"
    const val PREFERENCE_AUTHENTICATION = "authentication"
    const val PREFERENCE_CUSTOMER = "customer"
    const val PREFERENCE_REMEMBER_USER_ID = "preference_remember_user_id"
    const val PREFERENCE_USER_ID = "preference_user_id"
    /**
     * Ends with an underscore, so unlike its neighbours it works as a key prefix: a full key is
     * this text with some suffix appended.
     */
    const val PREFERENCE_DLM_COLUMN_WIDTH = "dlm_column_width_"
    const val PREFERENCE_DLM_VERSION = "dlm_version"
    const val PREFERENCE_SHOP_KEY = "shop_key"
    const val PREFERENCE_SUGGESTED_UPDATE_VERSION_SEEN = "suggested_update_version_seen"
    const val PREFERENCE_MESSAGE_UNREAD_COUNT = "message_unread_count"
    const val PREFERENCE_VERSION_STATUS = "version_status"
    const val PREFERENCE_IS_FIRST_LOGIN = "is_first_login"
    const val PREFERENCE_DLM_TABLE_SCROLL_LEARNED = "dlm_table_scroll_learned"

    /**
     * Preferences flags
     */
    const val PREFERENCE_SHOW_LAUNCH_MESSAGE = "show_launch_message"
    const val PREFERENCE_FEEDBACK_BANNER_VISIBLE_TIME = "feedback_banner_last_seen"
    const val PREFERENCE_NOTIFICATION_PERMISSION_DENIED = "notification_permission_denied"

    /**
     * Schema version preferences keys
     */
    const val PREFERENCE_CACHE_KEY_PREFIX = "cache_key_"
    const val PREFERENCE_CACHE_KEY_DLM_ALL_REPORTS_LIST = "cache_key_dlm_all_reports_list"
    const val PREFERENCE_CACHE_KEY_DLM_POPULAR_REPORTS_LIST = "cache_key_dlm_popular_reports_list"
    const val PREFERENCE_CACHE_KEY_DLM_REPORT_PARAMETERS = "cache_key_dlm_report_parameters"
    const val PREFERENCE_CACHE_KEY_CUSTOMER_AND_SHOP_KEY = "cache_key_customer_and_shop_key"
    const val PREFERENCE_CACHE_KEY_MESSAGES_CATEGORIES = "cache_key_messages_categories"
    const val PREFERENCE_CACHE_KEY_MESSAGES_PARTIAL = "cache_key_messages_partial"
    const val PREFERENCE_CACHE_KEY_MESSAGES_FULL = "cache_key_messages_full"
    /**
     * Unlike the strings around it, this is an Int, so it can be compared numerically with another
     * version number.
     */
    const val PREFERENCE_CURRENT_SCHEMA_VERSION = 2

    /**
     * User parameters
     */
    const val USER_PARAM_USER_ID = "user_id"
    const val USER_PARAM_CUSTOMER_TYPE = "customer_type"
    const val USER_PARAM_CUSTOMER_STATUS_TYPE = "customer_status_type"
    const val USER_PARAM_LOCALE = "locale"
    const val USER_PARAM_TITLE_CODE = "title_code"
    const val USER_PARAM_IS_BAS_SUBSCRIBER = "is_bas_subscriber"
    const val USER_PARAM_PRICE_TYPE = "price_type"
    const val USER_PARAM_CURRENCY_CODE = "currency_code"

    /**
     * Shared preferences keys
     */
    const val KEY_ASSOCIATE_ID = "keyAssociateId"
    /**
     * The string itself is the key, so changing a value here leaves entries saved under the old
     * text unreachable through this constant.
     */
    const val KEY_CUSTOMER_COUNTRY = "keyCustomerCountry"
    const val KEY_CUSTOMER_LOCALE = "keyCustomerLocale"
    const val KEY_CUSTOMER_LOCALE_CODE = "keyCustomerLocaleCode"
    const val KEY_CUSTOMER_ODYSSEY_COUNTRY_CODE = "keyCustomerOdysseyCountryCode"
    const val KEY_CUSTOMER_ODYSSEY_LANGUAGE_CODE = "keyCustomerOdysseyLanguageCode"
    const val KEY_CUSTOMER_IS_INCOME_MAX_SUBSCRIBER = "keyCustomerIsIncomeMaxSubscriber"
    const val KEY_CUSTOMER_RECOGNITION_NAME = "keyCustomerRecognitionName"

    const val CUSTOMER_TYPE_A = "A"
    const val CUSTOMER_TYPE_AM = "AM"
    const val CUSTOMER_TYPE_D = "D"
    const val CUSTOMER_TYPE_PC = "PC"

    /**
     * Query parameters
     */
    const val QUERY_CLEAR_SESSION = "clearSession"
    const val QUERY_TAG_COUNTRY = "tagCountry"
    const val QUERY_TAG_LANG = "tagLang"
    const val QUERY_CUSTOMER_TYPE = "customerType"
    const val QUERY_DIST_ID = "distId"
    const val QUERY_SPONSOR_ID = "sponsorId"
    const val QUERY_UNI_TODAY = "UNI_TODAY"

    /**
     * Read by name, each value pairs with a query name above: QUERY_VALUE_CLEAR_SESSION with
     * QUERY_CLEAR_SESSION gives clearSession=1. All are strings, so true here is text, not a
     * Boolean.
     */
    const val QUERY_VALUE_CLEAR_SESSION = "1"
    /**
     * Same text as CUSTOMER_TYPE_D but a separate constant, so changing one does not change the
     * other.
     */
    const val QUERY_VALUE_CUSTOMER_TYPE = "D"
    const val QUERY_VALUE_UNI_TODAY = "true"

    /**
     * Number of weeks to request volume history
     */
    const val VOLUME_HISTORY_WEEK_COUNT = 13

    /**
     * Default customer service number map
     */
    @JvmField
    val DEFAULT_CUSTOMER_SERVICE_NUMBER_MAP = mapOf(
        "AN" to "1-555-010-0100",
        "AU" to "1800 555 010",
        "BB" to "1-555-010-0100",
        "BE" to "+33(0, 5 55 01 00 01",
        "BM" to "1-555-010-0100",
        "BS" to "1-555-010-0100",
        "CA" to "1-555-010-0172",
        "CN" to "400 555 0100",
        "CO" to "(57, 1-555-0139",
        "DE" to "+33(0, 5 55 01 00 01",
        "DR" to "1-555-010-0100",
        "ES" to "+33(0, 5 55 01 00 01",
        "EU" to "001-555-010-0171",
        "FR" to "+33(0, 5 55 01 00 01",
        "HK" to "(852, 5550 0188",
        "ID" to "5550147",
        "IT" to "+33(0, 5 55 01 00 01",
        "JM" to "1-555-010-0100",
        "JP" to "03-5550-0150",
        "KR" to "82-2-5550-0130",
        "KY" to "1-555-010-0100",
        "MX" to "01 800 55 50162",
        "MY" to "603-5550 0180",
        "NL" to "001-555-010-0171",
        "NZ" to "0800 555 026",
        "PH" to "(632, 555-0145",
        "RO" to "+33(0, 5 55 01 00 01",
        "SG" to "(65, 5550-0128",
        "TH" to "02-555-0143",
        "TT" to "1-555-010-0100",
        "TW" to "886-2-5550-0180",
        "UK" to "001-555-010-0171",
        "US" to "1-555-010-0100",
        "VG" to "1-555-010-0100"
    )

    /**
     * Same text as the US entry and several other entries in the map above, but kept as its own
     * const.
     */
    const val DEFAULT_WORLDWIDE_CUSTOMER_SERVICE_NUMBER = "1-555-010-0100"

    /**
     * Mime types
     */
    const val MIME_TYPE_XLS = "application/vnd.ms-excel"
    const val MIME_TYPE_CSV = "text/comma_separated_values/csv"
    const val MIME_TYPE_PDF = "application/pdf"

    /**
     * Relative path with one %s slot, filled by a single format argument before use. It has no
     * leading slash, so joining it to a base URL needs a base that ends in a slash.
     */
    const val AUTO_ORDER_PATH = "ux/cart/#!/%s/autoOrder/manage?shopperSource=PHX-HUB-MOBILE&shop=standard"
    /**
     * For example, SHOPPING_PATH.format("X") gives
     * ux/cart/#!/X/landing?shopperSource=PHX-HUB-MOBILE. Everything after # is a URL fragment, so
     * shopperSource sits inside the fragment and is not a query sent to the server.
     */
    const val SHOPPING_PATH = "ux/cart/#!/%s/landing?shopperSource=PHX-HUB-MOBILE"
    /**
     * Has no %s, unlike the two paths above, so it needs no formatting.
     */
    const val ONLINE_ENROLLMENT_PATH = "hub/#/directEnrollment"
    /**
     * An absolute URL whose %s receives the secureToken query value; format inserts the argument
     * exactly as given, with no URL encoding.
     */
    const val COMMUNICATION_EDGE_URL = "https://communications-edge.example/auth/partner?secureToken=%s"
    const val ETHICS_URL = "https://www.company.example/hub/#/content/lms"

    /**
     * Forgot password URL
     */
    const val FORGOT_PASSWORD_URL = "https://portal.company.example/hub/#/forgotPassword"

}
