/*
 * Lazily builds one Retrofit client with a fixed base URL and a Gson converter, then gives the
 * same instance to every caller.
 */
package com.dorlator.server;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class RetrofitInstance {
    private final static String url = "https://adconfig-server.example/adconfignew/api/";
    private static Retrofit mRetrofit;

    /**
     * Private, so the class is reached only through its static accessor.
     */
    private RetrofitInstance() {
    }

    static Retrofit getmRetrofit(){
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

}
