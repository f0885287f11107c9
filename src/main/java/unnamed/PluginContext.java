package unnamed;

// What the plug-in hands each player it makes.
public final class PluginContext {
}
