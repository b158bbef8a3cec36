// Replacement server (stubs/server): stand-in for the SSO sign-in page. It checks the test user's password and hands
// the page's tokens to the app's JavaScript bridge; sign-in itself is a service that is not rebuilt.
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Sso(private val data: DataSet) {
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val sessions = ConcurrentHashMap<String, Obj>()

    /** The user whose core token this is, or null. */
    fun userOf(coreToken: String?): Obj? = coreToken?.let { sessions[it] }

    /** Tokens for a user name and password, or null when they do not match. */
    fun signIn(username: String?, password: String?): Map<String, String>? {
        val user = data.users.firstOrNull { it["username"] == username } ?: return null
        val expected = MessageDigest.getInstance("SHA-256").digest((user["password"] as String).toByteArray())
        val given = MessageDigest.getInstance("SHA-256").digest(password.orEmpty().toByteArray())
        if (!MessageDigest.isEqual(expected, given)) return null
        val id = (user["customerId"] as Number).toLong()
        val person = data.person(id)
        @Suppress("UNCHECKED_CAST")
        val claims = (user["claims"] as Obj) + mapOf(
            "sub" to id.toString(),
            "subname" to username,
            "name" to "${person["firstName"]} ${person["lastName"]}",
            "given_name" to person["firstName"],
            "family_name" to person["lastName"],
            "iat" to System.currentTimeMillis() / 1000,
            "exp" to System.currentTimeMillis() / 1000 + 12 * 3600,
        )
        val coreToken = opaque()
        sessions[coreToken] = user
        return mapOf("idToken" to jwt(claims), "refreshToken" to opaque(), "coreToken" to coreToken)
    }

    /** GET shows the sign-in form; POST signs in and passes the tokens to the app's bridge, or shows the form again. */
    fun loginPage(request: Request): Reply {
        if (request.method != "POST") return Reply.html(form(null))
        val wantsJson = request.headers["content-type"].orEmpty().startsWith("application/json")
        val fields = if (wantsJson) request.jsonBody().mapValues { it.value?.toString() } else request.formBody()
        val tokens = signIn(fields["username"], fields["password"])
        if (wantsJson) return if (tokens == null) Reply.json(mapOf("error" to "Wrong user name or password"), 401) else Reply.json(tokens)
        if (tokens == null) return Reply.html(form("Wrong user name or password"), 401)
        val json = JSON.writeValueAsString(JSON.writeValueAsString(tokens))
        return Reply.html("<!DOCTYPE html><html><body><p>Signed in.</p><script>Android.mobileLoginCallback($json);</script></body></html>")
    }

    private fun form(error: String?) = """<!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"><title>Sign in</title></head>
<body><h1>Sign in</h1>${if (error != null) "<p role=\"alert\">$error</p>" else ""}
<form method="post"><label>User name <input name="username" autocomplete="username"></label>
<label>Password <input name="password" type="password" autocomplete="current-password"></label>
<button type="submit">Sign in</button></form></body></html>"""

    private fun opaque(): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private fun jwt(claims: Obj): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString(JSON.writeValueAsBytes(mapOf("alg" to "HS256", "typ" to "JWT")))
        val body = enc.encodeToString(JSON.writeValueAsBytes(claims))
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return "$head.$body." + enc.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }
}
