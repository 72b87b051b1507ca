/*
 * Application subclass that only inherits BaseApplication and declares no members of its own.
 */
package svb.otovinn.com

import app.base.BaseApplication

class MainApplication : BaseApplication()
