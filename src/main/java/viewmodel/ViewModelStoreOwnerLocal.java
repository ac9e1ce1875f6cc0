/*
 * Resolves the ViewModelStoreOwner for the current composition. It uses the value provided through
 * LocalViewModelStoreOwner, whose default is null, and otherwise falls back to an owner looked up
 * from the View held in e0_2.f_4.
 */
package viewmodel;

import android.view.View;

import androidx.compose.ui.platform.e0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import b3.m_2;

import i0.h_2;
import i0.k0_2;
import i0.t0_2;

public final class ViewModelStoreOwnerLocal {

    public static final t0_2 LocalViewModelStoreOwner = k0_2.b(NoOwnerProvider.INSTANCE);

    public static ViewModelStoreOwner getViewModelStoreOwner(h_2 composer) {
        composer.f(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.l(LocalViewModelStoreOwner);
        if (viewModelStoreOwner == null) {
            // Fall back to the owner found from the current view
            viewModelStoreOwner = m_2.v((View) composer.l(e0_2.f_4));
        }
        composer.A();
        return viewModelStoreOwner;
    }
}
