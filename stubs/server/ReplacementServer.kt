// Replacement server (stubs/server): one HTTPS server on this machine for the app's GraphQL gateway, report service,
// customer service, web-site JSON and a stand-in of the SSO sign-in page. Hosts reach it through a JVM hosts file.
package server

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.ThreadLocalRandom

class HttpError(val status: Int, message: String) : RuntimeException(message)

/** What a handler answers: a status, a content type and a body. */
class Reply(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(value: Any?, status: Int = 200) = Reply(status, "application/json; charset=utf-8", JSON.writeValueAsBytes(value))
        fun html(text: String, status: Int = 200) = Reply(status, "text/html; charset=utf-8", text.toByteArray())
    }
}

val JSON: ObjectMapper = ObjectMapper()

/** One request as the handlers see it. */
class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    val cookies: Map<String, String> = headers["cookie"].orEmpty().split(';').mapNotNull {
        val i = it.indexOf('='); if (i < 0) null else it.substring(0, i).trim() to it.substring(i + 1).trim()
    }.toMap()

    @Suppress("UNCHECKED_CAST")
    fun jsonBody(): Map<String, Any?> = if (body.isEmpty()) emptyMap() else JSON.readValue(body, Map::class.java) as Map<String, Any?>

    fun formBody(): Map<String, String> = parseQuery(String(body))
}

fun parseQuery(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val i = it.indexOf('=')
    val k = if (i < 0) it else it.substring(0, i)
    val v = if (i < 0) "" else it.substring(i + 1)
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
}

class ReplacementServer(dataDir: File, private val workDir: File) {
    val data = DataSet(dataDir)
    val sso = Sso(data)
    private val gateway = Gateway(data)
    private val reports = Reports(data)
    private val web = Web(data)
    private var server: HttpsServer? = null
    private lateinit var tls: javax.net.ssl.SSLContext
    private var lender: ReplacementServer? = null
    lateinit var address: InetAddress
        private set

    val hostsFile get() = File(workDir, "hosts")
    val trustStore get() = File(workDir, Tls.TRUST_STORE)

    /** Binds port 443 on a loopback address that is free, writes the hosts file and the trust store, and makes the JVM trust it. */
    fun start(): ReplacementServer {
        workDir.mkdirs()
        tls = Tls.serverContext(workDir, HOSTS)
        // A server of this JVM that still runs lends this one its address (the one the hosts resolve to) until it stops.
        lender = running?.also { it.server?.stop(0) }
        val loopback = InetAddress.getLoopbackAddress()
        // The JVM caches host lookups, so a later server in the same JVM takes the address of the first one.
        val earlier = System.getProperty(ADDRESS_PROPERTY)?.let { InetAddress.getByName(it) }
        // A random one first: another JVM's tests (a build beside this one) may take a freed address between two test classes.
        val candidates = listOfNotNull(earlier).asSequence() + generateSequence {
            val b = loopback.address.copyOf()
            if (loopback is Inet4Address) { b[1] = ThreadLocalRandom.current().nextInt(256).toByte(); b[2] = ThreadLocalRandom.current().nextInt(256).toByte(); b[3] = (2 + ThreadLocalRandom.current().nextInt(250)).toByte() }
            InetAddress.getByAddress(b)
        }.take(20) + loopback
        for (candidate in candidates) {
            try {
                server = HttpsServer.create(InetSocketAddress(candidate, 443), 50)
                address = candidate
                break
            } catch (_: BindException) {
            }
        }
        val s = server ?: throw BindException("No free loopback address for port 443")
        System.setProperty(ADDRESS_PROPERTY, address.hostAddress)
        // Clients made from now on trust the test certificate (the JDK reads these when a trust manager is made).
        System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", Tls.PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        serve(s)
        running = this
        hostsFile.writeText("${address.hostAddress} ${HOSTS.joinToString(" ")}\n${loopback.hostAddress} localhost\n")
        return this
    }

    fun stop() {
        server?.stop(0)
        if (running === this) running = lender?.apply { server = serve(HttpsServer.create(InetSocketAddress(address, 443), 50)) }
    }

    private fun serve(s: HttpsServer): HttpsServer = s.apply {
        httpsConfigurator = HttpsConfigurator(tls)
        executor = Executors.newCachedThreadPool { r -> Thread(r, "replacement-server").apply { isDaemon = true } }
        createContext("/") { exchange -> handle(exchange) }
        start()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.joinToString(",") }
            val request = Request(exchange.requestMethod, exchange.requestURI.rawPath.let { java.net.URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") },
                parseQuery(exchange.requestURI.rawQuery), headers, exchange.requestBody.readBytes())
            route(request)
        } catch (e: HttpError) {
            Reply.json(mapOf("error" to e.message), e.status)
        } catch (e: Exception) {
            Reply.json(mapOf("error" to e.toString()), 500)
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun route(request: Request): Reply {
        val path = request.path
        return when {
            LOGIN.matches(path) -> sso.loginPage(request)
            path == "/mobile/apps/hub/droid/version.json" -> web.appVersion()
            path.startsWith("/mobile-gateway") -> gateway.handle(request, sso.userOf(request.cookies["token"]))
            else -> {
                val user = sso.userOf(request.headers["securetoken"] ?: request.cookies["token"])
                    ?: throw HttpError(401, "Not signed in")
                when {
                    path.startsWith("/dlm2/") -> reports.handle(request, user, path.removePrefix("/dlm2/"))
                    else -> web.handle(request, user)
                }
            }
        }
    }

    companion object {
        val HOSTS = listOf("api.vendor.example", "www.vendor.example", "esb.vendor.example", "sso.vendor.example", "sso.company.example", "sso.example")
        private const val ADDRESS_PROPERTY = "stubs.server.address"
        @Volatile private var running: ReplacementServer? = null
        private val LOGIN = Regex("/[A-Za-z0-9-]+/login")

        /** Data in stubs/server/data, files in target/stubs-server, unless the properties say otherwise. */
        fun fromDefaults() = ReplacementServer(
            File(System.getProperty("stubs.server.data", "stubs/server/data")),
            File(System.getProperty("stubs.server.dir", "target/stubs-server")),
        )
    }
}

/** Starts the server and waits; prints the JVM options that point the app's hosts at it. */
fun main() {
    val server = ReplacementServer.fromDefaults().start()
    println("Replacement server on ${server.address.hostAddress}:443")
    println("-Djdk.net.hosts.file=${server.hostsFile.absolutePath} -Djavax.net.ssl.trustStore=${server.trustStore.absolutePath} -Djavax.net.ssl.trustStorePassword=${Tls.PASSWORD}")
    Thread.currentThread().join()
}
