/*
 * Extension that logs the fragment's pro account store out.
 */
package account

suspend fun AccountPreferencesFragment.accountSyncTask() {
    proAccountStore.logout()
}
