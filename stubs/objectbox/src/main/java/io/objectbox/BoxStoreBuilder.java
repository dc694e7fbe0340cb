// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: configures a store from
// the model and entity infos that MyObjectBox gives; with an Android context its directory is
// files/objectbox/objectbox in the app's files, as ObjectBox's is.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;

public class BoxStoreBuilder {
    private static final String DEFAULT_NAME = "objectbox";

    private final byte[] model;
    private final List<EntityInfo<?>> entityInfos = new ArrayList<>();
    private File baseDirectory;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) throw new IllegalArgumentException("Model may not be null");
        this.model = model;
    }

    /** Puts the store under the app's files directory. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) throw new NullPointerException("Context may not be null");
        if (!(context instanceof Context)) {
            throw new IllegalArgumentException("Given Android context must be an instance of android.content.Context");
        }
        File filesDir = ((Context) context).getFilesDir();
        if (filesDir == null) throw new IllegalStateException("Android files dir is null");
        baseDirectory = new File(filesDir, DEFAULT_NAME);
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfos.add(entityInfo);
    }

    /** Opens the store; it fails while another store is open on the same directory. */
    public BoxStore build() {
        File directory = baseDirectory != null ? new File(baseDirectory, DEFAULT_NAME) : new File(DEFAULT_NAME);
        return new BoxStore(directory, model, entityInfos);
    }
}
