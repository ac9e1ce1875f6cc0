/*
 * Registers the credentials, then logs in with them so the account is stored and announced.
 */
package app.account

class RegisterCoroutine(
    private val accountManager: AccountManager,
    private val email: String,
    private val password: String
) {
    suspend fun register() {
        accountManager.authService.register(email, password)
        accountManager.login(email, password)
    }
}
