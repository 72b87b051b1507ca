/*
 * Abstract type that bundles the Hilt activity component contract with entry points for view model
 * factories, fragment component builders and MainActivity injection, and declares no members of
 * its own.
 */
package app.base;

import svb.otovinn.com.ui.main.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivity implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
}
