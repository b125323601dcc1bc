package com.example.absensi.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit that every screen creates ApiService from. Its base URL is the system property
 * absensi.baseUrl, read when the client is first made, so a run can point it at another server.
 */
public class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://kantor.example/absensi/";
    private static Retrofit retrofit;

    /**
     * synchronized so that concurrent first calls build only one Retrofit. The property is read on
     * that first call only, and Retrofit rejects a base URL that does not end in "/".
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("absensi.baseUrl", DEFAULT_BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
