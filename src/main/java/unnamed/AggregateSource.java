package unnamed;

// Where an aggregation is computed.
public enum AggregateSource {
    SERVER
}
