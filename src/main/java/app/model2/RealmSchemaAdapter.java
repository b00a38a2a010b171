package app.model2;

/**
 * Builds a RealmSchemaBase for a realm, passing null where a configuration goes.
 */
public class RealmSchemaAdapter extends RealmSchemaBase {

    public RealmSchemaAdapter(BaseRealm realm) { super(realm, null); }

}
