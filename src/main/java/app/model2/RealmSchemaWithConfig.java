package app.model2;

import app.model2.internal.RealmConfigBase;

/**
 * Builds a RealmSchemaBase from a realm and a RealmConfigBase, passing both unchanged to the
 * superclass.
 */
public class RealmSchemaWithConfig extends RealmSchemaBase {

    public RealmSchemaWithConfig(BaseRealm realm, RealmConfigBase config){
        super(realm, config);
    }

}
