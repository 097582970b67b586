/*
 * Computes the edit distance between two strings with a full dynamic-programming table, and uses
 * it to pick the option in a list that is closest to an input, ignoring case.
 */
package com.cyralix.simagri.utils

object FuzzyUtils {

    fun levenshtein(lhs: String, rhs: String): Int {
        val lhsLength = lhs.length
        val rhsLength = rhs.length

        // Cell dist[i][j] holds the distance between the first i characters of lhs and the first j
        // of rhs, so the bottom-right cell is the answer; "mais" against "maïs" gives 1.
        val dist = Array(lhsLength + 1) { IntArray(rhsLength + 1) }

        for (i in 0..lhsLength) {
            dist[i][0] = i
        }

        for (j in 0..rhsLength) {
            dist[0][j] = j
        }

        for (i in 1..lhsLength) {
            for (j in 1..rhsLength) {
                val cost = if (lhs[i - 1] == rhs[j - 1]) 0 else 1

                dist[i][j] = minOf(
                    dist[i - 1][j] + 1,       // Suppression
                    dist[i][j - 1] + 1,       // Insertion
                    dist[i - 1][j - 1] + cost // Substitution
                )
            }
        }

        return dist[lhsLength][rhsLength]
    }

    fun fuzzyMatch(input: String, options: List<String>): String? {
        var bestMatch: String? = null
        var bestDistance = Int.MAX_VALUE

        for (option in options) {
            val dist = levenshtein(option.lowercase(), input.lowercase())

            // The strict comparison keeps the earliest option on ties, and an empty list returns
            // null.
            if (dist < bestDistance) {
                bestDistance = dist
                bestMatch = option
            }
        }
        return bestMatch
    }
}
