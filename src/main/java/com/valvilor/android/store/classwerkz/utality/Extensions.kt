/*
 * Adds MediatorLiveData combiners that merge several LiveData sources into one, plus short helpers
 * for inflating layouts and toggling view visibility.
 */
package com.valvilor.android.store.classwerkz.utality

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Each source change recomputes from the latest values, but only while the other two sources hold
 * non-null values; until then nothing is emitted.
 */
fun <T, P, Q, R> LiveData<T>.combiner(
    live2: LiveData<P>,
    live3: LiveData<Q>,
    combineStructure: (T?, P?, Q?) -> R?
): MediatorLiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        if (live2.value != null && live3.value != null) {
            result.value = combineStructure(it, live2.value!!, live3.value!!)
        }
    }
    result.addSource(live2) {
        if (this.value != null && live3.value != null) {
            result.value = combineStructure(this.value!!, it, live3.value!!)
        }
    }
    result.addSource(live3) {
        if (this.value != null && live2.value != null) {
            result.value = combineStructure(this.value!!, live2.value!!, it)
        }
    }
    return result
}

/**
 * Same pattern for two Result sources: nothing is emitted until the other source has a value.
 */
fun <T, P, Q> LiveData<Result<T>>.combiner(
    live2: LiveData<Result<P>>,
    combineStructure: (Result<T>, Result<P>) -> Q
): MediatorLiveData<Q> {
    val result = MediatorLiveData<Q>()
    result.addSource(this) {
        if (live2.value != null) {
            result.value = combineStructure(it, live2.value!!)
        }
    }
    result.addSource(live2) {
        if (this.value != null) {
            result.value = combineStructure(this.value!!, it)
        }
    }
    return result
}


/**
 * Uses the ViewGroup's own context, so inflated views pick up its theme.
 */
fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(context)

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}
