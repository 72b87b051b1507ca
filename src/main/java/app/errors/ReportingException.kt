/*
 * A RuntimeException base whose message-only constructor may pass the message to the Facebook SDK
 * error report handler; the other constructors never report, and toString yields just the message,
 * or an empty string when it is null.
 */
package app.errors

import java.util.Random
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.errorreport.ErrorReportHandler

open class ReportingException : RuntimeException {

    constructor(message: String?) : super(message) {
        val rnd = Random()
        if (message == null) return

        if (!FacebookSdk.isInitialized()) return

        // Only about half of the messages are sent to the error reporter
        val number = rnd.nextInt(100)
        // nextInt(100) yields 0 to 99, so only draws 51 to 99, 49 of 100, go on to the feature
        // check.
        if (number <= 50) return

        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport) { enabled ->
            if (enabled) ErrorReportHandler.save(message)
        }
    }

    constructor() : super()

    constructor(message: String?, throwable: Throwable?) : super(message, throwable)

    constructor(throwable: Throwable?) : super(throwable)

    override fun toString(): String {
        val message = this.message
        return if (message != null) message else ""
    }

    companion object {
        const val serialVersionUID = 1L
    }
}
