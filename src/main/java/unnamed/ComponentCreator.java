package unnamed;

// Builds a component from its dependencies.
public interface ComponentCreator {
    Object getComponents(DependencyContainer container);
}
