/*
 * Builder for a lite protobuf message, with all behavior inherited from MessageBuilder.
 */
package unnamed;

final public class ProtoMessageBuilder extends MessageBuilder {
   public ProtoMessageBuilder(com.google.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
