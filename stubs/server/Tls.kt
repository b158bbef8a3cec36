// Replacement server (stubs/server): its test certificate, made with the JDK's keytool, and the trust store for clients.
package server

import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object Tls {
    const val PASSWORD = "replacement"
    const val TRUST_STORE = "truststore.p12"
    private const val KEY_STORE = "keystore.p12"

    /** Makes the key pair (once, for these host names) and returns a server SSLContext over it. */
    fun serverContext(dir: File, hosts: List<String>): SSLContext {
        val keyStore = File(dir, KEY_STORE)
        val trustStore = File(dir, TRUST_STORE)
        val san = "SAN=" + hosts.joinToString(",") { "dns:$it" }
        val stamp = File(dir, "certificate-hosts")
        if (!keyStore.exists() || !trustStore.exists() || !stamp.exists() || stamp.readText() != san) {
            keyStore.delete(); trustStore.delete()
            val cert = File(dir, "server.crt")
            keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=replacement server", "-ext", san, "-keystore", keyStore.path, "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD)
            keytool("-exportcert", "-rfc", "-alias", "server", "-keystore", keyStore.path, "-storepass", PASSWORD, "-file", cert.path)
            keytool("-importcert", "-noprompt", "-alias", "server", "-file", cert.path, "-keystore", trustStore.path,
                "-storetype", "PKCS12", "-storepass", PASSWORD)
            stamp.writeText(san)
        }
        val ks = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, PASSWORD.toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private fun keytool(vararg args: String) {
        val tool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(listOf(tool) + args).redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "keytool failed: $out" }
    }
}
