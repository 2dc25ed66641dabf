/*
 * Builds Retrofit API proxies lazily. The Retrofit is rebuilt only when the normalized server
 * differs from the last one, and one OkHttpClient and one lenient Json serve every build.
 */
package com.net

import com.settings.AppSettings
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Hands out the API interfaces, made by Retrofit against the server the settings name (AppSettings.server);
 * a changed server gets a new Retrofit. ServiceFactory, ServiceCreator, Repository, ServiceProvider and
 * ServiceManager are this object under other names.
 */
object ServiceLocator {
    @JvmStatic
    val json = Json { ignoreUnknownKeys = true }

    private val client = OkHttpClient()
    private var retrofit: Retrofit? = null
    /**
     * The last normalized server a Retrofit was built for; the null check on retrofit covers the
     * first call.
     */
    private var baseUrl = ""

    @JvmStatic
    @Synchronized
    fun <T> get(service: Class<T>): T {
        val server = AppSettings.server.let { if (it.endsWith("/")) it else "$it/" }
        // Comparing normalized values means "x" and "x/" count as the same server. @Synchronized
        // stops two callers from building at once.
        if (retrofit == null || server != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
            baseUrl = server
        }
        // Services are not cached here: each call asks Retrofit for a proxy.
        return retrofit!!.create(service)
    }

    /**
     * create and getService are plain aliases of get.
     */
    @JvmStatic
    fun <T> create(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T> getService(service: Class<T>): T = get(service)
}
