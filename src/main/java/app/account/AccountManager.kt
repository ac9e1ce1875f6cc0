/*
 * Keeps at most one stored account and handles login, registration, logout and token refresh.
 * Login and refresh build an AccountEntity from an auth response, with an expiry equal to now plus
 * expiresIn seconds converted to milliseconds. getToken returns the stored token while it is still
 * valid, and otherwise refreshes it. Login and logout emit ACCOUNT_CHANGED on the shared channel.
 */
package app.account

import app.database.AccountEntity
import app.database.*
import app.network.AccountApiClient
import hc.c_2
import net.evreto.cuto.database.main.AppDatabase

class AccountManager(
    val appDatabase: AppDatabase,
    val authService: AccountApiClient,
    val eventManager: WallpaperAuthChannels,
) {
    val logger = c_2.b("AccountManager")

    suspend fun addAccount(account: AccountEntity) {
        // Clearing all rows first keeps a single account, so getAccount's firstOrNull returns the
        // new one.
        appDatabase.accountDao.deleteAll()
        appDatabase.accountDao.insertAccount(account)
    }

    suspend fun getAccount(): AccountEntity? {
        return appDatabase.accountDao.getAll().firstOrNull()
    }

    /**
     * Throws when no account is stored, and returns null when a needed refresh fails.
     */
    suspend fun getToken(): String? {
        val account = getAccount() ?: throw Exception("No account found")

        val currentTimeMillis = System.currentTimeMillis()
        // An expiry equal to the current time counts as expired.
        if (account.tokenExpiry > currentTimeMillis) {
            return account.accessToken
        } else {
            return refreshToken(account)
        }
    }

    suspend fun login(username: String, password: String) {
        val token =
            authService.login(
                username, password
            ) ?: throw Exception("Failed to login")

        val account = AccountEntity(
            username,
            token.accessToken,
            System.currentTimeMillis() + token.expiresIn * 1000,
            token.refreshToken
        )
        addAccount(account)

        eventManager.eventChannel.emit(WallpaperAuthChannels.AuthEvent.ACCOUNT_CHANGED)
    }

    suspend fun register(email: String, password: String) = RegisterCoroutine(this, email, password).register()

    suspend fun logout() {
        appDatabase.accountDao.deleteAll()
        eventManager.eventChannel.emit(WallpaperAuthChannels.AuthEvent.ACCOUNT_CHANGED)
    }

    // Any failure while refreshing yields null instead of an exception.
    suspend fun refreshToken(account: AccountEntity): String? {
        try {
            val token = authService.refreshToken(account.refreshToken)

            if (token == null) {
                logger.b("Invalid token result. Needs manual login")
                eventManager.eventChannel.emit(WallpaperAuthChannels.AuthEvent.NEEDS_REAUTH)
                return null
            }

            val newAccount = AccountEntity(
                account.email,
                token.accessToken,
                System.currentTimeMillis() + token.expiresIn * 1000,
                token.refreshToken
            )
            appDatabase.accountDao.updateAccount(newAccount)
            return token.accessToken
        } catch (t: Exception) {
            return null
        }
    }

}
