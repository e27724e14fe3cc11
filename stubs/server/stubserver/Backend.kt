// Stand-in: the replacement for the app's servers (api.app/backend/mediahost, tracker, ads, vast
// config, push backend, newsletter). One MockWebServer on 127.0.0.1:443 answers every endpoint the
// app calls from stubs/server/catalog.json; start it through StubServer.start().
package stubserver

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Collections

object Backend {
    val hosts = listOf(
        "api.app.example", "api.backend.example", "api.mediahost.example", "api.tracker.example",
        "ads.example", "ads.vastconfig.example", "push-backend.example", "newsletter.example",
    )

    // What the app sent, kept for the tests: raw JSON bodies, form bodies and "host METHOD path?query".
    val installs: MutableList<String> = Collections.synchronizedList(ArrayList())
    val tokens: MutableList<String> = Collections.synchronizedList(ArrayList())
    val subscribers: MutableList<String> = Collections.synchronizedList(ArrayList())
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    // Interface names or paths that answer HTTP 500 while listed (a server fault).
    val failing: MutableSet<String> = Collections.synchronizedSet(HashSet())
    // Parts of a request line ("fid=1001") whose answers come two seconds late while listed (a slow network).
    val slow: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private val gson = Gson()
    private var server: MockWebServer? = null
    private lateinit var cat: Catalog

    @Synchronized
    fun start() {
        if (server != null) return
        cat = gson.fromJson(File("stubs/server/catalog.json").readText(), Catalog::class.java)
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("Stub CA").build()
        val cert = HeldCertificate.Builder().signedBy(ca).commonName("stub server").apply {
            (hosts + listOf("*.example", "localhost")).forEach { addSubjectAlternativeName(it) }
        }.build()
        val ks = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stub-ca", ca.certificate) }
        val trust = File.createTempFile("stub-trust", ".p12").apply { deleteOnExit() }
        trust.outputStream().use { ks.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        // Port 443 is machine-wide: another JVM's server may hold it for a while, so wait for it.
        val until = System.currentTimeMillis() + 600_000
        var s: MockWebServer
        while (true) {
            s = MockWebServer()
            s.useHttps(HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate).build().sslSocketFactory(), false)
            s.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    try { handle(request) } catch (e: Exception) { json(mapOf("error" to e.toString()), 500) }
            }
            try { s.start(InetAddress.getByName("127.0.0.1"), 443); break } catch (e: BindException) {
                if (System.currentTimeMillis() > until) throw e
                System.err.println("stubserver: 127.0.0.1:443 is busy, waiting for it")
                Thread.sleep(2000)
            }
        }
        server = s
    }

    private fun handle(r: RecordedRequest): MockResponse {
        val url = r.requestUrl!!
        val host = (r.getHeader(":authority") ?: r.getHeader("Host") ?: url.host).substringBefore(':')
        val path = url.encodedPath
        val line = "$host ${r.method} $path" + (url.encodedQuery?.let { "?$it" } ?: "")
        requests += line
        if ((url.queryParameter("interface") ?: path) in failing) return json(mapOf("error" to "server fault"), 500)
        if (synchronized(slow) { slow.any { it in line } }) Thread.sleep(2000)
        return when {
            host == "ads.vastconfig.example" -> vastConfig(url)
            path == "/" -> api(url)
            path.startsWith("/cdn/") -> cdn(r, URLDecoder.decode(path.removePrefix("/cdn/"), "UTF-8"))
            path.startsWith("/img/") && path.endsWith(".png") -> MockResponse()
                .setHeader("Content-Type", "image/png").setBody(Buffer().write(Media.png(path)))
            path == "/install/" && r.method == "POST" -> install(r.body.readUtf8())
            path == "/save-fcm-token.php" && r.method == "POST" -> token(r.body.readUtf8())
            path == "/subscribe.php" -> subscribe(r)
            path == "/api/ads" -> ads(url)
            path == "/vast/preroll.xml" -> MockResponse().setHeader("Content-Type", "application/xml")
                .setBody(Media.vast("https://${cat.media_host}/cdn/${files().first().url}"))
            else -> json(mapOf("error" to "not found: $path"), 404)
        }
    }

    // ── Catalogue API: one path, the interface query picks the answer ──────────────────────────
    private fun api(url: HttpUrl): MockResponse {
        fun q(name: String) = url.queryParameter(name) ?: ""
        val page = q("page").toIntOrNull() ?: 1
        return when (q("interface")) {
            "index_v2" -> json(mapOf("data" to index()))
            "search" -> json(paged(find(q("q"), q("filter")).map(::item), page))
            "getHints" -> json(mapOf("data" to find(q("q"), q("filter")).take(10)
                .map { mapOf("title" to it.title, "common_title" to it.common_title) }))
            "title_v2" -> title(q("id")) { t ->
                if (t.v2 == false) json(mapOf("error" to "title_v2 unavailable for ${t.id}"), 500)
                else json(mapOf(
                    "album" to listOf(detail(t)), "related" to related(t), "cast" to t.cast,
                    "seasons" to t.seasons.withIndex().associate { (i, s) -> "${i + 1}" to mapOf(
                        "season_name" to s.season_name,
                        "versions" to s.versions.map { mapOf("version_name" to it.version_name, "rip" to it.rip,
                            "server" to it.server, "audio_languages" to it.audio_languages) }) },
                    "has_multiple_versions" to t.seasons.any { it.versions.size > 1 }))
            }
            "title" -> title(q("id")) { t ->
                json(mapOf("title_details" to listOf(detail(t)),
                    "season" to t.seasons.flatMap { it.versions }.map { mapOf("rip" to it.rip) },
                    "star_cast" to t.cast, "related_title" to related(t)))
            }
            "eplist" -> title(q("id")) { t -> json(mapOf("episode_list" to episodes(t, q("season")))) }
            "getFile" -> json(mapOf(
                "fileInfo" to files().filter { it.ep.fid == q("fid") && it.ep.disk == q("findex") }.map { f ->
                    mapOf("title" to f.t.title, "thumbnail" to thumb(f.t), "f_title" to f.ep.f_title,
                        "filename" to f.url.substringAfter('/'), "title_id" to f.t.id, "size" to f.ep.size,
                        "url" to f.url, "ext" to "mp4")
                },
                "hostInfo" to mapOf("host" to cat.media_host, "isDL" to true)))
            "io" -> json(version(q("app_id"), q("ver")))
            "" -> json(mapOf("error" to "interface missing"), 400)
            // Any other interface is a drama grid (the grid's reqGridType, e.g. listingPage).
            else -> json(paged(sorted(cat.titles.filter { matches(it, q("c")) && matches(it, q("content")) }, q("sort"))
                .map(::item), page))
        }
    }

    private fun index(): Map<String, Any> {
        val recent = cat.titles.sortedByDescending { it.date }.take(cat.page_size).map { it.id }.toSet()
        val mostViews = cat.titles.maxOf { it.views.toLong() }
        fun row(t: Title) = item(t) + mapOf(
            "is_new" to if (t.id in recent) "1" else "0",
            "popularity_score" to (t.views.toLong() * 100 / mostViews).toString(),
            "total_episodes" to t.seasons.flatMap { it.versions }.sumOf { v -> v.episodes.map { it.fid }.distinct().size }.toString())
        return mapOf(
            "trending" to cat.titles.filter { it.trending == true }.sortedByDescending { it.views.toLong() }.map(::row),
            "recently_added" to cat.titles.filter { it.id in recent }.sortedByDescending { it.date }.map(::row),
            "categories" to cat.titles.groupBy { it.category }.mapValues { (_, ts) -> ts.map(::row) })
    }

    private fun version(appId: String, sent: String): Map<String, Any> {
        val v = cat.version
        if (appId != v.getValue("app_id")) return mapOf("data" to emptyList<Any>(), "notifications" to emptyList<Any>())
        val outdated = compareVersions(sent, v.getValue("version")!!) < 0
        val record = v - "min_version" + mapOf(
            "status" to if (compareVersions(sent, v.getValue("min_version")!!) < 0) "0" else v["status"],
            "is_outdated" to if (outdated) "1" else "0",
            "new_version_available" to if (outdated) "1" else "0")
        return mapOf("data" to listOf(record), "notifications" to cat.notifications)
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    // Titles whose title or common title holds the query, within the filter; a blank query finds none.
    private fun find(query: String, filter: String): List<Title> {
        val q = try { URLDecoder.decode(query, "UTF-8") } catch (e: Exception) { query }.trim()
        if (q.isEmpty()) return emptyList()
        return sorted(cat.titles.filter {
            (it.title.contains(q, true) || it.common_title.contains(q, true)) && matches(it, filter)
        }, "")
    }

    // A blank or "all" value matches everything; otherwise it names the category, content or a genre.
    private fun matches(t: Title, value: String): Boolean {
        val v = norm(value)
        return v.isEmpty() || v == "all" || v == norm(t.category) || v == norm(t.content) ||
            t.genres.split(',').any { norm(it) == v }
    }

    private fun norm(s: String) = s.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    private fun sorted(ts: List<Title>, sort: String): List<Title> {
        val s = sort.lowercase()
        return when {
            "view" in s || "popular" in s -> ts.sortedByDescending { it.views.toLong() }
            "rate" in s || "rating" in s -> ts.sortedByDescending { it.rate.toDouble() }
            "new" in s || "date" in s || "latest" in s -> ts.sortedByDescending { it.date }
            "year" in s -> ts.sortedByDescending { it.year }
            "z-a" in s || "desc" in s -> ts.sortedByDescending { it.title.lowercase() }
            else -> ts.sortedBy { it.title.lowercase() }
        }
    }

    private fun paged(all: List<Any>, page: Int): Map<String, Any> {
        val size = cat.page_size
        val p = maxOf(1, page)
        return mapOf("data" to all.drop((p - 1) * size).take(size), "last_page" to maxOf(1, (all.size + size - 1) / size),
            "next_page" to p + 1, "prev_page" to p - 1)
    }

    private fun title(id: String, answer: (Title) -> MockResponse): MockResponse =
        cat.titles.find { it.id.toString() == id }?.let(answer) ?: json(mapOf("error" to "no title $id"), 404)

    private fun thumb(t: Title) = "https://${cat.media_host}/img/${t.id}.png"

    private fun item(t: Title) = mapOf(
        "thumb" to thumb(t), "title" to t.title, "common_title" to t.common_title, "id" to t.id, "year" to t.year,
        "views" to t.views, "rate" to t.rate, "category" to t.category, "content" to t.content, "date" to t.date,
        "is_trending" to if (t.trending == true) "1" else "0")

    private fun detail(t: Title) = mapOf(
        "id" to t.id.toString(), "title" to t.title, "storyline" to t.storyline, "year" to t.year, "thumb" to thumb(t),
        "genres" to t.genres, "release_date" to t.release_date, "runtime" to t.runtime, "origin" to t.origin,
        "content" to t.content, "category" to t.category, "last_update" to t.date)

    private fun related(t: Title) = t.related.mapNotNull { id -> cat.titles.find { it.id == id } }
        .map { mapOf("id" to it.id.toString(), "title" to it.title, "year" to it.year, "thumb" to thumb(it)) }

    // The season parameter is a version rip, or a season's name or number (all its versions).
    private fun episodes(t: Title, season: String): List<Map<String, Any?>> {
        val byRip = t.seasons.flatMap { it.versions }.filter { it.rip == season }
        val versions = byRip.ifEmpty {
            t.seasons.withIndex().filter { (i, s) -> s.season_name == season || "${i + 1}" == season }.flatMap { it.value.versions }
        }
        return versions.flatMap { v -> v.episodes.map { e -> mapOf(
            "title" to t.title, "rip" to v.rip, "content" to t.content, "category" to t.category, "f_title" to e.f_title,
            "fid" to e.fid, "size" to e.size, "date" to e.date, "disk" to e.disk, "quality" to e.quality) } }
    }

    private class FileRef(val t: Title, val ep: Ep, val url: String)

    private fun files() = cat.titles.flatMap { t -> t.seasons.flatMap { it.versions }.flatMap { v -> v.episodes.map { e ->
        FileRef(t, e, v.rip + "/" + "${e.f_title} ${e.quality}".replace(Regex("[^A-Za-z0-9]+"), ".") + ".mp4")
    } } }

    // ── Files: the episodes' media and the update package, with Range ──────────────────────────
    private fun cdn(r: RecordedRequest, name: String): MockResponse {
        val bytes = when {
            files().any { it.url == name } -> Media.mp4
            "https://${cat.media_host}/cdn/$name" == cat.version["update_url"] -> Media.apk
            else -> return json(mapOf("error" to "no file $name"), 404)
        }
        val type = if (name.endsWith(".apk")) "application/vnd.android.package-archive" else "video/mp4"
        val m = Regex("bytes=(\\d*)-(\\d*)").find(r.getHeader("Range") ?: "")?.takeIf { it.value != "bytes=-" }
        var start = 0
        var end = bytes.size - 1
        if (m != null) {
            val (a, b) = m.destructured
            if (a.isEmpty()) start = maxOf(0, bytes.size - b.toInt())
            else { start = a.toInt(); if (b.isNotEmpty()) end = minOf(b.toInt(), end) }
            if (start > end) return MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */${bytes.size}")
        }
        val res = MockResponse().setResponseCode(if (m != null) 206 else 200)
            .setHeader("Content-Type", type).setHeader("Accept-Ranges", "bytes")
        if (m != null) res.setHeader("Content-Range", "bytes $start-$end/${bytes.size}")
        return if (r.method == "HEAD") res.setHeader("Content-Length", end - start + 1)
        else res.setBody(Buffer().write(bytes, start, end - start + 1))
    }

    // ── Posts: install tracker, push tokens, newsletter ─────────────────────────────────────────
    private fun install(body: String): MockResponse {
        val req = runCatching { gson.fromJson(body, Map::class.java) }.getOrNull()
        if (req == null || req["app_id"] == null || req["device_id"] == null)
            return json(mapOf("status" to "error", "message" to "app_id and device_id are required"), 400)
        val again = installs.any { gson.fromJson(it, Map::class.java)["device_id"] == req["device_id"] }
        installs += body
        return json(mapOf("status" to "success", "message" to if (again) "Install already recorded" else "Install recorded"))
    }

    // A PHP backend: a bad post gets an HTML error page, not JSON.
    private fun token(body: String): MockResponse {
        val req = runCatching { gson.fromJson(body, Map::class.java) }.getOrNull()
        val token = req?.get("token") as? String
        if (token.isNullOrBlank() || req["website_id"] == null)
            return MockResponse().setResponseCode(400).setHeader("Content-Type", "text/html")
                .setBody("<html><body><b>Error</b>: token and website_id are required</body></html>")
        val known = tokens.any { (gson.fromJson(it, Map::class.java)["token"]) == token }
        tokens += body
        return json(mapOf("success" to true, "message" to if (known) "Token updated" else "Token saved"))
    }

    private fun subscribe(r: RecordedRequest): MockResponse {
        if (r.method != "POST") return MockResponse().setHeader("Content-Type", "text/html").setBody(
            "<html><body><h1>Newsletter</h1><form method=\"post\"><input name=\"name\"><input name=\"email\">" +
                "<input type=\"hidden\" name=\"website\" value=\"${r.requestUrl?.queryParameter("website") ?: ""}\">" +
                "<button>Subscribe</button></form></body></html>")
        val form = r.body.readUtf8().split('&').associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val email = form["email"].orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email))
            return json(mapOf("success" to false, "message" to "A valid email is required"), 400)
        subscribers += email
        return json(mapOf("success" to true, "message" to "Subscribed $email"))
    }

    // ── Ads ─────────────────────────────────────────────────────────────────────────────────────
    private fun ads(url: HttpUrl): MockResponse {
        if (url.queryParameter("platform_id") != cat.ads.platform_id)
            return json(mapOf("success" to false, "ads" to emptyList<Any>(), "error" to "unknown platform"), 404)
        val type = url.queryParameter("type")
        return json(mapOf("success" to true, "ads" to cat.ads.items.filter { type == null || it["type"] == type },
            "refreshInterval" to cat.ads.refreshInterval))
    }

    private fun vastConfig(url: HttpUrl): MockResponse {
        val v = cat.vast
        if (url.queryParameter("pub_id") != v["pub_id"] || url.queryParameter("type") != "vast")
            return json(mapOf("success" to false, "error" to "unknown publisher or type"))
        return json(mapOf("success" to true, "vast_tag" to v["vast_tag"], "provider" to v["provider"],
            "country" to (url.queryParameter("country") ?: ""), "cache_ttl" to (v["cache_ttl"] as Number).toInt()))
    }

    private fun json(body: Any, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    // ── catalog.json ────────────────────────────────────────────────────────────────────────────
    private class Catalog(val media_host: String, val page_size: Int, val version: Map<String, String?>,
                          val notifications: List<Map<String, Any?>>, val vast: Map<String, Any?>, val ads: Ads, val titles: List<Title>)
    private class Ads(val platform_id: String, val refreshInterval: Int, val items: List<Map<String, Any?>>)
    private class Title(val id: Int, val title: String, val common_title: String, val year: String, val views: String,
                        val rate: String, val category: String, val content: String, val date: Long, val genres: String,
                        val trending: Boolean?, val v2: Boolean?, val storyline: String, val runtime: String?, val origin: String?,
                        val release_date: String?, val cast: List<Map<String, Any?>>, val related: List<Int>, val seasons: List<Season>)
    private class Season(val season_name: String, val versions: List<Version>)
    private class Version(val version_name: String, val rip: String, val server: String, val audio_languages: List<String>, val episodes: List<Ep>)
    private class Ep(val f_title: String, val fid: String, val size: String, val disk: String, val quality: String?, val date: String)
}
