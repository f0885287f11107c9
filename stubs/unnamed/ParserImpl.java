// Stand-in for protobuf-lite's default parser (the served runtime differs): the parser of one message type, known by its default instance.
package unnamed;

public final class ParserImpl implements Parser {
    public final Object defaultInstance;

    public ParserImpl(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
