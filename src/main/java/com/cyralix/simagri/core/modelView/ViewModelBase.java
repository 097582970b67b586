/*
 * Offers shared helpers for view models: wrapping a string list in a one-line-per-item list
 * adapter, and a shallow copy of a list into a new ArrayList.
 */
package com.cyralix.simagri.core.modelView;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewModelBase {

	ArrayAdapter<String> getStringAdapter(Context context, List<String> list) {
		return new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list);
	}
	
	public static <T> ArrayList<T> copyList(ArrayList<T> temp) {
		ArrayList<T> product = new ArrayList<T>();
		product.addAll(temp);
		return product;
	}
}
