// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: the store. It holds the
// objects of the model's entities in memory, one write transaction at a time and reads in between, and appends
// each committed transaction to a log in its directory, which the next store opened there reads back. As with
// ObjectBox, only one open store per directory in a process.
package io.objectbox;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

import io.objectbox.exception.DbException;

public class BoxStore implements Closeable {
    /** The log of committed transactions in the store's directory. */
    static final String LOG_FILE = "objects.log";

    private static final Set<String> OPEN_DIRECTORIES = new HashSet<>();

    private final String directory;
    private final Map<Class<?>, Table<?>> tables = new HashMap<>();
    /** Tables by the entity id of the model, as the log names them. */
    private final Map<Integer, Table<?>> tablesById = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();
    private final Object lock = new Object();
    private DataOutputStream log;
    private boolean closed;

    BoxStore(File directory, byte[] model, List<EntityInfo<?>> entityInfos) {
        Map<String, ModelBuilder.EntityModel> entities = new HashMap<>();
        for (ModelBuilder.EntityModel entity : ModelBuilder.read(model)) entities.put(entity.name, entity);
        for (EntityInfo<?> info : entityInfos) {
            ModelBuilder.EntityModel entity = entities.get(info.getDbName());
            if (entity == null) {
                throw new RuntimeException("Could not set up entity class " + info.getEntityClass().getName()
                        + ": the model has no entity named " + info.getDbName());
            }
            Table<?> table = new Table<>(info, entity);
            tables.put(info.getEntityClass(), table);
            tablesById.put(entity.id, table);
        }
        try {
            this.directory = directory.getCanonicalPath();
        } catch (IOException e) {
            throw new DbException("Can't resolve the directory " + directory, e);
        }
        synchronized (OPEN_DIRECTORIES) {
            if (OPEN_DIRECTORIES.contains(this.directory)) {
                throw new DbException("Another BoxStore is still open for this directory: " + this.directory);
            }
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new DbException("Could not create directory: " + this.directory);
            }
            // Real ObjectBox keeps its data in memory-mapped data.mdb files that it updates in
            // place. This stub holds every object on the heap, appends each commit to this log and
            // replays the whole log on open, so neither reads the other's data.
            File logFile = new File(directory, LOG_FILE);
            try {
                if (logFile.exists()) replay(logFile);
                log = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(logFile, true)));
            } catch (IOException e) {
                throw new DbException("Could not open the store in " + this.directory, e);
            }
            OPEN_DIRECTORIES.add(this.directory);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        table(entityClass);
        return (Box<T>) boxes.computeIfAbsent(entityClass, type -> new Box<>(this, entityClass));
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    /** Closes the store; its directory may then be opened again. */
    public void close() {
        synchronized (lock) {
            if (closed) return;
            closed = true;
            try {
                log.close();
            } catch (IOException e) {
                // the log holds every commit already flushed
            }
            synchronized (OPEN_DIRECTORIES) {
                OPEN_DIRECTORIES.remove(directory);
            }
        }
    }

    @SuppressWarnings("unchecked")
    <T> Table<T> table(Class<T> entityClass) {
        Table<?> table = tables.get(entityClass);
        if (table == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity of this store (see MyObjectBox)");
        }
        return (Table<T>) table;
    }

    /** Runs work in a write transaction and commits it, or drops it if the work throws. */
    <R> R write(Function<Transaction, R> work) {
        synchronized (lock) {
            checkOpen();
            try (Transaction tx = new Transaction(this)) {
                R result = work.apply(tx);
                tx.commit();
                return result;
            }
        }
    }

    /** Runs work that reads the committed objects, with no transaction writing meanwhile. */
    <R> R read(Supplier<R> work) {
        // Unlike ObjectBox, whose read transactions run alongside a write on a snapshot, reads
        // here wait on the same lock as writes, so a long write blocks every reader.
        synchronized (lock) {
            checkOpen();
            return work.get();
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("Store is closed");
    }

    /** Logs and then applies a transaction's changes. */
    void commit(Map<Table<?>, Transaction.Changes> changes) {
        synchronized (lock) {
            checkOpen();
            if (changes.isEmpty()) return;
            try {
                for (Transaction.Changes change : changes.values()) write(log, change);
                log.writeByte('T');
                log.flush();
            } catch (IOException e) {
                throw new DbException("Could not write to " + new File(directory, LOG_FILE), e);
            }
            for (Transaction.Changes change : changes.values()) apply(change);
        }
    }

    private static void apply(Transaction.Changes change) {
        Table<?> table = change.table;
        if (change.cleared) table.rows.clear();
        for (Map.Entry<Long, Map<Integer, Object>> row : change.rows.entrySet()) {
            if (row.getValue() == null) table.rows.remove(row.getKey());
            else table.rows.put(row.getKey(), row.getValue());
        }
        table.sequence = change.sequence;
    }

    // The log: per transaction, per table: 'C' id (cleared), 'P' id key count (property tag value)* (put),
    // 'R' id key (removed), 'S' id sequence; then 'T'. A transaction without its 'T' was not committed.

    private static void write(DataOutputStream out, Transaction.Changes change) throws IOException {
        int entity = change.table.model.id;
        if (change.cleared) {
            out.writeByte('C');
            out.writeInt(entity);
        }
        for (Map.Entry<Long, Map<Integer, Object>> row : change.rows.entrySet()) {
            if (row.getValue() == null) {
                out.writeByte('R');
                out.writeInt(entity);
                out.writeLong(row.getKey());
                continue;
            }
            out.writeByte('P');
            out.writeInt(entity);
            out.writeLong(row.getKey());
            out.writeInt(row.getValue().size());
            for (Map.Entry<Integer, Object> value : row.getValue().entrySet()) {
                out.writeInt(value.getKey());
                Object v = value.getValue();
                if (v instanceof Long) {
                    out.writeByte('L');
                    out.writeLong((Long) v);
                } else if (v instanceof Double) {
                    out.writeByte('D');
                    out.writeDouble((Double) v);
                } else {
                    byte[] bytes = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8) : (byte[]) v;
                    out.writeByte(v instanceof String ? 'S' : 'B');
                    out.writeInt(bytes.length);
                    out.write(bytes);
                }
            }
        }
        out.writeByte('S');
        out.writeInt(entity);
        out.writeLong(change.sequence);
    }

    private void replay(File logFile) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(logFile)))) {
            Map<Table<?>, Transaction.Changes> pending = new LinkedHashMap<>();
            while (true) {
                int record;
                try {
                    record = in.readByte();
                } catch (EOFException e) {
                    return;
                }
                if (record == 'T') {
                    for (Transaction.Changes change : pending.values()) apply(change);
                    pending.clear();
                    continue;
                }
                Table<?> table = tablesById.get(in.readInt());
                if (table == null) throw new IOException("The log names an entity the model lacks");
                Transaction.Changes change = pending.computeIfAbsent(table, Transaction.Changes::new);
                switch (record) {
                    case 'C':
                        change.cleared = true;
                        change.rows.clear();
                        break;
                    case 'R':
                        change.rows.put(in.readLong(), null);
                        break;
                    case 'S':
                        change.sequence = in.readLong();
                        break;
                    case 'P':
                        long id = in.readLong();
                        Map<Integer, Object> values = new LinkedHashMap<>();
                        for (int n = in.readInt(); n > 0; n--) {
                            int property = in.readInt();
                            int tag = in.readByte();
                            if (tag == 'L') values.put(property, in.readLong());
                            else if (tag == 'D') values.put(property, in.readDouble());
                            else {
                                byte[] bytes = new byte[in.readInt()];
                                in.readFully(bytes);
                                values.put(property, tag == 'S' ? new String(bytes, StandardCharsets.UTF_8) : bytes);
                            }
                        }
                        change.rows.put(id, Collections.unmodifiableMap(values));
                        break;
                    default:
                        throw new IOException("Unknown record in the log: " + record);
                }
            }
        } catch (EOFException e) {
            // a transaction cut short by the end of the file was never committed
        }
    }
}
