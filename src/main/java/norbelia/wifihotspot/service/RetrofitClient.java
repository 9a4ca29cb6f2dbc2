/*
 * Builds one shared Retrofit client the first time it is asked for and returns that same instance
 * afterwards. The client points at the Google Play Developer API base URL and decodes JSON with
 * Gson.
 */
package norbelia.wifihotspot.service;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The Retrofit client for GoogleService (Google Play Developer API). */
public class RetrofitClient {
    private static final String BASE_URL = "https://androidpublisher.googleapis.com/androidpublisher/v3/";
    private static Retrofit retrofit;

    /**
     * The method is synchronized, so two threads calling it together cannot each build their own
     * client.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
