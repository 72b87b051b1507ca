/*
 * Declares the hook that BaseApplication calls on its generated component to inject a
 * MainApplication.
 */
package app.base;

import svb.otovinn.com.MainApplication;

public interface ApplicationInjector {

  void inject(MainApplication  MainApplication);
}
