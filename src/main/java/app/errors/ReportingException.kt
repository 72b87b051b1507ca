package app.errors

import java.util.Random
import platform.sdk.reporting.ErrorReporter

open class ReportingException : RuntimeException {

    /**
     * Only this constructor can report. A null message or disabled ReportConfig skips reporting.
     */
    constructor(message: String?) : super(message) {
        val rnd = Random()
        if (message == null) return

        if (!ReportConfig.isEnabled()) return

        // Only about half of the messages are sent to the error reporter
        val number = rnd.nextInt(100)
        // nextInt(100) yields 0 to 99. The values 0 to 50 return here, so 49 in 100 are reported.
        if (number <= 50) return

        val errorPayload = ErrorPayload(message)
        ErrorReporter.report(ErrorReporter.ErrorCategory.ErrorReport, errorPayload)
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
