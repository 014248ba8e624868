package app.camera.wrapper

import android.os.Bundle
import android.os.Parcel
import androidx.camera.core.impl.w0_2
import camera.ConfigOptions
import com.base.app.management.CacheManager
import com.google.gson.JsonObject
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import runtime.Composer2
import runtime.NullableValue
import scroll.OffsetStateHolder
import text.LayoutInput
import textinput.FieldValue
import values.TrackedValue

/**
 * Utility helper functions for common operations
 */
object UtilityHelpers {
    fun addLongProperty(value: Long, json: JsonObject, key: String) {
        json.addProperty(key, value)
    }
    fun isNotNull(value: NullableValue?) = value != null

    /**
     * Pushes go in the order flag, count, value, and only the last push's result is returned.
     */
    fun checkBooleanWrapped(composer: Composer2, flag: Boolean, count: Int, mySubscription: TrackedValue): Boolean {
        composer.pushBoolean(flag)
        composer.pushInt(count)
        return composer.pushValue(mySubscription)
    }

    fun languageDefault(iso: String): Boolean = Locale.getDefault().language == iso
    fun getValueString(config: w0_2): String? = config.B(ConfigOptions.targetNameOption) as String?

    fun getDefaultValueString(config: w0_2, defaultValue: String): String? =
        config.x0(ConfigOptions.targetNameOption, defaultValue) as String?

    fun OffsetStateHolder.resetPauseOffset(toolbarHeight: Float) {
        val dims = this.state
        dims.j_2.l(toolbarHeight)
        dims.k.l(0.0f)
    }

    /**
     *  Composite hash calculation pattern
     */
    inline fun hashCombineWithShift(f1: Int, prime: Int, w: LayoutInput): Int {
        // Example: prime 31, f1 1 and a hash of 2 give 31*(1+2) = 93.
        return prime * (f1 + w.hashCode())
    }

    /**
     *  Long to Int hash reduction pattern
     */
    inline fun reduceToIntHash(pos: Long): Int {
        // Folds the high half into the low half: 1L shl 32 gives 1, and a value under 2^32 gives
        // itself.
        return (pos xor (pos ushr 32)).toInt()
    }

    inline fun hashCodeWithW(w: FieldValue, offset: Int, multiplier: Int): Int {
        return multiplier * (w.hashCode() + offset)
    }
    /**
     *  Composite hash calculation pattern
     */
    inline fun hashCodeWithString(text: String, offset: Int, multiplier: Int): Int {
        return multiplier * (text.hashCode() + offset)
    }

    /**
     * If key equals name, the string replaces the int.
     */
    inline fun intStringBundleOf(key: String, value: Int, name: String, nama: String): Bundle {
        return Bundle().apply {
            putInt(key, value)
            putString(name, nama)
        }
    }

    inline fun stringBundleOf(key: String, value: String, name: String, nama: String): Bundle {
        return Bundle().apply {
            putString(key, value)
            putString(name, nama)
        }
    }

    /**
     * This consumes one element. It throws NoSuchElementException on an empty iterator or
     * NullPointerException on a null element; otherwise it returns the exception without throwing
     * it.
     */
    inline fun classCastExceptionUnexpected(iterator: Iterator<*>): ClassCastException {
        iterator.next()!!::class.java
        return ClassCastException()
    }

    inline fun readCacheFromCacheManager(cacheManager: CacheManager, key: String): String {
        return cacheManager.readString(key).trim()
    }

    inline fun appendWithMessage(e: Exception, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    /**
     * titleText comes first, and a null text is appended as "null".
     */
    inline fun concatStringBuilder(text: Any?, titleText: String): String {
        return StringBuilder(titleText).append(text).toString()
    }

    inline fun concatString3(title: String, device: String, contentDescription: String): String {
        return title + device + contentDescription
    }

    inline fun concatString4(title: String, password: String, device: String, contentDescription: String): String {
        return title + password + device + contentDescription
    }

    inline fun StringBuilder.appendIntAndString(pin: Int, no: String): String {
        append(pin); append(no); return toString()
    }

    /**
     * A null value is appended as "null".
     */
    inline fun StringBuilder.appendBooleanAndString(value: Boolean?, id: String): String {
        append(value); append(id); return toString()
    }

    inline fun StringBuilder.appendStringAndChar(name: String, space: Char): String {
        append(name); append(space); return toString()
    }

    inline fun StringBuilder.appendStringAndString(id: String, no: String): String {
        append(id); append(no); return toString()
    }

    inline fun newStringBuilderWithString(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    /**
     * The append order is name, no, price, value, which differs from the parameter order.
     */
    inline fun newStringBuilderWithStringBuilder(name: String, value: Long, no: String, price: String): StringBuilder {
        return StringBuilder(name).append(no).append(price).append(value)
    }

    /**
     * Writes value and then size, and returns the iterator so the caller writes the elements; a
     * reader must read in that order.
     */
    inline fun Parcel.writeIntAndListSize(value: Int, list: List<*>): Iterator<*> {
        writeInt(value); writeInt(list.size); return list.iterator()
    }
    inline fun Class<*>.mutablePropertyReference1Impl(
        name: String,
        signature: String,
        arity: Int,
        mutablePropertyReference1Impl: ReflectionFactory
    ): KMutableProperty1<*, *> {
        return mutablePropertyReference1Impl.mutableProperty1(MutablePropertyReference1Impl(this, name, signature, arity))
    }

    /**
     * If key equals secondKey, second replaces first.
     */
    inline fun mutablePutTwoKV(first: Int, map: HashMap<String, Int>, key: String, second: Int, secondKey: String) {
        map.put(key, first); map.put(secondKey, second)
    }

    inline fun Composer2.setThreeBooleanFlags(first: Boolean, second: Boolean, third: Boolean) {
        pushBoolean(first); pushBoolean(second); pushBoolean(third)
    }

    /**
     * The flag is written as an int, 1 or 0.
     */
    inline fun Parcel.writeIntAndFlag(value: Int, flag: Boolean): Unit {
        writeInt(value); writeInt(if (flag) 1 else 0)
    }
}
