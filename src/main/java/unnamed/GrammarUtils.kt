/*
 * Builds price-question phrases by crossing every product spelling variant with every market
 * spelling variant and four sentence templates. It returns them as one string shaped like a
 * bracketed, comma-separated list of double-quoted items.
 */
package unnamed

object GrammarUtils {

    // Liste des produits et leurs variantes
    val produits = listOf("mil", "maïs", "fonio", "sorgho", "niébé", "arachide")
    val produitsVariantes = mapOf(
        "mil" to listOf("mil", "mi", "mie"),
        "maïs" to listOf("maïs", "mais", "mayi"),
        "fonio" to listOf("fonio", "fonyo"),
        "arachide" to listOf("arachide", "rachide", "rachid"),
        "niébé" to listOf("niébé", "niebe", "nyebe"),
        "sorgho" to listOf("sorgo", "sorgho", "sogo")
    )

    // Liste des marchés et leurs variantes
    val marches = listOf("Ouagadougou", "Bobo-Dioulasso", "Dédougou", "Koudougou")
    val marchesVariantes = mapOf(
        "Ouagadougou" to listOf("Ouagadougou", "Ouaga", "Waga"),
        "Bobo-Dioulasso" to listOf("Bobo", "Bobo-Dioulasso"),
        "Dédougou" to listOf("Dédougou", "Dedougou", "Degou"),
        "Koudougou" to listOf("Koudougou", "Koudu", "Kougou")
    )

    fun generateGrammarPhrases(): String {
        val phrases = mutableListOf<String>()
        val phrasesTemplates = listOf(
            "quel est le prix du %s à %s",
            "donne moi le prix du %s à %s",
            "prix %s %s",
            "je veux connaître le prix du %s à %s"
        )

        // Générer toutes les combinaisons possibles
        for ((_, produitVariantes) in produitsVariantes) {
            // Map keys are ignored: only the variant lists feed the phrases, so a canonical name
            // appears only if it is also listed among its own variants.
            for ((_, marcheVariantes) in marchesVariantes) {
                for (produitVariante in produitVariantes) {
                    for (marcheVariante in marcheVariantes) {
                        for (template in phrasesTemplates) {
                            // The count is 17 product variants × 11 market variants × 4 templates
                            // = 748 phrases, and duplicates are kept.
                            val phrase = String.format(template, produitVariante, marcheVariante)
                            phrases.add(phrase)
                        }
                    }
                }
            }
        }

        // The items are wrapped in double quotes without escaping, so a quote inside a variant
        // would end that item early.
        return "[\"${phrases.joinToString("\", \"")}\"]"
    }
}
