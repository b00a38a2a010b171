/*
 * Passes a loaded emoticon list to the CommentView attached to CommentPresenterImpl;
 * CommentPresenterImpl installs it as the emoticon request's success handler.
 */
package app.comment;

import android.truyensieuhaypronew.app.entity.Emoticon;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmoticonListCallback extends Lambda<Unit> implements Function1<ArrayList<Emoticon>, Unit> {
  public final CommentPresenterImpl presenter;

  public EmoticonListCallback(CommentPresenterImpl presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public Unit invoke(ArrayList<Emoticon> emoticons) {
    // The view is read when the response arrives, so a detached view drops the list.
    CommentView view = presenter.view;
    if (view != null) {
      view.showEmoticons(emoticons);
    }

    return Unit.INSTANCE;
  }
}
