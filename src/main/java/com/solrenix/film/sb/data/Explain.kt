/*
 * Keeps payment description lines plus their numbered text.
 */
package com.solrenix.film.sb.data

data class Explain(
    val payDescription: List<String> = emptyList()
) {
    /**
     * [a, b] gives "1.a\n2.b", fixed at construction.
     */
    val payDescriptionText: String = if(payDescription.isEmpty()) "" else payDescription.mapIndexed { index, entry -> "${index+1}.${entry}" }.joinToString(separator = "\n")
}
