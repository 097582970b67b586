package com.cyralix.simagri.ui.view.interfaces;

/**
 *     Vue des actions / traitement permettant une interraction avec le fragment.
 *     <p>
 *         Cette classe décrit l'inteface permettant une interraction avec un fragment par l'exterieur
 *     </p>
 */
public interface OnFragmentInteractionListener {

    /**
     * Affiche l'option de la barre d'outils.
     */
    void showDrawerToggle(boolean arg);

}
