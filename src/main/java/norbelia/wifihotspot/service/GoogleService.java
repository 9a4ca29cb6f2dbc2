/*
 * Retrofit declaration of a POST that fills packageName, subscriptionId and token into the path.
 * The leading slash resolves the path from the host root of the base URL, and no request is sent
 * until the returned Call is executed or enqueued.
 */
package norbelia.wifihotspot.service;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GoogleService {
    @POST("/applications/{packageName}/purchases/subscriptions/{subscriptionId}/tokens/{token}:cancel")
    Call<Response<Object>> requestCancelSubscriptions(@Path("packageName") String packageName ,
                                                      @Path("subscriptionId") String subscription ,
                                                      @Path("token") String token);
}
