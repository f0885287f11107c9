// Stand-in for a disk cache's key (an app-shrunk library name).
package unnamed;

public interface hW {
}
