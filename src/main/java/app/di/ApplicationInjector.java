/*
 * Declares the single method that fills the application object's injected fields.
 */
package app.di;

import net.evreto.cuto.CutoApplication;

public interface ApplicationInjector {
    public abstract void injectApplication(CutoApplication cutoApplication);
}
