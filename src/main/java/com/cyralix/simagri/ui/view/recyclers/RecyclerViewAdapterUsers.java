/*
 * Shows a list of users as selectable rows and reports row clicks to a listener given at
 * construction. The adapter keeps the caller's list by reference, inflates one row layout per
 * holder and fills every text field from the user's observable values on each bind. Selection
 * state comes from the SelectableAdapter base class: the bind step reads isSelected and the
 * pending selectedPos, colours the row, and turns a pending position into a real selection. Clicks
 * go from the holder straight to the ClickListener with the row's adapter position.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.UserToUI;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.util.ArrayList;

public class RecyclerViewAdapterUsers extends SelectableAdapter<RecyclerViewAdapterUsers.VHItem> {

    private final VHItem.ClickListener clickListener;

    /**
     * Shared with the caller, not copied, so outside edits to this list change what the rows show.
     */
    private ArrayList<UserToUI> mValues;
    private static final int TYPE_ITEM = 1;

    public RecyclerViewAdapterUsers(Context context,
                                    ArrayList<UserToUI> items,
                                    VHItem.ClickListener listener) {
        mValues = items;
        clickListener = listener;
    }


    /**
     * Returns null only when the list is empty; with any items, the position is passed to
     * ArrayList.get, which throws for an index outside the list.
     */
    public UserToUI getElementAt(int position) {
        if ((getItemCount() > 0)) {
            return mValues.get(position);
        }
        return null;
    }

    /**
     * Removes the user at this position and tells RecyclerView, so the row animates out and every
     * later row moves up by one position.
     */
    public void deleteSelection(int position) {
        if (mValues.get(position) != null) {
            mValues.remove(position);
        }

        notifyItemRemoved(position);
    }


    @Override
    public VHItem onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_item, parent, false);
        VHItem vh = new VHItem(view, clickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final VHItem holder, final int position) {
        // The holder keeps the bound user so callers can reach it from the view.
        holder.mItem = mValues.get(position);
        holder.mfirstName.setText(holder.mItem.firstname.get());
        holder.mname.setText(holder.mItem.name.get());
        holder.mphone.setText(holder.mItem.phone.get());
        holder.msecondPhone.setText(holder.mItem.secondPhone.get());
        holder.memail.setText(holder.mItem.email.get());
        holder.mphysicalAdress.setText(holder.mItem.physicalAddress.get());
        holder.mactivity.setText(holder.mItem.activity.get());
        holder.mEntreprise.setText(holder.mItem.entreprise.get());
        holder.mPoste.setText(holder.mItem.poste.get());
        holder.mgenre.setText(holder.mItem.gender.get());
        holder.mView.setLongClickable(true);

        // Both branches set the background and every text colour because holders are recycled: a
        // reused view would otherwise keep the colours of the row it showed before.
        if (!isSelected(position) && (selectedPos != position)) {
            holder.mContainer.setBackgroundColor(Color.parseColor("#f9e9c9"));
            holder.mfirstName.setTextColor(Color.BLACK);
            holder.mname.setTextColor(Color.BLACK);
            holder.mphone.setTextColor(Color.BLACK);
            holder.msecondPhone.setTextColor(Color.BLACK);
            holder.memail.setTextColor(Color.BLACK);
            holder.mgenre.setTextColor(Color.BLACK);
            holder.mphysicalAdress.setTextColor(Color.BLACK);
            holder.mactivity.setTextColor(Color.BLACK);
            holder.mEntreprise.setTextColor(Color.BLACK);
            holder.mPoste.setTextColor(Color.BLACK);
        } else {
            holder.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));
            holder.mfirstName.setTextColor(Color.WHITE);
            holder.mname.setTextColor(Color.WHITE);
            holder.mphone.setTextColor(Color.WHITE);
            holder.msecondPhone.setTextColor(Color.WHITE);
            holder.memail.setTextColor(Color.WHITE);
            holder.mgenre.setTextColor(Color.WHITE);
            holder.mphysicalAdress.setTextColor(Color.WHITE);
            holder.mactivity.setTextColor(Color.WHITE);
            holder.mEntreprise.setTextColor(Color.WHITE);
            holder.mPoste.setTextColor(Color.WHITE);
            setSelection(position);
            // The pending selection has been applied; clear it
            selectedPos = RecyclerView.NO_POSITION;
        }


    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Every row uses the same layout, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Only swaps the list reference; nothing is notified here, so the visible rows change only
     * after the caller asks RecyclerView to refresh.
     */
    public void setItems(ArrayList<UserToUI> users) {
        this.mValues = users;
    }

    /**
     * Static holder that caches the row's views once, so binding avoids repeated findViewById
     * lookups.
     */
    public static class VHItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public UserToUI mItem;
        TextView mfirstName;
        TextView mname;
        TextView mgenre;
        TextView mphone;
        TextView msecondPhone;
        TextView memail;
        TextView mphysicalAdress;
        TextView mactivity;
        TextView mEntreprise;
        TextView mPoste;
        RelativeLayout mContainer;
        private final VHItem.ClickListener listener;

        public VHItem(View view, VHItem.ClickListener listener) {
            super(view);

            mView = view;
            this.listener = listener;
            mfirstName = view.findViewById(R.id.firstname);
            mname = view.findViewById(R.id.name);
            mgenre = view.findViewById(R.id.gender);
            mphone = view.findViewById(R.id.phone);
            msecondPhone = view.findViewById(R.id.secondPhone);
            memail = view.findViewById(R.id.email);
            mphysicalAdress = view.findViewById(R.id.physicalAddress);
            mactivity = view.findViewById(R.id.activite);
            mEntreprise = view.findViewById(R.id.entreprise);
            mPoste = view.findViewById(R.id.poste);
            // The whole row is the click target; this holder handles the click and forwards it.
            view.setOnClickListener(this);
            mContainer = view.findViewById(R.id.container);
        }

        @Override
        public void onClick(View v) {
            // getBindingAdapterPosition can return RecyclerView.NO_POSITION when the holder is no
            // longer bound, and that value is passed on as is.
            if (listener != null) listener.onItemClicked(getBindingAdapterPosition());
        }

        @Override
        public String toString() {
            return super.toString() + " ''";
        }

        public interface ClickListener {
            void onItemClicked(int position);
        }
    }
}
