/*
 * Holds fixed settings for an SDK's login and payment. These are an app id, a pay id, two public
 * key strings for login and pay, a signature type label, and two server URLs named for fetching
 * private keys. PayParams holds the key names used for payment parameters. Three fields are not
 * final, so other code can assign them at run time.
 */
package com.syrorix.sdk;

public class GameCofig {

    public static final String APP_ID = "YOUR_APP_ID";
    public static final int PAY_ORI= 1;
    public static final int PAY_ORI_LAND= 2;
    public static final String PAY_ID = "YOUR_PAY_ID";
    /**
     * Each key is kept as a single-line string, and changing even one character gives a different
     * key.
     */
    public static final String LOGIN_RSA_PUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmKLBMs2vXosqSR2rojMzioTRVt8oc1ox2uKjyZt6bHUK0u+OpantyFYwF3w1d0U3mCF6rGUnEADzXiX/2/RgLQDEXRD22er31ep3yevtL/r0qcO8GMDzy3RJexdLB6z20voNM551yhKhB18qyFesiPhcPKBQM5dnAOdZLSaLYHzQkQKANy9fYFJlLDo11I3AxefCBuoG+g7ilti5qgpbkm6rK2lLGWOeJMrF+Hu+cxd9H2y3cXWXxkwWM1OZZTgTq3Frlsv1fgkrByJotDpRe8SwkiVuRycR0AHsFfIsuZCFwZML16EGnHqm2jLJXMKIBgkZTzL8Z+201RmOheV4AQIDAQAB";
    public static final String PAY_RSA_PUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA7OFNGgU2KkyZ3njhvUbpkYQOq1r9NEAjOgLIZrNkvPbmxM4Dmw5I7DSI6EnqBrvF/2GYNyxlztraug55LC95kxcepzONRakQ50rRcmG0iAOIRJDb8CwyIOQWcfPc+oiHsuGT91nq5iriFDcI3aWmmQZ7X4e8F/qEuO6nInt8h/lyGUGvXvOAcZ3LgADsEAfmz3a6uaJE6rJOokilf/Kuw7QgZwmVXKl1oIaCvGaGnvSi6DFXii9/HgWa4Joqqm4ibpMFe8HPv8vDiv5kYLGUbUf1uMtD1ELhx2Y9cwe6OWyOZvfi2jm1Na0RN0nDmzdeszeVHOgbtLd8O69ny7CuJwIDAQAB";
    /**
     * Unlike the public keys, this is not final and can be replaced at run time. BUOY_SECRET and
     * ExtURL start empty.
     */
    public static String PAY_RSA_PRIVATE ="YOUR_PAY_RSA_PRIVATE_KEY";
    public static String BUOY_SECRET = "";
    public static String ExtURL = "";

    /**
     * Shares its name with PayParams.SIGN_TYPE, which holds the key "signType". Unqualified use
     * inside PayParams means that key, and elsewhere in this class it means this value.
     */
    public static final String SIGN_TYPE = "RSA256";

    /**
     * Both URLs share the HuaweiServerDemo path and differ only in their last segment.
     */
    public static final String GET_BUOY_PRIVATE_KEY = "https://ip:port/HuaweiServerDemo/getBuoyPrivate";
    public static final String GET_PAY_PRIVATE_KEY = "https://ip:port/HuaweiServerDemo/getPayPrivate";

    /**
     * Interface fields are implicitly public static final, so these act as compile-time key names.
     * Spellings such as screentOrient are the literal keys, so do not correct them.
     */
    public interface PayParams {
        String SERVICE_CATALOG = "serviceCatalog";
        String APPLICATION_ID = "applicationID";
        String AMOUNT = "amount";
        String PRODUCT_NAME = "productName";
        String PRODUCT_DESC = "productDesc";
        String REQUEST_ID = "requestId";
        String NOTIFY_URL = "notifyUrl";
        String SIGN = "sign";
        String SIGN_TYPE = "signType";
        String URL_VER = "urlver";
        String SDK_CHANNEL = "sdkChannel";
        String SCREENT_ORIENT = "screentOrient";
        String EXT_RESERVED = "extReserved";
        String USER_NAME= "userName";
        String USER_ID= "userID";
        String SHOW_LOG= "showLog";
    }
}
