/*
 * Shows a list of stories whose row layout and filled fields depend on displayMode. Modes 1 to 4
 * use the listing layout and the rest use the plain story layout. Binding then adds a new badge in
 * mode 5, the watched date and chapter progress in mode 3, and hides the newest-chapter field in
 * mode 4. Each bind attaches a fresh StoryClickListener to the row and a DeleteClickListener to
 * the delete icon, whose visibility follows showDeleteButton. appendStories and replaceStories
 * change the held list in place and then notify.
 */
package app.home.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.truyensieuhaypronew.app.R$id;
import android.truyensieuhaypronew.app.entity.Story;
import app.presentation.base.ApiCallHelper;
import app.ui.callback.StoryListener;
import app.ui.callback.StoryPositionListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beblue.truyensieuhaymoi.R;

import java.util.ArrayList;
import java.util.List;

public final class StoryListAdapter extends RecyclerView.Adapter {
    public final StoryPositionListener deleteListener;
    /**
     * Read on every create and bind. Values 0, 5 and anything outside 1 to 4 all fall back to
     * item_story, and existing rows only change after a notify.
     */
    public int displayMode;
    /**
     * Read at bind time; within this class only hideDeleteButtons changes it, and only while
     * displayMode is 4.
     */
    public boolean showDeleteButton;
    /**
     * The caller's list is kept as given, so appendStories and replaceStories change it too; it
     * must support addAll and clear.
     */
    public final List<Story> stories;
    public final StoryListener storyListener;

    public StoryListAdapter(List<Story> stories, StoryListener storyListener, StoryPositionListener deleteListener) {
        this.stories = stories;
        this.storyListener = storyListener;
        this.deleteListener = deleteListener;
    }

    // This constructor never keeps the given delete listener.
    public StoryListAdapter(List list, StoryListener storyListener2, StoryPositionListener storyPositionListener, int mask) {
        int defaultsMask = mask & 4;
        this.stories = list;
        this.storyListener = storyListener2;
        this.deleteListener = null;
    }

    @Override
    public int getItemCount() {
        return this.stories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        Context context = viewGroup.getContext();
        int mode = this.displayMode;
        if (mode != 0) {
            if (mode == 1 || mode == 2 || mode == 3 || mode == 4) {
                view = LayoutInflater.from(context).inflate(R.layout.item_story_listing, null);
            } else if (mode != 5) {
                view = LayoutInflater.from(context).inflate(R.layout.item_story, null);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_story, null);
            }
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_story, null);
        }
        return new StoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoryViewHolder holder = (StoryViewHolder) viewHolder;
        // The click listener captures the story object itself, while the delete listener reads the
        // row position again on click.
        Story story = this.stories.get(position);
        Integer num = this.displayMode;
        boolean showDelete = this.showDeleteButton;
        StoryListener storyListener2 = this.storyListener;
        StoryPositionListener deleteListener2 = this.deleteListener;
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // story.
        holder.itemView.setOnClickListener(new StoryClickListener(storyListener2, story));
        View view = holder.itemView;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R$id.tvName);
        // Name and last chapter are filled for every mode first; the mode 3 and mode 4 branches
        // may then overwrite tvLastChapter.
        String storyName = story.getStoryName();
        if (storyName == null) {
            storyName = "";
        }
        appCompatTextView.setText(storyName);
        View view2 = holder.itemView;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) view2.findViewById(R$id.tvLastChapter);
        String storyTitleLastChap = story.getStoryTitleLastChap();
        if (storyTitleLastChap == null) {
            storyTitleLastChap = "";
        }
        appCompatTextView2.setText(storyTitleLastChap);
        // In mode 5, tvNew is shown only for stories with status 0 and hidden otherwise, so a
        // recycled row does not keep an old badge.
        if (num != null && num.intValue() == 5) {
            if (story.getStatus() == 0) {
                View view3 = holder.itemView;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) view3.findViewById(R$id.tvNew);
                appCompatTextView3.setVisibility(View.VISIBLE);
            } else {
                View view4 = holder.itemView;
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) view4.findViewById(R$id.tvNew);
                appCompatTextView4.setVisibility(View.GONE);
            }
        } else if (num != null && num.intValue() == 3) {
            View view5 = holder.itemView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view5.findViewById(R$id.ivCover);
            ViewGroup.LayoutParams layoutParams2 = appCompatImageView.getLayoutParams();
            // If the cover's parent params are not ConstraintLayout params, only the width change
            // is skipped and the rest of the branch still runs.
            if (!(layoutParams2 instanceof ConstraintLayout.LayoutParams)) {
                layoutParams2 = null;
            }
            ConstraintLayout.LayoutParams coverParams = (ConstraintLayout.LayoutParams) layoutParams2;
            if (coverParams != null) {
                View view6 = holder.itemView;
                Context context = view6.getContext();
                coverParams.width = (int) context.getResources().getDimension(R.dimen.dimen_64);
                View view7 = holder.itemView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) view7.findViewById(R$id.ivCover);
                appCompatImageView2.setLayoutParams(coverParams);
                holder.itemView.invalidate();
            }
            View view8 = holder.itemView;
            AppCompatTextView appCompatTextView5 = (AppCompatTextView) view8.findViewById(R$id.tvWatchedDate);
            appCompatTextView5.setVisibility(View.VISIBLE);
            // A null or empty update value clears the date text instead of filling the format
            // string with nothing.
            if (!TextUtils.isEmpty(story.getUpdated())) {
                View view9 = holder.itemView;
                AppCompatTextView appCompatTextView6 = (AppCompatTextView) view9.findViewById(R$id.tvWatchedDate);
                View view10 = holder.itemView;
                Context context2 = view10.getContext();
                appCompatTextView6.setText(context2.getString(R.string.date_watched_text, story.getUpdated()));
            } else {
                ((AppCompatTextView) holder.itemView.findViewById(R$id.tvWatchedDate)).setText("");
            }
            View view11 = holder.itemView;
            AppCompatTextView appCompatTextView7 = (AppCompatTextView) view11.findViewById(R$id.tvLastChapter);
            String storyTitleLastChap2 = story.getStoryTitleLastChap();
            // When the last chapter title is null or empty, the most recently viewed chapter is
            // shown instead; for example "" with "Chap 12" shows "Chap 12".
            appCompatTextView7.setText((storyTitleLastChap2 == null || storyTitleLastChap2.length() == 0) ? story.getChapXemGanNhat() : story.getStoryTitleLastChap());
            // An empty newest chapter clears the field, while a value such as 20 becomes "/ 20".
            if (story.getChapMoiNhat().length() == 0) {
                View view12 = holder.itemView;
                AppCompatTextView appCompatTextView8 = (AppCompatTextView) view12.findViewById(R$id.tvNewestChapter);
                appCompatTextView8.setText("");
            } else {
                View view13 = holder.itemView;
                AppCompatTextView appCompatTextView9 = (AppCompatTextView) view13.findViewById(R$id.tvNewestChapter);
                StringBuilder sb = new StringBuilder();
                sb.append("/ ");
                sb.append(story.getChapMoiNhat());
                appCompatTextView9.setText(sb.toString());
            }
            View view14 = holder.itemView;
            AppCompatTextView appCompatTextView10 = (AppCompatTextView) view14.findViewById(R$id.tvNewestChapter);
            appCompatTextView10.setVisibility(View.VISIBLE);
        } else if (num != null && num.intValue() == 4) {
            View view15 = holder.itemView;
            AppCompatTextView appCompatTextView11 = (AppCompatTextView) view15.findViewById(R$id.tvLastChapter);
            String storyTitleLastChap3 = story.getStoryTitleLastChap();
            if (storyTitleLastChap3 == null) {
                storyTitleLastChap3 = "";
            }
            appCompatTextView11.setText(storyTitleLastChap3);
            View view16 = holder.itemView;
            AppCompatTextView appCompatTextView12 = (AppCompatTextView) view16.findViewById(R$id.tvNewestChapter);
            appCompatTextView12.setVisibility(View.GONE);
        }
        // Rows whose layout has no ivDelete get no delete handling.
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.ivDelete);
        if (imageView != null) {
            // Visibility is set on every bind so that recycled rows match the current flag.
            imageView.setVisibility(showDelete ? View.VISIBLE : View.GONE);
            imageView.setOnClickListener(new DeleteClickListener(holder, deleteListener2, story));
        }
        View view17 = holder.itemView;
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) view17.findViewById(R$id.ivCover);
        ApiCallHelper.loadImage(appCompatImageView3, story.getImage());
    }

    /**
     * Notifies from the old size, so with 10 stories and 5 added positions 10 to 14 are inserted.
     */
    public final void appendStories(ArrayList<Story> arrayList) {
        // The old size must be read before addAll, because it gives the first inserted position.
        int size = this.stories.size();
        this.stories.addAll(arrayList);
        notifyItemRangeInserted(size, arrayList.size());
    }

    public final void hideDeleteButtons() {
        // Outside mode 4 the call does nothing, leaving the flag and the rows as they are.
        if (this.displayMode == 4) {
            this.showDeleteButton = false;
            this.notifyDataSetChanged();
        }
    }

    public final void replaceStories(ArrayList<Story> arrayList) {
        // The list is cleared first, so passing the adapter's own list would leave it empty.
        this.stories.clear();
        this.stories.addAll(arrayList);
        this.notifyDataSetChanged();
    }
}
