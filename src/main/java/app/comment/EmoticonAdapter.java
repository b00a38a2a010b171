/*
 * Shows a list of emoticons as image rows from item_emoticon, loading each image by URL through
 * ApiCallHelper. Each bound row gets an EmoticonClickListener that reads the adapter's listener
 * field at click time, so the listener is only consulted when a row is tapped.
 */
package app.comment;

import android.truyensieuhaypronew.app.entity.Emoticon;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.ApiCallHelper;
import app.ui.callback.ErrorMessageListener;

import com.beblue.truyensieuhaymoi.R;

import java.util.List;

public final class EmoticonAdapter extends RecyclerView.Adapter {
  public final List<Emoticon> emoticons;
  public final ErrorMessageListener listener;

  public EmoticonAdapter(List<Emoticon> emoticons, ErrorMessageListener listener) {
    this.emoticons = emoticons;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return this.emoticons.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    EmoticonViewHolder viewHolder = (EmoticonViewHolder) holder;
    Emoticon emoticon = this.emoticons.get(position);
    // Null entries are skipped, so their rows get no image load and no new click listener.
    if (emoticon != null) {
      View itemView = viewHolder.itemView;
      AppCompatImageView imageView = (AppCompatImageView) itemView.findViewById(R.id.ivEmoticon);
      // The image comes from the emoticon's URL, which is looked up inside the row's layout by the
      // ivEmoticon id.
      ApiCallHelper.loadImage(imageView, emoticon.getUrlEmoImage());
      // A new listener is created on each bind, so a reused row always reports its current
      // emoticon.
      viewHolder.itemView.setOnClickListener(new EmoticonClickListener(this, emoticon));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // With a null root, the inflated view is not attached to a parent here.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoticon, null);
    return new EmoticonViewHolder(view);
  }

  public final class EmoticonViewHolder extends RecyclerView.ViewHolder {
    public EmoticonViewHolder(View itemView) {
      super(itemView);
    }
  }
}
