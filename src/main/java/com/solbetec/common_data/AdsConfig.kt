package com.solbetec.common_data

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Server-configurable pre-roll VAST ad source.
 *
 * Fetches one VAST tag URL from a server-side endpoint and keeps the
 * result in a lightweight in-memory cache. If the fetch fails, returns
 * null and the player skips pre-roll entirely.
 *
 * Expected response fields: success, vast_tag, cache_ttl, error
 */
object AdsConfig {

    private const val TAG = "AdsConfig"
    private val VAST_CONFIG_ENDPOINT: String? = "https://ads.vastconfig.example/?pub_id=1&type=vast"

    // ── In-memory cache ───────────────────────────────────────────────────────
    @Volatile private var cachedTag: String? = null
    /**
     * Zero TTL means the cache is empty, so the next call always fetches.
     */
    @Volatile private var cachedAtMs: Long = 0L
    @Volatile private var cachedTtlMs: Long = 0L

    /**
     * Multiplied by 1000 at use: 600 seconds becomes 600000 ms.
     */
    private const val DEFAULT_TTL_SECONDS = 600      // 10 min default
    /**
     * Stored as the TTL after a failed fetch, so a null result is reused for one minute.
     */
    private const val FAILURE_RETRY_MS = 60_000L     // after failure, retry in 60s

    /**
     * Both timeouts are five seconds, which bounds how long pre-roll can delay playback on a slow
     * network.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()

    /**
     * Returns the VAST tag URL to use for pre-roll, or null if none.
     * Null means: skip pre-roll, go straight to content.
     */
    suspend fun getVastTagUrl(context: Context): String? {
        // One timestamp covers both the freshness check and the new cache time.
        val now = System.currentTimeMillis()

        // Return cached tag if still valid
        if (cachedTtlMs > 0 && (now - cachedAtMs) < cachedTtlMs) {
            Log.d(TAG, "VAST tag served from cache (tag=${cachedTag ?: "none"}, age=${now - cachedAtMs}ms)")
            return cachedTag
        }

        // Detect country from device locale — used as a hint to the server
        val country = detectCountryHint()

        // fetchFromServer may set cachedTtlMs itself, so the TTL check below must run after this
        // call; the old TTL is cleared first, so an answer without cache_ttl gets the default.
        cachedTtlMs = 0L
        val tag = fetchFromServer(country)

        if (tag != null) {
            cachedTag = tag
            cachedAtMs = now
            // cachedTtlMs is already set if server returned cache_ttl, otherwise default
            if (cachedTtlMs <= 0) cachedTtlMs = DEFAULT_TTL_SECONDS * 1000L
            Log.d(TAG, "VAST tag fetched from server (country=$country)")
            return tag
        }

        // Fetch failed — cache null briefly so we don't hammer the endpoint
        cachedTag = null
        cachedAtMs = now
        // This also overwrites any TTL the server sent on an earlier success.
        cachedTtlMs = FAILURE_RETRY_MS
        Log.d(TAG, "No VAST tag available — pre-roll will be skipped")
        return null
    }

    /**
     * Forces a cache refresh on the next getVastTagUrl() call.
     */
    fun invalidateCache() {
        Log.d(TAG, "Cache invalidated")
        // Resetting the TTL to zero is what forces the fetch; clearing the tag alone would not.
        cachedTag = null
        cachedAtMs = 0L
        cachedTtlMs = 0L
    }

    // ── Network call ──────────────────────────────────────────────────────────

    private suspend fun fetchFromServer(countryHint: String): String? =
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            // A null or blank endpoint returns null and skips the network entirely.
            if (VAST_CONFIG_ENDPOINT.isNullOrBlank()) {
                Log.d(TAG, "Endpoint not configured — no pre-roll")
                return@withContext null
            }
            try {
                val url = buildString {
                    append(VAST_CONFIG_ENDPOINT)
                    // Pass the country hint as a query param; omitted when empty.
                    if (countryHint.isNotEmpty()) append("&country=$countryHint")
                }
                Log.d(TAG, "Fetching VAST tag: $url")

                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "Solbetec-Android")
                    .build()

                val response = httpClient.newCall(request).execute()
                // use() closes the response on every return path inside this block.
                response.use { resp ->
                    if (!resp.isSuccessful) {
                        Log.w(TAG, "HTTP ${resp.code} from server")
                        return@withContext null
                    }

                    val body = resp.body?.string()
                    if (body.isNullOrBlank()) {
                        Log.w(TAG, "Empty response body")
                        return@withContext null
                    }

                    // A JSON parse failure yields null without caching a TTL here; the caller then
                    // stores the one-minute retry TTL.
                    val parsed = try {
                        gson.fromJson(body, VastTagResponse::class.java)
                    } catch (e: Exception) {
                        // Safe preview: only log first 200 chars
                        val preview = body.take(200)
                        Log.w(TAG, "Malformed JSON: $preview", e)
                        return@withContext null
                    }

                    // Success needs both the flag and a non-blank tag; success with an empty tag
                    // counts as a refusal.
                    if (parsed?.success == true && !parsed.vast_tag.isNullOrBlank()) {
                        // Store server-provided TTL if present
                        if (parsed.cache_ttl > 0) {
                            // Seconds to milliseconds: a cache_ttl of 300 gives 300000 ms. A value
                            // of zero or less leaves the TTL unchanged.
                            cachedTtlMs = parsed.cache_ttl * 1000L
                        }
                        return@withContext parsed.vast_tag
                    }

                    val errorMsg = parsed?.error ?: "unknown"
                    Log.w(TAG, "Server said no: $errorMsg")
                    return@withContext null
                }
            } catch (e: Exception) {
                Log.e(TAG, "VAST fetch failed", e)
                return@withContext null  // fail closed — skip pre-roll rather than crash
            }
        }

    /**
     * Best-effort country hint from the device locale; empty when unavailable.
     */
    private fun detectCountryHint(): String = try {
        // Only two-letter codes pass, so an empty or longer region gives "" and the country
        // parameter is dropped.
        Locale.getDefault().country?.uppercase()?.takeIf { it.length == 2 } ?: ""
    } catch (e: Exception) { "" }
}
