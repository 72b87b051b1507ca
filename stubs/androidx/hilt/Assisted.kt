// Stand-in for androidx.hilt:hilt-common (not served): inert without Hilt's annotation processor.
package androidx.hilt

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Assisted
