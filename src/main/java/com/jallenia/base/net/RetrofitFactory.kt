package com.jallenia.base.net

import com.jallenia.base.util.MMKVUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services. The system property "api.base.url", when set, replaces the base URL
 * the code gives. Every request carries the saved login token in the "token" header.
 */
class RetrofitFactory private constructor() {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("token", MMKVUtil.get("token", ""))
                    .build()
            )
        }
        .build()

    fun <T> create(baseUrl: String, service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }

    companion object {
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }
}
