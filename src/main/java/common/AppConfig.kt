package common

/**
 * The server's base URL, a setting: the Java system property "app.baseUrl", or else the
 * environment variable APP_BASE_URL (README). No host is fixed in the code.
 */
object AppConfig {
    private var baseUrl: String? = null

    /**
     * Empty when neither the property nor the variable is set.
     */
    fun current(): String = System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL") ?: ""

    /**
     * Fixes the base URL the services are made with from now on.
     */
    fun update(url: String) {
        baseUrl = url
    }

    /**
     * A value given to update takes precedence over the property and the variable.
     */
    fun baseUrl() = baseUrl ?: current()
}
