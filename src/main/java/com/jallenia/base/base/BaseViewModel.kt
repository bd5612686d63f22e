package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * A view model with a repository of its type argument, created on first use with its no-arg
 * constructor (a view model that never touches it may name an interface).
 */
open class BaseViewModel<R : Any> : ViewModel() {
    val repository: R by lazy { createRepository() }

    @Suppress("UNCHECKED_CAST")
    private fun createRepository(): R {
        return typeArgument(javaClass).getDeclaredConstructor().newInstance() as R
    }
}

/** The class given as first type argument to the direct superclass of [cls]. */
internal fun typeArgument(cls: Class<*>): Class<*> =
    when (val arg = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0]) {
        is ParameterizedType -> arg.rawType as Class<*>
        else -> arg as Class<*>
    }
