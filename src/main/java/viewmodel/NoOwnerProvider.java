/*
 * Returns null from its single shared instance. ViewModelStoreOwnerLocal uses it as the default
 * for LocalViewModelStoreOwner, so reading the local with no value provided gives null.
 */
package viewmodel;

import functions.NoArgFunction;

import t9.l_2;

public final class NoOwnerProvider extends l_2 implements NoArgFunction {
    public static final NoOwnerProvider INSTANCE = new NoOwnerProvider();

    public NoOwnerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
