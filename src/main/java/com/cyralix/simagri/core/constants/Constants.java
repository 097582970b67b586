/*
 * Gathers the app's fixed values into static nested holder classes, one per concern: server base
 * addresses and endpoint paths, keys and limits for passing data between components, location
 * update settings, operation choice codes and an auth value. Callers read them as
 * Constants.Http.URL_LOGIN and the like, never through an instance, since the outer class and most
 * holders have private constructors. Every field is a compile-time constant, so javac copies each
 * value into the classes that use it, and those classes must be recompiled when a value changes.
 */
package com.cyralix.simagri.core.constants;

public final class Constants {

    private Constants() {
        // constructeur privée.
    }

    /**
     * Base addresses and relative endpoint paths. The paths carry no leading slash except
     * URL_ROLE_FRAG, which starts with one, so code that joins a path to a base address has to
     * handle both forms.
     */
    public static final class Http {
        /**
         * Same address as URL_BASE_LOCALHOST; the two are separate constants, so editing one
         * leaves the other unchanged.
         */
        public static final String URL_DEFAULT = "https://webservices.agridata.example:8443";
        public static final String URL_BASE_LOCALHOST = "https://webservices.agridata.example:8443";
        public static final String URL_WEBSERVER_MALI = "https://webservices.mali.agridata.example:8443";
        public static final String URL_WEBSERVER_GUINEE = "https://webservices.guinee.agridata.example";
        public static final String URL_REGISTER_USER = "api/register/1.json";
        public static final String URL_LOGIN = "api/connect";
        public static final String URL_ROLE_FRAG = "/api/role";
        public static final String URL_PRODUITS_DU_MARCHE_FRAG = "api/marchesproduitsprix.json";
        public static final String URL_PLACES_FRAG = "api/lieux.json";
        public static final String URL_QUALITY_FRAG = "api/qualities.json";
        public static final String URL_PRODUCT_CATEGORIES_FRAG = "api/categories.json";
        public static final String URL_NETWORK_FRAG = "api/groupes.json";
        public static final String URL_PRODUCTS_OF_WAREHOUSE_FRAG = "api/magazinsproduits.json";
        public static final String URL_PRODUCTS_FRAG = "api/restproducts.json";
        public static final String URL_MAGAZINS_FRAG = "api/magazins.json";
        public static final String URL_MARKET_OF_USERS_FRAG = "api/usersmarkets/index.json";
        public static final String URL_PRODUCTS_OF_MARKET_FRAG = "api/marchesproduits.json";
        public static final String URL_MARKETS_FRAG = "api/marches.json";
        /**
         * GET_DATA and the POST_ paths below name actions rather than resources: unlike the _FRAG
         * paths they have no .json suffix, and the POST_ ones all end in save.
         */
        public static final String GET_DATA = "api/getdata";
        public static final String URL_MEASURES_FRAG = "api/mesures.json";
        public static final String POST_PRICES = "api/prices/save";
        public static final String POST_NEWS = "api/news/save";
        public static final String POST_OFFERS = "api/offers/save";
        public static final String POST_STOCKS = "api/stocks/save";
        public static final String POST_NOTES = "api/notes/save";
        public static final String DEFAULT_DASHBOARD_URL = "http://www.agridata.example/tableau_de_bord";
        public static final String URL_SUTSLIVES = "http://203.0.113.10/nusapp";
        /**
         * Shares its prefix with URL_MAGAZINS_FRAG but points at the save action under it.
         */
        public static final String POST_GPS_POSITION = "api/magazins/save";
        /**
         * Built from two literals joined with +, which still folds into one compile-time constant
         * string.
         */
        public static final String URL_AMASSA_CONSEILS = "http://advice.partner.example/portal/index.php?"
                                                         + "app=com.simagri.ml&appid=YOUR_APP_ID&cid=consl&encrypt-tp=YOUR_ENCRYPT_TOKEN";
        public static final String URL_APROSSA_CONSEILS = "https://agridata.example/conseils" ;

        private Http() {
        }
    }

    /**
     * Keys under which data is tagged when passed between components, plus short numbers and an
     * image size limit. REQUEST_MODEL_BUNDLE_TAG is the same string as REQUEST_MODEL_TAG, so both
     * keys address the same entry. USER_TO_UI_TAG and USER_TO_UI_BUNDLE hold values spelled with
     * USERS, which differ from their field names.
     */
    public static final class Extra {
        public static final String REQUEST_MODEL_TAG = "REQUEST_MODEL_TAG";
        public static final String REQUEST_MODEL_BUNDLE_TAG = REQUEST_MODEL_TAG;
        public static final String USER_TO_UI_TAG            = "USERS_TO_UI_TAG";
        public static final String USER_TO_UI_BUNDLE         = "USERS_TO_UI_BUNDLE";
        public static final String NOTE_TO_UI_TAG            = "NOTE_TO_UI_TAG";
        public static final String NOTE_TO_UI_BUNDLE         = "NOTE_TO_UI_BUNDLE";
        public static final String REQUEST_RESPONSE_TAG      = "REQUEST_RESPONSE_TAG";
        public static final String REQUEST_TYPE_TAG        = "REQUEST_TYPE_TAG";
        public static final String REQUEST_TYPE_BUNDLE_TAG = "REQUEST_TYPE_BUNDLE_TAG";
        public static final String PRICE_TAG                 = "PRICE_TAG";
        public static final String STOCK_TAG                 = "STOCK_TAG";
        public static final String NUMERO_COURT_AMASSA = "36029";
        public static final String NUMERO_COURT_APROSSA       = "3144";
        public static final String NUMERO_COURT_AGUISSA = "XXXXX";
        /**
         * Size in bytes: 1024 * 1024 * 10 = 10,485,760, which is the 10 mebibytes stated by
         * MAX_IMAGE_SIZE_MEGA. The two values are independent, so both must change together to
         * stay in step.
         */
        public static final int MAX_IMAGE_SIZE = 1024 * 1024 * 10;
        public static final int MAX_IMAGE_SIZE_MEGA = 10;

        private Extra() {
        }
    }

    /**
     * Holds no constants, only a constructor that blocks instances.
     */
    public static final class Intent {
        private Intent() {
            // this class is not publicly instantiable
        }
    }

    /**
     * Holds a refresh period of 1000 and a minimum distance of 0.0f. Unlike its siblings, this
     * class is not final and keeps the default public constructor, so it can be instantiated and
     * subclassed.
     */
    public static class Location {
        public static final long LOCATION_REFRESH_TIME = 1000L;
        public static final float LOCATION_REFRESH_DISTANCE = 0.0f;
    }

    /**
     * Eight operation codes in four REQUETTE_/ENVOIE_ pairs. Each value is the text of its own
     * field name, so compare codes by content with equals.
     */
    public static final class CHOIX_OPERATION {
        public static final String REQUETTE_PRIX        = "REQUETTE_PRIX";
        public static final String ENVOIE_PRIX          = "ENVOIE_PRIX";
        public static final String REQUETTE_STOCK       = "REQUETTE_STOCK";
        public static final String ENVOIE_STOCK         = "ENVOIE_STOCK";
        public static final String REQUETTE_OFFRE_ACHAT = "REQUETTE_OFFRE_ACHAT";
        public static final String ENVOIE_OFFRE_ACHAT   = "ENVOIE_OFFRE_ACHAT";
        public static final String REQUETTE_OFFRE_VENTE = "REQUETTE_OFFRE_VENTE";
        public static final String ENVOIE_OFFRE_VENTE   = "ENVOIE_OFFRE_VENTE";

        private CHOIX_OPERATION() {
        }
    }

    /**
     * Holds a single address string, ADMIN_MAIL.
     */
    public static final class Auth {
        public static final String ADMIN_MAIL = "admin@mail.example";

        private Auth() {
        }
    }
}
