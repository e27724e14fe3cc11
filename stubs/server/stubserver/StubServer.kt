// Stand-in: the one entry point to the replacement server (stubserver.Backend) for tests and the
// start command. Robolectric loads test classes once per sandbox, so the server itself is taken
// from the system class loader: one server per JVM, and every sandbox sees the same records.
package stubserver

import com.google.gson.Gson

object StubServer {
    private val backend: Any by lazy {
        val cls = try {
            Class.forName("stubserver.Backend", true, ClassLoader.getSystemClassLoader())
        } catch (e: ClassNotFoundException) {
            Backend::class.java
        }
        cls.getField("INSTANCE").get(null)
    }

    private fun call(name: String): Any? = backend.javaClass.getMethod(name).invoke(backend)

    @Suppress("UNCHECKED_CAST")
    private fun <T> get(name: String) = call(name) as T

    /** Starts the server once per JVM (later calls return at once) and makes the JVM trust it. */
    fun start() { call("start") }

    /** Bodies the app posted, parsed: install requests, push token registrations. */
    val installs: List<Map<*, *>> get() = parse("getInstalls")
    val tokens: List<Map<*, *>> get() = parse("getTokens")
    val subscribers: List<String> get() = get<List<String>>("getSubscribers").toList()
    /** Every request as "host METHOD path?query". */
    val requests: List<String> get() = get<List<String>>("getRequests").toList()
    /** Interface names (e.g. "index_v2") or paths that answer HTTP 500 while listed. */
    val failing: MutableSet<String> get() = get("getFailing")
    /** Parts of a request line (e.g. "fid=1001") that answer two seconds late while listed. */
    val slow: MutableSet<String> get() = get("getSlow")

    private fun parse(name: String) = get<List<String>>(name).toList().map { Gson().fromJson(it, Map::class.java) }
}
