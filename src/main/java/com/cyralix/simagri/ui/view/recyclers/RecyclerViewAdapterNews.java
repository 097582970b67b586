/*
 * Lists NoteForUI-style news items, here NewsForUI, as rows from the news_item layout with
 * content, title, URL and date text. The adapter works on the list it is handed: setItems,
 * setElement and deleteSelection change it and then redraw every row with notifyDataSetChanged.
 * onBindViewHolder fills a VHItem and paints the row dark green with white text when it is
 * selected, or cream with black text otherwise. Taps go from each VHItem to the ClickListener
 * given to the constructor.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.NewsForUI;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;

public class RecyclerViewAdapterNews extends SelectableAdapter<RecyclerViewAdapterNews.VHItem> {
    private static final int TYPE_ITEM = 1;
    /**
     * The list is kept by reference, not copied, so edits made here also change the caller's list.
     */
    private ArrayList<NewsForUI> mValues;
    private VHItem.ClickListener clickListener;
    private Context context;

    public RecyclerViewAdapterNews(Context context, ArrayList<NewsForUI> items, VHItem.ClickListener itemListener) {
        mValues = items;
        clickListener = itemListener;
        this.context = context;
    }

    public void setItems(ArrayList<NewsForUI> items) {
        mValues = items;
        notifyDataSetChanged();
    }

    /**
     * Null is returned only for an empty list; otherwise position must be in range or
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public NewsForUI getElementAt(int position) {
        if (getItemCount() > 0) {
            return mValues.get(position);
        }

        return null;
    }

    public void setElement(NewsForUI news, int position) {
        mValues.set(position, news);
        notifyDataSetChanged();
    }

    /**
     * A null entry is left in place, yet the list is still redrawn; an out-of-range position
     * throws before anything changes.
     */
    public void deleteSelection(int position) {
        if (mValues.get(position) != null) {
            mValues.remove(position);
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new VHItem(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull VHItem items, int position) {
        // Recycled holders keep the colors of their previous row, so each branch below sets every
        // color on every bind.
        items.mItem = mValues.get(position);
        items.mCommentView.setText(items.mItem.contenu.get());
        items.mTitle.setText(items.mItem.titre.get());
        items.mURL.setText(items.mItem.url.get());
        items.mDate.setText(items.mItem.getPrettyDateAndHour());
        items.mView.setLongClickable(true);

        // A row is drawn as selected when SelectableAdapter reports it or it matches selectedPos.
        // In that branch setSelection is called with the position, and selectedPos is reset to -1,
        // which no adapter position matches, so the pending value lasts one bind.
        if (isSelected(position) || selectedPos == position) {
            items.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));
            items.mCommentView.setTextColor(Color.WHITE);
            items.mTitle.setTextColor(Color.WHITE);
            items.mURL.setTextColor(Color.WHITE);
            items.mDate.setTextColor(Color.WHITE);
            items.mCommentView.setTextColor(Color.WHITE);
            setSelection(position);
            selectedPos = -1;
        } else {
            items.mContainer.setBackgroundColor(Color.parseColor("#f9e9c9"));
            items.mCommentView.setTextColor(Color.BLACK);
            items.mTitle.setTextColor(Color.BLACK);
            items.mURL.setTextColor(Color.BLACK);
            items.mDate.setTextColor(Color.BLACK);
            items.mCommentView.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @SuppressWarnings("ALL")
    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public NewsForUI mItem;
        private ClickListener listener;
        TextView mCommentView, mTitle, mURL, mDate;
        RelativeLayout mContainer;

        public VHItem(View v, ClickListener li) {
            super(v);
            mView = v;
            listener = li;
            mCommentView = v.findViewById(R.id.comment);
            mTitle = v.findViewById(R.id.title);
            mURL = v.findViewById(R.id.url);
            mDate = v.findViewById(R.id.date);
            mView.setOnClickListener(this);
            mContainer = v.findViewById(R.id.container);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClicked(getBindingAdapterPosition());
            }
        }

        @NonNull
        @Override
        public String toString() {
            return super.toString() + " ''";
        }

        public interface ClickListener {
            void onItemClicked(int position);
        }

    }
}
