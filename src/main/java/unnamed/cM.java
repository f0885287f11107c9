package unnamed;

// Where an aggregation is computed.
public enum cM {
    SERVER
}
