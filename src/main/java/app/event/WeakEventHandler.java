/*
 * RxJava consumer that casts each item to Event and forwards its code and data to a BasePresenter.
 * The presenter is held only through a WeakReference, so the subscription does not keep it
 * reachable.
 */
package app.event;

import app.presentation.base.BasePresenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class WeakEventHandler implements Consumer {
    public final WeakReference<BasePresenter> listenerRef;

    public WeakEventHandler(BasePresenter listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void accept(Object obj) {
        Event event = (Event) obj;
        // A null item always ends in an exception, from either the Kotlin check or the throw.
        if (event == null) {
            Intrinsics.checkParameterIsNotNull(event, "event");
            throw null;
        }
        // Once the presenter has been collected, get() returns null and the event is dropped.
        BasePresenter basePresenter = this.listenerRef.get();
        if (basePresenter != null) {
            basePresenter.onEvent(event.code, event.data);
        }
    }
}
