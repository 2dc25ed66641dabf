/*
 * Loads lines through DoH: reload queries the current DoH server, decodes the TXT answers into
 * line domains, checks each one and replaces lines; select makes a line the API server, and
 * current finds it again by exact string comparison.
 */
package com.store

import com.c.data.Doh
import com.c.data.DohResponse
import com.c.data.DomainTxtList
import com.c.data.LineItem
import com.c.data.MixLineItem
import com.net.ServiceLocator
import com.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The lines: the TXT records of the first domain, asked of the current DoH server, list the line domains
 * (DomainTxtList); each line is checked at its checkUrl, and the chosen one becomes the API base.
 */
object LineStore {
    var lines: List<LineItem> = emptyList()
        private set

    /** One client for the DoH queries and the line checks, so they share its connections and threads. */
    private val client = OkHttpClient()

    suspend fun reload(): List<LineItem> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO because the query and every check are blocking calls.
        val doh = DohStore.current()
        val answer = query(doh, AppSettings.domain.toHttpUrl().host)
        // Type 16 is the DNS TXT record, so other answers are dropped; a domain "d" or "d/" both
        // get the check URL "d/check".
        val items = answer.Answer.filter { it.type == 16 }
            .flatMap { ServiceLocator.json.decodeFromString<DomainTxtList>(it.data).list }
            .map { MixLineItem(doh.name, it.type, it.domain, it.domain.trimEnd('/') + "/check") }
        // Checks run one after another, so reload takes as long as all of them together.
        items.forEach(::check)
        // lines changes only after every earlier step succeeds; a query or decoding error leaves
        // the previous list in place.
        lines = items.mapIndexed { i, item -> LineItem("线路${i + 1}", item) }
        lines
    }

    /** The DNS JSON answer for the TXT records of name; a DoH server with ips is reached at them. */
    fun query(doh: Doh, name: String): DohResponse {
        val client = client.newBuilder().dns(object : Dns {
            // Every hostname this client resolves, not just the DoH host, uses the server's ips
            // whenever getDohHosts returns some.
            override fun lookup(hostname: String) = doh.getDohHosts() ?: Dns.SYSTEM.lookup(hostname)
        }).build()
        val url = doh.url.toHttpUrl().newBuilder().addQueryParameter("name", name).addQueryParameter("type", "TXT").build()
        val request = Request.Builder().url(url).header("accept", "application/dns-json").build()
        // Reading the body inside use closes the response once it has become a string.
        val body = client.newCall(request).execute().use { it.body!!.string() }
        return ServiceLocator.json.decodeFromString<DohResponse>(body).takeIf { it.isSuccess() }
            ?: throw IllegalStateException("DoH ${doh.name}: no answer for $name")
    }

    /** A line passes when its checkUrl answers with success. */
    fun check(item: MixLineItem) {
        item.isSuccess = runCatching {
            // Any failure, a network error or a bad URL included, counts as a failed check instead
            // of ending reload.
            client.newCall(Request.Builder().url(item.checkUrl).build()).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }

    /** The line the API calls go to from now on. */
    fun select(line: LineItem) {
        // current later finds this line by comparing AppSettings.server with its domain as an
        // exact string.
        AppSettings.server = line.line.domain
    }

    /** The line the API base points at, if it is one of the lines. */
    fun current(): LineItem? = lines.firstOrNull { it.line.domain == AppSettings.server }
}
