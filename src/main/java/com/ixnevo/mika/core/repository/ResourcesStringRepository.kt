package com.ixnevo.mika.core.repository

import android.content.res.Resources

import javax.inject.Inject

class ResourcesStringRepository @Inject constructor(private val resources: Resources) : StringRepository {

    override fun getText(stringId: Int): CharSequence {
        return resources.getText(stringId)
    }

    override fun getString(stringId: Int): String {
        return resources.getString(stringId)
    }

    override fun getString(stringId: Int, vararg params: Any?): String {
        return resources.getString(stringId, *params)
    }

    override fun getStringArray(stringId: Int): Array<String> {
        return resources.getStringArray(stringId)
    }

    override fun getQuantityString(stringId: Int, quantity: Int): String {
        // The quantity is passed twice: once to choose the plural form, once as the format
        // argument so a placeholder in that form shows the count.
        return resources.getQuantityString(stringId, quantity, quantity)
    }

    override fun getRandomString(length: Int): String {
        return shuffleAsNeededAndTake(charsPool, length).joinToString("") // make sure that there is at least one digit in the String
    }

    /**
     * Characters never repeat, so at most 65 come back (26 letters + 26 letters + 10 digits + 3
     * symbols), whatever length asks for.
     */
    private fun shuffleAsNeededAndTake(pool: List<Char>, length: Int): List<Char> {
        val shuffledPool = pool.shuffled().take(length) // fetch randomly from the char pool
        return if (shuffledPool.any(Char::isDigit)) {
            shuffledPool
        } else { // make sure that there is at least one digit in the String
            // Retries with a fresh shuffle until the taken characters include a digit.
            shuffleAsNeededAndTake(pool, length)
        }
    }

    /**
     * Built once on first use and reused for every call.
     */
    private val charsPool: List<Char> by lazy {
        ('a'..'z').toList() + ('A'..'Z').toList() + ('0'..'9').toList() + listOf('!', '@', '$')
    }
}
