package unnamed;

// The start: the engine attaches this plug-in, and it answers each channel op with a FirebaseDatabaseMessageHandler.
public final class FirebasePlugins implements EngineAttachmentListener {
    // Op 29 stands for the handler's default branch.
    public static final int[] OPS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 25, 26, 27, 28, 29};

    public static String channel(int op) {
        return "unnamed.FirebaseDatabaseMessageHandler." + op;
    }

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        for (int op : OPS) binding.messenger.setMessageHandler(channel(op), new FirebaseDatabaseMessageHandler(op));
    }

    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        for (int op : OPS) binding.messenger.setMessageHandler(channel(op), null);
    }
}
