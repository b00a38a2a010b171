package app.network

/**
 * The callbacks of one API call, set by the caller before ApiCallHelper subscribes: onSuccess gets
 * the mapped result, onFailure the HTTP status (-1 when there is none) and message of a failed
 * call, and onComplete runs last in either case.
 */
class ApiObserver<T> {
    /**
     * JvmField lets Java callers assign the callbacks directly. Any left null is skipped.
     */
    @JvmField
    var onSuccess: ((T) -> Unit)? = null

    @JvmField
    var onFailure: ((Int, String) -> Unit)? = null

    @JvmField
    var onComplete: (() -> Unit)? = null
}
