/*
 * Carries the element list for an array-union field value; describe() returns only the label,
 * never the elements.
 */
package unnamed;

import java.util.List;

// FieldValue.arrayUnion(...) — holds the raw element values.
public final class ArrayUnionValue extends FieldValueBase {
    public final List values;

    public ArrayUnionValue(List values) {
        this.values = values;
    }

    @Override
    public final String describe() {
        return "FieldValue.arrayUnion";
    }
}
