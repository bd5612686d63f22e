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
        val type = typeArgument(javaClass, BaseViewModel::class.java)
            ?: error("${javaClass.name} names no repository type")
        return type.getDeclaredConstructor().newInstance() as R
    }
}

/** The class given as first type argument to [base] somewhere above [cls], or null. */
internal fun typeArgument(cls: Class<*>, base: Class<*>): Class<*>? {
    var current: Class<*>? = cls
    while (current != null && current != base) {
        val type = current.genericSuperclass
        if (type is ParameterizedType && type.rawType == base) {
            return when (val arg = type.actualTypeArguments[0]) {
                is Class<*> -> arg
                is ParameterizedType -> arg.rawType as Class<*>
                else -> null
            }
        }
        current = current.superclass
    }
    return null
}
