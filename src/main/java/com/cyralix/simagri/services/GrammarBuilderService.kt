/*
 * Builds one string holding a JSON-style array of spoken price-query phrases, one for each product
 * variant, market variant and sentence pattern. Products with no entry in variantesProduits are
 * used as given, and markets always keep their full name ahead of any listed variants.
 */
package com.cyralix.simagri.services

class GrammarBuilderService(val produits: List<String>, val marches: List<String>) {

    val variantesProduits = mapOf(
        "mil" to listOf("mil", "mi", "mie"),
        "maïs" to listOf("maïs", "mais", "mayi"),
        "fonio" to listOf("fonio", "fonyo"),
        "arachide" to listOf("arachide", "rachide", "rachid"),
        "niébé" to listOf("niébé", "niebe", "nyebe"),
        "sorgho" to listOf("sorgo", "sorgho", "sogo")
    )

    /**
     * These lists hold only the short spellings, because generate puts the full market name in
     * front of them.
     */
    val variantesMarches = mapOf(
        "Ouagadougou" to listOf("Ouaga", "Waga"),
        "Bobo-Dioulasso" to listOf("Bobo"),
        "Dédougou" to listOf("Dedougou", "Degou"),
        "Koudougou" to listOf("Koudu", "Kougou")
    )

    fun generate(): String {
        val patterns = listOf(
            "quel est le prix du %s à %s",
            "donne moi le prix du %s à %s",
            "prix %s %s",
            "je veux le prix du %s au marché de %s",
            "c'est combien le %s à %s",
        )

        val phrases = mutableListOf<String>()

        for (produit in produits) {
            // An unknown product falls back to its own name as the single variant.
            val prodVars = variantesProduits[produit] ?: listOf(produit)
            for (marche in marches) {
                // For example, Bobo-Dioulasso gives [Bobo-Dioulasso, Bobo], and an unlisted market
                // gives only itself.
                val marchVars = variantesMarches[marche]?.let { listOf(marche) + it } ?: listOf(marche)

                for (pVar in prodVars) {
                    for (mVar in marchVars) {
                        // Phrase count is product variants × market variants × 5 patterns, e.g.
                        // mil (3) with Ouagadougou (3, counting its full name) gives 45 phrases.
                        for (pattern in patterns) {
                            // Each pattern takes the product first and the market second, so "prix
                            // %s %s" with mie and Waga gives "prix mie Waga".
                            phrases.add(String.format(pattern, pVar, mVar))
                        }
                    }
                }
            }
        }

        // Convertir en array JSON
        return "[\"" + phrases.joinToString("\", \"") + "\"]"
    }
}
