/*
 * Shared zero-argument function that does nothing and returns Unit. PrivacyPolicyScreen uses
 * INSTANCE as the upper button's click handler when that argument is omitted.
 */
package app.privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function0 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyContent() {
        super(0);
    }
}
