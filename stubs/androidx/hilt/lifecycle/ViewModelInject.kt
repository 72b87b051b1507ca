// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): inert without Hilt's annotation processor.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
annotation class ViewModelInject
