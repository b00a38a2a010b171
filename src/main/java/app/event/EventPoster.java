/*
 * Lazily creates the shared ActionHelper.instance on first use, then posts through it an Event
 * with code 2 and a null payload.
 */
package app.event;

import app.event.ActionHelper;

public final class EventPoster {
    public static final void postEvent() {
        ActionHelper helper = ActionHelper.instance;
        if (helper == null) {
            helper = new ActionHelper();
            ActionHelper.instance = helper;
        }
        helper.post(new Event(2, null));
    }
}
