package app.event;

import app.presentation.base.BasePresenter;

import g.a.n.b_2;

import i.i.c.f_2;

import java.lang.ref.WeakReference;

/**
 * Holds the presenter weakly, so a live subscription never keeps it from being collected.
 */
public final class WeakEventHandler implements b_2 {
    public final WeakReference<BasePresenter> listenerRef;

    public WeakEventHandler(BasePresenter listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void a(Object obj) {
        Event event = (Event) obj;
        // A null event is rejected with a thrown exception instead of being ignored.
        if (event == null) {
            f_2.e("event");
            throw null;
        }
        BasePresenter basePresenter = this.listenerRef.get();
        // Once the presenter has been collected, events are dropped silently.
        if (basePresenter != null) {
            basePresenter.onEvent(event.code, event.data);
        }
    }
}
