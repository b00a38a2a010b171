/*
 * One shared PublishSubject, created on the first getInstance() call: post pushes into it,
 * toObservable hands it out.
 */
package app.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's event bus: posted events reach every subscriber of toObservable().
 */
public final class ActionHelper {
    public static ActionHelper instance;
    private final PublishSubject<Event> subject = PublishSubject.create();

    public static ActionHelper getInstance() {
        if (instance == null) {
            instance = new ActionHelper();
        }
        return instance;
    }

    public void post(Event event) {
        // Subscribers receive only events posted after they subscribe; nothing is replayed.
        subject.onNext(event);
    }

    public Observable<Event> toObservable() {
        return subject;
    }
}
