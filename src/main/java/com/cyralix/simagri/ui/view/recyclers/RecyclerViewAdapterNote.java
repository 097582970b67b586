/*
 * Lists NoteForUI items as rows from the note_item layout, showing content, title, date,
 * longitude, latitude and a small image of the note's photo file. The given list is kept and
 * changed in place, and each change redraws all rows. Selected rows are painted dark green with
 * white text, the rest cream with black. onBindViewHolder decodes each photo when its row is
 * bound, through one shared Options object: it reads the bounds first, then picks a power-of-two
 * sample size that keeps both sides near 80 pixels. scaleDown is a separate helper that shrinks a
 * bitmap to fit a square of a given size.
 */
package com.cyralix.simagri.ui.view.recyclers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.NoteForUI;
import com.cyralix.simagri.ui.view.SelectableAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class RecyclerViewAdapterNote extends SelectableAdapter<RecyclerViewAdapterNote.VHItem> {
    private static final int TYPE_ITEM = 1;
    private final Context context;
    private ArrayList<NoteForUI> mValues;
    private VHItem.ClickListener clickListener;
    Bitmap bm;
    /**
     * One Options object serves every bind, and each photo overwrites its bounds, inSampleSize and
     * inJustDecodeBounds.
     */
    BitmapFactory.Options options;

    public RecyclerViewAdapterNote(Context context, ArrayList<NoteForUI> items, VHItem.ClickListener itemListener) {
        mValues = items;
        clickListener = itemListener;
        this.context = context;

        options = new BitmapFactory.Options();

        // How we wanna scale down the image
        int targetedThumbnailSize = 80;
        int sampleSize = 1;

        // Find the sample size value that most resembles
        // the scale we want based on the actual image size
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        // Nothing has been decoded into options yet, so outWidth and outHeight are still 0, the
        // loop exits at once and inSampleSize stays 1. onBindViewHolder computes the real value
        // for each photo.
        while ((imageWidth / sampleSize) / 2 >= targetedThumbnailSize
                && (imageHeight / sampleSize) / 2 >= targetedThumbnailSize) {
            sampleSize *= 2;
        }
        // Let's set the inSampleSize attribute of our BitmapFactory.Options class
        // using our power of two sample size value
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
    }

    public void setItems(ArrayList<NoteForUI> items) {
        mValues = items;
        notifyDataSetChanged();
    }

    /**
     * Null is returned only for an empty list; otherwise an out-of-range position makes
     * ArrayList.get throw.
     */
    public NoteForUI getElementAt(int position) {
        if (getItemCount() > 0) {
            return mValues.get(position);
        }

        return null;
    }

    public void setElement(NoteForUI note, int position) {
        mValues.set(position, note);
        notifyDataSetChanged();
    }

    /**
     * A null entry stays in the list, but a redraw still happens.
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

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.note_item, parent, false);
        return new VHItem(v, clickListener);
    }

    /**
     * The smaller of the two axis ratios is used so that both sides fit. For example, a 400x200
     * bitmap with maxImageSize 100 gives min(0.25, 0.5) = 0.25 and a new 100x50 bitmap. filter is
     * passed to createScaledBitmap to choose smoothed scaling.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize, boolean filter) {
        float ratio = Math.min(maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        // A ratio of 1 or more would mean enlarging, so the same bitmap object comes back
        // unscaled.
        if (ratio >= 1) {
            return realImage;
        }
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        return Bitmap.createScaledBitmap(realImage, width,
                height, filter);
    }

    @Override
    public void onBindViewHolder(@NonNull VHItem items, int position) {
        items.mItem = mValues.get(position);
        items.mCommentView.setText(items.mItem.contenu.get());
        items.mTitle.setText(items.mItem.titre.get());
        items.mDate.setText(items.mItem.getPrettyDateAndHour());
        items.mLongitude.setText(items.mItem.getLongitude());
        items.mLatitude.setText(items.mItem.getLatitude());
        items.mView.setLongClickable(true);

        // bm is set back to null after each decode, so only the photo test decides whether to
        // decode. An empty or null path (a note saved without photo) skips decoding.
        items.mPhoto.setImageDrawable(null);
        if (bm == null && items.mItem.photo.get() != null && !Objects.equals(items.mItem.photo.get(), "")) {
            // Bounds are read first to pick the sample size for this photo, then the flag is set
            // back to false so decodeFile returns pixels and not just bounds.
            String path = new File(Objects.requireNonNull(items.mItem.photo.get())).getAbsolutePath();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sampleSize = 1;
            // Each doubling is kept only while both sides, halved again, stay at least 80. For
            // example, a 1000x600 photo goes from 1 to 2 (500 and 300 pass), then to 4 (250 and
            // 150 pass). At 4 the height gives 75, so the loop stops, and the photo is decoded at
            // about 250x150.
            while ((options.outWidth / sampleSize) / 2 >= 80
                    && (options.outHeight / sampleSize) / 2 >= 80) {
                sampleSize *= 2;
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            bm = BitmapFactory.decodeFile(path, options);

            // decodeFile returns null when the file cannot be read or decoded, and in that case
            // the image view stays cleared.
            if (bm != null) {
                items.mPhoto.setImageBitmap(bm);
            }

            bm = null;
        }

        // The selection rule is the same as in the news adapter: the matched selectedPos is handed
        // to setSelection and then cleared to -1.
        if (isSelected(position) || selectedPos == position) {
            items.mContainer.setBackgroundColor(Color.parseColor("#1B5E20"));
            items.mCommentView.setTextColor(Color.WHITE);
            items.mTitle.setTextColor(Color.WHITE);
            items.mDate.setTextColor(Color.WHITE);
            items.mCommentView.setTextColor(Color.WHITE);
            setSelection(position);
            selectedPos = -1;
        } else {
            items.mContainer.setBackgroundColor(Color.parseColor("#f9e9c9"));
            items.mCommentView.setTextColor(Color.BLACK);
            items.mTitle.setTextColor(Color.BLACK);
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
        public NoteForUI mItem;
        private ClickListener listener;
        TextView mCommentView, mTitle, mDate, mLongitude, mLatitude;
        ImageView mPhoto;
        RelativeLayout mContainer;

        public VHItem(View v, ClickListener li) {
            super(v);
            mView = v;
            listener = li;
            mCommentView = v.findViewById(R.id.comment);
            mTitle = v.findViewById(R.id.title);
            mDate = v.findViewById(R.id.date);
            mLongitude = v.findViewById(R.id.longitude);
            mLatitude = v.findViewById(R.id.latitude);
            mPhoto = v.findViewById(R.id.photo);
            mContainer = v.findViewById(R.id.container);
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder that is not bound reports NO_POSITION, -1, and that value is passed on to
            // the listener as is.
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

    class VHHeader extends RecyclerView.ViewHolder {
        TextView txtTitle;

        public VHHeader(View v) {
            super(v);
            txtTitle = v.findViewById(R.id.txtHeader);
        }
    }
}
