package com.jallenia.base.net

import com.jallenia.base.util.MMKVUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services. The system property "api.base.url", when set, replaces the base URL
 * the code gives. Every request carries the saved login token in the "token" header.
 */
class RetrofitFactory private constructor() {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("token", MMKVUtil.get("token", ""))
                    .build()
            )
        }
        .build()

    fun <T> create(baseUrl: String, service: Class<T>): T {
        val url = System.getProperty("api.base.url")?.takeIf { it.isNotBlank() } ?: baseUrl
        return Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }

    companion object {
        val instance: RetrofitFactory by lazy { RetrofitFactory() }
    }
}
