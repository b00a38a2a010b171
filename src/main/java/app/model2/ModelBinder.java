/*
 * Declares a callback that applies a ChangeSet to a T object.
 */
package app.model2;

public interface ModelBinder<T> {
    void bind(T object, ChangeSet changeSet);
}
