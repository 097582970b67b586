/*
 * Turns inflated layout views into their binding objects and answers the reverse lookups a data
 * binding runtime asks for. getDataBinder converts an Android layout resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and matches it
 * exactly to choose which binding class to build, including the layout-v23 and layout-land
 * variants. getLayoutId goes the other way, from a tag string back to the resource id, using
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name using
 * InnerBrLookup. collectDependencies reports one further mapper from the base adapters library.
 */
package com.cyralix.simagri;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.databinding.EditPriceBindingImpl;
import com.cyralix.simagri.databinding.EditStockBindingImpl;
import com.cyralix.simagri.databinding.FrameRegisterUserBindingImpl;
import com.cyralix.simagri.databinding.FrameSaisieOffreBindingImpl;
import com.cyralix.simagri.databinding.FrameSaisiePrixBindingImpl;
import com.cyralix.simagri.databinding.FrameSaisieStocksBindingImpl;
import com.cyralix.simagri.databinding.FrameSaisieStocksBindingV23Impl;
import com.cyralix.simagri.databinding.RequestOfferBindingImpl;
import com.cyralix.simagri.databinding.RequestPriceBindingImpl;
import com.cyralix.simagri.databinding.RequestResponseBindingImpl;
import com.cyralix.simagri.databinding.RequestStockBindingImpl;
import com.cyralix.simagri.databinding.SaisieNewsItemBindingImpl;
import com.cyralix.simagri.databinding.SaisieNotesItemBindingImpl;
import com.cyralix.simagri.databinding.SaisiePositionGpsBindingImpl;
import com.cyralix.simagri.databinding.TableBalanceBindingImpl;
import com.cyralix.simagri.databinding.TableCommentBindingImpl;
import com.cyralix.simagri.databinding.TableDetailpriceBindingImpl;
import com.cyralix.simagri.databinding.TableDetailpriceBindingLandImpl;
import com.cyralix.simagri.databinding.TableMesureBindingImpl;
import com.cyralix.simagri.databinding.TableProductPriceBindingImpl;
import com.cyralix.simagri.databinding.TableProductStockBindingImpl;
import com.cyralix.simagri.databinding.TableWholepriceBindingImpl;
import com.cyralix.simagri.databinding.TableWholepriceBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled once, so every instance of this mapper answers from
 * the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as not registered.
   */
  private static final int LAYOUT_EDITPRICE = 1;

  private static final int LAYOUT_EDITSTOCK = 2;

  private static final int LAYOUT_FRAMEREGISTERUSER = 3;

  private static final int LAYOUT_FRAMESAISIEOFFRE = 4;

  private static final int LAYOUT_FRAMESAISIEPRIX = 5;

  private static final int LAYOUT_FRAMESAISIESTOCKS = 6;

  private static final int LAYOUT_REQUESTOFFER = 7;

  private static final int LAYOUT_REQUESTPRICE = 8;

  private static final int LAYOUT_REQUESTRESPONSE = 9;

  private static final int LAYOUT_REQUESTSTOCK = 10;

  private static final int LAYOUT_SAISIENEWSITEM = 11;

  private static final int LAYOUT_SAISIENOTESITEM = 12;

  private static final int LAYOUT_SAISIEPOSITIONGPS = 13;

  private static final int LAYOUT_TABLEBALANCE = 14;

  private static final int LAYOUT_TABLECOMMENT = 15;

  private static final int LAYOUT_TABLEDETAILPRICE = 16;

  private static final int LAYOUT_TABLEMESURE = 17;

  private static final int LAYOUT_TABLEPRODUCTPRICE = 18;

  private static final int LAYOUT_TABLEPRODUCTSTOCK = 19;

  private static final int LAYOUT_TABLEWHOLEPRICE = 20;

  /**
   * Maps each R.layout resource id to one of the local numbers above; it is sized 20 to hold
   * exactly the 20 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once at class initialization, so the table is complete before any getDataBinder call
    // reads it; registering a layout takes a constant, a put here and a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_price, LAYOUT_EDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_stock, LAYOUT_EDITSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_register_user, LAYOUT_FRAMEREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_saisie_offre, LAYOUT_FRAMESAISIEOFFRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_saisie_prix, LAYOUT_FRAMESAISIEPRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_saisie_stocks, LAYOUT_FRAMESAISIESTOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_offer, LAYOUT_REQUESTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_price, LAYOUT_REQUESTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_response, LAYOUT_REQUESTRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_stock, LAYOUT_REQUESTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saisie_news_item, LAYOUT_SAISIENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saisie_notes_item, LAYOUT_SAISIENOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saisie_position_gps, LAYOUT_SAISIEPOSITIONGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_balance, LAYOUT_TABLEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_comment, LAYOUT_TABLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_detailprice, LAYOUT_TABLEDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_mesure, LAYOUT_TABLEMESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_product_price, LAYOUT_TABLEPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_product_stock, LAYOUT_TABLEPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_wholeprice, LAYOUT_TABLEWHOLEPRICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.frame_saisie_stocks yields 6, while any resource id not put above yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip all tag checks and fall through to return null, even when the view
    // has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag a registered layout's variants cannot be told apart, so this case throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so the match is exact and case sensitive; a
      // tag with the wrong folder or suffix throws IllegalArgumentException and the message
      // includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITPRICE: {
          if ("layout/edit_price_0".equals(tag)) {
            return new EditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_price is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSTOCK: {
          if ("layout/edit_stock_0".equals(tag)) {
            return new EditStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEREGISTERUSER: {
          if ("layout/frame_register_user_0".equals(tag)) {
            return new FrameRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESAISIEOFFRE: {
          if ("layout/frame_saisie_offre_0".equals(tag)) {
            return new FrameSaisieOffreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_saisie_offre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESAISIEPRIX: {
          if ("layout/frame_saisie_prix_0".equals(tag)) {
            return new FrameSaisiePrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_saisie_prix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMESAISIESTOCKS: {
          // Two folder variants share local number 6: the layout-v23 tag builds
          // FrameSaisieStocksBindingV23Impl and the layout tag builds
          // FrameSaisieStocksBindingImpl. Both tests are exact matches, so swapping them would not
          // change the result.
          if ("layout-v23/frame_saisie_stocks_0".equals(tag)) {
            return new FrameSaisieStocksBindingV23Impl(component, view);
          }
          if ("layout/frame_saisie_stocks_0".equals(tag)) {
            return new FrameSaisieStocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_saisie_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTOFFER: {
          if ("layout/request_offer_0".equals(tag)) {
            return new RequestOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTPRICE: {
          if ("layout/request_price_0".equals(tag)) {
            return new RequestPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_price is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTRESPONSE: {
          if ("layout/request_response_0".equals(tag)) {
            return new RequestResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_response is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTSTOCK: {
          if ("layout/request_stock_0".equals(tag)) {
            return new RequestStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_SAISIENEWSITEM: {
          if ("layout/saisie_news_item_0".equals(tag)) {
            return new SaisieNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saisie_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAISIENOTESITEM: {
          if ("layout/saisie_notes_item_0".equals(tag)) {
            return new SaisieNotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saisie_notes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAISIEPOSITIONGPS: {
          if ("layout/saisie_position_gps_0".equals(tag)) {
            return new SaisiePositionGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saisie_position_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEBALANCE: {
          if ("layout/table_balance_0".equals(tag)) {
            return new TableBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLECOMMENT: {
          if ("layout/table_comment_0".equals(tag)) {
            return new TableCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEDETAILPRICE: {
          if ("layout/table_detailprice_0".equals(tag)) {
            return new TableDetailpriceBindingImpl(component, view);
          }
          // Same pattern as case 6: the layout tag picks TableDetailpriceBindingImpl and the
          // layout-land tag picks TableDetailpriceBindingLandImpl.
          if ("layout-land/table_detailprice_0".equals(tag)) {
            return new TableDetailpriceBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_detailprice is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEMESURE: {
          if ("layout/table_mesure_0".equals(tag)) {
            return new TableMesureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_mesure is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEPRODUCTPRICE: {
          if ("layout/table_product_price_0".equals(tag)) {
            return new TableProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_product_price is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEPRODUCTSTOCK: {
          if ("layout/table_product_stock_0".equals(tag)) {
            return new TableProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_product_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEWHOLEPRICE: {
          // The layout-land and layout tags choose between the Land and plain binding classes for
          // table_wholeprice.
          if ("layout-land/table_wholeprice_0".equals(tag)) {
            return new TableWholepriceBindingLandImpl(component, view);
          }
          if ("layout/table_wholeprice_0".equals(tag)) {
            return new TableWholepriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_wholeprice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a registered layout with a tagged first view this overload still
      // ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0.
    if (tag == null) {
      return 0;
    }
    // Several tags map to one resource id: layout-v23/frame_saisie_stocks_0 and
    // layout/frame_saisie_stocks_0 both give R.layout.frame_saisie_stocks, so the result does not
    // say which variant the tag named.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, which avoids a NullPointerException for an unknown
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry; for example 14 gives user and 15
    // gives null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and a new base adapters mapper; capacity 1 matches the single
    // entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this nested holder and runs its static block only when sKeys is first read,
   * which here happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 15 names under keys 0 through 14 with no gaps; key 0 is _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "news");
      sKeys.put(2, "note");
      sKeys.put(3, "offer");
      sKeys.put(4, "offerRequest");
      sKeys.put(5, "pickedDate");
      sKeys.put(6, "position");
      sKeys.put(7, "priceRequest");
      sKeys.put(8, "priceToUI");
      sKeys.put(9, "priceViewModel");
      sKeys.put(10, "response");
      sKeys.put(11, "stock");
      sKeys.put(12, "stockForUI");
      sKeys.put(13, "stockViewModel");
      sKeys.put(14, "user");
    }
  }

  /**
   * Holds the tag to resource id map read by getLayoutId; like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 23 tags for 20 layouts: frame_saisie_stocks, table_detailprice and
     * table_wholeprice each have two folder variants, matching the two-tag cases in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/edit_price_0", R.layout.edit_price);
      sKeys.put("layout/edit_stock_0", R.layout.edit_stock);
      sKeys.put("layout/frame_register_user_0", R.layout.frame_register_user);
      sKeys.put("layout/frame_saisie_offre_0", R.layout.frame_saisie_offre);
      sKeys.put("layout/frame_saisie_prix_0", R.layout.frame_saisie_prix);
      sKeys.put("layout-v23/frame_saisie_stocks_0", R.layout.frame_saisie_stocks);
      sKeys.put("layout/frame_saisie_stocks_0", R.layout.frame_saisie_stocks);
      sKeys.put("layout/request_offer_0", R.layout.request_offer);
      sKeys.put("layout/request_price_0", R.layout.request_price);
      sKeys.put("layout/request_response_0", R.layout.request_response);
      sKeys.put("layout/request_stock_0", R.layout.request_stock);
      sKeys.put("layout/saisie_news_item_0", R.layout.saisie_news_item);
      sKeys.put("layout/saisie_notes_item_0", R.layout.saisie_notes_item);
      sKeys.put("layout/saisie_position_gps_0", R.layout.saisie_position_gps);
      sKeys.put("layout/table_balance_0", R.layout.table_balance);
      sKeys.put("layout/table_comment_0", R.layout.table_comment);
      sKeys.put("layout/table_detailprice_0", R.layout.table_detailprice);
      sKeys.put("layout-land/table_detailprice_0", R.layout.table_detailprice);
      sKeys.put("layout/table_mesure_0", R.layout.table_mesure);
      sKeys.put("layout/table_product_price_0", R.layout.table_product_price);
      sKeys.put("layout/table_product_stock_0", R.layout.table_product_stock);
      sKeys.put("layout-land/table_wholeprice_0", R.layout.table_wholeprice);
      sKeys.put("layout/table_wholeprice_0", R.layout.table_wholeprice);
    }
  }
}
