/*
 * Routes each persistence operation that Realm asks of this schema to the proxy class that
 * implements it for one model type. Each method compares a model Class, or a name, against the
 * same 24 model types. It then calls the matching static method of that type's RealmProxy class,
 * or builds one of those proxies. An unmatched class ends in the exception built by
 * getMissingProxyClassException. MODEL_CLASSES is the only shared state and is fixed once when the
 * class loads. Write paths first turn a proxy instance back into its model class through
 * getSuperclass, so managed and unmanaged objects reach the same branch.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 24 model types this mediator serves, and getModelClasses hands out this same
     * instance. Each dispatch method below repeats the same list of types by hand. A type added
     * here but not to one of those chains would still be reported by getModelClasses, yet that
     * method would end in getMissingProxyClassException for it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 24 gives HashMap's backing table 32 slots, with a resize
        // threshold of 32 × 0.75 = 24. All 24 entries therefore fit without rehashing. A 25th
        // model would trigger one resize, which only costs time and changes no result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(24);
        // The order of these add calls has no effect on lookups or on iteration, because HashSet
        // keeps no insertion order. Code that iterates getModelClasses must not assume this
        // listing order.
        modelClasses.add(com.cyralix.simagri.core.models.realm.WarehouseProduct.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Warehouse.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.UserWarehouse.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.UserMarket.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.User.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.StockRequest.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Stock.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Quality.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.ProductCategory.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Product.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.PriceRequest.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Price.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Place.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.OfferRequest.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Offer.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Note.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.News.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Network.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Measure.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.MarketProduct.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Market.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Entreprise.class);
        modelClasses.add(com.cyralix.simagri.core.models.realm.Civility.class);
        // The set is wrapped before it is published, so callers of getModelClasses cannot add or
        // remove types. The wrapper is a view over the local set, and nothing keeps a reference to
        // that set once the static block ends, so the contents stay fixed for the life of the
        // class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class, whose values are the
     * OsObjectSchemaInfo each proxy class returns from getExpectedObjectSchemaInfo. A caller may
     * therefore change the returned map without affecting later calls or other callers. The key
     * set matches MODEL_CLASSES entry for entry, and both must change together when a model is
     * added or removed.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(24);
        // Keys are the plain model classes, never proxy classes. Code that looks up this map with
        // an object's runtime class must first reduce a proxy instance's class to its superclass,
        // as the write methods further down do; otherwise the lookup finds nothing.
        infoMap.put(com.cyralix.simagri.core.models.realm.WarehouseProduct.class, io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Warehouse.class, io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.UserWarehouse.class, io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.UserMarket.class, io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.User.class, io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.StockRequest.class, io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Stock.class, io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Quality.class, io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.ProductCategory.class, io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Product.class, io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.PriceRequest.class, io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Price.class, io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Place.class, io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.OfferRequest.class, io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Offer.class, io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Note.class, io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.News.class, io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Network.class, io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Measure.class, io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.MarketProduct.class, io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Market.class, io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class, io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Entreprise.class, io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.cyralix.simagri.core.models.realm.Civility.class, io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.getExpectedObjectSchemaInfo());
        // Each put uses a distinct key, so all 24 entries survive. If a key were repeated, HashMap
        // would silently replace the earlier schema with the later one, and no error would be
        // raised.
        return infoMap;
    }

    /**
     * Produces the column information for one model from the OsSchemaInfo the caller passes in, by
     * handing that schema to the model's proxy. copyOrUpdate later fetches ColumnInfo back from
     * the realm's schema and casts it to the proxy-specific subclass. For that cast to hold, this
     * method and copyOrUpdate must pair each model with the same proxy class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, and the chain
        // below runs only if it returns normally. A class that checkClass accepts but that no
        // branch names still ends in getMissingProxyClassException, so this method never returns
        // null.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass of
        // WarehouseProduct, including its proxy class, matches no branch here. Because each test
        // is exact, at most one branch can match, and branch order only changes how many
        // comparisons run before the hit.
        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class without a branch. The base class builds the exception object and
        // this line throws it, so callers see an exception rather than a missing ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a string name, which for each of the 24 types equals the class's
     * simple name; for example, Product.class gives "Product". getClazzImpl performs the reverse
     * mapping, and the two chains must stay exact inverses so that class → name → class returns
     * the starting class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The names are string literals, not clazz.getSimpleName(). Renaming a model class
        // therefore leaves its string here unchanged until this literal is edited by hand. The
        // matching literal in getClazzImpl must be edited with it, or the round trip breaks.
        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            return "WarehouseProduct";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return "Warehouse";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return "UserWarehouse";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return "UserMarket";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return "User";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return "StockRequest";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return "Stock";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return "Quality";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return "ProductCategory";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return "Product";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return "PriceRequest";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return "Price";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return "Place";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return "OfferRequest";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return "Offer";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return "Note";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return "News";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return "Network";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return "Measure";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return "MarketProduct";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return "Market";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return "MarcheProduitPrix";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return "Entreprise";
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return "Civility";
        }
        // If a new model gets a branch in getClazzImpl but not here, a name lookup succeeds while
        // the class lookup throws; both chains need the same set of entries.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Resolves a name back to its model class using whole-string, case-sensitive comparisons. For
     * example, "MarcheProduitPrix" returns MarcheProduitPrix.class, while "marcheproduitprix" or "
     * MarcheProduitPrix" with a leading space matches nothing and reaches the final throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName from the base class runs first. The comparisons below call equals on
        // className itself, which would throw NullPointerException for a null name. Any null
        // handling therefore has to happen in checkClassName before the chain is reached.
        checkClassName(className);

        // These literals must equal the ones returned by getSimpleClassNameImpl, for example
        // "WarehouseProduct" in both methods. Only then does a round trip from class to name and
        // back return the starting class for every model.
        if (className.equals("WarehouseProduct")) {
            return com.cyralix.simagri.core.models.realm.WarehouseProduct.class;
        }
        if (className.equals("Warehouse")) {
            return com.cyralix.simagri.core.models.realm.Warehouse.class;
        }
        if (className.equals("UserWarehouse")) {
            return com.cyralix.simagri.core.models.realm.UserWarehouse.class;
        }
        if (className.equals("UserMarket")) {
            return com.cyralix.simagri.core.models.realm.UserMarket.class;
        }
        // "User" is compared with whole-string equals, so the name "UserMarket" or "UserWarehouse"
        // never matches here even though it begins with "User". Switching to a prefix test such as
        // startsWith would route those names to User.class.
        if (className.equals("User")) {
            return com.cyralix.simagri.core.models.realm.User.class;
        }
        if (className.equals("StockRequest")) {
            return com.cyralix.simagri.core.models.realm.StockRequest.class;
        }
        if (className.equals("Stock")) {
            return com.cyralix.simagri.core.models.realm.Stock.class;
        }
        if (className.equals("Quality")) {
            return com.cyralix.simagri.core.models.realm.Quality.class;
        }
        if (className.equals("ProductCategory")) {
            return com.cyralix.simagri.core.models.realm.ProductCategory.class;
        }
        if (className.equals("Product")) {
            return com.cyralix.simagri.core.models.realm.Product.class;
        }
        if (className.equals("PriceRequest")) {
            return com.cyralix.simagri.core.models.realm.PriceRequest.class;
        }
        if (className.equals("Price")) {
            return com.cyralix.simagri.core.models.realm.Price.class;
        }
        if (className.equals("Place")) {
            return com.cyralix.simagri.core.models.realm.Place.class;
        }
        if (className.equals("OfferRequest")) {
            return com.cyralix.simagri.core.models.realm.OfferRequest.class;
        }
        if (className.equals("Offer")) {
            return com.cyralix.simagri.core.models.realm.Offer.class;
        }
        if (className.equals("Note")) {
            return com.cyralix.simagri.core.models.realm.Note.class;
        }
        if (className.equals("News")) {
            return com.cyralix.simagri.core.models.realm.News.class;
        }
        if (className.equals("Network")) {
            return com.cyralix.simagri.core.models.realm.Network.class;
        }
        if (className.equals("Measure")) {
            return com.cyralix.simagri.core.models.realm.Measure.class;
        }
        if (className.equals("MarketProduct")) {
            return com.cyralix.simagri.core.models.realm.MarketProduct.class;
        }
        if (className.equals("Market")) {
            return com.cyralix.simagri.core.models.realm.Market.class;
        }
        if (className.equals("MarcheProduitPrix")) {
            return com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class;
        }
        if (className.equals("Entreprise")) {
            return com.cyralix.simagri.core.models.realm.Entreprise.class;
        }
        if (className.equals("Civility")) {
            return com.cyralix.simagri.core.models.realm.Civility.class;
        }
        // Unknown names use the String overload of getMissingProxyClassException, because no Class
        // object exists for them. The exception is therefore built from the name exactly as the
        // caller passed it.
        throw getMissingProxyClassException(className);
    }

    /**
     * Returns true for 21 of the 24 model types. StockRequest, PriceRequest and OfferRequest are
     * absent from the chain, so they return false. Any class outside the model list also returns
     * false here rather than throwing, which differs from the other dispatch methods. A model that
     * gains a primary key must be added to this chain by hand.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike every other method here, this test uses isAssignableFrom rather than equals, so a
        // subclass of a listed model also gives true. For example, a Product proxy class satisfies
        // Product.class.isAssignableFrom and returns true without first being reduced to its
        // superclass. Evaluation stops at the first true operand, so order matters only for speed.
        return com.cyralix.simagri.core.models.realm.WarehouseProduct.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Warehouse.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.UserWarehouse.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.UserMarket.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.User.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Stock.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Quality.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.ProductCategory.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Product.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Price.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Place.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Offer.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Note.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.News.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Network.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Measure.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.MarketProduct.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Market.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Entreprise.class.isAssignableFrom(clazz) || com.cyralix.simagri.core.models.realm.Civility.class.isAssignableFrom(clazz);
    }

    /**
     * Builds a proxy object for clazz bound to existing data. The realm, row, column info,
     * default-value flag and excluded field list are stored in the object context first. Then the
     * matching proxy's no-argument constructor is called, so those values reach the new object
     * only through that context, never as constructor arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once, and the same instance is both filled and cleared.
        // Each set below is therefore paired with exactly one clear on that same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Any other type
            // throws ClassCastException before checkClass runs, and because the cast sits inside
            // the try block, the finally block still runs its clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled, so a rejected class still passes
            // through the finally block that clears the context.
            checkClass(clazz);

            // clazz.cast checks at runtime that the new proxy is an instance of the requested
            // model class and returns it typed as E. That runtime check is what keeps the generic
            // return type sound without an unchecked cast.
            if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy());
            }
            if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
                return clazz.cast(new io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy());
            }
            // Throwing here also runs the finally block, so an unknown class never leaves row or
            // realm references behind in the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally stops the values from one call from being read by a later
            // newInstance on the same context. This holds whether the call returned a proxy,
            // failed a cast, or threw from checkClass or the final fallback.
            objectContext.clear();
        }
    }

    /**
     * Copies obj into realm, or updates an existing object when update is true, by calling the
     * model's proxy with the column info that realm's schema holds for that model. cache and flags
     * are passed through untouched. No checkClass call happens on this path, so an unrecognised
     * class is reported only by the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a RealmObjectProxy whose superclass is the model, so getSuperclass
        // recovers the model class. A plain unmanaged object already has the model as its class.
        // For example, an unmanaged Offer gives Offer, and an Offer proxy also gives Offer, so
        // both reach the same branch. The cast to Class<E> is unchecked.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // obj is cast to the model type before the call. The cast holds in both cases: either
        // obj's class equals the model, or obj is a proxy whose superclass is that model.
        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            // The column info is looked up on the realm's schema by model class and cast to the
            // proxy's own ColumnInfo subclass. The cast succeeds only if the stored object for
            // this model was produced by this same proxy's createColumnInfo; otherwise it throws
            // ClassCastException.
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.WarehouseProductColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.WarehouseProduct.class), (com.cyralix.simagri.core.models.realm.WarehouseProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.WarehouseColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Warehouse.class), (com.cyralix.simagri.core.models.realm.Warehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.UserWarehouseColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.UserWarehouse.class), (com.cyralix.simagri.core.models.realm.UserWarehouse) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.UserMarketColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.UserMarket.class), (com.cyralix.simagri.core.models.realm.UserMarket) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.User.class), (com.cyralix.simagri.core.models.realm.User) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.StockRequestColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.StockRequest.class), (com.cyralix.simagri.core.models.realm.StockRequest) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.StockColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Stock.class), (com.cyralix.simagri.core.models.realm.Stock) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.QualityColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Quality.class), (com.cyralix.simagri.core.models.realm.Quality) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.ProductCategoryColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.ProductCategory.class), (com.cyralix.simagri.core.models.realm.ProductCategory) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Product.class), (com.cyralix.simagri.core.models.realm.Product) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.PriceRequestColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.PriceRequest.class), (com.cyralix.simagri.core.models.realm.PriceRequest) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Price.class), (com.cyralix.simagri.core.models.realm.Price) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Place.class), (com.cyralix.simagri.core.models.realm.Place) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.OfferRequestColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.OfferRequest.class), (com.cyralix.simagri.core.models.realm.OfferRequest) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.OfferColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Offer.class), (com.cyralix.simagri.core.models.realm.Offer) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Note.class), (com.cyralix.simagri.core.models.realm.Note) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.News.class), (com.cyralix.simagri.core.models.realm.News) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.NetworkColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Network.class), (com.cyralix.simagri.core.models.realm.Network) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.MeasureColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Measure.class), (com.cyralix.simagri.core.models.realm.Measure) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.MarketProductColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.MarketProduct.class), (com.cyralix.simagri.core.models.realm.MarketProduct) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.MarketColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Market.class), (com.cyralix.simagri.core.models.realm.Market) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.MarcheProduitPrixColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class), (com.cyralix.simagri.core.models.realm.MarcheProduitPrix) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.EntrepriseColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Entreprise.class), (com.cyralix.simagri.core.models.realm.Entreprise) obj, update, cache, flags));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.copyOrUpdate(realm, (io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.CivilityColumnInfo) realm.getSchema().getColumnInfo(com.cyralix.simagri.core.models.realm.Civility.class), (com.cyralix.simagri.core.models.realm.Civility) obj, update, cache, flags));
        }
        // Also reached when obj is an instance of a subclass of a model that is not itself a
        // RealmObjectProxy. Its class is then kept as is, and the exact-class tests above do not
        // match it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object and returns the long that the proxy's insert returns. The cache map comes
     * from the caller, so repeated calls that share one map let each proxy see what earlier calls
     * recorded. There is no update flag on this path; insert and insertOrUpdate reach separate
     * proxy entry points.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Uses the same proxy-to-model reduction as copyOrUpdate. Because this is an else-if
        // chain, exactly one proxy call or the final throw runs.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            // The proxy's result is returned to the caller unchanged; this method neither reads
            // nor adjusts the value.
            return io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.WarehouseProduct) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Warehouse) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.UserWarehouse) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.UserMarket) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.User) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.StockRequest) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Stock) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Quality) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.ProductCategory) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Product) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.PriceRequest) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Price) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Place) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.OfferRequest) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Offer) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Note) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.News) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Network) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Measure) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.MarketProduct) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Market) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.MarcheProduitPrix) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Entreprise) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Civility) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection in two steps. The first element alone decides the model type and
     * is written through the single-object insert. The remaining elements then go to the same
     * proxy's iterator-based insert. Every element after the first is routed by the first
     * element's type, so the collection must hold a single model type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves the first element and is then handed to the proxy, so the proxy
        // continues from the second element onward. Creating a fresh iterator for the proxy call
        // would hand the first element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null and is assigned only inside the hasNext branch. For an empty
        // collection nothing is read, nothing is written and nothing is thrown.
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first insert and the iterator
        // insert. For example, 100 objects give an initial capacity of 100. Entries recorded while
        // writing the first object are therefore visible while the rest of the batch is written.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The class is reduced once, from the first element only. Later elements are not
            // inspected by this method at all.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This dispatch mirrors insert(Realm, RealmModel, Map), but the long each proxy
            // returns is discarded because this overload returns void.
            if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.WarehouseProduct) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Warehouse) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.UserWarehouse) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.UserMarket) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.User) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.StockRequest) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Stock) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Quality) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.ProductCategory) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Product) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.PriceRequest) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Price) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Place) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.OfferRequest) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Offer) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Note) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.News) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Network) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Measure) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.MarketProduct) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Market) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.MarcheProduitPrix) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Entreprise) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.insert(realm, (com.cyralix.simagri.core.models.realm.Civility) object, cache);
            } else {
                // An unrecognised first element throws before any other element of the collection
                // is touched.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection hasNext is false here, and the iterator overload is
            // never called. For three elements, it receives the iterator positioned at the second.
            if (iterator.hasNext()) {
                if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
                    // The loop over the remaining elements lives in the proxy's iterator overload.
                    // This method makes exactly one call and passes it the whole remaining
                    // iterator together with the shared cache.
                    io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains in this method list the same 24 classes, so any class that
                    // passed the first chain also matches here. This throw can fire only if the
                    // two lists are edited out of step.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Counterpart of the single-object insert that calls each proxy's insertOrUpdate instead.
     * Class reduction, routing, cache handling and the returned long all follow the single-object
     * insert; only the proxy entry point differs.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.WarehouseProduct) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Warehouse) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.UserWarehouse) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.UserMarket) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.User) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.StockRequest) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Stock) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Quality) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.ProductCategory) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Product) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.PriceRequest) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Price) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Place) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.OfferRequest) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Offer) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Note) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.News) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Network) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Measure) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.MarketProduct) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Market) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.MarcheProduitPrix) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Entreprise) object, cache);
        } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Civility) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same routing as the batch insert. The first
     * object decides the proxy, one cache sized to the collection spans both calls, and an empty
     * collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Every object after the first is treated as this class. For example, a list of
            // [Price, Product] sends the Product to the Price proxy's iterator overload, so
            // callers should group objects by type before calling.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.WarehouseProduct) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Warehouse) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.UserWarehouse) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.UserMarket) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.User) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.StockRequest) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Stock) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Quality) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.ProductCategory) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Product) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.PriceRequest) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Price) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Place) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.OfferRequest) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Offer) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Note) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.News) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Network) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Measure) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.MarketProduct) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Market) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.MarcheProduitPrix) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Entreprise) object, cache);
            } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
                io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.insertOrUpdate(realm, (com.cyralix.simagri.core.models.realm.Civility) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This call runs only after the first object has already gone through the
            // single-object insertOrUpdate. Any failure raised from here therefore comes after the
            // first object was handed to its proxy.
            if (iterator.hasNext()) {
                if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
                    io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object of clazz from a JSONObject, or updates an existing one when update is
     * true, by passing realm, json and the flag to the model's proxy. A JSONException from the
     * proxy propagates unchanged. clazz is the requested model class itself, so no superclass
     * reduction is needed here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass guards both JSON paths, as it does createColumnInfo and newInstance. The
        // copy, insert and detach paths skip it and rely on their final throw alone.
        checkClass(clazz);

        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            // clazz.cast confirms at runtime that the proxy's result is an instance of the
            // requested class before it is returned as E.
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The branch choice depends only on clazz, so for an unsupported class this throw happens
        // before json is read and before any proxy is called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming variant that builds one object from an android.util.JsonReader the caller has
     * already positioned. The proxy reads tokens directly from reader, so where reader stands
     * after return is up to the proxy. An IOException from reading propagates. This path has no
     * update flag, unlike the JSONObject variant.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before any proxy is chosen, so a rejected class leaves reader untouched
        // and the caller can still use the stream. The same holds for the final throw.
        checkClass(clazz);

        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object by starting the proxy's copy at depth 0, with
     * maxDepth as the limit. The cache map, keyed by source object and holding
     * RealmObjectProxy.CacheData values, is passed through unchanged, so a caller can share one
     * map across several detach calls.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from the superclass, with no RealmObjectProxy check, so
        // realmObject is expected to be a proxy instance. An unmanaged Product would yield
        // Product's own superclass, match no branch and reach getMissingProxyClassException.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            // The literal 0 is passed as the starting depth, and maxDepth is passed through
            // untouched. Every detach that begins in this mediator therefore starts at the top
            // level, whatever depth the caller has in mind.
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.WarehouseProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_WarehouseRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Warehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.UserWarehouse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserMarketRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.UserMarket) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_UserRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRequestRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.StockRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_StockRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Stock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_QualityRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Quality) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.ProductCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_ProductRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRequestRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.PriceRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PriceRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Price) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_PlaceRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Place) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRequestRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.OfferRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_OfferRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Offer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NoteRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Note) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NewsRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.News) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_NetworkRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Network) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MeasureRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Measure) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketProductRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.MarketProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarketRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Market) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.MarcheProduitPrix) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_EntrepriseRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Entreprise) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return clazz.cast(io.realm.com_cyralix_simagri_core_models_realm_CivilityRealmProxy.createDetachedCopy((com.cyralix.simagri.core.models.realm.Civility) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for all 24 model types. Unlike hasPrimaryKeyImpl, a class outside the list
     * throws instead of returning false. No checkClass call comes first, so the exact-class chain
     * and the final throw decide the result alone.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The branches stay separate even though they all return the same value. A model that is
        // later marked embedded then needs only its own branch changed here, together with its
        // branch in updateEmbeddedObject.
        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            return false;
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            return false;
        }
        // Because the comparison is by exact class, passing a proxy class here throws instead of
        // returning false; callers must pass the model class itself.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every branch throws the not-embedded exception, which agrees with isEmbedded returning false
     * for all 24 types. This method therefore never completes normally for any input. realm,
     * unmanagedSrc, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedDest, not from unmanagedSrc, and always through
        // getSuperclass, because managedDest is expected to be a proxy of the model.
        Class<E> clazz = (Class<E>) managedDest.getClass().getSuperclass();

        if (clazz.equals(com.cyralix.simagri.core.models.realm.WarehouseProduct.class)) {
            // The exception receives the fully qualified model name as a string literal, not
            // derived from the Class object. Renaming or moving a model class needs this literal
            // edited by hand to keep the message accurate.
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.WarehouseProduct");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Warehouse.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Warehouse");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserWarehouse.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.UserWarehouse");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.UserMarket.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.UserMarket");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.User.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.User");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.StockRequest.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.StockRequest");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Stock.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Stock");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Quality.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Quality");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.ProductCategory.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.ProductCategory");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Product.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Product");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.PriceRequest.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.PriceRequest");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Price.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Price");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Place.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Place");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.OfferRequest.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.OfferRequest");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Offer.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Offer");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Note.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Note");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.News.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.News");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Network.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Network");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Measure.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Measure");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarketProduct.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.MarketProduct");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Market.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Market");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.MarcheProduitPrix.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.MarcheProduitPrix");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Entreprise.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Entreprise");
        }
        if (clazz.equals(com.cyralix.simagri.core.models.realm.Civility.class)) {
            throw getNotEmbeddedClassException("com.cyralix.simagri.core.models.realm.Civility");
        }
        // Reached when managedDest's superclass is none of the 24 models, for example when an
        // unmanaged model instance is passed in as managedDest.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the same unmodifiable MODEL_CLASSES instance on every call, so all callers share one
     * object. Any attempt to add or remove through it throws UnsupportedOperationException, as
     * Collections.unmodifiableSet specifies.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the constant true on every call; the result depends on no field of this mediator and
     * on no argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
