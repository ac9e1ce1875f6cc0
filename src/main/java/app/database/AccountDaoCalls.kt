package app.database

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// AccountDao is Java, so Kotlin cannot call its continuation-taking methods as suspend functions;
// these hand the caller's continuation to them.

suspend fun AccountDao.deleteAll() {
    // Returning the DAO's result lets an immediate result return at once; otherwise the caller
    // resumes when the DAO finishes.
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteAll(it) }
}

/**
 * The result is cast to the list unchecked, so the DAO must resume with List<AccountEntity>.
 */
suspend fun AccountDao.getAll(): List<AccountEntity> = suspendCoroutineUninterceptedOrReturn { getAll(it) }

suspend fun AccountDao.insertAccount(account: AccountEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insertAccount(account, it) }
}

suspend fun AccountDao.updateAccount(account: AccountEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { updateAccount(account, it) }
}
