// Stand-in for the Firestore service's generated stub (not served here): the RunAggregationQuery method, built once.
package unnamed;

public final class kG {
    public static MethodDescriptor d;
}
