package unnamed;

public enum dM {
    COUNT, SUM, AVERAGE
}
