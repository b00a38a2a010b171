/*
 * Forwards a tap on an emoticon row to the adapter's ErrorMessageListener with the emoticon's
 * code, and does nothing when the adapter has no listener.
 */
package app.comment;

import android.truyensieuhaypronew.app.entity.Emoticon;
import android.view.View;

import app.ui.callback.ErrorMessageListener;

public final class EmoticonClickListener implements View.OnClickListener {
  public final EmoticonAdapter adapter;
  public final Emoticon emoticon;

  public EmoticonClickListener(EmoticonAdapter adapter, Emoticon emoticon) {
    this.adapter = adapter;
    this.emoticon = emoticon;
  }

  @Override
  public final void onClick(View view) {
    ErrorMessageListener listener = adapter.listener;
    if (listener != null) {
      String emoVietTat = emoticon.getEmoVietTat();
      // A null code is sent as an empty string, so the listener never receives null.
      listener.onEmoticonClick(emoVietTat == null ? "" : emoVietTat);
    }
  }
}
