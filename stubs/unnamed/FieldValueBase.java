// Stand-in for a piece of the Firestore SDK (the SDK is not served here): a sentinel value a write puts in a field.
package unnamed;

public abstract class FieldValueBase {
    public abstract String describe();
}
