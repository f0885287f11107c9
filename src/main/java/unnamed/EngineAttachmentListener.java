/*
 * Pair of callbacks for attaching to and detaching from an engine.
 */
package unnamed;

abstract public interface EngineAttachmentListener {
   void onAttachedToEngine(PluginBinding binding);

   void onDetachedFromEngine(PluginBinding binding);
}
