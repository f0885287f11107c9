/*
 * Second builder type over a lite protobuf message; MessageBuilder supplies all of its behavior.
 */
package unnamed;

public final class ProtoMessageBuilderAlt extends MessageBuilder {
   public ProtoMessageBuilderAlt(com.google.protobuf.GeneratedMessageLite generated) {
      super(generated);
   }
}
