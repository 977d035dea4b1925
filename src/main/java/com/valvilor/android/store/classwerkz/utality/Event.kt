package com.valvilor.android.store.classwerkz.utality

/**
 * A value that LiveData observers should act on once, e.g. a navigation or a dismiss.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The content the first time, then null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
