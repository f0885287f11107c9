/*
 * The kinds of aggregation a request can ask for: count, sum or average.
 */
package unnamed;

public enum AggregationType {
    COUNT, SUM, AVERAGE
}
