package com.callezo.framework.api;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services. Calls run on the io scheduler; every form POST is signed by
 * {@link MD5Interceptor}. The base URL is read from the app each time a service is asked for,
 * and Retrofit is rebuilt when it has changed.
 */
public class Api {

    public interface BaseUrl {
        String get();
    }

    private static BaseUrl baseUrl;
    private static String currentUrl;
    private static Retrofit retrofit;
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new MD5Interceptor())
            .build();

    public static void init(BaseUrl url) {
        baseUrl = url;
    }

    public static synchronized <T> T getApiService(Class<T> service) {
        String url = baseUrl.get();
        if (retrofit == null || !url.equals(currentUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            currentUrl = url;
        }
        return retrofit.create(service);
    }
}
