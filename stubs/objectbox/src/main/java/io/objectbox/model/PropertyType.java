// Stand-in for ObjectBox (io.objectbox), used on machines without its native library: the property type codes
// of the model (the numbers the model and the stored data use).
package io.objectbox.model;

public final class PropertyType {
    public static final short Bool = 1;
    public static final short Byte = 2;
    public static final short Short = 3;
    public static final short Char = 4;
    public static final short Int = 5;
    public static final short Long = 6;
    public static final short Float = 7;
    public static final short Double = 8;
    public static final short String = 9;
    public static final short Date = 10;
    public static final short Relation = 11;
    public static final short DateNano = 12;
    public static final short ByteVector = 23;

    private PropertyType() {
    }
}
