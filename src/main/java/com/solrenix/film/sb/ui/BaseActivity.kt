/*
 * Subclasses declare their binding with viewBinding() in a property initializer, which records it
 * before onCreate inflates it; onBindViews and then onBindData follow. Plugins are built
 * reflectively and cached per activity by class. Intent extras go through property delegates, and
 * the wallet balance is shared through the companion.
 */
package com.solrenix.film.sb.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.api.SbService
import com.request.execute
import com.service.ServiceLocator
import com.util.showToast
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the sb screens: the binding declared with [viewBinding] becomes the content view, then
 * [onBindViews] and [onBindData] run. Plugins from [collectPlugin] are made once per activity.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null when no viewBinding() was declared, in which case onCreate sets no content view. A
     * second declaration replaces the first.
     */
    private var contentBinding: Lazy<ViewBinding>? = null
    private val plugins = HashMap<Class<*>, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentBinding?.let { setContentView(it.value.root) }
        onBindViews()
        onBindData()
    }

    open fun onBindViews() {}

    open fun onBindData() {}

    inline fun <reified T : ViewBinding> viewBinding(): Lazy<T> = viewBinding(T::class.java)

    /** Inflates T through its static inflate(LayoutInflater); onCreate sets its root as the content view. */
    @PublishedApi
    internal fun <T : ViewBinding> viewBinding(type: Class<T>): Lazy<T> {
        // Both the reflective inflate call and the layoutInflater read wait until onCreate first
        // reads value.
        val binding = lazy { type.cast(type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)) }
        contentBinding = binding
        return binding
    }

    inline fun <reified T : Any> collectPlugin(): Lazy<T> = lazy { plugin(T::class.java) }

    /** The activity's plugin of this type, made with the activity as its only constructor argument. */
    @PublishedApi
    internal fun <T : Any> plugin(type: Class<T>): T = type.cast(plugins.getOrPut(type) {
        // Takes the first constructor whose single parameter accepts this activity; if there is
        // none, first throws NoSuchElementException. getOrPut returns the same instance on later
        // calls.
        type.constructors.first { it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(this) }.newInstance(this)
    })

    /** A String extra (query parameters of a route arrive as such); it must be present. */
    fun <T> intent(key: String): ReadWriteProperty<Activity, T> = Extra(key, false)

    /** A String extra that is null when absent. */
    fun <T> intentNull(key: String): ReadWriteProperty<Activity, T> = Extra(key, true)

    private class Extra<T>(private val key: String, private val nullable: Boolean) : ReadWriteProperty<Activity, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Activity, property: KProperty<*>): T {
            val value = thisRef.intent.extras?.get(key)
            // An absent key throws IllegalStateException unless nullable. The cast to T is
            // unchecked, so a wrong T only fails where the value is used.
            check(nullable || value != null) { "missing extra $key" }
            return value as T
        }

        override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
            // Stores toString(), so a non-String value written here reads back later as a String.
            thisRef.intent.putExtra(key, value?.toString())
        }
    }

    fun View.onClick(block: (View) -> Unit) = setOnClickListener(block)

    fun Throwable.toast() = showToast(this@BaseActivity, message ?: toString())

    /** The wallet balance last fetched by [refreshBalance]. */
    fun balance(): Double = walletBalance

    /** Fetches the wallet balance again from the server into [walletBalance]. */
    fun refreshBalance() {
        // Asynchronous: balance() keeps returning the old value until the reply arrives, and null
        // data becomes 0.0.
        ServiceLocator.get(SbService::class.java).balance().execute(this) { walletBalance = it.data ?: 0.0 }
    }

    companion object {
        /**
         * One value for every screen in the process, so a refresh in one screen shows in the
         * others.
         */
        var walletBalance = 0.0
    }
}
