/*
 * Holds one account row in four final fields. equals and hashCode take the fields in the order
 * email, accessToken, tokenExpiry, refreshToken, and the insert and update adapters bind them in
 * that order too.
 */
package app.database;

import androidx.fragment.app.a1_2;

public final class AccountEntity {
    public final String accessToken;
    public final String email;
    public final String refreshToken;
    public final long tokenExpiry;

    @Override
    public final String toString() {
        return androidx.activity.q_2.b(androidx.activity.f_2.b("AccountEntity(email=").append(this.email)
                .append(", accessToken=").append(this.accessToken).append(", tokenExpiry=").append(this.tokenExpiry)
                .append(", refreshToken="), this.refreshToken, ')');
    }

    @Override
    public final int hashCode() {
        // The fields are folded into the hash in the same order that equals compares them, with 31
        // passed at each step, and refreshToken's hash is added last without a further multiply.
        int result = this.email.hashCode() * 31;
        result = a1_2.d(this.accessToken, result, 31);
        result = androidx.recyclerview.widget.b_2.a(this.tokenExpiry, result, 31);
        return this.refreshToken.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) other;
        if (!t9.k_2.a(this.email, accountEntity.email)) {
            return false;
        }
        if (!t9.k_2.a(this.accessToken, accountEntity.accessToken)) {
            return false;
        }
        // tokenExpiry is a primitive long, so it is compared with != instead of going through
        // t9.k_2.a.
        if (this.tokenExpiry != accountEntity.tokenExpiry) {
            return false;
        }
        if (!t9.k_2.a(this.refreshToken, accountEntity.refreshToken)) {
            return false;
        }
        return true;
    }

    public AccountEntity(String email, String accessToken, long tokenExpiry, String refreshToken) {
        t9.k_2.f(email, "email");
        t9.k_2.f(accessToken, "accessToken");
        t9.k_2.f(refreshToken, "refreshToken");
        this.email = email;
        this.accessToken = accessToken;
        this.tokenExpiry = tokenExpiry;
        this.refreshToken = refreshToken;
    }
}
