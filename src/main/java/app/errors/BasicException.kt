/*
 * A ReportingException subclass exposing only its message and no-argument constructors.
 */
package app.errors

class BasicException : ReportingException {

    constructor(message: String?) : super(message)

    constructor() : super()

    companion object {
        const val serialVersionUID = 1L
    }
}
