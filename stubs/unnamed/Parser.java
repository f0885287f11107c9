// Stand-in for protobuf-lite's parser type (the served runtime differs).
package unnamed;

public interface Parser {
}
