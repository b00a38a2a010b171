package app.model2;

/**
 * Options carried in the Set that copyOrUpdate hands to each OsObjectBuilder; one constant is
 * declared.
 */
public enum UpdatePolicy {

    CHECK_SAME_VALUES_BEFORE_SET

}
