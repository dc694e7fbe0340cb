// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: builds the model that
// MyObjectBox describes (entities with their ids, properties with their ids, types and flags) as bytes for
// BoxStoreBuilder, and reads them back for the store.
package io.objectbox;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the model as its own stream of entity and property names, ids, types and flags, where
 * ObjectBox encodes it as FlatBuffers; every uid argument is dropped.
 */
public class ModelBuilder {
    private final List<EntityBuilder> entities = new ArrayList<>();

    public EntityBuilder entity(String name) {
        EntityBuilder entity = new EntityBuilder(name);
        entities.add(entity);
        return entity;
    }

    /**
     * Ignores both arguments here, and so do lastIndexId, lastRelationId and lastPropertyId,
     * whereas ObjectBox writes these last ids and uids into the model.
     */
    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public byte[] build() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(entities.size());
            for (EntityBuilder entity : entities) {
                out.writeUTF(entity.name);
                out.writeInt(entity.id);
                out.writeInt(entity.properties.size());
                for (PropertyBuilder property : entity.properties) {
                    out.writeUTF(property.name);
                    out.writeInt(property.type);
                    out.writeInt(property.id);
                    out.writeInt(property.flags);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The entities of a model that build() made. */
    static List<EntityModel> read(byte[] model) {
        List<EntityModel> entities = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(model))) {
            for (int e = in.readInt(); e > 0; e--) {
                EntityModel entity = new EntityModel(in.readUTF(), in.readInt());
                for (int p = in.readInt(); p > 0; p--) {
                    entity.properties.add(new PropertyModel(in.readUTF(), in.readInt(), in.readInt(), in.readInt()));
                }
                entities.add(entity);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a model made by ModelBuilder", e);
        }
        return entities;
    }

    public class EntityBuilder {
        private final String name;
        private final List<PropertyBuilder> properties = new ArrayList<>();
        private int id;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder property = new PropertyBuilder(name, type);
            properties.add(property);
            return property;
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        private final String name;
        private final int type;
        private int id;
        private int flags;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }
    }

    static final class EntityModel {
        final String name;
        final int id;
        final List<PropertyModel> properties = new ArrayList<>();

        EntityModel(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

    static final class PropertyModel {
        /** Property flags of the model: the id, and an id the app may choose itself. */
        static final int FLAG_ID = 1;
        static final int FLAG_ID_SELF_ASSIGNABLE = 128;

        final String name;
        final int type;
        final int id;
        final int flags;

        PropertyModel(String name, int type, int id, int flags) {
            this.name = name;
            this.type = type;
            this.id = id;
            this.flags = flags;
        }
    }
}
