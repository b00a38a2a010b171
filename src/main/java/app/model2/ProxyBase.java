package app.model2;

/**
 * An abstract generic class with a type parameter T and no members of its own.
 */
public abstract class ProxyBase<T>{
}
