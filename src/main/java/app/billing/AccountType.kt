package app.billing

/** Where the pro purchase was made; NONE before any. */
enum class AccountType {
    /**
     * Declaration order fixes each entry's ordinal and the order of values().
     */
    REVENUE_CAT, STRIPE, NONE
}
